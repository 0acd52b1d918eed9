package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinOp extends FunctionReferenceImpl implements Function2 {
    public static final IntMinOp MIN = new IntMinOp(2, CardLayouts.class, "min", "min(II)I", 1);

    public IntMinOp(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // Both arguments must be Number instances or the cast throws; for example, (7, 3) returns
        // a boxed 3.
        int first = ((Number) left).intValue();
        int second = ((Number) right).intValue();
        return Math.min(first, second);
    }
}
