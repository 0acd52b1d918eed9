package unnamed;

import android.content.Context;

import ir.sylatec.app.data.ExamHub;
import ir.sylatec.app.data.ExamItem;
import ir.sylatec.app.data.Invite;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable bodies selected by {@link #mode}: 0 draws the invite card, 1 a title over two
 * fields, anything else the exam list of a hub.
 */
public final class InviteScreenContent implements ComposeLambda2 {
	/**
	 * The four Object fields hold different types per mode, so every read in invoke must cast to
	 * the type that mode's constructor stored.
	 */
	public final byte mode;
	public final String label;
	public final Object content;
	public final Object invite;
	public final Object context;
	public final Object state;

	/**
	 * Mode 0: copied drives the copy button's colour and text, and label is what each share action
	 * receives.
	 */
	public InviteScreenContent(LocalizedStrings2 strings, Invite invite, Context context, MutableState2 copied, String label) {
		this.mode = 0;
		this.content = strings;
		this.invite = invite;
		this.context = context;
		this.state = copied;
		this.label = label;
	}

	/**
	 * Mode 1: the change callbacks sit in invite and state, and the second text sits in context.
	 */
	public InviteScreenContent(String label, String firstText, ActionCallback onFirstChange, String secondText, ActionCallback onSecondChange) {
		this.mode = 1;
		this.label = label;
		this.content = firstText;
		this.invite = onFirstChange;
		this.context = secondText;
		this.state = onSecondChange;
	}

	/**
	 * Mode 2: label chooses which exams of the hub are listed, and resources supplies the level
	 * names.
	 */
	public InviteScreenContent(String label, ExamHub hub, ComposeAction onExamClick, MutableState2 selection, AppResources resources) {
		this.mode = 2;
		this.label = label;
		this.content = hub;
		this.invite = onExamClick;
		this.state = selection;
		this.context = resources;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
		byte mode = this.mode;
		EmptyMarker empty = ComposerConstants.empty;
		String label = this.label;
		UnitValue unit = UnitValue.instance;
		NodeConstructor nodeConstructor = NodeConstructors.nodeConstructor;
		Object contextArg = this.context;
		Object stateArg = this.state;
		Object inviteArg = this.invite;
		Object contentArg = this.content;
		ModifierCompanion modifier = ModifierCompanion.instance;
		switch (mode) {
			case 0: {
				CompositionLocal modifierSetter = Dimens.setModifier;
				CompositionLocal hashSetter = Dimens.setHash;
				CompositionLocal localsSetter = Dimens.setLocals;
				CompositionLocal policySetter = Dimens.setPolicy;
				ShapeValue rectangle = ColorScheme.rectangle;
				LocalizedStrings2 strings = (LocalizedStrings2) contentArg;
				Invite invite = (Invite) inviteArg;
				Context context = (Context) contextArg;
				ObservableState copied = (MutableState2) stateArg;
				ComposeScope scope = (ComposeScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) flagsArg).intValue();
				VerticalAlignment rowTop = Dimens.rowTop;
				Alignment boxCenter = Dimens.boxCenter;
				VerticalAlignment rowCenter = Dimens.rowCenter;
				HorizontalAlignment columnCenter = Dimens.columnCenter;
				scope.getClass();
				// The body runs only when shouldExecute agrees. For example, flags 16 lets the
				// composer skip, while 17 or 0 force a run. A skip jumps to the group end and
				// keeps the nodes already emitted.
				if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
					Modifier2 headerShape = CardLayouts.clip(Sizes.fillMaxWidth(modifier, 1.0f), Corners.rounded(24.0f));
					long headerColor = Palette.headerBackground;
					Modifier2 headerModifier = AbstractEncoder.paddingAll(ExamUiKt.background(headerShape, headerColor, rectangle), 20.0f);
					AlignmentFunction headerAlignment = new AlignmentFunction((byte) 22);
					BoxSpec headerSpacing = new BoxSpec(8.0f, true, headerAlignment);
					Box headerPolicy = BoxLayout.columnPolicy(headerSpacing, columnCenter, composer, 54);
					int headerHash = Long.hashCode(composer.compoundKey);
					Measure headerLocals = composer.currentLocals();
					Modifier2 headerMaterialized = CardLayouts.materialize(composer, headerModifier);
					Composables.companion.getClass();
					// Every startReusableNode is closed later by end(true) in reverse nesting
					// order. The first composition creates the node, and later passes reuse it.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					// Policy, locals, hash and modifier are applied in this same order at every
					// node in this method.
					ComposeUtils.set(policySetter, composer, headerPolicy);
					ComposeUtils.set(localsSetter, composer, headerLocals);
					PrimitiveHashing.setCompositeHash(headerHash, composer, hashSetter, composer);
					ComposeUtils.set(modifierSetter, composer, headerMaterialized);
					ChartStyles headerIcon = VectorIcons.headerIcon;
					Modifier2 iconModifier = Sizes.size(modifier, 32.0f);
					long accent = Palette.accent;
					IconView.icon(headerIcon, null, iconModifier, accent, composer, 3510, 0);
					MessageTextProvider titleText = strings.inviteTitle;
					int count = invite.invitedCount;
					int reward = invite.giftPerFriend;
					// The title text is built from invite.count.
					String title = (String) titleText.format(count);
					long titleSize = PairFactory.sp(22);
					long titleLineHeight = PairFactory.sp(31);
					FontWeight bold = FontWeight.bold;
					TypographyKey typography = ThemeLocal.localTypography;
					TextStyle titleStyle = ((Typography) composer.consume(typography)).headline;
					TextView.text(title, null, 0L, titleSize, bold, null, 0L, null, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, titleStyle, composer, 1597440, 48, 127918);
					String subtitle = strings.inviteSubtitle;
					long subtitleSize = PairFactory.sp(14);
					long subtitleLineHeight = PairFactory.sp(24);
					FontWeight normal = FontWeight.normal;
					TextStyle subtitleStyle = ((Typography) composer.consume(typography)).body;
					TextView.text(subtitle, null, 0L, subtitleSize, normal, null, 0L, null, new TextAlignment(3), subtitleLineHeight, 0, false, 0, 0, null, subtitleStyle, composer, 1597440, 48, 127918);
					// Closes the header column, so the code row below becomes its sibling and not
					// its child.
					composer.end(true);
					Modifier2 codeRowModifier = Sizes.fillMaxWidth(modifier, 1.0f);
					AlignmentFunction codeRowAlignment = new AlignmentFunction((byte) 22);
					BoxSpec codeRowSpacing = new BoxSpec(10.0f, true, codeRowAlignment);
					Remembered codeRowPolicy = RememberHelper.rowPolicy(codeRowSpacing, rowCenter, composer, 54);
					int codeRowHash = Long.hashCode(composer.compoundKey);
					Measure codeRowLocals = composer.currentLocals();
					Modifier2 codeRowMaterialized = CardLayouts.materialize(composer, codeRowModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.set(policySetter, composer, codeRowPolicy);
					ComposeUtils.set(localsSetter, composer, codeRowLocals);
					PrimitiveHashing.setCompositeHash(codeRowHash, composer, hashSetter, composer);
					ComposeUtils.set(modifierSetter, composer, codeRowMaterialized);
					// The code box takes weight 1 of the row with a minimum height of 56, and the
					// copy button keeps only its own width.
					Modifier2 codeBoxShape = CardLayouts.clip(Sizes.heightIn(Weight.weight(1.0f), 56.0f, 2), Corners.rounded(18.0f));
					long surface = ColorValue.surface;
					Modifier2 codeBoxModifier = UiUtils.horizontalPadding(ExamUiKt.background(codeBoxShape, surface, rectangle), 18.0f, 2);
					Painter codeBoxPolicy = Row.boxPolicy(boxCenter, false);
					int codeBoxHash = Long.hashCode(composer.compoundKey);
					Measure codeBoxLocals = composer.currentLocals();
					Modifier2 codeBoxMaterialized = CardLayouts.materialize(composer, codeBoxModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.set(policySetter, composer, codeBoxPolicy);
					ComposeUtils.set(localsSetter, composer, codeBoxLocals);
					PrimitiveHashing.setCompositeHash(codeBoxHash, composer, hashSetter, composer);
					ComposeUtils.set(modifierSetter, composer, codeBoxMaterialized);
					String code = invite.code;
					// an empty code is shown as a dash
					String shownCode = code.length() == 0 ? "—" : code;
					FontFamilyValue monospace = FontDefaults.monospace;
					TextView.text(shownCode, null, accent, PairFactory.sp(24), normal, monospace, PairFactory.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 114844032, 0, 261674);
					composer.end(true);
					Modifier2 copyShape = CardLayouts.clip(Sizes.heightIn(modifier, 46.0f, 2), Corners.rounded(14.0f));
					// The same copied flag also switches the button text between copied and copy,
					// so both follow one state.
					Modifier2 copyBackground = ExamUiKt.background(copyShape, ((Boolean) copied.getValue()).booleanValue() ? Palette.highlight : accent, rectangle);
					NavigationBehavior copyRole = new NavigationBehavior(0);
					// The action is rebuilt only when context or the invite changes. copied is not
					// a key, so the same state object has to be passed on every recomposition.
					boolean copyChanged = composer.changedInstance(context) | composer.changed(invite);
					Object copyAction = composer.rememberedValue();
					if (copyChanged || copyAction == empty) {
						copyAction = new MultiTask(context, invite, copied, (byte) 0);
						composer.updateRememberedValue(copyAction);
					}
					Modifier2 copyModifier = AbstractEncoder.paddingWithDefaults(Clickable.clickable(copyBackground, false, null, copyRole, (ActionCallback) copyAction, 11), 18.0f, 0.0f, 2);
					Painter copyPolicy = Row.boxPolicy(boxCenter, false);
					int copyHash = Long.hashCode(composer.compoundKey);
					Measure copyLocals = composer.currentLocals();
					Modifier2 copyMaterialized = CardLayouts.materialize(composer, copyModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.set(policySetter, composer, copyPolicy);
					ComposeUtils.set(localsSetter, composer, copyLocals);
					PrimitiveHashing.setCompositeHash(copyHash, composer, hashSetter, composer);
					ComposeUtils.set(modifierSetter, composer, copyMaterialized);
					TextView.text(((Boolean) copied.getValue()).booleanValue() ? strings.codeCopied : strings.copyCode, null, surface, PairFactory.sp(14), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).button, composer, 1597824, 0, 130986);
					composer.end(true);
					// The first end closes the copy button and the second closes the code row.
					composer.end(true);
					AlignmentFunction shareRowAlignment = new AlignmentFunction((byte) 22);
					BoxSpec shareRowSpacing = new BoxSpec(8.0f, true, shareRowAlignment);
					Remembered shareRowPolicy = RememberHelper.rowPolicy(shareRowSpacing, rowTop, composer, 6);
					int shareRowHash = Long.hashCode(composer.compoundKey);
					Measure shareRowLocals = composer.currentLocals();
					Modifier2 shareRowMaterialized = CardLayouts.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.set(policySetter, composer, shareRowPolicy);
					ComposeUtils.set(localsSetter, composer, shareRowLocals);
					PrimitiveHashing.setCompositeHash(shareRowHash, composer, hashSetter, composer);
					ComposeUtils.set(modifierSetter, composer, shareRowMaterialized);
					// This group's fixed key is closed by end(false) after the tiles. The key must
					// stay unchanged for the remembered slots inside to line up.
					composer.startReplaceGroup(1079958019);
					String firstLabel = strings.shareFirst;
					long firstColor = ExamUiKt.color(4280986606L);
					ColorValue firstColorValue = new ColorValue(firstColor);
					Choice firstChoice = new Choice("T", firstLabel, firstColorValue);
					// The four share actions take remembered slots in call order, each keyed on
					// context and label. Adding, removing or reordering an option shifts which
					// slot each one reads.
					boolean firstChanged = composer.changedInstance(context) | composer.changed(label);
					Object firstAction = composer.rememberedValue();
					if (firstChanged || firstAction == empty) {
						// The byte tag picks the Adapters behaviour: 4 here, 0 and 2 below. The
						// third option uses the constructor that takes label first.
						firstAction = new Adapters(context, label, (byte) 4);
						composer.updateRememberedValue(firstAction);
					}
					ActionCallback firstCallback = (ActionCallback) firstAction;
					Option firstOption = new Option(firstChoice, firstCallback);
					String secondLabel = strings.shareSecond;
					long secondColor = ExamUiKt.color(4280669030L);
					ColorValue secondColorValue = new ColorValue(secondColor);
					Choice secondChoice = new Choice("W", secondLabel, secondColorValue);
					boolean secondChanged = composer.changedInstance(context) | composer.changed(label);
					Object secondAction = composer.rememberedValue();
					if (secondChanged || secondAction == empty) {
						secondAction = new Adapters(context, label, (byte) 0);
						composer.updateRememberedValue(secondAction);
					}
					ActionCallback secondCallback = (ActionCallback) secondAction;
					Option secondOption = new Option(secondChoice, secondCallback);
					String thirdLabel = strings.shareThird;
					long thirdColor = Palette.secondaryAccent;
					ColorValue thirdColorValue = new ColorValue(thirdColor);
					Choice thirdChoice = new Choice("S", thirdLabel, thirdColorValue);
					boolean thirdChanged = composer.changed(label) | composer.changedInstance(context);
					Object thirdAction = composer.rememberedValue();
					if (thirdChanged || thirdAction == empty) {
						thirdAction = new Adapters(label, context);
						composer.updateRememberedValue(thirdAction);
					}
					ActionCallback thirdCallback = (ActionCallback) thirdAction;
					Option thirdOption = new Option(thirdChoice, thirdCallback);
					String moreLabel = strings.shareMore;
					ColorValue moreColorValue = new ColorValue(accent);
					Choice moreChoice = new Choice("⋯", moreLabel, moreColorValue);
					boolean moreChanged = composer.changedInstance(context) | composer.changed(label);
					Object moreAction = composer.rememberedValue();
					if (moreChanged || moreAction == empty) {
						moreAction = new Adapters(context, label, (byte) 2);
						composer.updateRememberedValue(moreAction);
					}
					ActionCallback moreCallback = (ActionCallback) moreAction;
					// The tiles appear in this fixed order, with the more option always last.
					List<Option> shareOptions = (List<Option>) ArrayUtils.listOf(new Option[]{firstOption, secondOption, thirdOption, new Option(moreChoice, moreCallback)});
					for (Option option : shareOptions) {
						Choice choice = (Choice) option.first;
						ActionCallback onClick = (ActionCallback) option.second;
						// Each tile has weight 1 and a minimum height of 72. With the row's 8 gap,
						// four tiles each get (W − 24) / 4 of a row W wide, for example 76 when W
						// is 328.
						Modifier2 tileShape = CardLayouts.clip(Sizes.heightIn(Weight.weight(1.0f), 72.0f, 2), Corners.rounded(16.0f));
						long tileColor = ColorValue.surface;
						Modifier2 tileModifier = AbstractEncoder.paddingWithDefaults(Clickable.clickable(ExamUiKt.background(tileShape, tileColor, rectangle), false, null, new NavigationBehavior(0), onClick, 11), 0.0f, 8.0f, 1);
						AlignmentFunction tileAlignment = new AlignmentFunction(false);
						BoxSpec tileSpacing = new BoxSpec(6.0f, false, tileAlignment);
						Box tilePolicy = BoxLayout.columnPolicy(tileSpacing, columnCenter, composer, 54);
						int tileHash = Long.hashCode(composer.compoundKey);
						Measure tileLocals = composer.currentLocals();
						Modifier2 tileMaterialized = CardLayouts.materialize(composer, tileModifier);
						Composables.companion.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeUtils.set(policySetter, composer, tilePolicy);
						ComposeUtils.set(localsSetter, composer, tileLocals);
						PrimitiveHashing.setCompositeHash(tileHash, composer, hashSetter, composer);
						ComposeUtils.set(modifierSetter, composer, tileMaterialized);
						// The badge circle takes its colour from choice.third, and its letter is
						// drawn in the tile's surface colour.
						Modifier2 badgeModifier = ExamUiKt.background(CardLayouts.clip(Sizes.size(modifier, 32.0f), Corners.circle), ((ColorValue) choice.third).value, rectangle);
						Painter badgePolicy = Row.boxPolicy(boxCenter, false);
						int badgeHash = Long.hashCode(composer.compoundKey);
						Measure badgeLocals = composer.currentLocals();
						Modifier2 badgeMaterialized = CardLayouts.materialize(composer, badgeModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeUtils.set(policySetter, composer, badgePolicy);
						ComposeUtils.set(localsSetter, composer, badgeLocals);
						PrimitiveHashing.setCompositeHash(badgeHash, composer, hashSetter, composer);
						ComposeUtils.set(modifierSetter, composer, badgeMaterialized);
						TextView.text((String) choice.first, null, tileColor, PairFactory.sp(14), FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
						composer.end(true);
						TextView.text((String) choice.second, null, 0L, PairFactory.sp(12), FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ThemeLocal.localTypography)).caption, composer, 1597440, 0, 130990);
						// Closes the tile column after the badge (closed just above) and the
						// caption.
						composer.end(true);
					}
					// end(false) closes the replace group and end(true) closes the share row, in
					// that order.
					composer.end(false);
					composer.end(true);
					Modifier2 summaryModifier = AbstractEncoder.paddingAll(ExamUiKt.background(CardLayouts.clip(Sizes.fillMaxWidth(modifier, 1.0f), Corners.rounded(16.0f)), ColorValue.surface, rectangle), 16.0f);
					// spaceBetween pins the per-invite text to the start edge and the total to the
					// end edge.
					Remembered summaryPolicy = RememberHelper.rowPolicy(Clickable.spaceBetween, rowTop, composer, 6);
					int summaryHash = Long.hashCode(composer.compoundKey);
					Measure summaryLocals = composer.currentLocals();
					Modifier2 summaryMaterialized = CardLayouts.materialize(composer, summaryModifier);
					Composables.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.set(policySetter, composer, summaryPolicy);
					ComposeUtils.set(localsSetter, composer, summaryLocals);
					PrimitiveHashing.setCompositeHash(summaryHash, composer, hashSetter, composer);
					ComposeUtils.set(modifierSetter, composer, summaryMaterialized);
					String perInviteText = (String) strings.rewardPerInvite.format(reward);
					long summarySize = PairFactory.sp(14);
					TypographyKey summaryTypography = ThemeLocal.localTypography;
					TextView.text(perInviteText, null, 0L, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(summaryTypography)).body, composer, 24576, 0, 131054);
					// The total is reward × count in int arithmetic, for example 50 × 3 = 150.
					// Values past Integer.MAX_VALUE wrap without warning.
					TextView.text((String) strings.rewardTotal.format(reward * invite.invitedCount), null, 0L, PairFactory.sp(14), FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(summaryTypography)).body, composer, 1597440, 0, 130990);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				String firstText = (String) contentArg;
				ActionCallback onFirstChange = (ActionCallback) inviteArg;
				String secondText = (String) contextArg;
				ActionCallback onSecondChange = (ActionCallback) stateArg;
				ComposeScope scope = (ComposeScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) flagsArg).intValue();
				scope.getClass();
				if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
					long titleSize = PairFactory.sp(16);
					FontWeight titleWeight = FontWeight.semiBold;
					TextStyle titleStyle = ((Typography) composer.consume(ThemeLocal.localTypography)).title;
					// The title is drawn above the row, not inside it.
					TextView.text(this.label, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1597440, 0, 130990);
					AlignmentFunction fieldsAlignment = new AlignmentFunction((byte) 22);
					BoxSpec fieldsSpacing = new BoxSpec(10.0f, true, fieldsAlignment);
					Remembered fieldsPolicy = RememberHelper.rowPolicy(fieldsSpacing, Dimens.rowTop, composer, 6);
					int fieldsHash = Long.hashCode(composer.compoundKey);
					Measure fieldsLocals = composer.currentLocals();
					Modifier2 fieldsMaterialized = CardLayouts.materialize(composer, modifier);
					Composables.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.set(Dimens.setPolicy, composer, fieldsPolicy);
					ComposeUtils.set(Dimens.setLocals, composer, fieldsLocals);
					// This node boxes its hash and sets it directly, then calls updateHash,
					// instead of going through setCompositeHash as the other nodes do.
					Integer hashValue = Integer.valueOf(fieldsHash);
					ComposeUtils.set(Dimens.setHash, composer, hashValue);
					ComposeUtils.updateHash(composer);
					ComposeUtils.set(Dimens.setModifier, composer, fieldsMaterialized);
					// Both fields have weight 1 and height 48, so they split the row evenly around
					// the 10 gap.
					ComposeWidgets.compactField(firstText, onFirstChange, Weight.weight(1.0f), 48.0f, 0L, 0L, false, composer, 3072, 112);
					ComposeWidgets.textField(secondText, onSecondChange, Weight.weight(1.0f), false, false, false, null, null, null, 48.0f, 15, composer, 805306368, 6, 504);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				CompositionLocal modifierSetter = Dimens.setModifier;
				CompositionLocal hashSetter = Dimens.setHash;
				CompositionLocal localsSetter = Dimens.setLocals;
				CompositionLocal policySetter = Dimens.setPolicy;
				ExamHub hub = (ExamHub) contentArg;
				ComposeAction onExamClick = (ComposeAction) inviteArg;
				MutableState2 selection = (MutableState2) stateArg;
				AppResources resources = (AppResources) contextArg;
				ComposeScope scope = (ComposeScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) flagsArg).intValue();
				HorizontalAlignment columnStart = Dimens.columnStart;
				ColumnArrangement columnTop = Clickable.columnTop;
				scope.getClass();
				if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
					Modifier2 listModifier = ExamUiKt.background(CardLayouts.clip(Sizes.fillMaxWidth(modifier, 1.0f), Corners.rounded(22.0f)), ColorValue.surface, ColorScheme.rectangle);
					Box listPolicy = BoxLayout.columnPolicy(columnTop, columnStart, composer, 0);
					int listHash = Long.hashCode(composer.compoundKey);
					Measure listLocals = composer.currentLocals();
					Modifier2 listMaterialized = CardLayouts.materialize(composer, listModifier);
					Composables.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposeUtils.set(policySetter, composer, listPolicy);
					ComposeUtils.set(localsSetter, composer, listLocals);
					PrimitiveHashing.setCompositeHash(listHash, composer, hashSetter, composer);
					ComposeUtils.set(modifierSetter, composer, listMaterialized);
					composer.startReplaceGroup(-692171060);
					// An empty result still draws the rounded card, just with no rows.
					ArrayList items = CardLayouts.examsFor(hub, label);
					int size = items.size();
					int index = 0;
					while (index < size) {
						Object element = items.get(index);
						index++;
						ExamItem item = (ExamItem) element;
						Modifier2 rowBase = Sizes.fillMaxWidth(modifier, 1.0f);
						// Each row's click action is keyed on the callback and the item. selection
						// is captured but is not a key.
						boolean clickChanged = composer.changed(onExamClick) | composer.changed(item);
						Object clickAction = composer.rememberedValue();
						if (clickChanged || clickAction == empty) {
							clickAction = new Clicker(onExamClick, item, selection, (byte) 1);
							composer.updateRememberedValue(clickAction);
						}
						// clickable is applied outermost, so the touch area includes the 60
						// minimum height and the 16/8 padding.
						Modifier2 rowModifier = AbstractEncoder.paddingSymmetric(Sizes.heightIn(Clickable.clickable(rowBase, false, null, null, (ActionCallback) clickAction, 15), 60.0f, 2), 16.0f, 8.0f);
						VerticalAlignment rowCenter = Dimens.rowCenter;
						Remembered rowPolicy = RememberHelper.rowPolicy(Clickable.rowStart, rowCenter, composer, 48);
						int rowHash = Long.hashCode(composer.compoundKey);
						Measure rowLocals = composer.currentLocals();
						Modifier2 rowMaterialized = CardLayouts.materialize(composer, rowModifier);
						Composables.companion.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeUtils.set(policySetter, composer, rowPolicy);
						ComposeUtils.set(localsSetter, composer, rowLocals);
						PrimitiveHashing.setCompositeHash(rowHash, composer, hashSetter, composer);
						ComposeUtils.set(modifierSetter, composer, rowMaterialized);
						// The text column takes the remaining width, which pushes any score badge
						// to the end.
						Spacing weight = new Spacing(1.0f, true);
						Box textPolicy = BoxLayout.columnPolicy(columnTop, columnStart, composer, 0);
						int textHash = Long.hashCode(composer.compoundKey);
						Measure textLocals = composer.currentLocals();
						Modifier2 textMaterialized = CardLayouts.materialize(composer, weight);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeUtils.set(policySetter, composer, textPolicy);
						ComposeUtils.set(localsSetter, composer, textLocals);
						PrimitiveHashing.setCompositeHash(textHash, composer, hashSetter, composer);
						ComposeUtils.set(modifierSetter, composer, textMaterialized);
						String title = item.titleFa;
						Double score = item.lastBand;
						// A missing title falls back to name, and then to an empty string, so the
						// text call never gets null.
						if (title == null) {
							title = item.titleEn;
							if (title == null) {
								title = "";
							}
						}
						long titleSize = PairFactory.sp(15);
						FontWeight titleWeight = FontWeight.normal;
						TypographyKey typography = ThemeLocal.localTypography;
						TextView.text(title, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).body, composer, 1597440, 0, 130990);
						Number level = item.durationMin;
						// Each branch opens its own keyed group, so switching between having and
						// lacking a level replaces just that part. Both branches must close their
						// group.
						if (level == null) {
							composer.startReplaceGroup(-772194739);
							composer.end(false);
						} else {
							composer.startReplaceGroup(-772194738);
							int levelValue = level.intValue();
							String levelText = (String) resources.retryAction.invoke(levelValue);
							long levelSize = PairFactory.sp(12);
							TextView.text(levelText, null, Palette.secondaryAccent, levelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).label, composer, 24576, 0, 131050);
							composer.end(false);
						}
						// Closes the text column, so the score badge sits beside it in the row.
						composer.end(true);
						// With no score, an empty group with its own key keeps the group structure
						// the same shape as the badge branch.
						if (score != null) {
							composer.startReplaceGroup(-1499164511);
							// The badge reuses the title weight.
							ComposeWidgets.scoreBadge(ScoreFormatter.format(score), null, 16, 0L, titleWeight, 0, null, false, 0.0f, composer, 24960, 490);
						} else {
							composer.startReplaceGroup(770602882);
						}
						composer.end(false);
						// Closes this exam's row before the next item starts.
						composer.end(true);
					}
					// Closes the list's replace group, then the card column.
					composer.end(false);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
