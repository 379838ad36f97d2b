// Stand-in for a Play services API call.
package unnamed;

public final class ApiCall {
    public final Feature[] features;
    public final int methodKey;
    public final boolean autoResolve;
    public final ModuleCall body;

    ApiCall(ApiCallBuilder builder) {
        features = builder.features;
        methodKey = builder.methodKey;
        autoResolve = builder.autoResolve;
        body = builder.body;
    }

    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }
}
