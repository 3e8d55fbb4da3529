package com.calnera;

import java.util.HashMap;
import unnamed.BindingMapper;
import unnamed.StringUtils;

/**
 * Mapper subclass whose only state here is the tag-to-id table in the nested class below.
 */
public class DataBinderMapperImpl extends BindingMapper {

    // Maps generated binding layout tags to their layout resource ids.
    public static final class InnerLayoutIdLookup {
        /**
         * The initial capacity of 469 equals the number of entries added below: 117 calls of four
         * pairs each, plus one single put at the end (117 × 4 + 1 = 469). Adding or removing a
         * layout changes that count. The map is public and mutable, and it is filled once, in the
         * static block.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(469);

        static {
            // Each call passes four id/tag pairs, with the map in second place. The first id comes
            // before the map, and each later id comes directly before its tag. The ids rise in
            // step with the alphabetical tags, which pairs each id with the tag that follows it.
            // Here "layout/activity_apartment_0" goes with 2131558429 and
            // "layout/activity_calculate_loan_0" with 2131558430. Every key has the form
            // "layout/<name>_0".
            StringUtils.putFourEntries(2131558429, sKeys, "layout/activity_apartment_0", 2131558430, "layout/activity_calculate_loan_0",
                    2131558432, "layout/activity_cam_0", 2131558433, "layout/activity_cam_home_0");
            // Ids are not contiguous: 2131558431 and 2131558439 never appear, although their
            // neighbours do. An id therefore cannot be worked out from a tag's position in this
            // list, and each one is written out in full.
            StringUtils.putFourEntries(2131558434, sKeys, "layout/activity_cam_intro_0", 2131558435, "layout/activity_card_0", 2131558436,
                    "layout/activity_card_confirm_0", 2131558437, "layout/activity_card_credit_0");
            StringUtils.putFourEntries(2131558438, sKeys, "layout/activity_card_extend_0", 2131558440, "layout/activity_card_order_0", 2131558441,
                    "layout/activity_close_loan_0", 2131558442, "layout/activity_collateral_loan_0");
            StringUtils.putFourEntries(2131558445, sKeys, "layout/activity_credit_payment_0", 2131558446, "layout/activity_deep_0", 2131558449,
                    "layout/activity_device_history_0", 2131558452, "layout/activity_digital_challenge_intro_0");
            StringUtils.putFourEntries(2131558457, sKeys, "layout/activity_digital_loan_0", 2131558460, "layout/activity_digital_login_0",
                    2131558461, "layout/activity_digital_main_0", 2131558462, "layout/activity_digital_main_ripple_0");
            StringUtils.putFourEntries(2131558465, sKeys, "layout/activity_digital_statement_0", 2131558467, "layout/activity_easy_0", 2131558471,
                    "layout/activity_finances_account_settings_0", 2131558472,
                    "layout/activity_finances_add_transaction_0");
            StringUtils.putFourEntries(2131558473, sKeys, "layout/activity_finances_category_list_0", 2131558474,
                    "layout/activity_finances_category_upsert_0", 2131558475,
                    "layout/activity_finances_filter_transaction_0", 2131558476, "layout/activity_finances_rule_0");
            StringUtils.putFourEntries(2131558477, sKeys, "layout/activity_finances_rule_create_0", 2131558478,
                    "layout/activity_finances_settings_0", 2131558479, "layout/activity_finances_shared_budget_0",
                    2131558480, "layout/activity_finances_shared_budget_detail_0");
            StringUtils.putFourEntries(2131558481, sKeys, "layout/activity_finances_shared_budget_upsert_0", 2131558482,
                    "layout/activity_finances_split_transaction_0", 2131558483,
                    "layout/activity_finances_transaction_0", 2131558485, "layout/activity_force_change_password_0");
            StringUtils.putFourEntries(2131558487, sKeys, "layout/activity_g2fa_0", 2131558489, "layout/activity_loan_graph_0", 2131558491,
                    "layout/activity_loan_status_0", 2131558493, "layout/activity_login_0");
            StringUtils.putFourEntries(2131558494, sKeys, "layout/activity_main_0", 2131558497, "layout/activity_new_device_otp_0", 2131558502,
                    "layout/activity_on_board_0", 2131558503, "layout/activity_online_reference_0");
            StringUtils.putFourEntries(2131558507, sKeys, "layout/activity_pay_apartment_0", 2131558508, "layout/activity_pay_biller_0",
                    2131558513, "layout/activity_payment_options_customs_list_0", 2131558514,
                    "layout/activity_payment_options_ebarimt_register_0");
            StringUtils.putFourEntries(2131558515, sKeys, "layout/activity_payment_options_mobile_unit_0", 2131558516,
                    "layout/activity_payment_options_penalty_0", 2131558517, "layout/activity_payment_options_tax_0",
                    2131558519, "layout/activity_personel_info_0");
            StringUtils.putFourEntries(2131558520, sKeys, "layout/activity_personel_info_username_change_0", 2131558521,
                    "layout/activity_personel_info_username_change_item_0", 2131558522,
                    "layout/activity_personel_info_username_change_item_edit_0", 2131558527, "layout/activity_rate_0");
            StringUtils.putFourEntries(2131558528, sKeys, "layout/activity_reset_password_0", 2131558529, "layout/activity_savings_0", 2131558530,
                    "layout/activity_savings_accumulation_detail_0", 2131558531, "layout/activity_savings_auto_0");
            StringUtils.putFourEntries(2131558532, sKeys, "layout/activity_savings_close_0", 2131558534, "layout/activity_savings_expand_0",
                    2131558540, "layout/activity_trade_0", 2131558541, "layout/activity_trade_order_0");
            StringUtils.putFourEntries(2131558544, sKeys, "layout/activity_transaction_monitor_0", 2131558545,
                    "layout/activity_transaction_monitor_detail_0", 2131558546, "layout/activity_transfer_result_0",
                    2131558547, "layout/activity_web_0");
            // The tags move on from the activity_ prefix to component_ and then dialog_. The
            // alphabetical order and the rising ids carry on across prefixes. Call order does not
            // change the resulting map; it only keeps each id next to its neighbours, so a
            // misplaced value is easier to see.
            StringUtils.putFourEntries(2131558560, sKeys, "layout/component_digital_account_picker_header_0", 2131558570,
                    "layout/component_digital_layout_check_0", 2131558618, "layout/dialog_account_0", 2131558619,
                    "layout/dialog_ach_confirmation_0");
            StringUtils.putFourEntries(2131558625, sKeys, "layout/dialog_budget_member_0", 2131558629, "layout/dialog_cvv_input_0", 2131558630,
                    "layout/dialog_default_alert_0", 2131558631, "layout/dialog_default_bottom_list_0");
            StringUtils.putFourEntries(2131558632, sKeys, "layout/dialog_default_card_pin_code_0", 2131558633, "layout/dialog_default_category_0",
                    2131558634, "layout/dialog_default_confirmation_0", 2131558635, "layout/dialog_default_delete_0");
            StringUtils.putFourEntries(2131558636, sKeys, "layout/dialog_default_edit_account_0", 2131558637, "layout/dialog_default_error_0",
                    2131558638, "layout/dialog_default_input_0", 2131558639, "layout/dialog_default_location_filter_0");
            StringUtils.putFourEntries(2131558640, sKeys, "layout/dialog_default_notification_0", 2131558641, "layout/dialog_default_product_0",
                    2131558642, "layout/dialog_default_radio_0", 2131558643, "layout/dialog_default_recycler_0");
            StringUtils.putFourEntries(2131558644, sKeys, "layout/dialog_default_string_list_0", 2131558645, "layout/dialog_default_success_0",
                    2131558646, "layout/dialog_device_detail_0", 2131558647, "layout/dialog_digital_alert_0");
            StringUtils.putFourEntries(2131558650, sKeys, "layout/dialog_digital_card_pin_code_0", 2131558651,
                    "layout/dialog_digital_confirmation_0", 2131558653, "layout/dialog_digital_edit_account_0",
                    2131558654, "layout/dialog_digital_error_0");
            StringUtils.putFourEntries(2131558655, sKeys, "layout/dialog_digital_input_0", 2131558656, "layout/dialog_digital_location_marker_0",
                    2131558657, "layout/dialog_digital_radio_0", 2131558658, "layout/dialog_digital_recycler_0");
            StringUtils.putFourEntries(2131558659, sKeys, "layout/dialog_digital_string_list_0", 2131558660, "layout/dialog_digital_success_0",
                    2131558663, "layout/dialog_ez_notification_0", 2131558664, "layout/dialog_forgot_password_0");
            // The fourth pair in this call starts the fragment_ tags. These fill most of the
            // table, up to the call that begins with 2131559009.
            StringUtils.putFourEntries(2131558670, sKeys, "layout/dialog_location_marker_0", 2131558672, "layout/dialog_otp_input_0", 2131558677,
                    "layout/dialog_success_0", 2131558683, "layout/fragment_account_0");
            StringUtils.putFourEntries(2131558684, sKeys, "layout/fragment_account_ccd_detail_0", 2131558685,
                    "layout/fragment_account_dep_detail_0", 2131558686, "layout/fragment_account_lon_detail_0",
                    2131558687, "layout/fragment_account_opr_detail_0");
            StringUtils.putFourEntries(2131558689, sKeys, "layout/fragment_address_book_create_0", 2131558690,
                    "layout/fragment_address_book_edit_0", 2131558692, "layout/fragment_apartment_address_0",
                    2131558693, "layout/fragment_apartment_done_0");
            StringUtils.putFourEntries(2131558694, sKeys, "layout/fragment_apartment_found_0", 2131558695, "layout/fragment_apartment_search_0",
                    2131558696, "layout/fragment_biometric_config_0", 2131558697, "layout/fragment_calculate_loan_0");
            StringUtils.putFourEntries(2131558699, sKeys, "layout/fragment_calculator_mortgage_0", 2131558700,
                    "layout/fragment_calculator_salary_loan_0", 2131558701, "layout/fragment_calculator_savings_0",
                    2131558702, "layout/fragment_cam_add_0");
            StringUtils.putFourEntries(2131558703, sKeys, "layout/fragment_cam_confirm_0", 2131558704, "layout/fragment_cam_done_0", 2131558705,
                    "layout/fragment_cam_found_0", 2131558706, "layout/fragment_cam_home_0");
            StringUtils.putFourEntries(2131558707, sKeys, "layout/fragment_cam_intro_one_0", 2131558708, "layout/fragment_cam_intro_two_0",
                    2131558709, "layout/fragment_cam_list_0", 2131558710, "layout/fragment_cam_search_0");
            StringUtils.putFourEntries(2131558711, sKeys, "layout/fragment_cam_warn_0", 2131558712, "layout/fragment_card_activate_0", 2131558713,
                    "layout/fragment_card_credit_confirm_0", 2131558714, "layout/fragment_card_credit_confirm_done_0");
            StringUtils.putFourEntries(2131558715, sKeys, "layout/fragment_card_credit_done_0", 2131558716, "layout/fragment_card_credit_info_0",
                    2131558717, "layout/fragment_card_credit_one_0", 2131558718, "layout/fragment_card_credit_two_0");
            StringUtils.putFourEntries(2131558719, sKeys, "layout/fragment_card_cvv_0", 2131558720, "layout/fragment_card_detail_0", 2131558721,
                    "layout/fragment_card_extend_confirm_0", 2131558722, "layout/fragment_card_extend_delivery_0");
            StringUtils.putFourEntries(2131558723, sKeys, "layout/fragment_card_extend_done_0", 2131558724, "layout/fragment_card_extend_info_0",
                    2131558725, "layout/fragment_card_extend_term_0", 2131558726, "layout/fragment_card_list_0");
            StringUtils.putFourEntries(2131558729, sKeys, "layout/fragment_card_no_data_0", 2131558730, "layout/fragment_card_order_confirm_0",
                    2131558731, "layout/fragment_card_order_delivery_0", 2131558732,
                    "layout/fragment_card_order_done_0");
            StringUtils.putFourEntries(2131558733, sKeys, "layout/fragment_card_order_info_0", 2131558735, "layout/fragment_card_order_one_0",
                    2131558736, "layout/fragment_card_order_term_0", 2131558737, "layout/fragment_card_order_three_0");
            StringUtils.putFourEntries(2131558738, sKeys, "layout/fragment_card_order_two_0", 2131558739, "layout/fragment_card_pin_code_0",
                    2131558740, "layout/fragment_card_reissue_confirm_0", 2131558741,
                    "layout/fragment_card_reissue_delivery_0");
            StringUtils.putFourEntries(2131558742, sKeys, "layout/fragment_card_reissue_done_0", 2131558743,
                    "layout/fragment_card_reissue_info_0", 2131558744, "layout/fragment_card_reissue_term_0",
                    2131558745, "layout/fragment_cloan_confrim_0");
            StringUtils.putFourEntries(2131558746, sKeys, "layout/fragment_cloan_contract_0", 2131558747, "layout/fragment_cloan_done_0",
                    2131558748, "layout/fragment_cloan_one_0", 2131558749, "layout/fragment_cloan_two_0");
            StringUtils.putFourEntries(2131558750, sKeys, "layout/fragment_close_loan_0", 2131558751, "layout/fragment_close_loan_confrim_0",
                    2131558752, "layout/fragment_close_loan_done_0", 2131558753, "layout/fragment_contract_0");
            StringUtils.putFourEntries(2131558754, sKeys, "layout/fragment_credit_card_0", 2131558755, "layout/fragment_credit_card_contract_0",
                    2131558756, "layout/fragment_credit_card_dan_0", 2131558757, "layout/fragment_credit_card_item_0");
            StringUtils.putFourEntries(2131558758, sKeys, "layout/fragment_credit_card_order_confirm_0", 2131558759,
                    "layout/fragment_credit_card_order_one_0", 2131558760, "layout/fragment_credit_card_order_two_0",
                    2131558761, "layout/fragment_credit_card_status_0");
            StringUtils.putFourEntries(2131558762, sKeys, "layout/fragment_credit_card_user_info_0", 2131558763, "layout/fragment_credit_pay_0",
                    2131558764, "layout/fragment_credit_pay_confrim_0", 2131558765, "layout/fragment_credit_pay_done_0");
            StringUtils.putFourEntries(2131558766, sKeys, "layout/fragment_debit_card_0", 2131558767, "layout/fragment_deep_confirm_0",
                    2131558768, "layout/fragment_deep_done_0", 2131558769, "layout/fragment_deep_info_0");
            StringUtils.putFourEntries(2131558770, sKeys, "layout/fragment_deep_payment_0", 2131558772, "layout/fragment_device_history_0",
                    2131558773, "layout/fragment_device_location_0", 2131558774, "layout/fragment_digital_account_0");
            StringUtils.putFourEntries(2131558775, sKeys, "layout/fragment_digital_account_lon_detail_0", 2131558776,
                    "layout/fragment_digital_account_opr_detail_0", 2131558777,
                    "layout/fragment_digital_biometric_config_0", 2131558778, "layout/fragment_digital_card_activate_0");
            StringUtils.putFourEntries(2131558779, sKeys, "layout/fragment_digital_card_detail_0", 2131558780,
                    "layout/fragment_digital_card_list_0", 2131558781, "layout/fragment_digital_challenge_detail_new_0",
                    2131558782, "layout/fragment_digital_challenge_gift_0");
            StringUtils.putFourEntries(2131558783, sKeys, "layout/fragment_digital_challenge_intro_0", 2131558784,
                    "layout/fragment_digital_challenge_new_0", 2131558785, "layout/fragment_digital_finances_0",
                    2131558786, "layout/fragment_digital_finances_budget_0");
            StringUtils.putFourEntries(2131558787, sKeys, "layout/fragment_digital_finances_report_0", 2131558788,
                    "layout/fragment_digital_finances_transaction_0", 2131558789, "layout/fragment_digital_home_0",
                    2131558790, "layout/fragment_digital_loading_0");
            // A tag may be long. The key is the whole string, so it has to stay identical to the
            // name used where the lookup happens.
            StringUtils.putFourEntries(2131558791, sKeys, "layout/fragment_digital_payment_options_0", 2131558792,
                    "layout/fragment_digital_personal_info_edit_password_page_0", 2131558793,
                    "layout/fragment_digital_personal_info_password_page_0", 2131558794,
                    "layout/fragment_digital_po_penalty_input_bottom_sheet_item_0");
            StringUtils.putFourEntries(2131558795, sKeys, "layout/fragment_digital_services_0", 2131558796, "layout/fragment_digital_statement_0",
                    2131558797, "layout/fragment_digital_statement_credit_0", 2131558798,
                    "layout/fragment_digital_statement_credit_one_0");
            StringUtils.putFourEntries(2131558799, sKeys, "layout/fragment_digital_statement_detail_0", 2131558800,
                    "layout/fragment_digital_transaction_0", 2131558801,
                    "layout/fragment_digital_transaction_between_bank_0", 2131558802,
                    "layout/fragment_digital_transaction_between_golomt_0");
            StringUtils.putFourEntries(2131558803, sKeys, "layout/fragment_digital_transaction_between_own_0", 2131558804,
                    "layout/fragment_digital_transaction_confirmation_0", 2131558805,
                    "layout/fragment_digital_transaction_detail_0", 2131558806,
                    "layout/fragment_digital_transaction_foreign_0");
            StringUtils.putFourEntries(2131558807, sKeys, "layout/fragment_dloan_confirm_0", 2131558808, "layout/fragment_dloan_done_0",
                    2131558809, "layout/fragment_dloan_one_0", 2131558810, "layout/fragment_dloan_two_0");
            StringUtils.putFourEntries(2131558811, sKeys, "layout/fragment_easy_confirm_0", 2131558812, "layout/fragment_easy_detail_0",
                    2131558813, "layout/fragment_easy_done_0", 2131558814, "layout/fragment_easy_extend_0");
            StringUtils.putFourEntries(2131558815, sKeys, "layout/fragment_easy_info_0", 2131558816, "layout/fragment_easy_list_0", 2131558817,
                    "layout/fragment_easy_regist_0", 2131558819, "layout/fragment_finances_0");
            StringUtils.putFourEntries(2131558820, sKeys, "layout/fragment_finances_account_settings_0", 2131558821,
                    "layout/fragment_finances_add_transaction_0", 2131558822, "layout/fragment_finances_budget_0",
                    2131558823, "layout/fragment_finances_budget_detail_0");
            StringUtils.putFourEntries(2131558824, sKeys, "layout/fragment_finances_category_list_0", 2131558825,
                    "layout/fragment_finances_category_upsert_0", 2131558826,
                    "layout/fragment_finances_filter_transaction_0", 2131558827,
                    "layout/fragment_finances_filter_transaction_list_0");
            StringUtils.putFourEntries(2131558828, sKeys, "layout/fragment_finances_report_0", 2131558829, "layout/fragment_finances_rule_0",
                    2131558830, "layout/fragment_finances_rule_create_0", 2131558831,
                    "layout/fragment_finances_rule_create_category_0");
            StringUtils.putFourEntries(2131558832, sKeys, "layout/fragment_finances_rule_detail_0", 2131558833,
                    "layout/fragment_finances_settings_0", 2131558834, "layout/fragment_finances_shared_budget_0",
                    2131558835, "layout/fragment_finances_shared_budget_detail_0");
            StringUtils.putFourEntries(2131558836, sKeys, "layout/fragment_finances_shared_budget_upsert_0", 2131558837,
                    "layout/fragment_finances_split_transaction_0", 2131558838,
                    "layout/fragment_finances_transaction_0", 2131558839,
                    "layout/fragment_finances_transaction_detail_0");
            StringUtils.putFourEntries(2131558840, sKeys, "layout/fragment_force_change_password_0", 2131558841, "layout/fragment_g2fa_info_0",
                    2131558842, "layout/fragment_help_0", 2131558843, "layout/fragment_home_0");
            StringUtils.putFourEntries(2131558844, sKeys, "layout/fragment_loading_0", 2131558845, "layout/fragment_loan_graph_0", 2131558848,
                    "layout/fragment_loan_statement_detail_0", 2131558849, "layout/fragment_loan_status_0");
            StringUtils.putFourEntries(2131558851, sKeys, "layout/fragment_monitor_detail_0", 2131558852, "layout/fragment_monitor_done_0",
                    2131558853, "layout/fragment_monitor_list_0", 2131558854, "layout/fragment_monitor_statement_0");
            StringUtils.putFourEntries(2131558855, sKeys, "layout/fragment_new_device_otp_0", 2131558856,
                    "layout/fragment_new_device_otp_input_0", 2131558857,
                    "layout/fragment_new_digital_get_loan_confirmation_0", 2131558858,
                    "layout/fragment_new_digital_loan_confirmation_0");
            StringUtils.putFourEntries(2131558859, sKeys, "layout/fragment_new_digital_loan_contract_0", 2131558860,
                    "layout/fragment_new_digital_loan_dan_0", 2131558861, "layout/fragment_new_digital_loan_finish_0",
                    2131558862, "layout/fragment_new_digital_loan_get_loan_0");
            StringUtils.putFourEntries(2131558863, sKeys, "layout/fragment_new_digital_loan_info_0", 2131558864,
                    "layout/fragment_new_digital_loan_one_0", 2131558865, "layout/fragment_new_digital_loan_status_0",
                    2131558866, "layout/fragment_new_digital_loan_two_0");
            StringUtils.putFourEntries(2131558867, sKeys, "layout/fragment_nopasscontract_0", 2131558868, "layout/fragment_notification_0",
                    2131558870, "layout/fragment_online_reference_0", 2131558871,
                    "layout/fragment_online_reference_confirmed_0");
            StringUtils.putFourEntries(2131558873, sKeys, "layout/fragment_operative_account_close_0", 2131558874,
                    "layout/fragment_operative_account_confirmation_0", 2131558875,
                    "layout/fragment_operative_account_detail_0", 2131558876,
                    "layout/fragment_operative_account_open_0");
            StringUtils.putFourEntries(2131558877, sKeys, "layout/fragment_operative_account_open_contract_0", 2131558879,
                    "layout/fragment_order_one_0", 2131558881, "layout/fragment_pay_apartment_detial_0", 2131558882,
                    "layout/fragment_pay_apartment_found_0");
            StringUtils.putFourEntries(2131558883, sKeys, "layout/fragment_pay_loan_0", 2131558884, "layout/fragment_pay_loan_confirmation_0",
                    2131558885, "layout/fragment_pay_loan_detail_0", 2131558886, "layout/fragment_payment_no_data_0");
            StringUtils.putFourEntries(2131558887, sKeys, "layout/fragment_payment_options_0", 2131558888,
                    "layout/fragment_pension_loan_confirmation_0", 2131558889,
                    "layout/fragment_pension_loan_contract_0", 2131558890, "layout/fragment_pension_loan_finish_0");
            StringUtils.putFourEntries(2131558891, sKeys, "layout/fragment_pension_loan_info_0", 2131558892, "layout/fragment_pension_loan_one_0",
                    2131558893, "layout/fragment_personel_info_0", 2131558894, "layout/fragment_personel_info_edit_0");
            StringUtils.putFourEntries(2131558895, sKeys, "layout/fragment_personel_info_otp_input_0", 2131558896,
                    "layout/fragment_personel_info_passwd_page_0", 2131558897,
                    "layout/fragment_personel_info_passwd_page_editor_0", 2131558898,
                    "layout/fragment_personel_info_passwd_vp_0");
            StringUtils.putFourEntries(2131558899, sKeys, "layout/fragment_personel_info_username_change_0", 2131558900,
                    "layout/fragment_personel_info_username_change_editor_0", 2131558901,
                    "layout/fragment_po_biller_org_list_0", 2131558903, "layout/fragment_po_biller_org_list_item_0");
            StringUtils.putFourEntries(2131558904, sKeys, "layout/fragment_po_biller_payment_account_selection_0", 2131558905,
                    "layout/fragment_po_biller_payment_confirmation_0", 2131558906,
                    "layout/fragment_po_biller_reg_field_input_0", 2131558907,
                    "layout/fragment_po_biller_reg_field_input_item_0");
            StringUtils.putFourEntries(2131558908, sKeys, "layout/fragment_po_biller_reg_org_list_0", 2131558909,
                    "layout/fragment_po_biller_reg_org_list_bottom_sheet_0", 2131558910,
                    "layout/fragment_po_biller_reg_org_list_bottom_sheet_item_0", 2131558911,
                    "layout/fragment_po_customs_account_selection_0");
            StringUtils.putFourEntries(2131558912, sKeys, "layout/fragment_po_customs_fetch_input_0", 2131558913,
                    "layout/fragment_po_customs_fetch_result_0", 2131558914,
                    "layout/fragment_po_customs_payment_confirmation_0", 2131558915,
                    "layout/fragment_po_customs_payment_result_0");
            StringUtils.putFourEntries(2131558916, sKeys, "layout/fragment_po_customs_search_item_0", 2131558918,
                    "layout/fragment_po_mobile_account_selection_0", 2131558919,
                    "layout/fragment_po_mobile_confirmation_0", 2131558920, "layout/fragment_po_mobile_input_phone_0");
            StringUtils.putFourEntries(2131558921, sKeys, "layout/fragment_po_mobile_unit_selection_0", 2131558923,
                    "layout/fragment_po_org_unit_selection_grid_item_0", 2131558924,
                    "layout/fragment_po_penalty_account_selection_0", 2131558925,
                    "layout/fragment_po_penalty_confirmation_0");
            StringUtils.putFourEntries(2131558926, sKeys, "layout/fragment_po_penalty_input_0", 2131558927,
                    "layout/fragment_po_penalty_input_bottom_sheet_0", 2131558928,
                    "layout/fragment_po_penalty_input_bottom_sheet_item_0", 2131558929,
                    "layout/fragment_po_tax_account_selection_0");
            StringUtils.putFourEntries(2131558930, sKeys, "layout/fragment_po_tax_asset_num_input_0", 2131558931, "layout/fragment_po_tax_list_0",
                    2131558932, "layout/fragment_po_tax_list_item_0", 2131558933,
                    "layout/fragment_po_tax_payment_confirmation_0");
            StringUtils.putFourEntries(2131558934, sKeys, "layout/fragment_po_tax_prepayment_input_0", 2131558935,
                    "layout/fragment_pos_get_loan_0", 2131558936, "layout/fragment_pos_get_loan_confirmation_0",
                    2131558937, "layout/fragment_pos_loan_confirmation_0");
            StringUtils.putFourEntries(2131558938, sKeys, "layout/fragment_pos_loan_contract_0", 2131558939, "layout/fragment_pos_loan_dan_0",
                    2131558940, "layout/fragment_pos_loan_finish_0", 2131558941, "layout/fragment_pos_loan_info_0");
            StringUtils.putFourEntries(2131558942, sKeys, "layout/fragment_pos_loan_one_0", 2131558943, "layout/fragment_pos_loan_status_0",
                    2131558944, "layout/fragment_pos_loan_two_0", 2131558945, "layout/fragment_ppm_status_0");
            StringUtils.putFourEntries(2131558947, sKeys, "layout/fragment_rate_calculate_0", 2131558949,
                    "layout/fragment_savings_amount_input_0", 2131558950, "layout/fragment_savings_auto_confirm_0",
                    2131558951, "layout/fragment_savings_auto_done_0");
            StringUtils.putFourEntries(2131558952, sKeys, "layout/fragment_savings_auto_info_0", 2131558953,
                    "layout/fragment_savings_close_choose_0", 2131558954,
                    "layout/fragment_savings_close_confirmation_0", 2131558955, "layout/fragment_savings_create_0");
            StringUtils.putFourEntries(2131558956, sKeys, "layout/fragment_savings_create_demand_0", 2131558957,
                    "layout/fragment_savings_create_demand_prd_choose_0", 2131558958,
                    "layout/fragment_savings_create_demand_v2_0", 2131558959,
                    "layout/fragment_savings_create_deposit_acct_select_0");
            StringUtils.putFourEntries(2131558960, sKeys, "layout/fragment_savings_create_deposit_input_0", 2131558962,
                    "layout/fragment_savings_create_offer_screen_0", 2131558963,
                    "layout/fragment_savings_create_prd_choose_0", 2131558964,
                    "layout/fragment_savings_create_prd_choose_item_0");
            StringUtils.putFourEntries(2131558965, sKeys, "layout/fragment_savings_deposit_confirmation_0", 2131558966,
                    "layout/fragment_savings_expand_account_list_0", 2131558967,
                    "layout/fragment_savings_expand_confirmation_0", 2131558968,
                    "layout/fragment_savings_expand_prd_choose_0");
            StringUtils.putFourEntries(2131558969, sKeys, "layout/fragment_savings_feature_view_0", 2131558970,
                    "layout/fragment_savings_no_data_0", 2131558971, "layout/fragment_savings_other_account_select_0",
                    2131558972, "layout/fragment_savings_period_choose_0");
            StringUtils.putFourEntries(2131558973, sKeys, "layout/fragment_savings_purpose_account_selection_confirm_0", 2131558974,
                    "layout/fragment_savings_purpose_choose_0", 2131558975,
                    "layout/fragment_savings_purpose_choose_item_0", 2131558976,
                    "layout/fragment_savings_purpose_input_0");
            StringUtils.putFourEntries(2131558977, sKeys, "layout/fragment_savings_services_0", 2131558978,
                    "layout/fragment_savings_services_item_0", 2131558979, "layout/fragment_savings_z_create_result_0",
                    2131558981, "layout/fragment_scheduled_transaction_create_0");
            StringUtils.putFourEntries(2131558982, sKeys, "layout/fragment_scheduled_transaction_create_confirmation_0", 2131558983,
                    "layout/fragment_scheduled_transaction_detail_0", 2131558984,
                    "layout/fragment_scheduled_transaction_lantuu_0", 2131558985, "layout/fragment_services_0");
            StringUtils.putFourEntries(2131558987, sKeys, "layout/fragment_statement_0", 2131558988, "layout/fragment_statement_credit_0",
                    2131558989, "layout/fragment_statement_credit_one_0", 2131558990,
                    "layout/fragment_statement_credit_two_0");
            StringUtils.putFourEntries(2131558991, sKeys, "layout/fragment_statement_detail_0", 2131558992, "layout/fragment_statement_loan_0",
                    2131558994, "layout/fragment_trade_confirm_0", 2131558995, "layout/fragment_trade_detail_0");
            StringUtils.putFourEntries(2131558996, sKeys, "layout/fragment_trade_done_0", 2131558997, "layout/fragment_trade_list_0", 2131558998,
                    "layout/fragment_trade_order_0", 2131558999, "layout/fragment_transaction_0");
            StringUtils.putFourEntries(2131559000, sKeys, "layout/fragment_transaction_between_bank_0", 2131559001,
                    "layout/fragment_transaction_between_golomt_0", 2131559002,
                    "layout/fragment_transaction_between_own_0", 2131559003,
                    "layout/fragment_transaction_confirmation_0");
            StringUtils.putFourEntries(2131559004, sKeys, "layout/fragment_transaction_corporate_0", 2131559005,
                    "layout/fragment_transaction_detail_0", 2131559006, "layout/fragment_transaction_filter_0",
                    2131559007, "layout/fragment_transaction_filter_detail_0");
            // Within this call the ids jump from 2131559010 to 2131559092 and then to 2131559128.
            // No id in those gaps has an entry, so a successful lookup can only return one of the
            // values written here. The recycle_ tags begin with the fourth pair.
            StringUtils.putFourEntries(2131559009, sKeys, "layout/fragment_transaction_foreign_0", 2131559010, "layout/fragment_virtual_card_0",
                    2131559092, "layout/new_digital_loan_list_parent_item_0", 2131559128,
                    "layout/recycle_account_book_item_home_0");
            StringUtils.putFourEntries(2131559129, sKeys, "layout/recycle_account_group_0", 2131559130, "layout/recycle_account_group_child_0",
                    2131559132, "layout/recycle_account_item_0", 2131559133,
                    "layout/recycle_account_payment_item_home_0");
            StringUtils.putFourEntries(2131559134, sKeys, "layout/recycle_account_settings_item_0", 2131559135,
                    "layout/recycle_address_book_item_0", 2131559136, "layout/recycle_apartment_bill_item_0",
                    2131559137, "layout/recycle_cam_found_item_0");
            StringUtils.putFourEntries(2131559138, sKeys, "layout/recycle_cam_item_0", 2131559139, "layout/recycle_card_list_status_item_0",
                    2131559140, "layout/recycle_challenge_packet_item_0", 2131559141,
                    "layout/recycle_challenge_task_item_0");
            StringUtils.putFourEntries(2131559143, sKeys, "layout/recycle_default_custom_item_0", 2131559144, "layout/recycle_device_item_0",
                    2131559145, "layout/recycle_digital_account_item_0", 2131559146,
                    "layout/recycle_digital_finances_budget_item_0");
            StringUtils.putFourEntries(2131559147, sKeys, "layout/recycle_digital_finances_report_item_0", 2131559148,
                    "layout/recycle_digital_finances_transaction_item_0", 2131559149,
                    "layout/recycle_digital_loan_account_item_0", 2131559151,
                    "layout/recycle_digital_loan_status_item_0");
            StringUtils.putFourEntries(2131559152, sKeys, "layout/recycle_digital_loan_user_info_item_0", 2131559153,
                    "layout/recycle_digital_quick_access_item_0", 2131559156, "layout/recycle_digital_statement_item_0",
                    2131559158, "layout/recycle_easy_item_0");
            StringUtils.putFourEntries(2131559160, sKeys, "layout/recycle_filter_transaction_item_0", 2131559161,
                    "layout/recycle_finances_account_settings_item_0", 2131559162,
                    "layout/recycle_finances_budget_item_0", 2131559163,
                    "layout/recycle_finances_category_color_item_0");
            StringUtils.putFourEntries(2131559164, sKeys, "layout/recycle_finances_category_item_0", 2131559165,
                    "layout/recycle_finances_category_picker_item_0", 2131559166,
                    "layout/recycle_finances_category_picker_no_text_item_0", 2131559167,
                    "layout/recycle_finances_filtered_category_item_0");
            StringUtils.putFourEntries(2131559168, sKeys, "layout/recycle_finances_member_item_0", 2131559169,
                    "layout/recycle_finances_member_request_budget_item_0", 2131559170,
                    "layout/recycle_finances_other_budget_item_0", 2131559171, "layout/recycle_finances_report_item_0");
            StringUtils.putFourEntries(2131559172, sKeys, "layout/recycle_finances_rule_item_0", 2131559173,
                    "layout/recycle_finances_settings_item_0", 2131559174,
                    "layout/recycle_finances_shared_budget_item_0", 2131559175,
                    "layout/recycle_finances_transaction_item_0");
            StringUtils.putFourEntries(2131559176, sKeys, "layout/recycle_finances_transaction_split_item_0", 2131559178,
                    "layout/recycle_loan_account_item_0", 2131559180, "layout/recycle_location_item_0", 2131559181,
                    "layout/recycle_monitor_item_0");
            StringUtils.putFourEntries(2131559182, sKeys, "layout/recycle_notification_item_0", 2131559183, "layout/recycle_ppm_status_item_0",
                    2131559184, "layout/recycle_product_item_0", 2131559185, "layout/recycle_quick_access_item_0");
            StringUtils.putFourEntries(2131559186, sKeys, "layout/recycle_rate_item_0", 2131559187, "layout/recycle_scheduled_transaction_item_0",
                    2131559188, "layout/recycle_service_item_0", 2131559191, "layout/recycle_statement_item_0");
            // The last call of four ends at 2131559224 with a z_comp_ tag. After it, exactly one
            // entry remains, which is why the next line uses a plain put instead of the helper.
            StringUtils.putFourEntries(2131559193, sKeys, "layout/recycle_trade_item_0", 2131559200, "layout/tab_account_digital_0", 2131559201,
                    "layout/tab_digital_0", 2131559224, "layout/z_comp_quick_access_item_0");
            // The plain put takes the tag first and the id second, the reverse of the order used
            // in the helper calls above. This is the 469th entry, the one left over after 117
            // groups of four. Each tag must appear only once in the whole block. A second put with
            // the same key would replace the earlier id in the HashMap, leaving one fewer distinct
            // key than the capacity assumes.
            sKeys.put("layout/z_comp_text_recycle_item_0", 2131559226);
        }
    }
}
