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

// The tag selects which composable body invoke runs.
public final class PassageComposable implements SuspendFunction {
    /**
     * Tags: 0 forwards to a state holder, 1 surface, 2 theme, 3 titled item, 4 option list, 5
     * passage, 6 task, 7 range slider, any other value a task card.
     */
    public final byte tag;
    /**
     * For tags 3 to 6 this is a plain value, not flag bits: an argument passed through for 3 and
     * 4, the zero-based passage number for 5 and the minimum word count for 6.
     */
    public final int changed;
    public final Object arg0;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public PassageComposable(int changed, Passage arg0, Map arg1, MutableState2 arg2, ComposeAction arg3, ChapterStrings arg4) {
        tag = 5;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public PassageComposable(ChapterStrings arg0, WTaskResult arg1, int changed, List strings, AnswerText arg3, MutableState2 choice) {
        tag = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = strings;
        this.arg3 = arg3;
        this.arg4 = choice;
    }

    public PassageComposable(ArrayList arg0, int changed, Integer arg4, ChartRange arg1, String arg2, ComposeAction arg3, int i) {
        tag = 4;
        this.arg0 = arg0;
        this.changed = changed;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public PassageComposable(ComposeStateHolder arg0, Object arg1, Object arg2, Integer arg4, Object arg3, int i) {
        tag = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changed = i;
    }

    public PassageComposable(String arg0, ComposeAction arg1, String arg2, int changed, ActionCallback arg3, ActionCallback arg4, int i) {
        tag = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Stores arguments in slot order; invoke casts each slot by tag, so the argument types must
     * match the branch the tag selects.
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
     * their ComposeStateHolder from arg0, such as tags 1 and 2.
     */
    public PassageComposable(Object arg0, Object arg1, Object arg2, Object arg3, ComposeStateHolder content, int changed, byte tag) {
        this.tag = tag;
        this.arg1 = arg0;
        this.arg2 = arg1;
        this.arg3 = arg2;
        this.arg4 = arg3;
        this.arg0 = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Effect e = ComposerKey.NODE_FACTORY;
        int changed1 = changed;
        Object ch = arg3;
        Object om = arg2;
        Object mr = arg1;
        Unit unit = Unit.INSTANCE;
        Object last = arg4;
        Object other = arg0;
        switch (tag) {
            case 0: {
                ComposeStateHolder stateHolder = (ComposeStateHolder) other;
                Integer integer = (Integer) last;
                Composer changed2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here bit 1 is added after updateChangedFlags, while tags 1, 2, 7 and the default
                // add it before the call.
                int l = FloatMath.updateChangedFlags(changed1) | 1;
                stateHolder.invoke(mr, om, integer, ch, changed2, l);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) mr;
                Shape verticalAlignment = (Shape) om;
                ColorSpec color = (ColorSpec) ch;
                ThemeTokens style = (ThemeTokens) last;
                ComposeStateHolder inner = (ComposeStateHolder) other;
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int ci = FloatMath.updateChangedFlags(changed1 | 1);
                LayoutComposables.surface(modifier, verticalAlignment, color, style, inner, composer1, ci);
                return unit;
            }
            case 2: {
                ColorPalette onClick = (ColorPalette) mr;
                SpringSpecs modifier1 = (SpringSpecs) om;
                ShapeSet iconResId = (ShapeSet) ch;
                TypeScale labelResId = (TypeScale) last;
                ComposeStateHolder description = (ComposeStateHolder) other;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int ci2 = FloatMath.updateChangedFlags(changed1 | 1);
                ThemeComposables.theme(onClick, modifier1, iconResId, labelResId, description, composer2, ci2);
                return unit;
            }
            case 3: {
                String onClick2 = (String) other;
                ComposeAction modifier2 = (ComposeAction) mr;
                String text = (String) om;
                ActionCallback iconResId2 = (ActionCallback) ch;
                ActionCallback textRes = (ActionCallback) last;
                Composer content = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Tags 3 and 4 pass changed1 as an ordinary argument, so only the constant 1 goes
                // through as flags.
                int ci3 = FloatMath.updateChangedFlags(1);
                UiComposables.titledItem(onClick2, modifier2, text, changed1, iconResId2, textRes, content, ci3);
                return unit;
            }
            case 4: {
                ArrayList verticalArrangement = (ArrayList) other;
                Integer horizontalArrangement = (Integer) last;
                ChartRange horizontalAlignment = (ChartRange) mr;
                String modifier3 = (String) om;
                ComposeAction content2 = (ComposeAction) ch;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int ci4 = FloatMath.updateChangedFlags(1);
                ListComposables.optionList(verticalArrangement, changed1, horizontalArrangement, horizontalAlignment, modifier3, content2, composer3, ci4);
                return unit;
            }
            case 5: {
                // PASSAGE COMPOSABLE
                final BinaryLambda setModifier = ThemeTokens.SET_MODIFIER;
                final BinaryLambda setKeyHash = ThemeTokens.SET_KEY_HASH;
                final BinaryLambda setLocals = ThemeTokens.SET_LOCALS;
                final BinaryLambda setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                final Passage passage = (Passage) other;
                final Map answerOverrides = (Map) mr;
                final ReadableState revealedKey = (MutableState2) om;
                final ComposeAction onToggleReveal = (ComposeAction) ch;
                final ChapterStrings s = (ChapterStrings) last;
                final Composer composer = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                HorizontalAlignment start = ThemeTokens.START;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2; when it
                // returns false, the whole body is skipped with skipToGroupEnd.
                boolean shouldRun = composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2);
                if (!shouldRun) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The outer column spaces its children 16 apart.
                ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new Errors((byte) 22)), start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);

                LocalsMap localMap = composer.currentLocals();
                ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                Modifier modifierMaterialised = UiComposables.materialize(composer, modifier2);

                Composables.COMPANION.getClass();
                // Every startReusableNode in this branch is closed later by an end(true), after
                // its children have been emitted.
                composer.startReusableNode();

                // A new node is built from NODE_FACTORY only while inserting; otherwise the
                // existing node at this position is reused and the setters below update it.
                if (composer.inserting) {
                    composer.createNode(e);
                } else {
                    composer.useNode();
                }

                // Each node gets the same four setters in the same order: measure policy, locals,
                // key hash, modifier.
                ComposeUtils2.set(setMeasurePolicy, composer, columnMeasurePolicy);
                ComposeUtils2.set(setLocals, composer, localMap);
                Support.setKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeUtils2.set(setModifier, composer, modifierMaterialised);
                // changed1 is the zero-based passage index, so 0 shows "READING PASSAGE 1".
                LayoutSupport.sectionHeader(0, 0L, composer, Support.concat("READING PASSAGE ", changed1 + 1));
                String title = passage.titleEn;

                // Both branches open a replace group, with keys one apart, so a title appearing or
                // vanishing is tracked as a change of group.
                if (title == null) {
                    composer.startReplaceGroup(652983511);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(652983512);
                    NamedFontFamily typoStyle = FontDefaults.DISPLAY;
                    long fontSize = FloatPacker.sp(28);
                    long lineHeight = FloatPacker.sp(36);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    TextComponent.text(title, null, ChartColors.ACCENT, fontSize, weight, typoStyle, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 259882);
                    composer.end(false);
                }

                // One group wraps all paragraph rows and is closed after the loop.
                composer.startReplaceGroup(1960732796);
                Iterator iterator = passage.paragraphs.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = i + 1;
                    // i only goes negative after passing Integer.MAX_VALUE paragraphs; throw null
                    // ends the branch even if the helper returns.
                    if (i < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    Paragraph paragraph = (Paragraph) next;
                    // Key of this paragraph, e.g. passage 2, paragraph 0 gives "2-0";
                    // answerOverrides and the revealed choice are matched against it.
                    String paragraphKey = changed1 + "-" + i;
                    SpacedArrangement horizontalArrangement2 = new SpacedArrangement(12.0F, true, new Errors((byte) 22));
                    VerticalAlignment verticalAlignment2 = ThemeTokens.TOP;
                    RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(horizontalArrangement2, verticalAlignment2, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);

                    LocalsMap localMap2 = composer.currentLocals();
                    Modifier modifier3 = UiComposables.materialize(composer, modifier2);

                    Composables.COMPANION.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils2.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeUtils2.set(setLocals, composer, localMap2);
                    Support.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    ComposeUtils2.set(setModifier, composer, modifier3);

                    String label = paragraph.label;

                    if (label == null) {
                        composer.startReplaceGroup(1981350133);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1981350134);
                        Modifier modifier4 = LayoutHelpers.paddingWithDefaults(modifier2, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        SystemFontFamily typoStyle2 = FontDefaults.DEFAULT;
                        long labelFontSize = FloatPacker.sp(14);
                        TextWeight m = TextWeight.EMPHASIZED;
                        TextComponent.text(label, modifier4, ChartColors.LABEL, labelFontSize, m, typoStyle2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261928);
                        composer.end(false);
                    }

                    // Weight 1.0 is applied to the paragraph column so it shares the row with the
                    // optional label.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnPolicy columnMeasurePolicy3 = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 22)), start, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);

                    LocalsMap localMap3 = composer.currentLocals();
                    Modifier modifier5 = UiComposables.materialize(composer, weightModifier);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils2.set(setMeasurePolicy, composer, columnMeasurePolicy3);
                    ComposeUtils2.set(setLocals, composer, localMap3);
                    Support.setKeyHash(keyHash3, composer, setKeyHash, composer);
                    ComposeUtils2.set(setModifier, composer, modifier5);

                    // Only the revealed choice that belongs to this paragraph is shown.
                    Choice revealed = (Choice) revealedKey.getValue();
                    Choice choice = revealed != null && Intrinsics.areEqual(revealed.key, paragraphKey) ? revealed : null;

                    String paragraphText = paragraph.text;
                    // A paragraph with no entry gets an empty answer list rather than null.
                    List answers = (List) answerOverrides.get(paragraphKey);
                    if (answers == null) answers = EmptyList.INSTANCE;
                    // The override carries the choice's two values only when the choice belongs to
                    // this paragraph.
                    Option overrideAnswer = choice != null ? new Option(choice.first, choice.second) : null;

                    // Bitwise | runs every changed check on each pass, unlike ||, keeping the
                    // sequence of checks the same; the callback is rebuilt when either input
                    // changes or nothing was remembered yet.
                    boolean changedKeys = composer.changed(revealedKey) | composer.changed(paragraphKey);
                    Object onSelectOverride = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    if (changedKeys || onSelectOverride == empty) {
                        onSelectOverride = new PairLambda(paragraphKey, revealedKey, (byte) 23);
                        composer.updateRememberedValue(onSelectOverride);
                    }

                    UiComposables.answerParagraph(paragraphText, answers, overrideAnswer, (SuspendFunction) onSelectOverride, composer, 0);

                    // The reveal row exists only for the paragraph owning the revealed choice; it
                    // closes with end(true) for its node and end(false) for its group.
                    if (choice != null) {
                        composer.startReplaceGroup(-1836747792);
                        Modifier modifier6 = UiComposables.clip(modifier2, RoundedShapes.standard());
                        long accent = ChartColors.ACCENT;
                        Modifier modifier7 = LayoutHelpers.padding(BackgroundModifiers.background(modifier6, accent, ShapeDefaults.RECTANGLE), 4.0F);
                        RowPolicy rowMeasurePolicy4 = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new Errors((byte) 22)), verticalAlignment2, composer, 6);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);

                        LocalsMap localMap4 = composer.currentLocals();
                        Modifier modifier8 = UiComposables.materialize(composer, modifier7);

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(e);
                        } else {
                            composer.useNode();
                        }

