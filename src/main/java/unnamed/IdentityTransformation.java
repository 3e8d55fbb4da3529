/*
 * Image transformation that returns the given resource unchanged at any size and adds nothing to
 * the disk cache key; INSTANCE is shared.
 */
package unnamed;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ImageTransformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Releasable transform(com.bumptech.glide.c context, Releasable releasable, int width, int height) {
        return releasable;
    }
}
