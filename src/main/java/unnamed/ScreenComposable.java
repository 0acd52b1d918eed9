package unnamed;

import ir.sylatec.app.data.LessonSummary;
import ir.sylatec.app.data.SpeakResult;
import ir.sylatec.app.data.Step;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Two wrapping rows' contents (ScreenContentLambda2): kind 7 the lesson summary's words, each a chip labelled by
 * label(word) that hands the word to onSelect; kind 8 a speaking step's choices, each a chip, marked once the
 * recognised answer contains it.
 */
public final class ScreenComposable implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ScreenComposable(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 7) {
            LessonSummary summary = (LessonSummary) this.first;
            Function1 onSelect = (Function1) this.second;
            Function1 label = (Function1) this.third;
            for (Object word : summary.words) {
                ComposeWidgets.drawLabelText((String) label.invoke(word), Modifiers.clickable(Modifier.Companion, () -> {
                    onSelect.invoke(word);
                    return Unit.INSTANCE;
                }), Palette.accentSoft, 0L, composer, 0, 12);
            }
        } else {
            Step step = (Step) this.second;
            SpeakResult result = (SpeakResult) this.third;
            for (Object option : step.options) {
                String text = (String) option;
                boolean said = result != null && result.transcriptEn != null && StringsKt.contains(result.transcriptEn, text, true);
                ComposeWidgets.drawLabelText(text, null, said ? Palette.accentSoft : Palette.mutedSurface, 0L, composer, 0, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
