package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.Example;
import ir.sylatec.app.data.MatchPair;
import ir.sylatec.app.data.ReadQuestion;
import ir.sylatec.app.data.SpeakResult;
import ir.sylatec.app.data.Step;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The body of each lesson step type, drawn by StepComposablesKt.renderStepContent inside its scrolling column.
 * A body puts the learner's answer into the session's selectedAnswer (as the server grades it: an option index,
 * a typed text, the tiles in order, the pairs, every question's index); the screen's Check sends it. Speak (its
 * recording or its text) and write send their own answer and show the tutor's result; repeat records the sentence.
 */
public final class StepScreens {
    private StepScreens() {
    }

    /** A grammar point: title, explanation, the formula's parts (SwitchLambda kind 9), the note and the examples (each can be heard). */
    public static final void explainStep(Step step, Option option, Composer composer, int changed) {
        text(step.titleEn, Palette.foreground, 20, FontWeight.SemiBold, composer);
        text(step.explanationFa, Palette.foreground, 15, null, composer);
        if (!step.formula.isEmpty()) {
            Material.FlowRow(null, Arrangement.Start, Arrangement.Top,
                    ComposableLambda.rememberComposableLambda(-1310213613, new SwitchLambda(step, (byte) 9), composer), composer, 0);
        }
        text(plain(step.bodyFa), Palette.secondaryText, 14, null, composer);
        for (Object item : step.examples) {
            Example example = (Example) item;
            ComposeWidgets.drawToggleRow(example.english, false, () -> {
                option.actions.speak(example.english);
                return Unit.INSTANCE;
            }, null, composer, 0);
            text(example.persian, Palette.mutedText, 13, null, composer);
        }
    }

    /** The question's bubble with its play button (ScreenContentLambda2 kind 17: the recording's text read aloud), then one option is chosen. */
    public static final void listenStep(Step step, Option option, Composer composer, int changed) {
        PlaybackController controller = new PlaybackController(option.actions, option.strings);
        ComposableLambda.rememberComposableLambda(-1310213612, new ScreenContentLambda2(step, option.strings, controller, (byte) 17), composer)
                .invoke(composer, 6);
        choices(step.options, option.card, composer);
    }

    /** A sentence to say after the model: hear it, then record; the score comes back through RepeatStepJob. */
    public static final void repeatStep(Step step, Option option, Composer composer, int changed) {
        text(step.sentenceEn, Palette.foreground, 19, FontWeight.SemiBold, composer);
        ComposeWidgets.drawToggleRow(option.strings.listenLabel, Intrinsics.areEqual(option.actions.currentKey.getValue(), "q"), () -> {
            option.actions.toggle("q", step.sentenceEn);
            return Unit.INSTANCE;
        }, null, composer, 0);
        recordRow(option.strings.tapAndSayMessage, option.strings.listeningTapAgainMessage, option, composer, (file, ms) -> {
            LessonSession card = option.card;
            RepeatStepJob job = new RepeatStepJob(option, step, null);
            BuildersKt.launch(card.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> job.invoke(card, file, ms, (Continuation) continuation));
        });
        Object result = option.card.results.get(step.stepId);
        if (result instanceof ir.sylatec.app.data.RepeatResult) {
            ir.sylatec.app.data.RepeatResult repeat = (ir.sylatec.app.data.RepeatResult) result;
            text(repeat.score + "% \u00b7 " + repeat.bandLabelFa, repeat.passed ? Palette.success : Palette.accent, 15, FontWeight.Medium, composer);
        }
    }

    /** A question, its hint and the options; the chosen index is the answer. */
    public static final void mcqStep(Step step, Option option, Composer composer, int changed) {
        text(step.questionEn, Palette.foreground, 18, FontWeight.Medium, composer);
        hint(step, option, composer);
        choices(step.options, option.card, composer);
    }

    /** A sentence with a gap and its hint: the missing word is typed (or, with options, chosen). */
    public static final void fillStep(Step step, Option option, Composer composer, int changed) {
        text(step.sentenceEn, Palette.foreground, 18, FontWeight.Medium, composer);
        text(plain(step.promptFa), Palette.secondaryText, 14, null, composer);
        hint(step, option, composer);
        if (!"type".equals(step.mode) && !step.options.isEmpty()) {
            choices(step.options, option.card, composer);
            return;
        }
        JsonElement answer = (JsonElement) option.card.selectedAnswer.getValue();
        String typed = answer instanceof JsonPrimitive ? ((JsonPrimitive) answer).getContent() : "";
        ComposeWidgets.drawFormField(typed, value -> {
            option.card.selectedAnswer.setValue(JsonElementKt.JsonPrimitive((String) value));
            return Unit.INSTANCE;
        }, null, option.strings.typeAnswerLabel, 1, true, true, 52.0F, 16, 14.0F, Color.White, 7, null, null, composer, 0, 0, 0x3FF4);
    }

    /** A passage (with its translation on demand) and its questions (ExamUi.optionPicker); the answer is every question's index. */
    public static final void readStep(Step step, Option option, Composer composer, int changed) {
        MutableState translationVisible = States.remember(Boolean.FALSE, composer);
        PlaybackController controller = new PlaybackController(option.actions, option.strings);
        ComposableLambda.rememberComposableLambda(-1310213611, new ScreenContentLambda2(step, controller, translationVisible, (byte) 19), composer)
                .invoke(composer, 6);
        MutableState picks = States.remember(new ArrayList(), composer);
        int index = 0;
        for (Object item : step.questions) {
            ReadQuestion question = (ReadQuestion) item;
            int number = index;
            List current = (List) picks.getValue();
            Object pick = number < current.size() ? current.get(number) : null;
            ExamUiKt.optionPicker(question.questionEn, question.options, pick == null ? null : new Pair(question.questionEn, question.options.get((Integer) pick)),
                    (text, label) -> {
                        List next = new ArrayList((List) picks.getValue());
                        while (next.size() <= number) {
                            next.add(null);
                        }
                        next.set(number, question.options.indexOf(label));
                        picks.setValue(next);
                        if (!next.contains(null) && next.size() == step.questions.size()) {
                            List indexes = new ArrayList();
                            for (Object i : next) {
                                indexes.add(JsonElementKt.JsonPrimitive((Integer) i));
                            }
                            option.card.selectedAnswer.setValue(new JsonArray(indexes));
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
            index++;
        }
    }

    /** Tiles put in order to build the sentence: a tap adds a tile, a tap on the built line takes the last back. */
    public static final void buildStep(Step step, Option option, Composer composer, int changed) {
        text(plain(step.promptFa), Palette.secondaryText, 15, null, composer);
        JsonElement answer = (JsonElement) option.card.selectedAnswer.getValue();
        List built = new ArrayList();
        if (answer instanceof JsonArray) {
            for (Object tile : (JsonArray) answer) {
                built.add(((JsonPrimitive) tile).getContent());
            }
        }
        ComposeWidgets.drawToggleRow(built.isEmpty() ? "\u2026" : CollectionsKt.joinToString(built, " ", "", "", -1, "...", null), !built.isEmpty(), () -> {
            if (!built.isEmpty()) {
                setTiles(option.card, built.subList(0, built.size() - 1));
            }
            return Unit.INSTANCE;
        }, null, composer, 0);
        List left = new ArrayList(step.tiles);
        for (Object tile : built) {
            left.remove(tile);
        }
        for (Object tile : left) {
            ComposeWidgets.drawToggleRow((String) tile, false, () -> {
                List next = new ArrayList(built);
                next.add(tile);
                setTiles(option.card, next);
                return Unit.INSTANCE;
            }, null, composer, 0);
        }
    }

    /** Words joined with their meanings: choose an English word, then its Persian meaning; the last pair is checked. */
    public static final void matchStep(Step step, Option option, Composer composer, int changed) {
        MutableState chosen = States.remember(null, composer);
        JsonElement answer = (JsonElement) option.card.selectedAnswer.getValue();
        List pairs = answer instanceof JsonArray ? new ArrayList((JsonArray) answer) : new ArrayList();
        List matchedEn = new ArrayList();
        List matchedFa = new ArrayList();
        for (Object pair : pairs) {
            matchedEn.add(((JsonPrimitive) ((JsonObject) pair).get("en")).getContent());
            matchedFa.add(((JsonPrimitive) ((JsonObject) pair).get("fa")).getContent());
        }
        for (Object item : step.pairs) {
            String en = ((MatchPair) item).en;
            int at = matchedEn.indexOf(en);
            String label = at >= 0 ? en + " = " + matchedFa.get(at) : en;
            ComposeWidgets.drawToggleRow(label, at >= 0 || en.equals(chosen.getValue()), () -> {
                chosen.setValue(matchedEn.contains(en) ? null : en);
                return Unit.INSTANCE;
            }, null, composer, 0);
        }
        if (pairs.size() == step.pairs.size()) {
            text(option.strings.matchedAllMessage, Palette.success, 14, FontWeight.Medium, composer);
        }
        for (Object fa : step.faOrder) {
            if (matchedFa.contains(fa)) {
                continue;
            }
            ComposeWidgets.drawToggleRow((String) fa, false, () -> {
                Object en = chosen.getValue();
                if (en != null) {
                    List next = new ArrayList(pairs);
                    java.util.Map entry = new java.util.LinkedHashMap();
                    entry.put("en", JsonElementKt.JsonPrimitive((String) en));
                    entry.put("fa", JsonElementKt.JsonPrimitive((String) fa));
                    next.add(new JsonObject(entry));
                    option.card.selectedAnswer.setValue(new JsonArray(next));
                    chosen.setValue(null);
                    // The last pair sends the match: it has no Check button of its own.
                    if (next.size() == step.pairs.size()) {
                        option.card.check(option.strings);
                    }
                }
                return Unit.INSTANCE;
            }, null, composer, 0);
        }
    }

    /**
     * The tutor's prompt, the hint and the words to use (ScreenContentLambda2 kind 18); the answer is recorded (tap,
     * then tap again to send, as the repeat step records) or typed and sent, and the tutor's result is shown.
     */
    public static final void speakStep(Step step, Option option, Composer composer, int changed) {
        text(step.novaPromptEn, Palette.foreground, 18, FontWeight.Medium, composer);
        text(step.goalFa, Palette.secondaryText, 14, null, composer);
        Object result = option.card.results.get(step.stepId);
        ComposableLambda.rememberComposableLambda(-1310213614, new ScreenContentLambda2(step, option.strings,
                result instanceof SpeakResult ? result : null, (byte) 18), composer).invoke(composer, 6);
        if (result instanceof SpeakResult) {
            SpeakResult speak = (SpeakResult) result;
            // The result replaces the answer field in its own group, so their remembered slots don't mix.
            composer.startReplaceGroup(-2074415800);
            ComposableLambda.rememberComposableLambda(-2074415734, new ComposeLambda(speak.correction, speak, (byte) 1), composer)
                    .invoke(composer, 6);
            if (speak.correction != null) {
                ComposableLambda.rememberComposableLambda(-1279128214, new ComposeLambda(option.strings, speak.correction, (byte) 2), composer)
                        .invoke(composer, 6);
            }
            composer.endReplaceGroup();
            return;
        }
        recordRow(option.strings.tapAndAnswerMessage, option.strings.listeningTapToSendMessage, option, composer,
                (file, ms) -> option.card.say(step, file, ms));
        MutableState typed = States.remember("", composer);
        ComposeWidgets.drawFormField((String) typed.getValue(), value -> {
            typed.setValue(value);
            return Unit.INSTANCE;
        }, null, option.strings.typeAnswerLabel, 4, true, false, 96.0F, 16, 14.0F, Color.White, 7, null, null, composer, 0, 0, 0x3FF4);
        ComposeWidgets.drawProgressCard(option.strings.sendLabel, () -> {
            String text = StringsKt.trim((String) typed.getValue()).toString();
            if (!text.isEmpty()) {
                LessonSession card = option.card;
                card.say(step, text);
            }
            return Unit.INSTANCE;
        }, null, false, (Boolean) option.card.submitting.getValue(), false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
    }

    /** A short text to write; Nova's marks come back for Plus (a refused text shows why), a free plan sees the lock and can skip. */
    public static final void writeStep(Step step, Option option, Composer composer, int changed) {
        text(plain(step.promptFa), Palette.foreground, 16, FontWeight.Medium, composer);
        text((String) option.strings.aiStepWidget.invoke(step.minWords), Palette.mutedText, 13, null, composer);
        LessonSession card = option.card;
        if (Boolean.TRUE.equals(card.plusLocked.get(step.stepId))) {
            text(option.strings.doPartWithPlusMessage, Palette.accent, 15, FontWeight.Medium, composer);
            ComposeWidgets.drawProgressCard(option.strings.skipStepLabel, () -> {
                card.skip(step);
                return Unit.INSTANCE;
            }, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
            return;
        }
        Object result = card.results.get(step.stepId);
        if (result instanceof ir.sylatec.app.data.WriteResult) {
            ir.sylatec.app.data.WriteResult write = (ir.sylatec.app.data.WriteResult) result;
            text(write.titleFa, Palette.foreground, 16, FontWeight.SemiBold, composer);
            text(write.commentFa, Palette.secondaryText, 14, null, composer);
            return;
        }
        MutableState typed = States.remember("", composer);
        MutableState error = States.remember(null, composer);
        MutableState busy = States.remember(Boolean.FALSE, composer);
        ComposeWidgets.drawFormField((String) typed.getValue(), value -> {
            typed.setValue(value);
            return Unit.INSTANCE;
        }, null, option.strings.writeInEnglishMessage, 6, true, false, 140.0F, 16, 14.0F, Color.White, 7, null, null, composer, 0, 0, 0x3FF4);
        ComposeWidgets.drawProgressCard(option.strings.checkWithNovaLabel, new TaskRunnable(card.getScope(), card, step, option.strings, option, error, busy, typed),
                null, false, (Boolean) busy.getValue(), false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
        Object failed = error.getValue();
        if (failed != null) {
            text(((LocalizedStrings2) composer.consume(NavigatorKey.key)).translate((String) failed), Palette.wrongText, 14, FontWeight.Medium, composer);
        }
    }

    /** A step already done or locked for Plus: it can be skipped. */
    public static final void completedStep(Step step, Option option, Composer composer, int changed) {
        if (step.locked && !option.card.answeredSteps.containsKey(step.stepId)) {
            ComposeWidgets.drawProgressCard(option.strings.skipStepLabel, () -> {
                option.card.skip(step);
                return Unit.INSTANCE;
            }, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
        }
    }

    /** The step's hint, drawn as the speak step's is (ScreenContentLambda2 kind 18; a step with no words to use has no chips). */
    private static void hint(Step step, Option option, Composer composer) {
        ComposableLambda.rememberComposableLambda(-1310213615, new ScreenContentLambda2(step, option.strings, null, (byte) 18), composer)
                .invoke(composer, 6);
    }

    /** A record toggle: tap to record, tap again to stop; a recording taken goes to send with its length in ms. */
    private static void recordRow(String idle, String listening, Option option, Composer composer, BiConsumer<File, Integer> send) {
        MutableState recording = States.remember(Boolean.FALSE, composer);
        boolean on = (Boolean) recording.getValue();
        ComposeWidgets.drawToggleRow(on ? listening : idle, on, () -> {
            if (!(Boolean) recording.getValue()) {
                option.actions.recorder.startRecording();
                recording.setValue(Boolean.TRUE);
            } else {
                recording.setValue(Boolean.FALSE);
                Pair taken = option.actions.recorder.stopRecording();
                if (taken != null) {
                    send.accept((File) taken.getFirst(), (int) (((Double) taken.getSecond()) * 1000));
                }
            }
            return Unit.INSTANCE;
        }, null, composer, 0);
    }

    private static void choices(List options, LessonSession card, Composer composer) {
        JsonElement answer = (JsonElement) card.selectedAnswer.getValue();
        int index = 0;
        for (Object label : options) {
            int picked = index;
            boolean selected = answer instanceof JsonPrimitive && String.valueOf(picked).equals(((JsonPrimitive) answer).getContent());
            ComposeWidgets.drawToggleRow((String) label, selected, () -> {
                card.selectedAnswer.setValue(JsonElementKt.JsonPrimitive(picked));
                return Unit.INSTANCE;
            }, null, composer, 0);
            index++;
        }
    }

    private static void setTiles(LessonSession card, List tiles) {
        List values = new ArrayList();
        for (Object tile : tiles) {
            values.add(JsonElementKt.JsonPrimitive((String) tile));
        }
        card.selectedAnswer.setValue(tiles.isEmpty() ? null : new JsonArray(values));
    }

    private static String plain(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).getContent();
        }
        if (element instanceof JsonArray) {
            List lines = new ArrayList();
            for (Object line : (JsonArray) element) {
                lines.add(line instanceof JsonPrimitive ? ((JsonPrimitive) line).getContent() : String.valueOf(line));
            }
            return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
        }
        return null;
    }

    private static void text(String text, long color, int size, FontWeight weight, Composer composer) {
        if (text == null || StringsKt.isBlank(text)) {
            return;
        }
        Text.Text(text, null, color, TextUnit.sp(size), weight, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
