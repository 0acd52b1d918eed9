package unnamed;

import ir.sylatec.app.data.User;

import java.util.Arrays;

public final class SignUpFormContent implements sd0 {
    public final LocalizedStrings2 resources;
    public final lw navigator;
    public final rd0 onSubmit;
    public final User user;
    public final q51 nameState;
    public final zc1 countdown;
    public final rd0 onVerify;
    public final sd0 nestedContent;
    public final q51 phoneState;
    public final q51 codeState;
    public final q51 errorState;
    public final zc1 timeLeft;
    public final q51 contactState;
    public final q51 hintState;
    public final q51 emailState;
    public final q51 passwordErrorState;
    public final q51 termsState;

    public SignUpFormContent(LocalizedStrings2 resources, lw navigator, rd0 onSubmit, User user, q51 nameState, zc1 countdown, rd0 onVerify, sd0 nestedContent, q51 phoneState, q51 codeState, q51 errorState, zc1 timeLeft, q51 contactState, q51 hintState, q51 emailState, q51 passwordErrorState, q51 termsState) {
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

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ie0 composer = (ie0) obj2;
        int changed = (Integer) obj3;
        // The low bit of changed and the 0x11 mask go to S. When S returns false, nothing is
        // emitted and the else branch calls V() instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            d31 baseModifier = d31.a;
            g31 fullWidth = sn0.J(baseModifier, 1.0F);
            c21 boxPolicy = yi.c(h3.k, false);
            // Every layout block reads its key hash from composer.T before m() and u11.m0, in the
            // same order. The phone row, panel and actions row repeat this pattern.
            int boxKeyHash = Long.hashCode(composer.T);
            of1 boxLocals = composer.m();
            g31 boxModifier = u11.m0(composer, fullWidth);
            // Between d0() and the setters, composer.S picks l(nodeFactory) when true and m0()
            // otherwise. Every nested block repeats this branch before its own setters.
            composer.d0();
            boolean inserting = composer.S;
            dx nodeFactory = cs0.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // The setters run as policy, locals, key hash, then modifier. Each later block keeps
            // that order, with w3.t taking the key hash step.
            wo policySetter = h3.E;
            aa2.m(policySetter, composer, boxPolicy);
            wo localsSetter = h3.D;
            aa2.m(localsSetter, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            wo keyHashSetter = h3.F;
            aa2.m(keyHashSetter, composer, boxKey);
            aa2.k(composer);
            wo modifierSetter = h3.C;
            aa2.m(modifierSetter, composer, boxModifier);
            q51 nameState = this.nameState;
            String name = (String) nameState.getValue();
            boolean nameBlank = v22.G0(name);
            User user = this.user;
            // Falls back to the saved name while the name field is blank
            ComposeWidgets.Avatar(nameBlank ? user.displayName : name, 80.0F, jj2.a, jj2.f, 32, composer, 28080, 0);
            // q(true) closes the outer box opened by d0() above, so only the avatar sits inside
            // it.
            composer.q(true);
            LocalizedStrings2 resources = this.resources;
            TextSpacing.FieldLabel(resources.nameLabel, composer, 0);
            String nameValue = (String) nameState.getValue();
            // The setter is stored with j0 only while the slot holds the empty marker. Later
            // passes get the same instance back from P().
            Object nameChange = composer.P();
            x61 empty = js.a;
            if (nameChange == empty) {
                nameChange = new TextStateSetter(nameState, (byte) 0);
                composer.j0(nameChange);
            }
            ComposeWidgets.TextInput(nameValue, (nd0) nameChange, null, null, 0, false, false, 0.0F, 0, 0.0F, 0L, 0, null, null, composer, 48, 0, 32764);
            TextSpacing.FieldLabel(resources.phoneLabel, composer, 0);
            g31 phoneRowShape = u11.V(sn0.S(sn0.J(baseModifier, 1.0F), 52.0F, 2), yq1.b(14.0F));
            long phoneRowColor = jj2.g;
            gh0 backgroundShape = ub2.o;
            g31 phoneRowModifier = kj2.c0(jy.E(phoneRowShape, phoneRowColor, backgroundShape), 16.0F, 0.0F, 2);
            jh verticalAlignment = h3.q;
            xr1 phoneRowPolicy = wr1.a(q5.b, verticalAlignment, composer, 48);
            int phoneRowKeyHash = Long.hashCode(composer.T);
            of1 phoneRowLocals = composer.m();
            g31 phoneRowMaterialized = u11.m0(composer, phoneRowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(policySetter, composer, phoneRowPolicy);
            aa2.m(localsSetter, composer, phoneRowLocals);
            // w3.t takes the place of the boxing and aa2.m pair used for the outer box's key hash.
            w3.t(phoneRowKeyHash, composer, keyHashSetter, composer);
            aa2.m(modifierSetter, composer, phoneRowMaterialized);
            String currentPhone = NavigatorKey.formatPhone(user.phoneNumber);
            ss0 phoneWeight = new ss0(1.0F, true);
            ComposeWidgets.BodyText(currentPhone, phoneWeight, 16, 0L, null, resources.isPersian() ? 2 : 1, null, false, 0.0F, composer, 12583296, 344);
            zc1 countdown = this.countdown;
            // Step 0 shows the change-phone link. Any other value leaves this group empty under a
            // different key.
            if (countdown.h() == 0) {
                // Each branch opens a group with its own constant, and both branches close through
                // the single q(false) after the if. Keep them paired.
                composer.a0(955618669);
                String changePhoneText = resources.changePhoneText;
                Object startChange = composer.P();
                if (startChange == empty) {
                    startChange = new StepAction(countdown, (byte) 0);
                    composer.j0(startChange);
                }
                ComposeWidgets.LinkButton(changePhoneText, (cd0) startChange, null, 0L, 13, null, false, composer, 24624, 108);
            } else {
                composer.a0(-440544281);
            }
            composer.q(false);
            composer.q(true);
            // countdown.h() is read again here, after the link's group, rather than reused from
            // the check above.
            int step = countdown.h();
            lw navigator = this.navigator;
            q51 hintState = this.hintState;
            if (step > 0) {
                composer.a0(1876797481);
                g31 panelModifier = kj2.a0(jy.E(u11.V(sn0.J(baseModifier, 1.0F), yq1.b(18.0F)), bo.c, backgroundShape), 14.0F);
                ro panelPolicy = po.a(new ge(10.0F, true, new a4((byte) 22)), h3.s, composer, 6);
                int panelKeyHash = Long.hashCode(composer.T);
                of1 panelLocals = composer.m();
                g31 panelMaterialized = u11.m0(composer, panelModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                aa2.m(policySetter, composer, panelPolicy);
                aa2.m(localsSetter, composer, panelLocals);
                w3.t(panelKeyHash, composer, keyHashSetter, composer);
                aa2.m(modifierSetter, composer, panelMaterialized);
                int panelStep = countdown.h();
                rd0 onVerify = this.onVerify;
                q51 phoneState = this.phoneState;
                q51 codeState = this.codeState;
                q51 errorState = this.errorState;
                zc1 timeLeft = this.timeLeft;
                q51 contactState = this.contactState;
                // Step 1 asks for a new phone number. Any other positive step shows the code entry
                // and the resend timer.
                if (panelStep == 1) {
                    composer.a0(-330958857);
                    TextSpacing.FieldLabel(resources.newPhoneLabel, composer, 0);
                    String phone = (String) phoneState.getValue();
                    Object phoneChange = composer.P();
                    if (phoneChange == empty) {
                        phoneChange = new TextStateSetter(phoneState, (byte) 1);
                        composer.j0(phoneChange);
                    }
                    nd0 onPhoneChange = (nd0) phoneChange;
                    // The keys are joined with | rather than ||, so every composer.i call runs on
                    // every pass even after an earlier one reports a change.
                    boolean sendKeysChanged = composer.i(navigator) | composer.i(onVerify) | composer.i(resources);
                    Object sendOnDone = composer.P();
                    if (sendKeysChanged || sendOnDone == empty) {
                        // Byte tags 0, 1 and 2 give separate PhoneCodeAction instances for the
                        // input, the send button and resend. Each has its own slot, and all share
                        // the same state objects.
                        sendOnDone = new PhoneCodeAction(navigator, codeState, errorState, onVerify, resources, phoneState, timeLeft, contactState, countdown, (byte) 0);
                        composer.j0(sendOnDone);
                    }
                    ComposeWidgets.TextInput(phone, onPhoneChange, null, "0912 345 6789", 4, true, false, 0.0F, 0, 0.0F, 0L, 0, (cd0) sendOnDone, null, composer, 224304, 0, 28612);
                    String phoneError = (String) errorState.getValue();
                    if (phoneError == null) {
                        composer.a0(-330763899);
                    } else {
                        composer.a0(-330763898);
                        ComposeWidgets.ErrorText(0, 6, composer, null, phoneError, false);
                    }
                    composer.q(false);
                    String sendCodeText = resources.sendCodeText;
                    boolean sendButtonKeysChanged = composer.i(navigator) | composer.i(onVerify) | composer.i(resources);
                    Object sendClick = composer.P();
                    if (sendButtonKeysChanged || sendClick == empty) {
                        sendClick = new PhoneCodeAction(navigator, codeState, errorState, onVerify, resources, phoneState, timeLeft, contactState, countdown, (byte) 1);
                        composer.j0(sendClick);
                    }
                    // Sending is enabled once u11.n0 of the phone text is at least 11 characters.
                    // For example, 11 characters enable it and 10 do not.
                    ComposeWidgets.PrimaryButton(sendCodeText, (cd0) sendClick, null, u11.n0((String) phoneState.getValue()).length() >= 11,
                            (Boolean) codeState.getValue(), false, null, null, null, 50.0F, 15, composer, 805306368, 6, 484);
                    composer.q(false);
                } else {
                    composer.a0(-330553005);
                    // The sent message is built from the same u11.n0 phone text, formatted through
                    // NavigatorKey.formatPhone.
                    String sentMessage = (String) resources.codeSentMessage.j(NavigatorKey.formatPhone(u11.n0((String) phoneState.getValue())));
                    long messageSize = s92.h(14);
                    long messageColor = jj2.k;
                    m40 typographyLocal = mc2.a;
                    p82.b(sentMessage, null, messageColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((lc2) composer.k(typographyLocal)).k,
                            composer, 24960, 0, 131050);
                    String code = (String) contactState.getValue();
                    sd0 nestedContent = this.nestedContent;
                    // The code handler's keys use nestedContent where the send actions use
                    // onVerify, so each is rebuilt on a different change.
                    boolean codeKeysChanged = composer.i(navigator) | composer.i(nestedContent) | composer.i(resources);
                    Object codeChange = composer.P();
                    if (codeKeysChanged || codeChange == empty) {
                        codeChange = new CodeInputHandler(contactState, navigator, codeState, errorState, nestedContent, resources, phoneState, countdown, hintState);
                        composer.j0(codeChange);
                    }
                    u11.w(code, (nd0) codeChange, null, composer, 0);
                    String codeError = (String) errorState.getValue();
                    if (codeError == null) {
                        composer.a0(-330328411);
                    } else {
                        composer.a0(-330328410);
                        ComposeWidgets.ErrorText(0, 6, composer, null, codeError, false);
                    }
                    composer.q(false);
                    g31 actionsRowWidth = sn0.J(baseModifier, 1.0F);
                    xr1 actionsRowPolicy = wr1.a(q5.g, verticalAlignment, composer, 54);
                    int actionsRowKeyHash = Long.hashCode(composer.T);
                    of1 actionsRowLocals = composer.m();
                    g31 actionsRowMaterialized = u11.m0(composer, actionsRowWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    aa2.m(policySetter, composer, actionsRowPolicy);
                    aa2.m(localsSetter, composer, actionsRowLocals);
                    w3.t(actionsRowKeyHash, composer, keyHashSetter, composer);
                    aa2.m(modifierSetter, composer, actionsRowMaterialized);
                    // A positive timeLeft shows the countdown text. At zero or below, the resend
                    // link replaces it.
                    if (timeLeft.h() > 0) {
                        composer.a0(2058145823);
                        String resendInText = resources.resendInText;
                        // Remaining time as m:ss
                        String remaining = String.format("%d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(timeLeft.h() / 60), Integer.valueOf(timeLeft.h() % 60)},
                                2));
                        // 75 seconds formats as "1:15". Only the Persian case passes the result
                        // through localizeDigits.
                        String timerText = resendInText + " " + (resources.isPersian() ? NavigatorKey.localizeDigits(remaining) : remaining);
                        long timerSize = s92.h(13);
                        p82.b(timerText, null, jj2.j, timerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((lc2) composer.k(typographyLocal)).l, composer, 24960, 0, 131050);
                        composer.q(false);
                    } else {
                        composer.a0(-1734718092);
                        String resendCodeText = resources.resendCodeText;
                        boolean resendKeysChanged = composer.i(navigator) | composer.i(onVerify) | composer.i(resources);
                        Object resendClick = composer.P();
                        if (resendKeysChanged || resendClick == empty) {
                            resendClick = new PhoneCodeAction(navigator, codeState, errorState, onVerify, resources, phoneState, timeLeft, contactState, countdown, (byte) 2);
                            composer.j0(resendClick);
                        }
                        ComposeWidgets.LinkButton(resendCodeText, (cd0) resendClick, null, 0L, 13, null, false, composer, 24576, 108);
                        composer.q(false);
                    }
                    String editPhoneText = resources.editPhoneText;
                    Object editClick = composer.P();
                    if (editClick == empty) {
                        // Tag 1 here and tag 0 on the change-phone link give two separate
                        // StepAction slots over the same countdown.
                        editClick = new StepAction(countdown, (byte) 1);
                        composer.j0(editClick);
                    }
                    ComposeWidgets.LinkButton(editPhoneText, (cd0) editClick, null, 0L, 13, null, false, composer, 24624, 108);
                    // q(true) closes the actions row before the verify button, so the button sits
                    // below the row, not in it.
                    composer.q(true);
                    String verifyCodeText = resources.verifyCodeText;
                    boolean verifyKeysChanged = composer.i(navigator) | composer.i(nestedContent) | composer.i(resources);
                    Object verifyClick = composer.P();
                    if (verifyKeysChanged || verifyClick == empty) {
                        verifyClick = new SubmitAction(contactState, navigator, codeState, errorState, nestedContent, resources, phoneState, countdown, hintState);
                        composer.j0(verifyClick);
                    }
                    // Verify is enabled only when contactState holds exactly 5 characters. Both 4
                    // and 6 keep it disabled.
                    ComposeWidgets.PrimaryButton(verifyCodeText, (cd0) verifyClick, null, ((String) contactState.getValue()).length() == 5, (Boolean) codeState.getValue(), false,
                            null, null, null, 50.0F, 15, composer, 805306368, 6, 484);
                    composer.q(false);
                }
                // These close the panel node and the step > 0 group, in that order.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-1947388341);
                composer.q(false);
            }
            TextSpacing.FieldLabel(resources.emailLabel, composer, 0);
            q51 emailState = this.emailState;
            String email = (String) emailState.getValue();
            Object emailChange = composer.P();
            if (emailChange == empty) {
                emailChange = new TextStateSetter(emailState, (byte) 2);
                composer.j0(emailChange);
            }
            ComposeWidgets.TextInput(email, (nd0) emailChange, null, "name@email.com", 6, true, false, 0.0F, 0, 0.0F, 0L, 0, null, null, composer, 224304,
                    0, 32708);
            // hintState is shared with CodeInputHandler and both SubmitAction instances, so the
            // message may come from either flow.
            String hint = (String) hintState.getValue();
            if (hint == null) {
                composer.a0(-1947225065);
            } else {
                composer.a0(-1947225064);
                ComposeWidgets.MessageText(hint, null, 0L, 0L, composer, 0, 14);
            }
            composer.q(false);
            q51 passwordErrorState = this.passwordErrorState;
            // This error is read from passwordErrorState, the same state handed to the submit
            // action below.
            String emailError = (String) passwordErrorState.getValue();
            if (emailError == null) {
                composer.a0(-1947192298);
            } else {
                composer.a0(-1947192297);
                ComposeWidgets.ErrorText(0, 6, composer, null, emailError, false);
            }
            composer.q(false);
            String submitText = resources.submitText;
            rd0 onSubmit = this.onSubmit;
            // user is checked through composer.g while the other keys go through composer.i. All
            // four always run because of |.
            boolean submitKeysChanged = composer.i(navigator) | composer.i(onSubmit) | composer.g(user) | composer.i(resources);
            Object submitClick = composer.P();
            q51 termsState = this.termsState;
            if (submitKeysChanged || submitClick == empty) {
                // This SubmitAction takes its arguments in a different order from the verify one
                // above; match the order to the arguments when editing either.
                submitClick = new SubmitAction(navigator, termsState, hintState, passwordErrorState, onSubmit, resources, nameState, user, emailState);
                composer.j0(submitClick);
            }
            ComposeWidgets.PrimaryButton(submitText, (cd0) submitClick, null, false, (Boolean) termsState.getValue(), false, null, null, null, 0.0F, 0, composer, 0, 0, 2028);
        } else {
            composer.V();
        }
        // Both the rendered and the skipped paths return od2.a.
        return od2.a;
    }
}
