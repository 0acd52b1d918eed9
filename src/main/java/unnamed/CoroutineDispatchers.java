/*
 * Decides once, at class load, which Delay mainDispatcher exposes: the Android main handler
 * dispatcher when the kotlinx.coroutines.main.delay property is true, otherwise the
 * DefaultExecutor.
 */
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class CoroutineDispatchers {
   public static final Delay mainDispatcher;

   static {
      int settingsFlag = SystemPropsKt.getAVAILABLE_PROCESSORS();
      String delayProperty = null;
      try {
         delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property access denied: treat as not set
      }

      Delay dispatcher;
      // Boolean.parseBoolean accepts only "true" in any letter case, so an unset property or any
      // other value keeps DefaultExecutor.
      if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
         dispatcher = kotlinx.coroutines.DefaultExecutor.INSTANCE;
      } else {
         Dispatchers factory = Dispatchers.INSTANCE;
         HandlerDispatcher main = HandlerDispatcherKt.Main;
         dispatcher = main;
         HandlerDispatcher immediate = main != null ? main.getImmediate() : null;
         // Without a main handler dispatcher the default executor is used, even when the property
         // asks for main.
         if (dispatcher == null) {
            dispatcher = kotlinx.coroutines.DefaultExecutor.INSTANCE;
         }
      }

      mainDispatcher = dispatcher;
   }
}
