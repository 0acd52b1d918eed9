package unnamed;

/**
 * Draws one item: an alert badge, the confirm question, the lines from deleteConfirmTabs, a
 * checkbox row bound to page, an optional message from selected, and cancel and delete buttons.
 */
public final class PageContent implements ComposeLambda2 {
    public final LaunchScope callback;
    public final int itemIndex;
    public final ActionCallback onClick;
    public final ComposeAction onSelect;
    public final MutableState2 page;
    public final LocalizedStrings2 strings;
    public final MutableState2 selected;
    public final MutableState2 subtitle;

    public PageContent(LocalizedStrings2 strings, int itemIndex, MutableState2 page, MutableState2 selected, ActionCallback onClick, LaunchScope callback, ComposeAction onSelect, MutableState2 subtitle) {
        this.strings = strings;
        this.itemIndex = itemIndex;
        this.page = page;
        this.selected = selected;
        this.onClick = onClick;
        this.callback = callback;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ByteTag modifierKey = Dimens.modifierKey;
        ByteTag hashKey = Dimens.hashKey;
        ByteTag measureKey = Dimens.measureKey;
        ByteTag densityKey = Dimens.densityKey;
        ColorValue background = ThemeColors.background;
        ItemScope scope = (ItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        BoxAlignment defaultAlignment = Dimens.defaultAlignment;
        // Throws NullPointerException when scope is null; scope is not used otherwise.
        scope.getClass();
        // The body runs unless the composer allows skipping and the mask reports no change, that
        // is (changed & 0x11) == 16: bit 4 set and bit 0 clear. A skip jumps to the group end.
        if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 iconModifier = BackgroundModifiers.withBackground(CardLayouts.withShape(Sizes.sizeDp(modifierCompanion, 56.0F), Corners.NONE), AppPalette.accentBackground, background);
            BoxPolicy iconPolicy = BoxPolicies.verticalAlign(defaultAlignment, false);
            int iconHash = Long.hashCode(composer.compositionKey);
            Measure iconLocals = composer.currentMeasure();
            Modifier2 iconResolved = CardLayouts.resolveModifierWithScope(composer, iconModifier);
            Composables.INSTANCE.getClass();
            // Every node here follows the same order. Start a reusable node, then create it while
            // inserting or reuse the existing one. Then set policy, locals, hash and modifier
            // before any children. endGroup(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory createNode = NodeFactories.CREATE_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(densityKey, composer, iconPolicy);
            ComposeUtils.set(measureKey, composer, iconLocals);
            PrimitiveHashing.setHash(iconHash, composer, hashKey, composer);
            ComposeUtils.set(modifierKey, composer, iconResolved);
            IconDrawer.drawIcon(VectorIcons.alertCircle, null, Sizes.sizeDp(modifierCompanion, 28.0F), AppPalette.accentColor, composer, 3510, 0);
            // Closes the 56dp badge node, so the question below is its sibling and not its child.
            composer.endGroup(true);
            LocalizedStrings2 strings = this.strings;
            TextLabel.draw(strings.deleteConfirmQuestion, null, 0L, PairFactory.sp(20), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(ThemeLocal.typography)).titleStyle, composer, 1597440, 0, 130990);
            // The tab lines get their own group because their count depends on itemIndex. An empty
            // iterable leaves the group empty.
            composer.startGroup(1584397065);
            for (String str : (Iterable<String>) strings.deleteConfirmTabs.invoke(this.itemIndex)) {
                long fontSize = PairFactory.sp(14);
                long lineHeight = PairFactory.sp(24);
                TextLabel.draw(str, null, AppPalette.secondaryTextColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, ((TypeScale) composer.consume(ThemeLocal.typography)).bodyStyle, composer, 24960, 48, 129002);
            }
            composer.endGroup(false);
            Modifier2 modifierWithShape = CardLayouts.withShape(Sizes.fillWidth(modifierCompanion, 1.0F), Corners.all(12.0F));
            MutableState2 page = this.page;
            boolean checked = (Boolean) page.getValue();
            ScrollBehavior role = new ScrollBehavior(1);
            // Built once and kept across recompositions. It holds the page instance seen on the
            // first pass.
            Object toggle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (toggle == empty) {
                toggle = new MutableStateAction(page, (byte) 23);
                composer.updateRememberedValue(toggle);
            }
            // The 44dp row toggles through the remembered action, and its checked state follows
            // page.
            Modifier2 modifierHeight = Sizes.height(BackgroundModifiers.withVisibility(modifierWithShape, checked, role, (ComposeAction) toggle), 44.0F, 2);
            RowAlignment rowAlignment = Dimens.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rememberBox(new BoxSpec(10.0F, true, new ArrangementLambda((byte) 22)), rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compositionKey);
            Measure rowLocals = composer.currentMeasure();
            Modifier2 rowResolved = CardLayouts.resolveModifierWithScope(composer, modifierHeight);
            Composables.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(densityKey, composer, rowPolicy);
            ComposeUtils.set(measureKey, composer, rowLocals);
            PrimitiveHashing.setHash(rowHash, composer, hashKey, composer);
            ComposeUtils.set(modifierKey, composer, rowResolved);
            // The 20dp checkbox has an accent fill and border when page is true, and a base fill
            // with the border color otherwise. page is read on every pass, so the look tracks the
            // state.
            Modifier2 modifierWithBorderColor = BorderModifiers.withBorder(BackgroundModifiers.withBackground(CardLayouts.withShape(Sizes.sizeDp(modifierCompanion, 20.0F), Corners.all(5.0F)),
                    ((Boolean) page.getValue()).booleanValue() ? AppPalette.accentColor : ColorBox.baseColor, background), 2.0F,
                    ((Boolean) page.getValue()).booleanValue() ? AppPalette.accentColor : AppPalette.borderColor, Corners.all(5.0F));
            BoxPolicy boxPolicy = BoxPolicies.verticalAlign(defaultAlignment, false);
            int boxHash = Long.hashCode(composer.compositionKey);
            Measure boxLocals = composer.currentMeasure();
            Modifier2 boxResolved = CardLayouts.resolveModifierWithScope(composer, modifierWithBorderColor);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(densityKey, composer, boxPolicy);
            ComposeUtils.set(measureKey, composer, boxLocals);
            PrimitiveHashing.setHash(boxHash, composer, hashKey, composer);
            ComposeUtils.set(modifierKey, composer, boxResolved);
            // Separate group keys for the two branches keep the check icon's slots apart from the
            // empty branch.
            if ((Boolean) page.getValue()) {
                composer.startGroup(-1579991191);
                IconDrawer.drawIcon(VectorIcons.check, null, Sizes.sizeDp(modifierCompanion, 14.0F), ColorBox.baseColor, composer, 3510, 0);
            } else {
                composer.startGroup(-1735024198);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            TextLabel.draw(strings.moreLabel, null, 0L, PairFactory.sp(14), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(ThemeLocal.typography)).bodyStyle, composer, 1597440, 0, 130990);
            // Closes the checkbox row; the message and the buttons follow as siblings.
            composer.endGroup(true);
            MutableState2 selected = this.selected;
            String message = (String) selected.getValue();
            // A null value in selected shows no message. Any string is shown under its own group
            // key.
            if (message == null) {
                composer.startGroup(1872544603);
            } else {
                composer.startGroup(1872544604);
                ComposeWidgets.drawSubtitle(0, 6, composer, null, message, false);
            }
            composer.endGroup(false);
            RowPolicy buttonsPolicy = RowLayouts.rememberBox(new BoxSpec(10.0F, true, new ArrangementLambda((byte) 22)), Dimens.placementAlignment, composer, 6);
            int buttonsHash = Long.hashCode(composer.compositionKey);
            Measure buttonsLocals = composer.currentMeasure();
            Modifier2 buttonsResolved = CardLayouts.resolveModifierWithScope(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(densityKey, composer, buttonsPolicy);
            ComposeUtils.set(measureKey, composer, buttonsLocals);
            PrimitiveHashing.setHash(buttonsHash, composer, hashKey, composer);
            ComposeUtils.set(modifierKey, composer, buttonsResolved);
            String cancelLabel = strings.cancelLabel;
            Modifier2 cancelWeight = Weight.fill(1.0F);
            ComposeWidgets.secondaryButton(cancelLabel, this.onClick, cancelWeight, 0.0F, 0L, 0L, false, composer, 0, 120);
            String deleteLabel = strings.deleteAccountLabel;
            Modifier2 deleteWeight = Weight.fill(1.0F);
            // The delete button uses the accent color only while page is true, otherwise the
            // disabled color.
            long buttonColor = ((Boolean) page.getValue()).booleanValue() ? AppPalette.accentColor : AppPalette.disabledColor;
            MutableState2 subtitle = this.subtitle;
            // subtitle holds a Boolean that drives the button's loading state.
            boolean loading = (Boolean) subtitle.getValue();
            LaunchScope callback = this.callback;
            boolean callbackChanged = composer.changedInstance(callback);
            ComposeAction onSelect = this.onSelect;
            // The non-short-circuit | runs all three comparisons on every pass, so the recorded
            // comparisons stay in the same order. page, subtitle and selected are not compared, so
            // the remembered action keeps the holders it was built with.
            boolean invalid = callbackChanged | composer.changedInstance(onSelect) | composer.changedInstance(strings);
            Object confirm = composer.rememberedValue();
            // The action is rebuilt when a compared instance changed or nothing has been
            // remembered yet.
            if (invalid || confirm == empty) {
                confirm = new ConfirmAction(callback, page, subtitle, onSelect, strings, selected);
                composer.updateRememberedValue(confirm);
            }
            ComposeWidgets.primaryButton(deleteLabel, (ActionCallback) confirm, deleteWeight, false, loading, false, null, new ColorBox(buttonColor), null, 52.0F, 15, composer, 805306368, 6, 360);
            // Closes the buttons row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
