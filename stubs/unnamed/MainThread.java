// Stand-in for Play services' main thread executor: runs on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final ThreadExecutor EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
}
