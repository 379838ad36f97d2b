/*
 * h always throws IllegalArgumentException, with the five parts joined in order as its message; it
 * never returns normally.
 */
package unnamed;

public final class ix {
    public static void h(String a, Object b, String c, String d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }
}
