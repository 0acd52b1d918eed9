/*
 * A two-argument function whose behaviour is chosen by the kind byte, with first and second
 * holding the captured values that each branch casts to its own types. Most branches are
 * composable content: they take a Composer and an Integer of changed flags, skip when the composer
 * allows it, and otherwise emit layout nodes and Text calls for a cue card, a transcript bubble, a
 * correction panel, a hinted annotated text or a writing-task header. Kind 6 instead takes a
 * target and an Android Context and shows text actions. Kinds 4, 5 and 7 forward to other
 * renderers with fixed changed flags.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import ir.sylatec.app.data.ChartSpec;
import ir.sylatec.app.data.CueCard;
import ir.sylatec.app.data.SpeakCorrection;
import ir.sylatec.app.data.SpeakResult;
import ir.sylatec.app.data.WTask;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: kinds 0 to 7 each have their own case, and any other value,
     * including the 8 set by the WTask constructor, renders the writing task.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; invoke casts them without checks, so a pair that
     * does not match the kind throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * Writing-task variant: resources goes into first and task into second, which is the order the
     * default branch casts them in.
     */
    public ComposeLambda(WTask task, AppResources resources) {
        this.kind = 8;
        this.second = task;
        this.first = resources;
    }

    /**
     * General constructor used for every kind; the caller must pair first and second with the
     * types that kind's branch expects.
     */
    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Every branch returns Unit, so callers get no result from this function.
        Unit lambda = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
        Modifier modifierCompanion = Modifier.Companion;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                NodeSetter modifierKey = NodeSetter.SetModifier;
                NodeSetter compositeHashKey = NodeSetter.SetKeyHash;
                NodeSetter localMapKey = NodeSetter.SetLocals;
                NodeSetter measurePolicyKey = NodeSetter.SetMeasurePolicy;
                AppResources appResources = (AppResources) first;
                CueCard cueCard = (CueCard) second;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the
                // body may be skipped. For example, changed = 2 passes (0, false) and changed = 3
                // passes (1, true). When this is false, skipToGroupEnd keeps the previously
                // emitted content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Clip comes before background so the surface colour follows the 24-radius
                    // rounded corners, and the padding of 20 and 18 is applied inside that shape.
                    Modifier cardModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), Shape.rounded(24.0f)), Palette.surface, Shape.RECTANGLE), 20.0f, 18.0f);
                    // Children are stacked in a start-aligned column with 10 units between them.
                    MeasurePolicy column = MeasurePolicy.column(new Arrangement(10.0f, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = Updater.materialize(composer, cardModifier);
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The measure policy, locals, key hash and modifier
                    // are then written to whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicyKey, composer, column);
                    Updater.set(localMapKey, composer, localMap);
                    Updater.set(compositeHashKey, composer, Integer.valueOf(keyHash));
                    // Runs right after the key hash is set, so the node and the composer agree on
                    // the hash before the modifier is applied.
                    Updater.syncKeyHash(composer);
                    Updater.set(modifierKey, composer, resolvedModifier);
                    Sizes.sectionLabel(0, 0L, composer, appResources.cueCardLabel);
                    String topic = cueCard.topicEn;
                    // A null topic is shown as empty text rather than passed on as null.
                    if (topic == null) {
                        topic = "";
                    }
                    long topicSize = TextUnit.sp(21);
                    FontWeight topicWeight = FontWeight.Normal;
                    FontFamily topicFont = FontFamily.Serif;
                    Text.Text(topic, null, Palette.foreground, topicSize, topicWeight, topicFont, 0L, null, null, TextUnit.sp(29), 0, false, 0, 0, null, null, composer, 1597440, 48, 259882);
                    String prompt = cueCard.lead;
                    // When lead is null, the fixed prompt "You should say:" is shown instead.
                    if (prompt == null) {
                        prompt = "You should say:";
                    }
                    FontFamily bodyFont = FontFamily.SansSerif;
                    long promptSize = TextUnit.sp(14);
                    long secondaryColor = Palette.secondaryText;
                    Text.Text(prompt, null, secondaryColor, promptSize, null, bodyFont, 0L, null, null, TextUnit.sp(24), 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
                    // Wrapping the loop in a replace group lets the number of bullet rows change
                    // between compositions without misaligning the groups that follow.
                    composer.startReplaceGroup(-249254452);
                    // Each bullet becomes its own row node with a bullet glyph and the point text;
                    // an empty list emits no rows but still emits the surrounding group.
                    for (String point : (List<String>) cueCard.bullets) {
                        // Indents each bullet row by 8 units.
                        Modifier rowModifier = Modifiers.padding(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        MeasurePolicy row = MeasurePolicy.row(new Arrangement(8.0f, true, new Arrangement.Align((byte) 22)), Alignment.Top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier resolvedRowModifier = Updater.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicyKey, composer, row);
                        Updater.set(localMapKey, composer, rowLocalMap);
                        Updater.set(compositeHashKey, composer, Integer.valueOf(rowKeyHash));
                        Updater.syncKeyHash(composer);
                        Updater.set(modifierKey, composer, resolvedRowModifier);
                        Text.Text("•", null, secondaryColor, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        long pointColor = Palette.secondaryText;
                        // A weight of 1 makes the point text take the rest of the row width, so
                        // long points wrap beside the bullet instead of pushing past it.
                        Text.Text(point, new Modifiers.Weight(1.0f, true), pointColor, TextUnit.sp(14), null, FontFamily.SansSerif, 0L, null, null, TextUnit.sp(24), 0, false, 0, 0, null, null, composer, 24576, 48, 259944);
                        // Closes the row node opened by startReusableNode inside the loop; every
                        // iteration must close its own node.
                        composer.end(true);
                    }
                    // Closes the replace group that wraps the bullet loop.
                    composer.end(false);
                    String note = cueCard.closing;
                    // A null closing still opens and ends a group, under a key different from the
                    // non-null branch, so both shapes leave the slot table balanced.
                    if (note == null) {
                        composer.startReplaceGroup(863404910);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(863404911);
                        FontFamily noteFont = FontFamily.SansSerif;
                        long noteSize = TextUnit.sp(14);
                        long noteColor = Palette.secondaryText;
                        Text.Text(note, null, noteColor, noteSize, null, noteFont, 0L, null, null, TextUnit.sp(24), 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
                        composer.end(false);
                    }
                    // Closes the card's column node opened before the topic text.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return lambda;
            case 1:
                SpeakCorrection speakCorrection = (SpeakCorrection) first;
                String transcript = ((SpeakResult) second).transcriptEn;
                Composer bubbleComposer = (Composer) obj;
                int bubbleChanged = ((Integer) obj2).intValue();
                // Same skip test as the cue card branch, applied to this branch's own changed
                // flags.
                if (bubbleComposer.shouldExecute(bubbleChanged & 1, (bubbleChanged & 3) != 2)) {
                    Modifier fullWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // A box aligned to CenterEnd inside a full-width modifier pushes the bubble to
                    // the end side of the row.
                    MeasurePolicy box = MeasurePolicy.box(Alignment.CenterEnd, false);
                    int bubbleKeyHash = Long.hashCode(bubbleComposer.compoundKeyHash);
                    CompositionLocalMap bubbleLocalMap = bubbleComposer.currentCompositionLocalMap();
                    Modifier resolvedBubbleModifier = Updater.materialize(bubbleComposer, fullWidth);
                    bubbleComposer.startReusableNode();
                    if (bubbleComposer.inserting) {
                        bubbleComposer.createNode(nodeFactory);
                    } else {
                        bubbleComposer.useNode();
                    }
                    Updater.set(NodeSetter.SetMeasurePolicy, bubbleComposer, box);
                    Updater.set(NodeSetter.SetLocals, bubbleComposer, bubbleLocalMap);
                    Updater.set(NodeSetter.SetKeyHash, bubbleComposer, Integer.valueOf(bubbleKeyHash));
                    Updater.syncKeyHash(bubbleComposer);
                    Updater.set(NodeSetter.SetModifier, bubbleComposer, resolvedBubbleModifier);
                    // Corrections are shown as a diff against the transcript, with the changed parts highlighted
                    AnnotatedString text = speakCorrection != null ? CorrectionText.withStyle(CorrectionText.diff(speakCorrection.rightText, transcript), new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, Palette.highlight, TextDecoration.LineThrough, null, 59391)) : new AnnotatedString(transcript);
                    // The bubble is at most 320 wide, has three corners of radius 20 and one of 6,
                    // and uses the soft accent background with padding of 16 and 14.
                    Modifier bubbleModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.widthIn(modifierCompanion, 0.0f, 320.0f, 1), Shape.rounded(20.0f, 20.0f, 6.0f, 20.0f)), Palette.accentSoft, Shape.RECTANGLE), 16.0f, 14.0f);
                    long bubbleTextSize = TextUnit.sp(16);
                    long bubbleLineHeight = TextUnit.sp(26);
                    Text.Text(text, bubbleModifier, Palette.foreground, bubbleTextSize, null, null, 0L, null, null, bubbleLineHeight, 0, false, 0, 0, null, null, bubbleComposer, 24576, 48, 522216);
                    bubbleComposer.end(true);
                } else {
                    bubbleComposer.skipToGroupEnd();
                }
                return lambda;
            case 2:
                LocalizedStrings localizedStrings = (LocalizedStrings) first;
                SpeakCorrection correction = (SpeakCorrection) second;
                Composer correctionComposer = (Composer) obj;
                int correctionChanged = ((Integer) obj2).intValue();
                // Renders the correction panel: a small medium-weight label, the correction
                // content and then the whyFa explanation.
                if (correctionComposer.shouldExecute(correctionChanged & 1, (correctionChanged & 3) != 2)) {
                    String correctionTitle = localizedStrings.novaFixLabel;
                    long titleSize = TextUnit.sp(12);
                    FontWeight titleWeight = FontWeight.Medium;
                    long titleColor = Palette.accent;
                    CompositionLocal typographyKey = Typography.LOCAL;
                    Text.Text(correctionTitle, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) correctionComposer.consume(typographyKey)).labelMedium, correctionComposer, 1597440, 0, 130986);
                    // rememberComposableLambda with a fixed key keeps the same content lambda
                    // across recompositions and only refreshes the captured correction.
                    ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(-11589185, new CorrectionContent(correction, (byte) 28), correctionComposer), correctionComposer, 6);
                    // A blank whyFa opens an empty group under its own key; both branches are
                    // closed by the single end after the if.
                    if (StringsKt.isBlank(correction.whyFa)) {
                        correctionComposer.startReplaceGroup(-932031196);
                    } else {
                        correctionComposer.startReplaceGroup(-932137867);
                        String explanation = correction.whyFa;
                        long explanationSize = TextUnit.sp(13);
                        long explanationColor = Palette.secondaryText;
                        // The body-small typography is read from the composition local and passed
                        // as the style, with an explicit 13 sp size and 22 sp line height.
                        Text.Text(explanation, null, explanationColor, explanationSize, null, null, 0L, null, null, TextUnit.sp(22), 0, false, 0, 0, null, ((Typography) correctionComposer.consume(typographyKey)).bodySmall, correctionComposer, 24576, 48, 129002);
                    }
                    correctionComposer.end(false);
                } else {
                    correctionComposer.skipToGroupEnd();
                }
                return lambda;
            case 3:
                String hint = (String) first;
                AnnotatedString annotatedText = (AnnotatedString) second;
                Composer hintComposer = (Composer) obj;
                int hintChanged = ((Integer) obj2).intValue();
                if (hintComposer.shouldExecute(hintChanged & 1, (hintChanged & 3) != 2)) {
                    // The annotated text is always drawn, and the hint chip below it is optional.
                    ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(-1464412354, new AnnotatedContent(annotatedText, (byte) 1), hintComposer), hintComposer, 6);
                    // A null or blank hint emits only an empty group, so no chip appears.
                    if (hint == null || StringsKt.isBlank(hint)) {
                        hintComposer.startReplaceGroup(-1828796573);
                        hintComposer.end(false);
                    } else {
                        hintComposer.startReplaceGroup(910833516);
                        // The hint is wrapped in parentheses, so a hint of "slowly" is shown as
                        // "(slowly)" across the full width in light, muted 13-size text.
                        ComposeWidgets.drawTextChip("(" + hint + ")", Modifiers.fillMaxWidth(modifierCompanion, 1.0f), 13, Palette.mutedText, FontWeight.Light, 3, null, false, 0.0f, hintComposer, 12607920, 320);
                        hintComposer.end(false);
                    }
                } else {
                    hintComposer.skipToGroupEnd();
                }
                return lambda;
            case 4:
                String sectionText = (String) first;
                // Forwards to the chat section with fixed changed flags instead of the caller's
                // flags.
                ExamUtils.chatSection(sectionText, (DataSource) second, (Composer) obj, Composer.updateChangedFlags(1));
                return lambda;
            case 5:
                ((DrawableRenderer) first).render((Drawable) second, (Composer) obj, Composer.updateChangedFlags(49));
                return lambda;
            case 6:
                // Not composable: obj is the action target and obj2 is the Android Context, used
                // to show text actions for the delegate's current text.
                TextInputDelegate textInputDelegate = (TextInputDelegate) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Target target = (Target) obj;
                Context context = (Context) obj2;
                boolean editable = textInputDelegate.isEditable();
                AnnotatedString currentText = textInputDelegate.currentText();
                // The selected text is null when the delegate has no current text, which later
                // forces the fallback path.
                String selectedText = currentText != null ? currentText.text : null;
                PackedSize anchor = textInputDelegate.menuAnchor;
                PackedSize mappedAnchor;
                if (anchor != null) {
                    // The anchor packs two ints into one long. The high 32 bits are x and the low
                    // 32 bits are y, so 0x0000000500000009 gives x = 5 and y = 9. Each coordinate
                    // goes through the offset mapper and is then repacked.
                    long packed = anchor.packed;
                    OffsetMapper offsetMapper = textInputDelegate.offsetMapper;
                    int x = (int) (packed >> 32);
                    x = offsetMapper.map(x);
                    int y = (int) (packed & 4294967295L);
                    y = offsetMapper.map(y);
                    mappedAnchor = new PackedSize(Packer.pack(x, y));
                } else {
                    mappedAnchor = null;
                }
                Listener listener = textInputDelegate.listener;
                Callback callback = new Callback(textInputDelegate, coroutineScope, context, (byte) 20);
                CompositionLocal imeKey = ImeHolder.local;
                // The listener path needs API 28 or later, non-null text and anchor, and a
                // TextActionListener; instanceof is false for null, so a null listener also falls
                // back.
                if (Build.VERSION.SDK_INT < 28 || selectedText == null || mappedAnchor == null || listener == null || !(listener instanceof TextActionListener)) {
                    // In the fallback, the callback runs first, and the generic text actions are
                    // shown only when both the text and the mapped anchor exist.
                    callback.run(target);
                    if (selectedText != null && mappedAnchor != null) {
                        Helpers.showTextActions(target, context, editable, selectedText, mappedAnchor.packed);
                    }
                } else {
                    ((TextActionListener) listener).showActions(target, selectedText, mappedAnchor.packed, callback);
                }
                return lambda;
            case 7:
                ((SlotHandler) first).handle(second, (Composer) obj, Composer.updateChangedFlags(1));
                return lambda;
            default:
                WTask wTask = (WTask) second;
                int taskNumber = wTask.number;
                AppResources resources = (AppResources) first;
                Composer taskComposer = (Composer) obj;
                int taskChanged = ((Integer) obj2).intValue();
                // Default branch: renders a writing task as a full-width column with 14 units
                // between its children.
                if (taskComposer.shouldExecute(taskChanged & 1, (taskChanged & 3) != 2)) {
                    Modifier taskWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy taskColumn = MeasurePolicy.column(new Arrangement(14.0f, true, new Arrangement.Align((byte) 22)), Alignment.Start, taskComposer, 6);
                    int taskKeyHash = Long.hashCode(taskComposer.compoundKeyHash);
                    CompositionLocalMap taskLocalMap = taskComposer.currentCompositionLocalMap();
                    Modifier resolvedTaskModifier = Updater.materialize(taskComposer, taskWidth);
                    taskComposer.startReusableNode();
                    if (taskComposer.inserting) {
                        taskComposer.createNode(nodeFactory);
                    } else {
                        taskComposer.useNode();
                    }
                    Updater.set(NodeSetter.SetMeasurePolicy, taskComposer, taskColumn);
                    Updater.set(NodeSetter.SetLocals, taskComposer, taskLocalMap);
                    Updater.set(NodeSetter.SetKeyHash, taskComposer, Integer.valueOf(taskKeyHash));
                    Updater.syncKeyHash(taskComposer);
                    Updater.set(NodeSetter.SetModifier, taskComposer, resolvedTaskModifier);
                    ChartSpec chartSpec = wTask.chart;
                    // Task 1 gets 20 minutes and every other task number gets 40.
                    int minutes = taskNumber == 1 ? 20 : 40;
                    Integer minWords = wTask.minWords;
                    // minWords wins when set; otherwise task 1 needs 150 words and other tasks
                    // need 250. For task 2 without minWords, the label pieces are "TASK 2 · 40
                    // MINUTES · 250+ WORDS".
                    int wordCount = minWords != null ? minWords.intValue() : taskNumber == 1 ? 150 : 250;
                    Sizes.sectionLabel(0, 0L, taskComposer, StringFormat.finish(StringFormat.startBuilder("TASK ", taskNumber, " · ", minutes, " MINUTES · "), wordCount, "+ WORDS"));
                    // Task 1, or any task with a chart, shows the prompt as 16 sp sans-serif body
                    // text; other tasks use a larger 20 sp serif display style.
                    if (taskNumber == 1 || chartSpec != null) {
                        taskComposer.startReplaceGroup(1043757713);
                        String taskPrompt = wTask.promptEn;
                        FontFamily promptFont = FontFamily.SansSerif;
                        long promptTextSize = TextUnit.sp(16);
                        TextViewCall:
                        Text.Text(taskPrompt, null, Palette.foreground, promptTextSize, null, promptFont, 0L, null, null, TextUnit.sp(27), 0, false, 0, 0, null, null, taskComposer, 24576, 48, 259946);
                        taskComposer.end(false);
                    } else {
                        taskComposer.startReplaceGroup(1043871824);
                        String taskPrompt = wTask.promptEn;
                        FontWeight promptWeight = FontWeight.Normal;
                        FontFamily promptDisplayFont = FontFamily.Serif;
                        long promptDisplaySize = TextUnit.sp(20);
                        Text.Text(taskPrompt, null, Palette.foreground, promptDisplaySize, promptWeight, promptDisplayFont, 0L, null, null, TextUnit.sp(29), 0, false, 0, 0, null, null, taskComposer, 1597440, 48, 259882);
                        taskComposer.end(false);
                    }
                    String instructions = wTask.instructionEn;
                    // A null instruction opens an empty group; the end after the if closes either
                    // branch.
                    if (instructions == null) {
                        taskComposer.startReplaceGroup(1044031442);
                    } else {
                        taskComposer.startReplaceGroup(1044031443);
                        FontFamily instructionsFont = FontFamily.SansSerif;
                        long instructionsSize = TextUnit.sp(14);
                        long instructionsColor = Palette.secondaryText;
                        Text.Text(instructions, null, instructionsColor, instructionsSize, null, instructionsFont, 0L, null, null, TextUnit.sp(24), 0, false, 0, 0, null, null, taskComposer, 24576, 48, 259946);
                    }
                    taskComposer.end(false);
                    // The chart is drawn only when a spec is present, and a null chart title falls
                    // back to "Task 1" before going through the backToWritingAction string
                    // factory.
                    if (chartSpec == null) {
                        taskComposer.startReplaceGroup(1044148250);
                    } else {
                        taskComposer.startReplaceGroup(1044148251);
                        LocalizedStringFactory taskNames = resources.backToWritingAction;
                        String chartTitle = chartSpec.titleEn;
                        ChartMath.chart(chartSpec, (String) taskNames.invoke(chartTitle == null ? "Task 1" : chartTitle), taskComposer, 0);
                    }
                    taskComposer.end(false);
                    // Closes the task column node opened at the start of this branch.
                    taskComposer.end(true);
                } else {
                    taskComposer.skipToGroupEnd();
                }
                return lambda;
        }
    }

    /**
     * The int argument is ignored; only kind and the two captured values are stored.
     */
    public ComposeLambda(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
