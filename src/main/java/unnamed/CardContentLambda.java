/*
 * Draws one of three card bodies, chosen by kind, each made of a caption from renderCaption
 * followed by text. The three constructors fill first and second in different orders, so the cast
 * applied to each field depends on kind.
 */
package unnamed;

import ir.sylatec.app.data.SpeakingResult;
import ir.sylatec.app.data.WTaskResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the result screen's cards: kind 24 a writing task left blank, 25 the written
 * feedback on speaking, 26 the notes on the spoken answers.
 */
public final class CardContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * Kind 24 stores the task first and the strings second, the reverse of the other two
     * constructors.
     */
    public CardContentLambda(WTaskResult task, AppResources strings, byte kind) {
        this.first = task;
        this.second = strings;
        this.kind = kind;
    }

    public CardContentLambda(AppResources strings, String feedback, byte kind) {
        this.first = strings;
        this.second = feedback;
        this.kind = kind;
    }

    public CardContentLambda(AppResources strings, SpeakingResult result, byte kind) {
        this.first = strings;
        this.second = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, given the low bit of changed and whether its low two bits
        // equal 2, the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 24: {
                WTaskResult task = (WTaskResult) this.first;
                AppResources strings = (AppResources) this.second;
                // readAction turns the task number into the caption text, so task 2 gets whatever
                // readAction returns for 2.
                ExamResultRenderer.renderCaption((String) strings.readAction.invoke(Integer.valueOf(task.number)), composer, 0);
                Text.Text(strings.notWrittenText, null, Palette.secondaryText, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            }
            case 25: {
                AppResources strings = (AppResources) this.first;
                ExamResultRenderer.renderCaption(strings.novaFeedbackLabel, composer, 0);
                Text.Text((String) this.second, null, 0L, TextUnit.sp(14), null, null, 0L, null, null, TextUnit.sp(26), 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                break;
            }
            // Any kind other than 24 or 25 lands here and expects strings in first and a
            // SpeakingResult in second.
            default: {
                AppResources strings = (AppResources) this.first;
                ExamResultRenderer.renderCaption(strings.answerNotesLabel, composer, 0);
                // Each highlight is drawn as its own Text through String.valueOf, so a null entry
                // shows as the word null.
                for (Object highlight : ((SpeakingResult) this.second).highlights) {
                    Text.Text(String.valueOf(highlight), null, 0L, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
