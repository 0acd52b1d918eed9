/*
 * Puts an error listener on the holder's current MediaPlayer, so a playback failure sets
 * audioError to true. If the holder has no player yet, nothing is installed, and a player made
 * later gets the listener only on a later invoke.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The result screen's SideEffect: a playback error of the current player shows in audioError.
 */
public final class PlayerEffect implements Function0 {
    public final PlayerHolder player;
    public final MutableState audioError;
    public final byte kind;

    public PlayerEffect(PlayerHolder player, MutableState audioError, byte kind) {
        this.player = player;
        this.audioError = audioError;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MediaPlayer mediaPlayer = this.player.mediaPlayer;
        if (mediaPlayer != null) {
            // Returning true tells MediaPlayer that the error was handled, so its completion
            // listener is not called after the failure.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                this.audioError.setValue(Boolean.TRUE);
                return true;
            });
        }
        return Unit.INSTANCE;
    }
}
