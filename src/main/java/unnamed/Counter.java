package unnamed;

/** A remembered count (the reader's last visible paragraph, -1 before any). */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
