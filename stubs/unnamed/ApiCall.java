// Stand-in for a Play services API call.
package unnamed;

public final class ApiCall {
    public final ApiCallBuilder values;

    ApiCall(ApiCallBuilder values) {
        this.values = values;
    }

    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }
}
