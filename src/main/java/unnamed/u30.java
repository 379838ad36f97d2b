/*
 * Holds the shared t30 setup as the constant c.
 */
package unnamed;

public interface u30 {
    t30 c = new t30();
}
