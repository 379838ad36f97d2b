/*
 * Adds nothing to d4, so it is the registry with e's three-table removal unchanged.
 */
package unnamed;

public final class ko extends d4 {
}
