package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The result screen's DisposableEffect: the listening player is released when the audio card
 * leaves the screen.
 */
public final class PlayerDisposer implements Function1 {
    public final PlayerHolder player;
    public final byte kind;

    public PlayerDisposer(PlayerHolder player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlayerHolder player = this.player;
        return ((Effects.DisposableEffectScope) scope).onDispose(() -> {
            player.release();
            return kotlin.Unit.INSTANCE;
        });
    }
}
