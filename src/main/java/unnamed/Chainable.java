package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Declares a chainable set of elements keyed by CoroutineContext.Key: combine with plus, look up,
 * fold over, and remove by key.
 */
public interface Chainable {
    Chainable plus(Chainable other);

    CoroutineContext.Element get(CoroutineContext.Key key);

    Object fold(Function2 operation, Object initial);

    Chainable minusKey(CoroutineContext.Key key);
}
