/*
 * A callback that takes a single result through g.
 */
package unnamed;

public interface wt1 {
    void g(Object result);
}
