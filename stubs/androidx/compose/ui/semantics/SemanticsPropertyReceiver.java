package androidx.compose.ui.semantics;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose-ui, not on the class path): the
 * receiver of a Modifier.semantics block, which stores each property under its key.
 */
public interface SemanticsPropertyReceiver {
   void set(String key, Object value);
}
