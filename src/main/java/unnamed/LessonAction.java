package unnamed;

/**
 * What tapping a path lesson does: the button label, the target ("start" opens the lesson, "plans" the plans
 * screen, null nothing) and an optional note shown under the button.
 */
public final class LessonAction {
    public final String label;
    public final String target;
    public final String note;

    public LessonAction(String label, String target, String note) {
        this.label = label;
        this.target = target;
        this.note = note;
    }
}
