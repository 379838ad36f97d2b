/*
 * An immutable holder of four doubles, a to d; GeocodingTest sees them sent in that order after
 * the instance identifier.
 */
package unnamed;

// Geographic bounds.
public final class ac0 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;

    public ac0(double a, double b, double c, double d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
