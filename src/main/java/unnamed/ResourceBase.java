/*
 * Base type that holds an entry map and an ordered set of pending tasks, with a reset hook and a
 * helper that closes objects without throwing.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class ResourceBase {
    public final HashMap entries = new HashMap<>();
    public final LinkedHashSet pendingTasks = new LinkedHashSet<>();
    public void onReset() {
    }

    /**
     * Objects that are not Closeable are ignored, and an IOException from close is logged, not
     * thrown.
     */
    public static void closeSilently(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                LogUtil.logException(e);
            }
        }
    }
}
