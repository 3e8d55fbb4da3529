package unnamed;

/**
 * Resource ids for the sign-in button and icon resources. Each value must equal the id the
 * resource table assigns, or lookups return a different resource.
 */
public final class GoogleSignInResourceIds {
    /**
     * The blank finals here get their values in the static block, so they are not compile-time
     * constants. Callers read them at run time instead of inlining the number.
     */
    public static final int common_full_open_on_phone;
    public static final int common_google_signin_btn_icon_dark;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231114;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231115;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231116;
    public static final int common_google_signin_btn_icon_disabled = 2131231117;
    public static final int common_google_signin_btn_icon_light;
    public static final int common_google_signin_btn_icon_light_focused = 2131231119;
    public static final int common_google_signin_btn_icon_light_normal = 2131231120;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231121;
    public static final int common_google_signin_btn_text_dark;
    public static final int common_google_signin_btn_text_dark_focused = 2131231123;
    public static final int common_google_signin_btn_text_dark_normal = 2131231124;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231125;
    public static final int common_google_signin_btn_text_disabled = 2131231126;
    public static final int common_google_signin_btn_text_light;
    public static final int common_google_signin_btn_text_light_focused = 2131231128;
    public static final int common_google_signin_btn_text_light_normal = 2131231129;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231130;
    public static final int googleg_disabled_color_18 = 2131231152;
    public static final int googleg_standard_color_18 = 2131231153;

    static {
        // These five fill the gaps in the run 2131231112 to 2131231130, so every id in that run
        // stays distinct.
        common_full_open_on_phone = 2131231112;
        common_google_signin_btn_icon_dark = 2131231113;
        common_google_signin_btn_icon_light = 2131231118;
        common_google_signin_btn_text_dark = 2131231122;
        common_google_signin_btn_text_light = 2131231127;
    }
}
