/*
 * Decides how lifecycle events reach an observer class. It returns 2 when generated adapter
 * constructors can be used, whether the class's own or ones gathered from its observer supertypes,
 * and 1 when reflective @OnLifecycleEvent callbacks are needed. resolveCallType recurses up the
 * type hierarchy and memoises its answers and constructors in two static maps shared by all
 * callers. createGeneratedAdapter then turns a stored constructor and an observer into an adapter.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.ClassesInfoCache;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverRegistry {
    /**
     * Maps Class to Integer 1 or 2, and every return path of resolveCallType writes to it, so each
     * class, including those reached recursively, is resolved once.
     */
    public static final HashMap callbackCache = new HashMap();
    /**
     * Maps Class to a list of adapter constructors, written only when a class resolves to 2; this
     * is why the recursive branches can read a supertype's entry after a non-1 answer.
     */
    public static final HashMap adapterConstructors = new HashMap();

    public static GeneratedAdapter createGeneratedAdapter(Constructor<? extends GeneratedAdapter> constructor, Object obj) {
        try {
            // The constructor must take the observer as its only argument; reflective failures are
            // rethrown unchecked.
            return constructor.newInstance(obj);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static String getAdapterName(String str) {
        // For example, "Outer.Inner" becomes "Outer_Inner_LifecycleAdapter".
        return str.replace(".", "_") + "_LifecycleAdapter";
    }

    // Returns 1 for reflective callbacks, 2 when generated adapters are available.
    public static int resolveCallType(Class<?> cls) {
        Integer num = (Integer) callbackCache.get(cls);
        if (num != null) {
            return num.intValue();
        }
        int i = 1;
        // Anonymous and local classes have no canonical name, so they skip every lookup and
        // resolve to 1.
        if (cls.getCanonicalName() != null) {
            Constructor<?> constructor = null;
            try {
                Package p = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String name = p != null ? p.getName() : "";
                // The package and its dot are stripped before mangling and then added back:
                // package a.b with canonical name a.b.Obs.Inner yields
                // a.b.Obs_Inner_LifecycleAdapter. In the default package the name is used
                // unchanged.
                if (!name.isEmpty()) {
                    canonicalName = canonicalName.substring(name.length() + 1);
                }
                String adapterName = getAdapterName(canonicalName);
                if (!name.isEmpty()) {
                    adapterName = name + "." + adapterName;
                }
                // A missing adapter class leaves constructor null and falls through to the
                // reflective checks, but an adapter without a constructor taking cls is an error.
                Constructor<?> declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException unused) {
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (constructor != null) {
                adapterConstructors.put(cls, Collections.singletonList(constructor));
                i = 2;
            } else {
                ClassesInfoCache infoCache = ClassesInfoCache.sInstance;
                HashMap hasLifecycleMethods = infoCache.mHasLifecycleMethods;
                Boolean cached = (Boolean) hasLifecycleMethods.get(cls);
                boolean hasMethods;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        // Only methods declared on cls itself are scanned here; inherited ones are
                        // covered by the supertype recursion below.
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasMethods = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                            // One annotated method is enough: createInfo receives the whole method
                            // array and the scan stops.
                            infoCache.createInfo(cls, declaredMethods);
                            hasMethods = true;
                            break;
                        }
                    }
                    if (!hasMethods) {
                        hasLifecycleMethods.put(cls, Boolean.FALSE);
                    }
                } else {
                    hasMethods = cached;
                }
                if (!hasMethods) {
                    List<Constructor<? extends GeneratedAdapter>> list = null;
                    Class<?> superclass = cls.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // Any observer supertype that needs reflection forces reflection for this
                        // class too, and that result is cached before the early return.
                        if (resolveCallType(superclass) != 1) {
                            // The superclass's list is copied, so appending interface constructors
                            // leaves its cached entry unchanged.
                            list = new ArrayList<>((Collection) adapterConstructors.get(superclass));
                        } else {
                            callbackCache.put(cls, Integer.valueOf(i));
                            return i;
                        }
                    }
                    for (Class<?> cls2 : cls.getInterfaces()) {
                        if (cls2 != null && LifecycleObserver.class.isAssignableFrom(cls2)) {
                            // A class without an adapter that implements only LifecycleObserver
                            // resolves to 1 here, because that interface has neither an adapter
                            // nor annotated methods.
                            if (resolveCallType(cls2) != 1) {
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                list.addAll((Collection) adapterConstructors.get(cls2));
                            } else {
                                callbackCache.put(cls, Integer.valueOf(i));
                                return i;
                            }
                        }
                    }
                    // This point is reached only when every observer supertype resolved to 2; if
                    // there were none, list is null and the result stays 1.
                    if (list != null) {
                        adapterConstructors.put(cls, list);
                        i = 2;
                    }
                }
            }
        }
        callbackCache.put(cls, Integer.valueOf(i));
        return i;
    }
}
