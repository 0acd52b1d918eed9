/*
 * Renders the spoken-lesson screen and its helper widgets with the Compose runtime. MessageRow is
 * the entry point. It reads a LessonScreenState and lays out a header, a scrolling body, a footer
 * chosen by mode, and an optional bottom sheet. Two remembered states drive it: the typed answer
 * text and the name of the open sheet. The body delegates to CorrectionCard, ThinkingDots and
 * IconActionButton. The "report" sheet hands off to ReportSection. SelectionSheet is a separate
 * entry that only wraps a titled button around SelectionSheetContent. Each composable records its
 * arguments in a restart scope so the runtime can call it again when state it read changes.
 */
package unnamed;

import ir.sylatec.app.data.Allowance;
import ir.sylatec.app.data.Correction;
import ir.sylatec.app.data.Topic;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the top-level composables and the shared colour constant; it has no instance state,
 * only the two static fields below.
 */
public abstract class CorrectionMessagesKt {

    public static final int ZeroIndex;
    /**
     * Packed colour reused as a soft background: header close button, answer pill when not
     * revealed, message bubble, hint button and the circles of IconActionButton all read it, so
     * changing it restyles all of them together.
     */
    public static final long HintColor;

    static {
        ZeroIndex = 0;
        HintColor = Color.Color(352057070);
    }

