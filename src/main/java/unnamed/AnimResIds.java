package unnamed;

public final class AnimResIds {
    /**
     * Resource id for the scale_with_alpha animation, assigned at build time.
     */
    public static final int scale_with_alpha = 2130837530;
}
