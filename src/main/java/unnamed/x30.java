/*
 * Holds the shared w30 setup for its channel as the constant d.
 */
package unnamed;

public interface x30 {
    w30 d = new w30("dev.flutter.pigeon.geocoding_android.x30");
}
