/*
 * A pb0 builder constructed on a TagSizeParams message.
 */
package unnamed;

public final class w4 extends pb0 {
    public w4(TagSizeParams message) {
        super(message);
    }
}
