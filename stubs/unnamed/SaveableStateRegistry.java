package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: the values restored for one key (name to
 * list of values) and the rule for what may be saved (what an Android Bundle can hold).
 */
public class SaveableStateRegistry {
   public final Map<String, List<Object>> restored;
   public final Function1 canBeSaved;

   public SaveableStateRegistry(Map restored, Function1 canBeSaved) {
      this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
      this.canBeSaved = canBeSaved;
   }

   public boolean canBeSaved(Object value) {
      return (Boolean) this.canBeSaved.invoke(value);
   }

   /** The values to save for this registry. */
   public Map<String, List<Object>> performSave() {
      return new LinkedHashMap<>(this.restored);
   }
}
