/*
 * Renders one lesson step: a header with a close button and a segmented progress bar, a tutor
 * avatar with a speech bubble, a scrollable body chosen by step type, an optional bottom bar, and
 * an exit dialog. renderStepContent is the entry point. It reads the session's current step,
 * answers, feedback, error, submitting and dialog flags, and calls renderProgressBar,
 * renderStepTitle and renderStepText as children. Each function opens a restart group, builds a
 * dirty mask from its arguments, skips when nothing changed, and otherwise emits nodes with
 * balanced start and end calls. Callbacks live in remembered slots and are rebuilt only when the
 * values they capture change.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.Step;

import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds only static rendering functions and one shared regex. It is abstract and is reached only
 * through static calls.
 */
public abstract class StepComposablesKt {
    // Matches any character of the Arabic script block (Persian text).
    public static final Regex ArabicPattern;

    static {
        // Built once when the class loads, so detectTextDirection reuses one compiled regex
        // instead of compiling it for every text it draws.
        ArabicPattern = new Regex("[\\u0600-\\u06FF]");
    }

    /**
     * Draws a feedback card: a full-width rounded box whose background and text colors follow
     * info.correct. It holds the bold title and, when present, a smaller detail line.
     * renderStepContent calls it in the bottom bar only while feedback exists and the step is not
     * completed.
     */
    public static final void renderStepText(TextBlockInfo info, Composer composer, int changed) {
        boolean correct = info.correct;
        composer.startRestartGroup(-1518368502);
        // Slot 0 of the mask gets 4 when info differs from the last run and 2 when it is the same,
        // OR-ed onto the caller's bits.
        int dirty = changed | (composer.changed(info) ? 4 : 2);
        // The body runs when the force bit is set or when slot 0 is not the unchanged value 2. For
        // example, changed=0 with an unchanged info gives 2, (2 & 3) == 2 and no force bit, so the
        // group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // clip comes before background, so the success or wrong tint is painted only inside
            // the 20-radius rounded shape. Padding comes last, so it insets the text rather than
            // shrinking the colored area.
            Modifier boxModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), Shape.rounded(20.0F)), correct ? Palette.successSoft : Palette.wrongSoft, Shape.RECTANGLE), 16.0F, 14.0F);
            Object semanticsValue = composer.rememberedValue();
            // rememberedValue returns Composer.EMPTY on the first run of this slot. The semantics
            // block is created then and reused on every later run, because it captures no
            // argument.
            if (semanticsValue == Composer.EMPTY) {
                semanticsValue = new SemanticsBlock((byte) 24);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier modifier = Modifiers.semantics(boxModifier, (Function1) semanticsValue);
            // Column with 4 units between children, aligned to the start edge.
            MeasurePolicy policy = MeasurePolicy.column(new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, modifier);
            // Node setup used by every layout in this file: start a reusable node, create a layout
            // node while inserting or reuse the existing one otherwise, then set measure policy,
            // locals, key hash and modifier. The matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, policy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // One color serves both texts, so the title and detail always share the correct or
            // wrong tone.
            long textColor = correct ? Palette.correctText : Palette.wrongText;
            String title = info.title;
            long fontSize = TextUnit.sp(17);
            long lineHeight = TextUnit.sp(26);
            FontWeight bold = FontWeight.Bold;
            CompositionLocal typographyLocal = Typography.LOCAL;
            // Title is 17sp bold with a 26sp line height. Its direction is taken from the title
            // itself, so a Persian title lays out right-to-left even when the detail is English.
            Text.Text(title, null, textColor, fontSize, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleMedium, 0L, 0L, null, null, 0L, detectTextDirection(info.title), 0L, null, 16711679), composer, 1597440, 48,
                    128938);
            String detail = info.detail;
            // Both branches open and close a replace group, so the slot layout stays aligned
            // whether or not a detail exists. A detail that appears later is inserted instead of
            // being read as some other group.
            if (detail == null) {
                composer.startReplaceGroup(1761463966);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1761463967);
                // Detail is 13sp with a 22sp line height, and its direction comes from its own
                // text.
                Text.Text(detail, null, textColor, TextUnit.sp(13), null, null, 0L, null, null, TextUnit.sp(22), 0, false, 0, 0, null,
                        TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyMedium, 0L, 0L, null, null, 0L, detectTextDirection(detail), 0L, null, 16711679), composer, 24576, 48,
                        129002);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // The scope is non-null when this group read state. Its block reruns renderStepText with
        // the same info and caller bits, so only this card is redrawn.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 18, changed, info);
        }
    }

    /**
     * Builds the full step screen inside a root column in this order: header row, avatar row,
     * scrollable body, optional bottom bar, then the exit dialog outside the column. The caller
     * owns card, actions and the callbacks. This function only reads session state, with one
     * exception: it hands the session a label callback.
     */
    public static final void renderStepContent(LessonSession card, StepActions actions, StepCallback callbacks, Function0 onSubmit, Function0 onHint, Composer composer, int changed) {
        MutableState errorMessage = card.errorMessage;
        MutableState exitDialogVisible = card.exitDialogVisible;
        composer.startRestartGroup(-738585733);
        // Each argument has a 3-bit slot with 4, 32, 2048 and 16384 marking a change for card,
        // actions, onSubmit and onHint. The lower bit of each slot (2, 16, 1024, 8192) marks an
        // unchanged value.
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 2048 : 1024) | (composer.changedInstance(onHint) ? 16384 : 8192);
        // 0x2493 keeps the force bit plus the low bit of five slots. 9362 is the result when every
        // masked slot reads unchanged and force is off, so any changed slot, or forcing, runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalizedStrings strings = (LocalizedStrings) composer.consume(NavigatorKey.LocalStrings);
            LocalizedStrings2 labels = (LocalizedStrings2) composer.consume(NavigatorKey.key);
            Step step = card.currentStep();
            boolean completed;
            // A step counts as completed when it is locked or when answeredSteps maps its id to
            // TRUE. Example: an unlocked step whose id maps to null or FALSE gives completed =
            // false.
            if (!card.currentStep().locked && !Intrinsics.areEqual(card.answeredSteps.get(card.currentStep().stepId), Boolean.TRUE)) {
                completed = false;
            } else {
                completed = true;
            }
            // Null until the session holds a result for this step. Its presence drives the button
            // choice, the bubble text, the avatar flag and the bottom bar.
            TextBlockInfo feedback = card.currentFeedback();
            Set checkable = StepKinds.checkable;
            String type = step.type;
            boolean isCheckable = checkable.contains(type);
            boolean isAiPowered = StepKinds.aiPowered.contains(type);
            int actionsBits = dirty & 0x70;
            // 1 only when slot 1 holds 32, meaning actions differs from the previous run.
            int actionsChanged = actionsBits == 32 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // Rebuilds the effect block when actions changed or on the first run; otherwise the
            // remembered block is reused.
            if (actionsChanged != 0 || effectValue == empty) {
                effectValue = new Action(actions, callbacks, (byte) 29);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effectBlock = (Function1) effectValue;
            // The effect is keyed on the constant Unit.INSTANCE, so its key never differs between
            // runs of this screen.
            Effects.DisposableEffect(Unit.INSTANCE, effectBlock, composer);
            int cardBits = dirty & 0xe;
            // The close callback captures card and onSubmit, so it is rebuilt when either slot
            // reports a change: card with 4 in bits 1-3, or onSubmit with 2048 in bits 10-12.
            int closeChanged = (cardBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object closeValue = composer.rememberedValue();
            if (closeChanged != 0 || closeValue == empty) {
                closeValue = new CardCallbackLambda(card, onSubmit, (byte) 1);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            // Back presses are handled here only while the exit dialog is hidden; with the dialog
            // open the handler is disabled.
            boolean backEnabled = !(Boolean) exitDialogVisible.getValue();
            // onClose keeps its identity until it is rebuilt, so this wrapper is recreated only
            // when the close callback itself is new.
            boolean onCloseChanged = composer.changed(onClose);
            Object backValue = composer.rememberedValue();
            if (onCloseChanged || backValue == empty) {
                backValue = new BackHandlerLambda(onClose, (byte) 1);
                composer.updateRememberedValue(backValue);
            }
            // The handler wraps the same onClose that the header close button receives, so both
            // paths start from one callback.
            Effects.BackHandler(backEnabled, (Function0) backValue, composer, 0, 0);
            // Main button of the bottom bar, chosen by step type and answer state.
            ActionItem actionItem;
            // Decision table. A completed step gets no button. Explain, or a type that is neither
            // checkable nor AI-powered, gets an always-enabled got-it button. Otherwise: feedback
            // gives continue, match without feedback gives a disabled continue, an AI-powered
            // non-checkable type gets no button, and a checkable type gets check.
            if (!completed) {
                if (!Intrinsics.areEqual(type, "explain") && (isCheckable || isAiPowered)) {
                    if (feedback != null) {
                        composer.startReplaceGroup(-1111256527);
                        String label = strings.continueLabel;
                        // Continue turns success-colored after a correct answer and stays in the
                        // accent color after a wrong one.
                        long color = feedback.correct ? Palette.success : Palette.accent;
                        // Rebuilt when either actions or card changed, the two values this
                        // callback captures.
                        int continueChanged = (actionsBits == 32 ? 1 : 0) | (cardBits == 4 ? 1 : 0);
                        Object continueValue = composer.rememberedValue();
                        if (continueChanged != 0 || continueValue == empty) {
                            continueValue = new ExamCallback(actions, card, (byte) 10);
                            composer.updateRememberedValue(continueValue);
                        }
                        Function0 onContinue = (Function0) continueValue;
                        actionItem = new ActionItem(label, true, color, onContinue);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(type, "match")) {
                        composer.startReplaceGroup(-1111252767);
                        String label = strings.continueLabel;
                        long color = Palette.accent;
                        Object noOpValue = composer.rememberedValue();
                        // The no-op captures nothing, so it is created once and kept for the life
                        // of this slot.
                        if (noOpValue == empty) {
                            noOpValue = new NoOpCallback((byte) 7);
                            composer.updateRememberedValue(noOpValue);
                        }
                        Function0 noOp = (Function0) noOpValue;
                        // enabled is false: a match step without feedback shows the button but it
                        // starts disabled.
                        actionItem = new ActionItem(label, false, color, noOp);
                        composer.end(false);
                    } else if (!isCheckable) {
                        composer.startReplaceGroup(-88950654);
                        composer.end(false);
                        actionItem = null;
                    } else {
                        composer.startReplaceGroup(-1111250906);
                        String label = strings.checkLabel;
                        // canCheck gates the button on the current selection, using the rule in
                        // StepKinds.
                        boolean canCheck = StepKinds.canCheck(step, card.selectedAnswer.getValue());
                        long color = Palette.accent;
                        // The non-short-circuit | makes composer.changed(strings) run on every
                        // pass, so the composer's reads stay in the same order whether or not card
                        // changed.
                        boolean checkChanged = cardBits == 4 | composer.changed(strings);
                        Object checkValue = composer.rememberedValue();
                        if (checkChanged || checkValue == empty) {
                            checkValue = new ExamCallback(card, strings, (byte) 8);
                            composer.updateRememberedValue(checkValue);
                        }
                        Function0 onCheck = (Function0) checkValue;
                        actionItem = new ActionItem(label, canCheck, color, onCheck);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1111260356);
                    String label = strings.gotItContinueLabel;
                    long color = Palette.accent;
                    // Same pattern: all three checks run on every pass, and the callback captures
                    // card, step and actions.
                    boolean nextChanged = cardBits == 4 | composer.changedInstance(step) | actionsBits == 32;
                    Object nextValue = composer.rememberedValue();
                    if (nextChanged || nextValue == empty) {
                        nextValue = new MultiTask(card, step, actions, (byte) 11);
                        composer.updateRememberedValue(nextValue);
                    }
                    Function0 onNext = (Function0) nextValue;
                    actionItem = new ActionItem(label, true, color, onNext);
                    composer.end(false);
                }
            } else {
                // The empty replace group keeps the branch structure stable when a completed step
                // has no button.
                composer.startReplaceGroup(-89398046);
                composer.end(false);
                actionItem = null;
            }
            // LabelCallback captures strings and labels, so it is rebuilt when either reports a
            // change; both checks always run.
            boolean providerChanged = composer.changed(strings) | composer.changedInstance(labels);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = new LabelCallback(strings, labels, (byte) 0);
                composer.updateRememberedValue(providerValue);
            }
            Function1 labelProvider = (Function1) providerValue;
            // The session keeps a reference to the current label callback. This assignment runs on
            // every executed pass, so the session follows the latest strings.
            card.labelProvider = labelProvider;
            // Precedence is completed first, then feedback correct or wrong, then the step's own
            // intro text. Example: an open step with wrong feedback yields noWorriesMessage.
            String bubbleText = completed ? strings.doPartWithPlusMessage : feedback != null ? feedback.correct ? strings.wellDoneMessage : strings.noWorriesMessage : step.novaIntroFa;
            // Bundles session, strings, actions, callbacks and the hint handler into one object
            // that every step screen below receives.
            Option option = new Option();
            option.card = card;
            option.strings = strings;
            option.actions = actions;
            option.callback = callbacks;
            option.onHint = onHint;
            // The scroll state is remembered, so the body keeps its offset across recompositions.
            Modifiers.ScrollState scroll = Modifiers.rememberScrollState(composer);
            Modifier fillMaxSize = Modifiers.FILL_MAX_SIZE;
            long surfaceColor = Palette.surface;
            Shape rectangle = Shape.RECTANGLE;
            // Background comes before systemBarsPadding, so the surface color fills the whole
            // screen while the content is inset from the system bars.
            Modifier rootModifier = Modifiers.systemBarsPadding(Modifiers.background(fillMaxSize, surfaceColor, rectangle));
            Arrangement top = Arrangement.Top;
            Alignment start = Alignment.Start;
            MeasurePolicy rootPolicy = MeasurePolicy.column(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = Updater.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetter.SetLocals;
            Updater.set(setLocalMap, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetter.SetKeyHash;
            Updater.set(setKeyHash, composer, rootKeyHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            Modifier modifierCompanion = Modifier.Companion;
            // Header row padded 16, 14, 16 and 0, with children 12 apart and centered vertically.
            Modifier headerModifier = Modifiers.padding(modifierCompanion, 16.0F, 14.0F, 16.0F, 0.0F, 8);
            Alignment centerVertically = Alignment.CenterVertically;
            Arrangement.Align headerAlignment = new Arrangement.Align((byte) 22);
            MeasurePolicy headerPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, headerAlignment), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Updater.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            Updater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            ImageVector closeIcon = VectorIcons.close;
            String closeLabel = strings.leaveLessonLabel;
            long white = Color.White;
            // The close button gets the same onClose that is remembered for back presses.
            ComposeWidgets.drawOverlayBox(closeIcon, closeLabel, onClose, null, white, 0L, 0.0F, 0.0F, composer, 24582, 232);
            // Weight 1 lets the bar fill the header beside the close button. cardBits forwards
            // what is known about card, so the bar can skip when card is unchanged.
            renderProgressBar(card, Modifiers.weight(1.0F), composer, cardBits);
            // Closes the header row node.
            composer.end(true);
            Modifier mascotModifier = Modifiers.padding(modifierCompanion, 16.0F, 14.0F, 16.0F, 0.0F, 8);
            Arrangement.Align mascotAlignment = new Arrangement.Align((byte) 22);
            // Avatar row aligned to the top, so a tall bubble grows downward beside the avatar.
            MeasurePolicy mascotPolicy = MeasurePolicy.row(new Arrangement(10.0F, true, mascotAlignment), Alignment.Top, composer, 54);
            int mascotKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap mascotLocals = composer.currentCompositionLocalMap();
            Modifier mascotMaterialized = Updater.materialize(composer, mascotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, mascotPolicy);
            Updater.set(setLocalMap, composer, mascotLocals);
            Updater.setKeyHash(mascotKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, mascotMaterialized);
            // The avatar's fourth argument is true only for a correct answer on a step that is not
            // yet completed.
            Avatars.TutorAvatar(60.0F, false, null, feedback != null && feedback.correct && !completed, false, 0L, composer, 6, 54);
            // Blank bubble text draws no bubble, leaving the avatar alone in the row.
            if (!StringsKt.isBlank(bubbleText)) {
                composer.startReplaceGroup(-1972319435);
                // The bubble takes the row width left over after the avatar. One corner radius is
                // 6 and the other three are 20, and the white fill is clipped to that shape.
                Modifier bubbleBase = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.weight(1.0F), Shape.rounded(6.0F, 20.0F, 20.0F, 20.0F)), white, rectangle), 14.0F, 12.0F);
                Object bubbleSemantics = composer.rememberedValue();
                if (bubbleSemantics == empty) {
                    bubbleSemantics = new SemanticsBlock((byte) 23);
                    composer.updateRememberedValue(bubbleSemantics);
                }
                Modifier bubbleModifier = Modifiers.semantics(bubbleBase, (Function1) bubbleSemantics);
                long bubbleFontSize = TextUnit.sp(15);
                long bubbleLineHeight = TextUnit.sp(26);
                // The bubble's direction comes from its content, so a Persian message reads
                // right-to-left.
                Text.Text(bubbleText, bubbleModifier, 0L, bubbleFontSize, FontWeight.Medium, null, 0L, null, null, bubbleLineHeight, 0, false, 0, 0, null,
                        TextStyle.copy(((Typography) composer.consume(Typography.LOCAL)).bodyMedium, 0L, 0L, null, null, 0L, detectTextDirection(bubbleText), 0L, null, 16711679), composer, 1597440, 48,
                        128940);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1971855272);
                composer.end(false);
            }
            composer.end(true);
            // Weight 1 with fill gives the body all the height left between the fixed rows above
            // and the bottom bar. Scroll comes before padding, so the 16-unit padding scrolls with
            // the content.
            Modifier contentModifier = Modifiers.padding(Modifiers.verticalScroll(Modifiers.fillMaxWidth(new Modifiers.Weight(1.0F, true), 1.0F), scroll, true), 16.0F);
            Arrangement.Align contentAlignment = new Arrangement.Align((byte) 22);
            MeasurePolicy contentPolicy = MeasurePolicy.column(new Arrangement(12.0F, true, contentAlignment), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Updater.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocals);
            Updater.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // The step-type chip sits first in the body, above the step screen.
            renderStepTitle(step, strings, composer, 0);
            // The step body is keyed by step id and completion state.
            String stepId = step.stepId;
            Boolean completedKey = completed;
            // A new key pair, from moving to another step or completing this one, makes the
            // composer treat the body as new content. It then does not reuse what the step screens
            // remembered under the old key.
            composer.startMovableGroup(27909304, new Pair(stepId, completedKey));
            // Completed steps use one shared screen whatever their type.
            if (completed) {
                composer.startReplaceGroup(27910242);
                StepScreens.completedStep(step, option, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(865276404);
                // Each type has its own replace-group key, so switching types never reuses another
                // type's slots. Unknown types fall through to the explain screen.
                switch (type) {
                    case "explain":
                        composer.startReplaceGroup(27913221);
                        StepScreens.explainStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                    case "listen":
                        composer.startReplaceGroup(27923044);
                        StepScreens.listenStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                    case "repeat":
                        composer.startReplaceGroup(27924772);
                        StepScreens.repeatStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                    case "mcq":
                        composer.startReplaceGroup(27916481);
                        StepScreens.mcqStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                    case "fill":
                        composer.startReplaceGroup(27918050);
                        StepScreens.fillStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                    case "read":
                        composer.startReplaceGroup(27914914);
                        StepScreens.readStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                    case "build":
                        composer.startReplaceGroup(27919683);
                        StepScreens.buildStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                    case "match":
                        composer.startReplaceGroup(27921347);
                        StepScreens.matchStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                    case "speak":
                        composer.startReplaceGroup(27926467);
                        StepScreens.speakStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                    case "write":
                        composer.startReplaceGroup(27928131);
                        StepScreens.writeStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(27929701);
                        StepScreens.explainStep(step, option, composer, 0);
                        composer.end(false);
                        break;
                }
                composer.end(false);
            }
            // Closes the movable group; end(true) then closes the scrollable content column.
            composer.end(false);
            composer.end(true);
            // && binds tighter than ||. The bar shows when an open step has feedback, when a
            // button was chosen, or when an error message exists.
            if (feedback != null && !completed || actionItem != null || (String) errorMessage.getValue() != null) {
                composer.startReplaceGroup(1533323793);
                Modifier barModifier = Modifiers.padding(Modifiers.background(Modifiers.fillMaxWidth(modifierCompanion, 1.0F), surfaceColor, rectangle), 16.0F, 10.0F, 16.0F, 20.0F);
                Arrangement.Align barAlignment = new Arrangement.Align((byte) 22);
                MeasurePolicy barPolicy = MeasurePolicy.column(new Arrangement(10.0F, true, barAlignment), start, composer, 6);
                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
                Modifier barMaterialized = Updater.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, barPolicy);
                Updater.set(setLocalMap, composer, barLocals);
                Updater.setKeyHash(barKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, barMaterialized);
                // The feedback card appears only for an open step; a completed step keeps its
                // feedback out of the bar.
                if (feedback != null && !completed) {
                    composer.startReplaceGroup(-2042255355);
                    renderStepText(feedback, composer, 0);
                } else {
                    composer.startReplaceGroup(1114609774);
                }
                composer.end(false);
                // Read from state again inside the bar; a null message leaves an empty group.
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    composer.startReplaceGroup(1114659621);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1114659622);
                    Modifier errorModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(modifierCompanion, 1.0F), Shape.rounded(14.0F)), Palette.wrongSoft, rectangle), 14.0F, 8.0F);
                    Arrangement.Align errorAlignment = new Arrangement.Align((byte) 22);
                    MeasurePolicy errorPolicy = MeasurePolicy.row(new Arrangement(10.0F, true, errorAlignment), centerVertically, composer, 54);
                    int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                    Modifier errorMaterialized = Updater.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, errorPolicy);
                    Updater.set(setLocalMap, composer, errorLocals);
                    Updater.setKeyHash(errorKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, errorMaterialized);
                    // The error text takes the remaining row width, so the retry button keeps its
                    // natural size at the end of the row.
                    Text.Text(error, Modifiers.weight(1.0F), Palette.wrongText, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 1572864, 0, 131000);
                    String retryLabel = labels.retryLabel;
                    int retryChanged = cardBits == 4 ? 1 : 0;
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged != 0 || retryValue == empty) {
                        // Retry captures only card, so it is rebuilt only when card changes.
                        retryValue = new ScreenCallback(card, (byte) 0);
                        composer.updateRememberedValue(retryValue);
                    }
                    ComposeWidgets.drawTextBlock(retryLabel, (Function0) retryValue, null, 40.0F, Palette.accent, surfaceColor, false, composer, 3072, 68);
                    // Closes the error row node and then its replace group.
                    composer.end(true);
                    composer.end(false);
                }
                if (actionItem == null) {
                    composer.startReplaceGroup(1115318061);
                    composer.end(false);
                } else {
                    boolean enabled = actionItem.enabled;
                    composer.startReplaceGroup(1115318062);
                    String label = actionItem.label;
                    // The callback captures actionItem and card. The non-short-circuit | keeps
                    // changed(actionItem) evaluated on every pass.
                    boolean buttonChanged = composer.changed(actionItem) | cardBits == 4;
                    Object buttonValue = composer.rememberedValue();
                    if (buttonChanged || buttonValue == empty) {
                        buttonValue = new ExamCallback(actionItem, card, (byte) 9);
                        composer.updateRememberedValue(buttonValue);
                    }
                    Function0 onAction = (Function0) buttonValue;
                    // Read from session state, so the button's submitting look follows the flag as
                    // it flips.
                    boolean submitting = (Boolean) card.submitting.getValue();
                    // A disabled item switches to the disabled container and muted text colors; an
                    // enabled one uses the item color with white text.
                    long containerColor = enabled ? actionItem.color : Palette.disabled;
                    Color container = new Color(containerColor);
                    long contentColor = enabled ? white : Palette.mutedText;
                    ComposeWidgets.drawProgressCard(label, onAction, null, false, submitting, false, null, container, new Color(contentColor), 0.0F, 0, composer, 0, 0, 1644);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1534565405);
                composer.end(false);
            }
            composer.end(true);
            // The dialog is composed after the root column and only while exitDialogVisible is
            // true. Its dismiss callback captures only card.
            if ((Boolean) exitDialogVisible.getValue()) {
                composer.startReplaceGroup(-1111126499);
                int dismissChanged = cardBits == 4 ? 1 : 0;
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new ScreenCallback(card, (byte) 2);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dialog body is a remembered composable lambda that captures strings, card
                // and onSubmit.
                ComposeWidgets.drawContentSlot((Function0) dismissValue, ComposableLambda.rememberComposableLambda(533996474, new ComposeScreenContent(strings, card, onSubmit, (byte) 4), composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-84627641);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this screen with the same five arguments and caller bits when state read here
            // changes.
            scope.block = new StepRecompose(card, actions, callbacks, onSubmit, onHint, changed);
        }
    }

    /**
     * Draws a chip that names the step type in the current language, plus an AI badge for types in
     * StepKinds.aiPowered.
     */
    public static final void renderStepTitle(Step step, LocalizedStrings strings, Composer composer, int changed) {
        String type = step.type;
        composer.startRestartGroup(-369927558);
        int dirty = changed | (composer.changedInstance(step) ? 4 : 2) | (composer.changed(strings) ? 32 : 16);
        // 0x13 masks the force bit and the low bits of both slots. 18 means step and strings are
        // both unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy policy = MeasurePolicy.row(new Arrangement(8.0F, true, new Arrangement.Align((byte) 22)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = Updater.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, policy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            String label;
            // strings.pick chooses between the two given labels. An unknown type shows its raw
            // type string.
            switch (type) {
                case "explain":
                    label = strings.pick("\u06af\u0631\u0627\u0645\u0631 \u00b7 \u062a\u0648\u0636\u06cc\u062d \u0646\u0648\u0627",
                            "Grammar \u00b7 Nova explains");
                    break;
                case "listen":
                    label = strings.pick("\u0634\u0646\u06cc\u062f\u0627\u0631\u06cc", "Listening");
                    break;
                case "repeat":
                    label = strings.pick("\u062a\u06a9\u0631\u0627\u0631 \u0628\u0627 \u0646\u0648\u0627", "Repeat after Nova");
                    break;
                case "mcq":
                    label = strings.pick("\u0633\u0648\u0627\u0644 \u06f4 \u06af\u0632\u06cc\u0646\u0647\u200c\u0627\u06cc",
                            "Multiple choice");
                    break;
                case "fill":
                    label = strings.pick("\u062c\u0627\u06cc \u062e\u0627\u0644\u06cc", "Fill the blank");
                    break;
                case "read":
                    label = strings.pick("\u062e\u0648\u0627\u0646\u062f\u0646", "Reading");
                    break;
                case "build":
                    label = strings.pick("\u0633\u0627\u062e\u062a\u0646 \u062c\u0645\u0644\u0647", "Build the sentence");
                    break;
                case "match":
                    label = strings.pick("\u062c\u0641\u062a \u06a9\u0631\u062f\u0646", "Match pairs");
                    break;
                case "speak":
                    label = strings.pick("\u0645\u06a9\u0627\u0644\u0645\u0647", "Speaking");
                    break;
                case "write":
                    label = strings.pick("\u0646\u0648\u0634\u062a\u0646", "Writing");
                    break;
                default:
                    label = type;
                    break;
            }
            // A circle clip plus the mutedSurface background gives a pill-shaped chip, padded 12
            // and 5.
            Modifier chipClip = Modifiers.clip(modifierCompanion, Shape.circle());
            long chipColor = Palette.mutedSurface;
            Shape rectangle = Shape.RECTANGLE;
            Modifier chipModifier = Modifiers.padding(Modifiers.background(chipClip, chipColor, rectangle), 12.0F, 5.0F);
            long fontSize = TextUnit.sp(12);
            FontWeight semiBold = FontWeight.SemiBold;
            CompositionLocal typographyLocal = Typography.LOCAL;
            Text.Text(label, chipModifier, 0L, fontSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 1597440, 0,
                    130988);
            // The badge uses the accent fill with surface-colored text. Non-AI types open an empty
            // replace group, so the slot layout stays the same.
            if (StepKinds.aiPowered.contains(type)) {
                composer.startReplaceGroup(-1502754091);
                Text.Text("AI", Modifiers.padding(Modifiers.background(Modifiers.clip(modifierCompanion, Shape.circle()), Palette.accent, rectangle), 8.0F, 4.0F), Palette.surface, TextUnit.sp(11), FontWeight.Bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 1597446, 0, 130984);
            } else {
                composer.startReplaceGroup(659477740);
            }
            // Closes whichever replace group the badge branch opened; end(true) then closes the
            // row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda((byte) 19, changed, step, strings);
        }
    }

    /**
     * Draws one segment per session step inside a row, with segments 4 apart. The caller's
     * modifier sizes the whole bar.
     */
    public static final void renderProgressBar(LessonSession card, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2073815107);
        // card sits in slot 0 (4 changed, 2 same) and modifier in slot 1 (32 changed, 16 same).
        int dirty = (composer.changed(card) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy policy = MeasurePolicy.row(new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)), Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, policy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // The loop has its own replace group, so a change in step count stays inside it.
            composer.startReplaceGroup(-1747956739);
            Iterable steps = card.steps;
            MutableIntState currentIndex = card.currentIndex;
            int index = 0;
            // One segment per step: current, skipped, done or still ahead.
            for (Object item : steps) {
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE items. Then the Kotlin
                // helper throws, and the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Step step = (Step) item;
                // Check order: the current index wins, then a skipped status, then earlier indexes
                // count as done, and later ones stay inactive. Example: four steps, currentIndex
                // 2, step 1 skipped gives success, muted, accent, disabled. A skipped step ahead
                // of the current one is also muted.
                long color = index == currentIndex.getIntValue() ? Palette.accent : Intrinsics.areEqual(card.stepStatuses.get(step.stepId), "skipped") ? Palette.muted : index < currentIndex.getIntValue() ? Palette.success : Palette.disabled;
                // Every box has weight 1 with fill, height 8 and radius 4, so the segments split
                // the row width equally.
                Material.Box(Modifiers.background(Modifiers.clip(Modifiers.height(new Modifiers.Weight(1.0F, true), 8.0F), Shape.rounded(4.0F)), color, Shape.RECTANGLE), composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns the bar with the same card and modifier when state it read changes.
            scope.block = new RecomposeLambda((byte) 18, changed, card, modifier);
        }
    }

    // Returns 2 (right-to-left) when the text contains Arabic-script characters, otherwise 1.
    public static final int detectTextDirection(String text) {
        Regex holder = StepComposablesKt.ArabicPattern;
        // find looks for a match anywhere in the text, so a single Arabic-script character decides
        // the result. English with one Persian word gives 2; plain English or an empty string
        // gives 1.
        if (holder.toPattern().matcher(text).find()) {
            return 2;
        }
        return 1;
    }
}
