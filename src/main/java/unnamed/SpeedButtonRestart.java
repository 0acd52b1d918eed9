package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen2.SpeedButton (the audio speed chip): calls it again with the captured arguments.
 */
public final class SpeedButtonRestart implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final String label;
    public final boolean selected;

    public SpeedButtonRestart(int changed, Function0 onClick, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChapterScreen2.SpeedButton(Composer.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.label, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
