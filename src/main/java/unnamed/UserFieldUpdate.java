/*
 * A single Function1 whose behavior is fixed by kind. Most kinds write value as the content
 * description of a semantics receiver, and kind 4 also sets a role. Kinds 6 and 7 instead return
 * User.copy of the given user with value in one argument. The caller must pass the receiver type
 * that matches the kind, otherwise the cast throws ClassCastException.
 */
package unnamed;

import ir.sylatec.app.data.User;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserFieldUpdate implements Function1 {
    public final byte kind;
    public final String value;

    public UserFieldUpdate(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0–3, 5 and any unlisted kind behave the same and throw NullPointerException
        // through getClass on a null argument, as do 6 and 7; kinds 4 and 8 skip that check.
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) obj;
                holder.getClass();
                SemanticsPropertiesKt.setContentDescription(holder, this.value);
                return unit;
            case 1:
                SemanticsPropertyReceiver holder2 = (SemanticsPropertyReceiver) obj;
                holder2.getClass();
                SemanticsPropertiesKt.setContentDescription(holder2, this.value);
                return unit;
            case 2:
                SemanticsPropertyReceiver holder3 = (SemanticsPropertyReceiver) obj;
                holder3.getClass();
                SemanticsPropertiesKt.setContentDescription(holder3, this.value);
                return unit;
            case 3:
                SemanticsPropertyReceiver holder4 = (SemanticsPropertyReceiver) obj;
                holder4.getClass();
                SemanticsPropertiesKt.setContentDescription(holder4, this.value);
                return unit;
            case 4:
                SemanticsPropertyReceiver holder5 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(holder5, this.value);
                // Kind 4 also sets the holder's role to 5 after setting the description.
                SemanticsPropertiesKt.setRole(holder5, 5);
                return unit;
            case 5:
                SemanticsPropertyReceiver holder6 = (SemanticsPropertyReceiver) obj;
                holder6.getClass();
                SemanticsPropertiesKt.setContentDescription(holder6, this.value);
                return unit;
            case 6:
                User user = (User) obj;
                user.getClass();
                // Kind 6 passes value as the first copy argument, while kind 7 below passes it as
                // the third; each kind uses its own mask constant.
                return User.copy(user, this.value, 0, null, null, 8388591);
            case 7:
                User user2 = (User) obj;
                user2.getClass();
                // The result is whatever User.copy returns for user2, with value in the third
                // argument and null and 0 in the others.
                return User.copy(user2, null, 0, this.value, null, 8355839);
            case 8:
                // Like the default branch, except the receiver is not null-checked before the
                // description is set.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
                return unit;
            default:
                SemanticsPropertyReceiver holder7 = (SemanticsPropertyReceiver) obj;
                holder7.getClass();
                SemanticsPropertiesKt.setContentDescription(holder7, this.value);
                return unit;
        }
    }
}
