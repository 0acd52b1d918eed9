package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/**
 * SequenceScope.yield with an explicit continuation, for the decompiled sequence-builder state machines
 * (Kotlin allows no explicit continuation, and no other suspend call inside a restricted sequence block).
 */
public final class SequenceYield {
    private SequenceYield() {
    }

    public static Object yield(SequenceScope scope, Object value, Continuation continuation) {
        return scope.yield(value, continuation);
    }
}
