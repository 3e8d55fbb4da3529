/*
 * Holds only public static final int values, one per identifier name, with no methods and no
 * mutable state; other code reads them so that every use of a name agrees on one value. Reading
 * one does not initialise this class, because javac inlines each value where it is used.
 */
package unnamed;

/**
 * Each field is a compile-time constant, so its value is copied into every class that reads it. A
 * changed value reaches callers only when they are rebuilt. Values rise strictly in field order
 * and no two fields share one, so any of them can be case labels in the same switch.
 */
public final class AppCompatViewIds {
	/**
	 * accessibility_action_clickable_span sorts ahead of the custom actions and sits one below _0.
	 */
	public static final int accessibility_action_clickable_span = 2131361828;
	/**
	 * Custom action entries are ordered by name as text, not by numeric suffix, and the ids follow
	 * that order.
	 */
	public static final int accessibility_custom_action_0 = 2131361829;
	/**
	 * The 32 custom action fields, _0 through _31, fill the 32 consecutive values 2131361829 to
	 * 2131361860 without a gap; only their order departs from the numeric suffix.
	 */
	public static final int accessibility_custom_action_1 = 2131361830;
	/**
	 * For example, _1 is 2131361830 and _10 is 2131361831, while _2 only comes at 2131361841. An
	 * id therefore cannot be found by adding the suffix to the _0 value.
	 */
	public static final int accessibility_custom_action_10 = 2131361831;
	public static final int accessibility_custom_action_11 = 2131361832;
	public static final int accessibility_custom_action_12 = 2131361833;
	public static final int accessibility_custom_action_13 = 2131361834;
	public static final int accessibility_custom_action_14 = 2131361835;
	public static final int accessibility_custom_action_15 = 2131361836;
	public static final int accessibility_custom_action_16 = 2131361837;
	public static final int accessibility_custom_action_17 = 2131361838;
	public static final int accessibility_custom_action_18 = 2131361839;
	public static final int accessibility_custom_action_19 = 2131361840;
	/**
	 * _2 comes right after _19 (2131361840) because, as text, "2" sorts after "19"; _20 to _29
	 * then take 2131361842 to 2131361851.
	 */
	public static final int accessibility_custom_action_2 = 2131361841;
	public static final int accessibility_custom_action_20 = 2131361842;
	public static final int accessibility_custom_action_21 = 2131361843;
	public static final int accessibility_custom_action_22 = 2131361844;
	public static final int accessibility_custom_action_23 = 2131361845;
	public static final int accessibility_custom_action_24 = 2131361846;
	public static final int accessibility_custom_action_25 = 2131361847;
	public static final int accessibility_custom_action_26 = 2131361848;
	public static final int accessibility_custom_action_27 = 2131361849;
	public static final int accessibility_custom_action_28 = 2131361850;
	public static final int accessibility_custom_action_29 = 2131361851;
	/**
	 * _3 sits between _29 and _30, and with only _30 and _31 in the thirties, _4 follows _31
	 * directly at 2131361855.
	 */
	public static final int accessibility_custom_action_3 = 2131361852;
	public static final int accessibility_custom_action_30 = 2131361853;
	public static final int accessibility_custom_action_31 = 2131361854;
	/**
	 * From _4 to _9 no two-digit suffix falls in between, so here value and suffix rise together:
	 * _9 is _4 plus 5.
	 */
	public static final int accessibility_custom_action_4 = 2131361855;
	public static final int accessibility_custom_action_5 = 2131361856;
	public static final int accessibility_custom_action_6 = 2131361857;
	public static final int accessibility_custom_action_7 = 2131361858;
	public static final int accessibility_custom_action_8 = 2131361859;
	public static final int accessibility_custom_action_9 = 2131361860;
	/**
	 * The ids are not contiguous: _9 ends at 2131361860 and action_bar starts at 2131361880. No id
	 * may be derived from another by a fixed offset. Similar gaps recur, e.g. actions (2131361897)
	 * to activity_chooser_view_content (2131361902).
	 */
	public static final int action_bar = 2131361880;
	/**
	 * action_bar through actions are 18 fields on the consecutive values 2131361880 to 2131361897,
	 * in the text order of their names; action_text precedes actions because the underscore sorts
	 * before the letter s.
	 */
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
	/**
	 * Spacing between neighbours varies: async to blocking is 47 and buttonPanel to checkbox is
	 * 102, so neither a value nor a distance can be worked out from a name.
	 */
	public static final int blocking = 2131361981;
	public static final int buttonPanel = 2131362029;
	public static final int checkbox = 2131362131;
	/**
	 * checked is checkbox plus one, while unchecked sits at 2131363256, so checked and unchecked
	 * are not adjacent values.
	 */
	public static final int checked = 2131362132;
	public static final int chronometer = 2131362139;
	public static final int content = 2131362193;
	/**
	 * The Panel ids are scattered (buttonPanel 2131362029, contentPanel 2131362194, customPanel
	 * 2131362209, parentPanel 2131362802, topPanel 2131363153) because placement follows the whole
	 * name, not its suffix.
	 */
	public static final int contentPanel = 2131362194;
	public static final int custom = 2131362208;
	public static final int customPanel = 2131362209;
	public static final int decor_content_parent = 2131362233;
	public static final int default_activity_button = 2131362235;
	public static final int dialog_button = 2131362253;
	public static final int edit_query = 2131362294;
	public static final int expand_activities_button = 2131362338;
	public static final int expanded_menu = 2131362341;
	public static final int forever = 2131362385;
	/**
	 * Likewise fragment_container_view_tag, special_effects_controller_view_tag and
	 * visible_removing_fragment_view_tag share a suffix but lie at 2131362390, 2131363037 and
	 * 2131363282.
	 */
	public static final int fragment_container_view_tag = 2131362390;
	public static final int group_divider = 2131362424;
	public static final int home = 2131362437;
	public static final int icon = 2131362459;
	/**
	 * icon_group is icon plus 3; the two values between them belong to no field here.
	 */
	public static final int icon_group = 2131362462;
	public static final int image = 2131362469;
	public static final int info = 2131362490;
	public static final int italic = 2131362515;
	/**
	 * line1 and line3 are adjacent values, 2131362590 and 2131362591; there is no line2 field
	 * between them.
	 */
	public static final int line1 = 2131362590;
	public static final int line3 = 2131362591;
	/**
	 * listMode precedes list_item because an uppercase M sorts before the underscore in character
	 * order.
	 */
	public static final int listMode = 2131362597;
	public static final int list_item = 2131362598;
	public static final int message = 2131362690;
	public static final int multiply = 2131362744;
	public static final int none = 2131362759;
	public static final int normal = 2131362760;
	public static final int notification_background = 2131362761;
	/**
	 * notification_main_column is notification_background plus 3, and
	 * notification_main_column_container follows it at plus 1.
	 */
	public static final int notification_main_column = 2131362764;
	public static final int notification_main_column_container = 2131362765;
	public static final int off = 2131362776;
	/**
	 * off and on are consecutive, 2131362776 then 2131362777, with off first in name order.
	 */
	public static final int on = 2131362777;
	public static final int parentPanel = 2131362802;
	public static final int progress_circular = 2131362868;
	public static final int progress_horizontal = 2131362869;
	public static final int radio = 2131362875;
	public static final int right_icon = 2131362915;
	public static final int right_side = 2131362916;
	public static final int screen = 2131362936;
	public static final int scrollIndicatorDown = 2131362939;
	/**
	 * scrollIndicatorDown, scrollIndicatorUp and scrollView take 2131362939 to 2131362941; Down
	 * precedes Up only because D sorts before U.
	 */
	public static final int scrollIndicatorUp = 2131362940;
	public static final int scrollView = 2131362941;
	/**
	 * The ten search_ fields are consecutive, 2131362945 to 2131362954.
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
	public static final int shortcut = 2131362978;
	/**
	 * spacer is 57 above shortcut (2131362978), one of the wider gaps in the list.
	 */
	public static final int spacer = 2131363035;
	public static final int special_effects_controller_view_tag = 2131363037;
	public static final int split_action_bar = 2131363040;
	/**
	 * src_atop, src_in and src_over are consecutive, 2131363044 to 2131363046.
	 */
	public static final int src_atop = 2131363044;
	public static final int src_in = 2131363045;
	public static final int src_over = 2131363046;
	public static final int submenuarrow = 2131363065;
	public static final int submit_area = 2131363066;
	public static final int tabMode = 2131363076;
	public static final int tag_accessibility_actions = 2131363082;
	public static final int tag_accessibility_clickable_spans = 2131363083;
	public static final int tag_accessibility_heading = 2131363084;
	public static final int tag_accessibility_pane_title = 2131363085;
	/**
	 * The 13 tag_ fields span 2131363082 to 2131363095; the one value skipped, 2131363086, lies
	 * just before this field and belongs to no field here.
	 */
	public static final int tag_on_apply_window_listener = 2131363087;
	public static final int tag_on_receive_content_listener = 2131363088;
	public static final int tag_on_receive_content_mime_types = 2131363089;
	public static final int tag_screen_reader_focusable = 2131363090;
	public static final int tag_state_description = 2131363091;
	public static final int tag_transition_group = 2131363092;
	public static final int tag_unhandled_key_event_manager = 2131363093;
	public static final int tag_unhandled_key_listeners = 2131363094;
	public static final int tag_window_insets_animation_callback = 2131363095;
	/**
	 * text and text2 differ by 2 (2131363103 and 2131363105); the value between them belongs to no
	 * field here.
	 */
	public static final int text = 2131363103;
	public static final int text2 = 2131363105;
	public static final int textSpacerNoButtons = 2131363108;
	public static final int textSpacerNoTitle = 2131363109;
	public static final int time = 2131363134;
	public static final int title = 2131363137;
	public static final int titleDividerNoCustom = 2131363138;
	/**
	 * title_template is titleDividerNoCustom plus 2, skipping 2131363139.
	 */
	public static final int title_template = 2131363140;
	public static final int topPanel = 2131363153;
	public static final int unchecked = 2131363256;
	public static final int uniform = 2131363257;
	public static final int up = 2131363260;
	/**
	 * The three view_tree_ ids are consecutive, 2131363277 to 2131363279.
	 */
	public static final int view_tree_lifecycle_owner = 2131363277;
	public static final int view_tree_saved_state_registry_owner = 2131363278;
	public static final int view_tree_view_model_store_owner = 2131363279;
	public static final int visible_removing_fragment_view_tag = 2131363282;
	/**
	 * wrap_content has the largest value, 1478 above accessibility_action_clickable_span, so the
	 * 153 fields here sit among 1479 values and a table indexed by value would need 1479 slots.
	 */
	public static final int wrap_content = 2131363306;
}
