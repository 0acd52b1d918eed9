package unnamed;

import ir.sylatec.app.data.Allowance;
import ir.sylatec.app.data.Correction;
import ir.sylatec.app.data.Topic;

import java.util.List;

/**
 * Composable screens for a lesson message: a header, a scrolling body with the tutor avatar and
 * message, a footer for answering, and at most one bottom sheet. Every function here follows the
 * same group protocol. Each start call needs its matching end on every path, including the empty
 * branches.
 */
public abstract class CorrectionMessagesKt {

    public static final int ZeroIndex;
    public static final long HintColor;

    static {
        ZeroIndex = 0;
        // Computed once when the class loads. It is shared by the close button, the answer pill,
        // the message bubble and the icon tiles.
        HintColor = ExamUiKt.toColorLong(352057070);
    }

    /**
     * Builds the whole lesson screen from lessonState. Besides the state it keeps two remembered
     * values: the typed text, and the key of the open sheet (null, "hints", "report" or
     * "transcript").
     */
    public static final void MessageRow(LessonState lessonState, ActionCallback actionCallback, ComposeAction composeAction,
            ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4,
            ActionCallback actionCallback5, ComposeEvent composeEvent, boolean z, String str, Composer $composer,
            int $changed) {
        boolean isLastMessage = lessonState.isLastMessage;
        boolean submitMode = lessonState.submitMode;
        String quote = lessonState.quote;
        String missingKey = lessonState.missingKey;
        String chosenText = lessonState.chosenText;
        Correction correction = lessonState.correction;
        boolean hintPromptVisible = lessonState.hintPromptVisible;
        boolean answerRevealed = lessonState.answerRevealed;
        RecognitionStatus status = lessonState.status;
        // These calls throw on a null callback before any group is opened, so a null argument
        // never leaves the composer half-started.
        actionCallback.getClass();
        composeAction.getClass();
        actionCallback2.getClass();
        actionCallback3.getClass();
        actionCallback4.getClass();
        actionCallback5.getClass();
        composeEvent.getClass();
        $composer.startRestartGroup(-207002756);
        // Each parameter gets three change bits, starting at bit 1. A value of 4 marks a changed
        // value and 2 an unchanged one. So lessonState uses bits 1–3, actionCallback bits 4–6,
        // composeAction bits 7–9 and z bits 25–27. The constant 0x30000000 fills str's slot (bits
        // 28–30), so str always counts as unchanged. Children receive shifted slices of this mask,
        // so moving a parameter moves every slice taken from it.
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
        // The mask 0x12492493 keeps bit 0 and the first bit of every slot, which only the
        // unchanged marker sets. 306783378 is 0x12492492, the value when every slot reports
        // unchanged. Only then, and with bit 0 clear, is the body skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            LocalizedStrings strings = (LocalizedStrings) $composer.consume(NavigatorKey.LocalStrings);
            // Remembered slots are read by position: first the typed text, then the sheet key.
            // Inserting or reordering a remember call before these changes which stored object
            // each call gets back.
            Object inputRemembered = $composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (inputRemembered == empty) {
                // Holds the text typed in the input field. The field reads it, and its change
                // handler and the send actions write it.
                inputRemembered = UiUtils.mutableStateOf("");
                $composer.updateRememberedValue(inputRemembered);
            }
            MutableState footerVisibleState = (MutableState) inputRemembered;
            Object sheetRemembered = $composer.rememberedValue();
            if (sheetRemembered == empty) {
                sheetRemembered = UiUtils.mutableStateOf(null);
                $composer.updateRememberedValue(sheetRemembered);
            }
            // Holds which bottom sheet is open; null means none is open.
            MutableState reportStageState = (MutableState) sheetRemembered;
            // The hints sheet closes as soon as listening starts
            if (status == RecognitionStatus.Listening && Intrinsics.areEqual((String) reportStageState.getValue(), "hints")) {
                reportStageState.setValue(null);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier screenFill = Sizes.fillMaxSize(companion);
            long white = Palette.white;
            Modifier screenModifier = ComposeKit.imePadding(ComposeKit.safeDrawingPadding(ExamUiKt.background(white, screenFill)));
            VerticalArrangement top = ComposeKit.top;
            HorizontalAlignment start = Dimens.start;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
            int screenHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
            CompositionLocalMap screenLocals = $composer.currentCompositionLocalScope();
            Modifier screenMaterialized = UiParts.materializeModifier($composer, screenModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Every startReusableNode below pairs with one endNode. Each node receives its measure
            // policy, locals, key hash and modifier in this order. The screen column opened here
            // closes at the last endNode before the sheet section.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeConstructor constructor = NodeFactory.constructor;
            // createNode runs only on first insertion. After that the existing node is reused and
            // only the setters update it.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Dimens.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, screenPolicy);
            NodeSetter setLocalMap = Dimens.setCompositionLocalMap;
            Updater.set(setLocalMap, $composer, screenLocals);
            Integer screenHashValue = screenHash;
            NodeSetter setKeyHash = Dimens.setCompositeKeyHash;
            Updater.set(setKeyHash, $composer, screenHashValue);
            Updater.afterCompositeKeyHash($composer);
            NodeSetter setModifier = Dimens.setModifier;
            Updater.set(setModifier, $composer, screenMaterialized);

            // Header row: close button, topic title and subtitle, answer toggle
            Modifier headerModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(companion), 16.0F, 14.0F, 16.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Dimens.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(ComposeKit.start, centerVertically, $composer, 48);
            int headerHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
            CompositionLocalMap headerLocals = $composer.currentCompositionLocalScope();
            Modifier headerMaterialized = UiParts.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, headerPolicy);
            Updater.set(setLocalMap, $composer, headerLocals);
            Helpers.setCompositeKeyHash(headerHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, headerMaterialized);
            IconVector closeIcon = AppIcons.close;
            String closeLabel = strings.closeLabel;
            long primary = Palette.primary;
            // dirty >> 12 moves actionCallback5's bits from 19–21 to 7–9. That is the slot of
            // IconCircleButton's third argument, where actionCallback5 is passed.
            int shifted = dirty >> 12;
            long hintColor = CorrectionMessagesKt.HintColor;
            Widgets.IconCircleButton(closeIcon, closeLabel, actionCallback5, null, hintColor, primary, 0.0F, 0.0F, $composer,
                    shifted & 0x380 | 0x6000, 200);
            Modifier titleModifier = Weights.weight(1.0F);
            HorizontalAlignment centerHorizontally = Dimens.centerHorizontally;
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, $composer, 48);
            int titleHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
            CompositionLocalMap titleLocals = $composer.currentCompositionLocalScope();
            Modifier titleMaterialized = UiParts.materializeModifier($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, titlePolicy);
            Updater.set(setLocalMap, $composer, titleLocals);
            Helpers.setCompositeKeyHash(titleHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, titleMaterialized);
            Topic topic = lessonState.session.topic;
            String title = UiUtils.selectByDirection(strings, topic.fa, topic.en);
            long titleSize = TextUnits.sp(16);
            TextWeight semiBold = TextWeight.semiBold;
            ProvidableLocal typographyLocal = TypographyLocals.LocalTypography;
            TextView.show(title, null, primary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((Typography) $composer.consume(typographyLocal)).title, $composer, 1597440, 24576, 114602);
            String[] parts = new String[2];
            String level = lessonState.level;
            // A blank level is treated like no level, so listOfNotNull drops it.
            if (StringsKt.isBlank(level)) {
                level = null;
            }
            parts[0] = level != null ? (String) strings.levelNames.apply(level) : null;
            ((Object[]) parts)[1] = strings.lessonTypeNames.apply(lessonState.lessonType);
            // With both parts the subtitle reads "<level name> · <lesson type name>". With a blank
            // level it is just the lesson type name.
            String subtitle = CollectionsKt.joinToString(ComposeFunctions.listOfNotNull(parts), " \u00b7 ", null, null, null, 62);
            long secondary = Palette.textSecondary;
            TextView.show(subtitle, null, secondary, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyLocal)).caption, $composer, 24576, 0, 131050);
            $composer.endNode();
            // The pill is at least 44 by 44. Its colours invert when the answer is shown: primary
            // fill with white text, otherwise hint-colour fill with primary text.
            Modifier pillBase = ExamUiKt.background(answerRevealed ? primary : hintColor,
                    UiParts.clip(Sizes.widthIn(Sizes.heightIn(companion, 44.0F, 2), 44.0F, 0.0F, 2), Shapes.pill()));
            // The semantics block is rebuilt only when lessonState changes; otherwise the
            // remembered block is reused.
            boolean lessonChanged = $composer.changedInstance(lessonState);
            Object semanticsBlock = $composer.rememberedValue();
            if (lessonChanged || semanticsBlock == empty) {
                semanticsBlock = new LessonStateLambda(lessonState, (byte) 0);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier pillModifier = Paddings.symmetricPaddingDefault(
                    ComposeKit.clickable(Semantics.semantics(pillBase, (ComposeAction) semanticsBlock), false, null,
                            RoleValue.box(2), actionCallback2, 11),
                    14.0F, 0.0F, 2);
            BoxAlignment center = Dimens.center;
            BoxMeasurePolicy pillPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int pillHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
            CompositionLocalMap pillLocals = $composer.currentCompositionLocalScope();
            Modifier pillMaterialized = UiParts.materializeModifier($composer, pillModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, pillPolicy);
            Updater.set(setLocalMap, $composer, pillLocals);
            Helpers.setCompositeKeyHash(pillHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, pillMaterialized);
            String pillLabel = strings.answerToggleLabel;
            long pillTextColor = answerRevealed ? white : primary;
            TextView.show(pillLabel, null, pillTextColor, TextUnits.sp(13), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) $composer.consume(typographyLocal)).label, $composer, 1597440, 0, 130986);
            $composer.endNode();
            $composer.endNode();

            // Scrollable body: avatar, status, message bubble and feedback
            Modifier bodyModifier = Paddings.symmetricPadding(
                    Sizes.verticalScroll(Sizes.fillMaxWidth(new WeightModifier(1.0F, true)), Sizes.rememberScrollState($composer)),
                    16.0F, 8.0F);
            ColumnMeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedBy(16.0F, false, new SpacingAlignment((byte) 21)), centerHorizontally, $composer, 54);
            int bodyHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
            CompositionLocalMap bodyLocals = $composer.currentCompositionLocalScope();
            Modifier bodyMaterialized = UiParts.materializeModifier($composer, bodyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, bodyPolicy);
            Updater.set(setLocalMap, $composer, bodyLocals);
            Helpers.setCompositeKeyHash(bodyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, bodyMaterialized);
            // The avatar shrinks when feedback content needs the room
            float avatarSize;
            if (correction != null && status != RecognitionStatus.Listening && status != RecognitionStatus.Thinking
                    || answerRevealed && chosenText != null && !StringsKt.isBlank(chosenText) || hintPromptVisible
                    || missingKey != null) {
                // The avatar uses 150 in four cases: a correction outside Listening and Thinking,
                // a non-blank revealed answer, the hint prompt, or a missing-key warning.
                // Otherwise it uses 250.
                avatarSize = 150.0F;
            } else {
                avatarSize = 250.0F;
            }
            Modifier avatarModifier = Sizes.size(companion, avatarSize);
            BoxMeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int avatarHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
            CompositionLocalMap avatarLocals = $composer.currentCompositionLocalScope();
            Modifier avatarMaterialized = UiParts.materializeModifier($composer, avatarModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, avatarPolicy);
            Updater.set(setLocalMap, $composer, avatarLocals);
            Helpers.setCompositeKeyHash(avatarHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, avatarMaterialized);
            BoxLayout.Box(ComposeFunctions.border(Sizes.size(companion, avatarSize), 1.0F, ExamUiKt.toColorLong(268170990),
                    Shapes.circle), $composer, 0);
            // The inner box is 84% of the outer ring: 126 for 150, and 210 for 250.
            Modifier innerModifier = Sizes.size(companion, 0.84F * avatarSize);
            BoxMeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
            CompositionLocalMap innerLocals = $composer.currentCompositionLocalScope();
            Modifier innerMaterialized = UiParts.materializeModifier($composer, innerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, innerPolicy);
            Updater.set(setLocalMap, $composer, innerLocals);
            Helpers.setCompositeKeyHash(innerHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, innerMaterialized);
            // Each branch opens a replace group with its own key, the empty branch included. This
            // lets a status change swap the pulse in and out without shifting the slots that
            // follow.
            if (status == RecognitionStatus.Listening) {
                $composer.startReplaceGroup(-479329482);
                UiParts.ListeningPulse(0, 1, $composer, null);
            } else {
                $composer.startReplaceGroup(-1974301481);
            }
            $composer.endReplaceGroup();
            // The avatar is 76% of the ring, so 114 or 190. Its second argument is true only while
            // Speaking.
            Avatars.TutorAvatar(avatarSize * 0.76F, status == RecognitionStatus.Speaking, null, false, false, 0L, $composer, 0,
                    60);
            $composer.endNode();
            $composer.endNode();
            RowMeasurePolicy statusPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedBy(8.0F, true, new SpacingAlignment((byte) 22)), centerVertically, $composer, 54);
            int statusHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
            CompositionLocalMap statusLocals = $composer.currentCompositionLocalScope();
            Modifier statusMaterialized = UiParts.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, statusPolicy);
            Updater.set(setLocalMap, $composer, statusLocals);
            Helpers.setCompositeKeyHash(statusHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, statusMaterialized);
            if (status == RecognitionStatus.Thinking) {
                $composer.startReplaceGroup(-431084806);
                ThinkingDots($composer, 0);
            } else {
                $composer.startReplaceGroup(-478713642);
            }
            $composer.endReplaceGroup();
            // Ordinals 0–3 map to the idle, listening, thinking and speaking labels. Any other
            // ordinal goes to noWhenBranchMatched.
            int ordinal = status.ordinal();
            String statusLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        statusLabel = strings.speakingStatusLabel;
                    } else {
                        statusLabel = strings.thinkingStatusLabel;
                    }
                } else {
                    statusLabel = strings.listeningStatusLabel;
                }
            } else {
                statusLabel = strings.idleStatusLabel;
            }
            long statusSize = TextUnits.sp(13);
            TextWeight medium = TextWeight.medium;
            TextView.show(statusLabel, null, secondary, statusSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyLocal)).label, $composer, 1597440, 0, 130986);
            $composer.endNode();
            // While listening, the message bubble is replaced by a bordered box that shows only an
            // ellipsis.
            if (status == RecognitionStatus.Listening) {
                $composer.startReplaceGroup(1615957016);
                Modifier listeningModifier = Paddings.symmetricPadding(ComposeFunctions.border(
                        UiParts.clip(Sizes.fillMaxWidth(companion), Shapes.rounded(18.0F)), 1.0F,
                        ExamUiKt.toColorLong(1090254574), Shapes.rounded(18.0F)), 16.0F, 14.0F);
                BoxMeasurePolicy listeningPolicy = BoxLayout.boxMeasurePolicy(Dimens.centerStart, false);
                int listeningHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
                CompositionLocalMap listeningLocals = $composer.currentCompositionLocalScope();
                Modifier listeningMaterialized = UiParts.materializeModifier($composer, listeningModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, listeningPolicy);
                Updater.set(setLocalMap, $composer, listeningLocals);
                Helpers.setCompositeKeyHash(listeningHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, listeningMaterialized);
                Widgets.BodyText("\u2026", Sizes.fillMaxWidth(companion), 16, Palette.textPrimary, null, 0, null, false, 0.0F,
                        $composer, 12583350, 368);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(467781103);
                Modifier bubbleModifier = Paddings.symmetricPadding(ComposeFunctions.border(
                        ExamUiKt.background(hintColor, UiParts.clip(Sizes.fillMaxWidth(companion), Shapes.rounded(20.0F))),
                        1.0F, ExamUiKt.toColorLong(620492526), Shapes.rounded(20.0F)), 16.0F, 14.0F);
                ColumnMeasurePolicy bubblePolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedBy(8.0F, true, new SpacingAlignment((byte) 22)), start, $composer, 6);
                int bubbleHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
                CompositionLocalMap bubbleLocals = $composer.currentCompositionLocalScope();
                Modifier bubbleMaterialized = UiParts.materializeModifier($composer, bubbleModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, bubblePolicy);
                Updater.set(setLocalMap, $composer, bubbleLocals);
                Helpers.setCompositeKeyHash(bubbleHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, bubbleMaterialized);
                Widgets.BodyText(lessonState.message, Sizes.fillMaxWidth(companion), 18, primary, null, 0, null, false, 1.5F,
                        $composer, 100663728, 240);
                // The revealed answer appears under a 1-unit divider. This happens only when the
                // pill is on and chosenText has non-whitespace content.
                if (answerRevealed && chosenText != null && !StringsKt.isBlank(chosenText)) {
                    $composer.startReplaceGroup(-1584432096);
                    Modifier divider = Sizes.height(Sizes.fillMaxWidth(companion), 1.0F);
                    BoxLayout.Box(ExamUiKt.background(ExamUiKt.toColorLong(536606446), divider), $composer, 6);
                    TextView.show(lessonState.chosenText, null, Palette.textBody, TextUnits.sp(14), null, null, 0L, null, null,
                            TextUnits.sp(24), 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).body,
                            $composer, 24576, 48, 129002);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1584186080);
                    $composer.endReplaceGroup();
                }
                // Replay shows only when audio is stored and the status is Idle. It is hidden
                // during listening, thinking and speaking.
                if (lessonState.replayAudio != null && status == RecognitionStatus.Idle) {
                    $composer.startReplaceGroup(-1584102876);
                    Modifier replayModifier = Paddings.symmetricPaddingDefault(Sizes.heightIn(
                            ComposeKit.clickable(UiParts.clip(companion, Shapes.rounded(12.0F)), false, null, null,
                                    actionCallback4, 15),
                            36.0F, 2), 4.0F, 0.0F, 2);
                    RowMeasurePolicy replayPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedBy(6.0F, true, new SpacingAlignment((byte) 22)), centerVertically, $composer, 54);
                    int replayHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
                    CompositionLocalMap replayLocals = $composer.currentCompositionLocalScope();
                    Modifier replayMaterialized = UiParts.materializeModifier($composer, replayModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, replayPolicy);
                    Updater.set(setLocalMap, $composer, replayLocals);
                    Helpers.setCompositeKeyHash(replayHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, replayMaterialized);
                    IconVector replayIcon = AppIcons.replay;
                    Modifier replayIconSize = Sizes.size(companion, 16.0F);
                    long accent = Palette.accent;
                    IconView.Icon(replayIcon, null, replayIconSize, accent, $composer, 432, 0);
                    TextView.show(strings.replayLabel, null, accent, TextUnits.sp(13), medium, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).label, $composer, 1597440, 0,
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
            // The correction card is limited to Idle and Speaking. With a correction during
            // Thinking, the quote is shown instead if there is one.
            if (correction != null && (status == RecognitionStatus.Idle || status == RecognitionStatus.Speaking)) {
                $composer.startReplaceGroup(1617681391);
                String correctionTitle = strings.correctionTitle;
                // The footer lambda is given the sheet state together with lessonState and
                // strings.
                LambdaSlot correctionFooter = ComposeKit.rememberLambda(-1501397672,
                        new ComposableBlock(lessonState, strings, reportStageState, (byte) 22), $composer);
                // $default 4 marks z as defaulted, so the card runs with z = true and draws
                // highlighted whatever is passed here. The value 3072 fills the footer's change
                // bits, so CorrectionCard skips its own check for that slot.
                CorrectionCard(correction, correctionTitle, false, correctionFooter, $composer, 3072, 4);
                $composer.endReplaceGroup();
            } else {
                // The quote is wrapped in curly quotation marks and hidden while listening.
                if (quote != null && status != RecognitionStatus.Listening) {
                    $composer.startReplaceGroup(467837559);
                    Widgets.BodyText("\u201c" + quote + "\u201d", Sizes.fillMaxWidth(companion), 14, Palette.textPrimary,
                            TextWeight.regular, 0, null, false, 0.0F, $composer, 25008, 480);
                } else {
                    $composer.startReplaceGroup(1618169114);
                }
                $composer.endReplaceGroup();
            }
            if (hintPromptVisible) {
                $composer.startReplaceGroup(467841993);
                Widgets.InfoBanner(strings.hintPrompt, null, ExamUiKt.toColorLong(536125567), Palette.accent, $composer, 384, 2);
            } else {
                $composer.startReplaceGroup(1618262362);
            }
            $composer.endReplaceGroup();
            // The two branches use distinct group keys so the slot table keeps them apart.
            if (missingKey == null) {
                $composer.startReplaceGroup(1618286603);
            } else {
                $composer.startReplaceGroup(1618286604);
                // The key "mic" selects the permission message; any other key is passed to
                // missingMessage.
                Widgets.WarningBanner(384, 2, $composer, null,
                        Intrinsics.areEqual(missingKey, "mic") ? strings.micPermissionMessage : strings.missingMessage(missingKey),
                        true);
            }
            $composer.endReplaceGroup();
            $composer.endNode();

            // Footer: submit button, text input or voice controls
            Modifier footerModifier = Paddings.padding(Sizes.fillMaxWidth(companion), 20.0F, 8.0F, 20.0F, 12.0F);
            ColumnMeasurePolicy footerPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, $composer, 48);
            int footerHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
            CompositionLocalMap footerLocals = $composer.currentCompositionLocalScope();
            Modifier footerMaterialized = UiParts.materializeModifier($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, footerPolicy);
            Updater.set(setLocalMap, $composer, footerLocals);
            Helpers.setCompositeKeyHash(footerHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, footerMaterialized);
            VerticalAlignment rowCenter = centerVertically;
            // Exactly one footer layout is shown. submitMode wins over isLastMessage, and the
            // voice controls are the fallback.
            if (submitMode) {
                $composer.startReplaceGroup(1090395829);
                Widgets.PrimaryButton(strings.submitLabel, actionCallback5, null, false, z, false, null, null, null, 0.0F, 0,
                        $composer, dirty >> 15 & 0x70 | shifted & 0xe000, 0, 2028);
                $composer.endReplaceGroup();
            } else if (isLastMessage) {
                $composer.startReplaceGroup(-557346209);
                RowMeasurePolicy inputPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedBy(8.0F, true, new SpacingAlignment((byte) 22)), rowCenter, $composer, 54);
                int inputHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
                CompositionLocalMap inputLocals = $composer.currentCompositionLocalScope();
                Modifier inputMaterialized = UiParts.materializeModifier($composer, companion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, inputPolicy);
                Updater.set(setLocalMap, $composer, inputLocals);
                Helpers.setCompositeKeyHash(inputHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, inputMaterialized);
                IconVector keyboardIcon = AppIcons.keyboard;
                String hintsLabel = strings.hintsLabel;
                // This is remembered once and never rebuilt. It captures only the sheet state,
                // which is itself remembered for the life of this composable.
                Object hintsToggle = $composer.rememberedValue();
                if (hintsToggle == empty) {
                    hintsToggle = new StateSetterLambda(reportStageState, (byte) 9);
                    $composer.updateRememberedValue(hintsToggle);
                }
                Widgets.IconCircleButton(keyboardIcon, hintsLabel, (ActionCallback) hintsToggle, null, hintColor, primary, 48.0F,
                        0.0F, $composer, 1597824, 136);
                String inputValue = (String) footerVisibleState.getValue();
                Object onValueChange = $composer.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new TextChangeLambda(footerVisibleState, (byte) 14);
                    $composer.updateRememberedValue(onValueChange);
                }
                ComposeAction valueChangeAction = (ComposeAction) onValueChange;
                Modifier fieldModifier = Weights.weight(1.0F);
                String placeholder = strings.inputPlaceholder;
                int actionBits = dirty & 0x380;
                // actionBits is composeAction's slot (bits 7–9). Exactly 256 means it reported a
                // change, so the submit handler is rebuilt to capture the new composeAction.
                boolean actionChanged = actionBits == 256;
                Object onSubmit = $composer.rememberedValue();
                if (actionChanged || onSubmit == empty) {
                    onSubmit = new SendLambda((byte) 4, composeAction, footerVisibleState);
                    $composer.updateRememberedValue(onSubmit);
                }
                Widgets.InputField(inputValue, valueChangeAction, fieldModifier, placeholder, 0, true, false, 0.0F, 0, 26.0F, 0L,
                        0, (ActionCallback) onSubmit, null, $composer, 805503024, 0, 28112);
                IconVector sendIcon = AppIcons.send;
                String sendLabel = strings.sendLabel;
                // The send handler also captures lessonState, so it is rebuilt when either
                // lessonState or composeAction changes.
                boolean sendChanged = $composer.changedInstance(lessonState) | actionBits == 256;
                Object onSend = $composer.rememberedValue();
                if (sendChanged || onSend == empty) {
                    onSend = new SendClickLambda(lessonState, composeAction, footerVisibleState, (byte) 16);
                    $composer.updateRememberedValue(onSend);
                }
                Widgets.IconCircleButton(sendIcon, sendLabel, (ActionCallback) onSend, null, Palette.dark, BaseColors.surface,
                        52.0F, 0.0F, $composer, 1769472, 136);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-556691303);
                Modifier voiceModifier = Sizes.fillMaxWidth(companion);
                RowMeasurePolicy voicePolicy = RowPolicies.rowMeasurePolicy(ComposeKit.spaceEvenly, rowCenter, $composer, 54);
                int voiceHash = Long.hashCode(ComposeFunctions.currentCompositeKeyHash($composer));
                CompositionLocalMap voiceLocals = $composer.currentCompositionLocalScope();
                Modifier voiceMaterialized = UiParts.materializeModifier($composer, voiceModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, voicePolicy);
                Updater.set(setLocalMap, $composer, voiceLocals);
                Helpers.setCompositeKeyHash(voiceHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, voiceMaterialized);
                IconVector transcriptIcon = AppIcons.transcript;
                String transcriptLabel = strings.transcriptLabel;
                Object transcriptToggle = $composer.rememberedValue();
                if (transcriptToggle == empty) {
                    transcriptToggle = new StateSetterLambda(reportStageState, (byte) 3);
                    $composer.updateRememberedValue(transcriptToggle);
                }
                IconActionButton(transcriptIcon, transcriptLabel, (ActionCallback) transcriptToggle, $composer, 384);
                // dirty << 3 & 0x380 moves actionCallback's bits from 4–6 to 7–9, its argument
                // slot in MicButton.
                UiParts.MicButton(lessonState.status, strings.micIdleHint, actionCallback, 0.0F, $composer, dirty << 3 & 0x380, 8);
                IconVector keyboardIcon = AppIcons.keyboard;
                String hintsLabel = strings.hintsLabel;
                Object hintsToggle = $composer.rememberedValue();
                if (hintsToggle == empty) {
                    hintsToggle = new StateSetterLambda(reportStageState, (byte) 4);
                    $composer.updateRememberedValue(hintsToggle);
                }
                IconActionButton(keyboardIcon, hintsLabel, (ActionCallback) hintsToggle, $composer, 384);
                $composer.endNode();
                // This uses the same ordinal mapping as the status label. Thinking shows a single
                // space rather than a label, so the caption still takes up its line.
                int micOrdinal = status.ordinal();
                String micHint;
                if (micOrdinal != 0) {
                    if (micOrdinal != 1) {
                        if (micOrdinal != 2) {
                            if (micOrdinal != 3) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            micHint = strings.micSpeakingHint;
                        } else {
                            micHint = " ";
                        }
                    } else {
                        micHint = strings.micListeningHint;
                    }
                } else {
                    micHint = strings.micIdleHint;
                }
                long muted = Palette.textMuted;
                long micHintSize = TextUnits.sp(11);
                TextStyle captionStyle = ((Typography) $composer.consume(typographyLocal)).caption;
                TextView.show(micHint, Paddings.paddingDefault(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted, micHintSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 24624, 0, 131048);
                $composer.endReplaceGroup();
            }
            // The mode link is hidden in submit mode and while the hint prompt is up. It offers
            // voice mode from the text row and text mode from the voice row.
            if (!submitMode && !hintPromptVisible) {
                $composer.startReplaceGroup(1090446884);
                // dirty >> 9 & 0x70 moves actionCallback3 from bits 13–15 into slot 2.
                Widgets.TextLink(isLastMessage ? strings.voiceModeLabel : strings.textModeLabel, actionCallback3, null, secondary,
                        12, medium, false, $composer, dirty >> 9 & 0x70 | 0x36000, 68);
            } else {
                $composer.startReplaceGroup(-555757149);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();

            // Bottom sheet picked by the sheet state
            String sheet = (String) reportStageState.getValue();
            if (sheet != null) {
                // The hash narrows the choice and equals confirms it, because distinct strings can
                // share a hash code. Every non-matching path opens the same empty group key.
                int sheetHash = sheet.hashCode();
                if (sheetHash != -1729759306) {
                    if (sheetHash != -934521548) {
                        if (sheetHash == 99283660 && sheet.equals("hints")) {
                            $composer.startReplaceGroup(-1360890955);
                            String hintsLabel = strings.hintsLabel;
                            Object onDismiss = $composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new StateSetterLambda(reportStageState, (byte) 5);
                                $composer.updateRememberedValue(onDismiss);
                            }
                            Widgets.BottomSheet(hintsLabel, (ActionCallback) onDismiss, false, null,
                                    ComposeKit.rememberLambda(1538476052, new HintsSheetContent(lessonState, strings,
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
                        // dirty >> 21 & 0xe moves composeEvent's bits 22–24 into slot 1. The value
                        // 0x30 fills the second slot, so ReportSection skips its own check for the
                        // remembered dismiss handler.
                        ReportSection(composeEvent, (ActionCallback) onDismiss, $composer, dirty >> 21 & 0xe | 0x30);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(764288550);
                        $composer.endReplaceGroup();
                    }
                } else if (sheet.equals("transcript")) {
                    $composer.startReplaceGroup(-1360857450);
                    String transcriptLabel = strings.transcriptLabel;
                    Object onDismiss = $composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateSetterLambda(reportStageState, (byte) 7);
                        $composer.updateRememberedValue(onDismiss);
                    }
                    Widgets.BottomSheet(transcriptLabel, (ActionCallback) onDismiss, false, null,
                            ComposeKit.rememberLambda(42883133, new TranscriptSheetContent(lessonState, strings, (byte) 11),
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
            restartStr = "";
        } else {
            $composer.skipToGroupEnd();
            restartStr = str;
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the scope gets a block that reruns MessageRow with the same arguments.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageRowRestart(lessonState, actionCallback, composeAction, actionCallback2,
                    actionCallback3, actionCallback4, actionCallback5, composeEvent, z, restartStr, $changed));
        }
    }

    /**
     * Shows one correction in order: an optional title, the original struck through in red, the
     * corrected text, the explanation when not blank, then the footer slot. z picks the primary
     * fill over the surface fill.
     */
    public static final void CorrectionCard(Correction correction, String str, boolean z, ComposeEvent composeEvent,
            Composer $composer, int $changed, int $default) {
        correction.getClass();
        $composer.startRestartGroup(538322464);
        // Slots whose $changed bits the caller already set are taken as given; only unset slots
        // are checked here. correction is always checked.
        int dirty = ($composer.changed(correction) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(str) ? 32 : 16;
        }
        // Bit 4 of $default means z was not supplied. Its slot is marked 0x180, and the value
        // becomes true once the body runs.
        int highlightDefault = $default & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(z) ? 256 : 128;
        }
        // Bit 8 of $default means no footer was supplied. It is replaced by Sizes.emptySlot inside
        // the body.
        int footerDefault = $default & 8;
        ComposeEvent footer;
        if (footerDefault != 0) {
            dirty |= 0xc00;
            footer = composeEvent;
        } else if (($changed & 0xc00) == 0) {
            footer = composeEvent;
            dirty |= $composer.changedInstance(composeEvent) ? 2048 : 1024;
        } else {
            footer = composeEvent;
        }
        // The mask 0x493 keeps bit 0 and the first bit of the four slots. 1170 (0x492) means all
        // four are unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                z = true;
            }
            if (footerDefault != 0) {
                footer = Sizes.emptySlot;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = Paddings.symmetricPadding(ExamUiKt.shapedBackground(
                    UiParts.clip(Sizes.fillMaxWidthFraction(companion, 1.0F), Shapes.rounded(20.0F)),
                    z ? Palette.primary : BaseColors.surface, ShapeDefaults.rectangle), 16.0F, 12.0F);
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedBy(4.0F, true, new SpacingAlignment((byte) 22)), Dimens.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiParts.materializeModifier($composer, cardModifier);
            UiNodeCompanion.INSTANCE.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(Dimens.setMeasurePolicy, $composer, cardPolicy);
            Updater.set(Dimens.setCompositionLocalMap, $composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(Dimens.setCompositeKeyHash, $composer, hashValue);
            Updater.afterCompositeKeyHash($composer);
            Updater.set(Dimens.setModifier, $composer, materialized);
            // A null title skips the label. Both branches still open a group, so end(false) below
            // always has one to close.
            if (str != null) {
                $composer.startReplaceGroup(-1435426931);
                TextView.show(str, null, Palette.dark, TextUnits.sp(12), TextWeight.semiBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((Typography) $composer.consume(TypographyLocals.LocalTypography)).label, $composer,
                        dirty >> 3 & 0xe | 0x186000, 0, 130986);
            } else {
                $composer.startReplaceGroup(-1548436008);
            }
            $composer.end(false);
            Widgets.BodyText(correction.original, Sizes.fillMaxWidthFraction(companion, 1.0F), 14, Palette.errorRed,
                    TextWeight.regular, 0, TextDecorations.lineThrough, false, 0.0F, $composer, 14180784, 288);
            Widgets.BodyText(correction.corrected, Sizes.fillMaxWidthFraction(companion, 1.0F), 15, Palette.white,
                    TextWeight.medium, 0, null, false, 0.0F, $composer, 12607920, 352);
            if (!StringsKt.isBlank(correction.explanation)) {
                $composer.startReplaceGroup(-1548131061);
                String explanation = correction.explanation;
                long explanationSize = TextUnits.sp(13);
                long lineHeight = TextUnits.sp(21);
                TextView.show(explanation, null, Palette.textHint, explanationSize, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, ((Typography) $composer.consume(TypographyLocals.LocalTypography)).caption,
                        $composer, 24576, 48, 129002);
            } else {
                $composer.startReplaceGroup(-1548026312);
            }
            $composer.end(false);
            // dirty >> 9 & 0xe moves the footer's bits from 10–12 into slot 1 of the footer call.
            footer.invoke($composer, dirty >> 9 & 0xe);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved footer, which is emptySlot when defaulted.
            // $default is kept, so the rerun resolves it the same way.
            endRestartGroup.block = new CorrectionCardRestart(correction, str, z, footer, $changed, $default);
        }
    }

    /**
     * Shows the report bottom sheet. Five values are remembered here: the scope, the typed text,
     * the sending flag, the selected reason and the result. They survive recomposition while the
     * sheet stays in the composition and start fresh when it enters again.
     */
    public static final void ReportSection(ComposeEvent composeEvent, ActionCallback actionCallback, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-9194138);
        int dirtyFirst;
        if (($changed & 6) == 0) {
            dirtyFirst = ($composer.changedInstance(composeEvent) ? 4 : 2) | $changed;
        } else {
            dirtyFirst = $changed;
        }
        // The dismiss handler's slot is checked only when the caller left bits 4–5 clear.
        int dirty = ($changed & 0x30) == 0 ? dirtyFirst | ($composer.changedInstance(actionCallback) ? 32 : 16) : dirtyFirst;
        // The mask 0x13 covers bit 0 and the first bit of both slots. 18 (0x12) means both are
        // unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings strings = (LocalizedStrings) $composer.consume(NavigatorKey.LocalStrings);
            Object scopeRemembered = $composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (scopeRemembered == empty) {
                // The scope is created on first composition only and reused afterwards.
                scopeRemembered = ComposeKit.rememberScope($composer);
                $composer.updateRememberedValue(scopeRemembered);
            }
            ComposeScope coroutineScope = (ComposeScope) scopeRemembered;
            Object textRemembered = $composer.rememberedValue();
            if (textRemembered == empty) {
                textRemembered = UiUtils.mutableStateOf("");
                $composer.updateRememberedValue(textRemembered);
            }
            MutableState reportText = (MutableState) textRemembered;
            Object sendingRemembered = $composer.rememberedValue();
            if (sendingRemembered == empty) {
                // Sending starts false, while the reason and the result start as null.
                sendingRemembered = UiUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(sendingRemembered);
            }
            MutableState sending = (MutableState) sendingRemembered;
            Object reasonRemembered = $composer.rememberedValue();
            if (reasonRemembered == empty) {
                reasonRemembered = UiUtils.mutableStateOf(null);
                $composer.updateRememberedValue(reasonRemembered);
            }
            MutableState selectedReason = (MutableState) reasonRemembered;
            Object resultRemembered = $composer.rememberedValue();
            if (resultRemembered == empty) {
                resultRemembered = UiUtils.mutableStateOf(null);
                $composer.updateRememberedValue(resultRemembered);
            }
            MutableState result = (MutableState) resultRemembered;
            // dirty & 0x70 passes the dismiss handler's bits straight through, since it is also
            // BottomSheet's second argument.
            Widgets.BottomSheet(strings.reportTitle, actionCallback, false, null,
                    ComposeKit.rememberLambda(1827955270, new ReportContentLambda(strings, actionCallback, coroutineScope,
                            composeEvent, selectedReason, reportText, result, sending), $composer),
                    $composer, dirty & 0x70 | 0x6000, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda((byte) 10, $changed, composeEvent, actionCallback);
        }
    }

    /**
     * A 72-wide tappable tile: a 48 circle in the hint colour holding a 22 icon, with a centred
     * label below.
     */
    public static final void IconActionButton(IconVector icon, String label, ActionCallback actionCallback, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1262161806);
        int dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(label) ? 32 : 16);
        // The mask 0x93 covers bit 0 and the first bit of the icon and label slots. 146 (0x92)
        // means both are unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier tileModifier = Paddings.symmetricPaddingDefault(ComposeKit.clickable(
                    UiParts.clip(Sizes.width(companion, 72.0F), Shapes.rounded(16.0F)), false, null, new RoleValue(0),
                    actionCallback, 11), 0.0F, 4.0F, 1);
            HorizontalAlignment centerHorizontally = Dimens.centerHorizontally;
            ColumnMeasurePolicy tilePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedBy(6.0F, true, new SpacingAlignment((byte) 22)), centerHorizontally, $composer, 54);
            int tileHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap tileLocals = $composer.getCurrentCompositionLocalMap();
            Modifier tileMaterialized = UiParts.materializeModifier($composer, tileModifier);
            UiNodeCompanion.INSTANCE.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Dimens.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, tilePolicy);
            NodeSetter setLocalMap = Dimens.setCompositionLocalMap;
            Updater.set(setLocalMap, $composer, tileLocals);
            Integer tileHashValue = tileHash;
            NodeSetter setKeyHash = Dimens.setCompositeKeyHash;
            Updater.set(setKeyHash, $composer, tileHashValue);
            Updater.afterCompositeKeyHash($composer);
            NodeSetter setModifier = Dimens.setModifier;
            Updater.set(setModifier, $composer, tileMaterialized);
            Modifier circleModifier = ExamUiKt.shapedBackground(UiParts.clip(Sizes.size(companion, 48.0F), Shapes.circle),
                    CorrectionMessagesKt.HintColor, ShapeDefaults.rectangle);
            BoxMeasurePolicy circlePolicy = BoxLayout.boxMeasurePolicy(Dimens.center, false);
            int circleHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap circleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier circleMaterialized = UiParts.materializeModifier($composer, circleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, circlePolicy);
            Updater.set(setLocalMap, $composer, circleLocals);
            Helpers.setCompositeKeyHash(circleHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, circleMaterialized);
            // dirty & 0xe passes the icon's change bits through to Icon.
            IconView.Icon(icon, null, Sizes.size(companion, 22.0F), Palette.primary, $composer, dirty & 0xe | 0x1b0, 0);
            $composer.end(true);
            long textPrimary = Palette.textPrimary;
            long labelSize = TextUnits.sp(12);
            TextWeight medium = TextWeight.medium;
            TextStyle labelStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).label;
            // dirty >> 3 & 0xe moves the label's bits into the text's first slot.
            TextView.show(label, null, textPrimary, labelSize, medium, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, labelStyle, $composer, dirty >> 3 & 0xe | 0x186000, 0, 129962);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableBlock(icon, label, actionCallback, $changed, (byte) 21);
        }
    }

    /**
     * Draws three 6-unit dots. Each dot animates from 0.25 to 1.0 with a 500 ms tween that
     * reverses forever, started after 0, 150 and 300 ms. The vertical offset is the value × −4, so
     * each dot moves between 1 and 4 units above its resting place.
     */
    public static final void ThinkingDots(Composer $composer, int $changed) {
        $composer.startRestartGroup(-138735374);
        Composer composer;
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            InfiniteTransition transition = Animations.rememberInfiniteTransition("dots", $composer, 0);
            RowMeasurePolicy dotsPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(4.0F, true, new SpacingAlignment((byte) 22)),
                    Dimens.bottom, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = UiParts.materializeModifier($composer, companion);
            UiNodeCompanion.INSTANCE.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(Dimens.setMeasurePolicy, $composer, dotsPolicy);
            Updater.set(Dimens.setCompositionLocalMap, $composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(Dimens.setCompositeKeyHash, $composer, hashValue);
            Updater.afterCompositeKeyHash($composer);
            Updater.set(Dimens.setModifier, $composer, materialized);
            $composer.startReplaceGroup(273114680);
            int index = 0;
            // Three dots bouncing with staggered delays
            while (index < 3) {
                RepeatableSpec spec = ComposeFunctions.infiniteRepeatable(ComposeFunctions.tween(500, index * 150, null, 4),
                        RepeatBehavior.Reverse, 4);
                // The labels "d0", "d1" and "d2" keep the three animations distinct.
                String dotLabel = Helpers.concat("d", index);
                AnimatedFloat lift = Animations.animateFloat(transition, 0.25F, 1.0F, spec, dotLabel, $composer, 4536, 0);
                Modifier dotModifier = Sizes.size(
                        ExamUiKt.offset(companion, 0.0F, ((Number) lift.state.getValue()).floatValue() * -4.0F), 6.0F);
                boolean liftChanged = $composer.changed(lift);
                Object alphaBlock = $composer.rememberedValue();
                // The layer block captures lift and is rebuilt only when lift changes.
                if (liftChanged || alphaBlock == ComposerConstants.Empty) {
                    alphaBlock = new AlphaLambda(lift, (byte) 1);
                    $composer.updateRememberedValue(alphaBlock);
                }
                BoxLayout.Box(ExamUiKt.shapedBackground(UiParts.clip(Sizes.graphicsLayer(dotModifier, (ComposeAction) alphaBlock),
                        Shapes.circle), Palette.dotColor, ShapeDefaults.rectangle), $composer, 0);
                index++;
            }
            composer = $composer;
            // end(false) closes the replace group around the loop, and end(true) closes the row
            // node.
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
     * Shows the full-height selection sheet. exhausted is true only when an allowance is present
     * and not allowed; a null allowance counts as not exhausted.
     */
    public static final void SelectionSheet(List list, Allowance allowance, String str, boolean z, ComposeAction composeAction,
            ActionCallback actionCallback, ActionCallback actionCallback2, Composer $composer, int $changed) {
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
        // The mask 0x92493 covers bit 0 and the first bit of all seven slots. 599186 (0x92492)
        // means all seven are unchanged.
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LocalizedStrings strings = (LocalizedStrings) $composer.consume(NavigatorKey.LocalStrings);
            boolean exhausted = allowance != null && !allowance.allowed ? true : fallback;
            // dirty >> 15 & 0x70 moves actionCallback2 from bits 19–21 into slot 2, where
            // actionCallback2 is passed to FullSheet.
            Widgets.FullSheet(strings.selectionTitle, actionCallback2, false, null,
                    ComposeKit.rememberLambda(-1110382545, new SelectionSheetContent(actionCallback, composeAction, strings,
                            allowance, str, list, exhausted, z), $composer),
                    $composer, dirty >> 15 & 0x70 | 0x6180, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionSheetRestart(list, allowance, str, z, composeAction, actionCallback,
                    actionCallback2, $changed);
        }
    }
}
