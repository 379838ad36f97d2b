/*
 * An empty interface, held as the second part of a z3.
 */
package unnamed;

public interface v3 {
}
