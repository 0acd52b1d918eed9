/*
 * Packs the arguments of one of several composable calls so they can be invoked later with a
 * Composer and change flags, for example as a restart block. Constructors store up to five objects
 * in arg0–arg4 plus an int, and invoke casts them back according to tag. Most tags forward
 * straight to another composable with updated flags, while tags 5 and 6 build their UI inline. Tag
 * 5 lays out a reading passage as a column of paragraph rows; a row also shows two action buttons
 * when its key matches the revealed Triple. Tag 6 lays out a task result with a word-count notice,
 * the selected annotation, a flow row and an optional comment.
 */
package unnamed;

import ir.sylatec.app.data.Annotation;
import ir.sylatec.app.data.Paragraph;
import ir.sylatec.app.data.Passage;
import ir.sylatec.app.data.WTask;
import ir.sylatec.app.data.WTaskResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// The tag selects which composable body invoke runs.
public final class PassageComposable implements Function2 {
    /**
     * Set by the constructor; invoke's switch handles 0–7 in their own cases and sends every other
     * value to the default taskCard case.
     */
    public final byte tag;
    /**
     * Meaning depends on tag. It holds incoming change flags for tags 0, 1, 2, 7 and the default,
     * and a plain argument passed through for tags 3 and 4. For tag 5 it is the zero-based passage
     * index, and for tag 6 the minimum word count.
     */
    public final int changed;
    /**
     * arg0–arg4 are untyped, and their types are fixed per tag by the constructors. invoke casts
     * them back, so a tag that does not match the slot contents fails with ClassCastException when
     * invoked.
     */
    public final Object arg0;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Tag 5 holds the passage, the per-paragraph answer map, the revealed-choice state, the reveal
     * callback and the string resources; changed is the passage index.
     */
    public PassageComposable(int changed, Passage arg0, Map arg1, MutableState arg2, Function1 arg3, AppResources arg4) {
        tag = 5;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Tag 6 holds the resources, the task result, a list that decides whether the flow row
     * appears, the annotated answer text and the selected-annotation state; changed is the minimum
     * word count.
     */
    public PassageComposable(AppResources arg0, WTaskResult arg1, int changed, List strings, AnnotatedString arg3, MutableState choice) {
        tag = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = strings;
        this.arg3 = arg3;
        this.arg4 = choice;
    }

    /**
     * Tag 4 holds the list in arg0, the Triple in arg1, the String in arg2, the callback in arg3
     * and the Integer in arg4, all forwarded with changed to optionList.
     */
    public PassageComposable(ArrayList arg0, int changed, Integer arg4, Triple arg1, String arg2, Function1 arg3, int i) {
        tag = 4;
        this.arg0 = arg0;
        this.changed = changed;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Tag 0 invokes the ComposableLambda in arg0 later with arg1, arg2, the Integer in arg4 and
     * arg3; changed comes from the last parameter.
     */
    public PassageComposable(ComposableLambda arg0, Object arg1, Object arg2, Integer arg4, Object arg3, int i) {
        tag = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changed = i;
    }

    /**
     * Tag 3 holds titledItem's arguments, with changed forwarded as an ordinary int argument.
     */
    public PassageComposable(String arg0, Function1 arg1, String arg2, int changed, Function0 arg3, Function0 arg4, int i) {
        tag = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Generic form: each argument goes to the slot of the same name, under any tag.
     */
    public PassageComposable(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, byte tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Puts content in arg0 and shifts the other four up one slot, matching branches that read
     * their ComposableLambda from arg0, such as tags 1 and 2.
     */
    public PassageComposable(Object arg0, Object arg1, Object arg2, Object arg3, ComposableLambda content, int changed, byte tag) {
        this.tag = tag;
        this.arg1 = arg0;
        this.arg2 = arg1;
        this.arg3 = arg2;
        this.arg4 = arg3;
        this.arg0 = content;
        this.changed = changed;
    }

    /**
     * Each case casts the slots back and returns Unit. changedArg is unboxed in every case, but
     * only tags 5 and 6 use its value, to decide whether to skip.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        // Factory handed to createNode for every layout node that cases 5 and 6 emit.
        NodeFactory e = NodeFactory.LAYOUT_NODE;
        int changed1 = changed;
        Object ch = arg3;
        Object om = arg2;
        Object mr = arg1;
        Unit unit = Unit.INSTANCE;
        Object last = arg4;
        Object other = arg0;
        switch (tag) {
            case 0: {
                ComposableLambda stateHolder = (ComposableLambda) other;
                Integer integer = (Integer) last;
                Composer changed2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0 after updateChangedFlags, whereas cases 1, 2, 7 and the default set
                // it before the update.
                int l = Composer.updateChangedFlags(changed1) | 1;
                stateHolder.invoke(mr, om, integer, ch, changed2, l);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) mr;
                Shape verticalAlignment = (Shape) om;
                Color color = (Color) ch;
                Material.BorderStroke style = (Material.BorderStroke) last;
                ComposableLambda inner = (ComposableLambda) other;
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Calls Surface with the Color's raw value and 0L as its fourth argument, and the
                // BorderStroke from arg4 after that.
                int ci = Composer.updateChangedFlags(changed1 | 1);
                Material.Surface(modifier, verticalAlignment, color.value, 0L, style, inner, composer1, ci);
                return unit;
            }
            case 2: {
                Object onClick = (Object) mr;
                Object modifier1 = (Object) om;
                Object iconResId = (Object) ch;
                Typography labelResId = (Typography) last;
                ComposableLambda description = (ComposableLambda) other;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int ci2 = Composer.updateChangedFlags(changed1 | 1);
                Material.MaterialTheme(onClick, modifier1, iconResId, labelResId, description, composer2, ci2);
                return unit;
            }
            case 3: {
                String onClick2 = (String) other;
                Function1 modifier2 = (Function1) mr;
                String text = (String) om;
                Function0 iconResId2 = (Function0) ch;
                Function0 textRes = (Function0) last;
                Composer content = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only bit 0 is passed as flags; changed1 goes in as an ordinary argument to
                // titledItem.
                int ci3 = Composer.updateChangedFlags(1);
                UiComposables.titledItem(onClick2, modifier2, text, changed1, iconResId2, textRes, content, ci3);
                return unit;
            }
            case 4: {
                ArrayList verticalArrangement = (ArrayList) other;
                Integer horizontalArrangement = (Integer) last;
                Triple horizontalAlignment = (Triple) mr;
                String modifier3 = (String) om;
                Function1 content2 = (Function1) ch;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // As in case 3, only bit 0 is passed as flags, and changed1 goes to optionList as
                // its second argument.
                int ci4 = Composer.updateChangedFlags(1);
                ListComposables.optionList(verticalArrangement, changed1, horizontalArrangement, horizontalAlignment, modifier3, content2, composer3, ci4);
                return unit;
            }
            case 5: {
                // PASSAGE COMPOSABLE
                final NodeSetter setModifier = NodeSetter.SetModifier;
                final NodeSetter setKeyHash = NodeSetter.SetKeyHash;
                final NodeSetter setLocals = NodeSetter.SetLocals;
                final NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
                final Passage passage = (Passage) other;
                final Map answerOverrides = (Map) mr;
                final MutableState revealedKey = (MutableState) om;
                final Function1 onToggleReveal = (Function1) ch;
                final AppResources s = (AppResources) last;
                final Composer composer = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Alignment start = Alignment.Start;
                // Skipping is possible only when bit 0 is clear and the low two bits equal 2, for
                // example changedArg = 2; otherwise the passage is laid out again.
                boolean shouldRun = composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2);
                if (!shouldRun) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The outer column has 16 dp spacing between children and is start-aligned.
                MeasurePolicy columnMeasurePolicy = MeasurePolicy.column(new Arrangement(16.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);

                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifier2 = Modifier.Companion;
                Modifier modifierMaterialised = Updater.materialize(composer, modifier2);

                NodeFactory.LAYOUT_NODE.getClass();
                // Emits a layout node: created when inserting and reused otherwise. The four
                // setters below update its measure policy, locals, key hash and modifier, and a
                // later end(true) closes it. Every node in this case follows the same pattern.
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(e);
                } else {
                    composer.useNode();
                }

                Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                Updater.set(setLocals, composer, localMap);
                Updater.setKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialised);
                // changed1 is zero-based, so passage index 0 shows "READING PASSAGE 1".
                ExamResultRenderer.renderSectionHeader(0, 0L, composer, "READING PASSAGE " + (changed1 + 1));
                String title = passage.titleEn;

                // Null and non-null titles open replace groups with different keys, so the slot
                // table keeps the two shapes apart; each branch closes its own group.
                if (title == null) {
                    composer.startReplaceGroup(652983511);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(652983512);
                    FontFamily typoStyle = FontFamily.Serif;
                    long fontSize = TextUnit.sp(28);
                    long lineHeight = TextUnit.sp(36);
                    FontWeight weight = FontWeight.Bold;
                    Text.Text(title, null, Palette.accent, fontSize, weight, typoStyle, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 259882);
                    composer.end(false);
                }

                composer.startReplaceGroup(1960732796);
                // The paragraphs sit in a group of their own, which the end(false) after the loop
                // closes.
                Iterator iterator = passage.paragraphs.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = i + 1;
                    // nextIndex is computed before this check, so if the counter overflows int, i
                    // turns negative on the next round and iteration stops with an index-overflow
                    // error.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Paragraph paragraph = (Paragraph) next;
                    // The answer map and the revealed Triple share this key: passage 1, paragraph
                    // 2 gives "1-2".
                    String paragraphKey = changed1 + "-" + i;
                    // Each paragraph is a row with 12 dp spacing and top alignment, holding an
                    // optional label and then a weighted column.
                    Arrangement horizontalArrangement2 = new Arrangement(12.0F, true, new Arrangement.Align((byte) 22));
                    Alignment verticalAlignment2 = Alignment.Top;
                    MeasurePolicy rowMeasurePolicy = MeasurePolicy.row(horizontalArrangement2, verticalAlignment2, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);

                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = Updater.materialize(composer, modifier2);

                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(setLocals, composer, localMap2);
                    Updater.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, modifier3);

                    String label = paragraph.label;

                    if (label == null) {
                        composer.startReplaceGroup(1981350133);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1981350134);
                        // The label gets 4 dp of top padding and is drawn bold at 14 sp in the
                        // secondary text color.
                        Modifier modifier4 = Modifiers.padding(modifier2, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        FontFamily typoStyle2 = FontFamily.Default;
                        long labelFontSize = TextUnit.sp(14);
                        FontWeight m = FontWeight.Bold;
                        Text.Text(label, modifier4, Palette.secondaryText, labelFontSize, m, typoStyle2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261928);
                        composer.end(false);
                    }

                    // Weight 1 with fill true lets the text column take the width the label
                    // leaves.
                    Modifier weightModifier = new Modifiers.Weight(1.0F, true);
                    MeasurePolicy columnMeasurePolicy3 = MeasurePolicy.column(new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), start, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);

                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier modifier5 = Updater.materialize(composer, weightModifier);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, columnMeasurePolicy3);
                    Updater.set(setLocals, composer, localMap3);
                    Updater.setKeyHash(keyHash3, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, modifier5);

                    // Only the revealed choice that belongs to this paragraph is shown.
                    Triple revealed = (Triple) revealedKey.getValue();
                    Triple choice = revealed != null && Intrinsics.areEqual(revealed.getFirst(), paragraphKey) ? revealed : null;

                    String paragraphText = paragraph.text;
                    // A missing map entry means no answers, passed on as an empty list rather than
                    // null.
                    List answers = (List) answerOverrides.get(paragraphKey);
                    if (answers == null) answers = CollectionsKt.emptyList();
                    // The Triple's second and third parts become the Pair given as the override
                    // answer; it is null when nothing is revealed in this paragraph.
                    Pair overrideAnswer = choice != null ? new Pair(choice.getSecond(), choice.getThird()) : null;

                    // The select callback is rebuilt only when revealedKey or paragraphKey
                    // changes; the | keeps both comparisons running so slot positions stay stable.
                    boolean changedKeys = composer.changed(revealedKey) | composer.changed(paragraphKey);
                    Object onSelectOverride = composer.rememberedValue();
                    Object empty = Composer.EMPTY;
                    if (changedKeys || onSelectOverride == empty) {
                        onSelectOverride = new PairLambda(paragraphKey, revealedKey, (byte) 23);
                        composer.updateRememberedValue(onSelectOverride);
                    }

                    UiComposables.answerParagraph(paragraphText, answers, overrideAnswer, (Function2) onSelectOverride, composer, 0);

                    // For the revealed paragraph, a row clipped to 12 dp corners, with an accent
                    // background and 4 dp padding, holds two action buttons.
                    if (choice != null) {
                        composer.startReplaceGroup(-1836747792);
                        Modifier modifier6 = Modifiers.clip(modifier2, Shape.rounded(12.0F));
                        long accent = Palette.accent;
                        Modifier modifier7 = Modifiers.padding(Modifiers.background(modifier6, accent, Shape.RECTANGLE), 4.0F);
                        MeasurePolicy rowMeasurePolicy4 = MeasurePolicy.row(new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)), verticalAlignment2, composer, 6);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);

                        CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                        Modifier modifier8 = Updater.materialize(composer, modifier7);

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(e);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(setMeasurePolicy, composer, rowMeasurePolicy4);
                        Updater.set(setLocals, composer, localMap4);
                        Updater.setKeyHash(keyHash4, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, modifier8);

                        // The reveal action captures the callback, the key, the choice and the
                        // state, so it is rebuilt whenever any of the four differs.
                        boolean changedReveal = composer.changed(onToggleReveal) | composer.changed(paragraphKey)
                                | composer.changed(choice) | composer.changed(revealedKey);
                        Object onReveal = composer.rememberedValue();
                        if (changedReveal || onReveal == empty) {
                            onReveal = new FourArgLambda(onToggleReveal, paragraphKey, choice, revealedKey, (byte) 9);
                            composer.updateRememberedValue(onReveal);
                        }
                        Function1 revealAction = (Function1) onReveal;

                        // Both buttons wrap the same reveal action in SingleArgLambda with tags 2
                        // and 3, and each wrapper is rebuilt only when that action changes.
                        String firstLabel = s.highlightLabel;
                        long confirmColor = Palette.success;
                        boolean changedFirst = composer.changed(revealAction);
                        Object onFirst = composer.rememberedValue();
                        if (changedFirst || onFirst == empty) {
                            onFirst = new SingleArgLambda(revealAction, (byte) 2);
                            composer.updateRememberedValue(onFirst);
                        }
                        // The first button uses the highlight label with the success and accent
                        // colors.
                        UiComposables.actionButton(firstLabel, confirmColor, accent, (Function0) onFirst, composer, 48);

                        String secondLabel = s.clearLabel;
                        long secondColor = Color.White;
                        long secondContentColor = Palette.foreground;
                        boolean changedSecond = composer.changed(revealAction);
                        Object onSecond = composer.rememberedValue();
                        if (changedSecond || onSecond == empty) {
                            onSecond = new SingleArgLambda(revealAction, (byte) 3);
                            composer.updateRememberedValue(onSecond);
                        }
                        // The second button uses the clear label with white and foreground colors.
                        UiComposables.actionButton(secondLabel, secondColor, secondContentColor, (Function0) onSecond, composer, 48);

                        // end(true) closes the button row node, and end(false) closes its replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group under its own key keeps the slot layout stable when
                        // nothing is revealed.
                        composer.startReplaceGroup(-1103956105);
                        composer.end(false);
                    }

                    // Closes the weighted column node and then the paragraph row node, in that
                    // order.
                    composer.end(true);
                    composer.end(true);
                    i = nextIndex;
                }

                // Closes the paragraph-loop group, then the outer column node.
                composer.end(false);
                composer.end(true);
                return unit;
            }

            case 6: {
                // TASK COMPOSABLE
                final Shape rectangle = Shape.RECTANGLE;
                final AppResources labels = (AppResources) other;
                final WTaskResult st = (WTaskResult) mr;
                final Collection tt = (List) om;
                final AnnotatedString mm = (AnnotatedString) ch;
                final MutableState selectedAnnotationKey = (MutableState) last;
                final Composer composer = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String res = labels.yourAnswerLabel;
                int number = st.number;
                int wordCount = st.words;
                // For task number 2, the title reads "<yourAnswerLabel> · Task 2".
                Headers.screenTitle(res + " \u00b7 Task " + number, composer, 0);
                Modifier background = Modifier.Companion;
                // changed1 acts as the minimum word count. For example, 180 words against 250
                // shows a notice formatted from both numbers in a full-width box with 14 dp
                // rounded corners on the notice surface.
                if (wordCount < changed1) {
                    composer.startReplaceGroup(982001330);
                    String text = (String) labels.markTap.formatPair(wordCount, changed1);
                    Modifier modifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(background, 1.0F), Shape.rounded(14.0F)), Palette.noticeSurface, rectangle), 14.0F, 10.0F);
                    Text.Text(text, modifier, 0L, TextUnit.sp(13), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).labelSmall, composer, 1597440, 0, 130988);
                } else {
                    // Both branches open a group, and the single end(false) below closes whichever
                    // was opened.
                    composer.startReplaceGroup(377512332);
                }
                composer.end(false);
                // Draws the annotated answer text through a remembered lambda that also receives
                // the selected-annotation state.
                ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(1745496439, new PairLambda(mm, selectedAnnotationKey, (byte) 27), composer), composer, 6);

                Integer selected = (Integer) selectedAnnotationKey.getValue();
                // getOrNull yields null for an index outside the list, so index 5 with 3
                // annotations shows no annotation box.
                Annotation annotation = selected != null ? (Annotation) CollectionsKt.getOrNull(st.annotations, selected.intValue()) : null;
                if (annotation == null) {
                    composer.startReplaceGroup(377963846);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(377963847);
                    Modifier modifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(background, 1.0F), Shape.rounded(14.0F)), Palette.accentSoft, rectangle), 14.0F, 10.0F);
                    MeasurePolicy columnMeasurePolicy5 = MeasurePolicy.column(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);

                    CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                    Modifier modifier8 = Updater.materialize(composer, modifier);

                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(NodeSetter.SetMeasurePolicy, composer, columnMeasurePolicy5);
                    Updater.set(NodeSetter.SetLocals, composer, localMap5);
                    // Here the key hash goes through the generic setter followed by syncKeyHash,
                    // instead of the setKeyHash call used in case 5.
                    Integer boxedKeyHash = keyHash5;
                    Updater.set(NodeSetter.SetKeyHash, composer, boxedKeyHash);
                    Updater.syncKeyHash(composer);
                    Updater.set(NodeSetter.SetModifier, composer, modifier8);

                    // Shows the annotation's content, then its optional note at 14 sp with a 25 sp
                    // line height.
                    ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(-1668205909, new ValueLambda(annotation, (byte) 1), composer), composer, 6);
                    String noteFa2 = annotation.noteFa;
                    if (noteFa2 == null) {
                        composer.startReplaceGroup(-513432142);
                    } else {
                        composer.startReplaceGroup(-513432141);
                        long fontSize = TextUnit.sp(14);
                        long lineHeight = TextUnit.sp(25);
                        Text.Text(noteFa2, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 24576, 48, 129006);
                    }
                    // Closes whichever note group was opened, then the column node, then the
                    // annotation's replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                // This case only checks the list for emptiness; the flow row's content lambda is
                // built from labels and st.
                if (!tt.isEmpty()) {
                    composer.startReplaceGroup(982040227);

                    // The two flow-row arrangements use 14 dp and 6 dp spacing, passed in that
                    // order.
                    Arrangement toolTip = new Arrangement(14.0F, true, new Arrangement.Align((byte) 22));
                    Arrangement spacedBy = new Arrangement(6.0F, true, new Arrangement.Align((byte) 22));

                    Material.FlowRow(
                            Modifier.Companion,
                            toolTip,
                            spacedBy,
                            ComposableLambda.rememberComposableLambda(-2001290433,
                                    new ScreenContentLambda(labels, st, (byte) 6),
                                    composer),
                            composer,
                            1573296);

                    composer.end(false);
                } else {
                    composer.startReplaceGroup(378888236);
                    composer.end(false);
                }
                String str2 = st.commentFa;
                // A blank comment is treated as missing, so whitespace-only text draws nothing.
                if (str2 == null || StringsKt.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    composer.startReplaceGroup(378944376);
                } else {
                    composer.startReplaceGroup(378944377);
                    long color2 = TextUnit.sp(14);
                    long lineHeight2 = TextUnit.sp(25);
                    Text.Text(str2, null, Palette.secondaryText, color2, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 24576, 48, 129002);
                }
                composer.end(false);
                return unit;
            }

            case 7: {
                Object settings = (Object) other;
                Object multiple = (Object) mr;
                Float fixedScale = (Float) om;
                Float max = (Float) ch;
                Object threshold = (Object) last;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // rangeSlider receives the caller's flags with bit 0 set, after
                // updateChangedFlags.
                RangeComposables.rangeSlider(settings, multiple, fixedScale, max, threshold, composer, Composer.updateChangedFlags(1 | changed1));
                return unit;
            }

            // Any tag outside 0–7 lands here and draws a task card with the caller's flags plus
            // bit 0.
            default: {
                WTask task = (WTask) other;
                String label = (String) mr;
                AppResources strings = (AppResources) om;
                Function0 callback = (Function0) ch;
                Function1 action = (Function1) last;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiComposables.taskCard(task, label, strings, callback, action, composer, Composer.updateChangedFlags(changed1 | 1));
                return unit;
            }
        }
    }
}
