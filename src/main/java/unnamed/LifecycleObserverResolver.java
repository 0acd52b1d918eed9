/*
 * Decides, per observer class, whether it can be wrapped through generated adapter constructors.
 * The answer is cached in typeCache and the constructor list in infoCache. resolveType first looks
 * in the same package for a class named after the observer, with the dots in its nested name
 * turned into underscores and _LifecycleAdapter appended. That class must have a constructor
 * taking the observer class. Failing that, a class with its own annotated methods, or with a
 * LifecycleObserver supertype that resolves to 1, gets 1. Otherwise the constructors of its
 * supertypes are merged and it gets 2. instantiate builds an adapter from one such constructor and
 * an observer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LifecycleObserverResolver {

    /**
     * Maps each class that resolveType has finished to its result, 1 or 2; a hit returns at once
     * without any reflection.
     */
    public static final HashMap typeCache = new HashMap<>();
    /**
     * Maps classes resolved to 2 to their adapter constructors: one for a direct adapter, or those
     * merged from supertypes.
     */
    public static final HashMap infoCache = new HashMap<>();

    /**
     * Wraps each reflective failure in RuntimeException. The constructor must take one argument
     * that matches instance.
     */
    public static GeneratedAdapter instantiate(
            final Constructor constructor,
            final Object instance) {
        try {
            return (GeneratedAdapter) constructor.newInstance(instance);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @param klass {@code getClass()} of the callback
     * @return 2 when generated adapter constructors were found for klass or its supertypes, 1 otherwise
     */
    public static int resolveType(Class klass) {
        Integer integer = (Integer) typeCache.get(klass);
        if (integer != null) {
            return integer;
        }

        // A null canonical name, as for anonymous or local classes, skips every lookup and caches
        // 1.
        String canonicalName = klass.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            List superConstructors = null;
            AccessibleObject constructor;
            try {
                Package classPackage = klass.getPackage();
                String name = klass.getCanonicalName();
                String fullPackage = classPackage != null ? classPackage.getName() : "";
                if (fullPackage.length() != 0) {
                    // Strips the package and its dot: com.a.Outer.Inner gives Outer.Inner, so the
                    // adapter looked up is com.a.Outer_Inner_LifecycleAdapter.
                    name = name.substring(fullPackage.length() + 1);
                }
                final String adapterName = StringsKt.replace(name, ".", "_", false).concat("_LifecycleAdapter");
                constructor = Class.forName(fullPackage.length() != 0 ? fullPackage + "." + adapterName : adapterName).getDeclaredConstructor(klass);
                // Made accessible so non-public adapter constructors can be invoked by
                // instantiate.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // no generated adapter exists for this class
                constructor = null;
            } catch (NoSuchMethodException e) {
                // An adapter class without a constructor taking klass is an error, not the same as
                // having no adapter.
                throw new RuntimeException(e);
            }

            if (constructor != null) {
                // Stored as a one-element list so direct adapters share the list form used for
                // merged supertypes.
                infoCache.put(klass, CollectionsKt.listOf(constructor));
                type = 2;
            } else {
                ObserverCache cache = ObserverCache.INSTANCE;
                // Only FALSE is stored here by this method; for a class with an annotated method,
                // its declared methods go to createInfo instead.
                HashMap hasLifecycleMethodsCache = cache.hasLifecycleMethods;
                Boolean cached = (Boolean) hasLifecycleMethodsCache.get(klass);
                boolean hasLifecycleMethods;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasLifecycleMethods = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                            cache.createInfo(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        hasLifecycleMethodsCache.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = cached;
                }

                // A class with its own annotated methods stays at 1 and skips the supertype merge.
                if (!hasLifecycleMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // If any LifecycleObserver supertype resolves to 1, this class is cached
                        // as 1 too.
                        if (resolveType(superclass) == 1) {
                            typeCache.put(klass, type);
                            return type;
                        }
                        // Copied so that adding interface constructors never changes the
                        // superclass's cached list.
                        superConstructors = new ArrayList<>((Collection) infoCache.get(superclass));
                    }

                    for (Class intrface : klass.getInterfaces()) {
                        if (intrface == null || !LifecycleObserver.class.isAssignableFrom(intrface)) {
                            continue;
                        }
                        if (resolveType(intrface) == 1) {
                            typeCache.put(klass, type);
                            return type;
                        }
                        if (superConstructors == null) {
                            superConstructors = new ArrayList<>();
                        }
                        superConstructors.addAll((Collection) infoCache.get(intrface));
                    }
                    // Stays null when no supertype is a LifecycleObserver, leaving the type at 1.
                    if (superConstructors != null) {
                        infoCache.put(klass, superConstructors);
                        type = 2;
                    }
                }
            }
        }
        typeCache.put(klass, type);
        return type;
    }
}
