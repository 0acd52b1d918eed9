package unnamed;

/** A remembered count (the reader's last visible paragraph, -1 before any). */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }

    /** Makes index the count (the reading section's selected passage, ContentLambda). */
    public void select(int index) {
        this.value = index;
    }
}
