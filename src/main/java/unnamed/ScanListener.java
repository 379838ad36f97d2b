/*
 * Passes a scan task's outcome to a channel result. As a Consumer it answers success or
 * SCAN_FAILED depending on kind, and as a Runnable it answers a cancel with success(null).
 */
package unnamed;

import java.util.function.Consumer;

// kind 1 answers the scanned text, 2 the failure's message, 3 a cancel (null).
public final class ScanListener implements Consumer<Object>, Runnable {
    public final ChannelResultSink sink;
    public final int kind;

    public ScanListener(ChannelResultSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        if (kind == 1) {
            sink.success(result);
        } else {
            // For any kind but 1 the result must be an Exception, or this cast throws
            // ClassCastException.
            sink.error("SCAN_FAILED", ((Exception) result).getMessage(), null);
        }
    }

    @Override
    public void run() {
        sink.success(null);
    }
}
