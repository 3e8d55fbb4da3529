/*
 * Holds view id constants as int literals, declared in name order with values rising from
 * 2131361876 to 2131363306. Four of them are blank finals set in the static block rather than at
 * declaration.
 */
package unnamed;

public final class ViewIds3 {
    /**
     * action0 holds the smallest value here; each field below is larger than the one above it, so
     * no two fields share a value.
     */
    public static final int action0 = 2131361876;
    /**
     * action_bar through actions take every value from 2131361880 to 2131361897, one apart, in
     * declaration order.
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
    /**
     * After actions the values jump from 2131361897 to 2131361902, so no field here holds the
     * values in between.
     */
    public static final int activity_chooser_view_content = 2131361902;
    public static final int add = 2131361904;
    public static final int alertTitle = 2131361911;
    public static final int always = 2131361915;
    /**
     * No initializer; the static block assigns 2131361945, which keeps the rising order between
     * always and beginning.
     */
    public static final int backgroundView;
    public static final int beginning = 2131361955;
    public static final int bottom = 2131361985;
    public static final int buttonPanel = 2131362029;
    public static final int cancel_action = 2131362078;
    public static final int checkbox = 2131362131;
    public static final int chronometer = 2131362139;
    public static final int collapseActionView = 2131362178;
    /**
     * Assigned 2131362187 in the static block, between collapseActionView and contentPanel.
     */
    public static final int container;
    public static final int contentPanel = 2131362194;
    public static final int custom = 2131362208;
    public static final int customPanel = 2131362209;
    public static final int decor_content_parent = 2131362233;
    public static final int default_activity_button = 2131362235;
    public static final int disableHome = 2131362263;
    /**
     * Assigned 2131362267 in the static block, between disableHome and edit_query.
     */
    public static final int dismissView;
    public static final int edit_query = 2131362294;
    public static final int end = 2131362331;
    public static final int end_padder = 2131362333;
    public static final int expand_activities_button = 2131362338;
    public static final int expanded_menu = 2131362341;
    /**
     * home and homeAsUp are consecutive, 2131362437 and 2131362438.
     */
    public static final int home = 2131362437;
    public static final int homeAsUp = 2131362438;
    public static final int icon = 2131362459;
    public static final int icon_group = 2131362462;
    public static final int ifRoom = 2131362466;
    public static final int image = 2131362469;
    public static final int info = 2131362490;
    /**
     * line1 and line3 are one apart, 2131362590 and 2131362591.
     */
    public static final int line1 = 2131362590;
    public static final int line3 = 2131362591;
    public static final int listMode = 2131362597;
    public static final int list_item = 2131362598;
    public static final int media_actions = 2131362684;
    public static final int middle = 2131362692;
    public static final int multiply = 2131362744;
    public static final int never = 2131362750;
    public static final int none = 2131362759;
    public static final int normal = 2131362760;
    public static final int notification_background = 2131362761;
    public static final int notification_main_column = 2131362764;
    public static final int notification_main_column_container = 2131362765;
    /**
     * Assigned 2131362798 in the static block, between notification_main_column_container and
     * parentPanel.
     */
    public static final int pager;
    public static final int parentPanel = 2131362802;
    public static final int progress_circular = 2131362868;
    public static final int progress_horizontal = 2131362869;
    public static final int radio = 2131362875;
    public static final int right_icon = 2131362915;
    public static final int right_side = 2131362916;
    public static final int screen = 2131362936;
    public static final int scrollIndicatorDown = 2131362939;
    public static final int scrollIndicatorUp = 2131362940;
    public static final int scrollView = 2131362941;
    /**
     * The ten search_ fields from search_badge to search_voice_btn take consecutive values,
     * 2131362945 to 2131362954.
     */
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
    /**
     * shortcut through showTitle are four consecutive values, 2131362978 to 2131362981.
     */
    public static final int shortcut = 2131362978;
    public static final int showCustom = 2131362979;
    public static final int showHome = 2131362980;
    public static final int showTitle = 2131362981;
    public static final int spacer = 2131363035;
    public static final int split_action_bar = 2131363040;
    /**
     * src_atop, src_in and src_over are consecutive, 2131363044 to 2131363046.
     */
    public static final int src_atop = 2131363044;
    public static final int src_in = 2131363045;
    public static final int src_over = 2131363046;
    public static final int status_bar_latest_event_content = 2131363055;
    public static final int submenuarrow = 2131363065;
    public static final int submit_area = 2131363066;
    public static final int tabMode = 2131363076;
    /**
     * text and text2 differ by two, 2131363103 and 2131363105.
     */
    public static final int text = 2131363103;
    public static final int text2 = 2131363105;
    public static final int textSpacerNoButtons = 2131363108;
    public static final int textSpacerNoTitle = 2131363109;
    public static final int time = 2131363134;
    public static final int title = 2131363137;
    public static final int titleDividerNoCustom = 2131363138;
    public static final int title_template = 2131363140;
    public static final int top = 2131363151;
    public static final int topPanel = 2131363153;
    public static final int up = 2131363260;
    public static final int useLogo = 2131363263;
    public static final int withText = 2131363297;
    /**
     * wrap_content holds the largest value in this class.
     */
    public static final int wrap_content = 2131363306;

    static {
        // Runs once at class initialization. Because these four fields are assigned here, they are
        // not compile-time constants: unlike the literal fields, they are not inlined into classes
        // that read them and cannot be switch case labels.
        backgroundView = 2131361945;
        container = 2131362187;
        dismissView = 2131362267;
        pager = 2131362798;
    }
}
