// Stand-in for a Play services feature.
package unnamed;

public final class Feature {
}
