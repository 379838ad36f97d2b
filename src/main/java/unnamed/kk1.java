/*
 * Holds one qe1; in GeocodingTest, GeocodingPlugin.attachChannel receives it this way.
 */
package unnamed;

public final class kk1 {
    public final qe1 a;

    public kk1(qe1 a) {
        this.a = a;
    }
}
