// Stand-in for the Flutter embedding's plugin binding: the application context and the engine's messenger.
package unnamed;

import android.content.Context;

public final class a70 {
    public final Context a;
    public final fh c;

    public a70(Context a, fh c) {
        this.a = a;
        this.c = c;
    }
}
