package unnamed;

import ir.sylatec.app.data.User;

import kotlin.jvm.functions.Function0;

/**
 * The profile header (ScreenContentLambda2 kind 0), which the recovered source lacks: the user's name (or phone
 * number when no name is set) and phone number, with the edit-profile and log-out actions.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void profileHeader(User user, Function0 onEdit, Function0 onLogout, Composer composer, int changed) {
        composer.startReplaceGroup(-1131264525);
        LocalizedStrings2 strings = (LocalizedStrings2) composer.consume(NavigatorKey.key);
        String name = user.displayName != null ? user.displayName : user.phoneNumber;
        ComposeWidgets.drawSubtitle(0, 6, composer, null, name, true);
        if (user.phoneNumber != null && !user.phoneNumber.equals(name)) {
            ComposeWidgets.drawLabelText(user.phoneNumber, null, 0L, 0L, composer, 0, 14);
        }
        ComposeWidgets.drawProgressCard(strings.editProfileLabel, onEdit, null, false, false, false, VectorIcons.edit, null, null, 0.0F, 0,
                composer, 0, 0, 1948);
        ComposeWidgets.drawProgressCard(strings.logoutLabel, onLogout, null, false, false, false, VectorIcons.logOut, null, null, 0.0F, 0,
                composer, 0, 0, 1948);
        composer.end(false);
    }
}
