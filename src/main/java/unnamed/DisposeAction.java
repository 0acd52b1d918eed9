package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The chapter screens' audio disposer (kind 1 the word player, 0 the chapter player): the player is released when the screen leaves. */
public final class DisposeAction implements Function1 {
    public final PlayerHolder holder;
    public final byte kind;

    public DisposeAction(PlayerHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlayerHolder holder = this.holder;
        return ((Effects.DisposableEffectScope) scope).onDispose(() -> {
            holder.release();
            return Unit.INSTANCE;
        });
    }
}
