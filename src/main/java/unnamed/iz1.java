/*
 * Holds a mutable tag, 0 until set, which a() copies into a new tz1 on each call.
 */
package unnamed;

// Builds a field's protobuf property with tag a.
public final class iz1 {
    public int a;

    public tz1 a() {
        return new tz1(a);
    }
}
