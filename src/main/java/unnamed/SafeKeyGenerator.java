/*
 * Turns cache keys into hex SHA-256 strings. getSafeKey looks in an LRU cache sized 1000 and
 * hashes only on a miss. computeHash borrows a digest holder from a pool sized 10, feeds the key
 * into it, hex-encodes the digest into a shared char buffer, and releases the holder.
 */
package unnamed;

import java.security.MessageDigest;

public final class SafeKeyGenerator {
	public final ObjectPool.ModelLoaderFactoryConfig digestPool = ObjectPool.newPool(
			10, new DigestFactory());

	public final LruCache<DigestableKey, String> stringCache = new LruCache<>(1000L);

	public final String computeHash(final DigestableKey key) {
		final Object pooled = digestPool.acquire();
		Assertions.checkNotNull(pooled);
		final DigestHolder data = (DigestHolder) pooled;
		try {
			key.updateDigest(data.digest);
			// digest() also resets the MessageDigest, so the holder is clean for its next user.
			final byte[] hash = data.digest.digest();
			// the hex buffer is shared, so it is filled and read under its own lock
			final char[] hexChars = StringTable.hashChars;
			synchronized (hexChars) {
				for (int i = 0; i < hash.length; i++) {
					final int value = hash[i] & 0xff;
					final int index = i * 2;
					final char[] digits = StringTable.hexDigits;
					// Each byte becomes two entries of hexDigits, high nibble first; for example,
					// 0xA7 uses index 10, then index 7.
					hexChars[index] = digits[value >>> 4];
					hexChars[index + 1] = digits[value & 0xf];
				}
				return new String(hexChars);
			}
		} finally {
			// Releasing in finally returns the holder to the pool even if hashing throws.
			digestPool.release(data);
		}
	}

	public final String getSafeKey(DigestableKey key) {
		String safeKey;
		synchronized (stringCache) {
			safeKey = stringCache.get(key);
		}
		if (safeKey == null) {
			safeKey = computeHash(key);
		}
		// The put also runs on a cache hit, storing the same value again.
		synchronized (stringCache) {
			stringCache.put(key, safeKey);
		}
		return safeKey;
	}

	public static final class DigestHolder implements ObjectPool.Poolable {
		public final MessageDigest digest;
		public final StateVerifier.VerifierState verifier =
				new StateVerifier.VerifierState();

		public DigestHolder(final MessageDigest md) {
			digest = md;
		}

		@Override
		public final StateVerifier.VerifierState getVerifier() {
			return verifier;
		}
	}
}
