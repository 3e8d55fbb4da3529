/*
 * Holds integer attribute identifiers as public constants. Each one is fixed at its declaration
 * except coordinatorLayoutStyle, which is assigned in the static initializer.
 */
package unnamed;

public final class Attr {
    public static final int alpha = 2130968626;

    /**
     * This field has no initializer, so it is not a compile-time constant, and code that reads it
     * fetches the field at run time instead of having the value copied in.
     */
    public static final int coordinatorLayoutStyle;

    public static final int font = 2130969088;

    public static final int fontProviderAuthority = 2130969090;

    public static final int fontProviderCerts = 2130969091;

    public static final int fontProviderFetchStrategy = 2130969092;

    public static final int fontProviderFetchTimeout = 2130969093;

    public static final int fontProviderPackage = 2130969094;

    public static final int fontProviderQuery = 2130969095;

    public static final int fontStyle = 2130969097;

    public static final int fontVariationSettings = 2130969098;

    public static final int fontWeight = 2130969099;

    public static final int keylines = 2130969219;

    public static final int layout_anchor = 2130969234;

    public static final int layout_anchorGravity = 2130969235;

    public static final int layout_behavior = 2130969236;

    public static final int layout_dodgeInsetEdges = 2130969281;

    public static final int layout_insetEdge = 2130969290;

    public static final int layout_keyline = 2130969291;

    public static final int statusBarBackground = 2130969660;

    public static final int ttcIndex = 2130969824;

    static {
        // This is the only assignment of the blank final field, and it runs once when the class is
        // initialized.
        coordinatorLayoutStyle = 2130968857;
    }
}
