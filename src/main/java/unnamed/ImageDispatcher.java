/*
 * A single-constant enum, DEFAULT, usable wherever an ImageRequestKey is expected.
 */
package unnamed;

public enum ImageDispatcher implements ImageRequestKey {
    DEFAULT
}
