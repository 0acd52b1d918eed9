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

/**
 * Each instance is one event whose behaviour is picked by kind; first and second hold the captured
 * values, and their types depend on kind, so a mismatched pair fails with ClassCastException only
 * when invoke runs.
 */
public final class ComposeLambda implements ComposeEvent {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 8 has no case of its own and falls to default, which reads first as AppResources and
     * second as WTask; the assignments here match those casts.
     */
    public ComposeLambda(WTask task, AppResources resources) {
        this.kind = 8;
        this.second = task;
        this.first = resources;
    }

    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue lambda = UnitValue.unit;
        Effect nodeFactory = cs0.U;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kinds: 0 cue card, 1 speech bubble, 2 correction, 3 hint, 4, 5 and 7 forward to another
        // composable, 6 text actions, anything else a writing task.
        switch (kind) {
            case 0:
                TypographyKey modifierKey = Dimens.setModifier;
                TypographyKey compositeHashKey = Dimens.setCompositeHash;
                TypographyKey localMapKey = Dimens.setLocalMap;
                TypographyKey measurePolicyKey = Dimens.setMeasurePolicy;
                AppResources appResources = (AppResources) first;
                CueCard cueCard = (CueCard) second;
                ie0 composer = (ie0) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2
                // (changed 2 or 6, not 3); then nothing is drawn and V runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g31 cardModifier = Paddings.padding(Backgrounds.background(UiUtils.withShape(Sizes.fillMaxWidth(modifierCompanion, 1.0f), Corners.roundedAll(24.0f)), Palette.cardBackground, Outlines.plain), 20.0f, 18.0f);
                    Box column = BoxLayout.columnPolicy(new BoxSpec(10.0f, true, new a4((byte) 22)), Dimens.columnAlignment, composer, 6);
                    // This sequence, from the hash through set(modifierKey), is repeated for every
                    // layout in this class; keep the same order, with updateHash after the
                    // composite hash and before the modifier.
                    int keyHash = Long.hashCode(composer.T);
                    Tracker localMap = composer.m();
                    g31 resolvedModifier = UiUtils.resolveModifierWithScope(composer, cardModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeUtils.set(measurePolicyKey, composer, column);
                    ComposeUtils.set(localMapKey, composer, localMap);
                    ComposeUtils.set(compositeHashKey, composer, Integer.valueOf(keyHash));
                    ComposeUtils.updateHash(composer);
                    ComposeUtils.set(modifierKey, composer, resolvedModifier);
                    Sizes.sectionLabel(0, 0L, composer, appResources.headerLabel);
                    String topic = cueCard.topic;
                    // A null topic draws an empty line rather than failing.
                    if (topic == null) {
                        topic = "";
                    }
                    long topicSize = PairFactory.sp(21);
                    tc0 topicWeight = tc0.m;
                    FontSpec topicFont = FontDefaults.display;
                    p82.b(topic, null, Palette.textPrimary, topicSize, topicWeight, topicFont, 0L, null, null, PairFactory.sp(29), 0, false, 0, 0, null, null, composer, 1597440, 48, 259882);
                    String prompt = cueCard.prompt;
                    if (prompt == null) {
                        // Cards without their own prompt fall back to this fixed English lead-in.
                        prompt = "You should say:";
                    }
                    FontFamilyRef bodyFont = FontDefaults.body;
                    long promptSize = PairFactory.sp(14);
                    long secondaryColor = Palette.textSecondary;
                    p82.b(prompt, null, secondaryColor, promptSize, null, bodyFont, 0L, null, null, PairFactory.sp(24), 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
                    // This a0 is closed by the q(false) after the loop, while each row closes its
                    // own layout with q(true).
                    composer.a0(-249254452);
                    // One bulleted row per point; an empty list draws no rows, but points itself
                    // must not be null.
                    for (String point : (List<String>) cueCard.points) {
                        g31 rowModifier = Paddings.paddingStart(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        ColorRef row = RememberHelper.rowPolicy(new BoxSpec(8.0f, true, new a4((byte) 22)), Dimens.rowAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        Tracker rowLocalMap = composer.m();
                        g31 resolvedRowModifier = UiUtils.resolveModifierWithScope(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeUtils.set(measurePolicyKey, composer, row);
                        ComposeUtils.set(localMapKey, composer, rowLocalMap);
                        ComposeUtils.set(compositeHashKey, composer, Integer.valueOf(rowKeyHash));
                        ComposeUtils.updateHash(composer);
                        ComposeUtils.set(modifierKey, composer, resolvedRowModifier);
                        p82.b("•", null, secondaryColor, PairFactory.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        long pointColor = Palette.textSecondary;
                        p82.b(point, new Spacing(1.0f, true), pointColor, PairFactory.sp(14), null, FontDefaults.body, 0L, null, null, PairFactory.sp(24), 0, false, 0, 0, null, null, composer, 24576, 48, 259944);
                        composer.q(true);
                    }
                    composer.q(false);
                    String note = cueCard.note;
                    // Both branches open and close their own group with distinct keys, so adding
                    // or removing a note switches keys instead of reusing the other branch.
                    if (note == null) {
                        composer.a0(863404910);
                        composer.q(false);
                    } else {
                        composer.a0(863404911);
                        FontFamilyRef noteFont = FontDefaults.body;
                        long noteSize = PairFactory.sp(14);
                        long noteColor = Palette.textSecondary;
                        p82.b(note, null, noteColor, noteSize, null, noteFont, 0L, null, null, PairFactory.sp(24), 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
                        composer.q(false);
                    }
                    // Closes the card column opened before the header label.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return lambda;
            case 1:
                SpeakCorrection speakCorrection = (SpeakCorrection) first;
                String transcript = ((SpeakResult) second).transcript;
                ie0 bubbleComposer = (ie0) obj;
                int bubbleChanged = ((Integer) obj2).intValue();
                if (bubbleComposer.S(bubbleChanged & 1, (bubbleChanged & 3) != 2)) {
                    g31 fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    AnnotatedBuilder box = Row.boxPolicy(Dimens.bubbleAlignment, false);
                    int bubbleKeyHash = Long.hashCode(bubbleComposer.T);
                    Tracker bubbleLocalMap = bubbleComposer.m();
                    g31 resolvedBubbleModifier = UiUtils.resolveModifierWithScope(bubbleComposer, fullWidth);
                    bubbleComposer.d0();
                    if (bubbleComposer.S) {
                        bubbleComposer.l(nodeFactory);
                    } else {
                        bubbleComposer.m0();
                    }
                    ComposeUtils.set(Dimens.setMeasurePolicy, bubbleComposer, box);
                    ComposeUtils.set(Dimens.setLocalMap, bubbleComposer, bubbleLocalMap);
                    ComposeUtils.set(Dimens.setCompositeHash, bubbleComposer, Integer.valueOf(bubbleKeyHash));
                    ComposeUtils.updateHash(bubbleComposer);
                    ComposeUtils.set(Dimens.setModifier, bubbleComposer, resolvedBubbleModifier);
                    // Corrections are shown as a diff against the transcript, with the changed parts highlighted
                    AnnotatedText text = speakCorrection != null ? Helpers.withStyle(TextBuilder.diff(speakCorrection.corrected, transcript), new vz1(0L, 0L, null, null, null, null, null, 0L, null, null, null, Palette.highlight, DecorationStyles.correctionMark, null, 59391)) : new AnnotatedText(transcript);
                    // Width is capped at 320 with one corner at 6 and the rest at 20.
                    g31 bubbleModifier = Paddings.padding(Backgrounds.background(UiUtils.withShape(Sizes.widthIn(modifierCompanion, 0.0f, 320.0f, 1), Corners.rounded(20.0f, 20.0f, 6.0f, 20.0f)), SurfaceColors.bubble, Outlines.plain), 16.0f, 14.0f);
                    long bubbleTextSize = PairFactory.sp(16);
                    long bubbleLineHeight = PairFactory.sp(26);
                    p82.c(text, bubbleModifier, Palette.textPrimary, bubbleTextSize, null, null, 0L, null, bubbleLineHeight, 0, false, 0, 0, null, null, null, bubbleComposer, 24576, 48, 522216);
                    bubbleComposer.q(true);
                } else {
                    bubbleComposer.V();
                }
                return lambda;
            case 2:
                LocalizedStrings localizedStrings = (LocalizedStrings) first;
                SpeakCorrection correction = (SpeakCorrection) second;
                ie0 correctionComposer = (ie0) obj;
                int correctionChanged = ((Integer) obj2).intValue();
                if (correctionComposer.S(correctionChanged & 1, (correctionChanged & 3) != 2)) {
                    String correctionTitle = localizedStrings.correctionTitle;
                    long titleSize = PairFactory.sp(12);
                    tc0 titleWeight = tc0.n;
                    long titleColor = Palette.accent;
                    CompositionKey typographyKey = ThemeLocal.typography;
                    p82.b(correctionTitle, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((lc2) correctionComposer.k(typographyKey)).n, correctionComposer, 1597440, 0, 130986);
                    ComposeWidgets.section(Clickable.composable(-11589185, new ComposeLambda2(correction, (byte) 28), correctionComposer), correctionComposer, 6);
                    // The blank-explanation branch only opens its group; the q(false) after the if
                    // closes whichever group was opened.
                    if (TextChecks.isBlank(correction.explanation)) {
                        correctionComposer.a0(-932031196);
                    } else {
                        correctionComposer.a0(-932137867);
                        String explanation = correction.explanation;
                        long explanationSize = PairFactory.sp(13);
                        long explanationColor = Palette.textSecondary;
                        p82.b(explanation, null, explanationColor, explanationSize, null, null, 0L, null, null, PairFactory.sp(22), 0, false, 0, 0, null, ((lc2) correctionComposer.k(typographyKey)).l, correctionComposer, 24576, 48, 129002);
                    }
                    correctionComposer.q(false);
                } else {
                    correctionComposer.V();
                }
                return lambda;
            case 3:
                String hint = (String) first;
                AnnotatedText annotatedText = (AnnotatedText) second;
                ie0 hintComposer = (ie0) obj;
                int hintChanged = ((Integer) obj2).intValue();
                if (hintComposer.S(hintChanged & 1, (hintChanged & 3) != 2)) {
                    ComposeWidgets.section(Clickable.composable(-1464412354, new AnnotatedContent(annotatedText, (byte) 1), hintComposer), hintComposer, 6);
                    // A null or blank hint draws nothing; otherwise it is shown in parentheses, so
                    // "tip" becomes "(tip)".
                    if (hint == null || TextChecks.isBlank(hint)) {
                        hintComposer.a0(-1828796573);
                        hintComposer.q(false);
                    } else {
                        hintComposer.a0(910833516);
                        ComposeWidgets.caption("(" + hint + ")", Sizes.fillMaxWidth(modifierCompanion, 1.0f), 13, Palette.textMuted, tc0.l, 3, null, false, 0.0f, hintComposer, 12607920, 320);
                        hintComposer.q(false);
                    }
                } else {
                    hintComposer.V();
                }
                return lambda;
            case 4:
                String sectionText = (String) first;
                // Kinds 4, 5 and 7 draw nothing here and only forward their captured values with
                // fixed changed flags.
                ExamUtils.content(sectionText, (DataSource) second, (ie0) obj, ChangedFlags.update(1));
                return lambda;
            case 5:
                ((DrawableRenderer) first).render((Drawable) second, (ie0) obj, ChangedFlags.update(49));
                return lambda;
            case 6:
                TextInputDelegate textInputDelegate = (TextInputDelegate) first;
                lw coroutineScope = (lw) second;
                Target target = (Target) obj;
                Context context = (Context) obj2;
                boolean editable = textInputDelegate.isEditable();
                AnnotatedText currentText = textInputDelegate.currentText();
                String selectedText = currentText != null ? currentText.text : null;
                PackedSize anchor = textInputDelegate.anchor;
                PackedSize mappedAnchor;
                if (anchor != null) {
                    long packed = anchor.packed;
                    OffsetMapper offsetMapper = textInputDelegate.offsetMapper;
                    // The anchor packs x in the high 32 bits and y in the low 32; packed
                    // 0x0000000500000003 gives x 5 and y 3.
                    int x = (int) (packed >> 32);
                    offsetMapper.map(x);
                    int y = (int) (packed & 4294967295L);
                    offsetMapper.map(y);
                    mappedAnchor = new PackedSize(Packer.pack(x, y));
                } else {
                    mappedAnchor = null;
                }
                Listener listener = textInputDelegate.listener;
                Callback callback = new Callback(textInputDelegate, coroutineScope, context, (byte) 20);
                CompositionKey imeKey = ImeHolder.local;
                // The listener path is used only from API level 28 with selected text, an anchor
                // and a TextActionListener; every other case takes the fallback.
                if (Build.VERSION.SDK_INT < 28 || selectedText == null || mappedAnchor == null || listener == null || !(listener instanceof TextActionListener)) {
                    callback.run(target);
                    // The fallback always runs the callback, but shows actions only when both the
                    // text and the anchor exist.
                    if (selectedText != null && mappedAnchor != null) {
                        Helpers.showTextActions(target, context, editable, selectedText, mappedAnchor.packed);
                    }
                } else {
                    ((TextActionListener) listener).showActions(target, selectedText, mappedAnchor.packed, callback);
                    Helpers.showTextActions(target, context, editable, selectedText, mappedAnchor.packed);
                }
                return lambda;
            case 7:
                ((ActionHandler) first).handle(second, (ie0) obj, ChangedFlags.update(1));
                return lambda;
            default:
                WTask wTask = (WTask) second;
                int taskNumber = wTask.number;
                AppResources resources = (AppResources) first;
                ie0 taskComposer = (ie0) obj;
                int taskChanged = ((Integer) obj2).intValue();
                if (taskComposer.S(taskChanged & 1, (taskChanged & 3) != 2)) {
                    g31 taskWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    Box taskColumn = BoxLayout.columnPolicy(new BoxSpec(14.0f, true, new a4((byte) 22)), Dimens.columnAlignment, taskComposer, 6);
                    int taskKeyHash = Long.hashCode(taskComposer.T);
                    Tracker taskLocalMap = taskComposer.m();
                    g31 resolvedTaskModifier = UiUtils.resolveModifierWithScope(taskComposer, taskWidth);
                    taskComposer.d0();
                    if (taskComposer.S) {
                        taskComposer.l(nodeFactory);
                    } else {
                        taskComposer.m0();
                    }
                    ComposeUtils.set(Dimens.setMeasurePolicy, taskComposer, taskColumn);
                    ComposeUtils.set(Dimens.setLocalMap, taskComposer, taskLocalMap);
                    ComposeUtils.set(Dimens.setCompositeHash, taskComposer, Integer.valueOf(taskKeyHash));
                    ComposeUtils.updateHash(taskComposer);
                    ComposeUtils.set(Dimens.setModifier, taskComposer, resolvedTaskModifier);
                    ChartSpec chartSpec = wTask.chart;
                    // Task 1 is timed at 20 minutes, every other number at 40.
                    int minutes = taskNumber == 1 ? 20 : 40;
                    Integer minWords = wTask.minWords;
                    // An explicit minWords wins; otherwise task 1 needs 150 and others 250, so
                    // task 2 without minWords gets 40 minutes and 250 words.
                    int wordCount = minWords != null ? minWords.intValue() : taskNumber == 1 ? 150 : 250;
                    Sizes.sectionLabel(0, 0L, taskComposer, StringJoins.finish(StringFormat.join("TASK ", taskNumber, " · ", minutes, " MINUTES · "), wordCount, "+ WORDS"));
                    // Task 1, or any task with a chart, shows its prompt in body text at 16sp;
                    // others use the display font at 20sp.
                    if (taskNumber == 1 || chartSpec != null) {
                        taskComposer.a0(1043757713);
                        String taskPrompt = wTask.prompt;
                        FontFamilyRef promptFont = FontDefaults.body;
                        long promptTextSize = PairFactory.sp(16);
                        TextViewCall:
                        p82.b(taskPrompt, null, Palette.textPrimary, promptTextSize, null, promptFont, 0L, null, null, PairFactory.sp(27), 0, false, 0, 0, null, null, taskComposer, 24576, 48, 259946);
                        taskComposer.q(false);
                    } else {
                        taskComposer.a0(1043871824);
                        String taskPrompt = wTask.prompt;
                        tc0 promptWeight = tc0.m;
                        FontSpec promptDisplayFont = FontDefaults.display;
                        long promptDisplaySize = PairFactory.sp(20);
                        p82.b(taskPrompt, null, Palette.textPrimary, promptDisplaySize, promptWeight, promptDisplayFont, 0L, null, null, PairFactory.sp(29), 0, false, 0, 0, null, null, taskComposer, 1597440, 48, 259882);
                        taskComposer.q(false);
                    }
                    String instructions = wTask.instructions;
                    if (instructions == null) {
                        // Only the non-null branch draws; the q(false) below closes either group.
                        taskComposer.a0(1044031442);
                    } else {
                        taskComposer.a0(1044031443);
                        FontFamilyRef instructionsFont = FontDefaults.body;
                        long instructionsSize = PairFactory.sp(14);
                        long instructionsColor = Palette.textSecondary;
                        p82.b(instructions, null, instructionsColor, instructionsSize, null, instructionsFont, 0L, null, null, PairFactory.sp(24), 0, false, 0, 0, null, null, taskComposer, 24576, 48, 259946);
                    }
                    taskComposer.q(false);
                    if (chartSpec == null) {
                        taskComposer.a0(1044148250);
                    } else {
                        taskComposer.a0(1044148251);
                        TextMapper taskNames = resources.taskNameFactory;
                        String chartTitle = chartSpec.title;
                        // A chart without a title is labelled "Task 1" before passing through
                        // taskNameFactory.
                        ChartMath.chart(chartSpec, (String) taskNames.map(chartTitle == null ? "Task 1" : chartTitle), taskComposer, 0);
                    }
                    taskComposer.q(false);
                    taskComposer.q(true);
                } else {
                    taskComposer.V();
                }
                return lambda;
        }
    }

    /**
     * Arguments map in order to kind, first and second.
     */
    public ComposeLambda(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
