package unnamed;

import ir.sylatec.app.data.ChapterRow;
import ir.sylatec.app.data.ChapterTalk;
import ir.sylatec.app.data.ChapterView;
import ir.sylatec.app.data.ChapterWord;
import ir.sylatec.app.data.QuizResp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable screens for one chapter. Every function takes a composer and a changed bit set with
 * three bits per parameter: the first parameter uses bits 1–3, the second 4–6, and so on. Inside a
 * slot, 2 means unchanged and 4 means changed. Groups and nodes must close in strict nesting.
 * Remembered values are read by position, so adding, removing or reordering a rememberedValue call
 * or a group shifts every slot that comes after it.
 */
public abstract class ChapterScreen {
    /**
     * Step order of the progress bar. ProgressBar uses each tab's index in this list. An unknown
     * tab counts as step 0, and "done" must stay last for the all-filled state to cover every
     * segment.
     */
    public static final List tabs = CommonKit.listOf(new String[]{"read", "words", "quiz", "done"});

    /**
     * Completion card shown after the quiz: a score title, an optional quote, a message, an
     * optional error, then either the Plus actions or an upgrade promo. The callbacks are only
     * handed to buttons and are never called here.
     */
    public static final void ChapterPage(ChapterView view, Strings strings, ChapterViewModel viewModel, Action0 onTalk,
            Action0 onNext, Action0 onChapters, Action0 onUpgrade, String error, ComposeContext composer, int changed) {
        RectShape rectangle = RectShapes.RECTANGLE;
        ChapterTalk talk = view.talk;
        composer.startRestartGroup(-1762163851);
        // Builds eight slots, from view at bits 1–3 to error at bits 22–24. viewModel and error
        // are compared with changed; the rest use changedInstance.
        int dirty = changed | (composer.changedInstance(view) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changed(viewModel) ? 256 : 128) | (composer.changedInstance(onTalk) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192)
                | (composer.changedInstance(onChapters) ? 131072 : 65536)
                | (composer.changedInstance(onUpgrade) ? 1048576 : 524288)
                | (composer.changed(error) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the low bit of each slot. 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, meaning every slot is unchanged. Any changed
        // slot, or a set bit 0, makes the second argument true; otherwise the body is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            QuizResp result = (QuizResp) viewModel.quizResult.getValue();
            int total;
            // total prefers the result's count so it matches correct. Without a result, total is
            // the question count and correct is 0, so a chapter with 5 questions shows 0 of 5.
            if (result != null) {
                total = result.total;
            } else {
                total = view.questions().size();
            }
            QuizResp result2 = (QuizResp) viewModel.quizResult.getValue();
            int correct = result2 != null ? result2.correct : 0;
            ChapterRow nextChapter = (ChapterRow) viewModel.nextChapter.getValue();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier pageModifier = Paddings.paddingMasked(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = NodeKit.CENTER_HORIZONTALLY;
            ColumnPolicy pagePolicy = Columns.columnPolicy(new SpacedBy(18.0F, true, new SpacingAlignment((byte) 22)),
                    centerHorizontally, composer, 54);
            int pageHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pageLocals = composer.currentLocals();
            UiModifier pageMaterialized = ModifierKit.materialize(composer, pageModifier);
            // Opens a layout node, created on first composition and reused afterwards. Measure
            // policy, locals, key hash and modifier are then set in the same order for every node
            // in this file.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKit.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, pagePolicy);
            NodeSetter setLocals = NodeKit.SET_LOCALS;
            Updater.set(setLocals, composer, pageLocals);
            Integer pageHashValue = pageHash;
            NodeSetter setKeyHash = NodeKit.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, pageHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeKit.SET_MODIFIER;
            Updater.set(setModifier, composer, pageMaterialized);
            Mascots.Mascot(140.0F, false, null, true, false, 0L, composer, 3078, 54);
            // The score title appears only when total > 0. A chapter with no questions and no
            // result falls back to chapterDoneTitle. pick receives the same title twice, with the
            // English variant second.
            String title = total > 0
                    ? strings.pick("\u0641\u0635\u0644 \u062a\u0645\u0627\u0645 \u0634\u062f! " + strings.number(correct)
                    + " \u0627\u0632 " + strings.number(total),
                    OutlinedCalls.concatCount(correct, total, "Chapter done! ", " of ")) : strings.chapterDoneTitle;
            long titleSize = TextUnits.sp(24);
            long titleLineHeight = TextUnits.sp(34);
            Weight bold = Weight.BOLD;
            LocalKey typography = TypeScales.LOCAL;
            TextStyleSpec headline = ((TypeScale) composer.consume(typography)).headline;
            Texts.Text(title, null, 0L, titleSize, bold, null, 0L, null, new TextAlign(3), titleLineHeight, 0, false, 0, 0,
                    null, headline, composer, 1597440, 48, 127918);
            String quote = talk.quote;
            // A null or blank quote shows nothing. A non-blank quote is wrapped in curly quotation
            // marks.
            if (quote != null && !StringChecks.isBlank(quote)) {
                // Each branch opens a group with its own key. Switching between quote and no quote
                // then replaces this content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1752549658);
                UiModifier quoteModifier = Paddings.paddingSymmetric(Backgrounds.background(ModifierKit.clip(
                        Sizes.fillMaxWidth(Sizes.widthIn(root, 0.0F, 420.0F, 1), 1.0F),
                        new RoundedCorners(new CornerSize(22.0F), new CornerSize(22.0F), new CornerSize(22.0F),
                                new CornerSize(6.0F))), Palette.INK, rectangle), 16.0F, 14.0F);
                BoxPolicy quotePolicy = Boxes.boxPolicy(NodeKit.TOP_START, false);
                int quoteHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap quoteLocals = composer.currentLocals();
                UiModifier quoteMaterialized = ModifierKit.materialize(composer, quoteModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, quotePolicy);
                Updater.set(setLocals, composer, quoteLocals);
                OutlinedCalls.setKeyHash(quoteHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, quoteMaterialized);
                String quoted = "\u201c" + quote + "\u201d";
                long paper = Palette.PAPER;
                Widgets.StyledText(quoted, Sizes.fillMaxWidth(root, 1.0F), 17, paper, null, 0, null, false, 1.5F, composer,
                        100663728, 240);
                // Closes the quote box node first, then the replace group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1752183517);
                composer.endGroup(false);
            }
            // A null or blank message falls back to chapterDoneBody.
            String message = talk.message;
            if (message != null) {
                if (StringChecks.isBlank(message)) {
                    message = null;
                }
                if (message == null) {
                    message = strings.chapterDoneBody;
                }
            } else {
                message = strings.chapterDoneBody;
            }
            long messageSize = TextUnits.sp(14);
            long messageLineHeight = TextUnits.sp(25);
            long muted = Palette.MUTED;
            TextStyleSpec body = ((TypeScale) composer.consume(typography)).body;
            Texts.Text(message, null, muted, messageSize, null, null, 0L, null, new TextAlign(3), messageLineHeight, 0,
                    false, 0, 0, null, body, composer, 24576, 48, 127978);
            if (error != null) {
                composer.startReplaceGroup(-56514064);
                // Moves the error slot (bits 22–24) down to bits 1–3 of the bit set Banner
                // receives.
                Widgets.Banner(dirty >> 21 & 0xe | 0x30, 4, composer, Sizes.widthIn(root, 0.0F, 420.0F, 1), error, false);
            } else {
                composer.startReplaceGroup(-1751888893);
            }
            composer.endGroup(false);
            UiModifier actionsModifier = Sizes.fillMaxWidth(Sizes.widthIn(root, 0.0F, 420.0F, 1), 1.0F);
            ColumnPolicy actionsPolicy = Columns.columnPolicy(new SpacedBy(8.0F, true, new SpacingAlignment((byte) 22)),
                    centerHorizontally, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ModifierKit.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            OutlinedCalls.setKeyHash(actionsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            // With Plus, the talk button is offered and any next chapter counts as open, locked or
            // not.
            if (view.plus) {
                composer.startReplaceGroup(-545183890);
                // Shifts onTalk's slot (bits 10–12) down to 4–6, the slot of the button's action
                // argument.
                Widgets.PrimaryButton(strings.talkToNova, onTalk, null, false, (Boolean) viewModel.talkLoading.getValue(),
                        false, null, null, null, 0.0F, 16, composer, dirty >> 6 & 0x70, 6, 1004);
                String secondaryLabel;
                int secondaryChanged;
                Action0 secondaryAction;
                if (nextChapter != null) {
                    composer.startReplaceGroup(1229343144);
                    secondaryLabel = strings.nextChapter;
                    // onNext's slot (bits 13–15) moves to 4–6 for SecondaryButton. onChapters
                    // below comes from bits 16–18 the same way.
                    secondaryChanged = dirty >> 9 & 0x70;
                    secondaryAction = onNext;
                } else {
                    composer.startReplaceGroup(1229344327);
                    secondaryLabel = strings.backToChapters;
                    secondaryChanged = dirty >> 12 & 0x70;
                    secondaryAction = onChapters;
                }
                Widgets.SecondaryButton(secondaryLabel, secondaryAction, null, 0L, 0, null, false, composer,
                        secondaryChanged, 124);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-544957683);
                UiModifier promoModifier = Paddings.paddingAll(CommonKit.border(Backgrounds.background(
                        ModifierKit.clip(Sizes.fillMaxWidth(root, 1.0F), RoundShapes.rounded(22.0F)), ColorValue.WHITE,
                        rectangle), 1.0F, Palette.BORDER, RoundShapes.rounded(22.0F)), 16.0F);
                ColumnPolicy promoPolicy = Columns.columnPolicy(new SpacedBy(10.0F, true, new SpacingAlignment((byte) 22)),
                        NodeKit.START, composer, 6);
                int promoHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap promoLocals = composer.currentLocals();
                UiModifier promoMaterialized = ModifierKit.materialize(composer, promoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, promoPolicy);
                Updater.set(setLocals, composer, promoLocals);
                OutlinedCalls.setKeyHash(promoHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, promoMaterialized);
                Texts.Text(strings.plusTitle, null, 0L, TextUnits.sp(15), bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((TypeScale) composer.consume(typography)).title, composer, 1597440, 0, 130990);
                // A null count from the view model counts as 0, which drops the added-words
                // sentence.
                Integer addedWords = (Integer) viewModel.addedWords.getValue();
                int addedCount;
                if (addedWords != null) {
                    addedCount = addedWords;
                } else {
                    addedCount = 0;
                }
                // The leading sentence appears only when words were added. With 3 words, the
                // English side starts with Strings.countOf("word", 3) followed by the rest of that
                // sentence.
                Texts.Text(strings.pick((addedCount > 0
                        ? OutlinedCalls.concat(strings.number(addedCount),
                        " \u06a9\u0644\u0645\u0647\u200c\u06cc \u0627\u06cc\u0646 \u0641\u0635\u0644 \u0628\u0647 \u0686\u0627\u0644\u0634 \u0641\u0631\u062f\u0627\u062a \u0627\u0636\u0627\u0641\u0647 \u0634\u062f. ")
                        : "")
                        .concat("\u0641\u0635\u0644 \u0628\u0639\u062f \u0648 \u06af\u0641\u062a\u06af\u0648 \u0628\u0627 \u0646\u0648\u0627 \u0628\u0627 \u067e\u0644\u0627\u0633 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0647."),
                        (addedCount > 0
                        ? Strings.countOf("word", addedCount)
                        .concat(" from this chapter will be in tomorrow\u2019s challenge. ")
                        : "").concat("The next chapter and the chat with Nova open with Plus.")), null, muted,
                        TextUnits.sp(13), null, null, 0L, null, null, TextUnits.sp(23), 0, false, 0, 0, null,
                        ((TypeScale) composer.consume(typography)).bodySmall, composer, 24576, 48, 129002);
                // onUpgrade's slot (bits 19–21) is shifted down to 4–6.
                Widgets.PrimaryButton(strings.getPlus, onUpgrade, null, false, false, false, null, null, null, 50.0F, 15,
                        composer, dirty >> 15 & 0x70 | 0x30000000, 6, 508);
                composer.endGroup(true);
                String secondaryLabel;
                int secondaryChanged;
                Action0 secondaryAction;
                // Without Plus, a locked next chapter is not offered; the back-to-chapters action
                // is shown instead.
                if (nextChapter != null && !nextChapter.locked) {
                    composer.startReplaceGroup(1229369320);
                    secondaryLabel = strings.nextChapter;
                    secondaryChanged = dirty >> 9 & 0x70;
                    secondaryAction = onNext;
                } else {
                    composer.startReplaceGroup(1229370503);
                    secondaryLabel = strings.backToChapters;
                    secondaryChanged = dirty >> 12 & 0x70;
                    secondaryAction = onChapters;
                }
                Widgets.SecondaryButton(secondaryLabel, secondaryAction, null, 0L, 0, null, false, composer,
                        secondaryChanged, 124);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the actions column, then the page column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the caller's changed, not dirty, so a restarted call compares
        // its arguments again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChapterPageRestart(view, strings, viewModel, onTalk, onNext, onChapters, onUpgrade, error,
                    changed);
        }
    }

    /**
     * Bottom action button for a tab, with an optional error banner above it.
     */
    public static final void BottomBar(String label, boolean enabled, boolean loading, String error, Action0 onClick,
            UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-990076509);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Six slots, from label to modifier. 74898 is every slot at its unchanged value with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            UiModifier barModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            // Vertical fade from fully transparent paper at offset 0 to solid paper at 0.3.
            // Content scrolled beneath the bar shows through only near its top edge.
            ColorStop[] stops = new ColorStop[2];
            Float startOffset = 0.0F;
            long paper = Palette.PAPER;
            long transparentPaper = ColorValue.withAlpha(0.0F, paper);
            ColorValue startColor = new ColorValue(transparentPaper);
            stops[0] = new ColorStop(startOffset, startColor);
            Float endOffset = 0.3F;
            ColorValue endColor = new ColorValue(paper);
            stops[1] = new ColorStop(endOffset, endColor);
            UiModifier barPadded = Paddings.padding(
                    Backgrounds.gradientBackground(barModifier, ComposeObjects.verticalGradient(stops)), 16.0F, 16.0F,
                    16.0F, 20.0F);
            ColumnPolicy barPolicy = Columns.columnPolicy(new SpacedBy(8.0F, true, new SpacingAlignment((byte) 22)),
                    NodeKit.START, composer, 6);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentLocals();
            UiModifier barMaterialized = ModifierKit.materialize(composer, barPadded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKit.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, barPolicy);
            NodeSetter setLocals = NodeKit.SET_LOCALS;
            Updater.set(setLocals, composer, barLocals);
            Integer barHashValue = barHash;
            NodeSetter setKeyHash = NodeKit.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, barHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeKit.SET_MODIFIER;
            Updater.set(setModifier, composer, barMaterialized);
            if (error != null) {
                composer.startReplaceGroup(57872604);
                // Moves the error slot (bits 10–12) down to bits 1–3 for Banner.
                Widgets.Banner(dirty >> 9 & 0xe, 6, composer, null, error, false);
            } else {
                composer.startReplaceGroup(1794065141);
            }
            composer.endGroup(false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The color follows enabled only, so an enabled button that is loading keeps the
            // primary color.
            UiModifier buttonBackground = Backgrounds.background(
                    ModifierKit.clip(Sizes.heightIn(Sizes.fillMaxWidth(root, 1.0F), 56.0F, 2), RoundShapes.pill()),
                    enabled ? Palette.PRIMARY : Palette.DISABLED, RectShapes.RECTANGLE);
            // Taps are ignored while loading, even when enabled, so the action cannot be started
            // again from this button until loading ends.
            boolean clickable = enabled && !loading;
            UiModifier buttonModifier = Paddings.paddingSymmetricMasked(
                    ComposeCore.clickable(buttonBackground, clickable, null, new UiRole(0), onClick, 10), 18.0F, 0.0F, 2);
            BoxPolicy buttonPolicy = Boxes.boxPolicy(NodeKit.CENTER, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentLocals();
            UiModifier buttonMaterialized = ModifierKit.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonPolicy);
            Updater.set(setLocals, composer, buttonLocals);
            OutlinedCalls.setKeyHash(buttonHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonMaterialized);
            // The spinner replaces the label while loading. label's own slot (bits 1–3) is passed
            // to Text without a shift.
            if (loading) {
                composer.startReplaceGroup(-780642751);
                Spinners.Spinner(Sizes.size(root, 22.0F), ColorValue.WHITE, 2.5F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-780639225);
                Texts.Text(label, null, ColorValue.WHITE, TextUnits.sp(16), Weight.SEMI_BOLD, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null,
                        ((TypeScale) composer.consume(TypeScales.LOCAL)).label, composer, dirty & 0xe | 0x186180, 0,
                        129962);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomBarRestart(label, enabled, loading, error, onClick, modifier, changed);
        }
    }

    /**
     * Locked-chapter screen: mascot, locked title and body, an upgrade button and a not-now
     * button.
     */
    public static final void DoneScreen(Strings strings, Action0 onUpgrade, Action0 onBack, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(631188051);
        int dirty;
        // A nonzero slot in changed is already settled by the caller and is not compared again.
        // TabContent fills both callback slots and leaves strings at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUpgrade) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Three slots. 146 is 2+16+128, meaning all of them are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier screenModifier = Paddings.paddingAll(Sizes.FILL_MAX_SIZE, 24.0F);
            HorizontalAlignment centerHorizontally = NodeKit.CENTER_HORIZONTALLY;
            ColumnPolicy screenPolicy = Columns.columnPolicy(new SpacedBy(14.0F, false, new SpacingAlignment(false)),
                    centerHorizontally, composer, 54);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.currentLocals();
            UiModifier screenMaterialized = ModifierKit.materialize(composer, screenModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKit.SET_MEASURE_POLICY, composer, screenPolicy);
            Updater.set(NodeKit.SET_LOCALS, composer, screenLocals);
            Integer screenHashValue = screenHash;
            Updater.set(NodeKit.SET_KEY_HASH, composer, screenHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeKit.SET_MODIFIER, composer, screenMaterialized);
            Mascots.Mascot(120.0F, false, null, false, false, 0L, composer, 6, 62);
            String title = strings.lockedTitle;
            long titleSize = TextUnits.sp(24);
            long titleLineHeight = TextUnits.sp(34);
            Weight bold = Weight.BOLD;
            LocalKey typography = TypeScales.LOCAL;
            TextStyleSpec headline = ((TypeScale) composer.consume(typography)).headline;
            Texts.Text(title, null, 0L, titleSize, bold, null, 0L, null, new TextAlign(3), titleLineHeight, 0, false, 0,
                    0, null, headline, composer, 1597440, 48, 127918);
            String body = strings.lockedBody;
            long bodySize = TextUnits.sp(14);
            long bodyLineHeight = TextUnits.sp(26);
            long subtle = Palette.SUBTLE;
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).body;
            Texts.Text(body, null, subtle, bodySize, null, null, 0L, null, new TextAlign(3), bodyLineHeight, 0, false, 0,
                    0, null, bodyStyle, composer, 24576, 48, 127978);
            // onUpgrade stays at bits 4–6 as the button's action argument.
            Widgets.PrimaryButton(strings.getPlus, onUpgrade, Sizes.widthIn(ModifierRoot.INSTANCE, 0.0F, 360.0F, 1),
                    false, false, false, null, null, null, 0.0F, 16, composer, dirty & 0x70 | 0x180, 6, 1016);
            // onBack moves from bits 7–9 to 4–6, the action slot of SecondaryButton.
            Widgets.SecondaryButton(strings.notNow, onBack, null, 0L, 0, null, false, composer, dirty >> 3 & 0x70, 124);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart((byte) 10, changed, strings, onUpgrade, onBack);
        }
    }

