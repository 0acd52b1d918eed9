/*
 * Swaps the whole Notifications value in the shared state for a new one where only the flag named
 * by key takes the switch's value. The other three flags are copied from the value read at call
 * time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.Notifications;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One notification switch (SupportScreenLambda case 0, kind 1 here): the settings in the state
 * get the switch's value under its key (lesson, streak, content; any other key is offers).
 */
public final class NotificationToggle implements Function1 {
    public final String key;
    public final MutableState notificationsState;
    public final byte kind;

    public NotificationToggle(String key, MutableState notificationsState, byte kind) {
        this.key = key;
        this.notificationsState = notificationsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // Read right before writing, so earlier toggles are kept, and the state must already hold
        // a Notifications because its fields are read.
        Notifications n = (Notifications) this.notificationsState.getValue();
        // checked must be a Boolean, since unboxing null throws NullPointerException.
        boolean on = (Boolean) checked;
        // String switch, so a null key throws NullPointerException.
        switch (this.key) {
            case "lesson":
                this.notificationsState.setValue(new Notifications(on, n.streak, n.content, n.offers));
                break;
            case "streak":
                this.notificationsState.setValue(new Notifications(n.lesson, on, n.content, n.offers));
                break;
            case "content":
                this.notificationsState.setValue(new Notifications(n.lesson, n.streak, on, n.offers));
                break;
            // Any unlisted key lands here and sets offers, e.g. key "promo" with true turns offers
            // on.
            default:
                this.notificationsState.setValue(new Notifications(n.lesson, n.streak, n.content, on));
                break;
        }
        return Unit.INSTANCE;
    }
}
