/*
 * Reads a Parcelable with the typed getParcelable on API 33 and later and the untyped one before.
 * The isInstance check returns null both for a missing key and for a value of another type.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

public final class bb2 {
    public static Object a(Bundle bundle, String key, Class<?> type) {
        Object value = Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable(key, type) : bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}
