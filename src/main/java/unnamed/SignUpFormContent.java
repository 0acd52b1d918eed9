/*
 * Renders the profile sign-up form as composable content: an avatar box, a name field, a phone
 * row, an optional verification panel, an email field with its messages, and a save button. The
 * countdown state selects what appears: 0 shows a change-number link in the phone row, 1 opens the
 * panel on new-number entry, and other positive values open it on code entry. Every control reads
 * the MutableState objects given to the constructor. Each handler is cached in a remembered slot
 * and rebuilt only when its keys report a change. Every startReplaceGroup or startReusableNode
 * must be closed by a matching end, in order.
 */
package unnamed;

import ir.sylatec.app.data.User;

import java.util.Arrays;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so the caller can invoke it as content. invoke reads its second argument as
 * the Composer and its third as the changed flags, and never reads the first.
 */
public final class SignUpFormContent implements Function3 {
    public final LocalizedStrings2 resources;
    public final CoroutineScope navigator;
    public final Function2 onSubmit;
    public final User user;
    /**
     * Holds the name being edited. Its text feeds both the initial badge and the name field.
     */
    public final MutableState nameState;
    /**
     * Acts as a step selector: 0 shows the change link, 1 shows new-number entry, other positive
     * values show code entry, and negative values show neither the link nor the panel.
     */
    public final MutableIntState countdown;
    public final Function2 onVerify;
    public final Function3 nestedContent;
    public final MutableState phoneState;
    /**
     * Holds the Boolean passed to the send and verify progress cards.
     */
    public final MutableState codeState;
    /**
     * Holds a nullable message. When set, it is shown under the phone field or the code field,
     * whichever the panel step shows.
     */
    public final MutableState errorState;
    /**
     * Seconds left before a resend is offered. Above zero they are shown as a timer; otherwise the
     * resend link appears.
     */
    public final MutableIntState timeLeft;
    /**
     * Holds the entered code text. The verify card is enabled only when this text has exactly 5
     * characters.
     */
    public final MutableState contactState;
    /**
     * Holds a nullable hint shown under the email field through drawLabelText. The code and submit
     * handlers also capture it.
     */
    public final MutableState hintState;
    public final MutableState emailState;
    /**
     * Holds a nullable message shown under the email field through drawSubtitle, after any hint.
     */
    public final MutableState passwordErrorState;
    /**
     * Holds the Boolean passed to the save card.
     */
    public final MutableState termsState;

    /**
     * Stores each reference as given. Every state is read again on each invoke, so values written
     * by the handlers show on the next recomposition.
     */
    public SignUpFormContent(LocalizedStrings2 resources, CoroutineScope navigator, Function2 onSubmit, User user, MutableState nameState, MutableIntState countdown, Function2 onVerify, Function3 nestedContent, MutableState phoneState, MutableState codeState, MutableState errorState, MutableIntState timeLeft, MutableState contactState, MutableState hintState, MutableState emailState, MutableState passwordErrorState, MutableState termsState) {
        this.resources = resources;
        this.navigator = navigator;
        this.onSubmit = onSubmit;
        this.user = user;
        this.nameState = nameState;
        this.countdown = countdown;
        this.onVerify = onVerify;
        this.nestedContent = nestedContent;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.timeLeft = timeLeft;
        this.contactState = contactState;
        this.hintState = hintState;
        this.emailState = emailState;
        this.passwordErrorState = passwordErrorState;
        this.termsState = termsState;
    }

