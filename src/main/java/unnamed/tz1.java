/*
 * An immutable holder of a field's tag, made by iz1.a.
 */
package unnamed;

// The protobuf property of a field: its tag.
public final class tz1 {
    public final int tag;

    public tz1(int tag) {
        this.tag = tag;
    }
}
