/*
 * Creates pooled SHA-256 digest holders and rethrows the checked missing-algorithm exception as an
 * unchecked one.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements ObjectPool.Factory {
	@Override
	public final Object create() {
		try {
			return new SafeKeyGenerator.DigestHolder(MessageDigest.getInstance("SHA-256"));
		} catch (final NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}
}
