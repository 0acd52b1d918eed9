/*
 * Draws one of three composable bodies through a single Function3, picked by the mode that the
 * chosen constructor fixes. The four Object fields hold different types per mode. invoke casts
 * them back to the types that mode's constructor stored. If the composer reports that the group
 * should run, invoke emits nested layout nodes in a fixed order. Otherwise it skips to the group
 * end. Click handlers are kept in the composer's remembered slots and rebuilt only when their
 * inputs change, so recomposition reuses the same instances.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import ir.sylatec.app.data.ExamHub;
import ir.sylatec.app.data.ExamItem;
import ir.sylatec.app.data.Invite;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies selected by {@link #mode}: 0 draws the invite card, 1 a title over two
 * fields, anything else the exam list of a hub.
 */
public final class InviteScreenContent implements Function3 {
	/**
	 * Set only by the constructor that was called (0, 1 or 2). invoke sends every value other than
	 * 0 and 1 to the exam list.
	 */
	public final byte mode;
	/**
	 * In mode 0 it is the text handed to each share action. In mode 1 it is the heading drawn
	 * above the fields. In mode 2 it is the key passed with the hub to ExamUtils.examsFor.
	 */
	public final String label;
	/**
	 * Holds the localized strings in mode 0, the first field's text in mode 1 and the exam hub in
	 * mode 2.
	 */
	public final Object content;
	/**
	 * Holds the invite in mode 0, the first field's callback in mode 1 and the exam click handler
	 * in mode 2.
	 */
	public final Object invite;
	/**
	 * Holds the Android context in mode 0, the second field's text in mode 1 and the app resources
	 * in mode 2.
	 */
	public final Object context;
	/**
	 * Holds the copied flag in mode 0, the second field's callback in mode 1 and the selection
	 * state in mode 2.
	 */
	public final Object state;

	/**
	 * Mode 0, the invite card. The copied state must hold a Boolean, because invoke reads it to
	 * switch the copy button's colour and caption.
	 */
	public InviteScreenContent(LocalizedStrings2 strings, Invite invite, Context context, MutableState copied, String label) {
		this.mode = 0;
		this.content = strings;
		this.invite = invite;
		this.context = context;
		this.state = copied;
		this.label = label;
	}

	/**
	 * Mode 1: a heading over a text block and a progress card, each paired with its own callback.
	 */
	public InviteScreenContent(String label, String firstText, Function0 onFirstChange, String secondText, Function0 onSecondChange) {
		this.mode = 1;
		this.label = label;
		this.content = firstText;
		this.invite = onFirstChange;
		this.context = secondText;
		this.state = onSecondChange;
	}