    /**
     * Builds the whole lesson screen from lessonState. It wires the callbacks as follows:
     * actionCallback to the mic, composeAction receives typed answers, actionCallback2 to the
     * answer pill, actionCallback3 to the switch-input link, actionCallback4 to replay,
     * actionCallback5 to close and finish, and composeEvent to the report sheet. The trailing
     * Composer and $changed follow the runtime's calling convention, and str is only carried
     * through to the restart block.
     */
    public static final void MessageRow(LessonScreenState lessonState, Function0 actionCallback, Function1 composeAction,
            Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4,
            Function0 actionCallback5, Function2 composeEvent, boolean z, String str, Composer $composer,
            int $changed) {
        // Snapshot of the fields read repeatedly below; status feeds several branches, so the
        // screen reacts only to values present in lessonState at this composition.
        boolean isLastMessage = lessonState.isLastMessage;
        boolean submitMode = lessonState.submitMode;
        String quote = lessonState.quote;
        String missingKey = lessonState.missingKey;
        String chosenText = lessonState.chosenText;
        Correction correction = lessonState.correction;
        boolean hintPromptVisible = lessonState.hintPromptVisible;
        boolean answerRevealed = lessonState.answerRevealed;
        RecognitionStatus status = lessonState.status;
        // getClass() on each callback is a null check: a null callback throws here, before any
        // group is opened, instead of part-way through layout.
        actionCallback.getClass();
        composeAction.getClass();
        actionCallback2.getClass();
        actionCallback3.getClass();
        actionCallback4.getClass();
        actionCallback5.getClass();
        composeEvent.getClass();
        // Opens the restart group that endRestartGroup at the end closes; every start/end call in
        // between must pair up or the composer's group stack is corrupted.
        $composer.startRestartGroup(-207002756);
        // Each argument gets three change bits, starting at bit 1: 4 shifted into place means
        // changed and 2 means unchanged. For example actionCallback5 is the seventh argument, so
        // it lands at bits 19 to 21 as 1048576 or 524288. The str slot is filled with a constant
        // instead of a comparison, so str plays no part in deciding whether to skip.
        int dirty = $changed | ($composer.changedInstance(lessonState) ? 4 : 2)
                | ($composer.changedInstance(actionCallback) ? 32 : 16)
                | ($composer.changedInstance(composeAction) ? 256 : 128)
                | ($composer.changedInstance(actionCallback2) ? 2048 : 1024)
                | ($composer.changedInstance(actionCallback3) ? 16384 : 8192)
                | ($composer.changedInstance(actionCallback4) ? 131072 : 65536)
                | ($composer.changedInstance(actionCallback5) ? 1048576 : 524288)
                | ($composer.changedInstance(composeEvent) ? 8388608 : 4194304)
                | ($composer.changed(z) ? 67108864 : 33554432) | 0x30000000;
        String restartStr;
        // The body runs when the masked change bits differ from the all-unchanged pattern or when
        // bit 0 forces it; otherwise skipToGroupEnd reuses the previous output and only the
        // restart block is refreshed.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Localized labels come from a composition local, so every string on the screen
            // follows whichever LocalizedStrings2 the caller provides.
            LocalizedStrings2 strings = (LocalizedStrings2) $composer.consume(NavigatorKey.key);
            // rememberedValue/updateRememberedValue read and write positional slots, so the
            // remember calls in this method must run in the same order on every pass; inserting or
            // reordering one shifts every later slot.
            Object inputRemembered = $composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (inputRemembered == empty) {
                inputRemembered = States.mutableStateOf("");
                $composer.updateRememberedValue(inputRemembered);
            }
            // Despite its name, this state holds the text typed into the answer field: it starts
            // as "", feeds drawFormField and is passed to the send lambdas.
            MutableState footerVisibleState = (MutableState) inputRemembered;
            Object sheetRemembered = $composer.rememberedValue();
            if (sheetRemembered == empty) {
                sheetRemembered = States.mutableStateOf(null);
                $composer.updateRememberedValue(sheetRemembered);
            }
            // Name of the open bottom sheet: null for none, or "hints", "transcript" or "report"
            // as dispatched at the end of this method; the toggles and dismiss lambdas below all
            // capture this one state.
            MutableState reportStageState = (MutableState) sheetRemembered;
            // The hints sheet closes as soon as listening starts
            if (status == RecognitionStatus.Listening && Intrinsics.areEqual((String) reportStageState.getValue(), "hints")) {
                // Writing state during composition schedules another pass, in which the sheet
                // block at the end finds null and draws nothing.
                reportStageState.setValue(null);
            }
            Modifier companion = Modifier.Companion;
            Modifier screenFill = Modifiers.fillMaxSize(companion);
            long white = Color.White;
            // Background is applied before the inset paddings, so white fills the area behind
            // system bars, while safe-drawing and IME padding push content in and lift the footer
            // above the keyboard.
            Modifier screenModifier = Modifiers.imePadding(Modifiers.safeDrawingPadding(Modifiers.background(screenFill, white, Shape.RECTANGLE)));
            Arrangement top = Arrangement.Top;
            Alignment start = Alignment.Start;
            MeasurePolicy screenPolicy = MeasurePolicy.column(top, start, $composer, 0);
            // The composite key hash identifies this position in the tree; it is written onto the
            // node below so per-position saved state can find it again.
            int screenHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
            CompositionLocalMap screenLocals = $composer.currentCompositionLocalMap();
            Modifier screenMaterialized = Updater.materialize($composer, screenModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            // Every layout block in this file follows the same pattern: start a reusable node,
            // create a fresh LAYOUT_NODE on first insertion or reuse the existing one, set measure
            // policy, locals, key hash and modifier, and later close it with endNode.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, screenPolicy);
            NodeSetter setLocalMap = NodeSetter.SetLocals;
            Updater.set(setLocalMap, $composer, screenLocals);
            Integer screenHashValue = screenHash;
            NodeSetter setKeyHash = NodeSetter.SetKeyHash;
            Updater.set(setKeyHash, $composer, screenHashValue);
            Updater.syncKeyHash($composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, $composer, screenMaterialized);

            // Header row: close button, topic title and subtitle, answer toggle
            Modifier headerModifier = Modifiers.padding(Modifiers.fillMaxWidth(companion), 16.0F, 14.0F, 16.0F, 0.0F, 8);
            Alignment centerVertically = Alignment.CenterVertically;
            // Header is a row whose children are the close button, a weighted title column and the
            // answer pill; the weight of 1 on the title column makes it take the space between
            // them.
            MeasurePolicy headerPolicy = MeasurePolicy.row(Arrangement.Start, centerVertically, $composer, 48);
            int headerHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
            CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Updater.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, headerPolicy);
            Updater.set(setLocalMap, $composer, headerLocals);
            Updater.setKeyHash(headerHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, headerMaterialized);
            ImageVector closeIcon = VectorIcons.close;
            String closeLabel = strings.closeLabel;
            long primary = Palette.foreground;
            // Shifting by 12 moves argument bits into callee slots: actionCallback5's bits 19 to
            // 21 land at bits 7 to 9, the third-argument slot masked by 0x380, matching its
            // position in drawOverlayBox; the same shift is reused for z in the footer.
            int shifted = dirty >> 12;
            long hintColor = CorrectionMessagesKt.HintColor;
            ComposeWidgets.drawOverlayBox(closeIcon, closeLabel, actionCallback5, null, hintColor, primary, 0.0F, 0.0F, $composer,
                    shifted & 0x380 | 0x6000, 200);
            Modifier titleModifier = Modifiers.weight(1.0F);
            Alignment centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy titlePolicy = MeasurePolicy.column(top, centerHorizontally, $composer, 48);
            int titleHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
            CompositionLocalMap titleLocals = $composer.currentCompositionLocalMap();
            Modifier titleMaterialized = Updater.materialize($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, titlePolicy);
            Updater.set(setLocalMap, $composer, titleLocals);
            Updater.setKeyHash(titleHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, titleMaterialized);
            Topic topic = lessonState.session.topic;
            // Topic title in whichever language the strings object picks between the Persian and
            // English fields.
            String title = strings.pickByLanguage(topic.fa, topic.en);
            long titleSize = TextUnit.sp(16);
            FontWeight semiBold = FontWeight.SemiBold;
            CompositionLocal typographyLocal = Typography.LOCAL;
            Text.Text(title, null, primary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((Typography) $composer.consume(typographyLocal)).titleMedium, $composer, 1597440, 24576, 114602);
            // Subtitle joins up to two parts with a middle dot: the level label when level is not
            // blank, and the lesson type name. For example, a blank level gives only the lesson
            // type name, because the null part is dropped by listOfNotNull.
            String[] parts = new String[2];
            String level = lessonState.level;
            if (StringsKt.isBlank(level)) {
                level = null;
            }
            parts[0] = level != null ? (String) strings.conversationTabs.invoke(level) : null;
            ((Object[]) parts)[1] = strings.lessonTypeName(lessonState.lessonType);
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
            long secondary = Palette.secondaryText;
            Text.Text(subtitle, null, secondary, TextUnit.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyLocal)).bodySmall, $composer, 24576, 0, 131050);
            $composer.endNode();
            // Pill is at least 44 by 44, clipped to a circle, and switches to the primary colour
            // once the answer is revealed; its text colour flips the opposite way so it stays
            // readable.
            Modifier pillBase = Modifiers.background(
                    Modifiers.clip(Modifiers.widthIn(Modifiers.heightIn(companion, 44.0F, 2), 44.0F, 0.0F, 2), Shape.CIRCLE), answerRevealed ? primary : hintColor, Shape.RECTANGLE);
            // The semantics lambda captures lessonState, so it is rebuilt whenever lessonState
            // changes instance and otherwise reused from its slot.
            boolean lessonChanged = $composer.changedInstance(lessonState);
            Object semanticsBlock = $composer.rememberedValue();
            if (lessonChanged || semanticsBlock == empty) {
                semanticsBlock = new LessonStateLambda(lessonState, (byte) 0);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // Clicking the pill calls actionCallback2; semantics are attached before clickable so
            // the accessibility block sits on the same node as the click.
            Modifier pillModifier = Modifiers.padding(
                    Modifiers.clickable(Modifiers.semantics(pillBase, (Function1) semanticsBlock), false, null,
                            new Modifiers.Role(2), actionCallback2, 11),
                    14.0F, 0.0F, 2);
            Alignment center = Alignment.Center;
            MeasurePolicy pillPolicy = MeasurePolicy.box(center, false);
            int pillHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
            CompositionLocalMap pillLocals = $composer.currentCompositionLocalMap();
            Modifier pillMaterialized = Updater.materialize($composer, pillModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, pillPolicy);
            Updater.set(setLocalMap, $composer, pillLocals);
            Updater.setKeyHash(pillHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, pillMaterialized);
            String pillLabel = strings.faAbbrev;
            long pillTextColor = answerRevealed ? white : primary;
            Text.Text(pillLabel, null, pillTextColor, TextUnit.sp(13), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) $composer.consume(typographyLocal)).labelMedium, $composer, 1597440, 0, 130986);
            $composer.endNode();
            // Two endNode calls close the pill box and then the header row.
            $composer.endNode();

            // Scrollable body: avatar, status, message bubble and feedback
            Modifier bodyModifier = Modifiers.padding(
                    Modifiers.verticalScroll(Modifiers.fillMaxWidth(new Modifiers.Weight(1.0F, true)), Modifiers.rememberScrollState($composer), true),
                    16.0F, 8.0F);
            // Body children are spaced 16 apart and centred horizontally.
            MeasurePolicy bodyPolicy = MeasurePolicy.column(
                    new Arrangement(16.0F, false, new Arrangement.Align((byte) 21)), centerHorizontally, $composer, 54);
            int bodyHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
            CompositionLocalMap bodyLocals = $composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = Updater.materialize($composer, bodyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, bodyPolicy);
            Updater.set(setLocalMap, $composer, bodyLocals);
            Updater.setKeyHash(bodyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, bodyMaterialized);
            // The avatar shrinks when feedback content needs the room
            float avatarSize;
            if (correction != null && status != RecognitionStatus.Listening && status != RecognitionStatus.Thinking
                    || answerRevealed && chosenText != null && !StringsKt.isBlank(chosenText) || hintPromptVisible
                    || missingKey != null) {
                avatarSize = 150.0F;
            } else {
                avatarSize = 250.0F;
            }
            // With feedback visible the outer circle is 150, the inner box 0.84 × 150 = 126 and
            // the avatar 0.76 × 150 = 114; otherwise 250, 210 and 190.
            Modifier avatarModifier = Modifiers.size(companion, avatarSize);
            MeasurePolicy avatarPolicy = MeasurePolicy.box(center, false);
            int avatarHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
            CompositionLocalMap avatarLocals = $composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = Updater.materialize($composer, avatarModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, avatarPolicy);
            Updater.set(setLocalMap, $composer, avatarLocals);
            Updater.setKeyHash(avatarHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, avatarMaterialized);
            Material.Box(Modifiers.border(Modifiers.size(companion, avatarSize), 1.0F, Color.Color(268170990),
                    Shape.CIRCLE), $composer, 0);
            Modifier innerModifier = Modifiers.size(companion, 0.84F * avatarSize);
            MeasurePolicy innerPolicy = MeasurePolicy.box(center, false);
            int innerHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
            CompositionLocalMap innerLocals = $composer.currentCompositionLocalMap();
            Modifier innerMaterialized = Updater.materialize($composer, innerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, innerPolicy);
            Updater.set(setLocalMap, $composer, innerLocals);
            Updater.setKeyHash(innerHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, innerMaterialized);
            // The listening pulse is drawn in the same box before the avatar, so it sits behind
            // it; each branch opens its own replace group so the runtime can tell the two shapes
            // of this box apart.
            if (status == RecognitionStatus.Listening) {
                $composer.startReplaceGroup(-479329482);
                UiParts.ListeningPulse(0, 1, $composer, null);
            } else {
                $composer.startReplaceGroup(-1974301481);
            }
            $composer.endReplaceGroup();
            // The avatar's speaking flag is true only while status is Speaking.
            Avatars.TutorAvatar(avatarSize * 0.76F, status == RecognitionStatus.Speaking, null, false, false, 0L, $composer, 0,
                    60);
            $composer.endNode();
            $composer.endNode();
            MeasurePolicy statusPolicy = MeasurePolicy.row(
                    new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), centerVertically, $composer, 54);
            int statusHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
            CompositionLocalMap statusLocals = $composer.currentCompositionLocalMap();
            Modifier statusMaterialized = Updater.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, statusPolicy);
            Updater.set(setLocalMap, $composer, statusLocals);
            Updater.setKeyHash(statusHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, statusMaterialized);
            // Animated dots appear only while status is Thinking; the other branch opens an empty
            // group to keep the group structure the same size.
            if (status == RecognitionStatus.Thinking) {
                $composer.startReplaceGroup(-431084806);
                ThinkingDots($composer, 0);
            } else {
                $composer.startReplaceGroup(-478713642);
            }
            $composer.endReplaceGroup();
            // Status ordinals 0 to 3 each map to one label: your turn, listening, thinking,
            // speaking. Any other ordinal throws NoWhenBranchMatchedException, so adding a status
            // value requires a new branch here and in the mic hint below.
            int ordinal = status.ordinal();
            String statusLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        statusLabel = strings.novaSpeakingLabel;
                    } else {
                        statusLabel = strings.novaThinkingLabel;
                    }
                } else {
                    statusLabel = strings.listeningLabel;
                }
            } else {
                statusLabel = strings.yourTurnLabel;
            }
            long statusSize = TextUnit.sp(13);
            FontWeight medium = FontWeight.Medium;
            Text.Text(statusLabel, null, secondary, statusSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyLocal)).labelMedium, $composer, 1597440, 0, 130986);
            $composer.endNode();
            // While listening, the message bubble is replaced by a bordered box holding only an
            // ellipsis, so the previous message is hidden until recognition ends.
            if (status == RecognitionStatus.Listening) {
                $composer.startReplaceGroup(1615957016);
                Modifier listeningModifier = Modifiers.padding(Modifiers.border(
                        Modifiers.clip(Modifiers.fillMaxWidth(companion), Shape.rounded(18.0F)), 1.0F,
                        Color.Color(1090254574), Shape.rounded(18.0F)), 16.0F, 14.0F);
                MeasurePolicy listeningPolicy = MeasurePolicy.box(Alignment.CenterStart, false);
                int listeningHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
                CompositionLocalMap listeningLocals = $composer.currentCompositionLocalMap();
                Modifier listeningMaterialized = Updater.materialize($composer, listeningModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, listeningPolicy);
                Updater.set(setLocalMap, $composer, listeningLocals);
                Updater.setKeyHash(listeningHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, listeningMaterialized);
                ComposeWidgets.drawTextChip("\u2026", Modifiers.fillMaxWidth(companion), 16, Palette.foreground, null, 0, null, false, 0.0F,
                        $composer, 12583350, 368);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Bubble column: the message text, then the revealed answer under a divider, then
                // the replay control, each added only when its own condition holds.
                $composer.startReplaceGroup(467781103);
                Modifier bubbleModifier = Modifiers.padding(Modifiers.border(
                        Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(companion), Shape.rounded(20.0F)), hintColor, Shape.RECTANGLE),
                        1.0F, Color.Color(620492526), Shape.rounded(20.0F)), 16.0F, 14.0F);
                MeasurePolicy bubblePolicy = MeasurePolicy.column(
                        new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), start, $composer, 6);
                int bubbleHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
                CompositionLocalMap bubbleLocals = $composer.currentCompositionLocalMap();
                Modifier bubbleMaterialized = Updater.materialize($composer, bubbleModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, bubblePolicy);
                Updater.set(setLocalMap, $composer, bubbleLocals);
                Updater.setKeyHash(bubbleHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, bubbleMaterialized);
                ComposeWidgets.drawTextChip(lessonState.message, Modifiers.fillMaxWidth(companion), 18, primary, null, 0, null, false, 1.5F,
                        $composer, 100663728, 240);
                // Uses the same test as the avatar sizing: the chosen text appears only once the
                // answer is revealed and the text is non-null and non-blank.
                if (answerRevealed && chosenText != null && !StringsKt.isBlank(chosenText)) {
                    $composer.startReplaceGroup(-1584432096);
                    Modifier divider = Modifiers.height(Modifiers.fillMaxWidth(companion), 1.0F);
                    Material.Box(Modifiers.background(divider, Color.Color(536606446), Shape.RECTANGLE), $composer, 6);
                    Text.Text(lessonState.chosenText, null, Palette.foreground, TextUnit.sp(14), null, null, 0L, null, null,
                            TextUnit.sp(24), 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).bodyMedium,
                            $composer, 24576, 48, 129002);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1584186080);
                    $composer.endReplaceGroup();
                }
                // Replay appears only when replayAudio is present and status is Idle, so it is
                // hidden during speaking, thinking and listening; tapping the row calls
                // actionCallback4.
                if (lessonState.replayAudio != null && status == RecognitionStatus.Idle) {
                    $composer.startReplaceGroup(-1584102876);
                    Modifier replayModifier = Modifiers.padding(Modifiers.heightIn(
                            Modifiers.clickable(Modifiers.clip(companion, Shape.rounded(12.0F)), false, null, null,
                                    actionCallback4, 15),
                            36.0F, 2), 4.0F, 0.0F, 2);
                    MeasurePolicy replayPolicy = MeasurePolicy.row(
                            new Arrangement(6.0F, true, new Arrangement.Align((byte) 22)), centerVertically, $composer, 54);
                    int replayHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
                    CompositionLocalMap replayLocals = $composer.currentCompositionLocalMap();
                    Modifier replayMaterialized = Updater.materialize($composer, replayModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, replayPolicy);
                    Updater.set(setLocalMap, $composer, replayLocals);
                    Updater.setKeyHash(replayHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, replayMaterialized);
                    ImageVector replayIcon = VectorIcons.rotateCcw;
                    Modifier replayIconSize = Modifiers.size(companion, 16.0F);
                    long accent = Palette.accent;
                    Icon.Icon(replayIcon, null, replayIconSize, accent, $composer, 432, 0);
                    Text.Text(strings.playAgainLabel, null, accent, TextUnit.sp(13), medium, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).labelMedium, $composer, 1597440, 0,
                            130986);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1583583936);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // A correction card is shown only in Idle or Speaking. For example, with a correction
            // while Thinking the else branch runs instead and shows the quote if there is one.
            if (correction != null && (status == RecognitionStatus.Idle || status == RecognitionStatus.Speaking)) {
                $composer.startReplaceGroup(1617681391);
                String correctionTitle = strings.fixedSentenceLabel;
                // The card's footer content is remembered as a composable lambda capturing
                // lessonState, strings and the sheet state, so the card can act on the open sheet.
                ComposableLambda correctionFooter = ComposableLambda.rememberComposableLambda(-1501397672,
                        new ScreenContentLambda2(lessonState, strings, reportStageState, (byte) 22), $composer);
                // $default of 4 leaves z to its default, so the card takes the highlighted
                // background; 3072 marks the footer slot as already settled, so CorrectionCard
                // does not compare it.
                CorrectionCard(correction, correctionTitle, false, correctionFooter, $composer, 3072, 4);
                $composer.endReplaceGroup();
            } else {
                // The quote is wrapped in curly quotation marks and hidden while listening.
                if (quote != null && status != RecognitionStatus.Listening) {
                    $composer.startReplaceGroup(467837559);
                    ComposeWidgets.drawTextChip("\u201c" + quote + "\u201d", Modifiers.fillMaxWidth(companion), 14, Palette.foreground,
                            FontWeight.Normal, 0, null, false, 0.0F, $composer, 25008, 480);
                } else {
                    $composer.startReplaceGroup(1618169114);
                }
                $composer.endReplaceGroup();
            }
            if (hintPromptVisible) {
                $composer.startReplaceGroup(467841993);
                ComposeWidgets.drawLabelText(strings.pickOrSayPrompt, null, Color.Color(536125567), Palette.accent, $composer, 384, 2);
            } else {
                $composer.startReplaceGroup(1618262362);
            }
            $composer.endReplaceGroup();
            // A missing key shows a notice: "mic" selects the microphone permission hint, and any
            // other key goes through strings.translate.
            if (missingKey == null) {
                $composer.startReplaceGroup(1618286603);
            } else {
                $composer.startReplaceGroup(1618286604);
                ComposeWidgets.drawSubtitle(384, 2, $composer, null,
                        Intrinsics.areEqual(missingKey, "mic") ? strings.micPermissionHint : strings.translate(missingKey),
                        true);
            }
            $composer.endReplaceGroup();
            // Closes the scrolling body column.
            $composer.endNode();

            // Footer: submit button, text input or voice controls
            Modifier footerModifier = Modifiers.padding(Modifiers.fillMaxWidth(companion), 20.0F, 8.0F, 20.0F, 12.0F);
            MeasurePolicy footerPolicy = MeasurePolicy.column(top, centerHorizontally, $composer, 48);
            int footerHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
            CompositionLocalMap footerLocals = $composer.currentCompositionLocalMap();
            Modifier footerMaterialized = Updater.materialize($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, footerPolicy);
            Updater.set(setLocalMap, $composer, footerLocals);
            Updater.setKeyHash(footerHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, footerMaterialized);
            Alignment rowCenter = centerVertically;
            if (submitMode) {
                $composer.startReplaceGroup(1090395829);
                // Submit mode shows one finish button wired to actionCallback5, the same callback
                // as the close button. The flag bits move actionCallback5 into the second slot and
                // z into the fifth.
                ComposeWidgets.drawProgressCard(strings.finishReportLabel, actionCallback5, null, false, z, false, null, null, null, 0.0F, 0,
                        $composer, dirty >> 15 & 0x70 | shifted & 0xe000, 0, 2028);
                $composer.endReplaceGroup();
            } else if (isLastMessage) {
                $composer.startReplaceGroup(-557346209);
                MeasurePolicy inputPolicy = MeasurePolicy.row(
                        new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), rowCenter, $composer, 54);
                int inputHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
                CompositionLocalMap inputLocals = $composer.currentCompositionLocalMap();
                Modifier inputMaterialized = Updater.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, inputPolicy);
                Updater.set(setLocalMap, $composer, inputLocals);
                Updater.setKeyHash(inputHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, inputMaterialized);
                ImageVector keyboardIcon = VectorIcons.lightbulb;
                String hintsLabel = strings.whatToSayLabel;
                Object hintsToggle = $composer.rememberedValue();
                if (hintsToggle == empty) {
                    hintsToggle = new StateSetterLambda(reportStageState, (byte) 9);
                    $composer.updateRememberedValue(hintsToggle);
                }
                // The hint button here is drawn with drawOverlayBox, while the voice mode uses
                // IconActionButton; both toggle the sheet through a lambda that captures the sheet
                // state.
                ComposeWidgets.drawOverlayBox(keyboardIcon, hintsLabel, (Function0) hintsToggle, null, hintColor, primary, 48.0F,
                        0.0F, $composer, 1597824, 136);
                String inputValue = (String) footerVisibleState.getValue();
                Object onValueChange = $composer.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new TextChangeLambda(footerVisibleState, (byte) 14);
                    $composer.updateRememberedValue(onValueChange);
                }
                Function1 valueChangeAction = (Function1) onValueChange;
                Modifier fieldModifier = Modifiers.weight(1.0F);
                String placeholder = strings.writeAnswerEnglishLabel;
                // Masks composeAction's change bits (bits 7 to 9); a value of 256 means the caller
                // reported it changed, which forces the field's submit lambda to be rebuilt.
                int actionBits = dirty & 0x380;
                boolean actionChanged = actionBits == 256;
                Object onSubmit = $composer.rememberedValue();
                if (actionChanged || onSubmit == empty) {
                    // Submit from the keyboard goes through a lambda holding composeAction and the
                    // typed-text state; it is cached until composeAction changes.
                    onSubmit = new SendLambda((byte) 4, composeAction, footerVisibleState);
                    $composer.updateRememberedValue(onSubmit);
                }
                ComposeWidgets.drawFormField(inputValue, valueChangeAction, fieldModifier, placeholder, 0, true, false, 0.0F, 0, 26.0F, 0L,
                        0, (Function0) onSubmit, null, $composer, 805503024, 0, 28112);
                ImageVector sendIcon = VectorIcons.navigation;
                String sendLabel = strings.sendLabel;
                // The send button's lambda also captures lessonState, so it is rebuilt when either
                // lessonState or composeAction changes.
                boolean sendChanged = $composer.changedInstance(lessonState) | actionBits == 256;
                Object onSend = $composer.rememberedValue();
                if (sendChanged || onSend == empty) {
                    onSend = new MultiTask(lessonState, composeAction, footerVisibleState, (byte) 16);
                    $composer.updateRememberedValue(onSend);
                }
                ComposeWidgets.drawOverlayBox(sendIcon, sendLabel, (Function0) onSend, null, Palette.foreground, Palette.surface,
                        52.0F, 0.0F, $composer, 1769472, 136);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Voice mode: transcript button, mic and hints button spaced evenly, followed by a
                // caption that depends on status.
                $composer.startReplaceGroup(-556691303);
                Modifier voiceModifier = Modifiers.fillMaxWidth(companion);
                MeasurePolicy voicePolicy = MeasurePolicy.row(Arrangement.SpaceEvenly, rowCenter, $composer, 54);
                int voiceHash = Long.hashCode(Composer.currentCompositeKeyHash($composer));
                CompositionLocalMap voiceLocals = $composer.currentCompositionLocalMap();
                Modifier voiceMaterialized = Updater.materialize($composer, voiceModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, voicePolicy);
                Updater.set(setLocalMap, $composer, voiceLocals);
                Updater.setKeyHash(voiceHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, voiceMaterialized);
                ImageVector transcriptIcon = VectorIcons.alignLeft;
                String transcriptLabel = strings.transcriptLabel;
                Object transcriptToggle = $composer.rememberedValue();
                if (transcriptToggle == empty) {
                    transcriptToggle = new StateSetterLambda(reportStageState, (byte) 3);
                    $composer.updateRememberedValue(transcriptToggle);
                }
                IconActionButton(transcriptIcon, transcriptLabel, (Function0) transcriptToggle, $composer, 384);
                // Shifting left by 3 moves actionCallback's bits 4 to 6 into the mic button's
                // third-argument slot at bits 7 to 9.
                UiParts.MicButton(lessonState.status, strings.tapToSpeakLabel, actionCallback, 0.0F, $composer, dirty << 3 & 0x380, 8);
                ImageVector keyboardIcon = VectorIcons.lightbulb;
                String hintsLabel = strings.whatToSayLabel;
                Object hintsToggle = $composer.rememberedValue();
                if (hintsToggle == empty) {
                    hintsToggle = new StateSetterLambda(reportStageState, (byte) 4);
                    $composer.updateRememberedValue(hintsToggle);
                }
                IconActionButton(keyboardIcon, hintsLabel, (Function0) hintsToggle, $composer, 384);
                $composer.endNode();
                // Caption per status ordinal: 0 prompts to speak, 1 says tap again when done, 2 is
                // a single space, 3 prompts to answer; any other ordinal throws.
                int micOrdinal = status.ordinal();
                String micHint;
                if (micOrdinal != 0) {
                    if (micOrdinal != 1) {
                        if (micOrdinal != 2) {
                            if (micOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            micHint = strings.tapToAnswerLabel;
                        } else {
                            micHint = " ";
                        }
                    } else {
                        micHint = strings.doneTapAgainHint;
                    }
                } else {
                    micHint = strings.tapToSpeakLabel;
                }
                long muted = Palette.mutedText;
                long micHintSize = TextUnit.sp(11);
                TextStyle captionStyle = ((Typography) $composer.consume(typographyLocal)).bodySmall;
                Text.Text(micHint, Modifiers.padding(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted, micHintSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 24624, 0, 131048);
                $composer.endReplaceGroup();
            }
            // The link for switching input mode is hidden in submit mode and while the hint prompt
            // is showing; its label offers speaking when isLastMessage is true and typing
            // otherwise.
            if (!submitMode && !hintPromptVisible) {
                $composer.startReplaceGroup(1090446884);
                ComposeWidgets.drawCaptionedText(isLastMessage ? strings.speakInsteadLabel : strings.typeInsteadLabel, actionCallback3, null, secondary,
                        12, medium, false, $composer, dirty >> 9 & 0x70 | 0x36000, 68);
            } else {
                $composer.startReplaceGroup(-555757149);
            }
            $composer.endReplaceGroup();
            // Closes the footer column and then the screen column; the sheet below is composed
            // after the screen column closes.
            $composer.endNode();
            $composer.endNode();

            // Bottom sheet picked by the sheet state
            String sheet = (String) reportStageState.getValue();
            if (sheet != null) {
                // The hash comparison only picks a branch quickly; equals still confirms the name,
                // so a different string with a colliding hash falls to the empty group.
                int sheetHash = sheet.hashCode();
                if (sheetHash != -1729759306) {
                    if (sheetHash != -934521548) {
                        // The hints sheet content captures both remembered states, so choosing a
                        // hint can write the answer text and close the sheet.
                        if (sheetHash == 99283660 && sheet.equals("hints")) {
                            $composer.startReplaceGroup(-1360890955);
                            String hintsLabel = strings.whatToSayLabel;
                            Object onDismiss = $composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new StateSetterLambda(reportStageState, (byte) 5);
                                $composer.updateRememberedValue(onDismiss);
                            }
                            ComposeWidgets.drawTitledContent(hintsLabel, (Function0) onDismiss, false, null,
                                    ComposableLambda.rememberComposableLambda(1538476052, new LambdaContent(lessonState, strings,
                                            footerVisibleState, reportStageState, (byte) 7), $composer),
                                    $composer, 24624, 12);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(764288550);
                            $composer.endReplaceGroup();
                        }
                    } else if (sheet.equals("report")) {
                        $composer.startReplaceGroup(-1360820222);
                        Object onDismiss = $composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetterLambda(reportStageState, (byte) 8);
                            $composer.updateRememberedValue(onDismiss);
                        }
                        // The report sheet moves composeEvent's bits 22 to 24 down to the first
                        // slot and passes a dismiss lambda that captures the sheet state.
                        ReportSection(composeEvent, (Function0) onDismiss, $composer, dirty >> 21 & 0xe | 0x30);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(764288550);
                        $composer.endReplaceGroup();
                    }
                } else if (sheet.equals("transcript")) {
                    // The transcript sheet shows content built from lessonState and strings.
                    $composer.startReplaceGroup(-1360857450);
                    String transcriptLabel = strings.transcriptLabel;
                    Object onDismiss = $composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateSetterLambda(reportStageState, (byte) 7);
                        $composer.updateRememberedValue(onDismiss);
                    }
                    ComposeWidgets.drawTitledContent(transcriptLabel, (Function0) onDismiss, false, null,
                            ComposableLambda.rememberComposableLambda(42883133, new ScreenContentLambda(lessonState, strings, (byte) 11),
                                    $composer),
                            $composer, 24624, 12);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(764288550);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(764288550);
                $composer.endReplaceGroup();
            }
            // When the body ran, the restart block is given an empty string; when it was skipped,
            // the incoming str is passed on unchanged.
            restartStr = "";
        } else {
            $composer.skipToGroupEnd();
            restartStr = str;
        }
        // endRestartGroup returns a scope only if this pass read observable state; setting its
        // block lets the runtime call MessageRow again with the same arguments when that state
        // changes.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (new MessageRowRestart(lessonState, actionCallback, composeAction, actionCallback2,
                    actionCallback3, actionCallback4, actionCallback5, composeEvent, z, restartStr, $changed));
        }
    }

    /**
     * Draws a correction as a rounded column: an optional title, the wrong text struck through,
     * the right text in white, an explanation when there is one, then the footer content. z picks
     * the highlighted background, and $default marks which of z and the footer were left to their
     * defaults.
     */
    public static final void CorrectionCard(Correction correction, String str, boolean z, Function2 composeEvent,
            Composer $composer, int $changed, int $default) {
        correction.getClass();
        $composer.startRestartGroup(538322464);
        // correction is compared by equality, not identity, so an equal Correction counts as
        // unchanged for skipping.
        int dirty = ($composer.changed(correction) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(str) ? 32 : 16;
        }
        // Bit 4 of $default means z was not supplied; its slot is then filled as settled so it
        // plays no part in skipping, and z becomes true once the body runs.
        int highlightDefault = $default & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(z) ? 256 : 128;
        }
        // Bit 8 of $default means no footer was supplied. It is replaced by Material.NO_CONTENT inside
        // the body.
        int footerDefault = $default & 8;
        Function2 footer;
        if (footerDefault != 0) {
            dirty |= 0xc00;
            footer = composeEvent;
        } else if (($changed & 0xc00) == 0) {
            footer = composeEvent;
            dirty |= $composer.changedInstance(composeEvent) ? 2048 : 1024;
        } else {
            footer = composeEvent;
        }
        // The body runs unless every tracked argument reports unchanged; the defaults are applied
        // only inside it, so a skipped pass keeps the previous drawing.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                z = true;
            }
            if (footerDefault != 0) {
                footer = Material.NO_CONTENT;
            }
            Modifier companion = Modifier.Companion;
            // Highlighted cards use the foreground colour as background, which is why the
            // corrected text below is drawn in white.
            Modifier cardModifier = Modifiers.padding(Modifiers.background(
                    Modifiers.clip(Modifiers.fillMaxWidth(companion, 1.0F), Shape.rounded(20.0F)),
                    z ? Palette.foreground : Palette.surface, Shape.RECTANGLE), 16.0F, 12.0F);
            MeasurePolicy cardPolicy = MeasurePolicy.column(
                    new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Updater.materialize($composer, cardModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, $composer, cardPolicy);
            Updater.set(NodeSetter.SetLocals, $composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(NodeSetter.SetKeyHash, $composer, hashValue);
            Updater.syncKeyHash($composer);
            Updater.set(NodeSetter.SetModifier, $composer, materialized);
            // The title is optional: a null str opens an empty group instead of drawing text.
            if (str != null) {
                $composer.startReplaceGroup(-1435426931);
                Text.Text(str, null, Palette.foreground, TextUnit.sp(12), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((Typography) $composer.consume(Typography.LOCAL)).labelMedium, $composer,
                        dirty >> 3 & 0xe | 0x186000, 0, 130986);
            } else {
                $composer.startReplaceGroup(-1548436008);
            }
            $composer.end(false);
            // The wrong text is drawn with a line-through decoration, and the corrected text at
            // size 15 follows it.
            ComposeWidgets.drawTextChip(correction.wrong, Modifiers.fillMaxWidth(companion, 1.0F), 14, Palette.wrongText,
                    FontWeight.Normal, 0, TextDecoration.LineThrough, false, 0.0F, $composer, 14180784, 288);
            ComposeWidgets.drawTextChip(correction.right, Modifiers.fillMaxWidth(companion, 1.0F), 15, Color.White,
                    FontWeight.Medium, 0, null, false, 0.0F, $composer, 12607920, 352);
            // A blank explanation is not drawn, so the card then ends with the corrected text and
            // the footer.
            if (!StringsKt.isBlank(correction.why)) {
                $composer.startReplaceGroup(-1548131061);
                String explanation = correction.why;
                long explanationSize = TextUnit.sp(13);
                long lineHeight = TextUnit.sp(21);
                Text.Text(explanation, null, Palette.hintText, explanationSize, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, ((Typography) $composer.consume(Typography.LOCAL)).bodySmall,
                        $composer, 24576, 48, 129002);
            } else {
                $composer.startReplaceGroup(-1548026312);
            }
            $composer.end(false);
            // The footer receives its own change bits, moved from bits 10 to 12 down to the first
            // slot.
            footer.invoke($composer, dirty >> 9 & 0xe);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the footer after any default was replaced, together with
            // the original $default.
            endRestartGroup.block = new CorrectionCardRestart(correction, str, z, footer, $changed, $default);
        }
    }

    /**
     * Opens the report sheet. It remembers a coroutine scope and four states: report text, a
     * sending flag, the chosen reason and the result. All of them go to ReportContentLambda, which
     * also receives composeEvent and the dismiss callback actionCallback.
     */
    public static final void ReportSection(Function2 composeEvent, Function0 actionCallback, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-9194138);
        int dirtyFirst;
        // Change bits are computed only for slots the caller left undetermined; if the caller
        // already filled a slot, its value is kept as is.
        if (($changed & 6) == 0) {
            dirtyFirst = ($composer.changedInstance(composeEvent) ? 4 : 2) | $changed;
        } else {
            dirtyFirst = $changed;
        }
        int dirty = ($changed & 0x30) == 0 ? dirtyFirst | ($composer.changedInstance(actionCallback) ? 32 : 16) : dirtyFirst;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings2 strings = (LocalizedStrings2) $composer.consume(NavigatorKey.key);
            Object scopeRemembered = $composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (scopeRemembered == empty) {
                // The coroutine scope is tied to this composition position, so work launched from
                // it, such as sending a report, belongs to the sheet's lifetime in the tree.
                scopeRemembered = Effects.createCompositionCoroutineScope($composer);
                $composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            Object textRemembered = $composer.rememberedValue();
            if (textRemembered == empty) {
                textRemembered = States.mutableStateOf("");
                $composer.updateRememberedValue(textRemembered);
            }
            // These states live in this method's slots, so closing and reopening the sheet starts
            // again from empty text, not sending, no reason and no result.
            MutableState reportText = (MutableState) textRemembered;
            Object sendingRemembered = $composer.rememberedValue();
            if (sendingRemembered == empty) {
                sendingRemembered = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(sendingRemembered);
            }
            MutableState sending = (MutableState) sendingRemembered;
            Object reasonRemembered = $composer.rememberedValue();
            if (reasonRemembered == empty) {
                reasonRemembered = States.mutableStateOf(null);
                $composer.updateRememberedValue(reasonRemembered);
            }
            MutableState selectedReason = (MutableState) reasonRemembered;
            Object resultRemembered = $composer.rememberedValue();
            if (resultRemembered == empty) {
                resultRemembered = States.mutableStateOf(null);
                $composer.updateRememberedValue(resultRemembered);
            }
            MutableState result = (MutableState) resultRemembered;
            // actionCallback is both the titled container's dismiss action and a value captured by
            // the content, so the content can close the sheet too.
            ComposeWidgets.drawTitledContent(strings.reportCorrectionLabel, actionCallback, false, null,
                    ComposableLambda.rememberComposableLambda(1827955270, new ReportContentLambda(strings, actionCallback, coroutineScope,
                            composeEvent, selectedReason, reportText, result, sending), $composer),
                    $composer, dirty & 0x70 | 0x6000, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReportSectionRestart((byte) 10, $changed, composeEvent, actionCallback);
        }
    }

    /**
     * Draws a 72-wide tappable tile: a 48 circle in the hint colour holding a 22 icon, with a
     * centred label below it. Tapping the tile calls actionCallback.
     */
    public static final void IconActionButton(ImageVector icon, String label, Function0 actionCallback, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1262161806);
        // Only icon and label are compared to decide whether to skip.
        int dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(label) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.Companion;
            // The tile is clipped before clickable, so the click ripple follows the rounded
            // corners.
            Modifier tileModifier = Modifiers.padding(Modifiers.clickable(
                    Modifiers.clip(Modifiers.width(companion, 72.0F), Shape.rounded(16.0F)), false, null, new Modifiers.Role(0),
                    actionCallback, 11), 0.0F, 4.0F, 1);
            Alignment centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy tilePolicy = MeasurePolicy.column(
                    new Arrangement(6.0F, true, new Arrangement.Align((byte) 22)), centerHorizontally, $composer, 54);
            int tileHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap tileLocals = $composer.getCurrentCompositionLocalMap();
            Modifier tileMaterialized = Updater.materialize($composer, tileModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, tilePolicy);
            NodeSetter setLocalMap = NodeSetter.SetLocals;
            Updater.set(setLocalMap, $composer, tileLocals);
            Integer tileHashValue = tileHash;
            NodeSetter setKeyHash = NodeSetter.SetKeyHash;
            Updater.set(setKeyHash, $composer, tileHashValue);
            Updater.syncKeyHash($composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, $composer, tileMaterialized);
            Modifier circleModifier = Modifiers.background(Modifiers.clip(Modifiers.size(companion, 48.0F), Shape.CIRCLE),
                    CorrectionMessagesKt.HintColor, Shape.RECTANGLE);
            MeasurePolicy circlePolicy = MeasurePolicy.box(Alignment.Center, false);
            int circleHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap circleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier circleMaterialized = Updater.materialize($composer, circleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, circlePolicy);
            Updater.set(setLocalMap, $composer, circleLocals);
            Updater.setKeyHash(circleHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, circleMaterialized);
            // dirty & 0xe passes the icon's change bits straight through to Icon's first slot.
            Icon.Icon(icon, null, Modifiers.size(companion, 22.0F), Palette.foreground, $composer, dirty & 0xe | 0x1b0, 0);
            // end(true) closes the circle node; the label is then added to the tile column.
            $composer.end(true);
            long textPrimary = Palette.foreground;
            long labelSize = TextUnit.sp(12);
            FontWeight medium = FontWeight.Medium;
            TextStyle labelStyle = ((Typography) $composer.consume(Typography.LOCAL)).labelMedium;
            // Shifting by 3 moves the label's bits 4 to 6 into Text's first slot.
            Text.Text(label, null, textPrimary, labelSize, medium, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, labelStyle, $composer, dirty >> 3 & 0xe | 0x186000, 0, 129962);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda2(icon, label, actionCallback, $changed, (byte) 21);
        }
    }

    /**
     * Three small dots in the muted colour that bob up and down and fade, animated by one infinite
     * transition shared by all three.
     */
    public static final void ThinkingDots(Composer $composer, int $changed) {
        $composer.startRestartGroup(-138735374);
        Composer composer;
        // With no parameters, the body runs on every pass that the runtime does not let it skip.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Object transition = Animations.rememberInfiniteTransition("dots", $composer, 0);
            MeasurePolicy dotsPolicy = MeasurePolicy.row(new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)),
                    Alignment.Bottom, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = Updater.materialize($composer, companion);
            NodeFactory.LAYOUT_NODE.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, $composer, dotsPolicy);
            Updater.set(NodeSetter.SetLocals, $composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(NodeSetter.SetKeyHash, $composer, hashValue);
            Updater.syncKeyHash($composer);
            Updater.set(NodeSetter.SetModifier, $composer, materialized);
            $composer.startReplaceGroup(273114680);
            int index = 0;
            // Three dots bouncing with staggered delays
            while (index < 3) {
                // Each dot runs a 500 ms tween that reverses forever, delayed by index × 150: 0,
                // 150 and 300 ms, which makes the dots move out of step.
                Object spec = Animations.infiniteRepeatable(Animations.tween(500, index * 150, null, 4),
                        Animations.RepeatMode.Reverse, 4);
                String dotLabel = "d" + index;
                // The animated value runs from 0.25 to 1.0; its label makes each dot's animation
                // distinct within the transition.
                State lift = Animations.animateFloat(transition, 0.25F, 1.0F, spec, dotLabel, $composer, 4536, 0);
                // The vertical offset is the value × −4, so each dot moves between 1 and 4 upward.
                Modifier dotModifier = Modifiers.size(
                        Modifiers.offset(companion, 0.0F, ((Number) lift.getValue()).floatValue() * -4.0F), 6.0F);
                // The alpha lambda is rebuilt only if the State object changes; it reads the value
                // when the layer is drawn, so animation frames need no new lambda.
                boolean liftChanged = $composer.changed(lift);
                Object alphaBlock = $composer.rememberedValue();
                if (liftChanged || alphaBlock == Composer.EMPTY) {
                    alphaBlock = new AlphaLambda(lift, (byte) 1);
                    $composer.updateRememberedValue(alphaBlock);
                }
                Material.Box(Modifiers.background(Modifiers.clip(Modifiers.graphicsLayer(dotModifier, (Function1) alphaBlock),
                        Shape.CIRCLE), Palette.muted, Shape.RECTANGLE), $composer, 0);
                index++;
            }
            composer = $composer;
            // end(false) closes the replace group around the loop and end(true) closes the row
            // node; the loop count stays fixed at three so the slot layout matches on every pass.
            composer.end(false);
            composer.end(true);
        } else {
            composer = $composer;
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestart($changed, (byte) 24);
        }
    }

    /**
     * Shows a titled button labelled to pick another topic, wired to actionCallback2. Its content
     * is SelectionSheetContent, built from the list, allowance, str, z, composeAction and
     * actionCallback.
     */
    public static final void SelectionSheet(List list, Allowance allowance, String str, boolean z, Function1 composeAction,
            Function0 actionCallback, Function0 actionCallback2, Composer $composer, int $changed) {
        composeAction.getClass();
        actionCallback.getClass();
        actionCallback2.getClass();
        $composer.startRestartGroup(582565020);
        int dirty = $changed | ($composer.changedInstance(list) ? 4 : 2) | ($composer.changed(allowance) ? 32 : 16)
                | ($composer.changed(str) ? 256 : 128) | ($composer.changed(z) ? 2048 : 1024)
                | ($composer.changedInstance(composeAction) ? 16384 : 8192)
                | ($composer.changedInstance(actionCallback) ? 131072 : 65536)
                | ($composer.changedInstance(actionCallback2) ? 1048576 : 524288);
        boolean fallback = false;
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LocalizedStrings2 strings = (LocalizedStrings2) $composer.consume(NavigatorKey.key);
            // exhausted is true only when an allowance is present and reports that it cannot
            // start; a null allowance leaves it false.
            boolean exhausted = allowance != null && !allowance.canStart ? true : fallback;
            // Shifting by 15 moves actionCallback2's bits 19 to 21 into the second-argument slot
            // of drawTitledButton.
            ComposeWidgets.drawTitledButton(strings.pickAnotherTopicLabel, actionCallback2, false, null,
                    ComposableLambda.rememberComposableLambda(-1110382545, new SelectionSheetContent(actionCallback, composeAction, strings,
                            allowance, str, list, exhausted, z), $composer),
                    $composer, dirty >> 15 & 0x70 | 0x6180, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds every argument, so a state-driven call again rebuilds the
            // sheet with the same list, allowance and callbacks.
            endRestartGroup.block = new SelectionSheetRestart(list, allowance, str, z, composeAction, actionCallback,
                    actionCallback2, $changed);
        }
    }
}
