/*
 * Helpers for message dispatch and encoding. k builds the missing-encoder exception from the
 * value's canonical class name, so value must not be null.
 */
package unnamed;

public final class u41 {
    // Method numbers 1-7 give switch indexes 0-6; any other number falls outside them.
    public static int y(int method) {
        return method - 1;
    }

    public static RuntimeException k(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
