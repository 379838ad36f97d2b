/*
 * Holds a fixed set of image request defaults in which only the bitmap config is computed at
 * construction. Value equality, hashing and the text form all cover the same fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RequestOptions {
    /**
     * Shared default instance. Every instance compares equal to it as long as defaultConfig
     * returns the same config each time.
     */
    public static final RequestOptions DEFAULT = new RequestOptions(0);
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware = true;
    public final ImageRequestKey dispatcher = ImageDispatcher.DEFAULT;
    public final ImageTransition transition = ImageTransition.NONE;
    public final int precision = 3;
    public final int memoryCachePolicy = 1;
    public final int diskCachePolicy = 1;
    public final int networkCachePolicy = 1;

    /**
     * The argument is ignored, so every constructor call yields the same field values.
     */
    public RequestOptions(int value) {
        this.bitmapConfig = BitmapConfigProvider.defaultConfig();
    }

    public RequestOptions() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOptions)) {
            return false;
        }
        RequestOptions requestOptions = (RequestOptions) obj;
        // The three cache policies are compared as ints, and dispatcher and transition through
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.dispatcher, requestOptions.dispatcher) && ObjectsUtil.areEqual(this.transition, requestOptions.transition) && this.precision == requestOptions.precision && this.bitmapConfig == requestOptions.bitmapConfig && this.allowHardware == requestOptions.allowHardware && this.memoryCachePolicy == requestOptions.memoryCachePolicy && this.diskCachePolicy == requestOptions.diskCachePolicy && this.networkCachePolicy == requestOptions.networkCachePolicy;
    }

    @Override
    public final int hashCode() {
        // The false term stands for the constant allowRgb565 shown in toString. Multiplying by
        // 923521, which is 31 to the fourth, adds three zero terms for the null placeholder, error
        // and fallback before the memory cache policy is mixed in.
        return ((((Boolean.hashCode(false) + ((Boolean.hashCode(this.allowHardware) + ((this.bitmapConfig.hashCode() + ((IntUtil.hash(this.precision) + ((this.transition.hashCode() + (this.dispatcher.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 923521) + IntUtil.hash(this.memoryCachePolicy)) * 31 + IntUtil.hash(this.diskCachePolicy)) * 31 + IntUtil.hash(this.networkCachePolicy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultRequestOptions(dispatcher=");
        sb.append(this.dispatcher);
        sb.append(", transition=");
        sb.append(this.transition);
        sb.append(", precision=");
        // Precision and the cache policies print through helper names rather than raw ints.
        sb.append(PrecisionUtil.describe(this.precision));
        sb.append(", bitmapConfig=");
        sb.append(this.bitmapConfig);
        sb.append(", allowHardware=");
        sb.append(this.allowHardware);
        sb.append(", allowRgb565=false, placeholder=null, error=null, fallback=null, memoryCachePolicy=");
        sb.append(IntUtil.toName(this.memoryCachePolicy));
        sb.append(", diskCachePolicy=");
        sb.append(IntUtil.toName(this.diskCachePolicy));
        sb.append(", networkCachePolicy=");
        sb.append(IntUtil.toName(this.networkCachePolicy));
        sb.append(')');
        return sb.toString();
    }
}
