/*
 * The message base class. Subclasses implement l, and k, s and n cast its results for method
 * numbers 5 and 6. w records one default instance per class in a concurrent map, and a later call
 * for the same class replaces the earlier one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// The message base: l(n) runs method number n (1-7, see u41.y).
public abstract class ub0 {
    private static final ConcurrentHashMap<Class<?>, ub0> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object l(int method);

    public static void w(Class<?> type, ub0 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final pb0 k() {
        // k and s both run method 5; if l returns anything other than a pb0 for 5, the cast throws
        // ClassCastException.
        return (pb0) l(5);
    }

    public final ub0 n() {
        return (ub0) l(6);
    }

    public final pb0 s() {
        return (pb0) l(5);
    }
}
