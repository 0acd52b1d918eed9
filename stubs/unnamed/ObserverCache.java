package unnamed;

import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.ClassesInfoCache (package-private in lifecycle-common): per observer class,
 * whether it declares @OnLifecycleEvent methods, and its annotated methods (its supertypes' included) with
 * their events.
 */
public final class ObserverCache {
   public static final ObserverCache INSTANCE = new ObserverCache();

   public final HashMap hasLifecycleMethods = new HashMap();
   public final HashMap callbacks = new HashMap();

   /** Collects the annotated methods of klass and its supertypes, keyed method to Lifecycle.Event. */
   public Map createInfo(Class klass, Method[] declaredMethods) {
      HashMap handlers = new HashMap();
      Class superclass = klass.getSuperclass();
      if (superclass != null) {
         handlers.putAll(infoOf(superclass));
      }
      for (Class intrface : klass.getInterfaces()) {
         handlers.putAll(infoOf(intrface));
      }
      boolean annotated = false;
      for (Method method : declaredMethods) {
         OnLifecycleEvent event = method.getAnnotation(OnLifecycleEvent.class);
         if (event != null) {
            annotated = true;
            handlers.put(method, event.value());
         }
      }
      callbacks.put(klass, handlers);
      hasLifecycleMethods.put(klass, annotated);
      return handlers;
   }

   private Map infoOf(Class klass) {
      Map info = (Map) callbacks.get(klass);
      return info != null ? info : createInfo(klass, klass.getDeclaredMethods());
   }
}
