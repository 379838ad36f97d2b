// Stand-in for the Play services code scanner client (a device service): keeps its context and options, logs its events.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class CodeScanner {
    public final Context context;
    public final ScannerOptions options;

    public CodeScanner(Context context, ScannerOptions options) {
        this.context = context;
        this.options = options;
    }

    public void logEvent(long elapsedRealtime, int code, long wallMillis) {
        Log.i("CodeScanner", "event " + code + " at " + elapsedRealtime + " (" + wallMillis + ")");
    }
}
