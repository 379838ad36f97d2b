/*
 * An abstract builder base that holds the ub0 message it was made for.
 */
package unnamed;

// The builder base, on its message.
public abstract class pb0 {
    public final ub0 message;

    public pb0(ub0 message) {
        this.message = message;
    }
}
