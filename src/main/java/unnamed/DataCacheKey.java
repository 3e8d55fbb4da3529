/*
 * Composite cache key made of a source key and a signature key. Two keys are equal only when both
 * parts are equal. Digest, hash and string forms all take the source key first and the signature
 * second.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestableKey {
    public final DigestableKey signature;
    public final DigestableKey sourceKey;

    public DataCacheKey(DigestableKey digestableKey, DigestableKey digestableKey2) {
        this.sourceKey = digestableKey;
        this.signature = digestableKey2;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Order matters here: the source key is fed before the signature, so swapping the two
        // parts changes the digest.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 2 and a signature hash of 5 give 2 × 31 + 5 = 67, while
        // swapping them gives 5 × 31 + 2 = 157.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
