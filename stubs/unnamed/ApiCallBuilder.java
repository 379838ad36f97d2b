// Stand-in for the builder of a Play services API call.
package unnamed;

public final class ApiCallBuilder {
    public Feature[] features;
    public int methodKey;
    public boolean autoResolve;
    public ModuleCall body;

    public ApiCall build() {
        return new ApiCall(this);
    }
}
