// Stand-in for a Play services feature.
package unnamed;

public final class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
