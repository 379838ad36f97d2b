/*
 * Wraps one long, boxed to Long, in an immutable single-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class an {
    public static List<Object> a(long value) {
        return Collections.singletonList(value);
    }
}
