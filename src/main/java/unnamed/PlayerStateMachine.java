package unnamed;

import android.media.MediaPlayer;

import ir.sylatec.app.data.LocalRun;

import java.util.List;

/**
 * Acts on the current playback state string. Strings other than the five handled ones fall through
 * and do nothing.
 */
public final class PlayerStateMachine implements ActionCallback {
    public final List items;
    public final PlayerHolder player;
    public final MutableState2 state;
    public final Counter index;
    public final DoubleState duration;
    public final ScreenState screen;
    public final Counter lastIndex;
    public final LocalRun run;
    public final MutableState2 timing;
    public final MutableState2 finished;
    public final Counter retries;
    public final DoubleState lastDuration;

    public PlayerStateMachine(List items, PlayerHolder player, MutableState2 state, Counter index, DoubleState duration, ScreenState screen, Counter lastIndex, LocalRun run, MutableState2 timing, MutableState2 finished, Counter retries, DoubleState lastDuration) {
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
    public Object run() {
        var running = (String) this.state.getValue();
        // Dispatch is on hashCode, and each case still checks equals, so a colliding string does
        // not match the wrong state.
        switch (running.hashCode()) {
            case -1884319283:
                if (running.equals("stopped")) {
                    // From "stopped", the current item is played again from the stored duration
                    // value.
                    ListeningPlayback.playPart(screen, items, player, index, lastIndex, run, timing, state, finished, duration, retries, index.get(), duration.get());
                }
                break;
            case -995321554:
                if (running.equals("paused")) {
                    // The state becomes "playing" before start() is called. If start() throws, the
                    // state stays "playing" and the method returns early.
                    this.state.setValue("playing");
                    try {
                        MediaPlayer mediaPlayer = this.player.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    } catch (Throwable exist) {
                        return UnitValue.INSTANCE;
                    }

                }
                break;
            case -493563858:
                if (running.equals("playing")) {
                    // Once finished is true, this call no longer pauses.
                    if ((Boolean) finished.getValue()) {
                        return UnitValue.INSTANCE;
                    } else {
                        try {
                            MediaPlayer mediaPlayer = player.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                        } catch (Throwable ignored) {
                        }
                        this.finished.setValue(true);
                        ListeningPlayback.updateListeningPosition(this.screen, this.run, this.index, this.timing, this.finished, this.player.currentPosition());
                        this.state.setValue("paused");
                        break;
                    }
                }
                break;
            case 96784904:
                if (running.equals("error")) {
                    // Counts errors on the current item. The first error retries the item. The
                    // second error (retries reaches 2) moves to the next item at 0.0 and resets
                    // the count. On the last item, the second error ends the run.
                    retries.set(retries.get() + 1);
                    if (retries.get() >= 2 && index.get() + 1 < items.size()) {
                        index.set(index.get() + 1);
                        lastIndex.set(index.get());
                        retries.set(0);
                        ListeningPlayback.playPart(screen, items, player, index, lastIndex, run, timing, state, finished, duration, retries, index.get(), 0.0d);
                    } else if (retries.get() >= 2) {
                        ListeningPlayback.finishListeningRun(screen, run, timing, state, items, finished);
                    } else {
                        var playDuration = lastDuration.get();
                        // A retry resumes at lastDuration when it is positive, otherwise at
                        // duration.
                        ListeningPlayback.playPart(screen, items, player, index, lastIndex, run, timing, state, finished, duration, retries, index.get(), playDuration > 0.0d ? playDuration : duration.get());
                    }
                    break;
                }
                break;
            case 108386723:
                if (running.equals("ready")) {
                    // "ready" starts playback the same way as "stopped".
                    ListeningPlayback.playPart(screen, items, player, index, lastIndex, run, timing, state, finished, duration, retries, index.get(), duration.get());
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
