/*
 * n wraps one type-to-property pair in an immutable single-entry map. o returns a fresh iz1 whose
 * tag stays 0 until the caller sets a.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

// n: a field descriptor's properties; o: the builder of the next field; p: the last field.
public final class oo0 {
    public static Map<Class<?>, Object> n(Class<?> type, Object property) {
        return Collections.singletonMap(type, property);
    }

    public static iz1 o(Map<Class<?>, Object> properties) {
        return new iz1();
    }

    public static void p(Map<Class<?>, Object> properties) {
    }
}
