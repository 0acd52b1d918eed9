package unnamed;

import android.media.MediaPlayer;
import ir.sylatec.app.data.ChapterWord;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hearing a chapter word (kind 12): its recording plays in the screen's player when it has one (the address
 * through the repository callback), otherwise its headword is spoken (onSpeak).
 */
public final class CombinedCallback implements Function1 {
    public final Function1 resolveAudio;
    public final Function1 onSpeak;
    public final PlayerHolder holder;
    public final byte kind;

    public CombinedCallback(Function1 resolveAudio, Function1 onSpeak, PlayerHolder holder, byte kind) {
        this.resolveAudio = resolveAudio;
        this.onSpeak = onSpeak;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ChapterWord word = (ChapterWord) value;
        if (word.audioUrl == null) {
            this.onSpeak.invoke(word.headword);
            return Unit.INSTANCE;
        }
        this.holder.release();
        MediaPlayer player = new MediaPlayer();
        this.holder.mediaPlayer = player;
        try {
            player.setDataSource((String) this.resolveAudio.invoke(word.audioUrl));
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (IOException e) {
            this.onSpeak.invoke(word.headword);
        }
        return Unit.INSTANCE;
    }
}
