/*
 * f always throws UnsupportedOperationException and never returns normally.
 */
package unnamed;

public final class ne0 {
    public static void f() {
        throw new UnsupportedOperationException();
    }
}
