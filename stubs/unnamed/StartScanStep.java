// Stand-in for the Play services code scanner's scan start (a device screen): starts the scanner screen's intent; its task, in started, is completed by whoever plays the user.
package unnamed;

import android.content.Intent;

public final class StartScanStep {
    public static final String ACTION_SCAN = "com.google.android.gms.codescanner.SCAN";
    public static PendingTask started;
    public final CodeScanner scanner;

    public StartScanStep(CodeScanner scanner) {
        this.scanner = scanner;
    }

    public PendingTask then(Object availability) {
        scanner.context.startActivity(new Intent(ACTION_SCAN).putExtra("formats", scanner.options.formats));
        started = new PendingTask();
        return started;
    }
}
