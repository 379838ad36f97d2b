/*
 * The three lifecycle events that so0.a reports along with their vo0 source.
 */
package unnamed;

public enum lo0 {
    ON_START,
    ON_STOP,
    ON_DESTROY
}
