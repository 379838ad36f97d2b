/*
 * Two accessors: a returns a pb0 builder and b returns a ub0 message.
 */
package unnamed;

public interface iv0 {
    pb0 a();

    ub0 b();
}
