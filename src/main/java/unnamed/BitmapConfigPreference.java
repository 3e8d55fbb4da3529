package unnamed;

/**
 * Preferred internal configuration for Bitmaps.
 */
public enum BitmapConfigPreference {
    /**
     * Prefer the 8888 configuration.
     */
    PREFER_ARGB_8888,

    /**
     * Prefer the 565 configuration.
     */
    PREFER_RGB_565;

    private BitmapConfigPreference() {}
}
