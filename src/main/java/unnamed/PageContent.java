/*
 * Renders a delete-account confirmation body from top to bottom: an alert icon, a question,
 * explanatory lines chosen by itemIndex, a checkbox row bound to page, an optional message from
 * selected, and a row with cancel and delete buttons. The delete button's color follows page, its
 * loading flag reads subtitle, and its action is a ConfirmAction built from callback, page,
 * subtitle, onSelect, strings and selected. Each layout node is opened with startReusableNode,
 * given its policy, locals, key hash and modifier, filled with children and closed with end(true),
 * so those calls must stay paired.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class PageContent implements Function3 {
    public final CoroutineScope callback;
    public final int itemIndex;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final MutableState page;
    public final LocalizedStrings2 strings;
    public final MutableState selected;
    public final MutableState subtitle;

    public PageContent(LocalizedStrings2 strings, int itemIndex, MutableState page, MutableState selected, Function0 onClick, CoroutineScope callback, Function1 onSelect, MutableState subtitle) {
        this.strings = strings;
        this.itemIndex = itemIndex;
        this.page = page;
        this.selected = selected;
        this.onClick = onClick;
        this.callback = callback;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
    }

    /**
     * obj is the scope, checked only for null; obj2 is the composer and obj3 carries the changed
     * bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter modifierKey = NodeSetter.SetModifier;
        NodeSetter hashKey = NodeSetter.SetKeyHash;
        NodeSetter measureKey = NodeSetter.SetLocals;
        NodeSetter densityKey = NodeSetter.SetMeasurePolicy;
        Shape background = Shape.RECTANGLE;
        Object scope = (Object) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment defaultAlignment = Alignment.TopStart;
        scope.getClass();
        // Only bits 0 and 4 are tested, and a value of exactly 16 in them skips the whole body and
        // keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifierCompanion = Modifier.Companion;
            // A 56-sized circle with a soft accent fill that holds a 28-sized alert icon in accent
            // color.
            Modifier iconModifier = Modifiers.background(Modifiers.clip(Modifiers.size(modifierCompanion, 56.0F), Shape.CIRCLE), Palette.accentSoft, background);
            MeasurePolicy iconPolicy = MeasurePolicy.box(defaultAlignment, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconResolved = Updater.materialize(composer, iconModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory createNode = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(densityKey, composer, iconPolicy);
            Updater.set(measureKey, composer, iconLocals);
            Updater.setKeyHash(iconHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, iconResolved);
            Icon.Icon(VectorIcons.alertCircle, null, Modifiers.size(modifierCompanion, 28.0F), Palette.accent, composer, 3510, 0);
            composer.end(true);
            LocalizedStrings2 strings = this.strings;
            Text.Text(strings.deleteConfirmQuestion, null, 0L, TextUnit.sp(20), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).titleLarge, composer, 1597440, 0, 130990);
            // The lines come from a function of itemIndex and their number can vary, so they sit
            // in one replace group; a different count then stays inside that group instead of
            // shifting the groups after it.
            composer.startReplaceGroup(1584397065);
            for (String str : (Iterable<String>) strings.deleteConfirmTabs.invoke(this.itemIndex)) {
                long fontSize = TextUnit.sp(14);
                long lineHeight = TextUnit.sp(24);
                Text.Text(str, null, Palette.secondaryText, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 24960, 48, 129002);
            }
            // end(false) closes the replace group, not a node.
            composer.end(false);
            Modifier modifierWithShape = Modifiers.clip(Modifiers.fillMaxWidth(modifierCompanion, 1.0F), Shape.rounded(12.0F));
            MutableState page = this.page;
            boolean checked = (Boolean) page.getValue();
            Modifiers.Role role = new Modifiers.Role(1);
            Object toggle = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // Remembered once around page and used as the row's toggle handler; the toggleable row
            // is clipped to 12-rounded corners and is at least 44 high.
            if (toggle == empty) {
                toggle = new MutableStateAction(page, (byte) 23);
                composer.updateRememberedValue(toggle);
            }
            Modifier modifierHeight = Modifiers.heightIn(Modifiers.toggleable(modifierWithShape, checked, role, (Function1) toggle), 44.0F, 2);
            Alignment rowAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowResolved = Updater.materialize(composer, modifierHeight);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(densityKey, composer, rowPolicy);
            Updater.set(measureKey, composer, rowLocals);
            Updater.setKeyHash(rowHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, rowResolved);
            // When page is true, the 20-sized box's fill and its 2-wide border both switch to
            // accent; otherwise the fill is surface and the border is outline.
            Modifier modifierWithBorderColor = Modifiers.border(Modifiers.background(Modifiers.clip(Modifiers.size(modifierCompanion, 20.0F), Shape.rounded(5.0F)),
                    ((Boolean) page.getValue()).booleanValue() ? Palette.accent : Palette.surface, background), 2.0F,
                    ((Boolean) page.getValue()).booleanValue() ? Palette.accent : Palette.outline, Shape.rounded(5.0F));
            MeasurePolicy boxPolicy = MeasurePolicy.box(defaultAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxResolved = Updater.materialize(composer, modifierWithBorderColor);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(densityKey, composer, boxPolicy);
            Updater.set(measureKey, composer, boxLocals);
            Updater.setKeyHash(boxHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, boxResolved);
            // The two branches use different replace-group keys, so the check icon's slots are
            // kept apart from the empty branch when page flips.
            if ((Boolean) page.getValue()) {
                composer.startReplaceGroup(-1579991191);
                Icon.Icon(VectorIcons.check, null, Modifiers.size(modifierCompanion, 14.0F), Palette.surface, composer, 3510, 0);
            } else {
                composer.startReplaceGroup(-1735024198);
            }
            composer.end(false);
            // Closes the 20-sized box; the label below is still inside the toggle row, which the
            // next end(true) closes.
            composer.end(true);
            Text.Text(strings.understandUndoLabel, null, 0L, TextUnit.sp(14), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 1597440, 0, 130990);
            composer.end(true);
            MutableState selected = this.selected;
            String message = (String) selected.getValue();
            // A null message emits an empty group and any other value is drawn through
            // drawSubtitle; the distinct keys keep the two branches apart.
            if (message == null) {
                composer.startReplaceGroup(1872544603);
            } else {
                composer.startReplaceGroup(1872544604);
                ComposeWidgets.drawSubtitle(0, 6, composer, null, message, false);
            }
            composer.end(false);
            MeasurePolicy buttonsPolicy = MeasurePolicy.row(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), Alignment.Top, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsResolved = Updater.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(densityKey, composer, buttonsPolicy);
            Updater.set(measureKey, composer, buttonsLocals);
            Updater.setKeyHash(buttonsHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, buttonsResolved);
            String cancelLabel = strings.cancelLabel;
            // Both buttons get weight 1, so they split the row width equally.
            Modifier cancelWeight = new Modifiers.Weight(1.0F, true);
            ComposeWidgets.drawTextBlock(cancelLabel, this.onClick, cancelWeight, 0.0F, 0L, 0L, false, composer, 0, 120);
            String deleteLabel = strings.deleteAccountLabel;
            Modifier deleteWeight = new Modifiers.Weight(1.0F, true);
            // The delete button is accent-colored only while page is true, and disabled-colored
            // otherwise.
            long buttonColor = ((Boolean) page.getValue()).booleanValue() ? Palette.accent : Palette.disabled;
            MutableState subtitle = this.subtitle;
            boolean loading = (Boolean) subtitle.getValue();
            CoroutineScope callback = this.callback;
            boolean callbackChanged = composer.changedInstance(callback);
            Function1 onSelect = this.onSelect;
            // The confirm action is rebuilt on the first run or when callback, onSelect or strings
            // is a different instance; page, subtitle and selected are not compared, so it keeps
            // the state objects it captured.
            boolean invalid = callbackChanged | composer.changedInstance(onSelect) | composer.changedInstance(strings);
            Object confirm = composer.rememberedValue();
            if (invalid || confirm == empty) {
                confirm = new ConfirmAction(callback, page, subtitle, onSelect, strings, selected);
                composer.updateRememberedValue(confirm);
            }
            ComposeWidgets.drawProgressCard(deleteLabel, (Function0) confirm, deleteWeight, false, loading, false, null, new Color(buttonColor), null, 52.0F, 15, composer, 805306368, 6, 360);
            // Closes the buttons row, the last node this lambda opens.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
