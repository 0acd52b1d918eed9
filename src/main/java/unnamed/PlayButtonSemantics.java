package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of the chapter's play button (kind 2): it reads as pause while playing, else as play. */
public final class PlayButtonSemantics implements Function1 {
    public final ChapterStrings strings;
    public final MutableState playing;
    public final byte kind;

    public PlayButtonSemantics(ChapterStrings strings, MutableState playing, byte kind) {
        this.strings = strings;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Modifiers.SemanticsScope) scope).contentDescription = (Boolean) this.playing.getValue() ? this.strings.pauseLabel
                : this.strings.playLabel;
        return Unit.INSTANCE;
    }
}
