/*
 * Returns a ua1's throwable, and null for any other result, null included.
 */
package unnamed;

public final class va1 {
    public static Throwable a(Object result) {
        return result instanceof ua1 ? ((ua1) result).a : null;
    }
}
