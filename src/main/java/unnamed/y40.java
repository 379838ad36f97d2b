/*
 * One method, c, that takes a receiver and a gq continuation and returns an Object.
 */
package unnamed;

public interface y40 {
    Object c(Object receiver, gq continuation);
}
