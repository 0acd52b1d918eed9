package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared composables. Each one computes a dirty mask, runs or skips its body, then registers a
 * restart lambda.
 */
public abstract class ComposeComponents {

    /**
     * Base style for text in this file: the app text color and the default font family. Other
     * fields are left at defaults or overridden by copies.
     */
    public static final TextStyleSpec textStyle;

    static {
        FontFamilyRef family = FontDefaults.defaultFamily;
        long color = AppPalette.textColor;
        textStyle = new TextStyleSpec(color, 0L, null, family, 0L, 0, 0L, 16777182);
    }

    /**
     * Bordered text field. str is the value, and onValueChange receives edits. str and str2 both
     * go to the composable lambda passed last.
     */
    public static final void ActionButton(String str, String str2, Modifier2 modifier, ComposeAction onValueChange, UiComposer composer, int changed) {
        // Throws NullPointerException when onValueChange is null.
        onValueChange.getClass();
        composer.startRestartGroup(-450053289);
        // Each parameter gets a three-bit slot: 4/2 for str, 32/16 for str2, 256/128 for modifier
        // and 2048/1024 for onValueChange. The higher value means changed. Example: all unchanged
        // gives 2|16|128|1024 = 1170.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        // In that example dirty & 0x493 equals 1170, so the body may be skipped. Any changed
        // parameter, or bit 0, forces it to run.
        if (composer.shouldUpdate(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 borderColor = BorderModifiers.withBorder(BackgroundModifiers.withBackground(CardLayouts.withShape(Sizes.height(modifier, 42.0F, 2), Corners.all(12.0F)), AppPalette.surfaceColor, ThemeColors.background), 1.0F, AppPalette.outlineColor, Corners.all(12.0F));
            long sp = PairFactory.sp(15);
            TextStyleSpec fieldStyle = TextStyleSpec.copy(textStyle, 0L, sp, null, null, 0L, 0, 0L, null, 16777213);
            CursorBrush cursor = new CursorBrush(AppPalette.accentColor);
            // dirty & 0xe forwards str's bits as they are. dirty >> 6 & 0x70 moves onValueChange's
            // bits from 2048/1024 down to 32/16, the slot of textField's second parameter.
            TextFieldImpl.textField(str, onValueChange, borderColor, false, false, fieldStyle, new KeyboardConfig(0, 1, 6, 112), null, true, 0, 0, null, null, cursor,
                    Clickable.rememberLambda(1946658708, new ScreenContentLambda(str, str2, (byte) 4), composer), composer, dirty & 0xe | 0x6180000 | dirty >> 6 & 0x70, 196608,
                    16024);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it reruns this function with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenContent(str, str2, modifier, onValueChange, changed, (byte) 13);
        }
    }

    /**
     * Full-width card with 20dp corners, the base color and 14dp padding. content is laid out in a
     * column with 10dp spacing.
     */
    public static final void Section(Modifier2 modifier, ComposeEvent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1841158523);
        // Bit 0 of defaults means modifier was omitted. Its slot is then marked with 6 instead of
        // being compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldUpdate(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The default modifier is applied only when the body runs.
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 sectionModifier = Paddings.all(BackgroundModifiers.withBackground(CardLayouts.withShape(Sizes.fillWidth(modifier, 1.0F), Corners.all(20.0F)), ColorBox.baseColor, ThemeColors.background), 14.0F);
            ColumnPolicy columnPolicy = ColumnLayout.rememberColumn(new BoxSpec(10.0F, true, new ArrangementLambda((byte) 22)), Dimens.sectionShape, composer, 6);
            int hash = Long.hashCode(composer.compositionKey);
            Measure locals = composer.currentMeasure();
            Modifier2 resolved = CardLayouts.resolveModifierWithScope(composer, sectionModifier);
            Composables.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(Dimens.densityKey, composer, columnPolicy);
            ComposeUtils.set(Dimens.measureKey, composer, locals);
            Integer hashValue = hash;
            ComposeUtils.set(Dimens.hashKey, composer, hashValue);
            ComposeUtils.createNode(composer);
            ComposeUtils.set(Dimens.modifierKey, composer, resolved);
            // content is drawn inside the column node, before the node is closed.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenContentLambda2(modifier, content, changed, defaults);
        }
    }

    /**
     * 28dp badge in the text color, showing count at 13sp in the surface color.
     */
    public static final void IntLabel(int count, UiComposer composer, int changed) {
        composer.startRestartGroup(-1586460444);
        // changedInt compares count by value: 4 when changed, 2 when not.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2);
        if (composer.shouldUpdate(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 badgeModifier = BackgroundModifiers.withBackground(CardLayouts.withShape(Sizes.sizeDp(ModifierCompanion.INSTANCE, 28.0F), Corners.NONE), AppPalette.textColor, ThemeColors.background);
            BoxPolicy policy = BoxPolicies.verticalAlign(Dimens.defaultAlignment, false);
            int hash = Long.hashCode(composer.compositionKey);
            Measure locals = composer.currentMeasure();
            Modifier2 resolved = CardLayouts.resolveModifierWithScope(composer, badgeModifier);
            Composables.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(Dimens.densityKey, composer, policy);
            ComposeUtils.set(Dimens.measureKey, composer, locals);
            Integer hashValue = hash;
            ComposeUtils.set(Dimens.hashKey, composer, hashValue);
            ComposeUtils.createNode(composer);
            ComposeUtils.set(Dimens.modifierKey, composer, resolved);
            String label = String.valueOf(count);
            long fontSize = PairFactory.sp(13);
            FontWeights weight = FontWeights.semiBold;
            TextLabel.draw(label, null, AppPalette.surfaceColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1597440, 12582912, 130986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IntLabelLambda(count, changed);
        }
    }

    /**
     * Bordered button showing str, or a dash when str is empty, that opens a menu built from list,
     * set and onSelect.
     */
    public static final void Dropdown(ArrayList list, String str, Set set, ComposeAction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1627245111);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(set) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldUpdate(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded flag starts false and is kept across recompositions.
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState2 expanded = (MutableState2) expandedValue;
            BoxPolicy outerPolicy = BoxPolicies.verticalAlign(Dimens.dropdownAlignment, false);
            int hash = Long.hashCode(composer.compositionKey);
            Measure locals = composer.currentMeasure();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 resolved = CardLayouts.resolveModifierWithScope(composer, modifierCompanion);
            Composables.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory createNode = NodeFactories.CREATE_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ByteTag densityKey = Dimens.densityKey;
            ComposeUtils.set(densityKey, composer, outerPolicy);
            ByteTag measureKey = Dimens.measureKey;
            ComposeUtils.set(measureKey, composer, locals);
            Integer hashValue = hash;
            ByteTag hashKey = Dimens.hashKey;
            ComposeUtils.set(hashKey, composer, hashValue);
            ComposeUtils.createNode(composer);
            ByteTag modifierKey = Dimens.modifierKey;
            ComposeUtils.set(modifierKey, composer, resolved);
            Modifier2 borderColor = BorderModifiers.withBorder(BackgroundModifiers.withBackground(CardLayouts.withShape(Sizes.fixedHeight(Sizes.minWidth(modifierCompanion, 84.0F, 0.0F, 2), 42.0F), Corners.all(12.0F)), AppPalette.surfaceColor, ThemeColors.background), 1.0F,
                    AppPalette.outlineColor, Corners.all(12.0F));
            ScrollBehavior scrollBehavior = new ScrollBehavior(6);
            // The open and dismiss actions are created once and bound to the remembered expanded
            // state.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateAction(expanded, (byte) 4);
                composer.updateRememberedValue(openAction);
            }
            Modifier2 modifierPadXYDefault = Paddings.symmetric(Clickable.clickable(borderColor, false, null, scrollBehavior, (ActionCallback) openAction, 11), 12.0F, 0.0F, 2);
            BoxPolicy innerPolicy = BoxPolicies.verticalAlign(Dimens.counterAlignment, false);
            int innerHash = Long.hashCode(composer.compositionKey);
            Measure innerLocals = composer.currentMeasure();
            Modifier2 innerResolved = CardLayouts.resolveModifierWithScope(composer, modifierPadXYDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(densityKey, composer, innerPolicy);
            ComposeUtils.set(measureKey, composer, innerLocals);
            PrimitiveHashing.setHash(innerHash, composer, hashKey, composer);
            ComposeUtils.set(modifierKey, composer, innerResolved);
            // An empty str shows an em dash. Two spaces and a down triangle always follow the
            // text.
            TextLabel.draw(String.valueOf(str.length() == 0 ? "\u2014" : str) + "  \u25be", null, 0L, PairFactory.sp(15), FontWeights.medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ComposeComponents.textStyle, composer, 1597440, 12582912, 130990);
            composer.endGroup(true);
            // The menu is shown only while expanded is true.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateAction(expanded, (byte) 5);
                composer.updateRememberedValue(dismissAction);
            }
            SwitchComponent.draw(isExpanded, (ActionCallback) dismissAction, null, 0L, null, null, null, ColorBox.baseColor, 0.0F,
                    Clickable.rememberLambda(1998899262, new LambdaContent(onSelect, list, expanded, set, (byte) 5), composer), composer, 12582960);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenContent(list, str, set, onSelect, changed);
        }
    }

    /**
     * Row of a count badge and a text. count's bits are 4/2 and str's are 32/16, whatever the
     * parameter order.
     */
    public static final void HeaderWithText(int count, int changed, UiComposer composer, String str) {
        composer.startRestartGroup(1553532577);
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changed(str) ? 32 : 16);
        if (composer.shouldUpdate(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = RowLayouts.rememberBox(new BoxSpec(10.0F, true, new ArrangementLambda((byte) 22)), Dimens.placementAlignment, composer, 6);
            int hash = Long.hashCode(composer.compositionKey);
            Measure locals = composer.currentMeasure();
            Modifier2 resolved = CardLayouts.resolveModifierWithScope(composer, ModifierCompanion.INSTANCE);
            Composables.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(Dimens.densityKey, composer, rowPolicy);
            ComposeUtils.set(Dimens.measureKey, composer, locals);
            Integer hashValue = hash;
            ComposeUtils.set(Dimens.hashKey, composer, hashValue);
            ComposeUtils.createNode(composer);
            ComposeUtils.set(Dimens.modifierKey, composer, resolved);
            // dirty & 0xe passes count's bits on as IntLabel's changed mask.
            IntLabel(count, composer, dirty & 0xe);
            long fontSize = PairFactory.sp(15);
            long lineHeight = PairFactory.sp(24);
            // dirty >> 3 & 0xe moves str's bits from 32/16 to 4/2, the slot of TextLabel's first
            // parameter.
            TextLabel.draw(str, null, 0L, fontSize, FontWeights.medium, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe | 0x186000, 12582960, 128942);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new HeaderLambda(count, str, changed);
        }
    }

    public static final void ItemList(List list, Map map, ScreenContentFn content, ListState state, UiComposer composer, int changed) {
        // All four inputs are null-checked before the restart group starts.
        list.getClass();
        map.getClass();
        content.getClass();
        state.getClass();
        composer.startRestartGroup(-1848740259);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(map) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(state) ? 2048 : 1024);
        if (composer.shouldUpdate(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeWidgets.drawContentHost(Clickable.rememberLambda(1775766910, new QuestionListContent(list, state, map, content), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new QuestionListContent(list, map, content, state, changed);
        }
    }

    /**
     * Returns a modifier carrying the scroll requester for index. The requester is created and
     * stored on the first request, and later calls with the same index reuse it. Nothing here
     * removes entries, so holders grows by one per new index.
     */
    public static final Modifier2 getHolder(ListState state, int index) {
        HashMap holders = state.holders;
        Integer key = index;
        Object holder = holders.get(key);
        if (holder == null) {
            holder = new ScrollRequester();
            holders.put(key, holder);
        }
        ScrollRequester requester = (ScrollRequester) holder;
        return HolderModifiers.withRequester(ModifierCompanion.INSTANCE, requester);
    }
}
