/*
 * A Function0 that reads the current playback state string and acts on it. "stopped" and "ready"
 * play the current part at the stored duration, and "paused" resumes the MediaPlayer. "playing"
 * pauses it, records the position and switches to "paused". "error" retries the part or moves on.
 * All shared state lives in the Compose state holders passed in, which invoke both updates and
 * hands on to ListeningPlayback. Any other string does nothing.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import ir.sylatec.app.data.LocalRun;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStateMachine implements Function0 {
    public final List items;
    public final PlayerHolder player;
    public final MutableState state;
    public final MutableIntState index;
    public final MutableDoubleState duration;
    public final ExamRepository screen;
    public final MutableIntState lastIndex;
    public final LocalRun run;
    public final MutableState timing;
    public final MutableState finished;
    public final MutableIntState retries;
    public final MutableDoubleState lastDuration;

    public PlayerStateMachine(List items, PlayerHolder player, MutableState state, MutableIntState index, MutableDoubleState duration, ExamRepository screen, MutableIntState lastIndex, LocalRun run, MutableState timing, MutableState finished, MutableIntState retries, MutableDoubleState lastDuration) {
        this.items = items;
        this.player = player;
        this.state = state;
        this.index = index;
        this.duration = duration;
        this.screen = screen;
        this.lastIndex = lastIndex;
        this.run = run;
        this.timing = timing;
        this.finished = finished;
        this.retries = retries;
        this.lastDuration = lastDuration;
    }

    @SuppressWarnings("DataFlowIssue")
    @Override
    public Object invoke() {
        var playbackState = (String) this.state.getValue();
        // Dispatches on the hash first and then confirms with equals, so a different string with
        // the same hash reaches break without acting.
        switch (playbackState.hashCode()) {
            case -1884319283:
                if (playbackState.equals("stopped")) {
                    ListeningPlayback.playPart(screen, items, player, index, lastIndex, run, timing, state, finished, duration, retries, index.getIntValue(), duration.getDoubleValue());
                }
                break;
            case -995321554:
                if (playbackState.equals("paused")) {
                    // The state becomes "playing" before start() is called. If start() throws, the
                    // state goes back to "paused" and the method returns early.
                    this.state.setValue("playing");
                    try {
                        MediaPlayer mediaPlayer = this.player.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    } catch (Throwable ignored) {
                        this.state.setValue("paused");
                        return Unit.INSTANCE;
                    }

                }
                break;
            case -493563858:
                if (playbackState.equals("playing")) {
                    // Once finished is true, the "playing" state returns without pausing or
                    // recording anything.
                    if ((Boolean) finished.getValue()) {
                        return Unit.INSTANCE;
                    } else {
                        // A failing pause is ignored: finished, the recorded position and the
                        // "paused" state are still set afterwards.
                        try {
                            MediaPlayer mediaPlayer = player.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                        } catch (Throwable ignored) {
                        }
                        this.finished.setValue(true);
                        // The position is read after the pause call, so it reflects where playback
                        // stopped.
                        ListeningPlayback.updateListeningPosition(this.screen, this.run, this.index, this.timing, this.finished, this.player.currentPosition());
                        this.state.setValue("paused");
                        break;
                    }
                }
                break;
            case 96784904:
                if (playbackState.equals("error")) {
                    // Counts consecutive errors. On the first error (retries 1) the same part is
                    // replayed. On the second error (retries 2) with 5 items and index 3, playback
                    // moves to index 4, lastIndex follows it, retries resets to 0 and play starts
                    // from 0.0. If there is no next item, the run is finished instead.
                    retries.setIntValue(retries.getIntValue() + 1);
                    if (retries.getIntValue() >= 2 && index.getIntValue() + 1 < items.size()) {
                        index.setIntValue(index.getIntValue() + 1);
                        lastIndex.setIntValue(index.getIntValue());
                        retries.setIntValue(0);
                        ListeningPlayback.playPart(screen, items, player, index, lastIndex, run, timing, state, finished, duration, retries, index.getIntValue(), 0.0d);
                    } else if (retries.getIntValue() >= 2) {
                        ListeningPlayback.finishListeningRun(screen, run, timing, state, items, finished);
                    } else {
                        // A positive lastDuration is preferred for the retry; otherwise the stored
                        // duration is used.
                        var playDuration = lastDuration.getDoubleValue();
                        ListeningPlayback.playPart(screen, items, player, index, lastIndex, run, timing, state, finished, duration, retries, index.getIntValue(), playDuration > 0.0d ? playDuration : duration.getDoubleValue());
                    }
                    break;
                }
                break;
            case 108386723:
                if (playbackState.equals("ready")) {
                    ListeningPlayback.playPart(screen, items, player, index, lastIndex, run, timing, state, finished, duration, retries, index.getIntValue(), duration.getDoubleValue());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
