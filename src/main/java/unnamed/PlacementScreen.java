package unnamed;

import android.content.Context;

/**
 * Composable body of a step flow driven by itemIndex. 0 shows the intro card and 1 to 7 show step
 * cards. 8 and above show the details card until a placement result exists, then the result card.
 */
public final class PlacementScreen implements ComposeEvent {
    public final Counter itemIndex;
    public final ComposeAction selectedId;
    public final MutableState2 titleState;
    public final MutableState2 subtitleState;
    public final SpeechState placement;
    public final LocalizedStrings2 strings;
    public final ActionCallback leadingSlot;
    public final ActionCallback trailingSlot;
    public final ComposeAction iconId;
    public final ComposeAction labelId;
    public final ActionCallback actionSlot;
    public final ActionCallback bodySlot;
    public final TaskScope dataSource;
    public final ComposeEvent innerContent;
    public final MutableState2 countState;
    public final MutableState2 hintState;
    public final ComposeLambda2 customS;
    public final ContentSlot2 theming;
    public final MutableState2 textState;
    public final MutableState2 errorState;
    public final Counter stepIndex;
    public final Context context;
    public final ComposeAction nodeId;
    public final ModifierNode theme;
    public final MutableState2 extraState;
    public final MutableState2 enabledState;
    public final Counter maxStep;

