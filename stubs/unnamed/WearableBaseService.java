package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Compose's Modifier.Node (SessionController): the node's coroutine scope, made on first use on the
 * main dispatcher, and onDetach, called when the node leaves the composition. It is a ModifierNode2 (the
 * Modifier.Node stand-in the other nodes extend).
 */
public abstract class WearableBaseService extends ModifierNode2 {
    private CoroutineScope scope;

    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void onDetach() {
    }
}
