package unnamed;

/** Where a sentence sits in its paragraph's text: [start, end). */
public final class SentenceSpan {
    public final String id;
    public final Integer start;
    public final Integer end;

    public SentenceSpan(String id, Integer start, Integer end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }
}
