/*
 * Defines downsampling rules: each strategy maps a source and a target width and height to an
 * integer sample size and a float scale factor. The static block creates the shared AUTO, AT_MOST,
 * FIT_CENTER and NO_SCALING instances, makes DEFAULT the same object as FIT_CENTER and builds NONE
 * from DEFAULT and a string key. AUTO_ENABLED is fixed to true, so AutoStrategy, and
 * CompositeStrategy through it, take their first branch.
 */
package unnamed;

public abstract class DownsampleStrategy {
    public static final AutoStrategy AUTO;
    public static final CompositeStrategy AT_MOST;
    public static final ExactStrategy FIT_CENTER;
    public static final NoneStrategy NO_SCALING;
    public static final ExactStrategy DEFAULT;
    public static final Option<DownsampleStrategy> NONE;
    /**
     * Read at call time rather than construction time, so AutoStrategy sees true even though this
     * is assigned last in the static block.
     */
    public static final boolean AUTO_ENABLED;

    static {
        new PowerOfTwoStrategy();
        new AtLeastStrategy();
        AUTO = new AutoStrategy();
        AT_MOST = new CompositeStrategy();
        FIT_CENTER = new ExactStrategy();
        NO_SCALING = new NoneStrategy();
        DEFAULT = FIT_CENTER;
        NONE = Option.a(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        AUTO_ENABLED = true;
    }

    public abstract int sampleSize(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight);

    public abstract float scaleFactor(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight);

    public static final class AtLeastStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            return 1;
        }

        @Override
        public final float scaleFactor(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            // Rounds the larger source-to-target ratio up to a whole number, then up to a power of
            // two, and inverts it: 900x600 into 300x300 gives ratios 3 and 2, factor 3, highest
            // bit 2 < 3, so 1/4. A factor of 0 becomes 1 through Math.max, giving 1.0.
            final int factor = (int)Math.ceil(Math.max(sourceHeight / (float)targetHeight, sourceWidth / (float)targetWidth));
            final int max = Math.max(1, Integer.highestOneBit(factor));
            if (max >= factor) {
                return 1.0f / max;
            }
            return 1.0f / (max << 1);
        }
    }

    public static final class AutoStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            if (DownsampleStrategy.AUTO_ENABLED) {
                return 2;
            }
            return 1;
        }

        @Override
        public final float scaleFactor(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            if (DownsampleStrategy.AUTO_ENABLED) {
                // Fits inside the target: 1000x500 into 200x200 gives min(0.2, 0.4) = 0.2.
                return Math.min(targetWidth / (float)sourceWidth, targetHeight / (float)sourceHeight);
            }
            final int max = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
            if (max == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(max);
        }
    }

    public static final class CompositeStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            // Returns 2 when the capped factor is exactly 1.0, otherwise whatever AUTO returns,
            // which is 2 while AUTO_ENABLED is true.
            if (this.scaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) == 1.0f) {
                return 2;
            }
            return DownsampleStrategy.AUTO.sampleSize(sourceWidth, sourceHeight, targetWidth, targetHeight);
        }

        @Override
        public final float scaleFactor(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            // Caps AUTO's factor at 1.0 so images are never enlarged: 100x100 into 200x200 gives
            // 2.0 from AUTO, returned as 1.0.
            return Math.min(1.0f, DownsampleStrategy.AUTO.scaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
        }
    }

    public static final class ExactStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            return 2;
        }

        @Override
        public final float scaleFactor(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            // Covers the target: 1000x500 into 200x200 gives max(0.2, 0.4) = 0.4, so the smaller
            // side fills it.
            return Math.max(targetWidth / (float)sourceWidth, targetHeight / (float)sourceHeight);
        }
    }

    public static final class NoneStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            return 2;
        }

        @Override
        public final float scaleFactor(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            return 1.0f;
        }
    }

    public static final class PowerOfTwoStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            return 2;
        }

        @Override
        public final float scaleFactor(final int sourceWidth, final int sourceHeight, final int targetWidth, final int targetHeight) {
            // Takes the smaller integer ratio and rounds it down to a power of two: 1000x600 into
            // 300x300 gives min(2, 3) = 2, so 0.5; a source smaller than the target on either side
            // gives 0 and hence 1.0. A zero target dimension throws ArithmeticException from the
            // integer division.
            final int min = Math.min(sourceHeight / targetHeight, sourceWidth / targetWidth);
            if (min == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(min);
        }
    }
}
