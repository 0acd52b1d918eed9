package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.Correction;
import ir.sylatec.app.data.LessonSummary;
import ir.sylatec.app.data.Paywall;
import ir.sylatec.app.data.TopicRef;
import ir.sylatec.app.data.Word;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The talk with the tutor while the view model holds a lesson, then its summary. The recovered source has
 * the chat view (CorrectionMessagesKt.MessageRow, drawn from a LessonScreenState) but not its host: this turns
 * the view model's LessonState into that view (the current turn's Correction is the one on the user's last
 * chat line; the turns are used up at the opening's maxTurns) and joins its callbacks to the view model (mic,
 * send, replay, report, end). The FA pill and the type/speak toggle are the screen's own remembered states.
 * The summary (POST /nova/sessions/{sid}/end) shows the sentences, minutes, streak, best sentence, corrections, new words, a free user's
 * paywall teaser and the next topic.
 */
public final class TutorScreen {
    private TutorScreen() {
    }

    public static final void Content(LessonRepository viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1037216950);
        LocalizedStrings2 strings = (LocalizedStrings2) composer.consume(NavigatorKey.key);
        MutableState revealed = States.remember(Boolean.FALSE, composer);
        MutableState typing = States.remember(Boolean.FALSE, composer);
        LessonSummary summary = (LessonSummary) viewModel.getSummary().getValue();
        LessonState state = viewModel.getLessonState();
        if (summary != null) {
            composer.startReplaceGroup(-1037216700);
            Summary(viewModel, summary, strings, composer);
            composer.endReplaceGroup();
        } else if (state != null) {
            composer.startReplaceGroup(-1037216600);
            List lines = state.getMessages();
            Correction correction = null;
            int said = 0;
            for (Object line : lines) {
                TextLine textLine = (TextLine) line;
                if (!textLine.nova) {
                    said++;
                    correction = state.getCorrection() != null ? textLine.correction : null;
                }
            }
            LessonScreenState view = new LessonScreenState(state.getStart(), state.getLevel(), "talk", state.getPrompt(), state.getAudio(),
                    state.getSaid(), correction, state.getTranslation(), (Boolean) revealed.getValue(), false, state.getStatus(),
                    state.getError(), said >= state.getMaxTurns(), (Boolean) typing.getValue(), lines, state.getLocalHints(), state.getCorrection(),
                    state.getReported());
            Function0 onMic = () -> {
                viewModel.onLessonMicTap();
                return Unit.INSTANCE;
            };
            Function1 onSend = text -> {
                viewModel.sendTurn((String) text);
                return Unit.INSTANCE;
            };
            Function0 onReveal = () -> {
                revealed.setValue(!(Boolean) revealed.getValue());
                return Unit.INSTANCE;
            };
            Function0 onToggleInput = () -> {
                typing.setValue(!(Boolean) typing.getValue());
                return Unit.INSTANCE;
            };
            Function0 onReplay = () -> {
                viewModel.playReply(viewModel.getLessonState().getAudio());
                return Unit.INSTANCE;
            };
            Function0 onEnd = () -> {
                viewModel.endLesson();
                return Unit.INSTANCE;
            };
            Function2 onReport = new ViewModelCallback(2, viewModel, LessonRepository.class, "reportTurn",
                    "reportTurn(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
            CorrectionMessagesKt.MessageRow(view, onMic, onSend, onReveal, onToggleInput, onReplay, onEnd, onReport,
                    (Boolean) viewModel.isProcessing().getValue(), null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1037216500);
            composer.endReplaceGroup();
        }
        // Back leaves the summary as its "Back home" does and ends a talk as its end button does.
        Effects.BackHandler(summary != null || state != null, () -> {
            if (viewModel.getSummary().getValue() != null) {
                close(viewModel);
            } else {
                viewModel.endLesson();
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ch) -> {
                Content(viewModel, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void Summary(LessonRepository viewModel, LessonSummary summary, LocalizedStrings2 strings, Composer composer) {
        text(strings.todayInEnglishLabel, Palette.foreground, 22, composer);
        text(strings.formatNumber(summary.sentences) + " " + strings.sentencesSuffix, Palette.secondaryText, 15, composer);
        text(strings.formatNumber(summary.minutes) + " " + strings.minutesSpokenLabel, Palette.secondaryText, 15, composer);
        text(strings.formatNumber(summary.streakDays) + " " + strings.dayStreakLabel, Palette.secondaryText, 15, composer);
        if (summary.bestSentence != null) {
            text(strings.bestSentenceLabel, Palette.mutedText, 13, composer);
            text("\u201c" + summary.bestSentence + "\u201d", Palette.foreground, 15, composer);
        }
        text(strings.lessonCorrectionsLabel, Palette.mutedText, 13, composer);
        if (summary.corrections.isEmpty()) {
            text(strings.noMistakesText, Palette.secondaryText, 14, composer);
        }
        // The corrections as CorrectionCards (SwitchLambda 6).
        new SwitchLambda(summary, (byte) 6).invoke(Material.COLUMN_SCOPE, composer, 0);
        List words = summary.words;
        if (words.isEmpty()) {
            text(strings.noNewWordsText, Palette.secondaryText, 14, composer);
        } else {
            text((String) strings.correctionsSteps.invoke(words.size()), Palette.mutedText, 13, composer);
            // The new words as chips (ScreenContentLambda2 13, ComposeScreenContent 7); a tap says the word.
            Function1 onWord = word -> {
                viewModel.speakWord(((Word) word).en);
                return Unit.INSTANCE;
            };
            new ScreenContentLambda2(summary, onWord, composer.consume(ColorScheme.LOCAL), (byte) 13).invoke(composer, 0);
            text(strings.addedToReviewText, Palette.secondaryText, 13, composer);
        }
        // A free user's teaser (the server's paywall): what the free lessons gave, and the way to the plans.
        Paywall paywall = summary.paywall;
        if (paywall != null) {
            text((String) strings.progressTracker.invoke(paywall.lessons, paywall.sentences, paywall.corrections), Palette.secondaryText, 14,
                    composer);
            ComposeWidgets.drawProgressCard(strings.talkMorePlusLabel, () -> {
                close(viewModel);
                viewModel.logUpgradeClick();
                viewModel.enqueue(PlansScreen.INSTANCE);
                return Unit.INSTANCE;
            }, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
        }
        TopicRef next = summary.nextTopic;
        if (next != null) {
            text(strings.nextLessonLabel, Palette.mutedText, 13, composer);
            text(strings.isPersian() ? next.fa : next.en, Palette.foreground, 16, composer);
            text(strings.practiceTodayText, Palette.secondaryText, 13, composer);
            ComposeWidgets.drawProgressCard(strings.startNextLessonLabel, () -> {
                close(viewModel);
                viewModel.playPrompt(next.id);
                return Unit.INSTANCE;
            }, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
        }
        ComposeWidgets.drawProgressCard(strings.backHomeLabel, () -> {
            close(viewModel);
            return Unit.INSTANCE;
        }, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
    }

    // Leaving the summary drops it and the finished lesson, goes Home (the entries pushed before the talk go, such as
    // Edit profile after a placement retake), and reloads the stats (the path's and Me's minutes).
    private static void close(LessonRepository viewModel) {
        viewModel.getSummary().setValue(null);
        viewModel.setLessonState(null);
        viewModel.getPendingActions().clear();
        viewModel.getScreen().setValue(Screen.Home);
        viewModel.loadStats();
    }

    private static void text(String text, long color, int size, Composer composer) {
        if (text == null) {
            return;
        }
        Text.Text(text, null, color, TextUnit.sp(size), null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
