/*
 * Turns an array into a fixed-size list backed by that array, so set writes through to the array
 * and add throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class bn {
    public static List<Object> b(Object[] values) {
        return Arrays.asList(values);
    }
}
