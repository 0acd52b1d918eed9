package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The path's track switcher (kind 0): one chip with the chosen track's label that opens the track picker, with
 * a progress mark while the path loads. The Boolean argument tells whether it sits on the accent header card.
 */
public final class TrackSwitcherContent implements Function3 {
    public final LocalizedStrings localized;
    public final LocalizedStrings2 translator;
    public final String track;
    public final boolean loading;
    public final MutableState pickerOpen;
    public final byte kind;

    public TrackSwitcherContent(LocalizedStrings localized, LocalizedStrings2 translator, String track, boolean loading,
            MutableState pickerOpen, byte kind) {
        this.localized = localized;
        this.translator = translator;
        this.track = track;
        this.loading = loading;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object onAccent, Object composer, Object changed) {
        String label = this.localized.pathLabel + ": " + this.translator.findTopicLabel(this.track);
        LearnPathUiKt.StatusRow(label, (Boolean) onAccent, this.loading, () -> {
            this.pickerOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
