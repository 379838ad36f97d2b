/*
 * Logs a throwable at warning level under the LogUtil tag, with no message.
 */
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void logException(Throwable throwable) {
        Log.w("LogUtil", throwable);
    }
}
