/*
 * Carries a channel error's code and details beside its message; t7 builds one from an error reply
 * list.
 */
package unnamed;

// An error sent across the channel.
public final class p7 extends RuntimeException {
    public final String code;
    public final Object details;

    public p7(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
