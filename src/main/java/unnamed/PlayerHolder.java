package unnamed;

import android.media.MediaPlayer;

/**
 * Holds the MediaPlayer of an exam or result audio; release() frees it.
 */
public final class PlayerHolder {
    public MediaPlayer mediaPlayer;
    // The chapter's speed (BoundAction kind 11), for a player made after it was chosen.
    public float speed = 1.0F;

    public final int currentPosition() {
        MediaPlayer player = this.mediaPlayer;
        return player != null ? player.getCurrentPosition() : 0;
    }

    public final int duration() {
        MediaPlayer player = this.mediaPlayer;
        return player != null ? player.getDuration() : 0;
    }

    public final void release() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }
        this.mediaPlayer = null;
    }
}
