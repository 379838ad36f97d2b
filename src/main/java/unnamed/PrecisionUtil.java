/*
 * Names precisions 1-3 by offset, so describe(3) is AUTOMATIC and any other value throws.
 */
package unnamed;

public final class PrecisionUtil {
    private static final String[] NAMES = {"EXACT", "INEXACT", "AUTOMATIC"};

    public static String describe(int precision) {
        return NAMES[precision - 1];
    }
}
