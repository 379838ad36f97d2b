/*
 * Handles the result of announcing value to Dart. Success does nothing; a ua1 failure is logged
 * with the class name chosen by kind, so kind 0 logs as Address and kind 4 as Locale, and kind
 * must stay within 0-4.
 */
package unnamed;

import java.util.function.Consumer;

// The result callback of a pigeon_newInstance call for value.
public final class w7 implements Consumer<Object> {
    private static final String[] CLASS_NAMES = {"Address", "GeographicBounds", "Build", "Geocoder", "Locale"};
    public final Object value;
    public final int kind;

    public w7(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        Throwable failure = va1.a(result);
        if (failure != null) {
            GeocodingMessageCodec.logProxyCreationError(failure, value, CLASS_NAMES[kind]);
        }
    }
}
