package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * CorrectionMessagesKt.MessageRow's sheet actions on the open-sheet state: kind 3 opens the transcript, kinds 4 and
 * 9 (voice and text footer) open the hints, kind 6 (the correction card's link, ScreenContentLambda2 22) opens the
 * report sheet, kinds 5, 7 and 8 dismiss the hints, transcript and report sheets.
 */
public final class StateSetterLambda implements Function0 {
    public final MutableState sheet;
    public final byte kind;

    public StateSetterLambda(MutableState sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.sheet.setValue("transcript");
                break;
            case 4:
            case 9:
                this.sheet.setValue("hints");
                break;
            case 6:
                this.sheet.setValue("report");
                break;
            default:
                this.sheet.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