    /**
     * Emits the whole form in one pass, or skips it when the composer reports nothing to do.
     * Handlers built here are reused across passes through remembered slots.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These casts throw ClassCastException if the arguments are not a Composer and an Integer.
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The low bit of changed and the 0x11 mask go to shouldExecute. When it returns false, nothing is
        // emitted and the else branch calls skipToGroupEnd() instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The bare Modifier.Companion starts every fillMaxWidth chain below.
            Modifier baseModifier = Modifier.Companion;
            Modifier fullWidth = Modifiers.fillMaxWidth(baseModifier, 1.0F);
            // This policy centers the box's content, which here is the initial badge.
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
            // Every layout block reads its key hash from composer.compoundKeyHash before currentCompositionLocalMap() and materialize, in the
            // same order. The phone row, panel and actions row repeat this pattern.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Updater.materialize(composer, fullWidth);
            // Between startReusableNode() and the setters, composer.inserting picks createNode(nodeFactory) when true and useNode()
            // otherwise. Every nested block repeats this branch before its own setters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The same layout-node factory serves the box, the phone row, the panel and the
            // actions row.
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run as policy, locals, key hash, then modifier. Each later block keeps
            // that order, with Updater.setKeyHash taking the key hash step.
            NodeSetter policySetter = NodeSetter.SetMeasurePolicy;
            Updater.set(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = NodeSetter.SetLocals;
            Updater.set(localsSetter, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter keyHashSetter = NodeSetter.SetKeyHash;
            Updater.set(keyHashSetter, composer, boxKey);
            Updater.syncKeyHash(composer);
            NodeSetter modifierSetter = NodeSetter.SetModifier;
            Updater.set(modifierSetter, composer, boxModifier);
            // The state is read here for the badge and again for the name field; both reads go
            // through the same state object.
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // isBlank treats whitespace-only text as blank, so a name of two spaces also falls
            // back to user.displayName.
            boolean nameBlank = StringsKt.isBlank(name);
            User user = this.user;
            // Falls back to the saved name while the name field is blank
            ComposeWidgets.drawInitialBadge(nameBlank ? user.displayName : name, 80.0F, Palette.accent, Palette.onAccent, 32, composer, 28080, 0);
            // end(true) closes the outer box opened by startReusableNode() above, so only the avatar sits inside
            // it.
            composer.end(true);
            LocalizedStrings2 resources = this.resources;
            // Each field label is emitted as its own element just before the control it names.
            TextSpacing.FieldLabel(resources.nameLabel, composer, 0);
            String nameValue = (String) nameState.getValue();
            // The setter is stored with updateRememberedValue only while the slot holds the empty marker. Later
            // passes get the same instance back from rememberedValue().
            Object nameChange = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (nameChange == empty) {
                // The trailing byte differs per field: 0 for name, 1 for phone and 2 for email,
                // each paired with that field's own state.
                nameChange = new TextStateSetter(nameState, (byte) 0);
                composer.updateRememberedValue(nameChange);
            }
            // The name field passes no placeholder and a null Function0 argument, unlike the phone
            // field, which passes its send action in that position.
            ComposeWidgets.drawFormField(nameValue, (Function1) nameChange, null, null, 0, false, false, 0.0F, 0, 0.0F, 0L, 0, null, null, composer, 48, 0, 32764);
            TextSpacing.FieldLabel(resources.phoneNumberLabel, composer, 0);
            // The phone row is built from full width, heightIn with 52 and a clip to 14-radius
            // rounded corners, then the surface background and a padding of 16.
            Modifier phoneRowShape = Modifiers.clip(Modifiers.heightIn(Modifiers.fillMaxWidth(baseModifier, 1.0F), 52.0F, 2), Shape.rounded(14.0F));
            long phoneRowColor = Palette.surface;
            Shape backgroundShape = Shape.RECTANGLE;
            Modifier phoneRowModifier = Modifiers.padding(Modifiers.background(phoneRowShape, phoneRowColor, backgroundShape), 16.0F, 0.0F, 2);
            Alignment verticalAlignment = Alignment.CenterVertically;
            // Row children start at the leading edge and are centered vertically; the actions row
            // reuses the same vertical alignment.
            MeasurePolicy phoneRowPolicy = MeasurePolicy.row(Arrangement.Start, verticalAlignment, composer, 48);
            int phoneRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap phoneRowLocals = composer.currentCompositionLocalMap();
            Modifier phoneRowMaterialized = Updater.materialize(composer, phoneRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, phoneRowPolicy);
            Updater.set(localsSetter, composer, phoneRowLocals);
            // Updater.setKeyHash takes the place of the boxing and Updater.set pair used for the outer box's key hash.
            Updater.setKeyHash(phoneRowKeyHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, phoneRowMaterialized);
            // Shows the saved user phone, not the phone being typed in the panel.
            String currentPhone = NavigatorKey.formatPhone(user.phoneNumber);
            // Weight 1 with fill true gives the phone text the width left over after the change
            // link.
            Modifiers.Weight phoneWeight = new Modifiers.Weight(1.0F, true);
            ComposeWidgets.drawTextChip(currentPhone, phoneWeight, 16, 0L, null, resources.isPersian() ? 2 : 1, null, false, 0.0F, composer, 12583296, 344);
            MutableIntState countdown = this.countdown;
            // The change link appears only while countdown is exactly 0.
            if (countdown.getIntValue() == 0) {
                // Each branch opens a group with its own constant, and both branches close through
                // the single end(false) after the if. Keep them paired.
                composer.startReplaceGroup(955618669);
                String changePhoneText = resources.changeNumberLabel;
                Object startChange = composer.rememberedValue();
                if (startChange == empty) {
                    // Remembered with no change keys, unlike the handlers that capture navigator
                    // or callbacks. Byte 0 here and byte 1 for the edit link tell the two
                    // StepAction uses apart.
                    startChange = new StepAction(countdown, (byte) 0);
                    composer.updateRememberedValue(startChange);
                }
                ComposeWidgets.drawCaptionedText(changePhoneText, (Function0) startChange, null, 0L, 13, null, false, composer, 24624, 108);
            } else {
                // A nonzero countdown opens an empty group, so the shared end(false) still has a
                // group to close.
                composer.startReplaceGroup(-440544281);
            }
            composer.end(false);
            // end(true) closes the phone row node, so the panel below is not placed inside the
            // row.
            composer.end(true);
            // countdown.getIntValue() is read again here, after the link's group, rather than reused from
            // the check above.
            int step = countdown.getIntValue();
            CoroutineScope navigator = this.navigator;
            MutableState hintState = this.hintState;
            // Zero or negative steps skip the panel and open the empty group in the else branch
            // instead.
            if (step > 0) {
                composer.startReplaceGroup(1876797481);
                // The panel is full width, clipped to 18-radius corners, filled white and padded
                // by 14.
                Modifier panelModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(baseModifier, 1.0F), Shape.rounded(18.0F)), Color.White, backgroundShape), 14.0F);
                // Children stack in a column aligned to the start, using an arrangement built from
                // 10.0F.
                MeasurePolicy panelPolicy = MeasurePolicy.column(new Arrangement(10.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 6);
                int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
                Modifier panelMaterialized = Updater.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, panelPolicy);
                Updater.set(localsSetter, composer, panelLocals);
                Updater.setKeyHash(panelKeyHash, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, panelMaterialized);
                // A third read of countdown selects the panel content: 1 shows new-number entry,
                // and any other positive value, such as 2, shows code entry.
                int panelStep = countdown.getIntValue();
                Function2 onVerify = this.onVerify;
                MutableState phoneState = this.phoneState;
                MutableState codeState = this.codeState;
                MutableState errorState = this.errorState;
                MutableIntState timeLeft = this.timeLeft;
                MutableState contactState = this.contactState;
                if (panelStep == 1) {
                    composer.startReplaceGroup(-330958857);
                    TextSpacing.FieldLabel(resources.newNumberLabel, composer, 0);
                    String phone = (String) phoneState.getValue();
                    Object phoneChange = composer.rememberedValue();
                    if (phoneChange == empty) {
                        phoneChange = new TextStateSetter(phoneState, (byte) 1);
                        composer.updateRememberedValue(phoneChange);
                    }
                    Function1 onPhoneChange = (Function1) phoneChange;
                    // The keys are joined with | rather than ||, so every composer.changedInstance call runs on
                    // every pass even after an earlier one reports a change.
                    boolean sendKeysChanged = composer.changedInstance(navigator) | composer.changedInstance(onVerify) | composer.changedInstance(resources);
                    Object sendOnDone = composer.rememberedValue();
                    if (sendKeysChanged || sendOnDone == empty) {
                        // Tag 0 is the action passed to the phone field. Tag 1 belongs to the send
                        // button and tag 2 to the resend link; all three share the same captures
                        // and keys.
                        sendOnDone = new PhoneCodeAction(navigator, codeState, errorState, onVerify, resources, phoneState, timeLeft, contactState, countdown, (byte) 0);
                        composer.updateRememberedValue(sendOnDone);
                    }
                    ComposeWidgets.drawFormField(phone, onPhoneChange, null, "0912 345 6789", 4, true, false, 0.0F, 0, 0.0F, 0L, 0, (Function0) sendOnDone, null, composer, 224304, 0, 28612);
                    String phoneError = (String) errorState.getValue();
                    // Each optional message opens one of two adjacent group keys, one when the
                    // message is absent and one when it is present, and both close through the
                    // shared end(false).
                    if (phoneError == null) {
                        composer.startReplaceGroup(-330763899);
                    } else {
                        composer.startReplaceGroup(-330763898);
                        ComposeWidgets.drawSubtitle(0, 6, composer, null, phoneError, false);
                    }
                    composer.end(false);
                    String sendCodeText = resources.getCodeLabel;
                    // The button rebuilds on the same three keys as the field's action, but in its
                    // own remembered slot.
                    boolean sendButtonKeysChanged = composer.changedInstance(navigator) | composer.changedInstance(onVerify) | composer.changedInstance(resources);
                    Object sendClick = composer.rememberedValue();
                    if (sendButtonKeysChanged || sendClick == empty) {
                        sendClick = new PhoneCodeAction(navigator, codeState, errorState, onVerify, resources, phoneState, timeLeft, contactState, countdown, (byte) 1);
                        composer.updateRememberedValue(sendClick);
                    }
                    // Sending is enabled once CardLayouts.normalize of the phone text is at least 11 characters.
                    // For example, 11 characters enable it and 10 do not.
                    ComposeWidgets.drawProgressCard(sendCodeText, (Function0) sendClick, null, CardLayouts.normalize((String) phoneState.getValue()).length() >= 11,
                            (Boolean) codeState.getValue(), false, null, null, null, 50.0F, 15, composer, 805306368, 6, 484);
                    // Closes the phone-entry group opened with -330958857.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-330553005);
                    // The sent message is built from the same CardLayouts.normalize phone text, formatted through
                    // NavigatorKey.formatPhone.
                    String sentMessage = (String) resources.changeNumberTabs.invoke(NavigatorKey.formatPhone(CardLayouts.normalize((String) phoneState.getValue())));
                    long messageSize = TextUnit.sp(14);
                    long messageColor = Palette.secondaryText;
                    CompositionLocal typographyLocal = Typography.LOCAL;
                    // The sent message is 14sp in the secondary text color, styled with bodyMedium
                    // from the Typography composition local.
                    Text.Text(sentMessage, null, messageColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium,
                            composer, 24960, 0, 131050);
                    // The code field shows contactState's text. Its handler also receives
                    // codeState, errorState and hintState.
                    String code = (String) contactState.getValue();
                    Function3 nestedContent = this.nestedContent;
                    // These keys use nestedContent in place of onVerify, so the code handler and
                    // the verify action rebuild when nestedContent changes, not when onVerify
                    // does.
                    boolean codeKeysChanged = composer.changedInstance(navigator) | composer.changedInstance(nestedContent) | composer.changedInstance(resources);
                    Object codeChange = composer.rememberedValue();
                    if (codeKeysChanged || codeChange == empty) {
                        codeChange = new CodeInputHandler(contactState, navigator, codeState, errorState, nestedContent, resources, phoneState, countdown, hintState);
                        composer.updateRememberedValue(codeChange);
                    }
                    Material.BasicTextField(code, (Function1) codeChange, null, composer, 0);
                    String codeError = (String) errorState.getValue();
                    if (codeError == null) {
                        composer.startReplaceGroup(-330328411);
                    } else {
                        composer.startReplaceGroup(-330328410);
                        ComposeWidgets.drawSubtitle(0, 6, composer, null, codeError, false);
                    }
                    composer.end(false);
                    Modifier actionsRowWidth = Modifiers.fillMaxWidth(baseModifier, 1.0F);
                    // SpaceBetween puts the timer or resend link at the start of the row and the
                    // edit link at the end.
                    MeasurePolicy actionsRowPolicy = MeasurePolicy.row(Arrangement.SpaceBetween, verticalAlignment, composer, 54);
                    int actionsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap actionsRowLocals = composer.currentCompositionLocalMap();
                    Modifier actionsRowMaterialized = Updater.materialize(composer, actionsRowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, actionsRowPolicy);
                    Updater.set(localsSetter, composer, actionsRowLocals);
                    Updater.setKeyHash(actionsRowKeyHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, actionsRowMaterialized);
                    // A value above zero shows the timer; zero or below shows the resend link.
                    if (timeLeft.getIntValue() > 0) {
                        composer.startReplaceGroup(2058145823);
                        String resendInText = resources.resendInLabel;
                        // Remaining time as m:ss
                        String remaining = String.format("%d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(timeLeft.getIntValue() / 60), Integer.valueOf(timeLeft.getIntValue() % 60)},
                                2));
                        // 75 seconds formats as "1:15". Only the Persian case passes the result
                        // through toPersianDigits.
                        String timerText = resendInText + " " + (resources.isPersian() ? NavigatorKey.toPersianDigits(remaining) : remaining);
                        long timerSize = TextUnit.sp(13);
                        // The timer is drawn in the muted color at 13sp with bodySmall.
                        Text.Text(timerText, null, Palette.mutedText, timerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 24960, 0, 131050);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1734718092);
                        String resendCodeText = resources.resendLabel;
                        // Resend uses the same keys as the two send actions, so every
                        // PhoneCodeAction here rebuilds on navigator, onVerify or resources.
                        boolean resendKeysChanged = composer.changedInstance(navigator) | composer.changedInstance(onVerify) | composer.changedInstance(resources);
                        Object resendClick = composer.rememberedValue();
                        if (resendKeysChanged || resendClick == empty) {
                            resendClick = new PhoneCodeAction(navigator, codeState, errorState, onVerify, resources, phoneState, timeLeft, contactState, countdown, (byte) 2);
                            composer.updateRememberedValue(resendClick);
                        }
                        ComposeWidgets.drawCaptionedText(resendCodeText, (Function0) resendClick, null, 0L, 13, null, false, composer, 24576, 108);
                        composer.end(false);
                    }
                    String editPhoneText = resources.editNumberLabel;
                    Object editClick = composer.rememberedValue();
                    if (editClick == empty) {
                        // The edit link reuses StepAction with byte 1. Like the change link, it
                        // has no keys and is built once per slot.
                        editClick = new StepAction(countdown, (byte) 1);
                        composer.updateRememberedValue(editClick);
                    }
                    ComposeWidgets.drawCaptionedText(editPhoneText, (Function0) editClick, null, 0L, 13, null, false, composer, 24624, 108);
                    // end(true) closes the actions row before the verify button, so the button sits
                    // below the row, not in it.
                    composer.end(true);
                    String verifyCodeText = resources.confirmCodeLabel;
                    boolean verifyKeysChanged = composer.changedInstance(navigator) | composer.changedInstance(nestedContent) | composer.changedInstance(resources);
                    Object verifyClick = composer.rememberedValue();
                    if (verifyKeysChanged || verifyClick == empty) {
                        verifyClick = new SubmitAction(contactState, navigator, codeState, errorState, nestedContent, resources, phoneState, countdown, hintState);
                        composer.updateRememberedValue(verifyClick);
                    }
                    // Verify is enabled only when contactState holds exactly 5 characters; 4 or 6
                    // leave it disabled. The send and verify cards both take codeState as their
                    // Boolean.
                    ComposeWidgets.drawProgressCard(verifyCodeText, (Function0) verifyClick, null, ((String) contactState.getValue()).length() == 5, (Boolean) codeState.getValue(), false,
                            null, null, null, 50.0F, 15, composer, 805306368, 6, 484);
                    // Closes the code-entry group opened with -330553005; the phone-entry branch
                    // closes its own group at its end.
                    composer.end(false);
                }
                // end(true) closes the panel node, then end(false) closes group 1876797481, which
                // wrapped it.
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group keeps the open-and-close pairing when no panel is shown.
                composer.startReplaceGroup(-1947388341);
                composer.end(false);
            }
            TextSpacing.FieldLabel(resources.emailOptionalLabel, composer, 0);
            MutableState emailState = this.emailState;
            String email = (String) emailState.getValue();
            Object emailChange = composer.rememberedValue();
            if (emailChange == empty) {
                emailChange = new TextStateSetter(emailState, (byte) 2);
                composer.updateRememberedValue(emailChange);
            }
            // The email field passes a sample address as its placeholder and 6 and true where the
            // phone field passes 4 and true.
            ComposeWidgets.drawFormField(email, (Function1) emailChange, null, "name@email.com", 6, true, false, 0.0F, 0, 0.0F, 0L, 0, null, null, composer, 224304,
                    0, 32708);
            String hint = (String) hintState.getValue();
            // Any hint is emitted before any email message from passwordErrorState.
            if (hint == null) {
                composer.startReplaceGroup(-1947225065);
            } else {
                composer.startReplaceGroup(-1947225064);
                ComposeWidgets.drawLabelText(hint, null, 0L, 0L, composer, 0, 14);
            }
            composer.end(false);
            MutableState passwordErrorState = this.passwordErrorState;
            String emailError = (String) passwordErrorState.getValue();
            if (emailError == null) {
                composer.startReplaceGroup(-1947192298);
            } else {
                composer.startReplaceGroup(-1947192297);
                ComposeWidgets.drawSubtitle(0, 6, composer, null, emailError, false);
            }
            composer.end(false);
            String submitText = resources.saveLabel;
            Function2 onSubmit = this.onSubmit;
            // user is checked through composer.changed while the other keys go through composer.changedInstance. All
            // four always run because of |.
            boolean submitKeysChanged = composer.changedInstance(navigator) | composer.changedInstance(onSubmit) | composer.changed(user) | composer.changedInstance(resources);
            Object submitClick = composer.rememberedValue();
            MutableState termsState = this.termsState;
            if (submitKeysChanged || submitClick == empty) {
                // This SubmitAction takes navigator first and captures the name, email, terms and
                // user, a different argument list from the verify action built in the panel.
                submitClick = new SubmitAction(navigator, termsState, hintState, passwordErrorState, onSubmit, resources, nameState, user, emailState);
                composer.updateRememberedValue(submitClick);
            }
            // The save card passes termsState's Boolean where the send and verify cards pass
            // codeState, and uses 0.0F and 0 where they pass 50.0F and 15.
            ComposeWidgets.drawProgressCard(submitText, (Function0) submitClick, null, false, (Boolean) termsState.getValue(), false, null, null, null, 0.0F, 0, composer, 0, 0, 2028);
        } else {
            // Skipping leaves the previously emitted form in place, and no handler is built or
            // remembered on this pass.
            composer.skipToGroupEnd();
        }
        // Both the rendered and the skipped paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
