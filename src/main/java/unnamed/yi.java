/*
 * Holds the registrar's state. c() creates the GeocodingMessageCodec on its first call and returns
 * that same codec afterwards, so every caller shares one codec built on this registrar and its
 * instance manager.
 */
package unnamed;

// The plugin's registrar: a is set to ignore calls to Dart, b the messenger, c the instance manager.
public final class yi {
    public boolean a;
    public final fh b;
    public final s7 c = new s7();
    private GeocodingMessageCodec codec;

    public yi(fh b) {
        this.b = b;
    }

    public cv0 c() {
        if (codec == null) {
            codec = new GeocodingMessageCodec(this);
        }
        return codec;
    }
}
