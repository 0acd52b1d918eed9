package unnamed;

/**
 * The feedback on a lesson step: a title, an optional detail (for a wrong answer, the correct one) and whether
 * the answer was right.
 */
public final class TextBlockInfo {
    public final String title;
    public final String detail;
    public final boolean correct;

    public TextBlockInfo(String title, String detail, boolean correct) {
        this.title = title;
        this.detail = detail;
        this.correct = correct;
    }
}
