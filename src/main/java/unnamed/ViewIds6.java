/*
 * Holds named int constants for view ids, which other code reads by name. Most get their value in
 * the declaration itself. Nine md_ fields are blank finals instead and get theirs in the static
 * block at the end. That split changes how Java treats them: declared values are compile-time
 * constants copied into the code that uses them, while the static-block ones are read from this
 * class at run time.
 */
package unnamed;

public final class ViewIds6 {
    /**
     * The values rise in name order from here to wrap_content. This group carries on where the
     * main list ends: titleDividerNoCustom is 2131363138, and title_template starts at 2131363140.
     */
    public static final int title_template                       = 2131363140;
    public static final int top                                  = 2131363151;
    public static final int topPanel                             = 2131363153;
    public static final int uniform                              = 2131363257;
    public static final int up                                   = 2131363260;
    public static final int upper                                = 2131363262;
    public static final int wrap_content                         = 2131363306;

    /**
     * Declared without a value, so these are not constant expressions. They cannot be switch case
     * labels, and reading one initializes this class.
     */
    public static final int md_button_layout;
    public static final int md_button_negative;
    public static final int md_button_neutral;
    public static final int md_button_positive;
    public static final int md_checkbox_prompt;
    public static final int md_content_layout;
    public static final int md_icon_title;
    public static final int md_text_title;
    public static final int md_title_layout;
    /**
     * Each of these is a compile-time constant. Code that uses one keeps a copy of the value, so
     * changing a number here affects that code only after it is recompiled.
     */
    public static final int action_bar = 2131361880;
    public static final int action_bar_activity_content = 2131361881;
    public static final int action_bar_container = 2131361882;
    public static final int action_bar_root = 2131361883;
    public static final int action_bar_spinner = 2131361884;
    public static final int action_bar_subtitle = 2131361885;
    public static final int action_bar_title = 2131361886;
    public static final int action_container = 2131361887;
    public static final int action_context_bar = 2131361888;
    public static final int action_divider = 2131361889;
    public static final int action_image = 2131361890;
    public static final int action_menu_divider = 2131361891;
    public static final int action_menu_presenter = 2131361892;
    public static final int action_mode_bar = 2131361893;
    public static final int action_mode_bar_stub = 2131361894;
    public static final int action_mode_close_button = 2131361895;
    public static final int action_text = 2131361896;
    public static final int actions = 2131361897;
    public static final int activity_chooser_view_content = 2131361902;
    public static final int add = 2131361904;
    public static final int alertTitle = 2131361911;
    public static final int async = 2131361934;
    public static final int blocking = 2131361981;
    public static final int bottom = 2131361985;
    public static final int buttonPanel = 2131362029;
    public static final int checkbox = 2131362131;
    public static final int chronometer = 2131362139;
    public static final int content = 2131362193;
    public static final int contentPanel = 2131362194;
    public static final int custom = 2131362208;
    public static final int customPanel = 2131362209;
    public static final int decor_content_parent = 2131362233;
    public static final int default_activity_button = 2131362235;
    public static final int edit_query = 2131362294;
    public static final int end = 2131362331;
    public static final int expand_activities_button = 2131362338;
    public static final int expanded_menu = 2131362341;
    public static final int forever = 2131362385;
    public static final int group_divider = 2131362424;
    public static final int home = 2131362437;
    public static final int icon = 2131362459;
    public static final int icon_group = 2131362462;
    public static final int image = 2131362469;
    public static final int info = 2131362490;
    public static final int italic = 2131362515;
    public static final int item_touch_helper_previous_elevation = 2131362523;
    public static final int left = 2131362584;
    public static final int line1 = 2131362590;
    public static final int line3 = 2131362591;
    public static final int listMode = 2131362597;
    public static final int list_item = 2131362598;
    public static final int literal = 2131362600;
    /**
     * The md_ fields in this list and the nine assigned in the static block make up one run of
     * values, from 2131362663 for md_button_layout to 2131362683 for md_title_layout. For example,
     * md_control's 2131362669 falls between md_content_layout's 2131362668 and md_icon_title's
     * 2131362672.
     */
    public static final int md_control = 2131362669;
    public static final int md_recyclerview_content = 2131362675;
    public static final int md_root = 2131362676;
    public static final int md_scrollview_content = 2131362678;
    public static final int md_scrollview_frame_content = 2131362679;
    public static final int md_text_message = 2131362680;
    public static final int md_title = 2131362682;
    public static final int message = 2131362690;
    public static final int multiply = 2131362744;
    public static final int none = 2131362759;
    public static final int normal = 2131362760;
    public static final int notification_background = 2131362761;
    public static final int notification_main_column = 2131362764;
    public static final int notification_main_column_container = 2131362765;
    public static final int parentPanel = 2131362802;
    public static final int progress_circular = 2131362868;
    public static final int progress_horizontal = 2131362869;
    public static final int radio = 2131362875;
    public static final int right = 2131362912;
    public static final int right_icon = 2131362915;
    public static final int right_side = 2131362916;
    public static final int screen = 2131362936;
    public static final int scrollIndicatorDown = 2131362939;
    public static final int scrollIndicatorUp = 2131362940;
    public static final int scrollView = 2131362941;
    public static final int search_badge = 2131362945;
    public static final int search_bar = 2131362946;
    public static final int search_button = 2131362947;
    public static final int search_close_btn = 2131362948;
    public static final int search_edit_frame = 2131362949;
    public static final int search_go_btn = 2131362950;
    public static final int search_mag_icon = 2131362951;
    public static final int search_plate = 2131362952;
    public static final int search_src_text = 2131362953;
    public static final int search_voice_btn = 2131362954;
    public static final int select_dialog_listview = 2131362968;
    public static final int shortcut = 2131362978;
    public static final int spacer = 2131363035;
    public static final int split_action_bar = 2131363040;
    public static final int src_atop = 2131363044;
    public static final int src_in = 2131363045;
    public static final int src_over = 2131363046;
    public static final int start = 2131363048;
    public static final int submenuarrow = 2131363065;
    public static final int submit_area = 2131363066;
    public static final int tabMode = 2131363076;
    public static final int tag_transition_group = 2131363092;
    public static final int tag_unhandled_key_event_manager = 2131363093;
    public static final int tag_unhandled_key_listeners = 2131363094;
    public static final int text = 2131363103;
    public static final int text2 = 2131363105;
    public static final int textSpacerNoButtons = 2131363108;
    public static final int textSpacerNoTitle = 2131363109;
    public static final int time = 2131363134;
    public static final int title = 2131363137;
    /**
     * This is the largest value in the main list. The group at the top of the class continues just
     * above it.
     */
    public static final int titleDividerNoCustom = 2131363138;

    static {
        // Java runs this block once, when the class is initialized. It must assign each of the
        // nine blank finals exactly once, or the class does not compile.
        md_button_layout = 2131362663;
        md_button_negative = 2131362664;
        md_button_neutral = 2131362665;
        md_button_positive = 2131362666;
        md_checkbox_prompt = 2131362667;
        md_content_layout = 2131362668;
        md_icon_title = 2131362672;
        md_text_title = 2131362681;
        md_title_layout = 2131362683;
    }
}
