package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import java.io.Serializable;

public abstract class AbstractSerializable implements FunctionBase, Serializable {
    @Override
    public final int getArity() {
        // Final, so every subclass reports kind 1.
        return 1;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
