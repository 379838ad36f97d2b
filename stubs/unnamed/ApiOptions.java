// Stand-in for Play services' API options.
package unnamed;

public final class ApiOptions {
    public static final ApiOptions NONE = new ApiOptions();
}
