package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The one-argument forms of androidx.compose.runtime's state factories (Kotlin callers get the default policy;
 * Java callers of the real SnapshotStateKt must pass it): real snapshot state, structural equality.
 */
public final class States {
   private States() {
   }

   public static MutableState mutableStateOf(Object value) {
      return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   /** remember { mutableStateOf(initial) }: the state is made once and kept in the composer's current slot. */
   public static MutableState remember(Object initial, Composer composer) {
      return (MutableState) Effects.remember(composer, false, () -> mutableStateOf(initial));
   }
}
