/*
 * Builds reusable UI pieces for a Composer: a bordered text input, a padded column card, a numeric
 * badge and a header row using it, a dropdown whose open state is remembered, and a list host. A
 * helper also hands out one bring-into-view requester per index. Every composable follows the same
 * protocol. It opens a restart group, folds per-parameter change bits into a dirty mask, and then
 * either emits nodes or skips to the group end. It then closes the group and attaches a block
 * holding the same arguments to the returned scope. Each emitted layout node is created or reused,
 * receives its measure policy, locals, key hash and modifier in that order, then runs its children
 * and ends with end(true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeComponents {

    /**
     * Every composable here draws its text with this one instance, either directly or through a
     * copy that only changes the size.
     */
    public static final TextStyle textStyle;

    static {
        FontFamily family = FontFamily.Default;
        long color = Palette.foreground;
        // Built once at class load from the foreground color and the default font family.
        textStyle = new TextStyle(color, 0L, null, family, 0L, 0, 0L, 16777182);
    }

    /**
     * Shows str in a bordered field at least 42 high with corners rounded by 12, and passes every
     * edit to onValueChange; str2 is used only by the decoration lambda, together with str.
     */
    public static final void ActionButton(String str, String str2, Modifier modifier, Function1 onValueChange, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null callback before startRestartGroup, so a
        // failure here never leaves a group open.
        onValueChange.getClass();
        composer.startRestartGroup(-450053289);
        // Each parameter gets a 3-bit slot starting at bits 1, 4, 7 and 10, with the upper value
        // marking a change and the lower one no change; with nothing changed and changed = 0,
        // dirty is 2|16|128|1024 = 1170.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot, so the test is false only when every
        // slot reports no change. For example, 1170 masks to 1170 and skips, while a changed str
        // gives 1172, which masks to 1168 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The height floor and clip come before background and border, so the surface fill and
            // the 1-wide outline both follow the same 12-rounded corners.
            Modifier borderColor = Modifiers.border(Modifiers.background(Modifiers.clip(Modifiers.heightIn(modifier, 42.0F, 2), Shape.rounded(12.0F)), Palette.surface, Shape.RECTANGLE), 1.0F, Palette.outline, Shape.rounded(12.0F));
            long sp = TextUnit.sp(15);
            TextStyle fieldStyle = TextStyle.copy(textStyle, 0L, sp, null, null, 0L, 0, 0L, null, 16777213);
            Brush cursor = new Brush(Palette.accent);
            // The packed flags forward str's slot (dirty & 0xe) as the field's first slot and move
            // onValueChange's slot from bits 10–12 down to 4–6 (dirty >> 6 & 0x70), matching the
            // field's order of text, then callback.
            Material.BasicTextField(str, onValueChange, borderColor, false, false, fieldStyle, new Material.KeyboardOptions(0, 1, 6, 112), null, true, 0, 0, null, null, cursor,
                    ComposableLambda.rememberComposableLambda(1946658708, new ScreenContentLambda(str, str2, (byte) 4), composer), composer, dirty & 0xe | 0x6180000 | dirty >> 6 & 0x70, 196608,
                    16024);
        } else {
            // No slot changed, so what was emitted before is kept.
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart; otherwise the block keeps the
        // caller's original changed value rather than dirty, so a rerun recomputes the comparison.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContent(str, str2, modifier, onValueChange, changed, (byte) 13);
        }
    }

    /**
     * Lays content out in a full-width column with 20-rounded corners, a surface background, 14
     * padding and 10 spacing between children; bit 0 of defaults means modifier was omitted.
     */
    public static final void Section(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1841158523);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is never compared through the composer; its slot is filled with
            // the fixed value 6.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Only bit 0 and the low bits of the modifier and content slots are tested (0x13 against
        // 18); content is never compared here, so its slot comes solely from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The substitution happens only on the executing path, and the restart block still
                // receives defaults, so a rerun applies it again.
                modifier = Modifier.Companion;
            }
            Modifier sectionModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifier, 1.0F), Shape.rounded(20.0F)), Palette.surface, Shape.RECTANGLE), 14.0F);
            MeasurePolicy columnPolicy = MeasurePolicy.column(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier resolved = Updater.materialize(composer, sectionModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            // First insertion creates the node and later runs reuse it, and both paths then go
            // through the same four setters, so the node ends up with identical properties either
            // way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.SetLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(NodeSetter.SetKeyHash, composer, hashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, resolved);
            // Children run inside the open node after all its properties are set, and they receive
            // a fixed changed value rather than bits derived from this call.
            content.invoke(composer, 6);
            // Pairs with startReusableNode and must run even when content emits nothing, otherwise
            // the node group stays open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionLambda(modifier, content, changed, defaults);
        }
    }

    /**
     * Draws count as 13sp semibold surface-colored text centered in a 28-sized box filled with the
     * foreground color; String.valueOf prints negative counts with a minus sign.
     */
    public static final void IntLabel(int count, Composer composer, int changed) {
        composer.startRestartGroup(-1586460444);
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        // With a single slot, an unchanged count and a clear bit 0 give exactly 2, which is the
        // only value that allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier badgeModifier = Modifiers.background(Modifiers.clip(Modifiers.size(Modifier.Companion, 28.0F), Shape.RECTANGLE), Palette.foreground, Shape.RECTANGLE);
            MeasurePolicy policy = MeasurePolicy.box(Alignment.Center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier resolved = Updater.materialize(composer, badgeModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, policy);
            Updater.set(NodeSetter.SetLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(NodeSetter.SetKeyHash, composer, hashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, resolved);
            String label = String.valueOf(count);
            long fontSize = TextUnit.sp(13);
            FontWeight weight = FontWeight.SemiBold;
            Text.Text(label, null, Palette.surface, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1597440, 12582912, 130986);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntLabelLambda(count, changed);
        }
    }

    /**
     * Shows str in a clickable bordered box 42 high and at least 84 wide; clicking opens a menu
     * built from list, set and onSelect, and the menu shares the same remembered open flag.
     */
    public static final void Dropdown(ArrayList list, String str, Set set, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1627245111);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(set) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The open flag lives in the first remembered slot: EMPTY means this is the first run,
            // so a false state is created and stored. These remembered reads are positional, so
            // their order in this method must stay fixed.
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (expandedValue == empty) {
                expandedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // The outer box holds both the clickable field and the menu, so the menu is emitted as
            // the field's sibling inside one parent.
            MeasurePolicy outerPolicy = MeasurePolicy.box(Alignment.TopStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier resolved = Updater.materialize(composer, modifierCompanion);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory createNode = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter densityKey = NodeSetter.SetMeasurePolicy;
            Updater.set(densityKey, composer, outerPolicy);
            NodeSetter measureKey = NodeSetter.SetLocals;
            Updater.set(measureKey, composer, locals);
            Integer hashValue = hash;
            NodeSetter hashKey = NodeSetter.SetKeyHash;
            Updater.set(hashKey, composer, hashValue);
            Updater.syncKeyHash(composer);
            NodeSetter modifierKey = NodeSetter.SetModifier;
            Updater.set(modifierKey, composer, resolved);
            Modifier borderColor = Modifiers.border(Modifiers.background(Modifiers.clip(Modifiers.height(Modifiers.defaultMinSize(modifierCompanion, 84.0F, 0.0F, 2), 42.0F), Shape.rounded(12.0F)), Palette.surface, Shape.RECTANGLE), 1.0F,
                    Palette.outline, Shape.rounded(12.0F));
            Modifiers.Role scrollBehavior = new Modifiers.Role(6);
            // Remembered once around expanded; because expanded is itself remembered at this call
            // site, the captured state object stays the same.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateAction(expanded, (byte) 4);
                composer.updateRememberedValue(openAction);
            }
            // Padding is applied after clickable, so the 12 horizontal inset lies inside the
            // clickable area.
            Modifier modifierPadXYDefault = Modifiers.padding(Modifiers.clickable(borderColor, false, null, scrollBehavior, (Function0) openAction, 11), 12.0F, 0.0F, 2);
            MeasurePolicy innerPolicy = MeasurePolicy.box(Alignment.CenterStart, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerResolved = Updater.materialize(composer, modifierPadXYDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(densityKey, composer, innerPolicy);
            Updater.set(measureKey, composer, innerLocals);
            Updater.setKeyHash(innerHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, innerResolved);
            // An empty str is replaced by a fixed placeholder, and in both cases a marker follows
            // after two spaces.
            Text.Text(String.valueOf(str.length() == 0 ? "\u2014" : str) + "  \u25be", null, 0L, TextUnit.sp(15), FontWeight.Medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ComposeComponents.textStyle, composer, 1597440, 12582912, 130990);
            // Closes only the inner clickable box; the outer box stays open so the menu below is
            // added to it.
            composer.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                // A second remembered action over the same state, with kind 5 instead of 4, serves
                // as the menu's dismiss callback.
                dismissAction = new StateAction(expanded, (byte) 5);
                composer.updateRememberedValue(dismissAction);
            }
            Material.DropdownMenu(isExpanded, (Function0) dismissAction, null, 0L, null, null, null, Palette.surface, 0.0F,
                    ComposableLambda.rememberComposableLambda(1998899262, new LambdaContent(onSelect, list, expanded, set, (byte) 5), composer), composer, 12582960);
            // Closes the outer box opened before the field.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContent(list, str, set, onSelect, changed);
        }
    }

    /**
     * Places the badge for count and then str in a vertically centered row with 10 spacing; unlike
     * the others, changed comes before composer and str comes last.
     */
    public static final void HeaderWithText(int count, int changed, Composer composer, String str) {
        composer.startRestartGroup(1553532577);
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), Alignment.CenterVertically, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier resolved = Updater.materialize(composer, Modifier.Companion);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetter.SetLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(NodeSetter.SetKeyHash, composer, hashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, resolved);
            // Forwards only count's slot as the badge's changed value, so the badge can skip by
            // itself when count is unchanged even though str changed.
            IntLabel(count, composer, dirty & 0xe);
            long fontSize = TextUnit.sp(15);
            long lineHeight = TextUnit.sp(24);
            // dirty >> 3 & 0xe moves str's slot from bits 4–6 down to the text's first slot.
            Text.Text(str, null, 0L, fontSize, FontWeight.Medium, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe | 0x186000, 12582960, 128942);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderLambda(count, str, changed);
        }
    }

    /**
     * Rejects null arguments through getClass() before any group opens, then compares all four
     * arguments by instance and hosts a lambda that receives list, state, map and content.
     */
    public static final void ItemList(List list, Map map, Function2 content, QuestionLayout state, Composer composer, int changed) {
        list.getClass();
        map.getClass();
        content.getClass();
        state.getClass();
        composer.startRestartGroup(-1848740259);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(map) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(state) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeWidgets.drawContentHost(ComposableLambda.rememberComposableLambda(1775766910, new QuestionListContent(list, state, map, content), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block uses the other QuestionListContent constructor, which also carries
            // changed.
            restartScope.block = new QuestionListContent(list, map, content, state, changed);
        }
    }

    /**
     * Returns a modifier bound to the requester stored for index in state.holders, creating and
     * storing one on the first request. For example, two calls with index 3 share one requester.
     * Entries are never removed here.
     */
    public static final Modifier getHolder(QuestionLayout state, int index) {
        HashMap holders = state.holders;
        Integer key = index;
        Object holder = holders.get(key);
        if (holder == null) {
            holder = new Modifiers.BringIntoViewRequester();
            holders.put(key, holder);
        }
        Modifiers.BringIntoViewRequester requester = (Modifiers.BringIntoViewRequester) holder;
        return Modifiers.bringIntoViewRequester(Modifier.Companion, requester);
    }
}
