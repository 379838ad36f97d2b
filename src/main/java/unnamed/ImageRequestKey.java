/*
 * An empty marker interface; ImageDispatcher is the one implementer shown.
 */
package unnamed;

public interface ImageRequestKey {
}
