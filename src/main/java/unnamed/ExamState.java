package unnamed;

import ir.sylatec.app.data.ExamItem;

/**
 * The exam chosen on the exam hub (TaskRunnable case 1 starts a run of it).
 */
public final class ExamState {
    public final ExamItem item;

    public ExamState(ExamItem item) {
        this.item = item;
    }
}
