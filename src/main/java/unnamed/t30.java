/*
 * A w30 fixed to its own channel name, shared as u30.c.
 */
package unnamed;

public final class t30 extends w30 {
    public t30() {
        super("dev.flutter.pigeon.geocoding_android.u30");
    }
}