                        ComposeUtils2.set(setMeasurePolicy, composer, rowMeasurePolicy4);
                        ComposeUtils2.set(setLocals, composer, localMap4);
                        Support.setKeyHash(keyHash4, composer, setKeyHash, composer);
                        ComposeUtils2.set(setModifier, composer, modifier8);

                        // The same four values the lambda below captures decide whether it is
                        // rebuilt.
                        boolean changedReveal = composer.changed(onToggleReveal) | composer.changed(paragraphKey)
                                | composer.changed(choice) | composer.changed(revealedKey);
                        Object onReveal = composer.rememberedValue();
                        if (changedReveal || onReveal == empty) {
                            onReveal = new FourArgLambda(onToggleReveal, paragraphKey, choice, revealedKey, (byte) 9);
                            composer.updateRememberedValue(onReveal);
                        }
                        ComposeAction revealAction = (ComposeAction) onReveal;

                        String firstLabel = s.firstActionLabel;
                        long confirmColor = ActionColors.CONFIRM;
                        boolean changedFirst = composer.changed(revealAction);
                        Object onFirst = composer.rememberedValue();
                        if (changedFirst || onFirst == empty) {
                            // Both buttons wrap the same revealAction; tags 2 and 3 tell them
                            // apart.
                            onFirst = new SingleArgLambda(revealAction, (byte) 2);
                            composer.updateRememberedValue(onFirst);
                        }
                        UiComposables.actionButton(firstLabel, confirmColor, accent, (ActionCallback) onFirst, composer, 48);

