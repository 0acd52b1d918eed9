package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * CorrectionMessagesKt's blocks: kind 21 is IconActionButton's restart block (icon, label, onClick, changed); kind
 * 22 is the correction card's footer (lessonState, strings, open-sheet state): a link asking whether the correction
 * is wrong, which opens the report sheet.
 */
public final class ComposableBlock implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComposableBlock(ImageVector icon, String label, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.first = icon;
        this.second = label;
        this.third = onClick;
        this.changed = changed;
    }

    public ComposableBlock(LessonScreenState state, LocalizedStrings2 strings, MutableState sheet, byte kind) {
        this.kind = kind;
        this.first = state;
        this.second = strings;
        this.third = sheet;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (this.kind == 21) {
            CorrectionMessagesKt.IconActionButton((ImageVector) this.first, (String) this.second, (Function0) this.third, composer,
                    Composer.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalizedStrings2 strings = (LocalizedStrings2) this.second;
            MutableState sheet = (MutableState) this.third;
            Function0 openReport = () -> {
                sheet.setValue("report");
                return Unit.INSTANCE;
            };
            ComposeWidgets.drawCaptionedText(strings.correctionWrongQuestion, openReport, null, Palette.secondaryText, 12, FontWeight.Medium,
                    true, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
