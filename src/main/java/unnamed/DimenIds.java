/*
 * Holds dimension resource identifiers as static int fields, covering compat button insets,
 * paddings and corner radius plus notification sizes, margins and paddings. The values are
 * assigned in a static initializer rather than in the declarations, so they are not compile-time
 * constants. Other classes read them at run time instead of inlining them, and they cannot serve
 * as case labels in a switch.
 */
package unnamed;

public final class DimenIds {
    public static final int compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material;
    public static final int compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    public static final int notification_action_icon_size;
    public static final int notification_action_text_size;
    public static final int notification_big_circle_margin;
    public static final int notification_content_margin_start;
    public static final int notification_large_icon_height;
    public static final int notification_large_icon_width;
    public static final int notification_main_column_padding_top;
    public static final int notification_media_narrow_margin;
    public static final int notification_right_icon_size;
    public static final int notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large;
    public static final int notification_subtext_size;
    public static final int notification_top_pad;
    public static final int notification_top_pad_large_text;
    
    static {
        // Assignment order here does not follow declaration order and has no effect, since every
        // field is set once before the class can be used. A field left unassigned here, or
        // assigned twice, would not compile, because a static final must be definitely assigned
        // exactly once.
        notification_large_icon_width = 2131165632;
        notification_subtext_size = 2131165639;
        notification_small_icon_size_as_large = 2131165638;
        notification_action_text_size = 2131165628;
        notification_media_narrow_margin = 2131165634;
        notification_large_icon_height = 2131165631;
        notification_main_column_padding_top = 2131165633;
        notification_right_side_padding_top = 2131165636;
        notification_right_icon_size = 2131165635;
        notification_big_circle_margin = 2131165629;
        notification_small_icon_background_padding = 2131165637;
        notification_top_pad = 2131165640;
        notification_top_pad_large_text = 2131165641;
        compat_button_inset_horizontal_material = 2131165278;
        compat_button_inset_vertical_material = 2131165279;
        compat_button_padding_vertical_material = 2131165281;
        compat_button_padding_horizontal_material = 2131165280;
        compat_control_corner_material = 2131165282;
        compat_notification_large_icon_max_height = 2131165283;
        compat_notification_large_icon_max_width = 2131165284;
        notification_action_icon_size = 2131165627;
        notification_content_margin_start = 2131165630;
    }
}