                        String secondLabel = s.secondActionLabel;
                        long secondColor = NeutralColors.SURFACE;
                        long secondContentColor = ChartColors.ON_SECONDARY;
                        boolean changedSecond = composer.changed(revealAction);
                        Object onSecond = composer.rememberedValue();
                        if (changedSecond || onSecond == empty) {
                            onSecond = new SingleArgLambda(revealAction, (byte) 3);
                            composer.updateRememberedValue(onSecond);
                        }
                        UiComposables.actionButton(secondLabel, secondColor, secondContentColor, (ActionCallback) onSecond, composer, 48);

                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1103956105);
                        composer.end(false);
                    }

                    // Closes the inner column node, then the row node.
                    composer.end(true);
                    composer.end(true);
                    i = nextIndex;
                }

                // Closes the paragraph loop group, then the outer column node.
                composer.end(false);
                composer.end(true);
                return unit;
            }

            case 6: {
                // TASK COMPOSABLE
                final RectShape rectangle = ShapeDefaults.RECTANGLE;
                final ChapterStrings labels = (ChapterStrings) other;
                final WTaskResult st = (WTaskResult) mr;
                final Collection tt = (List) om;
                final AnswerText mm = (AnswerText) ch;
                final ReadableState selectedAnnotationKey = (MutableState2) last;
                final Composer composer = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // Same skip check as the passage branch.
                if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String res = labels.taskTitle;
                int number = st.number;
                int wordCount = st.words;
                // Title is taskTitle, a middle dot and the task number, e.g. number 3 gives
                // "<taskTitle> · Task 3".
                Headers.screenTitle(res + " \u00b7 Task " + number, composer, 0);
                ModifierCompanion background = ModifierCompanion.INSTANCE;
                // The warning shows when the words fall short of changed1, e.g. 120 words against
                // 150. The else branch opens an empty group so both paths are closed by the same
                // end(false).
                if (wordCount < changed1) {
                    composer.startReplaceGroup(982001330);
                    String text = (String) labels.wordCountWarning.invoke(wordCount, changed1);
                    Modifier modifier = LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(UiComposables.clip(LayoutSupport.fillMaxWidth(background, 1.0F), RoundedShapes.ofRadius(14.0F)), ChartColors.WARNING_BACKGROUND, rectangle), 14.0F, 10.0F);
                    TextComponent.text(text, modifier, 0L, FloatPacker.sp(13), TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(ThemeLocal.TYPOGRAPHY)).captionStyle, composer, 1597440, 0, 130988);
                } else {
                    composer.startReplaceGroup(377512332);
                }
                composer.end(false);
                // The container's content captures mm and the selected-annotation state.
                Widgets.container(ComposeRuntime.composableLambda(1745496439, new PairLambda(mm, selectedAnnotationKey, (byte) 27), composer), composer, 6);

                Integer selected = (Integer) selectedAnnotationKey.getValue();
                // getOrNull turns an index outside st.annotations into null, so a selection beyond
                // the list shows no note.
                Annotation annotation = selected != null ? (Annotation) ListUtils.getOrNull(selected.intValue(), st.annotations) : null;
                if (annotation == null) {
                    composer.startReplaceGroup(377963846);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(377963847);
                    Modifier modifier = LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(UiComposables.clip(LayoutSupport.fillMaxWidth(background, 1.0F), RoundedShapes.ofRadius(14.0F)), ChartColors.NOTE_BACKGROUND, rectangle), 14.0F, 10.0F);
                    ColumnPolicy columnMeasurePolicy5 = ColumnLayout.measurePolicy(ComposeRuntime.TOP_ARRANGEMENT, ThemeTokens.START, composer, 0);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);

                    LocalsMap localMap5 = composer.currentLocals();
                    Modifier modifier8 = UiComposables.materialize(composer, modifier);

                    Composables.COMPANION.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils2.set(ThemeTokens.SET_MEASURE_POLICY, composer, columnMeasurePolicy5);
                    ComposeUtils2.set(ThemeTokens.SET_LOCALS, composer, localMap5);
                    // Unlike the passage branch, the key hash is set directly and finishKeyHash is
                    // called after it.
                    Integer boxedKeyHash = keyHash5;
                    ComposeUtils2.set(ThemeTokens.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposeUtils2.finishKeyHash(composer);
                    ComposeUtils2.set(ThemeTokens.SET_MODIFIER, composer, modifier8);

                    Widgets.container(ComposeRuntime.composableLambda(-1668205909, new ValueLambda(annotation, (byte) 1), composer), composer, 6);
                    String noteFa2 = annotation.noteFa;
                    // With noteFa null the group stays empty; both branches share the end(false)
                    // below.
                    if (noteFa2 == null) {
                        composer.startReplaceGroup(-513432142);
                    } else {
                        composer.startReplaceGroup(-513432141);
                        long fontSize = FloatPacker.sp(14);
                        long lineHeight = FloatPacker.sp(25);
                        TextComponent.text(noteFa2, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, ((TypeScale) composer.consume(ThemeLocal.TYPOGRAPHY)).bodyStyle, composer, 24576, 48, 129006);
                    }
                    composer.end(false);
                    // Closes the note column node, then its replace group.
                    composer.end(true);
                    composer.end(false);
                }
                // The flow row shows only when tt has entries; its lambda reads labels and st.
                if (!tt.isEmpty()) {
                    composer.startReplaceGroup(982040227);

                    SpacedArrangement toolTip = new SpacedArrangement(14.0F, true, new Errors((byte) 22));
                    SpacedArrangement spacedBy = new SpacedArrangement(6.0F, true, new Errors((byte) 22));

                    LayoutComposables.flowRow(
                            null,
                            toolTip,
                            spacedBy,
                            null,
                            0,
                            0,
                            ComposeRuntime.composableLambda(-2001290433,
                                    new BiCaptureLambda(labels, st, (byte) 6),
                                    composer),
                            composer,
                            1573296,
                            57);

                    composer.end(false);
                } else {
                    composer.startReplaceGroup(378888236);
                    composer.end(false);
                }
                String str2 = st.commentFa;
                // A blank comment is treated like a missing one, so whitespace alone is never
                // rendered.
                if (str2 == null || StringUtils.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    composer.startReplaceGroup(378944376);
                } else {
                    composer.startReplaceGroup(378944377);
                    long color2 = FloatPacker.sp(14);
                    long lineHeight2 = FloatPacker.sp(25);
                    TextComponent.text(str2, null, ChartColors.COMMENT_TEXT, color2, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, ((TypeScale) composer.consume(ThemeLocal.TYPOGRAPHY)).bodyStyle, composer, 24576, 48, 129002);
                }
                composer.end(false);
                return unit;
            }

            case 7: {
                RangeSettings settings = (RangeSettings) other;
                RangeStyle multiple = (RangeStyle) mr;
                Float fixedScale = (Float) om;
                Float max = (Float) ch;
                RangeCallback threshold = (RangeCallback) last;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RangeComposables.rangeSlider(settings, multiple, fixedScale, max, threshold, composer, FloatMath.updateChangedFlags(1 | changed1));
                return unit;
            }

            default: {
                // Reached for tag 8 and any other value not listed above.
                WTask task = (WTask) other;
                String label = (String) mr;
                ChapterStrings strings = (ChapterStrings) om;
                ActionCallback callback = (ActionCallback) ch;
                ComposeAction action = (ComposeAction) last;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ArrayUtils.taskCard(task, label, strings, callback, action, composer, FloatMath.updateChangedFlags(changed1 | 1));
                return unit;
            }
        }
    }
}
