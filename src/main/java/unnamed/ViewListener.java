/*
 * A lifecycle observer whose onStart, onStop and onPause callbacks default to doing nothing, so an
 * implementer overrides only the callbacks it needs.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings({"SpellCheckingInspection"})
public interface ViewListener extends LifecycleObserver {

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }
}
