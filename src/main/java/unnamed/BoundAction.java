package unnamed;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.ChapterSentence;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader's bar actions, by kind: 11 the speed chip (slow mode on or off; the playing audio at 0.75 or 1), 12 a
 * paragraph's selected sentences handed to the action (their English text, one after the other).
 */
public final class BoundAction implements Function0 {
    public final Object target;
    public final Object value;
    public final byte kind;

    public BoundAction(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            MutableState slowMode = (MutableState) this.value;
            boolean slow = !(Boolean) slowMode.getValue();
            slowMode.setValue(slow);
            PlayerHolder playback = (PlayerHolder) this.target;
            playback.speed = slow ? 0.75F : 1.0F;
            MediaPlayer player = playback.mediaPlayer;
            if (player != null) {
                player.setPlaybackParams(new PlaybackParams().setSpeed(playback.speed));
            }
        } else {
            StringBuilder text = new StringBuilder();
            for (Object sentence : (List) this.value) {
                text.append(text.length() == 0 ? "" : " ").append(((ChapterSentence) sentence).textEn);
            }
            ((Function1) this.target).invoke(text.toString());
        }
        return Unit.INSTANCE;
    }
}
