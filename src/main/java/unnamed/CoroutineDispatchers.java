package unnamed;

/**
 * The main dispatcher is chosen once, when the class is initialized.
 */
public abstract class CoroutineDispatchers {
   public static final MainDispatcher mainDispatcher;

   static {
      int settingsFlag = CoroutineSettings.flag;
      String delayProperty = null;
      // Reading the property may be denied. In that case the property is left null and treated as
      // unset.
      try {
         delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property access denied: treat as not set
      }

      MainDispatcher dispatcher;
      // Only a value parsing as true tries MainHolder.dispatcher. Otherwise, or when that is null,
      // Loader.impl is used.
      if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
         dispatcher = Loader.impl;
      } else {
         DispatcherFactory factory = FactoryHolder.factory;
         MainDispatcherImpl main = MainHolder.dispatcher;
         dispatcher = main;
         MainDispatcherImpl immediate = main.immediate;
         if (dispatcher == null) {
            dispatcher = Loader.impl;
         }
      }

      mainDispatcher = dispatcher;
   }
}
