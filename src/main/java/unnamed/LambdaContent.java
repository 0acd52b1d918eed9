package unnamed;

import android.os.Build;
import android.view.View;

import ir.sylatec.app.data.ChapterView;
import ir.sylatec.app.data.Hint;
import ir.sylatec.app.data.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds several composable bodies in one class, chosen by kind. Each kind casts first to fourth,
 * and the receiver, to its own types, so constructor arguments must match the casts of the kind
 * they go with or invoke throws ClassCastException. Kinds 0 to 7 have their own branches; any
 * other value runs the default branch.
 */
public final class LambdaContent implements ComposeLambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 1. The reporter is stored in second, but kind 1 never reads it.
     */
    public LambdaContent(ComposeEvent labelProvider, Reporter reporter, ComposeLambda2 content, ActionCallback onClick) {
        kind = 1;
        this.first = labelProvider;
        this.second = reporter;
        third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        RowLayout rowLayout = null;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Modifier base = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = Slots.EMPTY;
        // Only kind 5 advances index; in every other branch it stays 0.
        int index = 0;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ItemHolder item = (ItemHolder) first;
                    Modifier modifier = (Modifier) second;
                    ChapterStore store = (ChapterStore) third;
                    MutableState2 state = (MutableState2) fourth;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // Built only on the first pass and kept afterwards, even if scope or state
                    // later differ.
                    Object columnSlot = composer.nextSlot();
                    if (columnSlot == empty) {
                        columnSlot = new ColumnLayout(scope, new StateLambda(state, (byte) 15));
                        composer.updateValue(columnSlot);
                    }
                    ColumnLayout columnLayout = (ColumnLayout) columnSlot;
                    Object layoutSlot = composer.nextSlot();
                    if (layoutSlot == empty) {
                        // Also remembered once; it wraps the remembered column layout.
                        layoutSlot = new Layout2(new ColumnMeasure(columnLayout));
                        composer.updateValue(layoutSlot);
                    }
                    Layout2 layout = (Layout2) layoutSlot;
                    ItemHolder heldItem;
                    if (item != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        RowLayout rows;
                        // Robolectric runs get a test layout instead of a view-backed one
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            // Each branch opens its own group, so the slot read inside it belongs
                            // to that branch only.
                            composer.startGroup(1345548711);
                            Object slot = composer.nextSlot();
                            if (slot == empty) {
                                slot = new TestLayout();
                                composer.updateValue(slot);
                            }
                            rows = (TestLayout) slot;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            View view = (View) composer.consume(ComposeLocals.viewLocal);
                            // A different view forces a fresh lookup; with the same view the
                            // layout remembered earlier is reused.
                            boolean viewChanged = composer.changed(view);
                            Object slot = composer.nextSlot();
                            if (viewChanged || slot == empty) {
                                // the layout is cached as a tag on the view
                                Object tag = view.getTag(2131099698);
                                // A tag is reused only when it already holds a RowLayout; any
                                // other object under that tag is overwritten below.
                                if (tag instanceof RowLayout) {
                                    rowLayout = (RowLayout) tag;
                                }
                                if (rowLayout == null) {
                                    // Stored on the view so later compositions on the same view
                                    // share this layout.
                                    rowLayout = new ViewRowLayout(view);
                                    view.setTag(2131099698, rowLayout);
                                }
                                slot = rowLayout;
                                composer.updateValue(slot);
                            }
                            rows = (RowLayout) slot;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {item, columnLayout, layout, rows};
                        // Using | rather than || makes every changed call run each time, whichever
                        // key changed first.
                        boolean changed = composer.changed(item) | composer.changedRef(columnLayout)
                                | composer.changedRef(layout) | composer.changedRef(rows);
                        Object slot = composer.nextSlot();
                        Object effect;
                        // The effect is rebuilt when the item or any of the three layouts changed;
                        // otherwise the remembered one is passed to rememberAll again.
                        if (!changed && slot != empty) {
                            effect = slot;
                            heldItem = item;
                        } else {
                            heldItem = item;
                            effect = new ChartLambda(item, columnLayout, layout, rows, (byte) 5);
                            composer.updateValue(effect);
                        }
                        Clickable.rememberAll(keys, (ComposeAction) effect, composer);
                        composer.endGroup(false);
                    } else {
                        // heldItem always equals item; only the group structure differs between
                        // the branches.
                        heldItem = item;
                        // An empty group with its own key stands in for the effect when item is
                        // null.
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int itemDefaults = ItemDefaults.marker;
                    // The item modifier is appended only for a non-null item, and a null result
                    // from then keeps the caller's modifier.
                    if (heldItem != null) {
                        Modifier combined = modifier.then(new ItemModifier(heldItem));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The binding is rebuilt when either the column layout or the store changes.
                    boolean bindingChanged = composer.changed(columnLayout) | composer.changed(store);
                    Object binding = composer.nextSlot();
                    if (bindingChanged || binding == empty) {
                        binding = new ComposeBinding(columnLayout, store, (byte) 11);
                        composer.updateValue(binding);
                    }
                    ExamUiKt.showPartHeader(layout, modifier, (ComposeEvent) binding, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // 4 marks the receiver as changed and 2 as unchanged.
                    int changedBit = 4;
                    ComposeEvent labelProvider = (ComposeEvent) first;
                    ComposeLambda2 content = (ComposeLambda2) third;
                    ActionCallback onClick = (ActionCallback) fourth;
                    Label inputScope = (Label) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Bits 1 and 2 are both zero only when the caller passed no change information
                    // for the receiver; they are then filled in, e.g. flags 0 with an unchanged
                    // receiver becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(inputScope) ? 2 : changedBit;
                    }
                    // 0x13 keeps bits 0, 1 and 4; the second argument is false only when they read
                    // exactly 18 (bits 1 and 4 set, bit 0 clear). A true result composes the body,
                    // false skips to the group end.
                    if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label fails the assertion before anything is presented.
                        if (StringSearch.isBlank(label)) {
                            Assertions.fail("Label must not be blank");
                        }
                        // Moves the receiver bits 1 to 3 up to bits 10 to 12; e.g. flags 4 gives 4
                        // << 9 = 2048 (0x800), which survives the mask.
                        Labels.presenter.present(label, Boolean.TRUE, inputScope, content, onClick, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LocalizedStrings2 strings = (LocalizedStrings2) first;
                    String titleKey = (String) second;
                    ActionCallback onContinue = (ActionCallback) third;
                    MutableState2 state = (MutableState2) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // False only when bit 4 is set and bit 0 is clear, i.e. (flags & 0x11) == 16.
                    if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                        String title = (String) strings.deckFlow.lookup(titleKey);
                        long titleColor = Palette.titleColor;
                        long titleSize = PairFactory.sp(26);
                        long titleLineHeight = PairFactory.sp(36);
                        FontWeight extraBold = FontWeight.EXTRA_BOLD;
                        LocalKey typography = ThemeLocal.typography;
                        TextView.drawText(title, null, titleColor, titleSize, extraBold, null, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).titleStyle, composer, 1597824, 48, 128938);
                        TextView.drawText(strings.freeCardsScreenDescription, null, Palette.bodyColor,
                                PairFactory.sp(15), null, null, 0L, null, null, PairFactory.sp(27), 0, false, 0, 0,
                                null, ((Typography) composer.consume(typography)).bodyStyle, composer, 24960, 48,
                                129002);
                        // All benefit lines are composed inside this one group; an empty
                        // plusBenefits leaves it empty.
                        composer.startGroup(-155355998);
                        Iterator iterator = strings.plusBenefits.iterator();
                        while (iterator.hasNext()) {
                            TextView.drawText((String) iterator.next(), null, Palette.titleColor, PairFactory.sp(15),
                                    FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(ThemeLocal.typography)).bodyStyle, composer,
                                    1597824, 0, 130986);
                        }
                        composer.endGroup(false);
                        String comingSoon = strings.plusComingSoonLabel;
                        boolean callbackChanged = composer.changed(onContinue);
                        Object onAction = composer.nextSlot();
                        // Rebuilt only for a new onContinue; a different state alone keeps the old
                        // action.
                        if (callbackChanged || onAction == empty) {
                            onAction = new CallbackLambda(onContinue, state, (byte) 1);
                            composer.updateValue(onAction);
                        }
                        ComposeWidgets.drawProgressCard(comingSoon, (ActionCallback) onAction, null, false, false,
                                false, null, null, null, 0.0F, 0, composer, 0, 0, 2044);
                        String notNow = strings.notNowLabel;
                        Object onDismiss = composer.nextSlot();
                        // Keyed on nothing, so it keeps the state captured on the first pass.
                        if (onDismiss == empty) {
                            onDismiss = new StateLambda(state, (byte) 9);
                            composer.updateValue(onDismiss);
                        }
                        ComposeWidgets.drawCaptionedText(notNow, (ActionCallback) onDismiss,
                                Sizes.fillMaxWidth(base, 1.0F), Palette.accentColor, 14, FontWeight.NORMAL, false,
                                composer, 224688, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    User user = (User) first;
                    String level = user.level;
                    LocalizedStrings2 strings = (LocalizedStrings2) second;
                    ActionCallback onRetake = (ActionCallback) third;
                    MutableState2 state = (MutableState2) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // index is still 0 here, so the test reduces to (flags & 0x11) != 16.
                    if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        Modifier rowModifier = Sizes.fillMaxWidth(base, 1.0F);
                        VerticalAlignment alignment = Dimens.centerVertically;
                        Remembered rowPolicy = RememberHelper.rememberRef(Clickable.startArrangement, alignment,
                                composer, 48);
                        // Long.hashCode XORs the high and low 32 bits, e.g. 0x1_00000002 gives 1 ^
                        // 2 = 3.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        Measure currentScope = composer.currentScope();
                        Modifier resolved = CardLayouts.resolveModifierWithScope(composer, rowModifier);
                        // Emits a layout node, created when inserting and reused otherwise; the
                        // setters run in this fixed order and the children follow until
                        // endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(Dimens.setPrimary, composer, rowPolicy);
                        Updater.set(Dimens.setMeasure, composer, currentScope);
                        Integer key = hashCode;
                        Updater.set(Dimens.setKey, composer, key);
                        Updater.reconcile(composer);
                        Updater.set(Dimens.setModifier, composer, resolved);
                        String currentLevelLabel = strings.currentLevelLabel;
                        long labelSize = PairFactory.sp(15);
                        long labelColor = Palette.cardColor;
                        Spacing weight = new Spacing(1.0F, true);
                        LocalKey typography = ThemeLocal.typography;
                        TextView.drawText(currentLevelLabel, weight, labelColor, labelSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodyStyle,
                                composer, 24960, 0, 131048);
                        // A null level shows "A2", both here and in the selector below.
                        String shownLevel = level == null ? "A2" : level;
                        ComposeWidgets.drawCounterText(shownLevel, Palette.transparent, 44, composer, 432);
                        // Closes the row node, so only the label and the counter are inside it;
                        // the selector, duration and button come after it.
                        composer.endGroup(true);
                        ComposeWidgets.drawLevelSelector(10.0F, 3120, 4, composer, null, level == null ? "A2" : level,
                                false);
                        Long days = ExamUiKt.daysSince(user.levelAssessedAt);
                        // When daysSince returns null, the placement prompt replaces the formatted
                        // day count.
                        String duration = days != null
                                ? (String) strings.levelSinceFormat.lookup(strings.dayCountFormat.lookup(days))
                                : strings.placementPromptText;
                        long durationSize = PairFactory.sp(14);
                        long durationLineHeight = PairFactory.sp(25);
                        TextView.drawText(duration, null, Palette.subtleColor, durationSize, null, null, 0L, null, null,
                                durationLineHeight, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).smallStyle, composer, 24960, 48, 129002);
                        String retakeLabel = strings.retakePlacementDuration;
                        boolean callbackChanged = composer.changed(onRetake);
                        Object onAction = composer.nextSlot();
                        // Rebuilt only for a new onRetake; a different state alone keeps the old
                        // action.
                        if (callbackChanged || onAction == empty) {
                            onAction = new CallbackLambda(onRetake, state, (byte) 4);
                            composer.updateValue(onAction);
                        }
                        ComposeWidgets.drawProgressCard(retakeLabel, (ActionCallback) onAction, null, false, false,
                                false, null, null, null, 0.0F, 0, composer, 0, 0, 2044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LocalizedStrings2 strings = (LocalizedStrings2) first;
                    ActionCallback onCancel = (ActionCallback) second;
                    ActionCallback onLogout = (ActionCallback) third;
                    MutableState2 state = (MutableState2) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // index is still 0, so this is (flags & 0x11) != 16.
                    if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        String question = strings.logoutConfirmQuestion;
                        long questionSize = PairFactory.sp(20);
                        FontWeight extraBold = FontWeight.EXTRA_BOLD;
                        LocalKey typography = ThemeLocal.typography;
                        TextView.drawText(question, null, 0L, questionSize, extraBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(typography)).genericStyle, composer,
                                1597440, 0, 130990);
                        String consequence = strings.logoutConsequenceText;
                        long consequenceSize = PairFactory.sp(14);
                        long consequenceLineHeight = PairFactory.sp(24);
                        TextView.drawText(consequence, null, Palette.subtleColor, consequenceSize, null, null, 0L, null,
                                null, consequenceLineHeight, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).smallStyle, composer, 24960, 48, 129002);
                        Remembered rowPolicy = RememberHelper.rememberRef(
                                new BoxSpec(10.0F, true, new Shape((byte) 22)), Dimens.top, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        Measure currentScope = composer.currentScope();
                        Modifier resolved = CardLayouts.resolveModifierWithScope(composer, base);
                        // This node holds only the cancel and logout buttons; the texts above sit
                        // outside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(Dimens.setPrimary, composer, rowPolicy);
                        Updater.set(Dimens.setMeasure, composer, currentScope);
                        Integer key = hashCode;
                        Updater.set(Dimens.setKey, composer, key);
                        Updater.reconcile(composer);
                        Updater.set(Dimens.setModifier, composer, resolved);
                        ComposeWidgets.drawTextBlock(strings.cancelLabel, onCancel, Corners.roundedAll(1.0F), 0.0F, 0L,
                                0L, false, composer, 48, 120);
                        String logoutLabel = strings.logoutLabel;
                        boolean callbackChanged = composer.changed(onLogout);
                        Object onAction = composer.nextSlot();
                        // Rebuilt only for a new onLogout; a different state alone keeps the old
                        // action.
                        if (callbackChanged || onAction == empty) {
                            onAction = new CallbackLambda(onLogout, state, (byte) 6);
                            composer.updateValue(onAction);
                        }
                        ComposeWidgets.drawProgressCard(logoutLabel, (ActionCallback) onAction,
                                Corners.roundedAll(1.0F), false, false, true, null, null, null, 52.0F, 15, composer,
                                805502976, 6, 472);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeAction onSelect = (ComposeAction) first;
                    ArrayList list = (ArrayList) second;
                    MutableState2 state = (MutableState2) fourth;
                    Set selectedNames = (Set) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                        ComposableLambda dismissContent = Clickable.dismissContent;
                        boolean selectChanged = composer.changed(onSelect);
                        Object onDismiss = composer.nextSlot();
                        // The dismiss entry is always composed first and is rebuilt only when
                        // onSelect changes.
                        if (selectChanged || onDismiss == empty) {
                            onDismiss = new SectionBody((byte) 3, onSelect, state);
                            composer.updateValue(onDismiss);
                        }
                        SectionBuilder.section(dismissContent, (ActionCallback) onDismiss, null, false, null, null,
                                composer, 6);
                        // The size is read once and the list is walked by index; every element
                        // must be a String.
                        int size = list.size();
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            String name = (String) element;
                            ComposableLambda content = Clickable.rememberComposable(-1990046018,
                                    new ComposeBinding(selectedNames, name, (byte) 22), composer);
                            // Each entry's click action is rebuilt when onSelect or that entry's
                            // name changes.
                            boolean changed = composer.changed(onSelect) | composer.changed(name);
                            Object onClick = composer.nextSlot();
                            if (changed || onClick == empty) {
                                onClick = new SelectAction(onSelect, name, state, (byte) 1);
                                composer.updateValue(onClick);
                            }
                            SectionBuilder.section(content, (ActionCallback) onClick, null, false, null, null, composer,
                                    6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ChapterView chapter = (ChapterView) first;
                    ChapterStrings strings = (ChapterStrings) second;
                    ChapterViewModel viewModel = (ChapterViewModel) third;
                    ComposeAction onPlaySound = (ComposeAction) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Same reduction as kind 3, since index is 0.
                    if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        ArrayList markedWords = chapter.getMarkedWords();
                        Set markedWordSet = viewModel.markedWordSet();
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object toggle = composer.nextSlot();
                        // Rebuilt only for a new viewModel, so the same view model keeps passing
                        // the same function object down.
                        if (viewModelChanged || toggle == empty) {
                            toggle = new FunctionReference(1, viewModel, ChapterViewModel.class, "toggleWord",
                                    "toggleWord(Ljava/lang/String;)V", 0, (byte) 20);
                            composer.updateValue(toggle);
                        }
                        ChapterScreens.markedWordsSection(markedWords, strings, markedWordSet,
                                (ComposeAction) (FunctionHandle) toggle, onPlaySound, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LessonState lesson = (LessonState) first;
                    // tapMode picks both the title and whether the hint cards are clickable.
                    boolean tapMode = lesson.tapMode;
                    LocalizedStrings2 strings = (LocalizedStrings2) second;
                    MutableState2 selectedHint = (MutableState2) fourth;
                    MutableState2 hintState = (MutableState2) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                        List hints = lesson.hints;
                        String title = tapMode ? strings.tapHintsTitle : strings.hintsTitle;
                        long titleSize = PairFactory.sp(13);
                        long titleColor = Palette.cardColor;
                        LocalKey typography = ThemeLocal.typography;
                        TextView.drawText(title, null, titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(typography)).labelStyle, composer, 24576, 0,
                                131050);
                        // Each path opens exactly one group, closed by the shared endGroup below;
                        // only the empty-list path draws text.
                        if (hints.isEmpty()) {
                            composer.startGroup(1006742064);
                            TextView.drawText(strings.noHintsText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((Typography) composer.consume(typography)).smallStyle,
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startGroup(1144290574);
                        }
                        composer.endGroup(false);
                        // The raw list is cast per element, so every entry must be a Hint.
                        for (Hint hint : (List<Hint>) hints) {
                            BaseModifier hintBase = BaseModifier.INSTANCE;
                            Modifier card = Borders.border(
                                    ExamUiKt.withBackground(
                                            CardLayouts.withShape(Sizes.fillMaxWidth(hintBase, 1.0F),
                                                    RoundedCorners.shape(16.0F)),
                                            ColorValue.backgroundColor, ColorScheme.surface),
                                    1.0F, Palette.borderColor, RoundedCorners.shape(16.0F));
                            Modifier click;
                            // Only tap mode makes the card clickable; the other path opens an
                            // empty group so both paths emit one group.
                            if (tapMode) {
                                composer.startGroup(641837685);
                                boolean hintChanged = composer.changed(hint);
                                Object onClick = composer.nextSlot();
                                // Rebuilt when the hint changes; selectedHint and hintState are
                                // captured when it is built.
                                if (hintChanged || onClick == empty) {
                                    onClick = new MultiTask(hint, selectedHint, hintState, (byte) 17);
                                    composer.updateValue(onClick);
                                }
                                click = Clickable.clickable(hintBase, false, null, null, (ActionCallback) onClick, 15);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(641839094);
                                composer.endGroup(false);
                                click = hintBase;
                            }
                            Modifier padded = ModifierExt.padding(card.then(click), 14.0F, 12.0F);
                            ColumnPolicy columnPolicy = ColumnPolicies.create(
                                    new BoxSpec(2.0F, true, new Shape((byte) 22)), Dimens.start, composer, 6);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            Measure currentScope = composer.currentScope();
                            Modifier resolved = CardLayouts.resolveModifierWithScope(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(Dimens.setPrimary, composer, columnPolicy);
                            Updater.set(Dimens.setMeasure, composer, currentScope);
                            Integer key = hashCode;
                            Updater.set(Dimens.setKey, composer, key);
                            Updater.reconcile(composer);
                            Updater.set(Dimens.setModifier, composer, resolved);
                            ComposeWidgets.drawHintText(hint.text, Sizes.fillMaxWidth(hintBase, 1.0F), 15, 0L,
                                    FontWeight.NORMAL, 0, null, false, 0.0F, composer, 12607920, 360);
                            // The detail line is drawn only when it is not blank; either way one
                            // group opens and the next endGroup(false) closes it.
                            if (!StringSearch.isBlank(hint.detail)) {
                                composer.startGroup(-1638375131);
                                String detail = hint.detail;
                                long detailSize = PairFactory.sp(13);
                                TextView.drawText(detail, null, Palette.cardColor, detailSize, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null,
                                        ((Typography) composer.consume(ThemeLocal.typography)).labelStyle, composer,
                                        24576, 0, 131050);
                            } else {
                                composer.startGroup(-1638289602);
                            }
                            composer.endGroup(false);
                            // Closes this hint's column node.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SeriesSpec spec = (SeriesSpec) first;
                    SeriesNode node = (SeriesNode) second;
                    ComposeScope scope = (ComposeScope) third;
                    long selection = scope.selection;
                    LineBuilder builder = (LineBuilder) fourth;
                    // The receiver is the incoming modifier; when the conditions below fail,
                    // BaseModifier.INSTANCE is returned instead of it.
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    composer.startGroup(-84507373);
                    boolean rtl = (Boolean) composer.consume(Locals.rtlKey);
                    boolean rtlChanged = composer.changedBool(rtl);
                    Object holder = composer.nextSlot();
                    // Recreated whenever the rtl flag flips.
                    if (rtlChanged || holder == empty) {
                        holder = new DirectionHolder(rtl);
                        composer.updateValue(holder);
                    }
                    DirectionHolder direction = (DirectionHolder) holder;
                    // 0 only for a FixedSpec whose size is exactly 16; any other spec counts as
                    // not fixed.
                    int notFixed = spec instanceof FixedSpec && ((FixedSpec) spec).size == 16L ? 0 : 1;
                    // Drawing is added only when the config is active, the node has focus, the
                    // selection is collapsed and the spec is not the fixed 16 one.
                    if (((ConfigHolderImpl) (ConfigHolder) composer.consume(Locals.configKey)).isActive()
                            && node.hasFocus() && SelectionRange.isCollapsed(selection) && notFixed != 0) {
                        composer.startGroup(-707487962);
                        AnnotatedText text = scope.text;
                        SelectionRange range = new SelectionRange(selection);
                        boolean directionChanged = composer.changedRef(direction);
                        Object blink = composer.nextSlot();
                        // The blink effect is rebuilt only for a new direction holder.
                        if (directionChanged || blink == empty) {
                            blink = new CursorBlink(direction, null, (byte) 8);
                            composer.updateValue(blink);
                        }
                        Clickable.launchedEffect(text, range, (ComposeEvent) blink, composer);
                        // All five keys are compared on every pass, since | does not
                        // short-circuit.
                        boolean changed = composer.changedRef(direction) | composer.changedRef(builder)
                                | composer.changed(scope) | composer.changedRef(node) | composer.changed(spec);
                        Object draw = composer.nextSlot();
                        if (changed || draw == empty) {
                            draw = new CursorDrawer(direction, builder, scope, node, spec, (byte) 5);
                            composer.updateValue(draw);
                        }
                        // base now carries the receiver plus the draw step and is what gets
                        // returned.
                        base = ModifierExt.drawWithContent(modifier, (ComposeAction) draw);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return base;
                }
        }
    }

    /**
     * Argument order differs from field order: state goes to fourth and the fourth argument to
     * third.
     */
    public LambdaContent(Object first, Object second, MutableState2 state, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        fourth = state;
        this.third = third;
    }

    public LambdaContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
