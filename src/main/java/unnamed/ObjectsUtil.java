/*
 * Equality that tolerates null through Objects.equals: two nulls are equal, but a single null is
 * not.
 */
package unnamed;

import java.util.Objects;

public final class ObjectsUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
