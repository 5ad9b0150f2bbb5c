/*
 * Keeps one shared object per class key in a static concurrent map and creates it lazily on the
 * first request. Every getInstance overload funnels into the four-argument version. setInstance,
 * removeInstance and removeAll let callers pre-place, drop or reset entries, after which the next
 * getInstance builds a fresh object.
 */
package com.dorrara.renshixuetang.http.manger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RepositoryManager {
    private static Map<Object, Object> all = new ConcurrentHashMap(32);

    public static <T> T getInstance(Class<T> clazz) {
        return getInstance(clazz, clazz, (RepositoryManager.InsanceFactory<T>) null);
    }

    public static <T> T getInstance(Class<T> clazz, Class<? extends T> impl) {
        return getInstance(clazz, impl, (RepositoryManager.InsanceFactory<T>) null);
    }

    public static <T> T getInstance(Class<T> clazz, RepositoryManager.InsanceFactory<T> factory) {
        return getInstance(clazz, clazz, factory);
    }

    public static <T> T getInstance(Class<T> clazz, Class<? extends T> impl, RepositoryManager.InsanceFactory<T> factory) {
        Object instance = (T) all.get(clazz);
        if (instance == null) {
            // Locking on the key's Class object lets different keys be created in parallel.
            synchronized (clazz) {
                // re-read under the lock so only one instance is created
                instance = all.get(clazz);
                if (instance == null) {
                    try {
                        // A factory takes priority; otherwise impl needs an accessible no-argument
                        // constructor.
                        instance = factory != null ? factory.createInstance() : impl.newInstance();
                        all.put(clazz, instance);
                    } catch (Exception e) {
                        // On failure nothing is stored and null is returned, so the next call
                        // tries again.
                        e.printStackTrace();
                    }
                }
            }
        }

        return (T) instance;
    }

    public synchronized static <T> void setInstance(T t) {
        if (t != null) {
            // Keyed by the runtime class, so a subclass instance is not found by
            // getInstance(superType); the two-argument setInstance covers that case.
            all.put(t.getClass(), t);
        }
    }

    public synchronized static <T> void removeInstance(Class<T> clazz) {
        all.remove(clazz);
    }

    public synchronized static <T> void removeAll() {
        all.clear();
    }

    public synchronized static <T> void setInstance(Class<? super T> clazz, T t) {
        if (clazz != null && t != null) {
            all.put(clazz, t);
        }
    }

    private interface InsanceFactory<T> {
        T createInstance();
    }
}
