/*
 * Packs a kind byte and up to four captured values into one three-argument function. invoke casts
 * those values according to kind and renders one of nine pieces of UI through the composer: a
 * subcompose layout with a disposable effect, a labelled input, a titled benefits list, a level
 * row, a logout confirmation, a dropdown of names, a word list, a list of hint cards, or a
 * cursor-drawing modifier. Most branches follow the same pattern: skip when the composer allows,
 * remember callbacks keyed on the inputs they capture, then emit text and layout nodes. The
 * default branch returns a Modifier built from the receiver rather than Unit.
 */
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
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LambdaContent implements Function3 {
    /**
     * Selects the switch branch in invoke. The four-function constructor always sets 1, the other
     * constructors take the value from the caller, and any value outside 0 to 7 falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * first through fourth hold the captured values as Object. Each branch casts them to its own
     * types, so a kind paired with values of the wrong types fails with ClassCastException inside
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind-1 instance with the label provider in first, the reporter in second, the
     * content in third and the click callback in fourth.
     */
    public LambdaContent(Function2 labelProvider, Object reporter, Function3 content, Function0 onClick) {
        kind = 1;
        this.first = labelProvider;
        this.second = reporter;
        third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Starts as null. Branch 0 sets it only when the view tag already holds a RowLayout or a
        // new one is created.
        RowLayout rowLayout = null;
        NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has not been filled yet. Every
        // remember step below compares against it to decide whether to build its object.
        Object empty = Composer.EMPTY;
        // Serves as the loop counter in branch 5. In branches 3, 4 and 6 it is still 0 when the
        // shouldExecute condition is checked.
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
                    MutableState state = (MutableState) fourth;
                    Object scope = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    // The column layout is remembered without keys. It is built once on the first
                    // pass and the same instance is returned on every later pass at this slot.
                    Object columnSlot = composer.rememberedValue();
                    if (columnSlot == empty) {
                        columnSlot = new ColumnLayout(scope, new StateLambda(state, (byte) 15));
                        composer.updateRememberedValue(columnSlot);
                    }
                    ColumnLayout columnLayout = (ColumnLayout) columnSlot;
                    Object layoutSlot = composer.rememberedValue();
                    if (layoutSlot == empty) {
                        // The layout state wraps a ColumnMeasure over the remembered column
                        // layout, so both objects stay paired for the life of the slot.
                        layoutSlot = new Layout2(new ColumnMeasure(columnLayout));
                        composer.updateRememberedValue(layoutSlot);
                    }
                    Layout2 layout = (Layout2) layoutSlot;
                    ItemHolder heldItem;
                    // A row layout and a disposable effect are set up only for a non-null item. A
                    // null item opens an empty group under a different key, which keeps the group
                    // structure consistent between the two cases.
                    if (item != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        RowLayout rows;
                        // Robolectric runs get a test layout instead of a view-backed one
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object slot = composer.rememberedValue();
                            if (slot == empty) {
                                slot = new TestLayout();
                                composer.updateRememberedValue(slot);
                            }
                            rows = (TestLayout) slot;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(CompositionLocals.LocalView);
                            // A change of the current View forces a fresh tag lookup, even when
                            // the slot already holds a layout.
                            boolean viewChanged = composer.changed(view);
                            Object slot = composer.rememberedValue();
                            if (viewChanged || slot == empty) {
                                // the layout is cached as a tag on the view
                                Object tag = view.getTag(2131099698);
                                // A tag that is already a RowLayout is reused. A missing tag, or a
                                // tag of any other type, is replaced by a new ViewRowLayout stored
                                // under the same tag id.
                                if (tag instanceof RowLayout) {
                                    rowLayout = (RowLayout) tag;
                                }
                                if (rowLayout == null) {
                                    rowLayout = new ViewRowLayout(view);
                                    view.setTag(2131099698, rowLayout);
                                }
                                slot = rowLayout;
                                composer.updateRememberedValue(slot);
                            }
                            rows = (RowLayout) slot;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The effect is disposed and restarted whenever any of these four keys
                        // changes.
                        Object[] keys = {item, columnLayout, layout, rows};
                        // The non-short-circuit | makes every changed call run on every pass, so
                        // each one records its value in its slot even when an earlier key already
                        // changed.
                        boolean changed = composer.changed(item) | composer.changedInstance(columnLayout)
                                | composer.changedInstance(layout) | composer.changedInstance(rows);
                        Object slot = composer.rememberedValue();
                        Object effect;
                        // When nothing changed and the slot is filled, the stored effect lambda is
                        // reused rather than rebuilt.
                        if (!changed && slot != empty) {
                            effect = slot;
                            heldItem = item;
                        } else {
                            heldItem = item;
                            effect = new ChartLambda(item, columnLayout, layout, rows, (byte) 5);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.DisposableEffect(keys, (Function1) effect, composer);
                        composer.end(false);
                    } else {
                        heldItem = item;
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int itemDefaults = ItemDefaults.marker;
                    // A non-null item appends an ItemModifier to the incoming modifier. If then
                    // returns null, the original modifier is kept.
                    if (heldItem != null) {
                        Modifier combined = modifier.then(new ItemModifier(heldItem));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The content binding is rebuilt whenever the column layout or the chapter
                    // store changes.
                    boolean bindingChanged = composer.changed(columnLayout) | composer.changed(store);
                    Object binding = composer.rememberedValue();
                    if (bindingChanged || binding == empty) {
                        binding = new ComposeBinding(columnLayout, store, (byte) 11);
                        composer.updateRememberedValue(binding);
                    }
                    // The remembered layout state drives SubcomposeLayout, and the binding
                    // supplies its content.
                    Material.SubcomposeLayout(layout, modifier, (Function2) binding, composer, 8);
                    return unit;
                }
            case 1:
                {
                    int changedBit = 4;
                    Function2 labelProvider = (Function2) first;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    Object inputScope = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // When the caller left bits 1 and 2 empty, the scope's change state is
                    // computed here: 4 if the scope changed, otherwise 2. For example, flags 0
                    // with a changed scope becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(inputScope) ? 2 : changedBit;
                    }
                    // The second argument is false only when bits 1 and 4 are set and bit 0 is
                    // clear. For example, 18 gives false, while 20 (a changed scope plus bit 4)
                    // gives 16 after masking and so forces execution.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label is produced by invoking the provider as a composable with
                        // changed 0, and it is checked for blankness on each executed pass.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringsKt.isBlank(label)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        // The scope's change bits 1 to 3 are shifted into bits 10 to 12 for the
                        // callee. For example, flags 4 becomes 0x800.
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
                    Function0 onContinue = (Function0) third;
                    MutableState state = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Skipping is allowed only when the masked flags equal 16. For example, flags
                    // 16 gives false and flags 17 gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The title text is looked up through deckFlow using the captured key, not
                        // read directly as a string.
                        String title = (String) strings.deckFlow.invoke(titleKey);
                        long titleColor = Palette.foreground;
                        long titleSize = TextUnit.sp(26);
                        long titleLineHeight = TextUnit.sp(36);
                        FontWeight extraBold = FontWeight.ExtraBold;
                        CompositionLocal typography = Typography.LOCAL;
                        Text.Text(title, null, titleColor, titleSize, extraBold, null, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).titleLarge, composer, 1597824, 48, 128938);
                        Text.Text(strings.freeCardsInfoText, null, Palette.secondaryText,
                                TextUnit.sp(15), null, null, 0L, null, null, TextUnit.sp(27), 0, false, 0, 0,
                                null, ((Typography) composer.consume(typography)).bodyMedium, composer, 24960, 48,
                                129002);
                        // The benefit texts sit in their own group, because the number of items
                        // can differ between passes.
                        composer.startReplaceGroup(-155355998);
                        // One Text is emitted per benefit string, in the iteration order of
                        // plusBenefits.
                        Iterator iterator = strings.plusBenefits.iterator();
                        while (iterator.hasNext()) {
                            Text.Text((String) iterator.next(), null, Palette.foreground, TextUnit.sp(15),
                                    FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer,
                                    1597824, 0, 130986);
                        }
                        composer.end(false);
                        String comingSoon = strings.plusComingSoonLabel;
                        // The action wrapper is rebuilt when onContinue changes, and it captures
                        // the shared state together with the callback.
                        boolean callbackChanged = composer.changed(onContinue);
                        Object onAction = composer.rememberedValue();
                        if (callbackChanged || onAction == empty) {
                            onAction = new CallbackLambda(onContinue, state, (byte) 1);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeWidgets.drawProgressCard(comingSoon, (Function0) onAction, null, false, false,
                                false, null, null, null, 0.0F, 0, composer, 0, 0, 2044);
                        String notNow = strings.notNowLabel;
                        // The dismiss lambda captures only the state and is built once per slot,
                        // with no change keys.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateLambda(state, (byte) 9);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ComposeWidgets.drawCaptionedText(notNow, (Function0) onDismiss,
                                Modifiers.fillMaxWidth(base, 1.0F), Palette.accent, 14, FontWeight.Normal, false,
                                composer, 224688, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    User user = (User) first;
                    // A null level is shown as "A2" both in the counter text and in the level
                    // selector.
                    String level = user.level;
                    LocalizedStrings2 strings = (LocalizedStrings2) second;
                    Function0 onRetake = (Function0) third;
                    MutableState state = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // index is 0 at this point, so this condition reduces to (flags & 0x11) != 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        Modifier rowModifier = Modifiers.fillMaxWidth(base, 1.0F);
                        Alignment alignment = Alignment.CenterVertically;
                        // The row spans the full width, starts at the left edge and centres its
                        // children vertically.
                        MeasurePolicy rowPolicy = MeasurePolicy.row(Arrangement.Start, alignment,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentScope = composer.currentCompositionLocalMap();
                        Modifier resolved = Updater.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
                        Updater.set(NodeSetter.SetLocals, composer, currentScope);
                        Integer key = hashCode;
                        Updater.set(NodeSetter.SetKeyHash, composer, key);
                        Updater.syncKeyHash(composer);
                        Updater.set(NodeSetter.SetModifier, composer, resolved);
                        String currentLevelLabel = strings.currentLevelLabel;
                        long labelSize = TextUnit.sp(15);
                        long labelColor = Palette.mutedText;
                        Modifier weight = new Modifiers.Weight(1.0F, true);
                        CompositionLocal typography = Typography.LOCAL;
                        Text.Text(currentLevelLabel, weight, labelColor, labelSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium,
                                composer, 24960, 0, 131048);
                        String shownLevel = level == null ? "A2" : level;
                        ComposeWidgets.drawCounterText(shownLevel, Color.Transparent, 44, composer, 432);
                        // end(true) closes the row node. The level selector and the texts that
                        // follow are therefore siblings of the row, not children of it.
                        composer.end(true);
                        ComposeWidgets.drawLevelSelector(10.0F, 3120, 4, composer, null, level == null ? "A2" : level,
                                false);
                        // daysSince may return null. For a null result the placement prompt is
                        // shown; otherwise the day count is formatted by novaStyleTabs and then
                        // passed through levelTabs.
                        Long days = Dates.daysSince(user.levelAssessedAt);
                        String duration = days != null
                                ? (String) strings.levelTabs.invoke(strings.novaStyleTabs.invoke(days))
                                : strings.placementPromptText;
                        long durationSize = TextUnit.sp(14);
                        long durationLineHeight = TextUnit.sp(25);
                        Text.Text(duration, null, Palette.mutedText, durationSize, null, null, 0L, null, null,
                                durationLineHeight, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).bodySmall, composer, 24960, 48, 129002);
                        String retakeLabel = strings.retakePlacementDuration;
                        // The retake action is rebuilt when onRetake changes, and it wraps the
                        // callback together with the shared state.
                        boolean callbackChanged = composer.changed(onRetake);
                        Object onAction = composer.rememberedValue();
                        if (callbackChanged || onAction == empty) {
                            onAction = new CallbackLambda(onRetake, state, (byte) 4);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeWidgets.drawProgressCard(retakeLabel, (Function0) onAction, null, false, false,
                                false, null, null, null, 0.0F, 0, composer, 0, 0, 2044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LocalizedStrings2 strings = (LocalizedStrings2) first;
                    Function0 onCancel = (Function0) second;
                    Function0 onLogout = (Function0) third;
                    MutableState state = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // index is 0 at this point, so this condition reduces to (flags & 0x11) != 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        String question = strings.logoutConfirmQuestion;
                        long questionSize = TextUnit.sp(20);
                        FontWeight extraBold = FontWeight.ExtraBold;
                        CompositionLocal typography = Typography.LOCAL;
                        Text.Text(question, null, 0L, questionSize, extraBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(typography)).titleLarge, composer,
                                1597440, 0, 130990);
                        String consequence = strings.logoutConsequenceText;
                        long consequenceSize = TextUnit.sp(14);
                        long consequenceLineHeight = TextUnit.sp(24);
                        Text.Text(consequence, null, Palette.mutedText, consequenceSize, null, null, 0L, null,
                                null, consequenceLineHeight, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).bodySmall, composer, 24960, 48, 129002);
                        // The button row places its children with a spacing of 10 and aligns them
                        // to the top. Both buttons take weight 1, so they split the width equally.
                        MeasurePolicy rowPolicy = MeasurePolicy.row(
                                new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), Alignment.Top, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentScope = composer.currentCompositionLocalMap();
                        Modifier resolved = Updater.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
                        Updater.set(NodeSetter.SetLocals, composer, currentScope);
                        Integer key = hashCode;
                        Updater.set(NodeSetter.SetKeyHash, composer, key);
                        Updater.syncKeyHash(composer);
                        Updater.set(NodeSetter.SetModifier, composer, resolved);
                        // Cancel calls onCancel directly, while logout is wrapped together with
                        // the shared state.
                        ComposeWidgets.drawTextBlock(strings.cancelLabel, onCancel, Modifiers.weight(1.0F), 0.0F, 0L,
                                0L, false, composer, 48, 120);
                        String logoutLabel = strings.logoutLabel;
                        boolean callbackChanged = composer.changed(onLogout);
                        Object onAction = composer.rememberedValue();
                        if (callbackChanged || onAction == empty) {
                            onAction = new CallbackLambda(onLogout, state, (byte) 6);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeWidgets.drawProgressCard(logoutLabel, (Function0) onAction,
                                Modifiers.weight(1.0F), false, false, true, null, null, null, 52.0F, 15, composer,
                                805502976, 6, 472);
                        // Closes the button row node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 onSelect = (Function1) first;
                    ArrayList list = (ArrayList) second;
                    MutableState state = (MutableState) fourth;
                    Set selectedNames = (Set) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Skipping is allowed only when the masked flags equal 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposableLambda dismissContent = DropdownItems.dismissContent;
                        boolean selectChanged = composer.changed(onSelect);
                        Object onDismiss = composer.rememberedValue();
                        // The first menu item is always the dismiss entry. Its handler is rebuilt
                        // when onSelect changes and receives both onSelect and the state.
                        if (selectChanged || onDismiss == empty) {
                            onDismiss = new SectionBody((byte) 3, onSelect, state);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Material.DropdownMenuItem(dismissContent, (Function0) onDismiss, null, false, null, null,
                                composer, 6);
                        // The size is read once before the loop, and each name is cast to String
                        // as it is read.
                        int size = list.size();
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            String name = (String) element;
                            // Each item's content checks its name against selectedNames, the set
                            // held in third.
                            ComposableLambda content = ComposableLambda.rememberComposableLambda(-1990046018,
                                    new ComposeBinding(selectedNames, name, (byte) 22), composer);
                            // Each item's click handler is rebuilt when onSelect or that item's
                            // name changes, and it captures the state so the menu can react to the
                            // selection.
                            boolean changed = composer.changed(onSelect) | composer.changed(name);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new SelectAction(onSelect, name, state, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Material.DropdownMenuItem(content, (Function0) onClick, null, false, null, null, composer,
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
                    Function1 onPlaySound = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // index is 0 at this point, so this condition reduces to (flags & 0x11) != 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        ArrayList markedWords = chapter.getMarkedWords();
                        Set markedWordSet = viewModel.selectedWords();
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object toggle = composer.rememberedValue();
                        // The toggle is a function reference to toggleWord(String) on the current
                        // view model. It is rebuilt when the view model changes, so it never
                        // points at an old instance.
                        if (viewModelChanged || toggle == empty) {
                            toggle = new FunctionReference(1, viewModel, ChapterViewModel.class, "toggleWord",
                                    "toggleWord(Ljava/lang/String;)V", 0, (byte) 20);
                            composer.updateRememberedValue(toggle);
                        }
                        ChapterScreen.WordList(markedWords, strings, markedWordSet,
                                (Function1) (FunctionReference) toggle, onPlaySound, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LessonScreenState lesson = (LessonScreenState) first;
                    // tapMode picks the prompt text and decides whether the hint cards are
                    // clickable.
                    boolean tapMode = lesson.tapMode;
                    LocalizedStrings2 strings = (LocalizedStrings2) second;
                    MutableState selectedHint = (MutableState) fourth;
                    MutableState hintState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List hints = lesson.hints;
                        String title = tapMode ? strings.tapToBoxPrompt : strings.pickOrSayPrompt;
                        long titleSize = TextUnit.sp(13);
                        long titleColor = Palette.mutedText;
                        CompositionLocal typography = Typography.LOCAL;
                        Text.Text(title, null, titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(typography)).labelMedium, composer, 24576, 0,
                                131050);
                        // An empty hint list shows the no-suggestions text. Both branches open a
                        // group under distinct keys, so the structure differs only inside that
                        // group.
                        if (hints.isEmpty()) {
                            composer.startReplaceGroup(1006742064);
                            Text.Text(strings.noSuggestionsText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((Typography) composer.consume(typography)).bodySmall,
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(1144290574);
                        }
                        composer.end(false);
                        // Each hint becomes a full-width column card, clipped to a rounded shape
                        // of radius 16, filled with the surface colour and given a border of width
                        // 1, and then padded with 14 and 12.
                        for (Hint hint : (List<Hint>) hints) {
                            Modifier hintBase = Modifier.Companion;
                            Modifier card = Modifiers.border(
                                    Modifiers.background(
                                            Modifiers.clip(Modifiers.fillMaxWidth(hintBase, 1.0F),
                                                    Shape.rounded(16.0F)),
                                            Palette.surface, Shape.RECTANGLE),
                                    1.0F, Palette.cardBorder, Shape.rounded(16.0F));
                            Modifier click;
                            // Only in tapMode does a card get a click handler. The handler
                            // captures the hint and both states and is rebuilt when the hint
                            // changes.
                            if (tapMode) {
                                composer.startReplaceGroup(641837685);
                                boolean hintChanged = composer.changed(hint);
                                Object onClick = composer.rememberedValue();
                                if (hintChanged || onClick == empty) {
                                    onClick = new MultiTask(hint, selectedHint, hintState, (byte) 17);
                                    composer.updateRememberedValue(onClick);
                                }
                                click = Modifiers.clickable(hintBase, false, null, null, (Function0) onClick, 15);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(641839094);
                                composer.end(false);
                                click = hintBase;
                            }
                            Modifier padded = Modifiers.padding(card.then(click), 14.0F, 12.0F);
                            // Inside each card, the column spaces its texts by 2 and aligns them
                            // to the start edge.
                            MeasurePolicy columnPolicy = MeasurePolicy.column(
                                    new Arrangement(2.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap currentScope = composer.currentCompositionLocalMap();
                            Modifier resolved = Updater.materialize(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
                            Updater.set(NodeSetter.SetLocals, composer, currentScope);
                            Integer key = hashCode;
                            Updater.set(NodeSetter.SetKeyHash, composer, key);
                            Updater.syncKeyHash(composer);
                            Updater.set(NodeSetter.SetModifier, composer, resolved);
                            ComposeWidgets.drawTextChip(hint.english, Modifiers.fillMaxWidth(hintBase, 1.0F), 15, 0L,
                                    FontWeight.Normal, 0, null, false, 0.0F, composer, 12607920, 360);
                            // The second line is emitted only when the hint's persian text is not
                            // blank.
                            if (!StringsKt.isBlank(hint.persian)) {
                                composer.startReplaceGroup(-1638375131);
                                String detail = hint.persian;
                                long detailSize = TextUnit.sp(13);
                                Text.Text(detail, null, Palette.mutedText, detailSize, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null,
                                        ((Typography) composer.consume(Typography.LOCAL)).labelMedium, composer,
                                        24576, 0, 131050);
                            } else {
                                composer.startReplaceGroup(-1638289602);
                            }
                            composer.end(false);
                            // end(true) closes this hint's column node before the next hint is
                            // emitted.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Here the receiver is a Modifier and the result is a Modifier. When the
                    // cursor is not drawn, the result is the bare Modifier.Companion rather than
                    // the incoming modifier.
                    SeriesSpec spec = (SeriesSpec) first;
                    SeriesNode node = (SeriesNode) second;
                    ComposeScope scope = (ComposeScope) third;
                    long selection = scope.selection;
                    LineBuilder builder = (LineBuilder) fourth;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(-84507373);
                    // The direction holder is remembered keyed on the current RTL flag, so a
                    // direction change replaces it.
                    boolean rtl = (Boolean) composer.consume(CompositionLocals.LocalRtl);
                    boolean rtlChanged = composer.changed(rtl);
                    Object holder = composer.rememberedValue();
                    if (rtlChanged || holder == empty) {
                        holder = new DirectionHolder(rtl);
                        composer.updateRememberedValue(holder);
                    }
                    DirectionHolder direction = (DirectionHolder) holder;
                    // notFixed is 0 only for a FixedSpec of size 16. For example, a FixedSpec of
                    // size 8, or any other spec type, gives 1.
                    int notFixed = spec instanceof FixedSpec && ((FixedSpec) spec).size == 16L ? 0 : 1;
                    // The cursor is drawn only when the window is active, the node has focus, the
                    // selection is collapsed and notFixed is 1.
                    if (((WindowInfo) (WindowInfo) composer.consume(CompositionLocals.LocalWindowInfo)).isActive()
                            && node.hasFocus() && SelectionRange.isCollapsed(selection) && notFixed != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = scope.text;
                        SelectionRange range = new SelectionRange(selection);
                        boolean directionChanged = composer.changedInstance(direction);
                        Object blink = composer.rememberedValue();
                        if (directionChanged || blink == empty) {
                            // The blink effect restarts when the text or the collapsed selection
                            // range changes, because both are LaunchedEffect keys.
                            blink = new CursorBlink(direction, null, (byte) 8);
                            composer.updateRememberedValue(blink);
                        }
                        Effects.LaunchedEffect(text, range, (Function2) blink, composer);
                        // The draw lambda is rebuilt when any of its five captured inputs changes.
                        // The non-short-circuit | makes every change check run.
                        boolean changed = composer.changedInstance(direction) | composer.changedInstance(builder)
                                | composer.changed(scope) | composer.changedInstance(node) | composer.changed(spec);
                        Object draw = composer.rememberedValue();
                        if (changed || draw == empty) {
                            draw = new CursorDrawer(direction, builder, scope, node, spec, (byte) 5);
                            composer.updateRememberedValue(draw);
                        }
                        base = Modifiers.drawWithContent(modifier, (Function1) draw);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    // Closes the outer group opened at the start of this branch.
                    composer.end(false);
                    return base;
                }
        }
    }

    /**
     * The MutableState is stored in fourth and the later argument in third, so callers must pass
     * the state before the third value.
     */
    public LambdaContent(Object first, Object second, MutableState state, Object third, byte kind) {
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
