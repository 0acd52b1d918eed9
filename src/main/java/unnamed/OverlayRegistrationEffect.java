package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * drawSafeContent's effect (kind 9): registers the newest content with the holder while it is composed, and
 * removes it when it leaves.
 */
public final class OverlayRegistrationEffect implements Function1 {
    public final LambdaHolder holder;
    public final MutableState content;
    public final byte kind;

    public OverlayRegistrationEffect(LambdaHolder holder, MutableState content, byte kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.holder.contents.add(this.content);
        return ((Effects.DisposableEffectScope) scope).onDispose(() -> this.holder.contents.remove(this.content));
    }
}
