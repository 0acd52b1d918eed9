package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads the animated offset (ScreenContentLambda case 7, kind 0): handed to the modifier
 * transform, which reads the current value on each layout pass.
 */
public final class ModifierCallback implements Function0 {
    public final AnimatedValue animatedValue;
    public final byte kind;

    public ModifierCallback(AnimatedValue animatedValue, byte kind) {
        this.animatedValue = animatedValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.animatedValue.getValue();
    }
}
