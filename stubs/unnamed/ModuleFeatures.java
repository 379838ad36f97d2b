// Stand-in for the Play services module install features.
package unnamed;

public final class ModuleFeatures {
    public static final Feature AVAILABILITY = new Feature();
}
