// Stand-in for Play services' module availability call (a device service): available while the Play services app is not disabled.
package unnamed;

import android.content.pm.PackageManager;

public final class ModuleCall {
    public final ModuleClient client;
    public final FeatureRequest request;
    public final int kind;

    public ModuleCall(ModuleClient client, FeatureRequest request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    PendingTask run() {
        int setting = client.context.getPackageManager().getApplicationEnabledSetting("com.google.android.gms");
        if (setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            return TaskResults.failed(new ScanException("Google Play services is disabled.", 17));
        }
        return TaskResults.succeeded(new AvailabilityResponse(0, true));
    }
}
