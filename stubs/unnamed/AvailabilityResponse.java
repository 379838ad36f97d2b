// Stand-in for Play services' module availability answer.
package unnamed;

public final class AvailabilityResponse {
    public final int status;
    public final boolean available;

    public AvailabilityResponse(int status, boolean available) {
        this.status = status;
        this.available = available;
    }
}