    public PlacementScreen(Counter itemIndex, ComposeAction selectedId, MutableState2 titleState, MutableState2 subtitleState, SpeechState placement, LocalizedStrings2 strings, ActionCallback leadingSlot, ActionCallback trailingSlot, ComposeAction iconId, ComposeAction labelId, ActionCallback actionSlot, ActionCallback bodySlot, TaskScope dataSource, ComposeEvent innerContent, MutableState2 countState, MutableState2 hintState, ComposeLambda2 customS, ContentSlot2 theming, MutableState2 textState, MutableState2 errorState, Counter stepIndex, Context context, ComposeAction nodeId, ModifierNode theme, MutableState2 extraState, MutableState2 enabledState, Counter maxStep) {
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

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changedFlags = (Integer) flagsObject;
        // When the composer reports nothing to run, the whole group is skipped and the earlier
        // output is kept.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Counter counter = this.itemIndex;
            int step = counter.get();
            ComposeAction selectedId = this.selectedId;
            MutableState2 titleState = this.titleState;
            MutableState2 subtitleState = this.subtitleState;
            MutableState2 extraState = this.extraState;
            // Sentinel meaning nothing has been remembered in this slot yet.
            Variant empty = NeverEqual.EMPTY;
            // Steps 1 to 7, except step 3, register a remembered action. All other steps open an
            // empty group under a different key, so the group layout stays consistent between
            // recompositions.
            if (1 <= step && step < 8 && counter.get() != 3) {
                composer.startGroup(88322938);
                // Rebuilt when any captured state changes or on first composition. Otherwise the
                // remembered instance is reused.
                boolean changed = composer.changed(counter) | composer.changed(selectedId) | composer.changed(titleState) | composer.changed(subtitleState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Kind 0 is registered here. Kind 1 drives the intro card and kind 2 the next
                    // button.
                    remembered = new DelayedAssignCoroutine(counter, selectedId, extraState, titleState, subtitleState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ArrayUtils.register(false, (ActionCallback) remembered, composer, 0, 1);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1556908166);
                composer.endGroup(false);
            }
            // Step 0 shows the intro card.
            if (counter.get() == 0) {
                composer.startGroup(88325828);
                boolean changed = composer.changed(counter) | composer.changed(selectedId) | composer.changed(titleState) | composer.changed(subtitleState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new DelayedAssignCoroutine(selectedId, extraState, counter, titleState, subtitleState, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                CardLayouts.introCard((ActionCallback) remembered, composer, 0);
                composer.endGroup(false);
            } else {
                // The counter is read again at each decision below, and each branch follows the
                // value read at that point.
                int currentStep = counter.get();
                SpeechState placement = this.placement;
                LocalizedStrings2 strings = this.strings;
                MutableState2 textState = this.textState;
                MutableState2 errorState = this.errorState;
                Counter stepIndex = this.stepIndex;
                // The result card is reached only when the step is 8 or more and a result exists.
                // That also guarantees placement is non-null there.
                if (currentStep < 8 || (placement != null ? placement.placementResult : null) == null) {
                    // Step 8 or more with no result yet shows the details card.
                    if (counter.get() >= 8) {
                        composer.startGroup(88334810);
                        CardLayouts.detailsCard(placement, this.trailingSlot, this.iconId, this.labelId, this.actionSlot, this.bodySlot, null, composer, 0, 64);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(88342098);
                        // stepNumber is passed to the card unchanged. Title, label and validation
                        // each read the counter again.
                        int stepNumber = counter.get();
                        String title;
                        // Step 7 has no title of its own and falls to the default title.
                        switch (counter.get()) {
                            case 1:
                                title = strings.titleStep1;
                                break;
                            case 2:
                                title = strings.titleStep2;
                                break;
                            case 3:
                                title = strings.titleStep3;
                                break;
                            case 4:
                                title = strings.titleStep4;
                                break;
                            case 5:
                                title = strings.titleStep5;
                                break;
                            case 6:
                                title = strings.titleStep6;
                                break;
                            default:
                                title = strings.titleDefault;
                                break;
                        }
                        ActionCallback onNext = null;
                        // Step 3 gets no next action, so onNext stays null.
                        if (counter.get() == 3) {
                            composer.startGroup(-1556215627);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1556203660);
                            boolean changed = composer.changed(counter) | composer.changed(selectedId) | composer.changed(titleState) | composer.changed(subtitleState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DelayedAssignCoroutine(counter, selectedId, extraState, titleState, subtitleState, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            onNext = (ActionCallback) remembered;
                            composer.endGroup(false);
                        }
                        int labelStep = counter.get();
                        String buttonLabel;
                        // Only steps 1, 2 and 7 have their own button label. Every other step uses
                        // the default.
                        switch (labelStep) {
                            case 1:
                                buttonLabel = strings.buttonStep1;
                                break;
                            case 2:
                                buttonLabel = strings.buttonStep2;
                                break;
                            case 7:
                                buttonLabel = strings.buttonStep7;
                                break;
                            default:
                                buttonLabel = strings.buttonDefault;
                                break;
                        }
                        int validationStep = counter.get();
                        MutableState2 countState = this.countState;
                        MutableState2 hintState = this.hintState;
                        // Step 1 needs at least 11 characters after normalization. Step 2 needs
                        // exactly 5 characters in hintState, and step 3 needs non-blank text.
                        // Steps 4 to 7 are always valid.
                        boolean valid = validationStep == 1 ? CardLayouts.normalize((String) countState.getValue()).length() >= 11 : validationStep != 2
                                ? validationStep != 3 || !StringSearch.isBlank((String) textState.getValue())
                                : ((String) hintState.getValue()).length() == 5;
                        MutableState2 enabledState = this.enabledState;
                        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                        String extra = (String) extraState.getValue();
                        // The state machine is recreated when any of these inputs changes. Any new
                        // value it captures has to be added to this check as well.
                        boolean changedAny = composer.changed(counter) | composer.changedInstance(this.dataSource) | composer.changedInstance(this.innerContent) | composer.changed(countState) | composer.changed(hintState) | composer.changedInstance(this.customS) | composer.changedInstance(this.theming) | composer.changed(textState) | composer.changed(errorState) | composer.changed(stepIndex) | composer.changed(titleState) | composer.changed(subtitleState) | composer.changedInstance(this.context) | composer.changed(this.nodeId) | composer.changedInstance(this.theme) | composer.changedInstance(strings) | composer.changed(selectedId);
                        Object machine = composer.rememberedValue();
                        if (changedAny || machine == empty) {
                            machine = new SessionStateMachine(counter, this.dataSource, enabledState, extraState, this.innerContent, countState, this.maxStep, hintState, this.customS, this.theming, this.context, this.nodeId, this.theme, strings, textState, errorState, stepIndex, titleState, subtitleState, selectedId);
                            composer.updateRememberedValue(machine);
                        }
                        // Step content is wrapped in a lambda remembered under a fixed key.
                        CardLayouts.stepCard(stepNumber, title, onNext, buttonLabel, valid, enabled, extra, (ActionCallback) machine, Clickable.rememberLambda(-966990386, new StepContent(countState, this.dataSource, this.innerContent, hintState, counter, this.context, this.customS, selectedId, titleState, subtitleState, strings, textState, errorState, enabledState, extraState, this.maxStep, stepIndex), composer), composer, 100663296);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(88328625);
                    // Feedback language follows strings.isFarsi(). The error text is passed
                    // through translate before display.
                    CardLayouts.resultCard((String) textState.getValue(), placement.placementResult.level, strings.isFarsi() ? placement.placementResult.feedbackFa : placement.placementResult.feedbackEn, strings.translate((String) errorState.getValue()), stepIndex.get(), true, this.leadingSlot, null, composer, 196608, 128);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
