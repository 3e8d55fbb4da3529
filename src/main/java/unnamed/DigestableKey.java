/*
 * Keys that feed their own bytes into a MessageDigest and define value equality and hashing.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestableKey {
    Charset UTF8 = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object object);

    @Override
    int hashCode();
}
