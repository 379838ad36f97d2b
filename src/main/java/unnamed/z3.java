/*
 * An immutable pair of a wt1 callback and a v3, the value type stored in d4.e.
 */
package unnamed;

public final class z3 {
    public final wt1 a;
    public final v3 b;

    public z3(wt1 a, v3 b) {
        this.a = a;
        this.b = b;
    }
}
