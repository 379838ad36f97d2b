/*
 * Exposes one shared instance, c, whose Engine returns javax.crypto Mac instances by algorithm
 * name. An unknown name makes Mac.getInstance throw NoSuchAlgorithmException, which is a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

// The engine factory for Mac instances, from the JDK.
public final class mz {
    public static final mz c = new mz();
    public final Engine a = new Engine();

    public static final class Engine {
        public Object l(String algorithm) throws GeneralSecurityException {
            return Mac.getInstance(algorithm);
        }
    }
}
