/*
 * Toggles chapter audio with a single PlayerHolder shared across taps. A playing state pauses the
 * player. A paused player resumes from where it stopped. With no player yet, a new MediaPlayer is
 * built for audioPath, prepared asynchronously, and started when it is ready.
 */
package unnamed;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import androidx.compose.runtime.MutableState;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chapter's play button (kind 3): pauses while playing; otherwise plays the chapter audio at audioPath, from
 * where it paused, a new player at the chosen speed. Audio that cannot be played turns hasAudio off.
 */
public final class PlayToggleAction implements Function0 {
    public final PlayerHolder playback;
    public final String audioPath;
    public final MutableState playing;
    public final MutableState hasAudio;
    public final byte kind;

    public PlayToggleAction(PlayerHolder playback, String audioPath, MutableState playing, MutableState hasAudio, byte kind) {
        this.playback = playback;
        this.audioPath = audioPath;
        this.playing = playing;
        this.hasAudio = hasAudio;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MediaPlayer player = this.playback.mediaPlayer;
        // While playing, the player pauses and keeps its place, so the next tap resumes it.
        if ((Boolean) this.playing.getValue()) {
            if (player != null) {
                player.pause();
            }
            this.playing.setValue(false);
            return Unit.INSTANCE;
        }
        // An existing player resumes from its paused position at its current speed. The speed is
        // not set again.
        if (player != null) {
            player.start();
            this.playing.setValue(true);
            return Unit.INSTANCE;
        }
        // With no audio path, nothing happens and playing stays false.
        if (this.audioPath == null) {
            return Unit.INSTANCE;
        }
        MediaPlayer created = new MediaPlayer();
        // The player is stored before setup so that release() in the catch can free it.
        this.playback.mediaPlayer = created;
        MutableState playing = this.playing;
        try {
            created.setDataSource(this.audioPath);
            created.setPlaybackParams(new PlaybackParams().setSpeed(this.playback.speed));
            created.setOnPreparedListener(MediaPlayer::start);
            // On completion, playing goes back to false. The player stays in the holder, so the
            // next tap calls start() on it.
            created.setOnCompletionListener(done -> playing.setValue(false));
            created.prepareAsync();
            // playing turns true at once, before preparation finishes and start is called.
            playing.setValue(true);
        } catch (IOException e) {
            this.playback.release();
            this.hasAudio.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
