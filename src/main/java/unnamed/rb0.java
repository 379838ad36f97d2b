/*
 * An empty class that implements the c21 interface.
 */
package unnamed;

public final class rb0 implements c21 {
}
