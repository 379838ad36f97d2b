/*
 * An empty interface; rb0 is the one implementer shown.
 */
package unnamed;

public interface c21 {
}
