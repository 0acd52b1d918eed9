/*
 * Composable body of a step-by-step flow driven by the itemIndex counter. Step 0 shows an intro
 * card. Steps 1 to 7 show a step card whose title, button label and input check depend on the
 * step. From step 8 on, a details card is shown while the placement result is missing, and a
 * result card once it exists. A back handler is installed on steps 1 to 7 except step 3. The
 * callbacks and the SessionStateMachine are kept through composer.rememberedValue and rebuilt only
 * when one of their inputs changes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlacementScreen implements Function2 {
    /**
     * Current step of the flow; every branch in invoke reads it.
     */
    public final MutableIntState itemIndex;
    public final Function1 selectedId;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final SpeechState placement;
    public final LocalizedStrings2 strings;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function1 iconId;
    public final Function1 labelId;
    public final Function0 actionSlot;
    public final Function0 bodySlot;
    /**
     * Coroutine scope handed to the state machine and StepContent.
     */
    public final CoroutineScope dataSource;
    public final Function2 innerContent;
    public final MutableState countState;
    public final MutableState hintState;
    public final Function3 customS;
    public final LessonRepository theming;
    public final MutableState textState;
    public final MutableState errorState;
    public final MutableIntState stepIndex;
    public final Context context;
    public final Function1 nodeId;
    public final Function0 theme;
    public final MutableState extraState;
    public final MutableState enabledState;
    public final MutableIntState maxStep;

    public PlacementScreen(MutableIntState itemIndex, Function1 selectedId, MutableState titleState, MutableState subtitleState, SpeechState placement, LocalizedStrings2 strings, Function0 leadingSlot, Function0 trailingSlot, Function1 iconId, Function1 labelId, Function0 actionSlot, Function0 bodySlot, CoroutineScope dataSource, Function2 innerContent, MutableState countState, MutableState hintState, Function3 customS, LessonRepository theming, MutableState textState, MutableState errorState, MutableIntState stepIndex, Context context, Function1 nodeId, Function0 theme, MutableState extraState, MutableState enabledState, MutableIntState maxStep) {
        this.itemIndex = itemIndex;
        this.selectedId = selectedId;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.placement = placement;
        this.strings = strings;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.iconId = iconId;
        this.labelId = labelId;
        this.actionSlot = actionSlot;
        this.bodySlot = bodySlot;
        this.dataSource = dataSource;
        this.innerContent = innerContent;
        this.countState = countState;
        this.hintState = hintState;
        this.customS = customS;
        this.theming = theming;
        this.textState = textState;
        this.errorState = errorState;
        this.stepIndex = stepIndex;
        this.context = context;
        this.nodeId = nodeId;
        this.theme = theme;
        this.extraState = extraState;
        this.enabledState = enabledState;
        this.maxStep = maxStep;
    }

    /**
     * Emits exactly one card per run (intro, step, details or result), or skips the whole group,
     * and always returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) flagsObject;
        // shouldExecute gets bit 0 of the changed flags and whether the low two bits differ from
        // 2. When it returns false, the body is skipped and the previous content of this group is
        // kept.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MutableIntState counter = this.itemIndex;
            int step = counter.getIntValue();
            Function1 selectedId = this.selectedId;
            MutableState titleState = this.titleState;
            MutableState subtitleState = this.subtitleState;
            MutableState extraState = this.extraState;
            Object empty = Composer.EMPTY;
            // Each branch opens a replace group with its own key, even the empty one, so the two
            // branches never share slot-table state.
            if (1 <= step && step < 8 && counter.getIntValue() != 3) {
                composer.startReplaceGroup(88322938);
                // The back callback is rebuilt only when the counter, selectedId or either title
                // state changes, or when nothing has been remembered yet (EMPTY).
                boolean changed = composer.changed(counter) | composer.changed(selectedId) | composer.changed(titleState) | composer.changed(subtitleState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The trailing byte picks which behaviour the shared DelayedAssignCoroutine
                    // runs: 0 for back, 1 for the intro card and 2 for the step card's next
                    // action.
                    remembered = new DelayedAssignCoroutine(counter, selectedId, extraState, titleState, subtitleState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Effects.BackHandler(false, (Function0) remembered, composer, 0, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1556908166);
                composer.end(false);
            }
            // Step 0 shows only the intro card, with a mode-1 callback that uses the same change
            // keys as the back handler.
            if (counter.getIntValue() == 0) {
                composer.startReplaceGroup(88325828);
                boolean changed = composer.changed(counter) | composer.changed(selectedId) | composer.changed(titleState) | composer.changed(subtitleState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new DelayedAssignCoroutine(selectedId, extraState, counter, titleState, subtitleState, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                CardLayouts.introCard((Function0) remembered, composer, 0);
                composer.end(false);
            } else {
                int currentStep = counter.getIntValue();
                SpeechState placement = this.placement;
                LocalizedStrings2 strings = this.strings;
                MutableState textState = this.textState;
                MutableState errorState = this.errorState;
                MutableIntState stepIndex = this.stepIndex;
                // Enters for any step below 8. It also enters for step 8 and up while placement or
                // its result is null. Otherwise control goes to the result card.
                if (currentStep < 8 || (placement != null ? placement.getResult() : null) == null) {
                    if (counter.getIntValue() >= 8) {
                        composer.startReplaceGroup(88334810);
                        // Step 8 and up with no result yet shows the details card, built from the
                        // placement and the slot lambdas.
                        CardLayouts.detailsCard(placement, this.trailingSlot, this.iconId, this.labelId, this.actionSlot, this.bodySlot, null, composer, 0, 64);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(88342098);
                        int stepNumber = counter.getIntValue();
                        String title;
                        // Steps 1 to 6 map to fixed prompts; 7 and any other value fall to
                        // placementIntro.
                        switch (counter.getIntValue()) {
                            case 1:
                                title = strings.loginPrompt;
                                break;
                            case 2:
                                title = strings.codeSentHint;
                                break;
                            case 3:
                                title = strings.nameQuestion;
                                break;
                            case 4:
                                title = strings.goalQuestion;
                                break;
                            case 5:
                                title = strings.timeQuestion;
                                break;
                            case 6:
                                title = strings.helpQuestion;
                                break;
                            default:
                                title = strings.placementIntro;
                                break;
                        }
                        Function0 onNext = null;
                        // On step 3 onNext stays null, so the step card gets no next callback.
                        // Every other step gets the remembered mode-2 callback.
                        if (counter.getIntValue() == 3) {
                            composer.startReplaceGroup(-1556215627);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1556203660);
                            boolean changed = composer.changed(counter) | composer.changed(selectedId) | composer.changed(titleState) | composer.changed(subtitleState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DelayedAssignCoroutine(counter, selectedId, extraState, titleState, subtitleState, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            onNext = (Function0) remembered;
                            composer.end(false);
                        }
                        int labelStep = counter.getIntValue();
                        String buttonLabel;
                        // Only steps 1, 2 and 7 have their own button labels; every other step
                        // shows continueLabel.
                        switch (labelStep) {
                            case 1:
                                buttonLabel = strings.sendCodeLabel;
                                break;
                            case 2:
                                buttonLabel = strings.verifyLabel;
                                break;
                            case 7:
                                buttonLabel = strings.allowMicLabel;
                                break;
                            default:
                                buttonLabel = strings.continueLabel;
                                break;
                        }
                        int validationStep = counter.getIntValue();
                        MutableState countState = this.countState;
                        MutableState hintState = this.hintState;
                        // Step 1 needs the normalized countState text to be at least 11
                        // characters. Step 2 needs hintState to be exactly 5 characters, e.g.
                        // "12345" passes and "1234" fails. Step 3 needs a non-blank textState.
                        // Every other step counts as valid.
                        boolean valid = validationStep == 1 ? CardLayouts.normalize((String) countState.getValue()).length() >= 11 : validationStep != 2
                                ? validationStep != 3 || !StringsKt.isBlank((String) textState.getValue())
                                : ((String) hintState.getValue()).length() == 5;
                        MutableState enabledState = this.enabledState;
                        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                        String extra = (String) extraState.getValue();
                        // The state machine is rebuilt when any listed input changes or when
                        // nothing is remembered yet; otherwise the same instance is reused.
                        boolean changedAny = composer.changed(counter) | composer.changedInstance(this.dataSource) | composer.changedInstance(this.innerContent) | composer.changed(countState) | composer.changed(hintState) | composer.changedInstance(this.customS) | composer.changedInstance(this.theming) | composer.changed(textState) | composer.changed(errorState) | composer.changed(stepIndex) | composer.changed(titleState) | composer.changed(subtitleState) | composer.changedInstance(this.context) | composer.changed(this.nodeId) | composer.changedInstance(this.theme) | composer.changedInstance(strings) | composer.changed(selectedId);
                        Object machine = composer.rememberedValue();
                        if (changedAny || machine == empty) {
                            machine = new SessionStateMachine(counter, this.dataSource, enabledState, extraState, this.innerContent, countState, this.maxStep, hintState, this.customS, this.theming, this.context, this.nodeId, this.theme, strings, textState, errorState, stepIndex, titleState, subtitleState, selectedId);
                            composer.updateRememberedValue(machine);
                        }
                        // The state machine is passed to the step card as its main action. The
                        // step's input UI comes from StepContent, wrapped in a remembered
                        // composable lambda with a fixed key.
                        CardLayouts.stepCard(stepNumber, title, onNext, buttonLabel, valid, enabled, extra, (Function0) machine, ComposableLambda.rememberComposableLambda(-966990386, new StepContent(countState, this.dataSource, this.innerContent, hintState, counter, this.context, this.customS, selectedId, titleState, subtitleState, strings, textState, errorState, enabledState, extraState, this.maxStep, stepIndex), composer), composer, 100663296);
                        composer.end(false);
                    }
                } else {
                    // The result card gets the textState text, the result level, the feedback, the
                    // topic label looked up from the errorState text, and the stepIndex value.
                    composer.startReplaceGroup(88328625);
                    // Feedback language follows strings.isPersian(). The error text is passed
                    // through translate before display.
                    CardLayouts.resultCard((String) textState.getValue(), placement.getResult().level, strings.isPersian() ? placement.getResult().feedbackFa : placement.getResult().feedbackEn, strings.findTopicLabel((String) errorState.getValue()), stepIndex.getIntValue(), true, this.leadingSlot, null, composer, 196608, 128);
                    composer.end(false);
                }
            }
        } else {
            // When shouldExecute returns false, the output from the previous composition of this
            // group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
