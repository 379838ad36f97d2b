/*
 * Wraps the throwable of a failed result; va1.a unwraps it.
 */
package unnamed;

// A failed result.
public final class ua1 {
    public final Throwable a;

    public ua1(Throwable a) {
        this.a = a;
    }
}
