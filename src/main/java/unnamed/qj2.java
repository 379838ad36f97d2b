/*
 * An immutable pair of an algorithm name and the SecretKeySpec used with it.
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;

// j the algorithm name, k the key.
public final class qj2 {
    public final String j;
    public final SecretKeySpec k;

    public qj2(String j, SecretKeySpec k) {
        this.j = j;
        this.k = k;
    }
}
