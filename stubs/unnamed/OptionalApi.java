// Stand-in for a Play services optional module API.
package unnamed;

public final class OptionalApi {
    public final String name;

    public OptionalApi(String name) {
        this.name = name;
    }
}