    /**
     * One quiz question with its options and, once answered, a verdict. index must lie within
     * questions, because get throws otherwise.
     */
    public static final void QuizQuestion(ArrayList questions, int index, Integer selected, Strings strings,
            String error, Action1 onSelect, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1318466339);
        int dirty = changed | (composer.changedInstance(questions) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(strings) ? 2048 : 1024)
                | (composer.changed(error) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            QuizItem question = (QuizItem) questions.get(index);
            boolean isCorrect;
            // No selection counts as not correct. Nothing is marked and no verdict is shown.
            if (selected != null) {
                int answer = question.answer;
                isCorrect = selected.intValue() == answer;
            } else {
                isCorrect = false;
            }
            SpacedBy questionSpacing = new SpacedBy(14.0F, true, new SpacingAlignment((byte) 22));
            HorizontalAlignment start = NodeKit.START;
            ColumnPolicy questionPolicy = Columns.columnPolicy(questionSpacing, start, composer, 6);
            int questionHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap questionLocals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier questionMaterialized = ModifierKit.materialize(composer, root);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKit.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, questionPolicy);
            NodeSetter setLocals = NodeKit.SET_LOCALS;
            Updater.set(setLocals, composer, questionLocals);
            Integer questionHashValue = questionHash;
            NodeSetter setKeyHash = NodeKit.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, questionHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeKit.SET_MODIFIER;
            Updater.set(setModifier, composer, questionMaterialized);
            // The error badge is shown only on the first question.
            if (error != null && index == 0) {
                composer.startReplaceGroup(-232614622);
                Widgets.Badge(error, null, 0L, 0L, composer, dirty >> 12 & 0xe, 14);
            } else {
                composer.startReplaceGroup(1378895727);
            }
            composer.endGroup(false);
            // The counter is one-based: index 2 of 5 questions reads as question 3 of 5.
            int number = index + 1;
            int size = questions.size();
            String counter = strings.pick("\u0633\u0624\u0627\u0644 " + strings.number(number) + " \u0627\u0632 "
                    + strings.number(size), OutlinedCalls.concatCount(number, size, "Question ", " of "));
            long counterSize = TextUnits.sp(13);
            Weight semiBold = Weight.SEMI_BOLD;
            Texts.Text(counter, null, Palette.PRIMARY, counterSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((TypeScale) composer.consume(TypeScales.LOCAL)).caption, composer, 1597440, 0, 130986);
            String prompt = question.prompt;
            int answer = question.answer;
            Weight medium = Weight.MEDIUM;
            Widgets.StyledText(prompt, Sizes.fillMaxWidth(root, 1.0F), 24, 0L, medium, 0, null, false, 1.4F, composer,
                    100688304, 232);
            ColumnPolicy optionsPolicy = Columns.columnPolicy(new SpacedBy(10.0F, true, new SpacingAlignment((byte) 22)),
                    start, composer, 6);
            int optionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap optionsLocals = composer.currentLocals();
            UiModifier optionsMaterialized = ModifierKit.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, optionsPolicy);
            Updater.set(setLocals, composer, optionsLocals);
            OutlinedCalls.setKeyHash(optionsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, optionsMaterialized);
            // Options are not keyed by content, so each option's composed state follows its
            // position in the list.
            composer.startReplaceGroup(739372830);
            Iterator iterator = question.options.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = position + 1;
                // The check throws if the position counter wraps past Integer.MAX_VALUE.
                if (position < 0) {
                    CommonKit.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                // Once an answer is picked, the right option and a wrong pick are marked.
                boolean showRight = selected != null && position == answer;
                boolean showWrong = selected != null && selected.intValue() == position && position != answer;
                RoundShape optionShape = RoundShapes.rounded(18.0F);
                Widgets.Provide(ComposeCore.composableLambda(-1689988562, new QuizOptionContent(optionShape, showRight,
                        showWrong, selected, position, onSelect, option), composer), composer, 6);
                position = next;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The verdict box appears only after an option is picked. Its colors and text follow
            // isCorrect.
            if (selected != null) {
                composer.startReplaceGroup(1380467582);
                String verdict = isCorrect ? strings.correct : strings.incorrect;
                UiModifier verdictModifier = Paddings.paddingSymmetric(Backgrounds.background(
                        ModifierKit.clip(Sizes.fillMaxWidth(root, 1.0F), RoundShapes.rounded(16.0F)),
                        isCorrect ? Palette.SUCCESS_BG : Palette.ERROR_BG, RectShapes.RECTANGLE), 14.0F, 12.0F);
                long verdictSize = TextUnits.sp(14);
                Weight verdictWeight = Weight.SEMI_BOLD;
                Texts.Text(verdict, verdictModifier, isCorrect ? Palette.SUCCESS : Palette.ERROR, verdictSize,
                        verdictWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeScale) composer.consume(TypeScales.LOCAL)).body, composer, 1597440, 0, 130984);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1380822191);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuizQuestionRestart(questions, index, selected, strings, error, onSelect, changed);
        }
    }

    /**
     * Header with a back button, a course and chapter subtitle, and one bar segment per entry in
     * tabs.
     */
    public static final void ProgressBar(ChapterView view, String tab, Strings strings, Action0 onBack,
            ComposeContext composer, int changed) {
        RectShape rectangle = RectShapes.RECTANGLE;
        composer.startRestartGroup(758402459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List steps = ChapterScreen.tabs;
            // An unknown tab gives -1 from indexOf, which is treated as the first step.
            int stepIndex = steps.indexOf(tab);
            if (stepIndex < 0) {
                stepIndex = 0;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier headerModifier = Paddings.padding(Sizes.fillMaxWidth(root, 1.0F), 16.0F, 14.0F, 16.0F, 6.0F);
            VerticalAlignment centerVertically = NodeKit.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.rowPolicy(new SpacedBy(12.0F, true, new SpacingAlignment((byte) 22)),
                    centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierKit.materialize(composer, headerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKit.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocals = NodeKit.SET_LOCALS;
            Updater.set(setLocals, composer, headerLocals);
            Integer headerHashValue = headerHash;
            NodeSetter setKeyHash = NodeKit.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, headerHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeKit.SET_MODIFIER;
            Updater.set(setModifier, composer, headerMaterialized);
            UiModifier backSize = Sizes.size(root, 44.0F);
            RoundShape circle = RoundShapes.CIRCLE;
            UiModifier backClickable = ComposeCore.clickable(CommonKit.border(Backgrounds.background(
                    ModifierKit.clip(backSize, circle), ColorValue.WHITE, rectangle), 1.0F, Palette.BORDER, circle), false,
                    null, new UiRole(0), onBack, 11);
            // The back button's semantics object is rebuilt only when strings changes.
            boolean stringsChanged = composer.changedInstance(strings);
            Object backSemanticsValue = composer.rememberedValue();
            ComposeObjects empty = ComposerConstants.EMPTY;
            if (stringsChanged || backSemanticsValue == empty) {
                backSemanticsValue = new BackSemantics(strings, (byte) 11);
                composer.updateRememberedValue(backSemanticsValue);
            }
            UiModifier backModifier = Semantics.semantics(backClickable, (Action1) backSemanticsValue);
            BoxPolicy backPolicy = Boxes.boxPolicy(NodeKit.CENTER, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backLocals = composer.currentLocals();
            UiModifier backMaterialized = ModifierKit.materialize(composer, backModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, backPolicy);
            Updater.set(setLocals, composer, backLocals);
            OutlinedCalls.setKeyHash(backHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, backMaterialized);
            IconViews.Icon(AppIcons.BACK, null, Sizes.size(root, 18.0F), Palette.INK, composer, 438, 0);
            composer.endGroup(true);
            UiModifier infoModifier = RowWeights.weight(1.0F);
            ColumnPolicy infoPolicy = Columns.columnPolicy(new SpacedBy(6.0F, true, new SpacingAlignment((byte) 22)),
                    NodeKit.START, composer, 6);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.currentLocals();
            UiModifier infoMaterialized = ModifierKit.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, infoLocals);
            OutlinedCalls.setKeyHash(infoHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, infoMaterialized);
            String courseTitle = view.course.title;
            // A null course title becomes empty, because new StringBuilder(null) would throw.
            if (courseTitle == null) {
                courseTitle = "";
            }
            int number = view.number;
            String name = view.name;
            String subtitle = strings.pick(OutlinedCalls.concat5(courseTitle, " \u00b7 \u0641\u0635\u0644 ",
                    strings.number(number), " \u00b7 ", name), new StringBuilder(courseTitle).append(" \u00b7 Chapter ")
                    .append(number).append(" \u00b7 ").append(name).toString());
            long subtitleSize = TextUnits.sp(12);
            Weight medium = Weight.MEDIUM;
            Texts.Text(subtitle, null, Palette.MUTED, subtitleSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TypeScale) composer.consume(TypeScales.LOCAL)).caption, composer, 1597440, 24960, 110506);
            UiModifier stepsWidth = Sizes.fillMaxWidth(root, 1.0F);
            // The progress semantics are rebuilt when either strings or the step index changes.
            boolean progressChanged = composer.changedInstance(strings) | composer.changedInt(stepIndex);
            Object progressSemanticsValue = composer.rememberedValue();
            if (progressChanged || progressSemanticsValue == empty) {
                progressSemanticsValue = new ProgressSemantics((byte) 3, stepIndex, strings);
                composer.updateRememberedValue(progressSemanticsValue);
            }
            UiModifier stepsModifier = Semantics.semantics(stepsWidth, (Action1) progressSemanticsValue);
            RowPolicy stepsPolicy = Rows.rowPolicy(new SpacedBy(5.0F, true, new SpacingAlignment((byte) 22)),
                    NodeKit.TOP, composer, 6);
            int stepsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap stepsLocals = composer.currentLocals();
            UiModifier stepsMaterialized = ModifierKit.materialize(composer, stepsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, stepsPolicy);
            Updater.set(setLocals, composer, stepsLocals);
            OutlinedCalls.setKeyHash(stepsHash, composer, setKeyHash, composer);
            Iterator iterator = OutlinedCalls.setModifierAndIterate(composer, stepsMaterialized, setModifier,
                    -1389323487, steps);
            // Example: with tab "quiz" (index 2) the segments read done, done, primary, track.
            // With "done" all four use the done color.
            int position = 0;
            while (iterator.hasNext()) {
                iterator.next();
                int next = position + 1;
                if (position < 0) {
                    CommonKit.throwIndexOverflow();
                    throw null;
                }
                // Finished steps (and the last one once done) are filled, the current one highlighted.
                long color = position >= stepIndex && (position != stepIndex || !Equality.areEqual(tab, "done"))
                        ? position == stepIndex ? Palette.PRIMARY : Palette.TRACK : Palette.DONE;
                Boxes.Box(Backgrounds.background(ModifierKit.clip(Sizes.height(RowWeights.weight(1.0F), 6.0F),
                        RoundShapes.rounded(3.0F)), color, rectangle), composer, 0);
                position = next;
            }
            // Closes the loop group, the steps row, the info column and the header row, innermost
            // first.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(view, tab, strings, onBack, changed);
        }
    }

    /**
     * Scrollable column for one tab inside a movable group keyed by key. Each key keeps its own
     * state, including scroll position.
     */
    public static final void SectionLabel(String key, ComposableBlock content, ComposeContext composer, int changed) {
        composer.startRestartGroup(918599401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots; 18 is 2+16. Callers passing 54 set both slots to 6, so key is not compared.
        // The quiz tab passes 48, which leaves key's slot at 0 so its per-question key is
        // compared.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startMovableGroup(-1989235842, 0, key, null);
            // TabContent draws the bottom bar over this same box. The 120 bottom padding keeps the
            // end of the content clear of the bar's button, which is at least 56 tall plus
            // padding.
            UiModifier sectionModifier = Paddings.padding(
                    Sizes.verticalScroll(Sizes.FILL_MAX_SIZE, Sizes.rememberScrollState(composer), true), 18.0F, 16.0F,
                    18.0F, 120.0F);
            ColumnPolicy sectionPolicy = Columns.columnPolicy(ComposeCore.TOP, NodeKit.START, composer, 0);
            int sectionHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sectionLocals = composer.currentLocals();
            UiModifier sectionMaterialized = ModifierKit.materialize(composer, sectionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKit.SET_MEASURE_POLICY, composer, sectionPolicy);
            Updater.set(NodeKit.SET_LOCALS, composer, sectionLocals);
            Integer sectionHashValue = sectionHash;
            Updater.set(NodeKit.SET_KEY_HASH, composer, sectionHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeKit.SET_MODIFIER, composer, sectionMaterialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScopes.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(key, content, changed, (byte) 2);
        }
    }

    /**
     * Word cards for a chapter. Each card can be toggled into the selection and has a speak
     * button.
     */
    public static final void WordList(ArrayList words, Strings strings, Set selected, Action1 onToggle,
            Action1 onSpeak, ComposeContext composer, int changed) {
        NodeSetter setModifier = NodeKit.SET_MODIFIER;
        NodeSetter setKeyHash = NodeKit.SET_KEY_HASH;
        NodeSetter setLocals = NodeKit.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeKit.SET_MEASURE_POLICY;
        HorizontalAlignment start = NodeKit.START;
        composer.startRestartGroup(758961477);
        int dirty = changed | (composer.changedInstance(words) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16)
                | (composer.changedInstance(selected) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onSpeak) ? 16384 : 8192);
        // Five slots. 9362 is 2+16+128+1024+8192, meaning every slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy listPolicy = Columns.columnPolicy(new SpacedBy(14.0F, true, new SpacingAlignment((byte) 22)),
                    start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier listMaterialized = ModifierKit.materialize(composer, root);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocals, composer, listLocals);
            OutlinedCalls.setKeyHash(listHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            String title = strings.wordsTitle;
            long titleSize = TextUnits.sp(22);
            long titleLineHeight = TextUnits.sp(31);
            Weight bold = Weight.BOLD;
            LocalKey typography = TypeScales.LOCAL;
            Texts.Text(title, null, 0L, titleSize, bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(typography)).headline, composer, 1597440, 48, 128942);
            String subtitle = strings.wordsSubtitle;
            long subtitleSize = TextUnits.sp(14);
            long subtitleLineHeight = TextUnits.sp(25);
            Texts.Text(subtitle, null, Palette.MUTED, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0,
                    false, 0, 0, null, ((TypeScale) composer.consume(typography)).body, composer, 24576, 48, 129002);
            // An empty list shows the noWords text. The card column below is still created, just
            // with no cards.
            if (words.isEmpty()) {
                composer.startReplaceGroup(-984267609);
                Texts.Text(strings.noWords, null, 0L, TextUnits.sp(15), Weight.MEDIUM, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((TypeScale) composer.consume(typography)).body, composer, 1597440, 0, 130990);
            } else {
                composer.startReplaceGroup(-447421017);
            }
            composer.endGroup(false);
            ColumnPolicy cardsPolicy = Columns.columnPolicy(new SpacedBy(10.0F, true, new SpacingAlignment((byte) 22)),
                    start, composer, 6);
            int cardsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardsLocals = composer.currentLocals();
            UiModifier cardsMaterialized = ModifierKit.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardsPolicy);
            Updater.set(setLocals, composer, cardsLocals);
            OutlinedCalls.setKeyHash(cardsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, cardsMaterialized);
            composer.startReplaceGroup(-12288528);
            int size = words.size();
            int position = 0;
            // Cards are not keyed by word id, so remembered values belong to list positions.
            // Comparing word in each remember rebuilds a card's actions when a different word
            // moves into that position.
            while (position < size) {
                Object item = words.get(position);
                position++;
                ChapterWord word = (ChapterWord) item;
                // Selection is checked by word id, so the set must hold ids.
                boolean chosen = selected.contains(word.id);
                RoundShape cardShape = RoundShapes.rounded(18.0F);
                UiModifier cardClip = ModifierKit.clip(Sizes.heightIn(Sizes.fillMaxWidth(root, 1.0F), 72.0F, 2),
                        cardShape);
                long white = ColorValue.WHITE;
                RectShape rectangle = RectShapes.RECTANGLE;
                UiModifier cardBorder = CommonKit.border(Backgrounds.background(cardClip, white, rectangle), 2.0F,
                        chosen ? Palette.DONE : Palette.TRACK, cardShape);
                boolean chosenChanged = composer.changedBoolean(chosen);
                Object selectedSemanticsValue = composer.rememberedValue();
                ComposeObjects empty = ComposerConstants.EMPTY;
                if (chosenChanged || selectedSemanticsValue == empty) {
                    selectedSemanticsValue = new SelectedSemantics((byte) 4, chosen);
                    composer.updateRememberedValue(selectedSemanticsValue);
                }
                UiModifier cardSemantics = Semantics.semantics(cardBorder, (Action1) selectedSemanticsValue);
                UiRole checkboxRole = new UiRole(1);
                // onToggle's slot (bits 10–12) equal to 2048 means the caller reported onToggle as
                // changed.
                boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer.changed(word);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new WordAction(onToggle, word, (byte) 2);
                    composer.updateRememberedValue(toggleValue);
                }
                UiModifier cardModifier = Paddings.padding(ComposeCore.clickable(cardSemantics, false, null, checkboxRole,
                        (Action0) toggleValue, 11), 14.0F, 12.0F, 12.0F, 12.0F);
                VerticalAlignment centerVertically = NodeKit.CENTER_VERTICALLY;
                RowPolicy cardPolicy = Rows.rowPolicy(new SpacedBy(12.0F, true, new SpacingAlignment((byte) 22)),
                        centerVertically, composer, 54);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cardLocals = composer.currentLocals();
                UiModifier cardMaterialized = ModifierKit.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, cardPolicy);
                Updater.set(setLocals, composer, cardLocals);
                OutlinedCalls.setKeyHash(cardHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, cardMaterialized);
                UiModifier checkModifier = Backgrounds.background(ModifierKit.clip(Sizes.size(root, 28.0F),
                        RoundShapes.CIRCLE), chosen ? Palette.DONE : Palette.DISABLED, rectangle);
                BoxPolicy checkPolicy = Boxes.boxPolicy(NodeKit.CENTER, false);
                int checkHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap checkLocals = composer.currentLocals();
                UiModifier checkMaterialized = ModifierKit.materialize(composer, checkModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, checkPolicy);
                Updater.set(setLocals, composer, checkLocals);
                OutlinedCalls.setKeyHash(checkHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, checkMaterialized);
                IconViews.Icon(AppIcons.CHECK, null, Sizes.size(root, 14.0F), white, composer, 3510, 0);
                // Closes the check circle's node; the text column and card row close after the
                // text and speak button.
                composer.endGroup(true);
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = Columns.columnPolicy(ComposeCore.TOP, start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierKit.materialize(composer, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, textPolicy);
                Updater.set(setLocals, composer, textLocals);
                OutlinedCalls.setKeyHash(textHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, textMaterialized);
                String text = word.text;
                Weight medium = Weight.MEDIUM;
                // Farsi text may wrap to two lines; other languages are kept to one.
                int maxLines = strings.isFarsi() ? 2 : 1;
                Widgets.StyledText(text, Sizes.fillMaxWidth(root, 1.0F), 18, 0L, medium, maxLines, null, false, 0.0F,
                        composer, 25008, 456);
                String meaning = word.meaning;
                // The meaning line is shown only when the meaning is non-null and non-blank.
                if (meaning != null && !StringChecks.isBlank(meaning)) {
                    composer.startReplaceGroup(244456887);
                    String meaningText = word.meaning;
                    long meaningSize = TextUnits.sp(13);
                    Texts.Text(meaningText, null, Palette.MUTED, meaningSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((TypeScale) composer.consume(TypeScales.LOCAL)).bodySmall, composer, 24576, 0,
                            131050);
                } else {
                    composer.startReplaceGroup(244549143);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                IconVector speaker = AppIcons.SPEAKER;
                // The label joins strings.listen with the word's text, so each card's speak button
                // is distinguishable.
                String speakLabel = strings.listen + ": " + word.text;
                // onSpeak's slot (bits 13–15) equal to 16384 means the caller reported onSpeak as
                // changed.
                boolean speakBit = (dirty & 0xe000) == 16384;
                boolean speakChanged = composer.changed(word) | speakBit;
                Object speakValue = composer.rememberedValue();
                if (speakChanged || speakValue == empty) {
                    speakValue = new WordAction(onSpeak, word, (byte) 3);
                    composer.updateRememberedValue(speakValue);
                }
                Widgets.IconButton(speaker, speakLabel, (Action0) speakValue, null, 0L, 0L, 40.0F, 18.0F, composer,
                        14155782, 56);
                composer.endGroup(true);
            }
            // Closes the card loop group, the card column and the list column, innermost first.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WordListRestart(words, strings, selected, onToggle, onSpeak, changed, (byte) 5);
        }
    }

    /**
     * Chapter screen body. Checks run in this order: locked first, then a load error, then
     * loading, and finally the current tab with its bottom bar.
     */
    public static final void TabContent(ChapterViewModel viewModel, Action0 onBack, Action0 onUpgrade,
            Action1 onOpenChapter, Action0 onTalk, Action1 onSpeak, Action1 repositoryCallback, ComposeContext composer,
            int changed) {
        StateValue errorState = viewModel.error;
        IntState questionIndex = viewModel.questionIndex;
        composer.startRestartGroup(1798619201);
        // Seven real slots, plus 0xc00000 to pin the unused eighth slot. Without it the 0x492493
        // test could never equal 4793490, and the body would never be skipped.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onUpgrade) ? 256 : 128)
                | (composer.changedInstance(onOpenChapter) ? 2048 : 1024)
                | (composer.changedInstance(onTalk) ? 16384 : 8192) | (composer.changedInstance(onSpeak) ? 131072 : 65536)
                | (composer.changedInstance(repositoryCallback) ? 1048576 : 524288) | 0xc00000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ErrorTexts errorTexts = (ErrorTexts) composer.consume(ErrorTextLocals.LOCAL);
            Strings strings = StringsLocal.current(composer);
            int backChanged = dirty & 0x70;
            CommonKit.BackHandler(false, onBack, composer, backChanged, 1);
            ChapterView chapter = (ChapterView) viewModel.chapter.getValue();
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            UiModifier screenModifier = ComposeCore.statusBarsPadding(ComposeCore.navigationBarsPadding(
                    Backgrounds.background(fillMaxSize, Palette.PAPER, RectShapes.RECTANGLE)));
            VerticalArrangement top = ComposeCore.TOP;
            HorizontalAlignment start = NodeKit.START;
            ColumnPolicy screenPolicy = Columns.columnPolicy(top, start, composer, 0);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.currentLocals();
            UiModifier screenMaterialized = ModifierKit.materialize(composer, screenModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKit.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocals = NodeKit.SET_LOCALS;
            Updater.set(setLocals, composer, screenLocals);
            Integer screenHashValue = screenHash;
            NodeSetter setKeyHash = NodeKit.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, screenHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeKit.SET_MODIFIER;
            Updater.set(setModifier, composer, screenMaterialized);
            // A locked chapter shows the locked screen even when there is an error or nothing has
            // loaded yet.
            if ((Boolean) viewModel.locked.getValue()) {
                composer.startReplaceGroup(-757352615);
                // Moves onUpgrade (bits 7–9) to DoneScreen's 4–6 and onBack (bits 4–6) to its 7–9.
                // strings is left at 0, so DoneScreen compares it.
                DoneScreen(strings, onUpgrade, onBack, composer, dirty >> 3 & 0x70 | dirty << 3 & 0x380);
                composer.endGroup(false);
            } else {
                String errorCode = (String) errorState.getValue();
                ModifierRoot root = ModifierRoot.INSTANCE;
                ComposeObjects empty = ComposerConstants.EMPTY;
                if (errorCode != null) {
                    composer.startReplaceGroup(-757350132);
                    UiModifier errorModifier = Paddings.paddingAll(fillMaxSize, 24.0F);
                    ColumnPolicy errorPolicy = Columns.columnPolicy(
                            new SpacedBy(12.0F, true, new SpacingAlignment((byte) 22)), start, composer, 6);
                    int errorHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap errorLocals = composer.currentLocals();
                    UiModifier errorMaterialized = ModifierKit.materialize(composer, errorModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, errorPolicy);
                    Updater.set(setLocals, composer, errorLocals);
                    OutlinedCalls.setKeyHash(errorHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, errorMaterialized);
                    String message;
                    // "not_found" gets its own message and no retry button. Any other code is
                    // described through errorTexts and offers a retry.
                    if (Equality.areEqual((String) errorState.getValue(), "not_found")) {
                        message = strings.chapterNotFound;
                    } else {
                        String code = (String) errorState.getValue();
                        message = errorTexts.describe(code);
                    }
                    Widgets.Banner(0, 6, composer, null, message, false);
                    if (!Equality.areEqual((String) errorState.getValue(), "not_found")) {
                        composer.startReplaceGroup(-2095972859);
                        String retryLabel = errorTexts.retry;
                        // The retry callback is rebuilt only when the viewModel slot reads as
                        // changed.
                        boolean viewModelChanged = (dirty & 0xe) == 4;
                        Object retryValue = composer.rememberedValue();
                        if (viewModelChanged || retryValue == empty) {
                            retryValue = new BoundFunction0(0, viewModel, ChapterViewModel.class, "retry", "retry()V", 0,
                                    (byte) 27);
                            composer.updateRememberedValue(retryValue);
                        }
                        Widgets.OutlinedButton(retryLabel, (Action0) (FunctionRef) retryValue,
                                Sizes.fillMaxWidth(root, 1.0F), 0.0F, 0L, 0L, false, composer, 384, 120);
                    } else {
                        composer.startReplaceGroup(-550596332);
                    }
                    composer.endGroup(false);
                    Widgets.PrimaryButton(strings.back, onBack, null, false, false, true, null, null, null, 0.0F, 0,
                            composer, backChanged | 0x30000, 0, 2012);
                    // Closes the error column node, then the error branch group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (chapter == null) {
                    composer.startReplaceGroup(-757337696);
                    Widgets.Loading(null, 0L, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2002537451);
                    // Moves onBack (bits 4–6) into ProgressBar's fourth slot (bits 10–12). Its
                    // other slots stay at 0 and are compared there.
                    ProgressBar(chapter, viewModel.currentTab(), strings, onBack, composer, dirty << 6 & 0x1c00);
                    // Packs repositoryCallback (bits 19–21) into bits 1–3 and onSpeak (bits 16–18)
                    // into 4–6 for the checks below.
                    int effectChanged = dirty >> 18 & 0xe | dirty >> 12 & 0x70;
                    Object holderValue = composer.rememberedValue();
                    // The holder is created once per entry into this branch and kept across
                    // recompositions.
                    if (holderValue == empty) {
                        holderValue = new EffectHolder();
                        composer.updateRememberedValue(holderValue);
                    }
                    EffectHolder holder = (EffectHolder) holderValue;
                    boolean holderChanged = composer.changedInstance(holder);
                    Object disposeValue = composer.rememberedValue();
                    if (holderChanged || disposeValue == empty) {
                        disposeValue = new DisposeAction(holder, (byte) 1);
                        composer.updateRememberedValue(disposeValue);
                    }
                    Action1 dispose = (Action1) disposeValue;
                    // The key never changes, so the effect runs once when this branch enters
                    // composition and its disposer runs when the branch leaves.
                    ComposeCore.DisposableEffect(EffectKeys.UNIT, dispose, composer);
                    // A slot already at 4 counts as changed without a comparison. Only an
                    // unsettled slot (0) compares the callback itself.
                    boolean callbackChanged = ((effectChanged & 0xe) ^ 6) > 4 && composer.changed(repositoryCallback)
                            || (effectChanged & 6) == 4;
                    boolean combinedChanged = (((effectChanged & 0x70) ^ 0x30) > 32 && composer.changed(onSpeak)
                            || (effectChanged & 0x30) == 32) | callbackChanged | composer.changedInstance(holder);
                    Object combinedValue = composer.rememberedValue();
                    if (combinedChanged || combinedValue == empty) {
                        // The combined callback is rebuilt when repositoryCallback, onSpeak or the
                        // holder changes.
                        combinedValue = new CombinedCallback(repositoryCallback, onSpeak, holder, (byte) 12);
                        composer.updateRememberedValue(combinedValue);
                    }
                    Action1 onWordEvent = (Action1) combinedValue;
                    UiModifier contentModifier = Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                    BoxPolicy contentPolicy = Boxes.boxPolicy(NodeKit.TOP_START, false);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocals = composer.currentLocals();
                    UiModifier contentMaterialized = ModifierKit.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentPolicy);
                    Updater.set(setLocals, composer, contentLocals);
                    OutlinedCalls.setKeyHash(contentHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, contentMaterialized);
                    String tab = viewModel.currentTab();
                    // Any tab other than words, read and quiz, including an unknown value, renders
                    // the done content.
                    switch (tab) {
                        case "words":
                            composer.startReplaceGroup(2011693305);
                            SectionLabel("words", ComposeCore.composableLambda(-1862922386,
                                    new WordsTabContent(chapter, strings, viewModel, onWordEvent, (byte) 6), composer),
                                    composer, 54);
                            composer.endGroup(false);
                            break;
                        case "read": {
                            composer.startReplaceGroup(2011688931);
                            Set selectedWords = viewModel.selectedWords();
                            // Both remembered callbacks below are rebuilt only when the viewModel
                            // slot reads as changed.
                            int viewModelBits = dirty & 0xe;
                            boolean toggleChanged = viewModelBits == 4;
                            Object toggleValue = composer.rememberedValue();
                            if (toggleChanged || toggleValue == empty) {
                                BoundFunction1 toggle = new BoundFunction1(1, viewModel, ChapterViewModel.class,
                                        "toggleWord", "toggleWord(Ljava/lang/String;)V", 0, (byte) 18);
                                composer.updateRememberedValue(toggle);
                                toggleValue = toggle;
                            }
                            Action1 onToggle = (Action1) (FunctionRef) toggleValue;
                            boolean sentenceChanged = viewModelBits == 4;
                            Object sentenceValue = composer.rememberedValue();
                            if (sentenceChanged || sentenceValue == empty) {
                                sentenceValue = new BoundFunction1(1, viewModel, ChapterViewModel.class, "onSentence",
                                        "onSentence(Ljava/lang/String;)V", 0, (byte) 19);
                                composer.updateRememberedValue(sentenceValue);
                            }
                            // onSpeak stays at bits 16–18, ReadTab's sixth slot.
                            // repositoryCallback moves from bits 19–21 to 22–24, its eighth slot.
                            ReadScreen.ReadTab(chapter, strings, selectedWords, onToggle,
                                    (Action1) (FunctionRef) sentenceValue, onSpeak, onWordEvent, repositoryCallback,
                                    composer, dirty & 0x70000 | dirty << 3 & 0x1c00000 | 0x6000000);
                            composer.endGroup(false);
                            break;
                        }
                        case "quiz":
                            composer.startReplaceGroup(-2067402396);
                            // Keyed by question index so each question gets fresh state.
                            composer.startMovableGroup(2011697602, 0, questionIndex.getIntValue(), null);
                            SectionLabel(OutlinedCalls.concatNumber("quiz", questionIndex.getIntValue()),
                                    ComposeCore.composableLambda(-364866942,
                                            new QuizTabContent(chapter, viewModel, strings, (byte) 6), composer),
                                    composer, 48);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            break;
                        default:
                            composer.startReplaceGroup(2011709932);
                            SectionLabel("done", ComposeCore.composableLambda(1359340046,
                                    new DoneTabContent(chapter, strings, viewModel, onTalk, onOpenChapter, onBack,
                                            onUpgrade, errorTexts), composer), composer, 54);
                            composer.endGroup(false);
                            break;
                    }
                    // The bottom bar is hidden on the done tab only.
                    if (!Equality.areEqual(viewModel.currentTab(), "done")) {
                        composer.startReplaceGroup(-2061179735);
                        ArrayList chapterWords = chapter.words();
                        int chosenCount;
                        // Counts only this chapter's words that appear in the selection; selected
                        // ids not in this chapter are ignored.
                        if (chapterWords.isEmpty()) {
                            chosenCount = 0;
                        } else {
                            int size = chapterWords.size();
                            int position = 0;
                            chosenCount = 0;
                            while (position < size) {
                                Object item = chapterWords.get(position);
                                position++;
                                ChapterWord word = (ChapterWord) item;
                                // The check throws if the count wraps past Integer.MAX_VALUE.
                                if (viewModel.selectedWords().contains(word.id) && ++chosenCount < 0) {
                                    CommonKit.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String actionErrorText = null;
                        List answers = viewModel.answers();
                        // getOrNull gives null when no answer is stored for the current index,
                        // which reads as unanswered.
                        Integer answer = (Integer) ListAccess.getOrNull(questionIndex.getIntValue(), answers);
                        ArrayList questions = chapter.questions();
                        String currentTab = viewModel.currentTab();
                        // read shows readContinue. words shows the chosen count with continue, or
                        // a no-words variant when none are chosen. Otherwise the label asks for an
                        // answer until one is picked, then shows next question, and finish on the
                        // last one. With 5 questions, index 3 shows next and index 4 shows finish.
                        String label = Equality.areEqual(currentTab, "read") ? strings.readContinue
                                : Equality.areEqual(currentTab, "words")
                                ? chosenCount > 0
                                ? strings.pick(OutlinedCalls.concat(strings.number(chosenCount),
                                " \u06a9\u0644\u0645\u0647 \u0628\u0647 \u0686\u0627\u0644\u0634 \u0631\u0648\u0632\u0627\u0646\u0647 \u00b7 \u0627\u062f\u0627\u0645\u0647"),
                                Strings.countOf("word", chosenCount).concat(" to the daily challenge \u00b7 Continue"))
                                : strings.pick("\u0628\u062f\u0648\u0646 \u06a9\u0644\u0645\u0647 \u00b7 \u0627\u062f\u0627\u0645\u0647",
                                "No words \u00b7 Continue")
                                : answer == null ? strings.chooseAnswer
                                : questionIndex.getIntValue() < questions.size() - 1 ? strings.nextQuestion
                                : strings.finishQuiz;
                        // Only the quiz tab disables the button, and only until the current
                        // question has an answer.
                        boolean enabled = !Equality.areEqual(viewModel.currentTab(), "quiz") || answer != null;
                        boolean busy = (Boolean) viewModel.busy.getValue();
                        String actionError = (String) viewModel.actionError.getValue();
                        // An action error appears as errorPrefix, a space and the described code.
                        if (actionError != null) {
                            actionErrorText = strings.errorPrefix + " " + errorTexts.describe(actionError);
                        }
                        boolean viewModelChanged = (dirty & 0xe) == 4;
                        Object primaryValue = composer.rememberedValue();
                        if (viewModelChanged || primaryValue == empty) {
                            primaryValue = new BoundFunction0(0, viewModel, ChapterViewModel.class, "primary",
                                    "primary()V", 0, (byte) 28);
                            composer.updateRememberedValue(primaryValue);
                        }
                        // Passing 0 leaves every slot for BottomBar to compare.
                        BottomBar(label, enabled, busy, actionErrorText, (Action0) (FunctionRef) primaryValue,
                                BoxScopes.align(root, NodeKit.BOTTOM_CENTER), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2060354236);
                        composer.endGroup(false);
                    }
                    // Closes the content box node, then the chapter branch group. The screen
                    // column closes after the branches.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabContentRestart(viewModel, onBack, onUpgrade, onOpenChapter, onTalk, onSpeak,
                    repositoryCallback, changed);
        }
    }

    /**
     * Entry point for one chapter. It builds the repository and view model, loads once per
     * remembered view model, and wires host callbacks into TabContent.
     */
    public static final void ChapterEntry(LessonRepository host, String chapterId, ComposeContext composer, int changed) {
        composer.startRestartGroup(-812158661);
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2) | (composer.changed(chapterId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hostChanged = composer.changed(host);
            Object repositoryValue = composer.rememberedValue();
            ComposeObjects empty = ComposerConstants.EMPTY;
            // A new repository is created whenever host differs from the last call.
            if (hostChanged || repositoryValue == empty) {
                repositoryValue = new ContentApi(host.api);
                composer.updateRememberedValue(repositoryValue);
            }
            ContentApi repository = (ContentApi) repositoryValue;
            boolean idChanged = (dirty & 0x70) == 32;
            Object viewModelValue = composer.rememberedValue();
            if (idChanged || viewModelValue == empty) {
                // Reuse the cached view model while it belongs to the same chapter.
                ChapterViewModel cached = ChapterCache.viewModel;
                if (cached == null || !cached.chapterId.equals(chapterId)) {
                    cached = new ChapterViewModel(repository, chapterId);
                    ChapterCache.viewModel = cached;
                }
                viewModelValue = cached;
                composer.updateRememberedValue(viewModelValue);
            }
            ChapterViewModel viewModel = (ChapterViewModel) viewModelValue;
            boolean viewModelChanged = composer.changed(viewModel);
            Object loaded = composer.rememberedValue();
            // load runs on first entry and whenever the remembered view model changes. Re-entering
            // the same chapter reuses the cached model but calls load on it again.
            if (viewModelChanged || loaded == empty) {
                viewModel.load();
                loaded = Boolean.TRUE;
                composer.updateRememberedValue(loaded);
            }
            boolean backChanged = composer.changed(viewModel) | composer.changedInstance(host);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new HostViewModelAction(viewModel, host, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            Action0 onBack = (Action0) backValue;
            // The upgrade, open and speak callbacks depend only on host. The back and talk
            // callbacks also depend on viewModel.
            boolean upgradeChanged = composer.changedInstance(host);
            Object upgradeValue = composer.rememberedValue();
            if (upgradeChanged || upgradeValue == empty) {
                upgradeValue = new HostAction(host, (byte) 16);
                composer.updateRememberedValue(upgradeValue);
            }
            Action0 onUpgrade = (Action0) upgradeValue;
            boolean openChanged = composer.changedInstance(host);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new HostCallback(host, (byte) 10);
                composer.updateRememberedValue(openValue);
            }
            Action1 onOpenChapter = (Action1) openValue;
            boolean talkChanged = composer.changed(viewModel) | composer.changedInstance(host);
            Object talkValue = composer.rememberedValue();
            if (talkChanged || talkValue == empty) {
                talkValue = new HostViewModelAction(viewModel, host, (byte) 1);
                composer.updateRememberedValue(talkValue);
            }
            Action0 onTalk = (Action0) talkValue;
            boolean speakChanged = composer.changedInstance(host);
            Object speakValue = composer.rememberedValue();
            if (speakChanged || speakValue == empty) {
                BoundFunction1 speak = new BoundFunction1(1, host, LessonRepository.class, "speakWord", "speakWord(Ljava/lang/String;)V",
                        0, (byte) 22);
                composer.updateRememberedValue(speak);
                speakValue = speak;
            }
            Action1 onSpeak = (Action1) (FunctionRef) speakValue;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object callbackValue = composer.rememberedValue();
            if (repositoryChanged || callbackValue == empty) {
                callbackValue = new RepositoryCallback(repository, (byte) 2);
                composer.updateRememberedValue(callbackValue);
            }
            // Passing 0 makes TabContent compare all of its arguments.
            TabContent(viewModel, onBack, onUpgrade, onOpenChapter, onTalk, onSpeak, (Action1) callbackValue, composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestart(host, chapterId, changed, (byte) 2);
        }
    }
}
