package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks of the current lesson node: kind 0 grows and fades the pulse ring with the animated
 * value (0 to 1), kind 1 moves the badge up and down by it (in dp).
 */
public final class ValueAnimationBlock implements Function1 {
    public final State value;
    public final byte kind;

    public ValueAnimationBlock(State value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Modifiers.GraphicsLayerScope layer = (Modifiers.GraphicsLayerScope) scope;
        float v = ((Number) this.value.getValue()).floatValue();
        if (this.kind == 0) {
            layer.scaleX = 1.0F + v * 0.35F;
            layer.scaleY = 1.0F + v * 0.35F;
            layer.alpha = 1.0F - v;
        } else {
            layer.translationY = v;
        }
        return Unit.INSTANCE;
    }
}
