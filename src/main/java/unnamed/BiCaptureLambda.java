package unnamed;

import ir.sylatec.app.data.WTaskResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The legend under a marked essay (kind 6): grammar, vocabulary and other marks in the colours of
 * ExamResultRenderer.criterionTextStyle.
 */
public final class BiCaptureLambda implements Function3 {
    public final AppResources strings;
    public final WTaskResult task;
    public final byte kind;

    public BiCaptureLambda(AppResources strings, WTaskResult task, byte kind) {
        this.strings = strings;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ExamResultRenderer.renderSectionHeader(0, Palette.wrongText, composer, this.strings.grammarLabel);
        ExamResultRenderer.renderSectionHeader(0, Palette.secondaryLegend, composer, this.strings.vocabularyLabel);
        ExamResultRenderer.renderSectionHeader(0, Palette.outline, composer, this.strings.otherLabel);
        return Unit.INSTANCE;
    }
}
