package unnamed;

import java.io.Serializable;

public abstract class AbstractSerializable implements Kinded, Serializable {
    @Override
    public final int getKind() {
        // Final, so every subclass reports kind 1.
        return 1;
    }

    @Override
    public final String toString() {
        ToStringSupport.INSTANCE.getClass();
        return LambdaRenderer.describe(this);
    }
}
