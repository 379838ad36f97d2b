/*
 * A callback interface that takes a value and a context object.
 */
package unnamed;

public interface j01 {
    void a(Object value, Object context);
}
