/*
 * Gives each thread its own Mac, built on first use from the stored algorithm name and key,
 * because a Mac keeps state between calls and must not be shared.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal<Mac> {
    public final qj2 keyAndAlgorithm;

    public MacThreadLocal(qj2 keyAndAlgorithm) {
        this.keyAndAlgorithm = keyAndAlgorithm;
    }

    @Override
    public final Mac initialValue() {
        qj2 params = keyAndAlgorithm;
        try {
            mz instance = mz.c;
            String algorithm = params.j;
            Mac mac = (Mac) instance.a.l(algorithm);
            SecretKeySpec key = params.k;
            mac.init(key);
            return mac;
        } catch (GeneralSecurityException e) {
            // A failure to get or initialise the Mac surfaces from get() as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
