// Stand-in for Play services' module install client (a device service): runs the call's body.
package unnamed;

import android.content.Context;

public final class ModuleClient {
    public static final OptionalApi API = new OptionalApi();
    public final Context context;

    public ModuleClient(Context context, OptionalApi api, ApiOptions options, ClientSettings settings) {
        this.context = context;
    }

    public PendingTask submit(int kind, ApiCall call) {
        return call.values.body.run();
    }
}