	/**
	 * Mode 2: the exam list. The resources go into the context field and the selection into the
	 * state field, which is the opposite of mode 0's layout.
	 */
	public InviteScreenContent(String label, ExamHub hub, Function1 onExamClick, MutableState selection, AppResources resources) {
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
		// Sentinel that rememberedValue returns when nothing has been stored yet. Each remember
		// step compares against it to decide whether to build the action.
		Object empty = Composer.EMPTY;
		String label = this.label;
		Unit unit = Unit.INSTANCE;
		NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
		Object contextArg = this.context;
		Object stateArg = this.state;
		Object inviteArg = this.invite;
		Object contentArg = this.content;
		Modifier modifier = Modifier.Companion;
		switch (mode) {
			case 0: {
				NodeSetter modifierSetter = NodeSetter.SetModifier;
				NodeSetter hashSetter = NodeSetter.SetKeyHash;
				NodeSetter localsSetter = NodeSetter.SetLocals;
				NodeSetter policySetter = NodeSetter.SetMeasurePolicy;
				Shape rectangle = Shape.RECTANGLE;
				LocalizedStrings2 strings = (LocalizedStrings2) contentArg;
				Invite invite = (Invite) inviteArg;
				Context context = (Context) contextArg;
				MutableState copied = (MutableState) stateArg;
				Object scope = (Object) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) flagsArg).intValue();
				Alignment rowTop = Alignment.Top;
				Alignment boxCenter = Alignment.Center;
				Alignment rowCenter = Alignment.CenterVertically;
				Alignment columnCenter = Alignment.CenterHorizontally;
				// getClass throws NullPointerException when the scope argument is null, so a
				// missing scope fails before anything is drawn.
				scope.getClass();
				// The low flag bits decide whether the body runs. When shouldExecute returns
				// false, the else branch calls skipToGroupEnd and nothing below is emitted.
				if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
					// Header card: full width, clipped to a 24-radius shape, filled with the soft
					// accent and padded 20 on each side. Its children stack in a centred column 8
					// apart.
					Modifier headerShape = Modifiers.clip(Modifiers.fillMaxWidth(modifier, 1.0f), Shape.rounded(24.0f));
					long headerColor = Palette.accentSoft;
					Modifier headerModifier = Modifiers.padding(Modifiers.background(headerShape, headerColor, rectangle), 20.0f);
					Arrangement.Align headerAlignment = new Arrangement.Align((byte) 22);
					Arrangement headerSpacing = new Arrangement(8.0f, true, headerAlignment);
					MeasurePolicy headerPolicy = MeasurePolicy.column(headerSpacing, columnCenter, composer, 54);
					// Every node below follows the same sequence. It reads the key hash, the
					// locals and the materialized modifier. It then starts a reusable node,
					// creating a new one while inserting and reusing the existing one otherwise.
					// It sets policy, locals, key hash and modifier in that order, draws the
					// children, and closes with end(true).
					int headerHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
					Modifier headerMaterialized = Updater.materialize(composer, headerModifier);
					NodeFactory.LAYOUT_NODE.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					Updater.set(policySetter, composer, headerPolicy);
					Updater.set(localsSetter, composer, headerLocals);
					Updater.setKeyHash(headerHash, composer, hashSetter, composer);
					Updater.set(modifierSetter, composer, headerMaterialized);
					ImageVector headerIcon = VectorIcons.headerIcon;
					Modifier iconModifier = Modifiers.size(modifier, 32.0f);
					long accent = Palette.accent;
					Icon.Icon(headerIcon, null, iconModifier, accent, composer, 3510, 0);
					// The title text comes from shareTabs applied to the invited count. For
					// example, 3 invited friends gives shareTabs.invoke(3).
					MessageTextProvider titleText = strings.shareTabs;
					int count = invite.invitedCount;
					// Kept for the summary row at the end of the card, which multiplies it by the
					// invited count.
					int reward = invite.giftPerFriend;
					String title = (String) titleText.invoke(count);
					long titleSize = TextUnit.sp(22);
					long titleLineHeight = TextUnit.sp(31);
					FontWeight bold = FontWeight.Bold;
					CompositionLocal typography = Typography.LOCAL;
					TextStyle titleStyle = ((Typography) composer.consume(typography)).headlineSmall;
					Text.Text(title, null, 0L, titleSize, bold, null, 0L, null, new TextAlign(3), titleLineHeight, 0, false, 0, 0, null, titleStyle, composer, 1597440, 48, 127918);
					String subtitle = strings.inviteCodeMessage;
					long subtitleSize = TextUnit.sp(14);
					long subtitleLineHeight = TextUnit.sp(24);
					FontWeight normal = FontWeight.Normal;
					TextStyle subtitleStyle = ((Typography) composer.consume(typography)).bodyMedium;
					Text.Text(subtitle, null, 0L, subtitleSize, normal, null, 0L, null, new TextAlign(3), subtitleLineHeight, 0, false, 0, 0, null, subtitleStyle, composer, 1597440, 48, 127918);
					// Closes the header column. The code row, share row and summary that follow
					// are siblings of the header, not its children.
					composer.end(true);
					Modifier codeRowModifier = Modifiers.fillMaxWidth(modifier, 1.0f);
					Arrangement.Align codeRowAlignment = new Arrangement.Align((byte) 22);
					Arrangement codeRowSpacing = new Arrangement(10.0f, true, codeRowAlignment);
					MeasurePolicy codeRowPolicy = MeasurePolicy.row(codeRowSpacing, rowCenter, composer, 54);
					int codeRowHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap codeRowLocals = composer.currentCompositionLocalMap();
					Modifier codeRowMaterialized = Updater.materialize(composer, codeRowModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					Updater.set(policySetter, composer, codeRowPolicy);
					Updater.set(localsSetter, composer, codeRowLocals);
					Updater.setKeyHash(codeRowHash, composer, hashSetter, composer);
					Updater.set(modifierSetter, composer, codeRowMaterialized);
					// The code box takes the row's remaining width (weight 1) with at least 56
					// height. The copy button beside it keeps only the width it needs.
					Modifier codeBoxShape = Modifiers.clip(Modifiers.heightIn(Modifiers.weight(1.0f), 56.0f, 2), Shape.rounded(18.0f));
					long surface = Color.White;
					Modifier codeBoxModifier = Modifiers.padding(Modifiers.background(codeBoxShape, surface, rectangle), 18.0f, 0.0f, 2);
					MeasurePolicy codeBoxPolicy = MeasurePolicy.box(boxCenter, false);
					int codeBoxHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap codeBoxLocals = composer.currentCompositionLocalMap();
					Modifier codeBoxMaterialized = Updater.materialize(composer, codeBoxModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					Updater.set(policySetter, composer, codeBoxPolicy);
					Updater.set(localsSetter, composer, codeBoxLocals);
					Updater.setKeyHash(codeBoxHash, composer, hashSetter, composer);
					Updater.set(modifierSetter, composer, codeBoxMaterialized);
					String code = invite.code;
					// an empty code is shown as a dash
					String shownCode = code.length() == 0 ? "—" : code;
					FontFamily monospace = FontFamily.Monospace;
					Text.Text(shownCode, null, accent, TextUnit.sp(24), normal, monospace, TextUnit.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 114844032, 0, 261674);
					composer.end(true);
					Modifier copyShape = Modifiers.clip(Modifiers.heightIn(modifier, 46.0f, 2), Shape.rounded(14.0f));
					// The copy button is filled with the highlight colour while the copied flag is
					// true and with the accent colour otherwise.
					Modifier copyBackground = Modifiers.background(copyShape, ((Boolean) copied.getValue()).booleanValue() ? Palette.highlight : accent, rectangle);
					Modifiers.Role copyRole = new Modifiers.Role(0);
					// The copy action is rebuilt when the context instance or the invite changes,
					// or on first composition. Otherwise the remembered MultiTask is reused.
					boolean copyChanged = composer.changedInstance(context) | composer.changed(invite);
					Object copyAction = composer.rememberedValue();
					if (copyChanged || copyAction == empty) {
						copyAction = new MultiTask(context, invite, copied, (byte) 0);
						composer.updateRememberedValue(copyAction);
					}
					Modifier copyModifier = Modifiers.padding(Modifiers.clickable(copyBackground, false, null, copyRole, (Function0) copyAction, 11), 18.0f, 0.0f, 2);
					MeasurePolicy copyPolicy = MeasurePolicy.box(boxCenter, false);
					int copyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap copyLocals = composer.currentCompositionLocalMap();
					Modifier copyMaterialized = Updater.materialize(composer, copyModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					Updater.set(policySetter, composer, copyPolicy);
					Updater.set(localsSetter, composer, copyLocals);
					Updater.setKeyHash(copyHash, composer, hashSetter, composer);
					Updater.set(modifierSetter, composer, copyMaterialized);
					// The caption follows the same flag as the background: copiedLabel while true,
					// copyLabel otherwise.
					Text.Text(((Boolean) copied.getValue()).booleanValue() ? strings.copiedLabel : strings.copyLabel, null, surface, TextUnit.sp(14), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).labelLarge, composer, 1597824, 0, 130986);
					composer.end(true);
					// The first end closes the copy button box and the second closes the code row.
					composer.end(true);
					Arrangement.Align shareRowAlignment = new Arrangement.Align((byte) 22);
					Arrangement shareRowSpacing = new Arrangement(8.0f, true, shareRowAlignment);
					// The share row spaces its tiles 8 apart and aligns them to the top.
					MeasurePolicy shareRowPolicy = MeasurePolicy.row(shareRowSpacing, rowTop, composer, 6);
					int shareRowHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap shareRowLocals = composer.currentCompositionLocalMap();
					Modifier shareRowMaterialized = Updater.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					Updater.set(policySetter, composer, shareRowPolicy);
					Updater.set(localsSetter, composer, shareRowLocals);
					Updater.setKeyHash(shareRowHash, composer, hashSetter, composer);
					Updater.set(modifierSetter, composer, shareRowMaterialized);
					// Replace group around the share tiles, closed by the end(false) after the
					// loop.
					composer.startReplaceGroup(1079958019);
					String firstLabel = strings.telegramLabel;
					long firstColor = Color.Color(4280986606L);
					Color firstColorValue = new Color(firstColor);
					// Each choice is a triple of badge text, caption and badge colour. The loop
					// reads them back in that order.
					Triple firstChoice = new Triple("T", firstLabel, firstColorValue);
					// rememberedValue takes no key, so each of the four share actions is matched
					// only by its position. These blocks must keep their order. Each action is
					// rebuilt when the context instance or the label changes.
					boolean firstChanged = composer.changedInstance(context) | composer.changed(label);
					Object firstAction = composer.rememberedValue();
					if (firstChanged || firstAction == empty) {
						firstAction = new Adapters(context, label, (byte) 4);
						composer.updateRememberedValue(firstAction);
					}
					Function0 firstCallback = (Function0) firstAction;
					Pair firstOption = new Pair(firstChoice, firstCallback);
					String secondLabel = strings.whatsappLabel;
					long secondColor = Color.Color(4280669030L);
					Color secondColorValue = new Color(secondColor);
					Triple secondChoice = new Triple("W", secondLabel, secondColorValue);
					boolean secondChanged = composer.changedInstance(context) | composer.changed(label);
					Object secondAction = composer.rememberedValue();
					if (secondChanged || secondAction == empty) {
						secondAction = new Adapters(context, label, (byte) 0);
						composer.updateRememberedValue(secondAction);
					}
					Function0 secondCallback = (Function0) secondAction;
					Pair secondOption = new Pair(secondChoice, secondCallback);
					String thirdLabel = strings.smsLabel;
					long thirdColor = Palette.secondaryLegend;
					Color thirdColorValue = new Color(thirdColor);
					Triple thirdChoice = new Triple("S", thirdLabel, thirdColorValue);
					boolean thirdChanged = composer.changed(label) | composer.changedInstance(context);
					Object thirdAction = composer.rememberedValue();
					if (thirdChanged || thirdAction == empty) {
						// This option uses the two-argument Adapters constructor, with the label
						// first. The others pass a byte selector after the context and label.
						thirdAction = new Adapters(label, context);
						composer.updateRememberedValue(thirdAction);
					}
					Function0 thirdCallback = (Function0) thirdAction;
					Pair thirdOption = new Pair(thirdChoice, thirdCallback);
					String moreLabel = strings.moreShareLabel;
					Color moreColorValue = new Color(accent);
					Triple moreChoice = new Triple("⋯", moreLabel, moreColorValue);
					boolean moreChanged = composer.changedInstance(context) | composer.changed(label);
					Object moreAction = composer.rememberedValue();
					if (moreChanged || moreAction == empty) {
						moreAction = new Adapters(context, label, (byte) 2);
						composer.updateRememberedValue(moreAction);
					}
					Function0 moreCallback = (Function0) moreAction;
					// The list order sets the order of the tiles in the row.
					List<Pair> shareOptions = (List<Pair>) CollectionsKt.listOf(new Pair[]{firstOption, secondOption, thirdOption, new Pair(moreChoice, moreCallback)});
					// Each tile gets weight 1, so the four tiles split the row width equally
					// whatever their caption length.
					for (Pair option : shareOptions) {
						Triple choice = (Triple) option.getFirst();
						Function0 onClick = (Function0) option.getSecond();
						Modifier tileShape = Modifiers.clip(Modifiers.heightIn(Modifiers.weight(1.0f), 72.0f, 2), Shape.rounded(16.0f));
						long tileColor = Color.White;
						// The tile's click runs the remembered callback paired with its choice.
						Modifier tileModifier = Modifiers.padding(Modifiers.clickable(Modifiers.background(tileShape, tileColor, rectangle), false, null, new Modifiers.Role(0), onClick, 11), 0.0f, 8.0f, 1);
						Arrangement.Align tileAlignment = new Arrangement.Align(false);
						Arrangement tileSpacing = new Arrangement(6.0f, false, tileAlignment);
						MeasurePolicy tilePolicy = MeasurePolicy.column(tileSpacing, columnCenter, composer, 54);
						int tileHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap tileLocals = composer.currentCompositionLocalMap();
						Modifier tileMaterialized = Updater.materialize(composer, tileModifier);
						NodeFactory.LAYOUT_NODE.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						Updater.set(policySetter, composer, tilePolicy);
						Updater.set(localsSetter, composer, tileLocals);
						Updater.setKeyHash(tileHash, composer, hashSetter, composer);
						Updater.set(modifierSetter, composer, tileMaterialized);
						// The badge is a 32-size circle filled with the colour carried as the
						// triple's third element.
						Modifier badgeModifier = Modifiers.background(Modifiers.clip(Modifiers.size(modifier, 32.0f), Shape.CIRCLE), ((Color) choice.getThird()).value, rectangle);
						MeasurePolicy badgePolicy = MeasurePolicy.box(boxCenter, false);
						int badgeHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
						Modifier badgeMaterialized = Updater.materialize(composer, badgeModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						Updater.set(policySetter, composer, badgePolicy);
						Updater.set(localsSetter, composer, badgeLocals);
						Updater.setKeyHash(badgeHash, composer, hashSetter, composer);
						Updater.set(modifierSetter, composer, badgeMaterialized);
						// The badge text is drawn in white, the same value as the tile background,
						// over the coloured circle.
						Text.Text((String) choice.getFirst(), null, tileColor, TextUnit.sp(14), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
						composer.end(true);
						// The caption sits under the badge in the small label style.
						Text.Text((String) choice.getSecond(), null, 0L, TextUnit.sp(12), FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).labelSmall, composer, 1597440, 0, 130990);
						// Closes the tile column. The end just above closed the badge box inside
						// it.
						composer.end(true);
					}
					composer.end(false);
					// Closes the share row after the replace group holding the tiles.
					composer.end(true);
					Modifier summaryModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifier, 1.0f), Shape.rounded(16.0f)), Color.White, rectangle), 16.0f);
					// SpaceBetween pushes the per-invite reward to one end of the row and the
					// total to the other.
					MeasurePolicy summaryPolicy = MeasurePolicy.row(Arrangement.SpaceBetween, rowTop, composer, 6);
					int summaryHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap summaryLocals = composer.currentCompositionLocalMap();
					Modifier summaryMaterialized = Updater.materialize(composer, summaryModifier);
					NodeFactory.LAYOUT_NODE.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					Updater.set(policySetter, composer, summaryPolicy);
					Updater.set(localsSetter, composer, summaryLocals);
					Updater.setKeyHash(summaryHash, composer, hashSetter, composer);
					Updater.set(modifierSetter, composer, summaryMaterialized);
					// Reward per friend. For example, a gift of 50 gives
					// shareOptionTabs.invoke(50).
					String perInviteText = (String) strings.shareOptionTabs.invoke(reward);
					long summarySize = TextUnit.sp(14);
					CompositionLocal summaryTypography = Typography.LOCAL;
					Text.Text(perInviteText, null, 0L, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(summaryTypography)).bodyMedium, composer, 24576, 0, 131054);
					// Total earned is the reward times the invited count. For example, 50 × 3 =
					// 150 gives shareOptionTabs.invoke(150), drawn in bold.
					Text.Text((String) strings.shareOptionTabs.invoke(reward * invite.invitedCount), null, 0L, TextUnit.sp(14), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(summaryTypography)).bodyMedium, composer, 1597440, 0, 130990);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				String firstText = (String) contentArg;
				Function0 onFirstChange = (Function0) inviteArg;
				String secondText = (String) contextArg;
				Function0 onSecondChange = (Function0) stateArg;
				Object scope = (Object) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) flagsArg).intValue();
				scope.getClass();
				// Same gate as mode 0. Skipped groups go straight to their end.
				if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
					long titleSize = TextUnit.sp(16);
					FontWeight titleWeight = FontWeight.SemiBold;
					TextStyle titleStyle = ((Typography) composer.consume(Typography.LOCAL)).titleMedium;
					// The heading text is the label field, drawn above the row of fields.
					Text.Text(this.label, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1597440, 0, 130990);
					Arrangement.Align fieldsAlignment = new Arrangement.Align((byte) 22);
					Arrangement fieldsSpacing = new Arrangement(10.0f, true, fieldsAlignment);
					MeasurePolicy fieldsPolicy = MeasurePolicy.row(fieldsSpacing, Alignment.Top, composer, 6);
					int fieldsHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap fieldsLocals = composer.currentCompositionLocalMap();
					Modifier fieldsMaterialized = Updater.materialize(composer, modifier);
					NodeFactory.LAYOUT_NODE.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					Updater.set(NodeSetter.SetMeasurePolicy, composer, fieldsPolicy);
					Updater.set(NodeSetter.SetLocals, composer, fieldsLocals);
					// Here the key hash is boxed and stored through the generic setter, then
					// synced, instead of going through setKeyHash as the other modes do.
					Integer hashValue = Integer.valueOf(fieldsHash);
					Updater.set(NodeSetter.SetKeyHash, composer, hashValue);
					Updater.syncKeyHash(composer);
					Updater.set(NodeSetter.SetModifier, composer, fieldsMaterialized);
					// The text block and the progress card each take weight 1, so they share the
					// row equally. Both are given 48 as their height value.
					ComposeWidgets.drawTextBlock(firstText, onFirstChange, Modifiers.weight(1.0f), 48.0f, 0L, 0L, false, composer, 3072, 112);
					ComposeWidgets.drawProgressCard(secondText, onSecondChange, Modifiers.weight(1.0f), false, false, false, null, null, null, 48.0f, 15, composer, 805306368, 6, 504);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				NodeSetter modifierSetter = NodeSetter.SetModifier;
				NodeSetter hashSetter = NodeSetter.SetKeyHash;
				NodeSetter localsSetter = NodeSetter.SetLocals;
				NodeSetter policySetter = NodeSetter.SetMeasurePolicy;
				ExamHub hub = (ExamHub) contentArg;
				Function1 onExamClick = (Function1) inviteArg;
				MutableState selection = (MutableState) stateArg;
				AppResources resources = (AppResources) contextArg;
				Object scope = (Object) scopeArg;
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) flagsArg).intValue();
				Alignment columnStart = Alignment.Start;
				Arrangement columnTop = Arrangement.Top;
				scope.getClass();
				// Same gate as the other modes.
				if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
					// List container: full width, clipped to a 22-radius shape on white, stacking
					// rows from the top and start.
					Modifier listModifier = Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifier, 1.0f), Shape.rounded(22.0f)), Color.White, Shape.RECTANGLE);
					MeasurePolicy listPolicy = MeasurePolicy.column(columnTop, columnStart, composer, 0);
					int listHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
					Modifier listMaterialized = Updater.materialize(composer, listModifier);
					NodeFactory.LAYOUT_NODE.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					Updater.set(policySetter, composer, listPolicy);
					Updater.set(localsSetter, composer, listLocals);
					Updater.setKeyHash(listHash, composer, hashSetter, composer);
					Updater.set(modifierSetter, composer, listMaterialized);
					// Replace group for all exam rows, closed by the end(false) after the loop.
					composer.startReplaceGroup(-692171060);
					// The rows come from examsFor with the hub and the label. An empty result
					// leaves the white container with no rows.
					ArrayList items = ExamUtils.examsFor(hub, label);
					int size = items.size();
					int index = 0;
					while (index < size) {
						Object element = items.get(index);
						index++;
						ExamItem item = (ExamItem) element;
						Modifier rowBase = Modifiers.fillMaxWidth(modifier, 1.0f);
						// Each row's Clicker is rebuilt only when the click handler or that row's
						// item changes. It also carries the selection state.
						boolean clickChanged = composer.changed(onExamClick) | composer.changed(item);
						Object clickAction = composer.rememberedValue();
						if (clickChanged || clickAction == empty) {
							clickAction = new Clicker(onExamClick, item, selection, (byte) 1);
							composer.updateRememberedValue(clickAction);
						}
						// The whole row is clickable and at least 60 high, with 16 and 8 padding
						// around its content.
						Modifier rowModifier = Modifiers.padding(Modifiers.heightIn(Modifiers.clickable(rowBase, false, null, null, (Function0) clickAction, 15), 60.0f, 2), 16.0f, 8.0f);
						Alignment rowCenter = Alignment.CenterVertically;
						MeasurePolicy rowPolicy = MeasurePolicy.row(Arrangement.Start, rowCenter, composer, 48);
						int rowHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
						Modifier rowMaterialized = Updater.materialize(composer, rowModifier);
						NodeFactory.LAYOUT_NODE.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						Updater.set(policySetter, composer, rowPolicy);
						Updater.set(localsSetter, composer, rowLocals);
						Updater.setKeyHash(rowHash, composer, hashSetter, composer);
						Updater.set(modifierSetter, composer, rowMaterialized);
						// The text column fills the remaining width, which pushes the score chip
						// to the row's end.
						Modifier weight = new Modifiers.Weight(1.0f, true);
						MeasurePolicy textPolicy = MeasurePolicy.column(columnTop, columnStart, composer, 0);
						int textHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
						Modifier textMaterialized = Updater.materialize(composer, weight);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						Updater.set(policySetter, composer, textPolicy);
						Updater.set(localsSetter, composer, textLocals);
						Updater.setKeyHash(textHash, composer, hashSetter, composer);
						Updater.set(modifierSetter, composer, textMaterialized);
						// The title prefers titleFa, falls back to titleEn, then to an empty
						// string. For example, a null titleFa and titleEn "Reading" gives
						// "Reading".
						String title = item.titleFa;
						// Read now but used only after the text column closes, to decide whether
						// the chip is drawn.
						Double score = item.lastBand;
						if (title == null) {
							title = item.titleEn;
							if (title == null) {
								title = "";
							}
						}
						long titleSize = TextUnit.sp(15);
						FontWeight titleWeight = FontWeight.Normal;
						CompositionLocal typography = Typography.LOCAL;
						Text.Text(title, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium, composer, 1597440, 0, 130990);
						Number level = item.durationMin;
						// The two branches open groups with different keys, so the composer keeps
						// the with-duration and without-duration shapes apart. The null branch
						// opens and closes an empty group.
						if (level == null) {
							composer.startReplaceGroup(-772194739);
							composer.end(false);
						} else {
							composer.startReplaceGroup(-772194738);
							int levelValue = level.intValue();
							// The duration is formatted through retryAction. For example, 45 gives
							// retryAction.invoke(45), drawn at 12 in the secondary legend colour.
							String levelText = (String) resources.retryAction.invoke(levelValue);
							long levelSize = TextUnit.sp(12);
							Text.Text(levelText, null, Palette.secondaryLegend, levelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).labelMedium, composer, 24576, 0, 131050);
							composer.end(false);
						}
						// Closes the text column, so the chip that follows is the row's second
						// child.
						composer.end(true);
						// The chip appears only when lastBand is present, with its text formatted
						// by StringResolver.format. Each branch again opens its own keyed group.
						if (score != null) {
							composer.startReplaceGroup(-1499164511);
							ComposeWidgets.drawTextChip(StringResolver.format(score), null, 16, 0L, titleWeight, 0, null, false, 0.0f, composer, 24960, 490);
						} else {
							composer.startReplaceGroup(770602882);
						}
						// Closes whichever chip group was opened above.
						composer.end(false);
						// Closes the row node for this item.
						composer.end(true);
					}
					composer.end(false);
					// Closes the white list container after the rows' replace group ends.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
