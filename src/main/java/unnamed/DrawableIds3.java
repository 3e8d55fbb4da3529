/*
 * Holds int identifiers for drawable resources as public static final fields, one per name, so
 * code can pass a named id instead of a literal number. The values rise with each field in
 * declaration order. Most fields are compile-time constants, and javac copies their values into
 * each caller. A few are blank finals that the static block fills in when the class is
 * initialised, so callers read those from the field at run time.
 */
package unnamed;

public final class DrawableIds3 {
	/**
	 * The abc_ group counts up by one from 2131230862 through
	 * abc_spinner_textfield_background_material at 2131230924, in the same order as the
	 * declarations.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230862;

	public static final int abc_action_bar_item_background_material = 2131230863;

	public static final int abc_btn_borderless_material = 2131230864;

	public static final int abc_btn_check_material = 2131230865;

	public static final int abc_btn_check_material_anim = 2131230866;

	public static final int abc_btn_check_to_on_mtrl_000 = 2131230867;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230868;

	public static final int abc_btn_colored_material = 2131230869;

	public static final int abc_btn_default_mtrl_shape = 2131230870;

	public static final int abc_btn_radio_material = 2131230871;

	public static final int abc_btn_radio_material_anim = 2131230872;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230873;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230874;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230875;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230876;

	public static final int abc_cab_background_internal_bg = 2131230877;

	public static final int abc_cab_background_top_material = 2131230878;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230879;

	public static final int abc_control_background_material = 2131230880;

	public static final int abc_dialog_material_background = 2131230881;

	public static final int abc_edit_text_material = 2131230882;

	public static final int abc_ic_ab_back_material = 2131230883;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230884;

	public static final int abc_ic_clear_material = 2131230885;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230886;

	public static final int abc_ic_go_search_api_material = 2131230887;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230888;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230889;

	public static final int abc_ic_menu_overflow_material = 2131230890;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230891;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230892;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230893;

	public static final int abc_ic_search_api_material = 2131230894;

	public static final int abc_ic_voice_search_api_material = 2131230895;

	public static final int abc_item_background_holo_dark = 2131230896;

	public static final int abc_item_background_holo_light = 2131230897;

	public static final int abc_list_divider_material = 2131230898;

	public static final int abc_list_divider_mtrl_alpha = 2131230899;

	public static final int abc_list_focused_holo = 2131230900;

	public static final int abc_list_longpressed_holo = 2131230901;

	public static final int abc_list_pressed_holo_dark = 2131230902;

	public static final int abc_list_pressed_holo_light = 2131230903;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230904;

	public static final int abc_list_selector_background_transition_holo_light = 2131230905;

	public static final int abc_list_selector_disabled_holo_dark = 2131230906;

	public static final int abc_list_selector_disabled_holo_light = 2131230907;

	public static final int abc_list_selector_holo_dark = 2131230908;

	public static final int abc_list_selector_holo_light = 2131230909;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230910;

	public static final int abc_popup_background_mtrl_mult = 2131230911;

	public static final int abc_ratingbar_indicator_material = 2131230912;

	public static final int abc_ratingbar_material = 2131230913;

	public static final int abc_ratingbar_small_material = 2131230914;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230915;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230916;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230917;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230918;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230919;

	public static final int abc_seekbar_thumb_material = 2131230920;

	public static final int abc_seekbar_tick_mark_material = 2131230921;

	public static final int abc_seekbar_track_material = 2131230922;

	public static final int abc_spinner_mtrl_am_alpha = 2131230923;

	public static final int abc_spinner_textfield_background_material = 2131230924;

	/**
	 * The numbering skips from 2131230924 to 2131230927 here, so an id cannot be derived by adding
	 * an offset to a neighbouring field; each must be read from its own field.
	 */
	public static final int abc_switch_thumb_material = 2131230927;

	public static final int abc_switch_track_mtrl_alpha = 2131230928;

	public static final int abc_tab_indicator_material = 2131230929;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230930;

	public static final int abc_text_cursor_material = 2131230931;

	/**
	 * Another skip, from 2131230931 to 2131230935; the ascending order still holds.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230935;

	public static final int abc_textfield_default_mtrl_alpha = 2131230936;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230937;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230938;

	public static final int abc_textfield_search_material = 2131230939;

	public static final int abc_vector_test = 2131230940;

	public static final int avd_hide_password = 2131230942;

	public static final int avd_show_password = 2131230943;

	/**
	 * The btn_ group starts at 2131231085, far above the previous 2131230943, and then counts up
	 * by one through btn_radio_on_to_off_mtrl_animation at 2131231092.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231085;

	/**
	 * The value sits on a continuation line only for length; it is still a compile-time constant
	 * like its neighbours.
	 */
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =
			2131231086;

	public static final int btn_checkbox_unchecked_mtrl = 2131231087;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =
			2131231088;

