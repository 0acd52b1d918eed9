package unnamed;

public final class AccessibilityKey {
    public boolean interceptCopy;
    public final String key;
    public final ComposeEvent onCopyRequested;

    /**
     * onCopyRequested defaults to a DefaultMergePolicy, and interceptCopy stays false.
     */
    public AccessibilityKey(String key) {
        this(key, new DefaultMergePolicy((byte) 21));
    }

    @Override
    public final String toString() {
        return TextJoin.concat("AccessibilityKey: ", key);
    }

    public AccessibilityKey(String key, ComposeEvent onCopyRequested) {
        this.key = key;
        this.onCopyRequested = onCopyRequested;
    }

    /**
     * The marker value is ignored; this overload only turns interceptCopy on.
     */
    public AccessibilityKey(String key, int marker) {
        this(key);
        interceptCopy = true;
    }

    public AccessibilityKey(String key, boolean interceptCopy, ComposeEvent onCopyRequested) {
        this(key, onCopyRequested);
        this.interceptCopy = interceptCopy;
    }
}
