/*
 * An enum with the single constant NONE and no behavior.
 */
package unnamed;

public enum ImageTransition {
    NONE
}
