/*
 * An observer told of each lo0 event together with the vo0 it came from.
 */
package unnamed;

public interface so0 {
    void a(vo0 source, lo0 event);
}
