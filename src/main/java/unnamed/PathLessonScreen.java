/*
 * Composes a single path lesson inside a movable group keyed by its id. A LaunchedEffect runs
 * OpenLessonCoroutine, and the shared loadingState decides what is drawn: an error with ways out,
 * the lesson's steps, a completion card once the session reports done, or a spinner. The Back
 * action is shared by every branch. It stops StepActions before it calls goBack.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.LessonDone;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A path lesson (LessonScreen on the view model's stack): opens it with OpenLessonCoroutine (GET /lessons/{id}, then POST /lessons/{id}/attempts or the
 * voice lesson), shows the loading mark or the error with a way back (and the plans for an access error), runs
 * the steps on StepComposablesKt.renderStepContent, and after the last step shows the completion card: the
 * points earned, the correct count, the next lesson and the way back to the path.
 */
public final class PathLessonScreen {
    private PathLessonScreen() {
    }

    /**
     * Call this only from composition. The restart block re-invokes it with the same viewModel and
     * lessonId, with bit 0 set on the changed flags.
     */
    public static final void Content(LessonRepository viewModel, String lessonId, Composer composer, int changed) {
        composer.startRestartGroup(-1892210455);
        // Keyed by the lesson, so another lesson (Next lesson) opens with fresh state.
        composer.startMovableGroup(-1892210398, lessonId);
        LocalizedStrings strings = (LocalizedStrings) composer.consume(NavigatorKey.LocalStrings);
        LocalizedStrings2 translator = (LocalizedStrings2) composer.consume(NavigatorKey.key);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // Its value selects the branch below. LessonOpenError draws the error, LessonOpened draws
        // the lesson, and any other value, including the initial LessonOpenLoading, shows the
        // spinner.
        MutableState loadingState = States.remember(LessonOpenLoading.INSTANCE, composer);
        MutableState lessonIdState = States.remember(lessonId, composer);
        // Because it is remembered, the same StepActions, with its speech player and recorder,
        // lives across recompositions of this lesson.
        StepActions actions = (StepActions) Effects.remember(composer, false, () -> new StepActions(viewModel.speechPlayer, viewModel.getRecorder()));
        // The client is not remembered, so each composition builds a new one. The effect uses only
        // the instance it captured when it launched.
        LessonApiClient client = new LessonApiClient(viewModel.api);
        // The effect is keyed by lessonId, so it starts once per lesson and does not start again
        // on recomposition.
        Effects.LaunchedEffect(lessonId, (effectScope, continuation) -> new OpenLessonCoroutine(client, () -> {
            viewModel.goBack();
            return Unit.INSTANCE;
        }, viewModel, strings, scope, translator, loadingState, lessonIdState).run((kotlin.coroutines.Continuation) continuation), composer);
        Object state = loadingState.getValue();
        // Stopping actions before goBack ends any speech or recording before the screen is left.
        kotlin.jvm.functions.Function0 back = () -> {
            actions.stop();
            viewModel.goBack();
            return Unit.INSTANCE;
        };
        if (state instanceof LessonOpenError) {
            composer.startReplaceGroup(-1892210101);
            LessonOpenError error = (LessonOpenError) state;
            text(error.getMessage(), Palette.foreground, 16, composer);
            String reason = error.getAllowanceMessage();
            text(reason == null ? null : translator.translate(reason), Palette.secondaryText, 14, composer);
            // The plans button shows only when the error has a code other than "locked". A null
            // code shows only Back, and so does "locked".
            if (error.getCode() != null && !"locked".equals(error.getCode())) {
                // goBack runs before enqueue, so the plans screen is queued after the lesson is
                // left.
                ComposeWidgets.drawProgressCard(strings.seePlansLabel, () -> {
                    viewModel.goBack();
                    viewModel.enqueue(PlansScreen.INSTANCE);
                    return Unit.INSTANCE;
                }, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
            }
            ComposeWidgets.drawProgressCard(strings.backToPathLabel, back, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
            composer.endReplaceGroup();
        } else if (state instanceof LessonOpened) {
            composer.startReplaceGroup(-1892209977);
            LessonSession session = ((LessonOpened) state).getSession();
            LessonDone done = (LessonDone) session.done.getValue();
            // A null done means steps remain. A non-null done switches to the completion card.
            if (done == null) {
                StepComposablesKt.renderStepContent(session, actions, () -> actions.stop(), back, () -> Unit.INSTANCE, composer, 0);
            } else {
                text(strings.lessonCompleteLabel, Palette.foreground, 22, composer);
                // claimWidget and completeCard are formatters. They turn, for example,
                // pointsEarned or correct with gradedTotal into the card's lines.
                text((String) strings.claimWidget.invoke(done.pointsEarned), Palette.accent, 18, composer);
                text((String) strings.completeCard.invoke(done.correct, done.gradedTotal), Palette.secondaryText, 15, composer);
                // This notice appears only when the lesson was finished before.
                if (!done.firstTime) {
                    text(strings.alreadyFinishedMessage, Palette.mutedText, 13, composer);
                }
                String next = done.nextLessonId;
                // With no next lesson id, only the back button follows.
                if (next != null) {
                    ComposeWidgets.drawProgressCard(strings.nextLessonLabel, () -> {
                        viewModel.goBack();
                        viewModel.enqueue(new LessonScreen(next));
                        return Unit.INSTANCE;
                    }, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
                }
                ComposeWidgets.drawProgressCard(strings.backToPathLabel, back, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1892209851);
            // This spinner shows for every state that is neither an error nor an opened lesson.
            Material.CircularProgressIndicator(null, Palette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.endReplaceGroup();
        }
        composer.endMovableGroup();
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ch) -> {
                Content(viewModel, lessonId, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A null text draws nothing, which lets optional values such as the allowance message go
     * straight to this helper.
     */
    private static void text(String text, long color, int size, Composer composer) {
        if (text == null) {
            return;
        }
        Text.Text(text, null, color, TextUnit.sp(size), null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
