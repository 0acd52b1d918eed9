package androidx.compose.ui.semantics;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (compose-ui): the contentDescription and role
 * setters of a semantics block (role as Role's int value, 5 = Image).
 */
public final class SemanticsPropertiesKt {
   public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
      receiver.set("ContentDescription", value);
   }

   public static void setRole(SemanticsPropertyReceiver receiver, int role) {
      receiver.set("Role", role);
   }
}
