package unnamed;

/**
 * A sentence's check box toggled (ChartLambda kind 9, handed to the toggle callback): the name, its span and the
 * new checked state.
 */
public final class TagAction {
    public final String name;
    public final SentenceSpan range;
    public final boolean checked;
    public final byte kind;

    public TagAction(String name, SentenceSpan range, boolean checked, byte kind) {
        this.name = name;
        this.range = range;
        this.checked = checked;
        this.kind = kind;
    }
}
