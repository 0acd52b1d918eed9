/*
 * Holds a string key together with a two-argument callback and a mutable interceptCopy flag. The
 * constructors chain so the callback field is always assigned, with a DefaultMergePolicy used when
 * no callback is given. toString prefixes the key with a fixed label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityKey {
    public boolean interceptCopy;
    public final String key;
    public final Function2 onCopyRequested;

    public AccessibilityKey(String key) {
        this(key, new DefaultMergePolicy((byte) 21));
    }

    @Override
    public final String toString() {
        return Intrinsics.stringPlus("AccessibilityKey: ", key);
    }

    public AccessibilityKey(String key, Function2 onCopyRequested) {
        this.key = key;
        this.onCopyRequested = onCopyRequested;
    }

    /**
     * The marker value is never read; passing any int only selects this constructor, which sets
     * interceptCopy to true after the one-argument chain has installed the default callback.
     */
    public AccessibilityKey(String key, int marker) {
        this(key);
        interceptCopy = true;
    }

    public AccessibilityKey(String key, boolean interceptCopy, Function2 onCopyRequested) {
        this(key, onCopyRequested);
        this.interceptCopy = interceptCopy;
    }
}
