/*
 * Builds the listening result's audio card as a composable lambda. Each ScriptPart gets a button
 * that calls play with the part's audioUrl. Play shares one PlayerHolder with the stop button, so
 * starting a part first releases whatever was playing. audioError and expanded are state shared
 * with the caller: play clears the error and sets it on failure, and the toggle row flips expanded
 * to show or hide every script line.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import ir.sylatec.app.data.ObjectiveResult;
import ir.sylatec.app.data.ScriptLine;
import ir.sylatec.app.data.ScriptPart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The listening result's audio card: a play button per part and a stop button, a notice when the
 * audio fails, and the script, shown when expanded.
 */
public final class PlaybackContent implements Function2 {
    public final AppResources strings;
    public final ObjectiveResult result;
    public final MutableState expanded;
    public final ExamRepository repository;
    public final PlayerHolder player;
    public final MutableState audioError;

    public PlaybackContent(AppResources strings, ObjectiveResult result, MutableState expanded, ExamRepository repository, PlayerHolder player, MutableState audioError) {
        this.strings = strings;
        this.result = result;
        this.expanded = expanded;
        this.repository = repository;
        this.player = player;
        this.audioError = audioError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is Compose's skip check. When shouldExecute declines, the group is skipped and
        // nothing below is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppResources strings = this.strings;
        PlayerHolder player = this.player;
        ExamResultRenderer.renderCaption(strings.fullScriptLabel, composer, 0);
        for (Object item : this.result.script) {
            ScriptPart part = (ScriptPart) item;
            // Each part's label comes from fullScriptAction with the part number n. For example, n
            // = 2 gives that formatter's text for part 2.
            ComposeWidgets.drawTextBlock((String) strings.fullScriptAction.invoke(Integer.valueOf(part.n)), () -> {
                play(part.audioUrl);
                return Unit.INSTANCE;
            }, null, 40.0F, Palette.accent, Palette.onAccent, true, composer, 0, 4);
        }
        // Stop only releases the player. It leaves audioError as it is.
        ComposeWidgets.drawTextBlock(strings.stopLabel, () -> {
            player.release();
            return Unit.INSTANCE;
        }, null, 40.0F, Palette.surface, Palette.foreground, true, composer, 0, 4);
        // Any non-null error value shows the notice. play resets it to null, which hides the
        // notice on the next attempt.
        if (this.audioError.getValue() != null) {
            Text.Text(strings.audioFailedText, null, Palette.wrongText, TextUnit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        MutableState expanded = this.expanded;
        boolean open = (Boolean) expanded.getValue();
        Function0 toggle = () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        };
        // The row shows lessLabel while open and fullScriptLabel while closed. Tapping it flips
        // expanded.
        ExamResultRenderer.renderDeltaRow(0, toggle, composer, open ? strings.lessLabel : strings.fullScriptLabel, open);
        if (open) {
            // Every line of every part is shown as "speaker: text", in part order and then line
            // order.
            for (Object item : this.result.script) {
                for (Object lineItem : ((ScriptPart) item).script) {
                    ScriptLine line = (ScriptLine) lineItem;
                    Text.Text(line.speaker + ": " + line.text, null, 0L, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
        }
        return Unit.INSTANCE;
    }

    // The part's audio (GET /audio/{name}) from the start; a failure shows through the error listener.
    private void play(String url) {
        PlayerHolder player = this.player;
        // Releasing first means at most one part plays, even with quick taps on different parts.
        player.release();
        this.audioError.setValue(null);
        MediaPlayer mediaPlayer = new MediaPlayer();
        // The new player is stored before setup so that Stop can release it while it is still
        // preparing.
        player.mediaPlayer = mediaPlayer;
        try {
            mediaPlayer.setDataSource(this.repository.getSource().resolveUrl(url));
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // Returning true marks the error as handled for MediaPlayer, and the notice appears
            // through audioError.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                this.audioError.setValue(Boolean.TRUE);
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            this.audioError.setValue(Boolean.TRUE);
        }
    }
}