	public static final int btn_radio_off_mtrl = 2131231089;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131231090;

	public static final int btn_radio_on_mtrl = 2131231091;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131231092;

	/**
	 * Blank final that gets 2131231133 in the static block, one below design_fab_background at
	 * 2131231134. Because it is not a compile-time constant, a switch case label cannot use it,
	 * and each read goes through the field after class initialisation.
	 */
	public static final int design_bottom_navigation_item_background;

	public static final int design_fab_background = 2131231134;

	public static final int design_ic_visibility = 2131231135;

	public static final int design_ic_visibility_off = 2131231136;

	/**
	 * Also blank and set later to 2131231137, which fills the slot between
	 * design_ic_visibility_off (2131231136) and design_snackbar_background (2131231138).
	 */
	public static final int design_password_eye;

	public static final int design_snackbar_background = 2131231138;

	/**
	 * The ic_ fields jump in larger steps: 2131231195, then 2131231336, then a run of four
	 * consecutive values from 2131231354.
	 */
	public static final int ic_clock_black_24dp = 2131231195;

	public static final int ic_keyboard_black_24dp = 2131231336;

	public static final int ic_mtrl_checked_circle = 2131231354;

	public static final int ic_mtrl_chip_checked_black = 2131231355;

	public static final int ic_mtrl_chip_checked_circle = 2131231356;

	public static final int ic_mtrl_chip_close_circle = 2131231357;

	/**
	 * The material_ fields form one consecutive run from 2131231433 to 2131231442, with calendar
	 * (2131231434) and edit (2131231436) filled by the static block.
	 */
	public static final int material_cursor_drawable = 2131231433;

	public static final int material_ic_calendar_black_24dp;

	public static final int material_ic_clear_black_24dp = 2131231435;

	public static final int material_ic_edit_black_24dp;

	public static final int material_ic_keyboard_arrow_left_black_24dp =
			2131231437;

	public static final int material_ic_keyboard_arrow_next_black_24dp =
			2131231438;

	public static final int material_ic_keyboard_arrow_previous_black_24dp =
			2131231439;

	public static final int material_ic_keyboard_arrow_right_black_24dp =
			2131231440;

	public static final int material_ic_menu_arrow_down_black_24dp = 2131231441;

	public static final int material_ic_menu_arrow_up_black_24dp = 2131231442;

	/**
	 * The mtrl_ run covers 2131231457 to 2131231465 with no gaps; mtrl_dropdown_arrow and
	 * mtrl_ic_cancel are the two set in the static block.
	 */
	public static final int mtrl_dialog_background = 2131231457;

	public static final int mtrl_dropdown_arrow;

	public static final int mtrl_ic_arrow_drop_down = 2131231459;

	public static final int mtrl_ic_arrow_drop_up = 2131231460;

	public static final int mtrl_ic_cancel;

	public static final int mtrl_ic_error = 2131231462;

	public static final int mtrl_popupmenu_background = 2131231463;

	public static final int mtrl_popupmenu_background_dark = 2131231464;

	public static final int mtrl_tabs_default_indicator = 2131231465;

	/**
	 * Set in the static block to 2131231466, just after mtrl_tabs_default_indicator; the
	 * notification_ fields then resume at 2131231468.
	 */
	public static final int navigation_empty_icon;

	public static final int notification_action_background = 2131231468;

	public static final int notification_bg = 2131231469;

	public static final int notification_bg_low = 2131231470;

	public static final int notification_bg_low_normal = 2131231471;

	public static final int notification_bg_low_pressed = 2131231472;

	public static final int notification_bg_normal = 2131231473;

	public static final int notification_bg_normal_pressed = 2131231474;

	public static final int notification_icon_background = 2131231475;

	public static final int notification_template_icon_bg = 2131231476;

	public static final int notification_template_icon_low_bg = 2131231477;

	public static final int notification_tile_bg = 2131231478;

	public static final int notify_panel_notification_icon_bg = 2131231479;

	/**
	 * test_custom_background and the two tooltip_ fields hold the highest values in the class,
	 * 2131231501 to 2131231506.
	 */
	public static final int test_custom_background = 2131231501;

	public static final int tooltip_frame_dark = 2131231505;

	public static final int tooltip_frame_light = 2131231506;

	// Assigned here, so these are not compile-time constants.
	static {
		// Runs once, when the class is first initialised and before any caller can see these
		// fields. Reading one of these fields triggers that initialisation, whereas reading a
		// compile-time constant field does not.
		design_bottom_navigation_item_background = 2131231133;
		design_password_eye = 2131231137;
		material_ic_calendar_black_24dp = 2131231434;
		material_ic_edit_black_24dp = 2131231436;
		mtrl_dropdown_arrow = 2131231458;
		mtrl_ic_cancel = 2131231461;
		navigation_empty_icon = 2131231466;
	}

}
