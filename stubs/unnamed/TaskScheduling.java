package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for okhttp's TaskQueue.execute(name) { ... }: runs the block on the queue's executor, under the task's
 * name as the thread name while it runs.
 */
public final class TaskScheduling {
    private TaskScheduling() {
    }

    public static void execute(Executor executor, String name, Runnable block) {
        executor.execute(() -> {
            Thread thread = Thread.currentThread();
            String oldName = thread.getName();
            thread.setName(name);
            try {
                block.run();
            } finally {
                thread.setName(oldName);
            }
        });
    }
}
