/*
 * Maps policies 1-4 to names by offset, so toName(2) is READ_ONLY, while 0 or 5 throws
 * ArrayIndexOutOfBoundsException. hash returns Integer.hashCode, which is the value itself.
 */
package unnamed;

// Cache policies 1-4.
public final class IntUtil {
    private static final String[] NAMES = {"ENABLED", "READ_ONLY", "WRITE_ONLY", "DISABLED"};

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    public static String toName(int policy) {
        return NAMES[policy - 1];
    }
}
