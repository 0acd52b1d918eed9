package unnamed;

import ir.sylatec.app.data.User;

/**
 * kind picks what invoke does with value. Any kind not listed falls to the default text update.
 */
public final class UserFieldUpdate implements ComposeAction {
    public final byte kind;
    public final String value;

    public UserFieldUpdate(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                TextHolder holder = (TextHolder) obj;
                holder.getClass();
                TextSetter.setText(holder, this.value);
                return unit;
            case 1:
                TextHolder holder2 = (TextHolder) obj;
                holder2.getClass();
                TextSetter.setText(holder2, this.value);
                return unit;
            case 2:
                TextHolder holder3 = (TextHolder) obj;
                holder3.getClass();
                TextSetter.setText(holder3, this.value);
                return unit;
            case 3:
                TextHolder holder4 = (TextHolder) obj;
                holder4.getClass();
                TextSetter.setText(holder4, this.value);
                return unit;
            case 4:
                TextHolder holder5 = (TextHolder) obj;
                TextSetter.setText(holder5, this.value);
                // Kind 4 also sets the holder's count to 5 after setting the text.
                TextSetter.setCount(holder5, 5);
                return unit;
            case 5:
                TextHolder holder6 = (TextHolder) obj;
                holder6.getClass();
                TextSetter.setText(holder6, this.value);
                return unit;
            case 6:
                User user = (User) obj;
                user.getClass();
                return User.copyWith(user, this.value, 0, null, null, 8388591);
            case 7:
                User user2 = (User) obj;
                user2.getClass();
                return User.copyWith(user2, null, 0, this.value, null, 8355839);
            case 8:
                TextSetter.setText((TextHolder) obj, this.value);
                return unit;
            default:
                TextHolder holder7 = (TextHolder) obj;
                holder7.getClass();
                TextSetter.setText(holder7, this.value);
                return unit;
        }
    }
}
