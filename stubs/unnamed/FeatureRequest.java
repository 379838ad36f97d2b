// Stand-in for Play services' request of optional module APIs.
package unnamed;

import java.util.List;

public final class FeatureRequest {
    public final List<OptionalApi> features;
    public final boolean urgent;

    private FeatureRequest(List<OptionalApi> features, boolean urgent) {
        this.features = features;
        this.urgent = urgent;
    }

    public static FeatureRequest of(List<OptionalApi> features, boolean urgent) {
        return new FeatureRequest(features, urgent);
    }
}
