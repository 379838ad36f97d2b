/*
 * Codec that writes selected Android objects as numeric references and reads them back. On write,
 * standard values and null go to the parent codec. Address, ac0, Build, Geocoder and Locale
 * objects the registrar's manager does not yet know get an identifier and a pigeon_newInstance
 * message over the registrar's messenger. Any value the manager holds is then written as marker
 * 128 plus its identifier. On read, f turns that marker back into the instance by looking the
 * identifier up in the manager's reference map.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.util.Log;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class GeocodingMessageCodec extends q7 {
    /**
     * Supplies the manager (c), the messenger (b), the codec for outgoing messages (c()) and flag
     * a; while a is set, no creation message is sent.
     */
    public final yi registrar;

    public GeocodingMessageCodec(yi registrar) {
        this.registrar = registrar;
    }

    /**
     * The marker written as 128 by k reads back as the Java byte -128, because byte is signed;
     * every other tag goes to the parent codec.
     */
    @Override
    public final Object f(byte type, ByteBuffer buffer) {
        // Throws NullPointerException on a null buffer before anything is read.
        buffer.getClass();
        // -128 marks a reference to an instance known to the instance manager
        if (type == -128) {
            long id = (Long) e(buffer);
            s7 manager = registrar.c;
            manager.d();
            Reference reference = manager.c.get(id);
            Object instance;
            if (reference != null) {
                instance = reference.get();
            } else {
                instance = null;
            }
            // A missing entry and a cleared reference both give null, which is logged and returned
            // rather than thrown.
            if (instance == null) {
                Log.e("PigeonProxyApiBaseCodec", "Failed to find instance with identifier: " + id);
            }
            return instance;
        }
        return super.f(type, buffer);
    }

    /**
     * Null and the types the parent codec handles bypass the proxy logic. Anything else is first
     * offered to the creation branches, then written by reference if the manager knows it.
     */
    @Override
    public final void k(uh1 stream, Object value) {
        if (
            (!(value instanceof Boolean)) && (!(value instanceof byte[])) && (!(value instanceof Double)) && (!(value instanceof double[]))
            && (!(value instanceof float[])) && (!(value instanceof Integer)) && (!(value instanceof int[])) && (!(value instanceof List))
            && (!(value instanceof Long)) && (!(value instanceof long[])) && (!(value instanceof Map)) && (!(value instanceof String))
            && (value != null)
        ) {
            yi registrar = this.registrar;
            if (value instanceof Address) {
                registrar.getClass();
                s7 manager = registrar.c;
                Address address = (Address) value;
                w7 callback = new w7(value, 0);
                // With flag a set, the error is only logged and nothing is sent; a value still
                // unknown to the manager then falls to the unsupported path below.
                if (registrar.a) {
                    p7 error = new p7("ignore-calls-error", "Calls to Dart are being ignored.", "");
                    logProxyCreationError(va1.a(new ua1(error)), value, "Address");
                } else if (!manager.c(address)) {
                    long identifier = manager.a(address);
                    fh messenger = registrar.b;
                    cv0 codec = registrar.c();
                    new qe1(messenger, "dev.flutter.pigeon.geocoding_android.Address.pigeon_newInstance", codec, null)
                            .t(an.a(identifier), new t7(callback, 15));
                }
            } else {
                if (value instanceof ac0) {
                    registrar.getClass();
                    s7 manager = registrar.c;
                    ac0 bounds = (ac0) value;
                    w7 callback = new w7(value, 1);
                    if (registrar.a) {
                        p7 error = new p7("ignore-calls-error", "Calls to Dart are being ignored.", "");
                        logProxyCreationError(va1.a(new ua1(error)), value, "GeographicBounds");
                    } else if (!manager.c(bounds)) {
                        long identifier = manager.a(bounds);
                        fh messenger = registrar.b;
                        cv0 codec = registrar.c();
                        // Unlike the other branches, GeographicBounds sends its four fields a to d
                        // after the identifier in one array.
                        new qe1(messenger, "dev.flutter.pigeon.geocoding_android.GeographicBounds.pigeon_newInstance", codec, null)
                                .t(bn.b(new Object[]{identifier, bounds.a, bounds.b, bounds.c, bounds.d}), new t7(callback, 19));
                    }
                } else {
                    if (value instanceof Build) {
                        registrar.getClass();
                        s7 manager = registrar.c;
                        Build build = (Build) value;
                        w7 callback = new w7(value, 2);
                        if (registrar.a) {
                            p7 error = new p7("ignore-calls-error", "Calls to Dart are being ignored.", "");
                            logProxyCreationError(va1.a(new ua1(error)), value, "Build");
                        } else if (!manager.c(build)) {
                            long identifier = manager.a(build);
                            fh messenger = registrar.b;
                            cv0 codec = registrar.c();
                            new qe1(messenger, "dev.flutter.pigeon.geocoding_android.Build.pigeon_newInstance", codec, null)
                                    .t(an.a(identifier), new t7(callback, 16));
                        }
                    } else {
                        // The SDK_INT test sits left of &&, so the GeocodeListener check runs only
                        // on API level 33 (TIRAMISU) or later, where that interface exists.
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) && (value instanceof Geocoder.GeocodeListener)) {
                            registrar.getClass();
                            Geocoder.GeocodeListener listener = (Geocoder.GeocodeListener) value;
                            if (registrar.a) {
                                p7 error = new p7("ignore-calls-error", "Calls to Dart are being ignored.", "");
                                logProxyCreationError(va1.a(new ua1(error)), value, "GeocodeListener");
                            } else if (!registrar.c.c(listener)) {
                                p7 error = new p7("new-instance-error",
                                        "Attempting to create a new Dart instance of GeocodeListener, but the class has a nonnull callback method.",
                                        "");
                                logProxyCreationError(va1.a(new ua1(error)), value, "GeocodeListener");
                            }
                        } else {
                            if (value instanceof Geocoder) {
                                registrar.getClass();
                                s7 manager = registrar.c;
                                Geocoder geocoder = (Geocoder) value;
                                w7 callback = new w7(value, 3);
                                if (registrar.a) {
                                    p7 error = new p7("ignore-calls-error", "Calls to Dart are being ignored.", "");
                                    logProxyCreationError(va1.a(new ua1(error)), value, "Geocoder");
                                } else if (!manager.c(geocoder)) {
                                    long identifier = manager.a(geocoder);
                                    fh messenger = registrar.b;
                                    cv0 codec = registrar.c();
                                    new qe1(messenger, "dev.flutter.pigeon.geocoding_android.Geocoder.pigeon_newInstance", codec, null)
                                            .t(an.a(identifier), new t7(callback, 18));
                                }
                            } else {
                                if (value instanceof Locale) {
                                    registrar.getClass();
                                    s7 manager = registrar.c;
                                    Locale locale = (Locale) value;
                                    w7 callback = new w7(value, 4);
                                    if (registrar.a) {
                                        p7 error = new p7("ignore-calls-error", "Calls to Dart are being ignored.", "");
                                        logProxyCreationError(va1.a(new ua1(error)), value, "Locale");
                                    } else if (!manager.c(locale)) {
                                        long identifier = manager.a(locale);
                                        fh messenger = registrar.b;
                                        cv0 codec = registrar.c();
                                        new qe1(messenger, "dev.flutter.pigeon.geocoding_android.Locale.pigeon_newInstance", codec, null)
                                                .t(an.a(identifier), new t7(callback, 21));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs after the branches for every non-standard value, so a value the manager holds
            // is written as marker 128 followed by its identifier.
            if (registrar.c.c(value)) {
                stream.write(128);
                s7 manager = registrar.c;
                manager.d();
                // The identifier is found through an r7 key wrapping the value; a found identifier
                // is also mapped back to the value in manager.d.
                Long identifier = manager.b.get(new r7(value, null));
                if (identifier != null) {
                    manager.d.put(identifier, value);
                }
                // Recursion ends here: the identifier is a Long or null, and both take the
                // parent-codec path.
                k(stream, identifier);
            } else {
                // A value of any other type, or one the manager does not hold, ends here with an
                // 'Unsupported value' message naming its class.
                ix.h("Unsupported value: '", value, "' of type '", value.getClass().getName(), "'");
            }
        } else {
            super.k(stream, value);
        }
    }

    /**
     * Shared by every branch in k; it only logs a warning, so a failed creation never stops the
     * write.
     */
    public static final void logProxyCreationError(Throwable throwable, Object value, String className) {
        Log.w("PigeonProxyApiBaseCodec", "Failed to create new Dart proxy instance of " + className + ": " + value + ". " + throwable);
    }
}
