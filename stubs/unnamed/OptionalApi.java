// Stand-in for a Play services optional module API.
package unnamed;

public final class OptionalApi {
}
