/*
 * An empty interface for the source passed to so0.a.
 */
package unnamed;

public interface vo0 {
}
