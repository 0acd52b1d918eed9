package unnamed;

public final class ResultRecordingTask extends TaskBase {
    public final ResultSource source;
    public final ResultTarget target;

    public ResultRecordingTask(String str, ResultSource taskSource, ResultTarget taskProvider) {
        super(str, true);
        this.source = taskSource;
        this.target = taskProvider;
    }

    @Override
    public final long run() {
        try {
            Result result;
            try {
                result = this.source.call();
            } catch (Throwable th) {
                result = new Result(this.source, th, 2);
            }
            ResultTarget target = this.target;
            if (target.pending.contains(this.source)) {
                target.records.put(result);
            }
            return -1L;
        } catch (Throwable thrown) {
            // Anything thrown while recording is rethrown unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
