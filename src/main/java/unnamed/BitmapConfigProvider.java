/*
 * Picks the default bitmap config: HARDWARE on API 26 and later, where that config exists, and
 * ARGB_8888 before that.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigProvider {
    public static Bitmap.Config defaultConfig() {
        return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }
}
