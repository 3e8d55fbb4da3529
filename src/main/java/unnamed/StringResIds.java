/*
 * Holds string resource id constants. Most are read from the same-named R.string field; some come
 * from differently named resources, and some are fixed int literals.
 */
package unnamed;

import com.calnera.R;

public final class StringResIds {
    /**
     * Each abc_ field takes the R.string id of the same name, so it follows the app's generated
     * resource table.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * copy holds the id of R.string.result, not of a resource named copy; reading copy resolves to
     * whatever result contains.
     */
    public static final int copy = R.string.result;
    /**
     * expand_button_title holds the id of R.string.payment_option_customs, so it resolves to that
     * resource's text.
     */
    public static final int expand_button_title = R.string.payment_option_customs;
    /**
     * Blank final: Java requires the static block to assign it exactly once before the class is
     * used.
     */
    public static final int not_set;
    /**
     * Fixed literal, not read from R, so it keeps this value even when the resource table is
     * regenerated.
     */
    public static final int preference_copied = 2131887874;
    /**
     * Read from R.string like the abc_ fields above.
     */
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    /**
     * Fixed literal like preference_copied; it does not follow changes to R.
     */
    public static final int summary_collapsed_preference_list = 2131887983;
    /**
     * v7_preference_off and v7_preference_on are literals one apart, 2131888161 and 2131888162.
     */
    public static final int v7_preference_off = 2131888161;
    public static final int v7_preference_on = 2131888162;

    static {
        // Assigned here rather than at declaration, so not_set is not a compile-time constant: it
        // is not inlined into other classes and cannot be a switch case label.
        not_set = 2131887764;
    }
}
