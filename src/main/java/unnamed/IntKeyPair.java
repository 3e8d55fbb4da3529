/*
 * Combines an int with another DigestableKey into one key, so that both digest input and equality
 * cover the two parts.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** A {@link DigestableKey} for a pair of int and {@link DigestableKey}. */
public final class IntKeyPair implements DigestableKey {

    public final int intValue;
    public final DigestableKey key;

    public IntKeyPair(int intValue, DigestableKey key) {
        this.intValue = intValue;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        key.updateDigest(digest);
        // Feeds the int after the inner key as four big-endian bytes, so 258 adds 00 00 01 02;
        // reversing the order would change every digest.
        digest.update(ByteBuffer.allocate(4).putInt(intValue).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntKeyPair) {
            IntKeyPair other = (IntKeyPair) o;
            return intValue == other.intValue && key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return StringTable.hashOf(intValue, key);
    }
}
