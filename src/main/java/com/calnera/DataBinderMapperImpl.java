/*
 * Turns a layout resource id plus its inflated root view into the matching binding object.
 * layoutIdLookup first maps the resource id to a local id from 1 to 477. getDataBinder then
 * switches on that local id, handling 1 to 100 itself and passing higher ids to one of eight
 * static helpers chosen by (id - 1) / 50. Each case accepts one tag literal of the form
 * "layout/<name>_0" and builds one binding class, throwing on any other tag or a null tag.
 * InnerLayoutIdLookup.sKeys maps tag strings back to resource ids for getLayoutId, and both tables
 * are filled once in static initializers.
 */
package com.calnera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountBookFragmentBinding;
import unnamed.AccountBookItemHomeBinding;
import unnamed.DialogDigitalEditAccountBinding;
import unnamed.RecycleAccountGroupBinding;
import unnamed.AccountCardBinding;
import unnamed.AccountCcdDetailBinding;
import unnamed.AccountCorporateBinding;
import unnamed.AccountDepDetailBinding;
import unnamed.FragmentDigitalAccountOprDetailBinding;
import unnamed.AccountDigitalTabBinding;
import unnamed.AccountHeaderBinding;
import unnamed.RecycleDigitalLoanAccountItemBinding;
import unnamed.DialogDefaultEditAccountBinding;
import unnamed.AccountItemBinding;
import unnamed.AccountLonDetailBinding;
import unnamed.AccountOprDetailBinding;
import unnamed.AccountPaymentItemHomeBinding;
import unnamed.AccountSettingsItemBinding;
import unnamed.ActionBarLayoutBinding;
import unnamed.ActivityApartmentBinding;
import unnamed.FragmentStatementBinding;
import unnamed.ActivityCalculateLoanBinding;
import unnamed.ActivityCamHomeBinding;
import unnamed.ActivityCamIntroBinding;
import unnamed.ActivityCardBinding;
import unnamed.ActivityCardConfirmBinding;
import unnamed.ActivityCardCreditBinding;
import unnamed.ActivityCardExtendBinding;
import unnamed.ActivityDigitalChallengeIntroBinding;
import unnamed.ActivityDigitalLoanBinding;
import unnamed.ActivityDigitalMainBinding;
import unnamed.ActivityDigitalMainRippleBinding;
import unnamed.ActivityFinancesAddTransactionBinding;
import unnamed.ActivityFinancesCategoryUpsertBinding;
import unnamed.ActivityFinancesSharedBudgetUpsertBinding;
import unnamed.ActivityFinancesTransactionBinding;
import unnamed.ActivityForceChangePasswordBinding;
import unnamed.ActivityLoanGraphBinding;
import unnamed.ActivityLoanStatusBinding;
import unnamed.ActivityNewDeviceOtpBinding;
import unnamed.ActivityOnlineReferenceBinding;
import unnamed.ActivityPayApartmentBinding;
import unnamed.ActivityPaymentOptionsTaxBinding;
import unnamed.ActivityPersonelInfoUsernameChangeItemEditBinding;
import unnamed.ActivityResetPasswordBinding;
import unnamed.ActivitySavingsBinding;
import unnamed.ActivitySavingsCloseBinding;
import unnamed.ActivityToolbarBinding;
import unnamed.ActivityWebBinding;
import unnamed.AddressBookCreateBinding;
import unnamed.AddressBookEditBinding;
import unnamed.AddressBookItemBinding;
import unnamed.ApartmentAddressBinding;
import unnamed.ApartmentBillItemBinding;
import unnamed.ApartmentDoneBinding;
import unnamed.ApartmentFoundBinding;
import unnamed.ApartmentSearchBinding;
import unnamed.BannerBinding;
import unnamed.BillerBinding;
import unnamed.BillerFieldInputBindingImpl;
import unnamed.BillerOrgListBinding;
import unnamed.BillerPaymentAccountSelectionBinding;
import unnamed.BillerPaymentConfirmationBinding;
import unnamed.BillerRegOrgListBinding;
import unnamed.BillerRegOrgListBottomSheetBinding;
import unnamed.BillerRegOrgListBottomSheetItemBinding;
import unnamed.BillerSelectionBinding;
import unnamed.BiometricConfigBinding;
import unnamed.BudgetDigitalItemBinding;
import unnamed.BudgetIconItemBinding;
import unnamed.FragmentFinancesSharedBudgetDetailBinding;
import unnamed.FragmentFinancesBudgetDetailBinding;
import unnamed.RecycleFinancesSharedBudgetItemBinding;
import unnamed.CalculateLoanBinding;
import unnamed.CalculatorMortgageBinding;
import unnamed.CalculatorSalaryLoanBinding;
import unnamed.CalculatorSavingsBinding;
import unnamed.CamAddBinding;
import unnamed.CamBinding;
import unnamed.CamConfirmBinding;
import unnamed.CamDataItemBinding;
import unnamed.CamItemRowBinding;
import unnamed.CamDoneFragmentBinding;
import unnamed.CamFoundBinding;
import unnamed.CamHomeBinding;
import unnamed.CamIntroOneBinding;
import unnamed.CamSearchBinding;
import unnamed.CardActivateBindingImpl;
import unnamed.CardCreditBinding;
import unnamed.CardCreditConfirmDoneBinding;
import unnamed.CardCreditConfirmFragmentBinding;
import unnamed.CardCreditDoneBinding;
import unnamed.CardCreditTwoBinding;
import unnamed.CardCvvBinding;
import unnamed.CardCvvFragmentBinding;
import unnamed.FragmentDigitalCardDetailBinding;
import unnamed.CardDetailBinding;
import unnamed.CardDetailFragmentBindingImpl;
import unnamed.CardExtendBinding;
import unnamed.CardExtendDeliveryBinding;
import unnamed.CardExtendDeliveryBindingImpl;
import unnamed.CardExtendDoneBinding;
import unnamed.CardExtendFragmentBinding;
import unnamed.CardExtendInfoBinding;
import unnamed.RecycleDigitalLoanUserInfoItemBindingImpl;
import unnamed.DialogDefaultDeleteBinding;
import unnamed.FragmentDigitalCardListBinding;
import unnamed.CardListFragmentBinding;
import unnamed.CardNoDataBinding;
import unnamed.CardOrderConfirmBinding;
import unnamed.CardOrderDeliveryBinding;
import unnamed.FragmentCardOrderDoneBinding;
import unnamed.CardOrderInfoBindingImpl;
import unnamed.CardOrderTermBinding;
import unnamed.CardOrderThreeBinding;
import unnamed.CardOrderTwoBinding;
import unnamed.CardPinCodeBinding;
import unnamed.CardReIssueConfirmBinding;
import unnamed.CardReIssueDeliveryBinding;
import unnamed.CardReIssueDoneBinding;
import unnamed.CardReIssueInfoBinding;
import unnamed.CardReIssueTermBinding;
import unnamed.RecycleFinancesCategoryPickerNoTextItemBinding;
import unnamed.CategoryItemBinding;
import unnamed.ChallengeTaskItemBinding;
import unnamed.FragmentDigitalPersonalInfoEditPasswordPageBinding;
import unnamed.ChangePasswdPageBinding;
import unnamed.ChannelItemBindingImpl;
import unnamed.CloanConfirmBinding;
import unnamed.CloanContractBinding;
import unnamed.CloanDoneBinding;
import unnamed.DialogContractBinding;
import unnamed.LoanTwoBindingImpl;
import unnamed.CloseLoanConfirmBinding;
import unnamed.CloseLoanDoneBinding;
import unnamed.CloseLoanFragmentBinding;
import unnamed.ComponentDigitalLayoutCheckBinding;
import unnamed.ContentFormBinding;
import unnamed.ContentPagerBinding;
import unnamed.FragmentContractBindingImpl;
import unnamed.ContractBinding;
import unnamed.CreditCardConfirmBinding;
import unnamed.CreditCardContractBinding;
import unnamed.CreditCardFragmentBinding;
import unnamed.CreditCardItemBinding;
import unnamed.CreditCardListBinding;
import unnamed.CreditCardOrderOneBinding;
import unnamed.CreditCardOrderTwoBinding;
import unnamed.CreditCardUserInfoFragmentBindingImpl;
import unnamed.CreditPayBinding;
import unnamed.CreditPayConfirmBindingImpl;
import unnamed.CreditPayDoneBinding;
import unnamed.CreditStatementBinding;
import unnamed.CreditStatementOneBinding;
import unnamed.FragmentPoCustomsPaymentConfirmationBindingImpl;
import unnamed.CustomsFetchInputBinding;
import unnamed.CustomsFetchInputFormBinding;
import unnamed.CustomsFetchResultBinding;
import unnamed.CustomsPaymentResultBinding;
import unnamed.CustomsSearchItemBinding;
import unnamed.DLoanConfirmBindingImpl;
import unnamed.DLoanDoneBinding;
import unnamed.DLoanTwoBinding;
import unnamed.DataBindingImpl;
import unnamed.DebitCardFragmentBinding;
import unnamed.ActivityDeepBinding;
import unnamed.DeepConfirmBinding;
import unnamed.DeepInfoBinding;
import unnamed.DeepPaymentBinding;
import unnamed.DeviceItemBinding;
import unnamed.DeviceLocationBinding;
import unnamed.DialogAmountBinding;
import unnamed.DialogBudgetMemberBinding;
import unnamed.DialogDefaultLocationFilterBinding;
import unnamed.DialogDeviceDetailBinding;
import unnamed.DialogDigitalLocationMarkerBinding;
import unnamed.RadioGroupBinding;
import unnamed.DigitalAccountPickerBinding;
import unnamed.DigitalChallengeGiftBinding;
import unnamed.DigitalFinancesBudgetBinding;
import unnamed.DigitalFinancesReportBinding;
import unnamed.DigitalFinancesReportItemBinding;
import unnamed.DigitalHomeBinding;
import unnamed.DigitalGolomtBinding;
import unnamed.DigitalLoanStatusBinding;
import unnamed.DigitalPaymentOptionsBinding;
import unnamed.DigitalPersonalInfoPasswordPageBinding;
import unnamed.DigitalStatementItemBinding;
import unnamed.DigitalTabBinding;
import unnamed.DigitalTransactionBetweenBankBinding;
import unnamed.DigitalTransactionBetweenOwnBinding;
import unnamed.EBarimtRegisterBinding;
import unnamed.FragmentEasyListBinding;
import unnamed.EasyBinding;
import unnamed.EasyConfirmFragmentBindingImpl;
import unnamed.EasyDoneBinding;
import unnamed.EasyExtendBinding;
import unnamed.EasyInfoBinding;
import unnamed.RecycleEasyItemBinding;
import unnamed.EasyListItemBinding;
import unnamed.EasyRegistFragmentBinding;
import unnamed.FinancesAccountItemBinding;
import unnamed.FinancesBudgetBinding;
import unnamed.FinancesCategoryColorItemBinding;
import unnamed.FinancesCategoryItemBinding;
import unnamed.FinancesCategoryListBinding;
import unnamed.FinancesCategoryUpsertBindingImpl;
import unnamed.FinancesFilterTransactionBinding;
import unnamed.FinancesFilteredCategoryItemBinding;
import unnamed.FinancesMemberItemBinding;
import unnamed.FinancesMemberRequestBudgetItemBinding;
import unnamed.FinancesOtherBudgetItemBinding;
import unnamed.FinancesPagerBinding2;
import unnamed.FinancesPagerBinding;
import unnamed.FinancesReportBindingImpl;
import unnamed.FinancesReportItemBinding;
import unnamed.FinancesRuleBinding;
import unnamed.FragmentFinancesRuleCreateCategoryBinding;
import unnamed.FinancesRuleCreateBinding;
import unnamed.FinancesRuleDetailBinding;
import unnamed.FinancesRuleItemBinding;
import unnamed.FinancesSharedBudgetBinding;
import unnamed.FinancesSharedBudgetUpsertBindingImpl;
import unnamed.FinancesSplitTransactionBinding;
import unnamed.FinancesTransactionBinding;
import unnamed.FinancesTransactionDetailBindingImpl;
import unnamed.FinancesTransactionItemBinding;
import unnamed.FinancesTransactionSplitItemBinding;
import unnamed.ForceChangePasswordBinding;
import unnamed.ForgotPasswordDialogBinding;
import unnamed.FormInputBinding;
import unnamed.FourTextBinding;
import unnamed.FragmentAccountBinding;
import unnamed.FragmentAccountPaymentBinding;
import unnamed.FragmentDigitalBiometricConfigBinding;
import unnamed.FragmentCardOrderBinding;
import unnamed.FragmentCreditPayBinding;
import unnamed.FragmentDeepDoneBinding;
import unnamed.FragmentDigitalForeignTransactionBinding;
import unnamed.FragmentFinancesAddTransactionBinding;
import unnamed.FragmentLoadingBinding;
import unnamed.FragmentSavingsAutoDoneBinding;
import unnamed.FragmentSavingsCloseBinding;
import unnamed.FragmentSavingsCreateBinding;
import unnamed.FragmentSavingsCreateDemandBinding;
import unnamed.FragmentSavingsCreateDemandPrdChooseBinding;
import unnamed.FragmentSavingsCreateDepositAcctSelectBinding;
import unnamed.FragmentSavingsCreatePrdChooseBinding2;
import unnamed.FragmentSavingsCreatePrdChooseItemBinding;
import unnamed.FragmentSavingsDepositConfirmationBinding;
import unnamed.FragmentSavingsExpandConfirmationBinding;
import unnamed.FragmentSavingsFeatureViewBinding;
import unnamed.FragmentSavingsPeriodChooseBinding;
import unnamed.FragmentSavingsPurposeChooseItemBinding;
import unnamed.FragmentSavingsServicesBinding;
import unnamed.SavingsCreateResultBinding;
import unnamed.FragmentScheduledTransactionCreateBinding;
import unnamed.FragmentScheduledTransactionLantuuBinding;
import unnamed.FragmentStatementCreditBinding;
import unnamed.FragmentStatementCreditOneBinding;
import unnamed.FragmentStatementCreditTwoBinding;
import unnamed.FragmentStatementDetailBinding;
import unnamed.FragmentStatementLoanBinding;
import unnamed.FragmentTradeConfirmBinding;
import unnamed.FragmentTradeDetailBinding;
import unnamed.FragmentTradeDoneBinding;
import unnamed.FragmentTradeListBinding;
import unnamed.FrameBinding;
import unnamed.G2faInfoBinding;
import unnamed.GEditTextCheckBinding;
import unnamed.HeaderItemBinding;
import unnamed.HelpActivityBinding;
import unnamed.HomeMenuBinding;
import unnamed.ImageBannerBinding;
import unnamed.ImageLayoutBindingImpl;
import unnamed.ImageTextBinding;
import unnamed.ImageTextBindingImpl;
import unnamed.ItemBinding;
import unnamed.ItemTransactionBinding;
import unnamed.TransactionDetailBinding;
import unnamed.FragmentPosLoanDanBinding;
import unnamed.LineIndicatorWebBinding;
import unnamed.ListItemBinding;
import unnamed.ListItemBindingImpl;
import unnamed.ListScreenBinding;
import unnamed.ListToolbarBinding;
import unnamed.LoanAmountBinding;
import unnamed.ActivityCollateralLoanBinding;
import unnamed.LoanDetailBinding;
import unnamed.LoanGraphBinding;
import unnamed.LoanOneFragmentBindingImpl;
import unnamed.LoanStatusBinding;
import unnamed.LocationItemBinding;
import unnamed.LocationMarkerDialogBinding;
import unnamed.LoginActivityBinding;
import unnamed.LottieLoadingBinding;
import unnamed.MainActivityBinding;
import unnamed.MainActivityDefaultBinding;
import unnamed.MainActivityDigitalBinding;
import unnamed.ActivityPaymentOptionsMobileUnitBindingImpl;
import unnamed.MobileInputPhoneBindingImpl;
import unnamed.MobileUnitPaymentBinding;
import unnamed.MobileUnitRechargeBinding;
import unnamed.MobileUnitSelectionBinding;
import unnamed.FragmentMonitorDetailBinding;
import unnamed.MonitorDoneBinding;
import unnamed.MonitorListItemBinding;
import unnamed.MonitorStatementBinding;
import unnamed.NewDeviceOtpBinding;
import unnamed.NewDigitalGetLoanConfirmBinding;
import unnamed.NewDigitalLoanConfirmationBinding;
import unnamed.NewDigitalLoanContractBinding;
import unnamed.NewDigitalLoanFinishBinding;
import unnamed.FragmentNewDigitalLoanGetLoanBinding;
import unnamed.NewDigitalLoanInfoBinding;
import unnamed.NewDigitalLoanOneFragmentBindingImpl;
import unnamed.RecycleDigitalLoanStatusItemBinding;
import unnamed.RecycleCardListStatusItemBindingImpl;
import unnamed.FragmentNewDigitalLoanTwoBinding;
import unnamed.NotificationItemBinding;
import unnamed.NumberPadBindingImpl;
import unnamed.OnBoardBinding;
import unnamed.OnlineReferenceBinding;
import unnamed.OnlineReferenceConfirmedBinding;
import unnamed.OperativeAccountCloseBinding;
import unnamed.OperativeAccountOpenBinding;
import unnamed.OperativeAccountOpenContractBinding;
import unnamed.OperativeConfirmationBinding;
import unnamed.OperativeItemBinding;
import unnamed.OrgUnitSelectionGridItemBinding;
import unnamed.RecycleChallengePacketItemBinding;
import unnamed.FragmentDigitalChallengeDetailNewBinding;
import unnamed.PayApartmentDetailBinding;
import unnamed.PayApartmentFoundFragmentBinding;
import unnamed.NewDigitalLoanStatusPageBinding;
import unnamed.PayLoanConfirmationBinding;
import unnamed.PayLoanDetailBinding;
import unnamed.PaymentNoDataBinding;
import unnamed.PaymentOptionsBinding;
import unnamed.PenaltyConfirmationBinding;
import unnamed.PenaltyDetailBinding;
import unnamed.PenaltyFragmentBinding;
import unnamed.PenaltyInputBinding;
import unnamed.PenaltyInputBottomSheetBinding;
import unnamed.PenaltyInputBottomSheetItemBinding;
import unnamed.PenaltyItemBindingImpl;
import unnamed.PensionLoanConfirmationBindingImpl;
import unnamed.PensionLoanContractBinding;
import unnamed.PensionLoanFinishBindingImpl;
import unnamed.PensionLoanInfoBinding;
import unnamed.FragmentPensionLoanOneBinding;
import unnamed.PersonelInfoEditBinding;
import unnamed.PersonelInfoFragmentBindingImpl;
import unnamed.PersonelInfoOtpInputBinding;
import unnamed.PersonelInfoPasswdPageBinding;
import unnamed.PlanHeaderBindingImpl;
import unnamed.PlanListBindingImpl;
import unnamed.PosGetLoanBinding;
import unnamed.PosGetLoanConfirmationBinding;
import unnamed.PosLoanBinding;
import unnamed.PosLoanFinishBinding;
import unnamed.PosLoanOneFragmentBindingImpl;
import unnamed.PosLoanStatusBinding;
import unnamed.PosLoanTwoBindingImpl;
import unnamed.PpmStatusItemBinding;
import unnamed.ProductDialogBinding;
import unnamed.ProductItemBinding;
import unnamed.ProfileHeaderBinding;
import unnamed.QuickAccessBinding;
import unnamed.RateItemBinding;
import unnamed.RateTabBindingImpl;
import unnamed.FragmentDeviceHistoryBinding;
import unnamed.FragmentDigitalFinancesTransactionBinding;
import unnamed.FragmentNotificationBindingImpl;
import unnamed.FragmentFinancesAccountSettingsBindingImpl;
import unnamed.FragmentFinancesSettingsBindingImpl;
import unnamed.ActivityRecyclerLayoutBinding;
import unnamed.RefreshableListBinding;
import unnamed.RelativeTextBindingImpl;
import unnamed.SavingsAmountInputBindingImpl;
import unnamed.SavingsAutoBinding;
import unnamed.SavingsAutoConfirmBinding;
import unnamed.SavingsAutoInfoBinding;
import unnamed.FragmentSavingsCloseConfirmationBindingImpl;
import unnamed.SavingsCreatePrdChooseBinding;
import unnamed.SavingsDemandBinding;
import unnamed.SavingsDetailBinding;
import unnamed.FragmentSavingsExpandPrdChooseBindingImpl;
import unnamed.SavingsExpandBinding;
import unnamed.SavingsExpandDetailBinding;
import unnamed.FragmentSavingsOtherAccountSelectBinding;
import unnamed.SavingsInputBinding;
import unnamed.SavingsInputFragmentBinding;
import unnamed.SavingsMenuBinding;
import unnamed.SavingsPurposeBinding;
import unnamed.SavingsTextInputBindingImpl;
import unnamed.FragmentScheduledTransactionDetailBindingImpl;
import unnamed.ScheduledTransactionDetailBinding;
import unnamed.ScheduledTransactionItemBindingImpl;
import unnamed.ServiceItemBinding;
import unnamed.ServiceMenuBinding;
import unnamed.SettingsRadioBinding;
import unnamed.SettingsRadioDigitalBinding;
import unnamed.ShortcutItemBinding;
import unnamed.SimpleTextBinding;
import unnamed.SmsOtpBinding;
import unnamed.FragmentLoanStatementDetailBinding;
import unnamed.RecycleStatementItemBindingImpl;
import unnamed.FragmentDigitalStatementDetailBinding;
import unnamed.SummaryBinding;
import unnamed.SwipeRecyclerBinding;
import unnamed.TabIconBinding;
import unnamed.TabPagerBinding;
import unnamed.TabRecyclerBinding;
import unnamed.TaxAccountSelectionBinding;
import unnamed.TaxAssetNumInputBinding;
import unnamed.TaxListFragmentBindingImpl;
import unnamed.TaxListItemBinding;
import unnamed.TaxPaymentConfirmationBindingImpl;
import unnamed.ActivityFinancesRuleCreateBinding;
import unnamed.ActivityPersonelInfoBinding;
import unnamed.ActivityFinancesSharedBudgetBinding;
import unnamed.ActivityTransactionMonitorBindingImpl;
import unnamed.ActivityFinancesAccountSettingsBinding;
import unnamed.ActivityFinancesCategoryListBinding;
import unnamed.ToolbarBinding;
import unnamed.ToolbarDataBinding;
import unnamed.ActivityFinancesSharedBudgetDetailBinding;
import unnamed.ActivityCardOrderBinding;
import unnamed.ActivityRateBindingImpl;
import unnamed.ActivityTransactionMonitorDetailBindingImpl;
import unnamed.ActivityDeviceHistoryBindingImpl;
import unnamed.ToolbarLayoutBinding;
import unnamed.ToolbarTextBinding;
import unnamed.TradeItemBinding;
import unnamed.TradeLayoutBinding;
import unnamed.TradeOrderBindingImpl;
import unnamed.TradeOrderFragmentBinding;
import unnamed.TransactionConfirmationBinding;
import unnamed.TransactionFilterBinding;
import unnamed.TransactionForeignBinding;
import unnamed.TransactionHomeBinding;
import unnamed.RecycleDigitalFinancesTransactionItemBinding;
import unnamed.FragmentTransactionDetailBinding;
import unnamed.FragmentTransactionFilterDetailBinding;
import unnamed.RecycleFilterTransactionItemBinding;
import unnamed.TransactionMenuBinding;
import unnamed.TransferFormBinding;
import unnamed.TransferGolomtBinding;
import unnamed.TransferResultBinding;
import unnamed.UsernameChangeBinding2;
import unnamed.UsernameChangeFragmentBinding;
import unnamed.ViewPagerTabBinding;
import unnamed.VirtualCardBindingImpl;
import unnamed.WebLineIndicatorBindingImpl;
import unnamed.WheelSelectorBinding;

/**
 * Turns a layout id and its inflated root view into the binding object for that layout. The view's
 * tag must match the layout before a binding is built.
 */
// Holds the static lookup table that maps layout resource ids to their binding indices.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized at 477, exactly the number of put calls below, so the backing arrays never have to
     * grow while the static initializer runs. Adding an entry without raising this figure still
     * works, but the first put beyond 477 makes SparseIntArray copy both arrays into larger ones.
     * The final modifier fixes only the reference: the contents can still be changed through put
     * or delete by any code that reaches this public field.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(477);

    static {
        // The value stored for each resource id is the local id that getDataBinder switches on, so
        // each number here must equal the case that accepts the same layout's tag.
        // R.layout.activity_apartment stores 1, getDataBinder matches LAYOUT_ACTIVITYAPARTMENT,
        // also 1, and builds ActivityApartmentBinding once the tag reads
        // "layout/activity_apartment_0". Values 1 to 469 follow the alphabetical order of the tag
        // strings that sKeys pairs with the same resource ids, so the nth put here and the nth put
        // in sKeys name the same resource.
        layoutIdLookup.put(R.layout.activity_apartment, 1);
        layoutIdLookup.put(R.layout.activity_calculate_loan, 2);
        // activity_cam gets 3, and the case for 3 builds CamBinding rather than a class named
        // after the layout. Finding a layout's binding class by its name alone would miss this
        // pairing. Follow the number from here to its case instead.
        layoutIdLookup.put(R.layout.activity_cam, 3);
        layoutIdLookup.put(R.layout.activity_cam_home, 4);
        layoutIdLookup.put(R.layout.activity_cam_intro, 5);
        layoutIdLookup.put(R.layout.activity_card, 6);
        layoutIdLookup.put(R.layout.activity_card_confirm, 7);
        layoutIdLookup.put(R.layout.activity_card_credit, 8);
        layoutIdLookup.put(R.layout.activity_card_extend, 9);
        layoutIdLookup.put(R.layout.activity_card_order, 10);
        // activity_close_loan gets 11, and its case builds ToolbarDataBinding. The close-loan
        // fragment layouts further down get 169 to 171. Because (169 - 1) / 50 = 3, those resolve
        // in getDataBinderForLayouts151To200, not in getDataBinder's own switch.
        layoutIdLookup.put(R.layout.activity_close_loan, 11);
        layoutIdLookup.put(R.layout.activity_collateral_loan, 12);
        layoutIdLookup.put(R.layout.activity_credit_payment, 13);
        layoutIdLookup.put(R.layout.activity_deep, 14);
        layoutIdLookup.put(R.layout.activity_device_history, 15);
        layoutIdLookup.put(R.layout.activity_digital_challenge_intro, 16);
        layoutIdLookup.put(R.layout.activity_digital_loan, 17);
        layoutIdLookup.put(R.layout.activity_digital_login, 18);
        layoutIdLookup.put(R.layout.activity_digital_main, 19);
        layoutIdLookup.put(R.layout.activity_digital_main_ripple, 20);
        layoutIdLookup.put(R.layout.activity_digital_statement, 21);
        layoutIdLookup.put(R.layout.activity_easy, 22);
        layoutIdLookup.put(R.layout.activity_finances_account_settings, 23);
        layoutIdLookup.put(R.layout.activity_finances_add_transaction, 24);
        layoutIdLookup.put(R.layout.activity_finances_category_list, 25);
        layoutIdLookup.put(R.layout.activity_finances_category_upsert, 26);
        layoutIdLookup.put(R.layout.activity_finances_filter_transaction, 27);
        layoutIdLookup.put(R.layout.activity_finances_rule, 28);
        layoutIdLookup.put(R.layout.activity_finances_rule_create, 29);
        layoutIdLookup.put(R.layout.activity_finances_settings, 30);
        layoutIdLookup.put(R.layout.activity_finances_shared_budget, 31);
        layoutIdLookup.put(R.layout.activity_finances_shared_budget_detail, 32);
        layoutIdLookup.put(R.layout.activity_finances_shared_budget_upsert, 33);
        layoutIdLookup.put(R.layout.activity_finances_split_transaction, 34);
        layoutIdLookup.put(R.layout.activity_finances_transaction, 35);
        // activity_force_change_password gets 36, and fragment_force_change_password gets 257
        // further down. The two ids build different classes, ActivityForceChangePasswordBinding
        // and ForceChangePasswordBinding, so a view tagged for one layout throws if it is passed
        // with the other's resource id.
        layoutIdLookup.put(R.layout.activity_force_change_password, 36);
        layoutIdLookup.put(R.layout.activity_g2fa, 37);
        layoutIdLookup.put(R.layout.activity_loan_graph, 38);
        layoutIdLookup.put(R.layout.activity_loan_status, 39);
        layoutIdLookup.put(R.layout.activity_login, 40);
        layoutIdLookup.put(R.layout.activity_main, 41);
        layoutIdLookup.put(R.layout.activity_new_device_otp, 42);
        layoutIdLookup.put(R.layout.activity_on_board, 43);
        layoutIdLookup.put(R.layout.activity_online_reference, 44);
        layoutIdLookup.put(R.layout.activity_pay_apartment, 45);
        layoutIdLookup.put(R.layout.activity_pay_biller, 46);
        layoutIdLookup.put(R.layout.activity_payment_options_customs_list, 47);
        layoutIdLookup.put(R.layout.activity_payment_options_ebarimt_register, 48);
        layoutIdLookup.put(R.layout.activity_payment_options_mobile_unit, 49);
        layoutIdLookup.put(R.layout.activity_payment_options_penalty, 50);
        layoutIdLookup.put(R.layout.activity_payment_options_tax, 51);
        layoutIdLookup.put(R.layout.activity_personel_info, 52);
        layoutIdLookup.put(R.layout.activity_personel_info_username_change, 53);
        layoutIdLookup.put(R.layout.activity_personel_info_username_change_item, 54);
        layoutIdLookup.put(R.layout.activity_personel_info_username_change_item_edit, 55);
        layoutIdLookup.put(R.layout.activity_rate, 56);
        layoutIdLookup.put(R.layout.activity_reset_password, 57);
        layoutIdLookup.put(R.layout.activity_savings, 58);
        layoutIdLookup.put(R.layout.activity_savings_accumulation_detail, 59);
        layoutIdLookup.put(R.layout.activity_savings_auto, 60);
        layoutIdLookup.put(R.layout.activity_savings_close, 61);
        layoutIdLookup.put(R.layout.activity_savings_expand, 62);
        layoutIdLookup.put(R.layout.activity_trade, 63);
        layoutIdLookup.put(R.layout.activity_trade_order, 64);
        layoutIdLookup.put(R.layout.activity_transaction_monitor, 65);
        layoutIdLookup.put(R.layout.activity_transaction_monitor_detail, 66);
        layoutIdLookup.put(R.layout.activity_transfer_result, 67);
        layoutIdLookup.put(R.layout.activity_web, 68);
        // Here the tags move on from activity_ names to component_ names. The two component
        // layouts get 69 and 70. Both are at most 100, so they resolve inside getDataBinder's own
        // switch, with no helper involved.
        layoutIdLookup.put(R.layout.component_digital_account_picker_header, 69);
        layoutIdLookup.put(R.layout.component_digital_layout_check, 70);
        // The resource g_component_line_indicator gets 71, the value of LAYOUT_DIALOGACCOUNT.
        // sKeys maps the tag "layout/dialog_account_0" to this same resource, so that tag and this
        // resource both lead to local id 71. The R name and the tag name differ here, so a text
        // search by either name finds only one of the two tables.
        layoutIdLookup.put(R.layout.g_component_line_indicator, 71);
        // g_component_line_indicator_new gets 72, the value of LAYOUT_DIALOGACHCONFIRMATION. sKeys
        // reaches it through "layout/dialog_ach_confirmation_0". getDataBinder's first switch has
        // no case for 71 or 72. For 72 the default branch computes (72 - 1) / 50 = 1, matches no
        // helper, and the method returns null.
        layoutIdLookup.put(R.layout.g_component_line_indicator_new, 72);
        layoutIdLookup.put(R.layout.dialog_budget_member, 73);
        layoutIdLookup.put(R.layout.dialog_cvv_input, 74);
        // image_text_item gets 75, the value of LAYOUT_DIALOGDEFAULTALERT, and sKeys pairs it with
        // "layout/dialog_default_alert_0". The same split, an R name unlike the tag name, recurs
        // for 78, 82, 85 and 89. Each of those is reached from a dialog_default_ tag in sKeys but
        // stored here under an item_ resource.
        layoutIdLookup.put(R.layout.image_text_item, 75);
        layoutIdLookup.put(R.layout.dialog_default_bottom_list, 76);
        layoutIdLookup.put(R.layout.dialog_default_card_pin_code, 77);
        // item_card_arc gets 78. In sKeys the tag "layout/dialog_default_category_0" points at
        // this resource, so that tag resolves to 78, the value of LAYOUT_DIALOGDEFAULTCATEGORY.
        layoutIdLookup.put(R.layout.item_card_arc, 78);
        layoutIdLookup.put(R.layout.dialog_default_confirmation, 79);
        layoutIdLookup.put(R.layout.dialog_default_delete, 80);
        layoutIdLookup.put(R.layout.dialog_default_edit_account, 81);
        // item_card_list gets 82. In sKeys the tag "layout/dialog_default_error_0" points at this
        // resource, so that tag resolves to 82, the value of LAYOUT_DIALOGDEFAULTERROR.
        layoutIdLookup.put(R.layout.item_card_list, 82);
        layoutIdLookup.put(R.layout.dialog_default_input, 83);
        layoutIdLookup.put(R.layout.dialog_default_location_filter, 84);
        // item_card_view gets 85. In sKeys the tag "layout/dialog_default_notification_0" points
        // at this resource, so that tag resolves to 85, the value of
        // LAYOUT_DIALOGDEFAULTNOTIFICATION.
        layoutIdLookup.put(R.layout.item_card_view, 85);
        layoutIdLookup.put(R.layout.dialog_default_product, 86);
        layoutIdLookup.put(R.layout.dialog_default_radio, 87);
        layoutIdLookup.put(R.layout.dialog_default_recycler, 88);
        // item_fd_purpose gets 89. In sKeys the tag "layout/dialog_default_string_list_0" points
        // at this resource, so that tag resolves to 89, the value of
        // LAYOUT_DIALOGDEFAULTSTRINGLIST.
        layoutIdLookup.put(R.layout.item_fd_purpose, 89);
        layoutIdLookup.put(R.layout.dialog_default_success, 90);
        layoutIdLookup.put(R.layout.dialog_device_detail, 91);
        layoutIdLookup.put(R.layout.dialog_digital_alert, 92);
        layoutIdLookup.put(R.layout.dialog_digital_card_pin_code, 93);
        // item_sub_menu gets 94, the value of LAYOUT_DIALOGDIGITALCONFIRMATION. sKeys reaches this
        // resource through "layout/dialog_digital_confirmation_0", so the tag's dialog_digital_
        // name and this resource's item_ name lead to the same local id.
        layoutIdLookup.put(R.layout.item_sub_menu, 94);
        layoutIdLookup.put(R.layout.dialog_digital_edit_account, 95);
        // This key is put again with 470 near the end of the block. SparseIntArray.put replaces
        // the value of a key that is already present. Once the static block finishes, get returns
        // 470 for R.layout.main_activity, and no key returns 96. sKeys reaches this resource from
        // both "layout/dialog_digital_error_0" and "layout/main_activity_0".
        layoutIdLookup.put(R.layout.main_activity, 96);
        // main_activity_digital likewise gets 97 here and 471 at the end, and the later put wins.
        // sKeys reaches this resource from both "layout/dialog_digital_input_0" and
        // "layout/main_activity_digital_0", so getLayoutId gives one id for both tags, and that id
        // turns into 471 here.
        layoutIdLookup.put(R.layout.main_activity_digital, 97);
        layoutIdLookup.put(R.layout.dialog_digital_location_marker, 98);
        layoutIdLookup.put(R.layout.dialog_digital_radio, 99);
        layoutIdLookup.put(R.layout.dialog_digital_recycler, 100);
        // marker_popup gets 101, the first local id above 100, and sKeys reaches it from
        // "layout/dialog_digital_string_list_0". From this value on, getDataBinder matches nothing
        // itself. (101 - 1) / 50 = 2 sends the id to getDataBinderForLayouts101To150.
        layoutIdLookup.put(R.layout.marker_popup, 101);
        // marker_popup_dark gets 102 and is reached in sKeys from
        // "layout/dialog_digital_success_0". The dark and plain variants are separate resources
        // with separate local ids, so each needs its own entry in both tables.
        layoutIdLookup.put(R.layout.marker_popup_dark, 102);
        // material_clock_display_divider gets 103. sKeys maps "layout/dialog_ez_notification_0" to
        // this resource, so that tag resolves to 103 through the two tables.
        layoutIdLookup.put(R.layout.material_clock_display_divider, 103);
        // dialog_forgot_password gets 104. It is the first id above 100 that
        // getDataBinderForLayouts101To150 has a case for, and that case builds
        // ForgotPasswordDialogBinding.
        layoutIdLookup.put(R.layout.dialog_forgot_password, 104);
        layoutIdLookup.put(R.layout.dialog_location_marker, 105);
        layoutIdLookup.put(R.layout.dialog_otp_input, 106);
        // material_timepicker_textinput_display gets 107. sKeys pairs it with
        // "layout/dialog_success_0", so the last dialog_ tag in alphabetical order lands on this
        // resource.
        layoutIdLookup.put(R.layout.material_timepicker_textinput_display, 107);
        // fragment_account opens the run of fragment_ tag names at 108, which climbs by one up to
        // fragment_virtual_card at 410. The run crosses helper boundaries at 150/151, 200/201 and
        // so on, so neighbouring layouts in this list can be served by different helper methods.
        layoutIdLookup.put(R.layout.fragment_account, 108);
        layoutIdLookup.put(R.layout.fragment_account_ccd_detail, 109);
        layoutIdLookup.put(R.layout.fragment_account_dep_detail, 110);
        layoutIdLookup.put(R.layout.fragment_account_lon_detail, 111);
        layoutIdLookup.put(R.layout.fragment_account_opr_detail, 112);
        layoutIdLookup.put(R.layout.fragment_address_book_create, 113);
        layoutIdLookup.put(R.layout.fragment_address_book_edit, 114);
        layoutIdLookup.put(R.layout.fragment_apartment_address, 115);
        layoutIdLookup.put(R.layout.fragment_apartment_done, 116);
        layoutIdLookup.put(R.layout.fragment_apartment_found, 117);
        layoutIdLookup.put(R.layout.fragment_apartment_search, 118);
        layoutIdLookup.put(R.layout.fragment_biometric_config, 119);
        layoutIdLookup.put(R.layout.fragment_calculate_loan, 120);
        layoutIdLookup.put(R.layout.fragment_calculator_mortgage, 121);
        layoutIdLookup.put(R.layout.fragment_calculator_salary_loan, 122);
        layoutIdLookup.put(R.layout.fragment_calculator_savings, 123);
        layoutIdLookup.put(R.layout.fragment_cam_add, 124);
        layoutIdLookup.put(R.layout.fragment_cam_confirm, 125);
        layoutIdLookup.put(R.layout.fragment_cam_done, 126);
        layoutIdLookup.put(R.layout.fragment_cam_found, 127);
        layoutIdLookup.put(R.layout.fragment_cam_home, 128);
        layoutIdLookup.put(R.layout.fragment_cam_intro_one, 129);
        layoutIdLookup.put(R.layout.fragment_cam_intro_two, 130);
        // md_dialog_stub_recyclerview gets 131, and sKeys reaches it from
        // "layout/fragment_cam_list_0". The value sits between fragment_cam_intro_two at 130 and
        // fragment_cam_search at 132 because the tag, not the R name, fixes the order.
        layoutIdLookup.put(R.layout.md_dialog_stub_recyclerview, 131);
        layoutIdLookup.put(R.layout.fragment_cam_search, 132);
        // md_dialog_stub_scrollview gets 133, and sKeys reaches it from
        // "layout/fragment_cam_warn_0". As at 131, the R name and the tag name do not match, so
        // changing either table means finding the entry by its number.
        layoutIdLookup.put(R.layout.md_dialog_stub_scrollview, 133);
        layoutIdLookup.put(R.layout.fragment_card_activate, 134);
        layoutIdLookup.put(R.layout.fragment_card_credit_confirm, 135);
        layoutIdLookup.put(R.layout.fragment_card_credit_confirm_done, 136);
        layoutIdLookup.put(R.layout.fragment_card_credit_done, 137);
        layoutIdLookup.put(R.layout.fragment_card_credit_info, 138);
        layoutIdLookup.put(R.layout.fragment_card_credit_one, 139);
        layoutIdLookup.put(R.layout.fragment_card_credit_two, 140);
        layoutIdLookup.put(R.layout.fragment_card_cvv, 141);
        layoutIdLookup.put(R.layout.fragment_card_detail, 142);
        layoutIdLookup.put(R.layout.fragment_card_extend_confirm, 143);
        layoutIdLookup.put(R.layout.fragment_card_extend_delivery, 144);
        layoutIdLookup.put(R.layout.fragment_card_extend_done, 145);
        layoutIdLookup.put(R.layout.fragment_card_extend_info, 146);
        layoutIdLookup.put(R.layout.fragment_card_extend_term, 147);
        layoutIdLookup.put(R.layout.fragment_card_list, 148);
        layoutIdLookup.put(R.layout.fragment_card_no_data, 149);
        layoutIdLookup.put(R.layout.fragment_card_order_confirm, 150);
        layoutIdLookup.put(R.layout.fragment_card_order_delivery, 151);
        layoutIdLookup.put(R.layout.fragment_card_order_done, 152);
        layoutIdLookup.put(R.layout.fragment_card_order_info, 153);
        layoutIdLookup.put(R.layout.fragment_card_order_one, 154);
        layoutIdLookup.put(R.layout.fragment_card_order_term, 155);
        layoutIdLookup.put(R.layout.fragment_card_order_three, 156);
        layoutIdLookup.put(R.layout.fragment_card_order_two, 157);
        layoutIdLookup.put(R.layout.fragment_card_pin_code, 158);
        layoutIdLookup.put(R.layout.fragment_card_reissue_confirm, 159);
        layoutIdLookup.put(R.layout.fragment_card_reissue_delivery, 160);
        layoutIdLookup.put(R.layout.fragment_card_reissue_done, 161);
        layoutIdLookup.put(R.layout.fragment_card_reissue_info, 162);
        layoutIdLookup.put(R.layout.fragment_card_reissue_term, 163);
        // The spelling "confrim" is part of the resource name and also of the tag literal checked
        // in case 164. Renaming the layout file changes both, and the tag literal, the error text
        // and the sKeys key must all change with it.
        layoutIdLookup.put(R.layout.fragment_cloan_confrim, 164);
        layoutIdLookup.put(R.layout.fragment_cloan_contract, 165);
        layoutIdLookup.put(R.layout.fragment_cloan_done, 166);
        layoutIdLookup.put(R.layout.fragment_cloan_one, 167);
        layoutIdLookup.put(R.layout.fragment_cloan_two, 168);
        layoutIdLookup.put(R.layout.fragment_close_loan, 169);
        layoutIdLookup.put(R.layout.fragment_close_loan_confrim, 170);
        layoutIdLookup.put(R.layout.fragment_close_loan_done, 171);
        layoutIdLookup.put(R.layout.fragment_contract, 172);
        layoutIdLookup.put(R.layout.fragment_credit_card, 173);
        layoutIdLookup.put(R.layout.fragment_credit_card_contract, 174);
        layoutIdLookup.put(R.layout.fragment_credit_card_dan, 175);
        layoutIdLookup.put(R.layout.fragment_credit_card_item, 176);
        layoutIdLookup.put(R.layout.fragment_credit_card_order_confirm, 177);
        layoutIdLookup.put(R.layout.fragment_credit_card_order_one, 178);
        layoutIdLookup.put(R.layout.fragment_credit_card_order_two, 179);
        layoutIdLookup.put(R.layout.fragment_credit_card_status, 180);
        layoutIdLookup.put(R.layout.fragment_credit_card_user_info, 181);
        layoutIdLookup.put(R.layout.fragment_credit_pay, 182);
        layoutIdLookup.put(R.layout.fragment_credit_pay_confrim, 183);
        layoutIdLookup.put(R.layout.fragment_credit_pay_done, 184);
        layoutIdLookup.put(R.layout.fragment_debit_card, 185);
        layoutIdLookup.put(R.layout.fragment_deep_confirm, 186);
        layoutIdLookup.put(R.layout.fragment_deep_done, 187);
        layoutIdLookup.put(R.layout.fragment_deep_info, 188);
        layoutIdLookup.put(R.layout.fragment_deep_payment, 189);
        layoutIdLookup.put(R.layout.fragment_device_history, 190);
        layoutIdLookup.put(R.layout.fragment_device_location, 191);
        layoutIdLookup.put(R.layout.fragment_digital_account, 192);
        layoutIdLookup.put(R.layout.fragment_digital_account_lon_detail, 193);
        layoutIdLookup.put(R.layout.fragment_digital_account_opr_detail, 194);
        layoutIdLookup.put(R.layout.fragment_digital_biometric_config, 195);
        layoutIdLookup.put(R.layout.fragment_digital_card_activate, 196);
        layoutIdLookup.put(R.layout.fragment_digital_card_detail, 197);
        layoutIdLookup.put(R.layout.fragment_digital_card_list, 198);
        layoutIdLookup.put(R.layout.fragment_digital_challenge_detail_new, 199);
        layoutIdLookup.put(R.layout.fragment_digital_challenge_gift, 200);
        layoutIdLookup.put(R.layout.fragment_digital_challenge_intro, 201);
        layoutIdLookup.put(R.layout.fragment_digital_challenge_new, 202);
        layoutIdLookup.put(R.layout.fragment_digital_finances, 203);
        layoutIdLookup.put(R.layout.fragment_digital_finances_budget, 204);
        layoutIdLookup.put(R.layout.fragment_digital_finances_report, 205);
        layoutIdLookup.put(R.layout.fragment_digital_finances_transaction, 206);
        layoutIdLookup.put(R.layout.fragment_digital_home, 207);
        layoutIdLookup.put(R.layout.fragment_digital_loading, 208);
        layoutIdLookup.put(R.layout.fragment_digital_payment_options, 209);
        layoutIdLookup.put(R.layout.fragment_digital_personal_info_edit_password_page, 210);
        layoutIdLookup.put(R.layout.fragment_digital_personal_info_password_page, 211);
        // fragment_po_penalty_input_bottom_sheet_item gets 335, while
        // fragment_digital_po_penalty_input_bottom_sheet_item above got 212. The names differ only
        // by digital_, and the two ids build different classes, PenaltyInputBottomSheetItemBinding
        // and PenaltyItemBindingImpl, in two different helpers.
        layoutIdLookup.put(R.layout.fragment_digital_po_penalty_input_bottom_sheet_item, 212);
        layoutIdLookup.put(R.layout.fragment_digital_services, 213);
        layoutIdLookup.put(R.layout.fragment_digital_statement, 214);
        layoutIdLookup.put(R.layout.fragment_digital_statement_credit, 215);
        layoutIdLookup.put(R.layout.fragment_digital_statement_credit_one, 216);
        layoutIdLookup.put(R.layout.fragment_digital_statement_detail, 217);
        layoutIdLookup.put(R.layout.fragment_digital_transaction, 218);
        layoutIdLookup.put(R.layout.fragment_digital_transaction_between_bank, 219);
        layoutIdLookup.put(R.layout.fragment_digital_transaction_between_golomt, 220);
        layoutIdLookup.put(R.layout.fragment_digital_transaction_between_own, 221);
        layoutIdLookup.put(R.layout.fragment_digital_transaction_confirmation, 222);
        layoutIdLookup.put(R.layout.fragment_digital_transaction_detail, 223);
        layoutIdLookup.put(R.layout.fragment_digital_transaction_foreign, 224);
        layoutIdLookup.put(R.layout.fragment_dloan_confirm, 225);
        layoutIdLookup.put(R.layout.fragment_dloan_done, 226);
        layoutIdLookup.put(R.layout.fragment_dloan_one, 227);
        layoutIdLookup.put(R.layout.fragment_dloan_two, 228);
        layoutIdLookup.put(R.layout.fragment_easy_confirm, 229);
        layoutIdLookup.put(R.layout.fragment_easy_detail, 230);
        layoutIdLookup.put(R.layout.fragment_easy_done, 231);
        layoutIdLookup.put(R.layout.fragment_easy_extend, 232);
        layoutIdLookup.put(R.layout.fragment_easy_info, 233);
        layoutIdLookup.put(R.layout.fragment_easy_list, 234);
        layoutIdLookup.put(R.layout.fragment_easy_regist, 235);
        layoutIdLookup.put(R.layout.fragment_finances, 236);
        layoutIdLookup.put(R.layout.fragment_finances_account_settings, 237);
        layoutIdLookup.put(R.layout.fragment_finances_add_transaction, 238);
        layoutIdLookup.put(R.layout.fragment_finances_budget, 239);
        layoutIdLookup.put(R.layout.fragment_finances_budget_detail, 240);
        layoutIdLookup.put(R.layout.fragment_finances_category_list, 241);
        layoutIdLookup.put(R.layout.fragment_finances_category_upsert, 242);
        layoutIdLookup.put(R.layout.fragment_finances_filter_transaction, 243);
        layoutIdLookup.put(R.layout.fragment_finances_filter_transaction_list, 244);
        layoutIdLookup.put(R.layout.fragment_finances_report, 245);
        layoutIdLookup.put(R.layout.fragment_finances_rule, 246);
        layoutIdLookup.put(R.layout.fragment_finances_rule_create, 247);
        layoutIdLookup.put(R.layout.fragment_finances_rule_create_category, 248);
        layoutIdLookup.put(R.layout.fragment_finances_rule_detail, 249);
        layoutIdLookup.put(R.layout.fragment_finances_settings, 250);
        layoutIdLookup.put(R.layout.fragment_finances_shared_budget, 251);
        layoutIdLookup.put(R.layout.fragment_finances_shared_budget_detail, 252);
        layoutIdLookup.put(R.layout.fragment_finances_shared_budget_upsert, 253);
        layoutIdLookup.put(R.layout.fragment_finances_split_transaction, 254);
        layoutIdLookup.put(R.layout.fragment_finances_transaction, 255);
        layoutIdLookup.put(R.layout.fragment_finances_transaction_detail, 256);
        layoutIdLookup.put(R.layout.fragment_force_change_password, 257);
        layoutIdLookup.put(R.layout.fragment_g2fa_info, 258);
        layoutIdLookup.put(R.layout.fragment_help, 259);
        layoutIdLookup.put(R.layout.fragment_home, 260);
        layoutIdLookup.put(R.layout.fragment_loading, 261);
        layoutIdLookup.put(R.layout.fragment_loan_graph, 262);
        layoutIdLookup.put(R.layout.fragment_loan_statement_detail, 263);
        layoutIdLookup.put(R.layout.fragment_loan_status, 264);
        layoutIdLookup.put(R.layout.fragment_monitor_detail, 265);
        layoutIdLookup.put(R.layout.fragment_monitor_done, 266);
        layoutIdLookup.put(R.layout.fragment_monitor_list, 267);
        layoutIdLookup.put(R.layout.fragment_monitor_statement, 268);
        layoutIdLookup.put(R.layout.fragment_new_device_otp, 269);
        layoutIdLookup.put(R.layout.fragment_new_device_otp_input, 270);
        layoutIdLookup.put(R.layout.fragment_new_digital_get_loan_confirmation, 271);
        layoutIdLookup.put(R.layout.fragment_new_digital_loan_confirmation, 272);
        layoutIdLookup.put(R.layout.fragment_new_digital_loan_contract, 273);
        layoutIdLookup.put(R.layout.fragment_new_digital_loan_dan, 274);
        layoutIdLookup.put(R.layout.fragment_new_digital_loan_finish, 275);
        layoutIdLookup.put(R.layout.fragment_new_digital_loan_get_loan, 276);
        layoutIdLookup.put(R.layout.fragment_new_digital_loan_info, 277);
        layoutIdLookup.put(R.layout.fragment_new_digital_loan_one, 278);
        layoutIdLookup.put(R.layout.fragment_new_digital_loan_status, 279);
        layoutIdLookup.put(R.layout.fragment_new_digital_loan_two, 280);
        layoutIdLookup.put(R.layout.fragment_nopasscontract, 281);
        layoutIdLookup.put(R.layout.fragment_notification, 282);
        layoutIdLookup.put(R.layout.fragment_online_reference, 283);
        layoutIdLookup.put(R.layout.fragment_online_reference_confirmed, 284);
        layoutIdLookup.put(R.layout.fragment_operative_account_close, 285);
        layoutIdLookup.put(R.layout.fragment_operative_account_confirmation, 286);
        layoutIdLookup.put(R.layout.fragment_operative_account_detail, 287);
        layoutIdLookup.put(R.layout.fragment_operative_account_open, 288);
        layoutIdLookup.put(R.layout.fragment_operative_account_open_contract, 289);
        layoutIdLookup.put(R.layout.fragment_order_one, 290);
        layoutIdLookup.put(R.layout.fragment_pay_apartment_detial, 291);
        layoutIdLookup.put(R.layout.fragment_pay_apartment_found, 292);
        layoutIdLookup.put(R.layout.fragment_pay_loan, 293);
        layoutIdLookup.put(R.layout.fragment_pay_loan_confirmation, 294);
        layoutIdLookup.put(R.layout.fragment_pay_loan_detail, 295);
        layoutIdLookup.put(R.layout.fragment_payment_no_data, 296);
        layoutIdLookup.put(R.layout.fragment_payment_options, 297);
        layoutIdLookup.put(R.layout.fragment_pension_loan_confirmation, 298);
        layoutIdLookup.put(R.layout.fragment_pension_loan_contract, 299);
        layoutIdLookup.put(R.layout.fragment_pension_loan_finish, 300);
        layoutIdLookup.put(R.layout.fragment_pension_loan_info, 301);
        layoutIdLookup.put(R.layout.fragment_pension_loan_one, 302);
        layoutIdLookup.put(R.layout.fragment_personel_info, 303);
        layoutIdLookup.put(R.layout.fragment_personel_info_edit, 304);
        layoutIdLookup.put(R.layout.fragment_personel_info_otp_input, 305);
        layoutIdLookup.put(R.layout.fragment_personel_info_passwd_page, 306);
        layoutIdLookup.put(R.layout.fragment_personel_info_passwd_page_editor, 307);
        layoutIdLookup.put(R.layout.fragment_personel_info_passwd_vp, 308);
        layoutIdLookup.put(R.layout.fragment_personel_info_username_change, 309);
        layoutIdLookup.put(R.layout.fragment_personel_info_username_change_editor, 310);
        layoutIdLookup.put(R.layout.fragment_po_biller_org_list, 311);
        layoutIdLookup.put(R.layout.fragment_po_biller_org_list_item, 312);
        layoutIdLookup.put(R.layout.fragment_po_biller_payment_account_selection, 313);
        layoutIdLookup.put(R.layout.fragment_po_biller_payment_confirmation, 314);
        layoutIdLookup.put(R.layout.fragment_po_biller_reg_field_input, 315);
        layoutIdLookup.put(R.layout.fragment_po_biller_reg_field_input_item, 316);
        layoutIdLookup.put(R.layout.fragment_po_biller_reg_org_list, 317);
        layoutIdLookup.put(R.layout.fragment_po_biller_reg_org_list_bottom_sheet, 318);
        layoutIdLookup.put(R.layout.fragment_po_biller_reg_org_list_bottom_sheet_item, 319);
        layoutIdLookup.put(R.layout.fragment_po_customs_account_selection, 320);
        layoutIdLookup.put(R.layout.fragment_po_customs_fetch_input, 321);
        layoutIdLookup.put(R.layout.fragment_po_customs_fetch_result, 322);
        layoutIdLookup.put(R.layout.fragment_po_customs_payment_confirmation, 323);
        layoutIdLookup.put(R.layout.fragment_po_customs_payment_result, 324);
        layoutIdLookup.put(R.layout.fragment_po_customs_search_item, 325);
        layoutIdLookup.put(R.layout.fragment_po_mobile_account_selection, 326);
        layoutIdLookup.put(R.layout.fragment_po_mobile_confirmation, 327);
        layoutIdLookup.put(R.layout.fragment_po_mobile_input_phone, 328);
        layoutIdLookup.put(R.layout.fragment_po_mobile_unit_selection, 329);
        layoutIdLookup.put(R.layout.fragment_po_org_unit_selection_grid_item, 330);
        layoutIdLookup.put(R.layout.fragment_po_penalty_account_selection, 331);
        layoutIdLookup.put(R.layout.fragment_po_penalty_confirmation, 332);
        layoutIdLookup.put(R.layout.fragment_po_penalty_input, 333);
        layoutIdLookup.put(R.layout.fragment_po_penalty_input_bottom_sheet, 334);
        layoutIdLookup.put(R.layout.fragment_po_penalty_input_bottom_sheet_item, 335);
        layoutIdLookup.put(R.layout.fragment_po_tax_account_selection, 336);
        layoutIdLookup.put(R.layout.fragment_po_tax_asset_num_input, 337);
        layoutIdLookup.put(R.layout.fragment_po_tax_list, 338);
        layoutIdLookup.put(R.layout.fragment_po_tax_list_item, 339);
        layoutIdLookup.put(R.layout.fragment_po_tax_payment_confirmation, 340);
        layoutIdLookup.put(R.layout.fragment_po_tax_prepayment_input, 341);
        layoutIdLookup.put(R.layout.fragment_pos_get_loan, 342);
        layoutIdLookup.put(R.layout.fragment_pos_get_loan_confirmation, 343);
        layoutIdLookup.put(R.layout.fragment_pos_loan_confirmation, 344);
        layoutIdLookup.put(R.layout.fragment_pos_loan_contract, 345);
        layoutIdLookup.put(R.layout.fragment_pos_loan_dan, 346);
        layoutIdLookup.put(R.layout.fragment_pos_loan_finish, 347);
        layoutIdLookup.put(R.layout.fragment_pos_loan_info, 348);
        layoutIdLookup.put(R.layout.fragment_pos_loan_one, 349);
        layoutIdLookup.put(R.layout.fragment_pos_loan_status, 350);
        layoutIdLookup.put(R.layout.fragment_pos_loan_two, 351);
        layoutIdLookup.put(R.layout.fragment_ppm_status, 352);
        layoutIdLookup.put(R.layout.fragment_rate_calculate, 353);
        layoutIdLookup.put(R.layout.fragment_savings_amount_input, 354);
        layoutIdLookup.put(R.layout.fragment_savings_auto_confirm, 355);
        layoutIdLookup.put(R.layout.fragment_savings_auto_done, 356);
        layoutIdLookup.put(R.layout.fragment_savings_auto_info, 357);
        layoutIdLookup.put(R.layout.fragment_savings_close_choose, 358);
        layoutIdLookup.put(R.layout.fragment_savings_close_confirmation, 359);
        layoutIdLookup.put(R.layout.fragment_savings_create, 360);
        layoutIdLookup.put(R.layout.fragment_savings_create_demand, 361);
        layoutIdLookup.put(R.layout.fragment_savings_create_demand_prd_choose, 362);
        layoutIdLookup.put(R.layout.fragment_savings_create_demand_v2, 363);
        layoutIdLookup.put(R.layout.fragment_savings_create_deposit_acct_select, 364);
        layoutIdLookup.put(R.layout.fragment_savings_create_deposit_input, 365);
        layoutIdLookup.put(R.layout.fragment_savings_create_offer_screen, 366);
        layoutIdLookup.put(R.layout.fragment_savings_create_prd_choose, 367);
        layoutIdLookup.put(R.layout.fragment_savings_create_prd_choose_item, 368);
        layoutIdLookup.put(R.layout.fragment_savings_deposit_confirmation, 369);
        layoutIdLookup.put(R.layout.fragment_savings_expand_account_list, 370);
        layoutIdLookup.put(R.layout.fragment_savings_expand_confirmation, 371);
        layoutIdLookup.put(R.layout.fragment_savings_expand_prd_choose, 372);
        layoutIdLookup.put(R.layout.fragment_savings_feature_view, 373);
        layoutIdLookup.put(R.layout.fragment_savings_no_data, 374);
        layoutIdLookup.put(R.layout.fragment_savings_other_account_select, 375);
        layoutIdLookup.put(R.layout.fragment_savings_period_choose, 376);
        layoutIdLookup.put(R.layout.fragment_savings_purpose_account_selection_confirm, 377);
        layoutIdLookup.put(R.layout.fragment_savings_purpose_choose, 378);
        layoutIdLookup.put(R.layout.fragment_savings_purpose_choose_item, 379);
        layoutIdLookup.put(R.layout.fragment_savings_purpose_input, 380);
        layoutIdLookup.put(R.layout.fragment_savings_services, 381);
        layoutIdLookup.put(R.layout.fragment_savings_services_item, 382);
        layoutIdLookup.put(R.layout.fragment_savings_z_create_result, 383);
        layoutIdLookup.put(R.layout.fragment_scheduled_transaction_create, 384);
        layoutIdLookup.put(R.layout.fragment_scheduled_transaction_create_confirmation, 385);
        layoutIdLookup.put(R.layout.fragment_scheduled_transaction_detail, 386);
        layoutIdLookup.put(R.layout.fragment_scheduled_transaction_lantuu, 387);
        layoutIdLookup.put(R.layout.fragment_services, 388);
        layoutIdLookup.put(R.layout.fragment_statement, 389);
        layoutIdLookup.put(R.layout.fragment_statement_credit, 390);
        layoutIdLookup.put(R.layout.fragment_statement_credit_one, 391);
        layoutIdLookup.put(R.layout.fragment_statement_credit_two, 392);
        layoutIdLookup.put(R.layout.fragment_statement_detail, 393);
        layoutIdLookup.put(R.layout.fragment_statement_loan, 394);
        layoutIdLookup.put(R.layout.fragment_trade_confirm, 395);
        layoutIdLookup.put(R.layout.fragment_trade_detail, 396);
        layoutIdLookup.put(R.layout.fragment_trade_done, 397);
        layoutIdLookup.put(R.layout.fragment_trade_list, 398);
        layoutIdLookup.put(R.layout.fragment_trade_order, 399);
        layoutIdLookup.put(R.layout.fragment_transaction, 400);
        layoutIdLookup.put(R.layout.fragment_transaction_between_bank, 401);
        layoutIdLookup.put(R.layout.fragment_transaction_between_golomt, 402);
        layoutIdLookup.put(R.layout.fragment_transaction_between_own, 403);
        layoutIdLookup.put(R.layout.fragment_transaction_confirmation, 404);
        // mtrl_calendar_month_navigation gets 405. sKeys maps
        // "layout/fragment_transaction_corporate_0" to this resource, so that tag resolves to 405.
        // The dispatch for 401 to 450 has cases for 404 and 406 but none for 405.
        layoutIdLookup.put(R.layout.mtrl_calendar_month_navigation, 405);
        layoutIdLookup.put(R.layout.fragment_transaction_detail, 406);
        layoutIdLookup.put(R.layout.fragment_transaction_filter, 407);
        layoutIdLookup.put(R.layout.fragment_transaction_filter_detail, 408);
        layoutIdLookup.put(R.layout.fragment_transaction_foreign, 409);
        layoutIdLookup.put(R.layout.fragment_virtual_card, 410);
        // This entry uses a literal int key rather than an R reference. sKeys stores the same
        // literal for "layout/new_digital_loan_list_parent_item_0", so that tag resolves to 411
        // through both tables. Nothing ties either literal to R, so the two must be edited
        // together.
        layoutIdLookup.put(2131559092, 411);
        // The recycle_ item layouts start at 412 and run to 465. They all fall in the last two
        // helpers, since (412 - 1) / 50 = 8 and (465 - 1) / 50 = 9.
        layoutIdLookup.put(R.layout.recycle_account_book_item_home, 412);
        layoutIdLookup.put(R.layout.recycle_account_group, 413);
        layoutIdLookup.put(R.layout.recycle_account_group_child, 414);
        layoutIdLookup.put(R.layout.recycle_account_item, 415);
        layoutIdLookup.put(R.layout.recycle_account_payment_item_home, 416);
        layoutIdLookup.put(R.layout.recycle_account_settings_item, 417);
        layoutIdLookup.put(R.layout.recycle_address_book_item, 418);
        layoutIdLookup.put(R.layout.recycle_apartment_bill_item, 419);
        layoutIdLookup.put(R.layout.recycle_cam_found_item, 420);
        layoutIdLookup.put(R.layout.recycle_cam_item, 421);
        layoutIdLookup.put(R.layout.recycle_card_list_status_item, 422);
        layoutIdLookup.put(R.layout.recycle_challenge_packet_item, 423);
        layoutIdLookup.put(R.layout.recycle_challenge_task_item, 424);
        // Another literal key, paired in sKeys with "layout/recycle_default_custom_item_0". That
        // tag therefore resolves to 425. The literal must stay equal in both tables for the lookup
        // to connect.
        layoutIdLookup.put(2131559143, 425);
        layoutIdLookup.put(R.layout.recycle_device_item, 426);
        layoutIdLookup.put(R.layout.recycle_digital_account_item, 427);
        layoutIdLookup.put(R.layout.recycle_digital_finances_budget_item, 428);
        layoutIdLookup.put(R.layout.recycle_digital_finances_report_item, 429);
        layoutIdLookup.put(R.layout.recycle_digital_finances_transaction_item, 430);
        layoutIdLookup.put(R.layout.recycle_digital_loan_account_item, 431);
        layoutIdLookup.put(R.layout.recycle_digital_loan_status_item, 432);
        layoutIdLookup.put(R.layout.recycle_digital_loan_user_info_item, 433);
        layoutIdLookup.put(R.layout.recycle_digital_quick_access_item, 434);
        layoutIdLookup.put(R.layout.recycle_digital_statement_item, 435);
        layoutIdLookup.put(R.layout.recycle_easy_item, 436);
        layoutIdLookup.put(R.layout.recycle_filter_transaction_item, 437);
        layoutIdLookup.put(R.layout.recycle_finances_account_settings_item, 438);
        layoutIdLookup.put(R.layout.recycle_finances_budget_item, 439);
        layoutIdLookup.put(R.layout.recycle_finances_category_color_item, 440);
        layoutIdLookup.put(R.layout.recycle_finances_category_item, 441);
        layoutIdLookup.put(R.layout.recycle_finances_category_picker_item, 442);
        layoutIdLookup.put(R.layout.recycle_finances_category_picker_no_text_item, 443);
        layoutIdLookup.put(R.layout.recycle_finances_filtered_category_item, 444);
        layoutIdLookup.put(R.layout.recycle_finances_member_item, 445);
        layoutIdLookup.put(R.layout.recycle_finances_member_request_budget_item, 446);
        layoutIdLookup.put(R.layout.recycle_finances_other_budget_item, 447);
        layoutIdLookup.put(R.layout.recycle_finances_report_item, 448);
        layoutIdLookup.put(R.layout.recycle_finances_rule_item, 449);
        layoutIdLookup.put(R.layout.recycle_finances_settings_item, 450);
        layoutIdLookup.put(R.layout.recycle_finances_shared_budget_item, 451);
        layoutIdLookup.put(R.layout.recycle_finances_transaction_item, 452);
        layoutIdLookup.put(R.layout.recycle_finances_transaction_split_item, 453);
        layoutIdLookup.put(R.layout.recycle_loan_account_item, 454);
        layoutIdLookup.put(R.layout.recycle_location_item, 455);
        layoutIdLookup.put(R.layout.recycle_monitor_item, 456);
        layoutIdLookup.put(R.layout.recycle_notification_item, 457);
        layoutIdLookup.put(R.layout.recycle_ppm_status_item, 458);
        layoutIdLookup.put(R.layout.recycle_product_item, 459);
        layoutIdLookup.put(R.layout.recycle_quick_access_item, 460);
        layoutIdLookup.put(R.layout.recycle_rate_item, 461);
        layoutIdLookup.put(R.layout.recycle_scheduled_transaction_item, 462);
        layoutIdLookup.put(R.layout.recycle_service_item, 463);
        layoutIdLookup.put(R.layout.recycle_statement_item, 464);
        layoutIdLookup.put(R.layout.recycle_trade_item, 465);
        // A literal key paired in sKeys with "layout/tab_account_digital_0". That gives 466, and
        // case 466 in getDataBinderForLayouts451To500 accepts exactly that tag and builds
        // AccountDigitalTabBinding. This literal is the only link between the tag and its binding.
        layoutIdLookup.put(2131559200, 466);
        layoutIdLookup.put(R.layout.tab_digital, 467);
        layoutIdLookup.put(2131559224, 468);
        // A literal key paired in sKeys with "layout/z_comp_text_recycle_item_0", the last tag in
        // alphabetical order. It gets 469, the last value of the alphabetical run, before the
        // entries appended from 470 on.
        layoutIdLookup.put(2131559226, 469);
        // Layouts whose ids are not pinned follow, by their R names.
        layoutIdLookup.put(R.layout.main_activity, 470);
        // Second put for this key. It replaces the 97 stored earlier, and 471 is the number that
        // case 471 in getDataBinderForLayouts451To500 expects. That case builds
        // MainActivityDigitalBinding for the tag "layout/main_activity_digital_0".
        layoutIdLookup.put(R.layout.main_activity_digital, 471);
        // tab_icon gets 472, outside the alphabetical run, which ended at 469. Values from 470 on
        // are appended in put order, so a new layout added here takes the next free number, 478,
        // and needs a matching case in the last helper.
        layoutIdLookup.put(R.layout.tab_icon, 472);
        // fragment_account_corporate gets 473, although alphabetically its tag sits beside
        // fragment_account at 108. Appended entries only need a value that is distinct and equal
        // to their case label. Their position in the alphabet plays no part.
        layoutIdLookup.put(R.layout.fragment_account_corporate, 473);
        // dialog_recovery gets 474, and its case builds RadioGroupBinding, a class whose name
        // gives no hint of the layout. The tag "layout/dialog_recovery_0" is the only string that
        // identifies it.
        layoutIdLookup.put(R.layout.dialog_recovery, 474);
        // account_book_fragment gets 475. Unlike most names here it ends rather than starts with
        // its kind, and its tag "layout/account_book_fragment_0" keeps that word order.
        layoutIdLookup.put(R.layout.account_book_fragment, 475);
        layoutIdLookup.put(R.layout.fragment_account_payment, 476);
        // 477 is the highest local id. It still falls in the last helper, since (477 - 1) / 50 =
        // 9, and that helper's range runs to 500. New layouts can take 478 to 500 without a new
        // branch in getDataBinder's group switch.
        layoutIdLookup.put(R.layout.dialog_product, 477);
    }

    /**
     * Local ids here run from 1 to 100 with no gaps, in alphabetical order of their layout names.
     * Each must equal the value layoutIdLookup stores for that layout, because the
     * switch matches on the number alone. Changing a value without the lookup entry sends the view
     * to another layout's case, and its tag check then throws. The value 0 stays unused because it
     * means "unknown".
     */
    private static final int LAYOUT_ACTIVITYAPARTMENT = 1;

    /**
     * Each constant name is the layout name in upper case with the underscores dropped and LAYOUT_
     * in front, so activity_calculate_loan becomes LAYOUT_ACTIVITYCALCULATELOAN. The value repeats
     * the number put for that resource in layoutIdLookup, and it serves only as a case label.
     */
    private static final int LAYOUT_ACTIVITYCALCULATELOAN = 2;

    private static final int LAYOUT_ACTIVITYCAM = 3;

    private static final int LAYOUT_ACTIVITYCAMHOME = 4;

    private static final int LAYOUT_ACTIVITYCAMINTRO = 5;

    private static final int LAYOUT_ACTIVITYCARD = 6;

    private static final int LAYOUT_ACTIVITYCARDCONFIRM = 7;

    private static final int LAYOUT_ACTIVITYCARDCREDIT = 8;

    private static final int LAYOUT_ACTIVITYCARDEXTEND = 9;

    private static final int LAYOUT_ACTIVITYCARDORDER = 10;

    private static final int LAYOUT_ACTIVITYCLOSELOAN = 11;

    private static final int LAYOUT_ACTIVITYCOLLATERALLOAN = 12;

    private static final int LAYOUT_ACTIVITYCREDITPAYMENT = 13;

    private static final int LAYOUT_ACTIVITYDEEP = 14;

    private static final int LAYOUT_ACTIVITYDEVICEHISTORY = 15;

    private static final int LAYOUT_ACTIVITYDIGITALCHALLENGEINTRO = 16;

    private static final int LAYOUT_ACTIVITYDIGITALLOAN = 17;

    private static final int LAYOUT_ACTIVITYDIGITALLOGIN = 18;

    private static final int LAYOUT_ACTIVITYDIGITALMAIN = 19;

    private static final int LAYOUT_ACTIVITYDIGITALMAINRIPPLE = 20;

    private static final int LAYOUT_ACTIVITYDIGITALSTATEMENT = 21;

    private static final int LAYOUT_ACTIVITYEASY = 22;

    private static final int LAYOUT_ACTIVITYFINANCESACCOUNTSETTINGS = 23;

    private static final int LAYOUT_ACTIVITYFINANCESADDTRANSACTION = 24;

    private static final int LAYOUT_ACTIVITYFINANCESCATEGORYLIST = 25;

    private static final int LAYOUT_ACTIVITYFINANCESCATEGORYUPSERT = 26;

    private static final int LAYOUT_ACTIVITYFINANCESFILTERTRANSACTION = 27;

    private static final int LAYOUT_ACTIVITYFINANCESRULE = 28;

    private static final int LAYOUT_ACTIVITYFINANCESRULECREATE = 29;

    private static final int LAYOUT_ACTIVITYFINANCESSETTINGS = 30;

    private static final int LAYOUT_ACTIVITYFINANCESSHAREDBUDGET = 31;

    private static final int LAYOUT_ACTIVITYFINANCESSHAREDBUDGETDETAIL = 32;

    private static final int LAYOUT_ACTIVITYFINANCESSHAREDBUDGETUPSERT = 33;

    private static final int LAYOUT_ACTIVITYFINANCESSPLITTRANSACTION = 34;

    private static final int LAYOUT_ACTIVITYFINANCESTRANSACTION = 35;

    private static final int LAYOUT_ACTIVITYFORCECHANGEPASSWORD = 36;

    private static final int LAYOUT_ACTIVITYG2FA = 37;

    private static final int LAYOUT_ACTIVITYLOANGRAPH = 38;

    private static final int LAYOUT_ACTIVITYLOANSTATUS = 39;

    private static final int LAYOUT_ACTIVITYLOGIN = 40;

    /**
     * LAYOUT_ACTIVITYMAIN, 41, belongs to activity_main, whose case builds MainActivityBinding.
     * The layout main_activity, with the same words in the other order, resolves to 470 and builds
     * MainActivityDefaultBinding. These are two ids for two resources.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 41;

    private static final int LAYOUT_ACTIVITYNEWDEVICEOTP = 42;

    private static final int LAYOUT_ACTIVITYONBOARD = 43;

    private static final int LAYOUT_ACTIVITYONLINEREFERENCE = 44;

    private static final int LAYOUT_ACTIVITYPAYAPARTMENT = 45;

    private static final int LAYOUT_ACTIVITYPAYBILLER = 46;

    private static final int LAYOUT_ACTIVITYPAYMENTOPTIONSCUSTOMSLIST = 47;

    private static final int LAYOUT_ACTIVITYPAYMENTOPTIONSEBARIMTREGISTER = 48;

    private static final int LAYOUT_ACTIVITYPAYMENTOPTIONSMOBILEUNIT = 49;

    private static final int LAYOUT_ACTIVITYPAYMENTOPTIONSPENALTY = 50;

    private static final int LAYOUT_ACTIVITYPAYMENTOPTIONSTAX = 51;

    private static final int LAYOUT_ACTIVITYPERSONELINFO = 52;

    private static final int LAYOUT_ACTIVITYPERSONELINFOUSERNAMECHANGE = 53;

    private static final int LAYOUT_ACTIVITYPERSONELINFOUSERNAMECHANGEITEM = 54;

    private static final int LAYOUT_ACTIVITYPERSONELINFOUSERNAMECHANGEITEMEDIT = 55;

    private static final int LAYOUT_ACTIVITYRATE = 56;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 57;

    private static final int LAYOUT_ACTIVITYSAVINGS = 58;

    private static final int LAYOUT_ACTIVITYSAVINGSACCUMULATIONDETAIL = 59;

    private static final int LAYOUT_ACTIVITYSAVINGSAUTO = 60;

    private static final int LAYOUT_ACTIVITYSAVINGSCLOSE = 61;

    private static final int LAYOUT_ACTIVITYSAVINGSEXPAND = 62;

    private static final int LAYOUT_ACTIVITYTRADE = 63;

    private static final int LAYOUT_ACTIVITYTRADEORDER = 64;

    private static final int LAYOUT_ACTIVITYTRANSACTIONMONITOR = 65;

    private static final int LAYOUT_ACTIVITYTRANSACTIONMONITORDETAIL = 66;

    private static final int LAYOUT_ACTIVITYTRANSFERRESULT = 67;

    /**
     * 68 is the last activity_ constant. 69 and 70 are the component_ layouts, and 71 to 100 carry
     * dialog_ names. Like the layoutIdLookup values, the constants follow the tag names rather
     * than the R names.
     */
    private static final int LAYOUT_ACTIVITYWEB = 68;

    private static final int LAYOUT_COMPONENTDIGITALACCOUNTPICKERHEADER = 69;

    private static final int LAYOUT_COMPONENTDIGITALLAYOUTCHECK = 70;

    private static final int LAYOUT_DIALOGACCOUNT = 71;

    private static final int LAYOUT_DIALOGACHCONFIRMATION = 72;

    private static final int LAYOUT_DIALOGBUDGETMEMBER = 73;

    private static final int LAYOUT_DIALOGCVVINPUT = 74;

    private static final int LAYOUT_DIALOGDEFAULTALERT = 75;

    private static final int LAYOUT_DIALOGDEFAULTBOTTOMLIST = 76;

    private static final int LAYOUT_DIALOGDEFAULTCARDPINCODE = 77;

    private static final int LAYOUT_DIALOGDEFAULTCATEGORY = 78;

    private static final int LAYOUT_DIALOGDEFAULTCONFIRMATION = 79;

    private static final int LAYOUT_DIALOGDEFAULTDELETE = 80;

    private static final int LAYOUT_DIALOGDEFAULTEDITACCOUNT = 81;

    private static final int LAYOUT_DIALOGDEFAULTERROR = 82;

    private static final int LAYOUT_DIALOGDEFAULTINPUT = 83;

    private static final int LAYOUT_DIALOGDEFAULTLOCATIONFILTER = 84;

    private static final int LAYOUT_DIALOGDEFAULTNOTIFICATION = 85;

    private static final int LAYOUT_DIALOGDEFAULTPRODUCT = 86;

    private static final int LAYOUT_DIALOGDEFAULTRADIO = 87;

    private static final int LAYOUT_DIALOGDEFAULTRECYCLER = 88;

    private static final int LAYOUT_DIALOGDEFAULTSTRINGLIST = 89;

    private static final int LAYOUT_DIALOGDEFAULTSUCCESS = 90;

    private static final int LAYOUT_DIALOGDEVICEDETAIL = 91;

    private static final int LAYOUT_DIALOGDIGITALALERT = 92;

    private static final int LAYOUT_DIALOGDIGITALCARDPINCODE = 93;

    private static final int LAYOUT_DIALOGDIGITALCONFIRMATION = 94;

    private static final int LAYOUT_DIALOGDIGITALEDITACCOUNT = 95;

    private static final int LAYOUT_DIALOGDIGITALERROR = 96;

    private static final int LAYOUT_DIALOGDIGITALINPUT = 97;

    private static final int LAYOUT_DIALOGDIGITALLOCATIONMARKER = 98;

    private static final int LAYOUT_DIALOGDIGITALRADIO = 99;

    /**
     * 100 is the highest id with a named constant. Ids from 101 up appear as bare integers in the
     * helper methods. A layout above 100 has its number written in layoutIdLookup and in a
     * helper's case label, with no shared constant keeping the two equal.
     */
    private static final int LAYOUT_DIALOGDIGITALRECYCLER = 100;

    /**
     * Builds the binding for one inflated layout. The layoutId argument is an R.layout resource
     * id, not a local id. The first step converts it, and every later step works with the local
     * id. The component argument is handed unchanged to whichever binding constructor runs.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get answers 0 for a key that was never put. Any resource id outside the
        // table therefore arrives here as 0.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // Only a positive local id goes on. With 0 the method skips the tag check and returns null
        // even for an untagged view, so null from this path means the resource is not in the table
        // rather than a failure.
        if (localizedLayoutId > 0) {
            // The tag is read once here and passed on. The helpers receive it as a parameter
            // rather than reading the view again, so every case, inline or in a helper, checks the
            // same value.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known id with no tag fails here, before any case runs. Because this check
                // comes first, the IllegalArgumentException in the cases is thrown only for a
                // non-null tag that names some other layout.
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one local id with one expected tag and one binding class. The class
            // name often differs from the layout name, as with fragment_home and
            // ContentPagerBinding. The pairing is fixed only by the case, so renaming a layout
            // or a class means editing its case by hand.
            switch (localizedLayoutId) {
                // Each case calls equals on the literal with the tag as argument. A tag that is
                // not a String, or a String for another layout, fails equals and reaches the
                // throw, and no cast is made. Local id 1 with tag "layout/activity_cam_0" throws;
                // with "layout/activity_apartment_0" it returns ActivityApartmentBinding.
                case LAYOUT_ACTIVITYAPARTMENT: {
                    if ("layout/activity_apartment_0".equals(tag)) {
                        // Every call constructs a new binding. Nothing is cached in this class, so
                        // two calls for the same view build two separate binding objects.
                        return new ActivityApartmentBinding(view, component);
                    }
                    // A throw here means the resource id resolved to 1 while the root view carries
                    // another layout's tag. Either the view was inflated from a different layout
                    // than layoutId names, or the number put for this resource differs from the
                    // case that owns its tag.
                    throw new IllegalArgumentException("The tag for activity_apartment is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCALCULATELOAN: {
                    if ("layout/activity_calculate_loan_0".equals(tag)) {
                        return new ActivityCalculateLoanBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculate_loan is invalid. Received: " + tag);
                }
                // activity_cam builds CamBinding, while activity_cam_home and activity_cam_intro
                // below build ActivityCamHomeBinding and ActivityCamIntroBinding. The
                // fragment_cam_ layouts from 124 on use yet another set of classes.
                case LAYOUT_ACTIVITYCAM: {
                    if ("layout/activity_cam_0".equals(tag)) {
                        return new CamBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_cam is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCAMHOME: {
                    if ("layout/activity_cam_home_0".equals(tag)) {
                        return new ActivityCamHomeBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_cam_home is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCAMINTRO: {
                    if ("layout/activity_cam_intro_0".equals(tag)) {
                        return new ActivityCamIntroBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_cam_intro is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCARD: {
                    if ("layout/activity_card_0".equals(tag)) {
                        return new ActivityCardBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCARDCONFIRM: {
                    if ("layout/activity_card_confirm_0".equals(tag)) {
                        return new ActivityCardConfirmBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_card_confirm is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCARDCREDIT: {
                    if ("layout/activity_card_credit_0".equals(tag)) {
                        return new ActivityCardCreditBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_card_credit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCARDEXTEND: {
                    if ("layout/activity_card_extend_0".equals(tag)) {
                        return new ActivityCardExtendBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_card_extend is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCARDORDER: {
                    // The binding class for activity_card_order is ActivityCardOrderBinding, a
                    // class named after the layout. Only this case ties the two together.
                    if ("layout/activity_card_order_0".equals(tag)) {
                        return new ActivityCardOrderBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_card_order is invalid. Received: " + tag);
                }
                // activity_close_loan builds ToolbarDataBinding. Neither the layout name nor the
                // constant suggests that class, so renaming the layout means carrying this pairing
                // over by hand.
                case LAYOUT_ACTIVITYCLOSELOAN: {
                    if ("layout/activity_close_loan_0".equals(tag)) {
                        return new ToolbarDataBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_close_loan is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOLLATERALLOAN: {
                    if ("layout/activity_collateral_loan_0".equals(tag)) {
                        return new ActivityCollateralLoanBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_collateral_loan is invalid. Received: " + tag);
                }
                // activity_credit_payment builds CreditPayBinding, while fragment_credit_pay at
                // 182 builds FragmentCreditPayBinding. The two layouts share no binding class even
                // though their names overlap.
                case LAYOUT_ACTIVITYCREDITPAYMENT: {
                    if ("layout/activity_credit_payment_0".equals(tag)) {
                        return new CreditPayBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_credit_payment is invalid. Received: " + tag);
                }
                // activity_deep builds ActivityDeepBinding. The deep fragment layouts at 186 to
                // 189 build DeepConfirmBinding, FragmentDeepDoneBinding, DeepInfoBinding and
                // DeepPaymentBinding, so only the done screen keeps a Fragment prefix.
                case LAYOUT_ACTIVITYDEEP: {
                    if ("layout/activity_deep_0".equals(tag)) {
                        return new ActivityDeepBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_deep is invalid. Received: " + tag);
                }
                // The class built here carries an Impl suffix. Some layouts are built with a
                // ...BindingImpl class and others with a plain ...Binding class, and each case
                // must name the class used for its layout.
                case LAYOUT_ACTIVITYDEVICEHISTORY: {
                    if ("layout/activity_device_history_0".equals(tag)) {
                        return new ActivityDeviceHistoryBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_history is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDIGITALCHALLENGEINTRO: {
                    if ("layout/activity_digital_challenge_intro_0".equals(tag)) {
                        return new ActivityDigitalChallengeIntroBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_digital_challenge_intro is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDIGITALLOAN: {
                    if ("layout/activity_digital_loan_0".equals(tag)) {
                        return new ActivityDigitalLoanBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_digital_loan is invalid. Received: " + tag);
                }
                // activity_digital_login builds FrameBinding, a class name that does not mention
                // login at all. The tag literal is the dependable way to locate this layout's
                // case.
                case LAYOUT_ACTIVITYDIGITALLOGIN: {
                    if ("layout/activity_digital_login_0".equals(tag)) {
                        return new FrameBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_digital_login is invalid. Received: " + tag);
                }
                // activity_digital_main at 19 and activity_digital_main_ripple at 20 are separate
                // layouts with separate classes. A view inflated from the ripple layout carries
                // "layout/activity_digital_main_ripple_0" and throws if passed with the plain
                // resource id.
                case LAYOUT_ACTIVITYDIGITALMAIN: {
                    if ("layout/activity_digital_main_0".equals(tag)) {
                        return new ActivityDigitalMainBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_digital_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDIGITALMAINRIPPLE: {
                    if ("layout/activity_digital_main_ripple_0".equals(tag)) {
                        return new ActivityDigitalMainRippleBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_digital_main_ripple is invalid. Received: " + tag);
                }
                // activity_digital_statement builds WheelSelectorBinding, while
                // fragment_digital_statement at 214 builds AccountHeaderBinding. Neither class
                // name follows its layout.
                case LAYOUT_ACTIVITYDIGITALSTATEMENT: {
                    if ("layout/activity_digital_statement_0".equals(tag)) {
                        return new WheelSelectorBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_digital_statement is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEASY: {
                    if ("layout/activity_easy_0".equals(tag)) {
                        return new EasyBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_easy is invalid. Received: " + tag);
                }
                // Each finances activity layout from 23 to 35 has a fragment counterpart between
                // 237 and 256. The two are separate ids with separate classes, so a view from one
                // must not be passed with the other's resource id.
                case LAYOUT_ACTIVITYFINANCESACCOUNTSETTINGS: {
                    if ("layout/activity_finances_account_settings_0".equals(tag)) {
                        return new ActivityFinancesAccountSettingsBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_account_settings is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESADDTRANSACTION: {
                    if ("layout/activity_finances_add_transaction_0".equals(tag)) {
                        return new ActivityFinancesAddTransactionBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_add_transaction is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESCATEGORYLIST: {
                    if ("layout/activity_finances_category_list_0".equals(tag)) {
                        return new ActivityFinancesCategoryListBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_category_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESCATEGORYUPSERT: {
                    if ("layout/activity_finances_category_upsert_0".equals(tag)) {
                        return new ActivityFinancesCategoryUpsertBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_category_upsert is invalid. Received: " + tag);
                }
                // activity_finances_filter_transaction builds ActionBarLayoutBinding.
                // fragment_finances_filter_transaction at 243 builds
                // FinancesFilterTransactionBinding, and its list variant at 244 builds
                // ListScreenBinding.
                case LAYOUT_ACTIVITYFINANCESFILTERTRANSACTION: {
                    if ("layout/activity_finances_filter_transaction_0".equals(tag)) {
                        return new ActionBarLayoutBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_filter_transaction is invalid. Received: " + tag);
                }
                // Several activity layouts build toolbar-named classes that differ only in their
                // words. activity_close_loan builds ToolbarDataBinding, activity_finances_rule
                // ToolbarBinding, activity_finances_settings ToolbarLayoutBinding,
                // activity_finances_split_transaction ToolbarTextBinding, and activity_g2fa
                // ActivityToolbarBinding. The five classes are distinct, and each case keeps its
                // own.
                case LAYOUT_ACTIVITYFINANCESRULE: {
                    if ("layout/activity_finances_rule_0".equals(tag)) {
                        return new ToolbarBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_rule is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESRULECREATE: {
                    if ("layout/activity_finances_rule_create_0".equals(tag)) {
                        return new ActivityFinancesRuleCreateBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_rule_create is invalid. Received: " + tag);
                }
                // activity_finances_settings, at 30, and fragment_finances_settings, at 250, are
                // separate ids. The first builds ToolbarLayoutBinding here, and the second builds
                // FragmentFinancesSettingsBindingImpl in getDataBinderForLayouts201To250.
                case LAYOUT_ACTIVITYFINANCESSETTINGS: {
                    if ("layout/activity_finances_settings_0".equals(tag)) {
                        return new ToolbarLayoutBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_settings is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESSHAREDBUDGET: {
                    if ("layout/activity_finances_shared_budget_0".equals(tag)) {
                        return new ActivityFinancesSharedBudgetBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_shared_budget is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESSHAREDBUDGETDETAIL: {
                    if ("layout/activity_finances_shared_budget_detail_0".equals(tag)) {
                        return new ActivityFinancesSharedBudgetDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_shared_budget_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESSHAREDBUDGETUPSERT: {
                    if ("layout/activity_finances_shared_budget_upsert_0".equals(tag)) {
                        return new ActivityFinancesSharedBudgetUpsertBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_shared_budget_upsert is invalid. Received: " + tag);
                }
                // activity_finances_split_transaction builds ToolbarTextBinding.
                // fragment_finances_split_transaction at 254 builds
                // FinancesSplitTransactionBinding, and the row layout at 453 builds
                // FinancesTransactionSplitItemBinding.
                case LAYOUT_ACTIVITYFINANCESSPLITTRANSACTION: {
                    if ("layout/activity_finances_split_transaction_0".equals(tag)) {
                        return new ToolbarTextBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_split_transaction is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESTRANSACTION: {
                    if ("layout/activity_finances_transaction_0".equals(tag)) {
                        return new ActivityFinancesTransactionBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_transaction is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFORCECHANGEPASSWORD: {
                    if ("layout/activity_force_change_password_0".equals(tag)) {
                        return new ActivityForceChangePasswordBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_force_change_password is invalid. Received: " + tag);
                }
                // activity_g2fa builds ActivityToolbarBinding, while fragment_g2fa_info at 258
                // builds G2faInfoBinding. The activity's class is named after its toolbar rather
                // than after the layout.
                case LAYOUT_ACTIVITYG2FA: {
                    if ("layout/activity_g2fa_0".equals(tag)) {
                        return new ActivityToolbarBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_g2fa is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOANGRAPH: {
                    if ("layout/activity_loan_graph_0".equals(tag)) {
                        return new ActivityLoanGraphBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_loan_graph is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOANSTATUS: {
                    if ("layout/activity_loan_status_0".equals(tag)) {
                        return new ActivityLoanStatusBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_loan_status is invalid. Received: " + tag);
                }
                // activity_login builds LoginActivityBinding, with the two words in the reverse of
                // the layout's order. A search for ActivityLoginBinding finds nothing.
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginActivityBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // activity_main builds MainActivityBinding, and main_activity at 470 builds
                // MainActivityDefaultBinding. The tags differ only in word order,
                // "layout/activity_main_0" against "layout/main_activity_0", so each case accepts
                // only its own.
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // activity_new_device_otp builds ActivityNewDeviceOtpBinding.
                // fragment_new_device_otp at 269 builds SmsOtpBinding, and
                // fragment_new_device_otp_input at 270 builds NewDeviceOtpBinding, so the class
                // without the Activity prefix belongs to the input fragment.
                case LAYOUT_ACTIVITYNEWDEVICEOTP: {
                    if ("layout/activity_new_device_otp_0".equals(tag)) {
                        return new ActivityNewDeviceOtpBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_device_otp is invalid. Received: " + tag);
                }
                // activity_on_board builds OnBoardBinding, dropping the Activity prefix that most
                // classes in this switch keep.
                case LAYOUT_ACTIVITYONBOARD: {
                    if ("layout/activity_on_board_0".equals(tag)) {
                        return new OnBoardBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYONLINEREFERENCE: {
                    if ("layout/activity_online_reference_0".equals(tag)) {
                        return new ActivityOnlineReferenceBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_online_reference is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPAYAPARTMENT: {
                    if ("layout/activity_pay_apartment_0".equals(tag)) {
                        return new ActivityPayApartmentBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_apartment is invalid. Received: " + tag);
                }
                // activity_pay_biller builds BillerSelectionBinding. The biller fragment layouts
                // at 311 to 319 build their own Biller... classes in
                // getDataBinderForLayouts301To350.
                case LAYOUT_ACTIVITYPAYBILLER: {
                    if ("layout/activity_pay_biller_0".equals(tag)) {
                        return new BillerSelectionBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_biller is invalid. Received: " + tag);
                }
                // activity_payment_options_customs_list builds ListToolbarBinding. The customs
                // fragment layouts at 320 to 325 are handled in getDataBinderForLayouts301To350.
                case LAYOUT_ACTIVITYPAYMENTOPTIONSCUSTOMSLIST: {
                    if ("layout/activity_payment_options_customs_list_0".equals(tag)) {
                        return new ListToolbarBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_options_customs_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPAYMENTOPTIONSEBARIMTREGISTER: {
                    if ("layout/activity_payment_options_ebarimt_register_0".equals(tag)) {
                        return new EBarimtRegisterBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_options_ebarimt_register is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPAYMENTOPTIONSMOBILEUNIT: {
                    if ("layout/activity_payment_options_mobile_unit_0".equals(tag)) {
                        return new ActivityPaymentOptionsMobileUnitBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_options_mobile_unit is invalid. Received: " + tag);
                }
                // activity_payment_options_penalty builds PenaltyFragmentBinding, a Fragment-named
                // class for an activity layout. The penalty fragment layouts at 331 to 335 use
                // other Penalty... classes.
                case LAYOUT_ACTIVITYPAYMENTOPTIONSPENALTY: {
                    if ("layout/activity_payment_options_penalty_0".equals(tag)) {
                        return new PenaltyFragmentBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_options_penalty is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPAYMENTOPTIONSTAX: {
                    if ("layout/activity_payment_options_tax_0".equals(tag)) {
                        return new ActivityPaymentOptionsTaxBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_options_tax is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPERSONELINFO: {
                    if ("layout/activity_personel_info_0".equals(tag)) {
                        return new ActivityPersonelInfoBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_personel_info is invalid. Received: " + tag);
                }
                // UsernameChangeBinding2 is built for this id and also for
                // fragment_personel_info_username_change_editor at 310. Two layouts share the one
                // class, so changing the class's expected views affects both cases.
                case LAYOUT_ACTIVITYPERSONELINFOUSERNAMECHANGE: {
                    if ("layout/activity_personel_info_username_change_0".equals(tag)) {
                        return new UsernameChangeBinding2(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_personel_info_username_change is invalid. Received: " + tag);
                }
                // activity_personel_info_username_change_item builds ChannelItemBindingImpl, while
                // the _edit variant just below builds a class named after its layout.
                case LAYOUT_ACTIVITYPERSONELINFOUSERNAMECHANGEITEM: {
                    if ("layout/activity_personel_info_username_change_item_0".equals(tag)) {
                        return new ChannelItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_personel_info_username_change_item is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPERSONELINFOUSERNAMECHANGEITEMEDIT: {
                    if ("layout/activity_personel_info_username_change_item_edit_0".equals(tag)) {
                        return new ActivityPersonelInfoUsernameChangeItemEditBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_personel_info_username_change_item_edit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRATE: {
                    if ("layout/activity_rate_0".equals(tag)) {
                        return new ActivityRateBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_rate is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRESETPASSWORD: {
                    if ("layout/activity_reset_password_0".equals(tag)) {
                        return new ActivityResetPasswordBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSAVINGS: {
                    if ("layout/activity_savings_0".equals(tag)) {
                        return new ActivitySavingsBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_savings is invalid. Received: " + tag);
                }
                // activity_savings_accumulation_detail builds SavingsDetailBinding, so the word
                // accumulation does not appear in the class name.
                case LAYOUT_ACTIVITYSAVINGSACCUMULATIONDETAIL: {
                    if ("layout/activity_savings_accumulation_detail_0".equals(tag)) {
                        return new SavingsDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_savings_accumulation_detail is invalid. Received: " + tag);
                }
                // activity_savings_auto builds SavingsAutoBinding. The related fragments at 355 to
                // 357 build SavingsAutoConfirmBinding, FragmentSavingsAutoDoneBinding and
                // SavingsAutoInfoBinding.
                case LAYOUT_ACTIVITYSAVINGSAUTO: {
                    if ("layout/activity_savings_auto_0".equals(tag)) {
                        return new SavingsAutoBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_savings_auto is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSAVINGSCLOSE: {
                    if ("layout/activity_savings_close_0".equals(tag)) {
                        return new ActivitySavingsCloseBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_savings_close is invalid. Received: " + tag);
                }
                // activity_savings_expand builds SavingsExpandBinding. The expand fragments at 370
                // to 372 are served by getDataBinderForLayouts351To400.
                case LAYOUT_ACTIVITYSAVINGSEXPAND: {
                    if ("layout/activity_savings_expand_0".equals(tag)) {
                        return new SavingsExpandBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_savings_expand is invalid. Received: " + tag);
                }
                // activity_trade builds ProfileHeaderBinding, a name unrelated to the layout. The
                // tag "layout/activity_trade_0" is the only reliable link.
                case LAYOUT_ACTIVITYTRADE: {
                    if ("layout/activity_trade_0".equals(tag)) {
                        return new ProfileHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_trade is invalid. Received: " + tag);
                }
                // activity_trade_order builds TradeOrderBindingImpl, while fragment_trade_order at
                // 399 builds TradeOrderFragmentBinding. The two classes are distinct.
                case LAYOUT_ACTIVITYTRADEORDER: {
                    if ("layout/activity_trade_order_0".equals(tag)) {
                        return new TradeOrderBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_trade_order is invalid. Received: " + tag);
                }
                // The two transaction monitor activities at 65 and 66 both build Impl classes. The
                // monitor fragments at 265 to 268 are handled in getDataBinderForLayouts251To300.
                case LAYOUT_ACTIVITYTRANSACTIONMONITOR: {
                    if ("layout/activity_transaction_monitor_0".equals(tag)) {
                        return new ActivityTransactionMonitorBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_monitor is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTRANSACTIONMONITORDETAIL: {
                    if ("layout/activity_transaction_monitor_detail_0".equals(tag)) {
                        return new ActivityTransactionMonitorDetailBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_monitor_detail is invalid. Received: " + tag);
                }
                // activity_transfer_result builds TransferResultBinding. It is the only transfer
                // layout below 101; the transfer fragments sit near 219 and 401.
                case LAYOUT_ACTIVITYTRANSFERRESULT: {
                    if ("layout/activity_transfer_result_0".equals(tag)) {
                        return new TransferResultBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_transfer_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                // component_digital_account_picker_header builds DigitalAccountPickerBinding, so
                // the header part of the layout name is dropped from the class.
                case LAYOUT_COMPONENTDIGITALACCOUNTPICKERHEADER: {
                    if ("layout/component_digital_account_picker_header_0".equals(tag)) {
                        return new DigitalAccountPickerBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for component_digital_account_picker_header is invalid. Received: " + tag);
                }
                case LAYOUT_COMPONENTDIGITALLAYOUTCHECK: {
                    if ("layout/component_digital_layout_check_0".equals(tag)) {
                        return new ComponentDigitalLayoutCheckBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for component_digital_layout_check is invalid. Received: " + tag);
                }
                // The tag for this case is also a key in sKeys that maps to
                // R.layout.dialog_budget_member, the resource put with 73. Calling getLayoutId on
                // the tag and passing the result here therefore lands in this case.
                case LAYOUT_DIALOGBUDGETMEMBER: {
                    if ("layout/dialog_budget_member_0".equals(tag)) {
                        return new DialogBudgetMemberBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_budget_member is invalid. Received: " + tag);
                }
                // dialog_cvv_input builds FormInputBinding, while fragment_card_cvv at 141 builds
                // CardCvvBinding. The cvv dialog and the cvv fragment share no class.
                case LAYOUT_DIALOGCVVINPUT: {
                    if ("layout/dialog_cvv_input_0".equals(tag)) {
                        return new FormInputBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cvv_input is invalid. Received: " + tag);
                }
                // dialog_default_bottom_list builds ListItemBindingImpl, while
                // fragment_digital_challenge_intro at 201 builds ListItemBinding. The two names
                // differ only by Impl and are separate classes.
                case LAYOUT_DIALOGDEFAULTBOTTOMLIST: {
                    if ("layout/dialog_default_bottom_list_0".equals(tag)) {
                        return new ListItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_bottom_list is invalid. Received: " + tag);
                }
                // dialog_default_card_pin_code builds ImageBannerBinding.
                // dialog_digital_card_pin_code at 93 builds ImageLayoutBindingImpl, and
                // fragment_card_pin_code at 158 builds CardPinCodeBinding.
                case LAYOUT_DIALOGDEFAULTCARDPINCODE: {
                    if ("layout/dialog_default_card_pin_code_0".equals(tag)) {
                        return new ImageBannerBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_card_pin_code is invalid. Received: " + tag);
                }
                // dialog_default_confirmation builds FourTextBinding. The matching digital
                // confirmation tag resolves to 94, which has no case in this switch.
                case LAYOUT_DIALOGDEFAULTCONFIRMATION: {
                    if ("layout/dialog_default_confirmation_0".equals(tag)) {
                        return new FourTextBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_confirmation is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTDELETE: {
                    if ("layout/dialog_default_delete_0".equals(tag)) {
                        return new DialogDefaultDeleteBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_delete is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTEDITACCOUNT: {
                    if ("layout/dialog_default_edit_account_0".equals(tag)) {
                        return new DialogDefaultEditAccountBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_edit_account is invalid. Received: " + tag);
                }
                // dialog_default_location_filter keeps its name in
                // DialogDefaultLocationFilterBinding. The location marker dialogs at 98 and 105
                // build their own classes.
                case LAYOUT_DIALOGDEFAULTLOCATIONFILTER: {
                    if ("layout/dialog_default_location_filter_0".equals(tag)) {
                        return new DialogDefaultLocationFilterBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_location_filter is invalid. Received: " + tag);
                }
                // dialog_default_product builds ImageTextBindingImpl, while dialog_digital_alert
                // at 92 builds ImageTextBinding. The default and digital dialogs use different
                // classes.
                case LAYOUT_DIALOGDEFAULTPRODUCT: {
                    if ("layout/dialog_default_product_0".equals(tag)) {
                        return new ImageTextBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_product is invalid. Received: " + tag);
                }
                // dialog_default_radio builds SettingsRadioBinding, and its digital counterpart at
                // 99 builds SettingsRadioDigitalBinding.
                case LAYOUT_DIALOGDEFAULTRADIO: {
                    if ("layout/dialog_default_radio_0".equals(tag)) {
                        return new SettingsRadioBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_radio is invalid. Received: " + tag);
                }
                // dialog_default_recycler builds PlanListBindingImpl, while
                // dialog_digital_recycler at 100 builds PlanHeaderBindingImpl. The default/digital
                // pairing in the layout names does not carry over to the classes.
                case LAYOUT_DIALOGDEFAULTRECYCLER: {
                    if ("layout/dialog_default_recycler_0".equals(tag)) {
                        return new PlanListBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_recycler is invalid. Received: " + tag);
                }
                // dialog_default_success builds SummaryBinding. The digital success tag resolves
                // to 102, which has no case in getDataBinderForLayouts101To150.
                case LAYOUT_DIALOGDEFAULTSUCCESS: {
                    if ("layout/dialog_default_success_0".equals(tag)) {
                        return new SummaryBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_success is invalid. Received: " + tag);
                }
                // dialog_device_detail builds DialogDeviceDetailBinding. The device history
                // activity at 15, its fragment at 190 and the device row at 426 each build a
                // separate class.
                case LAYOUT_DIALOGDEVICEDETAIL: {
                    if ("layout/dialog_device_detail_0".equals(tag)) {
                        return new DialogDeviceDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_device_detail is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDIGITALALERT: {
                    if ("layout/dialog_digital_alert_0".equals(tag)) {
                        return new ImageTextBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_alert is invalid. Received: " + tag);
                }
                // dialog_digital_card_pin_code builds ImageLayoutBindingImpl, a class unrelated to
                // pin codes by name.
                case LAYOUT_DIALOGDIGITALCARDPINCODE: {
                    if ("layout/dialog_digital_card_pin_code_0".equals(tag)) {
                        return new ImageLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_card_pin_code is invalid. Received: " + tag);
                }
                // dialog_digital_edit_account at 95 and dialog_default_edit_account at 81 build
                // DialogDigitalEditAccountBinding and DialogDefaultEditAccountBinding. Each case
                // keeps to its own variant.
                case LAYOUT_DIALOGDIGITALEDITACCOUNT: {
                    if ("layout/dialog_digital_edit_account_0".equals(tag)) {
                        return new DialogDigitalEditAccountBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_edit_account is invalid. Received: " + tag);
                }
                // dialog_digital_location_marker at 98 builds DialogDigitalLocationMarkerBinding,
                // while dialog_location_marker at 105 builds LocationMarkerDialogBinding in the
                // first helper.
                case LAYOUT_DIALOGDIGITALLOCATIONMARKER: {
                    if ("layout/dialog_digital_location_marker_0".equals(tag)) {
                        return new DialogDigitalLocationMarkerBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_location_marker is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDIGITALRADIO: {
                    if ("layout/dialog_digital_radio_0".equals(tag)) {
                        return new SettingsRadioDigitalBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_radio is invalid. Received: " + tag);
                }
                // 100 is the last inline case. Any larger local id leaves this switch through
                // default, and so does any id from 1 to 100 without a case.
                case LAYOUT_DIALOGDIGITALRECYCLER: {
                    if ("layout/dialog_digital_recycler_0".equals(tag)) {
                        return new PlanHeaderBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_recycler is invalid. Received: " + tag);
                }
                // The inner switch groups ids by 50 after subtracting 1. For 137, (137 - 1) / 50 =
                // 2 picks the first helper. For an inline id without a case, such as 72, the
                // result is 1, no group matches, and the method ends in null.
                default:
                    // Layout ids above 100 are resolved in groups of 50 by separate methods
                    switch ((localizedLayoutId - 1) / 50) {
                        // Group 2 covers 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2,
                        // while 151 gives 3. Subtracting 1 first keeps 150 in this group; 150 / 50
                        // would give 3.
                        case 2:
                            return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
                        // Group 3 covers 151 to 200. The helper receives the local id, not the
                        // resource id, so its case labels are the same numbers that layoutIdLookup
                        // stores.
                        case 3:
                            return getDataBinderForLayouts151To200(component, view, localizedLayoutId, tag);
                        // Group 4 covers 201 to 250, from fragment_digital_challenge_intro through
                        // fragment_finances_settings.
                        case 4:
                            return getDataBinderForLayouts201To250(component, view, localizedLayoutId, tag);
                        // Group 5 covers 251 to 300, from fragment_finances_shared_budget through
                        // fragment_pension_loan_finish.
                        case 5:
                            return getDataBinderForLayouts251To300(component, view, localizedLayoutId, tag);
                        // Group 6 covers 301 to 350, from fragment_pension_loan_info through
                        // fragment_pos_loan_status.
                        case 6:
                            return getDataBinderForLayouts301To350(component, view, localizedLayoutId, tag);
                        // Group 7 covers 351 to 400, from fragment_pos_loan_two through
                        // fragment_transaction.
                        case 7:
                            return getDataBinderForLayouts351To400(component, view, localizedLayoutId, tag);
                        // Group 8 covers 401 to 450. The recycle_ row layouts begin at 412 within
                        // it.
                        case 8:
                            return getDataBinderForLayouts401To450(component, view, localizedLayoutId, tag);
                        // Group 9 covers 451 to 500, but the highest value put in layoutIdLookup
                        // is 477, so this helper's cases stop at 477.
                        case 9:
                            return getDataBinderForLayouts451To500(component, view, localizedLayoutId, tag);
                        // Groups 0 and 1, meaning inline ids from 1 to 100 without a case, land
                        // here. So would any id above 500 if one were put.
                        default:
                            break;
                    }
                    // This break leaves the outer switch as well, so control reaches the final
                    // return without building a binding.
                    break;
            }
        }
        // Null comes back when the resource id is unknown (local id 0), when the local id has no
        // case, or when a helper returns null. A known id with a wrong tag never gets here because
        // its case throws.
        return null;
    }

    /**
     * Overload for a binding spread over several root views. Only the first view's tag is read,
     * and this overload constructs no binding. It returns null on every path that does not throw.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                int layoutId) {
        // An empty array returns null before the lookup, so views[0] below always exists.
        if (views.length == 0) {
            return null;
        }
        // The same conversion from resource id to local id as in the single-view overload. An
        // unknown id gives 0 and skips the tag check.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // For a known id, a first view without a tag throws the same RuntimeException as the
            // single-view form. A tagged first view falls through to null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Runs the mapping in reverse, from a root view's tag string to the R.layout id. For
     * "layout/activity_apartment_0" it returns R.layout.activity_apartment, which getDataBinder
     * then turns into local id 1 through layoutIdLookup.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns early. sKeys holds no null key, so a map lookup would also give 0,
        // and the early return only skips it.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys triggers InnerLayoutIdLookup's static initializer on first use. Its 477
        // puts therefore run on the first getLayoutId call, not when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional's type is int, so tmpVal is unboxed only when it is not null. A tag
        // missing from the map, such as "layout/unknown_0", yields 0 rather than a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /*
     * Maps internal layout ids to their generated binding classes for the block 101..150. The ids here
     * are consecutive with no gaps, and they follow the alphabetical order of the layout names: the
     * dialog_* layouts come first, then the fragment_* layouts. A layout added or removed in this
     * block has to keep the id, tag literal, binding class and error text of its case in step.
     */
  // Creates the binding for internal layout ids 101..150 after checking the view's layout tag.
  public static ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids with a case are matched here. An id in 101 to 150 without one, such as 101, falls
    // past the switch to the null at the end.
    switch(internalId) {
      // dialog_forgot_password builds ForgotPasswordDialogBinding, with the words in a different
      // order from the layout name.
      case  104: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new ForgotPasswordDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_location_marker_0".equals(tag)) {
          return new LocationMarkerDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_location_marker is invalid. Received: " + tag);
      }
      // dialog_otp_input builds TradeLayoutBinding, a name unrelated to OTP input. The tag literal
      // is what ties this case to the layout.
      case  106: {
        if ("layout/dialog_otp_input_0".equals(tag)) {
          return new TradeLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_input is invalid. Received: " + tag);
      }
      // fragment_account builds FragmentAccountBinding. fragment_account_corporate and
      // fragment_account_payment, which would sort next to it, were appended at 473 and 476 and
      // are handled in the last helper.
      case  108: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      // The four account detail layouts at 109 to 112 drop the fragment_ prefix from their
      // classes, so fragment_account_ccd_detail builds AccountCcdDetailBinding. The digital
      // variants at 193 and 194 build LoanDetailBinding and
      // FragmentDigitalAccountOprDetailBinding.
      case  109: {
        if ("layout/fragment_account_ccd_detail_0".equals(tag)) {
          return new AccountCcdDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_account_ccd_detail is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_account_dep_detail_0".equals(tag)) {
          return new AccountDepDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_account_dep_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_account_lon_detail_0".equals(tag)) {
          return new AccountLonDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_account_lon_detail is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_account_opr_detail_0".equals(tag)) {
          return new AccountOprDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_account_opr_detail is invalid. Received: " + tag);
      }
      // The address book create and edit screens are at 113 and 114, and the address book row at
      // 418 builds AddressBookItemBinding in getDataBinderForLayouts401To450.
      case  113: {
        if ("layout/fragment_address_book_create_0".equals(tag)) {
          return new AddressBookCreateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book_create is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_address_book_edit_0".equals(tag)) {
          return new AddressBookEditBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book_edit is invalid. Received: " + tag);
      }
      // The apartment fragments at 115 to 118 drop the fragment_ prefix in their classes.
      // activity_apartment at 1 and the bill row at 419 use ActivityApartmentBinding and
      // ApartmentBillItemBinding.
      case  115: {
        if ("layout/fragment_apartment_address_0".equals(tag)) {
          return new ApartmentAddressBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_apartment_address is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_apartment_done_0".equals(tag)) {
          return new ApartmentDoneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_apartment_done is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_apartment_found_0".equals(tag)) {
          return new ApartmentFoundBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_apartment_found is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_apartment_search_0".equals(tag)) {
          return new ApartmentSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_apartment_search is invalid. Received: " + tag);
      }
      // fragment_biometric_config builds BiometricConfigBinding. fragment_digital_biometric_config
      // at 195 builds FragmentDigitalBiometricConfigBinding, and the two views are not
      // interchangeable.
      case  119: {
        if ("layout/fragment_biometric_config_0".equals(tag)) {
          return new BiometricConfigBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_config is invalid. Received: " + tag);
      }
      // fragment_calculate_loan builds CalculateLoanBinding, while activity_calculate_loan at 2
      // builds ActivityCalculateLoanBinding. The three calculator fragments that follow have their
      // own classes.
      case  120: {
        if ("layout/fragment_calculate_loan_0".equals(tag)) {
          return new CalculateLoanBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_calculate_loan is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_calculator_mortgage_0".equals(tag)) {
          return new CalculatorMortgageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator_mortgage is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_calculator_salary_loan_0".equals(tag)) {
          return new CalculatorSalaryLoanBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator_salary_loan is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_calculator_savings_0".equals(tag)) {
          return new CalculatorSavingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator_savings is invalid. Received: " + tag);
      }
      // The cam fragments at 124 to 132 mostly drop the fragment_ prefix, for example
      // fragment_cam_add builds CamAddBinding. The two cam row layouts at 420 and 421 are in
      // getDataBinderForLayouts401To450.
      case  124: {
        if ("layout/fragment_cam_add_0".equals(tag)) {
          return new CamAddBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cam_add is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_cam_confirm_0".equals(tag)) {
          return new CamConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cam_confirm is invalid. Received: " + tag);
      }
      // fragment_cam_done builds CamDoneFragmentBinding, so here the word Fragment moves to the
      // end of the class name.
      case  126: {
        if ("layout/fragment_cam_done_0".equals(tag)) {
          return new CamDoneFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cam_done is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_cam_found_0".equals(tag)) {
          return new CamFoundBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cam_found is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_cam_home_0".equals(tag)) {
          return new CamHomeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cam_home is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_cam_intro_one_0".equals(tag)) {
          return new CamIntroOneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cam_intro_one is invalid. Received: " + tag);
      }
      // fragment_cam_intro_two builds BannerBinding, while fragment_cam_intro_one above builds
      // CamIntroOneBinding. The two intro pages do not share a naming pattern.
      case  130: {
        if ("layout/fragment_cam_intro_two_0".equals(tag)) {
          return new BannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cam_intro_two is invalid. Received: " + tag);
      }
      // 132 follows 130 in this switch. A lookup for 131 finds no case and returns null at the end
      // of the method.
      case  132: {
        if ("layout/fragment_cam_search_0".equals(tag)) {
          return new CamSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cam_search is invalid. Received: " + tag);
      }
      // fragment_card_activate builds CardCvvFragmentBinding. fragment_card_cvv at 141 builds
      // CardCvvBinding, and fragment_digital_card_activate at 196 builds CardActivateBindingImpl,
      // so the activate screen and the class named after activation sit on different ids.
      case  134: {
        if ("layout/fragment_card_activate_0".equals(tag)) {
          return new CardCvvFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_activate is invalid. Received: " + tag);
      }
      // The card credit layouts at 135 to 140 form one flow. Their classes drop or reorder words,
      // for example fragment_card_credit_one builds CreditCardListBinding.
      case  135: {
        if ("layout/fragment_card_credit_confirm_0".equals(tag)) {
          return new CardCreditConfirmFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_credit_confirm is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_card_credit_confirm_done_0".equals(tag)) {
          return new CardCreditConfirmDoneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_credit_confirm_done is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_card_credit_done_0".equals(tag)) {
          return new CardCreditDoneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_credit_done is invalid. Received: " + tag);
      }
      // fragment_card_credit_info builds CardCreditBinding, while activity_card_credit at 8 builds
      // ActivityCardCreditBinding.
      case  138: {
        if ("layout/fragment_card_credit_info_0".equals(tag)) {
          return new CardCreditBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_credit_info is invalid. Received: " + tag);
      }
      // fragment_card_credit_one builds CreditCardListBinding, with card and credit swapped and a
      // list word added. fragment_card_credit_two below builds CardCreditTwoBinding.
      case  139: {
        if ("layout/fragment_card_credit_one_0".equals(tag)) {
          return new CreditCardListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_credit_one is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_card_credit_two_0".equals(tag)) {
          return new CardCreditTwoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_credit_two is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_card_cvv_0".equals(tag)) {
          return new CardCvvBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_cvv is invalid. Received: " + tag);
      }
      // fragment_card_detail builds CardDetailFragmentBindingImpl. fragment_digital_card_detail at
      // 197 builds FragmentDigitalCardDetailBinding.
      case  142: {
        if ("layout/fragment_card_detail_0".equals(tag)) {
          return new CardDetailFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_detail is invalid. Received: " + tag);
      }
      // fragment_card_extend_confirm builds CardExtendBinding, the word confirm left out.
      // activity_card_extend at 9 builds ActivityCardExtendBinding.
      case  143: {
        if ("layout/fragment_card_extend_confirm_0".equals(tag)) {
          return new CardExtendBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_extend_confirm is invalid. Received: " + tag);
      }
      // fragment_card_extend_delivery builds CardExtendDeliveryBindingImpl, and the Impl form is
      // the class this case constructs.
      case  144: {
        if ("layout/fragment_card_extend_delivery_0".equals(tag)) {
          return new CardExtendDeliveryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_extend_delivery is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_card_extend_done_0".equals(tag)) {
          return new CardExtendDoneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_extend_done is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_card_extend_info_0".equals(tag)) {
          return new CardExtendInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_extend_info is invalid. Received: " + tag);
      }
      // fragment_card_extend_term builds CardExtendFragmentBinding, so the word term is replaced
      // by Fragment in the class name.
      case  147: {
        if ("layout/fragment_card_extend_term_0".equals(tag)) {
          return new CardExtendFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_extend_term is invalid. Received: " + tag);
      }
      // fragment_card_list builds CardListFragmentBinding. fragment_digital_card_list at 198
      // builds FragmentDigitalCardListBinding, and the card status row at 422 builds
      // RecycleCardListStatusItemBindingImpl.
      case  148: {
        if ("layout/fragment_card_list_0".equals(tag)) {
          return new CardListFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_card_no_data_0".equals(tag)) {
          return new CardNoDataBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_no_data is invalid. Received: " + tag);
      }
      // 150 is the last id of this helper. The next card order layout,
      // fragment_card_order_delivery at 151, is handled by getDataBinderForLayouts151To200 because
      // (151 - 1) / 50 = 3.
      case  150: {
        if ("layout/fragment_card_order_confirm_0".equals(tag)) {
          return new CardOrderConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_card_order_confirm is invalid. Received: " + tag);
      }
    }
    // Reached only by an id without a case. Ids with a case either return a binding or throw
    // inside their case.
    return null;
  }

  /**
   * Builds the binding for local ids 151 to 200, reached from getDataBinder when (id - 1) / 50 is
   * 3. A matching tag gives a new binding, any other tag throws IllegalArgumentException, and an
   * id without a case gives null.
   */
  public static ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The component parameter is named bindingComponent here and component elsewhere. Either way
    // it is passed straight into each binding constructor.
    switch(internalId) {
      case  151: {
        if ("layout/fragment_card_order_delivery_0".equals(tag)) {
          return new CardOrderDeliveryBinding(view, bindingComponent);
        }
        // The message names the layout and appends the received tag, so a mismatch shows both
        // sides. For a null tag, the text ends in "null".
        throw new IllegalArgumentException("The tag for fragment_card_order_delivery is invalid. Received: " + tag);
      }
      case  152: {
        // Ids 151 to 157 cover the card order screens. The binding class names do not always
        // follow the layout names, for example CardOrderInfoBindingImpl and FragmentCardOrderBinding.
        if ("layout/fragment_card_order_done_0".equals(tag)) {
          return new FragmentCardOrderDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_order_done is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_card_order_info_0".equals(tag)) {
          return new CardOrderInfoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_order_info is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_card_order_one_0".equals(tag)) {
          return new FragmentCardOrderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_order_one is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_card_order_term_0".equals(tag)) {
          return new CardOrderTermBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_order_term is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_card_order_three_0".equals(tag)) {
          return new CardOrderThreeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_order_three is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_card_order_two_0".equals(tag)) {
          return new CardOrderTwoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_order_two is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_card_pin_code_0".equals(tag)) {
          return new CardPinCodeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_pin_code is invalid. Received: " + tag);
      }
      // The reissue layouts at 159 to 163 build classes spelled ReIssue, with a capital I, while
      // the layout and tag use reissue. Search by the tag, not the class, when following this
      // flow.
      case  159: {
        if ("layout/fragment_card_reissue_confirm_0".equals(tag)) {
          return new CardReIssueConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_reissue_confirm is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_card_reissue_delivery_0".equals(tag)) {
          return new CardReIssueDeliveryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_reissue_delivery is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_card_reissue_done_0".equals(tag)) {
          return new CardReIssueDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_reissue_done is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_card_reissue_info_0".equals(tag)) {
          return new CardReIssueInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_reissue_info is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_card_reissue_term_0".equals(tag)) {
          return new CardReIssueTermBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_card_reissue_term is invalid. Received: " + tag);
      }
      // The cloan layouts at 164 to 168 keep the spelling "confrim" in the tag literal and the
      // error text. Both must match the resource name exactly, since equals compares the full
      // string.
      case  164: {
        if ("layout/fragment_cloan_confrim_0".equals(tag)) {
          return new CloanConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_cloan_confrim is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_cloan_contract_0".equals(tag)) {
          return new CloanContractBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_cloan_contract is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_cloan_done_0".equals(tag)) {
          return new CloanDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_cloan_done is invalid. Received: " + tag);
      }
      // fragment_cloan_one builds LoanOneFragmentBindingImpl, and fragment_cloan_two below builds
      // LoanTwoBindingImpl. Neither class name keeps the cloan prefix.
      case  167: {
        if ("layout/fragment_cloan_one_0".equals(tag)) {
          return new LoanOneFragmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_cloan_one is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_cloan_two_0".equals(tag)) {
          return new LoanTwoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_cloan_two is invalid. Received: " + tag);
      }
      // fragment_close_loan builds CloseLoanFragmentBinding. activity_close_loan at 11 builds
      // ToolbarDataBinding, so the close-loan activity and fragment share no class.
      case  169: {
        if ("layout/fragment_close_loan_0".equals(tag)) {
          return new CloseLoanFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_close_loan is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_close_loan_confrim_0".equals(tag)) {
          return new CloseLoanConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_close_loan_confrim is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_close_loan_done_0".equals(tag)) {
          return new CloseLoanDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_close_loan_done is invalid. Received: " + tag);
      }
      // fragment_contract builds FragmentContractBindingImpl. fragment_pos_loan_contract at 345
      // builds ContractBinding, and fragment_nopasscontract at 281 builds DialogContractBinding,
      // so the three contract classes sit on three ids.
      case  172: {
        if ("layout/fragment_contract_0".equals(tag)) {
          return new FragmentContractBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
      }
      // fragment_credit_card builds CreditCardFragmentBinding, and the credit card layouts up to
      // 181 follow it. fragment_debit_card at 185 builds DebitCardFragmentBinding with the same
      // word order.
      case  173: {
        if ("layout/fragment_credit_card_0".equals(tag)) {
          return new CreditCardFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_credit_card_contract_0".equals(tag)) {
          return new CreditCardContractBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_contract is invalid. Received: " + tag);
      }
      // fragment_credit_card_dan builds LineIndicatorWebBinding. fragment_new_digital_loan_dan at
      // 274 builds WebLineIndicatorBindingImpl, with the words reversed, and fragment_pos_loan_dan
      // at 346 builds FragmentPosLoanDanBinding.
      case  175: {
        if ("layout/fragment_credit_card_dan_0".equals(tag)) {
          return new LineIndicatorWebBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_dan is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_credit_card_item_0".equals(tag)) {
          return new CreditCardItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_item is invalid. Received: " + tag);
      }
      // fragment_credit_card_order_confirm builds CreditCardConfirmBinding, dropping the word
      // order from the class name.
      case  177: {
        if ("layout/fragment_credit_card_order_confirm_0".equals(tag)) {
          return new CreditCardConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_order_confirm is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_credit_card_order_one_0".equals(tag)) {
          return new CreditCardOrderOneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_order_one is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_credit_card_order_two_0".equals(tag)) {
          return new CreditCardOrderTwoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_order_two is invalid. Received: " + tag);
      }
      // fragment_credit_card_status builds SwipeRecyclerBinding, a class named after its content
      // rather than the screen.
      case  180: {
        if ("layout/fragment_credit_card_status_0".equals(tag)) {
          return new SwipeRecyclerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_status is invalid. Received: " + tag);
      }
      // fragment_credit_card_user_info builds CreditCardUserInfoFragmentBindingImpl, with Fragment
      // placed before the Binding suffix.
      case  181: {
        if ("layout/fragment_credit_card_user_info_0".equals(tag)) {
          return new CreditCardUserInfoFragmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_user_info is invalid. Received: " + tag);
      }
      // fragment_credit_pay builds FragmentCreditPayBinding, while activity_credit_payment at 13
      // builds CreditPayBinding. The shorter class name belongs to the activity.
      case  182: {
        if ("layout/fragment_credit_pay_0".equals(tag)) {
          return new FragmentCreditPayBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_pay is invalid. Received: " + tag);
      }
      // The tag literal here keeps "confrim" as the resource name spells it, and the class built
      // is CreditPayConfirmBindingImpl.
      case  183: {
        if ("layout/fragment_credit_pay_confrim_0".equals(tag)) {
          return new CreditPayConfirmBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_pay_confrim is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_credit_pay_done_0".equals(tag)) {
          return new CreditPayDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_pay_done is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_debit_card_0".equals(tag)) {
          return new DebitCardFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_debit_card is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_deep_confirm_0".equals(tag)) {
          return new DeepConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_deep_confirm is invalid. Received: " + tag);
      }
      // fragment_deep_done builds FragmentDeepDoneBinding and keeps the Fragment prefix, while its
      // three siblings at 186, 188 and 189 drop it.
      case  187: {
        if ("layout/fragment_deep_done_0".equals(tag)) {
          return new FragmentDeepDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_deep_done is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_deep_info_0".equals(tag)) {
          return new DeepInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_deep_info is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_deep_payment_0".equals(tag)) {
          return new DeepPaymentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_deep_payment is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_device_history_0".equals(tag)) {
          // fragment_device_history uses FragmentDeviceHistoryBinding. Changing the class here changes what
          // every caller receives for id 190.
          return new FragmentDeviceHistoryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_history is invalid. Received: " + tag);
      }
      // fragment_device_location builds DeviceLocationBinding without the Fragment prefix, unlike
      // fragment_device_history just above.
      case  191: {
        if ("layout/fragment_device_location_0".equals(tag)) {
          return new DeviceLocationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_location is invalid. Received: " + tag);
      }
      // fragment_digital_account builds TabRecyclerBinding, a class named for its content. The
      // digital account row at 427 builds DigitalLoanStatusBinding.
      case  192: {
        if ("layout/fragment_digital_account_0".equals(tag)) {
          return new TabRecyclerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_account is invalid. Received: " + tag);
      }
      // fragment_digital_account_lon_detail builds LoanDetailBinding, while the plain lon detail
      // at 111 builds AccountLonDetailBinding.
      case  193: {
        if ("layout/fragment_digital_account_lon_detail_0".equals(tag)) {
          return new LoanDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_account_lon_detail is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_digital_account_opr_detail_0".equals(tag)) {
          return new FragmentDigitalAccountOprDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_account_opr_detail is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_digital_biometric_config_0".equals(tag)) {
          return new FragmentDigitalBiometricConfigBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_biometric_config is invalid. Received: " + tag);
      }
      // fragment_digital_card_activate builds CardActivateBindingImpl, whereas the plain
      // fragment_card_activate at 134 builds CardCvvFragmentBinding.
      case  196: {
        if ("layout/fragment_digital_card_activate_0".equals(tag)) {
          return new CardActivateBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_card_activate is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_digital_card_detail_0".equals(tag)) {
          return new FragmentDigitalCardDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_card_detail is invalid. Received: " + tag);
      }
      // fragment_digital_card_list builds FragmentDigitalCardListBinding, keeping the whole layout
      // name.
      case  198: {
        if ("layout/fragment_digital_card_list_0".equals(tag)) {
          return new FragmentDigitalCardListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_card_list is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_digital_challenge_detail_new_0".equals(tag)) {
          // The layout ending in "_new" maps to FragmentDigitalChallengeDetailNewBinding. The "_new" is part of the
          // name, so the expected tag is "layout/fragment_digital_challenge_detail_new_0".
          return new FragmentDigitalChallengeDetailNewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_challenge_detail_new is invalid. Received: " + tag);
      }
      // 200 is the last id of this helper. fragment_digital_challenge_intro at 201 continues in
      // getDataBinderForLayouts201To250.
      case  200: {
        if ("layout/fragment_digital_challenge_gift_0".equals(tag)) {
          return new DigitalChallengeGiftBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_challenge_gift is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 200 has a case above, so this null is reached only if the helper is
    // called with an id outside that range.
    return null;
  }

    /*
     * Maps a layout id and the root view's tag to the binding class built for that layout. Each id
     * accepts exactly one tag string and builds exactly one class, so the id, the tag literal and the
     * class in a case must be changed together.
     */
    // Creates the binding for layout ids 201 to 250 after checking the root view's tag
    public static ViewDataBinding getDataBinderForLayouts201To250(DataBindingComponent bindingComponent,
                                                 View view, int layoutId, Object tag) {
        // These cases use bare labels without braces. Each body ends in return or throw, so
        // control never falls through to the next label.
        switch (layoutId) {
            // fragment_digital_challenge_intro builds ListItemBinding, while
            // activity_digital_challenge_intro at 16 builds ActivityDigitalChallengeIntroBinding.
            case 201:
                if ("layout/fragment_digital_challenge_intro_0".equals(tag)) {
                    return new ListItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_challenge_intro is invalid. Received: " + tag);

            // fragment_digital_challenge_new builds ItemBinding.
            // fragment_digital_challenge_detail_new at 199 builds
            // FragmentDigitalChallengeDetailNewBinding, so the two _new layouts take very
            // different class names.
            case 202:
                if ("layout/fragment_digital_challenge_new_0".equals(tag)) {
                    return new ItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_challenge_new is invalid. Received: " + tag);

            // fragment_digital_finances builds FinancesPagerBinding, while fragment_finances at
            // 236 builds FinancesPagerBinding2. The trailing 2 is what separates the two classes.
            case 203:
                if ("layout/fragment_digital_finances_0".equals(tag)) {
                    return new FinancesPagerBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_finances is invalid. Received: " + tag);

            // fragment_digital_finances_budget builds DigitalFinancesBudgetBinding. The
            // non-digital budget at 239 builds FinancesBudgetBinding, and the digital budget row
            // at 428 builds BudgetDigitalItemBinding.
            case 204:
                if ("layout/fragment_digital_finances_budget_0".equals(tag)) {
                    return new DigitalFinancesBudgetBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_finances_budget is invalid. Received: " + tag);

            // fragment_digital_finances_report builds DigitalFinancesReportBinding.
            // fragment_finances_report at 245 builds FinancesReportBindingImpl, and the report
            // rows at 429 and 448 have classes of their own.
            case 205:
                if ("layout/fragment_digital_finances_report_0".equals(tag)) {
                    return new DigitalFinancesReportBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_finances_report is invalid. Received: " + tag);

            case 206:
                if ("layout/fragment_digital_finances_transaction_0".equals(tag)) {
                    // FragmentDigitalFinancesTransactionBinding here and FragmentFinancesAccountSettingsBindingImpl at id 237 are different classes
                    // bound to different layouts.
                    return new FragmentDigitalFinancesTransactionBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_finances_transaction is invalid. Received: " + tag);

            // fragment_digital_home builds DigitalHomeBinding, while fragment_home at 260 builds
            // ContentPagerBinding.
            case 207:
                if ("layout/fragment_digital_home_0".equals(tag)) {
                    return new DigitalHomeBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_home is invalid. Received: " + tag);

            // fragment_digital_loading builds LottieLoadingBinding, while fragment_loading at 261
            // builds FragmentLoadingBinding.
            case 208:
                if ("layout/fragment_digital_loading_0".equals(tag)) {
                    return new LottieLoadingBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_loading is invalid. Received: " + tag);

            // fragment_digital_payment_options builds DigitalPaymentOptionsBinding, and
            // fragment_payment_options at 297 builds PaymentOptionsBinding.
            case 209:
                if ("layout/fragment_digital_payment_options_0".equals(tag)) {
                    return new DigitalPaymentOptionsBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_payment_options is invalid. Received: " + tag);

            case 210:
                // Ids 210 and 211 have tags that differ only by "_edit". Id 210 builds
                // FragmentDigitalPersonalInfoEditPasswordPageBinding and id 211 builds
                // DigitalPersonalInfoPasswordPageBinding, so check the full literal when moving
                // either case.
                if ("layout/fragment_digital_personal_info_edit_password_page_0".equals(tag)) {
                    return new FragmentDigitalPersonalInfoEditPasswordPageBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_personal_info_edit_password_page is invalid. Received: " + tag);

            case 211:
                if ("layout/fragment_digital_personal_info_password_page_0".equals(tag)) {
                    return new DigitalPersonalInfoPasswordPageBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_personal_info_password_page is invalid. Received: " + tag);

            // fragment_digital_po_penalty_input_bottom_sheet_item builds PenaltyItemBindingImpl.
            // The non-digital item at 335 builds PenaltyInputBottomSheetItemBinding.
            case 212:
                if ("layout/fragment_digital_po_penalty_input_bottom_sheet_item_0".equals(tag)) {
                    return new PenaltyItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_po_penalty_input_bottom_sheet_item is invalid. Received: " + tag);

            // fragment_digital_services builds ServiceMenuBinding. fragment_services at 388 builds
            // HomeMenuBinding, and fragment_savings_services at 381 builds
            // FragmentSavingsServicesBinding.
            case 213:
                if ("layout/fragment_digital_services_0".equals(tag)) {
                    return new ServiceMenuBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_services is invalid. Received: " + tag);

            // fragment_digital_statement builds AccountHeaderBinding, while
            // activity_digital_statement at 21 builds WheelSelectorBinding and fragment_statement
            // at 389 builds FragmentStatementBinding.
            case 214:
                if ("layout/fragment_digital_statement_0".equals(tag)) {
                    return new AccountHeaderBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_statement is invalid. Received: " + tag);

            // The digital credit statement layouts at 215 and 216 build CreditStatementBinding and
            // CreditStatementOneBinding. The non-digital ones at 390 to 392 build
            // FragmentStatementCredit... classes.
            case 215:
                if ("layout/fragment_digital_statement_credit_0".equals(tag)) {
                    return new CreditStatementBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_statement_credit is invalid. Received: " + tag);

            case 216:
                if ("layout/fragment_digital_statement_credit_one_0".equals(tag)) {
                    return new CreditStatementOneBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_statement_credit_one is invalid. Received: " + tag);

            // fragment_digital_statement_detail builds FragmentDigitalStatementDetailBinding.
            // fragment_statement_detail at 393 builds FragmentStatementDetailBinding, so only the
            // Digital word tells them apart.
            case 217:
                if ("layout/fragment_digital_statement_detail_0".equals(tag)) {
                    return new FragmentDigitalStatementDetailBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_statement_detail is invalid. Received: " + tag);

            // fragment_digital_transaction builds TransactionMenuBinding, while
            // fragment_transaction at 400 builds TransactionHomeBinding.
            case 218:
                if ("layout/fragment_digital_transaction_0".equals(tag)) {
                    return new TransactionMenuBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_transaction is invalid. Received: " + tag);

            // fragment_digital_transaction_between_bank builds
            // DigitalTransactionBetweenBankBinding, while fragment_transaction_between_bank at 401
            // builds TransferFormBinding.
            case 219:
                if ("layout/fragment_digital_transaction_between_bank_0".equals(tag)) {
                    return new DigitalTransactionBetweenBankBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_transaction_between_bank is invalid. Received: " + tag);

            case 220:
                if ("layout/fragment_digital_transaction_between_golomt_0".equals(tag)) {
                    return new DigitalGolomtBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_transaction_between_samplebank is invalid. Received: " + tag);

            // fragment_digital_transaction_between_own builds DigitalTransactionBetweenOwnBinding.
            // fragment_transaction_between_own at 403 builds DataBindingImpl.
            case 221:
                if ("layout/fragment_digital_transaction_between_own_0".equals(tag)) {
                    return new DigitalTransactionBetweenOwnBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_transaction_between_own is invalid. Received: " + tag);

            // The names cross over here. fragment_digital_transaction_confirmation builds
            // TransactionDetailBinding, and fragment_digital_transaction_detail at 223 builds
            // ItemTransactionBinding. fragment_transaction_detail at 406 builds
            // FragmentTransactionDetailBinding.
            case 222:
                if ("layout/fragment_digital_transaction_confirmation_0".equals(tag)) {
                    return new TransactionDetailBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_transaction_confirmation is invalid. Received: " + tag);

            case 223:
                if ("layout/fragment_digital_transaction_detail_0".equals(tag)) {
                    return new ItemTransactionBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_transaction_detail is invalid. Received: " + tag);

            // fragment_digital_transaction_foreign builds
            // FragmentDigitalForeignTransactionBinding, with foreign moved before transaction.
            // fragment_transaction_foreign at 409 builds TransactionForeignBinding.
            case 224:
                if ("layout/fragment_digital_transaction_foreign_0".equals(tag)) {
                    return new FragmentDigitalForeignTransactionBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_transaction_foreign is invalid. Received: " + tag);

            // The dloan layouts at 225 to 228 build DLoanConfirmBindingImpl, DLoanDoneBinding,
            // LoanAmountBinding and DLoanTwoBinding. Only the confirm class carries Impl.
            case 225:
                if ("layout/fragment_dloan_confirm_0".equals(tag)) {
                    return new DLoanConfirmBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_dloan_confirm is invalid. Received: " + tag);

            case 226:
                if ("layout/fragment_dloan_done_0".equals(tag)) {
                    return new DLoanDoneBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_dloan_done is invalid. Received: " + tag);

            // fragment_dloan_one builds LoanAmountBinding, the only dloan class without the DLoan
            // prefix.
            case 227:
                if ("layout/fragment_dloan_one_0".equals(tag)) {
                    return new LoanAmountBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_dloan_one is invalid. Received: " + tag);

            case 228:
                if ("layout/fragment_dloan_two_0".equals(tag)) {
                    return new DLoanTwoBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_dloan_two is invalid. Received: " + tag);

            // The easy layouts run from 229 to 235. activity_easy at 22 builds EasyBinding, and
            // the easy row at 436 builds RecycleEasyItemBinding.
            case 229:
                if ("layout/fragment_easy_confirm_0".equals(tag)) {
                    return new EasyConfirmFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_easy_confirm is invalid. Received: " + tag);

            // fragment_easy_detail builds EasyListItemBinding, while fragment_easy_list at 234
            // builds FragmentEasyListBinding. The detail screen takes the list-item class name.
            case 230:
                if ("layout/fragment_easy_detail_0".equals(tag)) {
                    return new EasyListItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_easy_detail is invalid. Received: " + tag);

            case 231:
                if ("layout/fragment_easy_done_0".equals(tag)) {
                    return new EasyDoneBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_easy_done is invalid. Received: " + tag);

            case 232:
                if ("layout/fragment_easy_extend_0".equals(tag)) {
                    return new EasyExtendBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_easy_extend is invalid. Received: " + tag);

            case 233:
                if ("layout/fragment_easy_info_0".equals(tag)) {
                    return new EasyInfoBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_easy_info is invalid. Received: " + tag);

            case 234:
                if ("layout/fragment_easy_list_0".equals(tag)) {
                    return new FragmentEasyListBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_easy_list is invalid. Received: " + tag);

            case 235:
                if ("layout/fragment_easy_regist_0".equals(tag)) {
                    return new EasyRegistFragmentBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_easy_regist is invalid. Received: " + tag);

            // fragment_finances builds FinancesPagerBinding2. The trailing 2 separates it from
            // FinancesPagerBinding, built for fragment_digital_finances at 203.
            case 236:
                if ("layout/fragment_finances_0".equals(tag)) {
                    return new FinancesPagerBinding2(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances is invalid. Received: " + tag);

            // fragment_finances_account_settings builds
            // FragmentFinancesAccountSettingsBindingImpl. The activity at 23 and the row at 438
            // build ActivityFinancesAccountSettingsBinding and FinancesAccountItemBinding.
            case 237:
                if ("layout/fragment_finances_account_settings_0".equals(tag)) {
                    return new FragmentFinancesAccountSettingsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_account_settings is invalid. Received: " + tag);

            case 238:
                if ("layout/fragment_finances_add_transaction_0".equals(tag)) {
                    return new FragmentFinancesAddTransactionBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_add_transaction is invalid. Received: " + tag);

            case 239:
                if ("layout/fragment_finances_budget_0".equals(tag)) {
                    return new FinancesBudgetBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_budget is invalid. Received: " + tag);

            // fragment_finances_budget_detail builds FragmentFinancesBudgetDetailBinding, while
            // fragment_finances_budget at 239 builds FinancesBudgetBinding without the Fragment
            // prefix.
            case 240:
                if ("layout/fragment_finances_budget_detail_0".equals(tag)) {
                    return new FragmentFinancesBudgetDetailBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_budget_detail is invalid. Received: " + tag);

            case 241:
                if ("layout/fragment_finances_category_list_0".equals(tag)) {
                    return new FinancesCategoryListBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_category_list is invalid. Received: " + tag);

            // fragment_finances_category_upsert builds FinancesCategoryUpsertBindingImpl, and
            // activity_finances_category_upsert at 26 builds
            // ActivityFinancesCategoryUpsertBinding.
            case 242:
                if ("layout/fragment_finances_category_upsert_0".equals(tag)) {
                    return new FinancesCategoryUpsertBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_category_upsert is invalid. Received: " + tag);

            case 243:
                if ("layout/fragment_finances_filter_transaction_0".equals(tag)) {
                    return new FinancesFilterTransactionBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_filter_transaction is invalid. Received: " + tag);

            // fragment_finances_filter_transaction_list builds ListScreenBinding. The filter
            // screen at 243 builds FinancesFilterTransactionBinding.
            case 244:
                if ("layout/fragment_finances_filter_transaction_list_0".equals(tag)) {
                    return new ListScreenBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_filter_transaction_list is invalid. Received: " + tag);

            case 245:
                if ("layout/fragment_finances_report_0".equals(tag)) {
                    return new FinancesReportBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_report is invalid. Received: " + tag);

            case 246:
                if ("layout/fragment_finances_rule_0".equals(tag)) {
                    return new FinancesRuleBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_rule is invalid. Received: " + tag);

            case 247:
                // FinancesRuleCreateBinding belongs to fragment_finances_rule_create and
                // FragmentFinancesRuleCreateCategoryBinding to fragment_finances_rule_create_category. Since
                // equals needs the exact string, neither tag is accepted by the other case.
                if ("layout/fragment_finances_rule_create_0".equals(tag)) {
                    return new FinancesRuleCreateBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_rule_create is invalid. Received: " + tag);

            case 248:
                if ("layout/fragment_finances_rule_create_category_0".equals(tag)) {
                    return new FragmentFinancesRuleCreateCategoryBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_rule_create_category is invalid. Received: " + tag);

            // fragment_finances_rule_detail builds FinancesRuleDetailBinding, and the rule row at
            // 449 builds FinancesRuleItemBinding.
            case 249:
                if ("layout/fragment_finances_rule_detail_0".equals(tag)) {
                    return new FinancesRuleDetailBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_rule_detail is invalid. Received: " + tag);

            // 250 is the last id here. fragment_finances_shared_budget at 251 continues in
            // getDataBinderForLayouts251To300.
            case 250:
                if ("layout/fragment_finances_settings_0".equals(tag)) {
                    return new FragmentFinancesSettingsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_finances_settings is invalid. Received: " + tag);

            // Unlike most helpers, this one returns null from a default label rather than after
            // the switch. The result for an id without a case is the same, null.
            default:
                return null;
        }
    }

    /*
     * Dispatches an internal layout id to the binding class for that layout. Each id pairs one tag
     * string with one binding constructor, and a case that is added or moved must keep that pairing.
     */
  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  @SuppressWarnings("unchecked")
  public static ViewDataBinding getDataBinderForLayouts251To300(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every id from 251 to 300 has a case in this switch, so the null at the end is reached only
    // for an id outside the range.
    switch(internalId) {
      // The shared budget fragments at 251 to 253 pair with the activities at 31 to 33 and the row
      // at 451. Each of the seven layouts has its own id and class.
      case  251: {
        if ("layout/fragment_finances_shared_budget_0".equals(tag)) {
          return new FinancesSharedBudgetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_finances_shared_budget is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_finances_shared_budget_detail_0".equals(tag)) {
          return new FragmentFinancesSharedBudgetDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_finances_shared_budget_detail is invalid. Received: " + tag);
      }
      // fragment_finances_shared_budget_upsert builds FinancesSharedBudgetUpsertBindingImpl, and
      // activity_finances_shared_budget_upsert at 33 builds
      // ActivityFinancesSharedBudgetUpsertBinding.
      case  253: {
        if ("layout/fragment_finances_shared_budget_upsert_0".equals(tag)) {
          return new FinancesSharedBudgetUpsertBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_finances_shared_budget_upsert is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_finances_split_transaction_0".equals(tag)) {
          return new FinancesSplitTransactionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_finances_split_transaction is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_finances_transaction_0".equals(tag)) {
          return new FinancesTransactionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_finances_transaction is invalid. Received: " + tag);
      }
      // fragment_finances_transaction_detail builds FinancesTransactionDetailBindingImpl. The
      // transaction screen at 255 and the row at 452 build FinancesTransactionBinding and
      // FinancesTransactionItemBinding.
      case  256: {
        if ("layout/fragment_finances_transaction_detail_0".equals(tag)) {
          return new FinancesTransactionDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_finances_transaction_detail is invalid. Received: " + tag);
      }
      // fragment_force_change_password builds ForceChangePasswordBinding, while
      // activity_force_change_password at 36 builds ActivityForceChangePasswordBinding.
      case  257: {
        if ("layout/fragment_force_change_password_0".equals(tag)) {
          return new ForceChangePasswordBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_force_change_password is invalid. Received: " + tag);
      }
      // fragment_g2fa_info builds G2faInfoBinding, while activity_g2fa at 37 builds
      // ActivityToolbarBinding.
      case  258: {
        if ("layout/fragment_g2fa_info_0".equals(tag)) {
          return new G2faInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_g2fa_info is invalid. Received: " + tag);
      }
      // fragment_help builds HelpActivityBinding, an Activity-named class for a fragment layout.
      // Go by the tag literal, not the class name.
      case  259: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new HelpActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_home_0".equals(tag)) {
          // The binding class does not follow the layout name here, because fragment_home builds
          // ContentPagerBinding. Several other cases do the same, for example
          // fragment_monitor_list builds TabPagerBinding and fragment_services builds
          // HomeMenuBinding. Find the binding by its tag string, never by guessing the class from
          // the layout name.
          return new ContentPagerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_loading builds FragmentLoadingBinding, while fragment_digital_loading at 208
      // builds LottieLoadingBinding.
      case  261: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      // fragment_loan_graph builds LoanGraphBinding, and activity_loan_graph at 38 builds
      // ActivityLoanGraphBinding.
      case  262: {
        if ("layout/fragment_loan_graph_0".equals(tag)) {
          return new LoanGraphBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_graph is invalid. Received: " + tag);
      }
      // fragment_loan_statement_detail builds FragmentLoanStatementDetailBinding.
      // fragment_statement_loan at 394 builds FragmentStatementLoanBinding with the same two words
      // reversed.
      case  263: {
        if ("layout/fragment_loan_statement_detail_0".equals(tag)) {
          return new FragmentLoanStatementDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_statement_detail is invalid. Received: " + tag);
      }
      // fragment_loan_status builds LoanStatusBinding. activity_loan_status at 39,
      // fragment_new_digital_loan_status at 279 and fragment_pos_loan_status at 350 build
      // ActivityLoanStatusBinding, NewDigitalLoanStatusPageBinding and PosLoanStatusBinding.
      case  264: {
        if ("layout/fragment_loan_status_0".equals(tag)) {
          return new LoanStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_status is invalid. Received: " + tag);
      }
      // The monitor fragments at 265 to 268 belong with the monitor activities at 65 and 66 and
      // the row at 456. Only fragment_monitor_detail keeps its full name as
      // FragmentMonitorDetailBinding.
      case  265: {
        if ("layout/fragment_monitor_detail_0".equals(tag)) {
          return new FragmentMonitorDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_detail is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_monitor_done_0".equals(tag)) {
          return new MonitorDoneBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_done is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_monitor_list_0".equals(tag)) {
          return new TabPagerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_list is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_monitor_statement_0".equals(tag)) {
          return new MonitorStatementBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_statement is invalid. Received: " + tag);
      }
      // fragment_new_device_otp builds SmsOtpBinding, while fragment_new_device_otp_input at 270
      // builds NewDeviceOtpBinding. The class that echoes the first layout's name belongs to the
      // second.
      case  269: {
        if ("layout/fragment_new_device_otp_0".equals(tag)) {
          return new SmsOtpBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_device_otp is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_new_device_otp_input_0".equals(tag)) {
          return new NewDeviceOtpBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_device_otp_input is invalid. Received: " + tag);
      }
      // The new digital loan layouts run from 271 to 280. Their classes mix NewDigital...,
      // Fragment... and Impl forms, so each case has to be read on its own.
      case  271: {
        if ("layout/fragment_new_digital_get_loan_confirmation_0".equals(tag)) {
          return new NewDigitalGetLoanConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_digital_get_loan_confirmation is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_new_digital_loan_confirmation_0".equals(tag)) {
          return new NewDigitalLoanConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_digital_loan_confirmation is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_new_digital_loan_contract_0".equals(tag)) {
          return new NewDigitalLoanContractBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_digital_loan_contract is invalid. Received: " + tag);
      }
      // fragment_new_digital_loan_dan builds WebLineIndicatorBindingImpl, while
      // fragment_credit_card_dan at 175 builds LineIndicatorWebBinding.
      case  274: {
        if ("layout/fragment_new_digital_loan_dan_0".equals(tag)) {
          return new WebLineIndicatorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_digital_loan_dan is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_new_digital_loan_finish_0".equals(tag)) {
          return new NewDigitalLoanFinishBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_digital_loan_finish is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_new_digital_loan_get_loan_0".equals(tag)) {
          return new FragmentNewDigitalLoanGetLoanBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_digital_loan_get_loan is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_new_digital_loan_info_0".equals(tag)) {
          return new NewDigitalLoanInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_digital_loan_info is invalid. Received: " + tag);
      }
      // fragment_new_digital_loan_one builds NewDigitalLoanOneFragmentBindingImpl, one of only two
      // Impl classes in the 271 to 280 run.
      case  278: {
        if ("layout/fragment_new_digital_loan_one_0".equals(tag)) {
          return new NewDigitalLoanOneFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_digital_loan_one is invalid. Received: " + tag);
      }
      // fragment_new_digital_loan_status builds NewDigitalLoanStatusPageBinding, with the word
      // Page added to the class.
      case  279: {
        if ("layout/fragment_new_digital_loan_status_0".equals(tag)) {
          return new NewDigitalLoanStatusPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_digital_loan_status is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_new_digital_loan_two_0".equals(tag)) {
          return new FragmentNewDigitalLoanTwoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_new_digital_loan_two is invalid. Received: " + tag);
      }
      // fragment_nopasscontract builds DialogContractBinding, a Dialog-named class for a fragment
      // layout.
      case  281: {
        if ("layout/fragment_nopasscontract_0".equals(tag)) {
          return new DialogContractBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_nopasscontract is invalid. Received: " + tag);
      }
      // fragment_notification builds FragmentNotificationBindingImpl, and the notification row at
      // 457 builds NotificationItemBinding.
      case  282: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // The online reference fragments at 283 and 284 build OnlineReferenceBinding and
      // OnlineReferenceConfirmedBinding. activity_online_reference at 44 builds
      // ActivityOnlineReferenceBinding.
      case  283: {
        if ("layout/fragment_online_reference_0".equals(tag)) {
          return new OnlineReferenceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_online_reference is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_online_reference_confirmed_0".equals(tag)) {
          return new OnlineReferenceConfirmedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_online_reference_confirmed is invalid. Received: " + tag);
      }
      // The operative account layouts run from 285 to 289. The confirmation and detail screens
      // take shortened class names, OperativeConfirmationBinding and OperativeItemBinding.
      case  285: {
        if ("layout/fragment_operative_account_close_0".equals(tag)) {
          return new OperativeAccountCloseBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_operative_account_close is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_operative_account_confirmation_0".equals(tag)) {
          return new OperativeConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_operative_account_confirmation is invalid. Received: " + tag);
      }
      // fragment_operative_account_detail builds OperativeItemBinding, an item-named class for a
      // detail screen.
      case  287: {
        if ("layout/fragment_operative_account_detail_0".equals(tag)) {
          return new OperativeItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_operative_account_detail is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_operative_account_open_0".equals(tag)) {
          return new OperativeAccountOpenBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_operative_account_open is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_operative_account_open_contract_0".equals(tag)) {
          return new OperativeAccountOpenContractBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_operative_account_open_contract is invalid. Received: " + tag);
      }
      // fragment_order_one builds ActivityRecyclerLayoutBinding, an Activity-named class for a
      // fragment layout.
      case  290: {
        if ("layout/fragment_order_one_0".equals(tag)) {
          return new ActivityRecyclerLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_order_one is invalid. Received: " + tag);
      }
      // The tag literal keeps "detial" as the resource name spells it, while the class built is
      // PayApartmentDetailBinding with the usual spelling.
      case  291: {
        if ("layout/fragment_pay_apartment_detial_0".equals(tag)) {
          return new PayApartmentDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_apartment_detial is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_pay_apartment_found_0".equals(tag)) {
          return new PayApartmentFoundFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_apartment_found is invalid. Received: " + tag);
      }
      // fragment_pay_loan builds DialogAmountBinding. The confirmation and detail screens at 294
      // and 295 build PayLoanConfirmationBinding and PayLoanDetailBinding.
      case  293: {
        if ("layout/fragment_pay_loan_0".equals(tag)) {
          return new DialogAmountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_loan is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_pay_loan_confirmation_0".equals(tag)) {
          return new PayLoanConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_loan_confirmation is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_pay_loan_detail_0".equals(tag)) {
          return new PayLoanDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_loan_detail is invalid. Received: " + tag);
      }
      // fragment_payment_no_data builds PaymentNoDataBinding. fragment_card_no_data at 149 and
      // fragment_savings_no_data at 374 build CardNoDataBinding and HeaderItemBinding.
      case  296: {
        if ("layout/fragment_payment_no_data_0".equals(tag)) {
          return new PaymentNoDataBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_no_data is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_payment_options_0".equals(tag)) {
          return new PaymentOptionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
      }
      // The pension loan layouts run from 298 to 302. The confirmation and finish screens build
      // Impl classes, and the others build plain ones.
      case  298: {
        if ("layout/fragment_pension_loan_confirmation_0".equals(tag)) {
          return new PensionLoanConfirmationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pension_loan_confirmation is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_pension_loan_contract_0".equals(tag)) {
          return new PensionLoanContractBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pension_loan_contract is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/fragment_pension_loan_finish_0".equals(tag)) {
          return new PensionLoanFinishBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pension_loan_finish is invalid. Received: " + tag);
      }
    }
    // Every id from 251 to 300 has a case above, so this null is reached only for an id outside
    // that range.
    return null;
  }

  /**
   * Builds the binding for local ids 301 to 350, reached when (id - 1) / 50 is 6. Each case builds
   * its error text before checking the tag, so the text is created on every call even though only
   * the throw uses it.
   */
  public static ViewDataBinding getDataBinderForLayouts301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every id from 301 to 350 has a case here, so the null after the switch is reached only for
    // an id outside that range.
    switch(layoutId) {
      case (301) : {
        String message = "The tag for fragment_pension_loan_info is invalid. Received: ";
        if ("layout/fragment_pension_loan_info_0".equals(tag)) {
          return new PensionLoanInfoBinding(view, component);
        }
        // Reached when the id is known but the view's tag names some other layout, or is missing.
        // The received tag is joined onto the message so the failure shows
        // both the expected layout and what was actually found.
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_pension_loan_one builds FragmentPensionLoanOneBinding, while the info screen just
      // above builds PensionLoanInfoBinding.
      case (302) : {
        String message = "The tag for fragment_pension_loan_one is invalid. Received: ";
        if ("layout/fragment_pension_loan_one_0".equals(tag)) {
          return new FragmentPensionLoanOneBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_personel_info builds PersonelInfoFragmentBindingImpl, and activity_personel_info
      // at 52 builds ActivityPersonelInfoBinding. The spelling personel runs through tags and
      // classes alike.
      case (303) : {
        String message = "The tag for fragment_personel_info is invalid. Received: ";
        if ("layout/fragment_personel_info_0".equals(tag)) {
          return new PersonelInfoFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (304) : {
        String message = "The tag for fragment_personel_info_edit is invalid. Received: ";
        if ("layout/fragment_personel_info_edit_0".equals(tag)) {
          return new PersonelInfoEditBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (305) : {
        String message = "The tag for fragment_personel_info_otp_input is invalid. Received: ";
        if ("layout/fragment_personel_info_otp_input_0".equals(tag)) {
          return new PersonelInfoOtpInputBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (306) : {
        String message = "The tag for fragment_personel_info_passwd_page is invalid. Received: ";
        if ("layout/fragment_personel_info_passwd_page_0".equals(tag)) {
          return new PersonelInfoPasswdPageBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_personel_info_passwd_page_editor builds ChangePasswdPageBinding, while
      // fragment_personel_info_passwd_page at 306 builds PersonelInfoPasswdPageBinding.
      case (307) : {
        String message = "The tag for fragment_personel_info_passwd_page_editor is invalid. Received: ";
        if ("layout/fragment_personel_info_passwd_page_editor_0".equals(tag)) {
          return new ChangePasswdPageBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_personel_info_passwd_vp builds ViewPagerTabBinding, a class named after its pager
      // content.
      case (308) : {
        String message = "The tag for fragment_personel_info_passwd_vp is invalid. Received: ";
        if ("layout/fragment_personel_info_passwd_vp_0".equals(tag)) {
          return new ViewPagerTabBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (309) : {
        String message = "The tag for fragment_personel_info_username_change is invalid. Received: ";
        if ("layout/fragment_personel_info_username_change_0".equals(tag)) {
          return new UsernameChangeFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // UsernameChangeBinding2 is built here and also for activity_personel_info_username_change
      // at 53. Both cases construct the same class, so its views must suit both layouts.
      case (310) : {
        String message = "The tag for fragment_personel_info_username_change_editor is invalid. Received: ";
        if ("layout/fragment_personel_info_username_change_editor_0".equals(tag)) {
          return new UsernameChangeBinding2(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // The biller layouts run from 311 to 319. activity_pay_biller at 46 builds
      // BillerSelectionBinding.
      case (311) : {
        String message = "The tag for fragment_po_biller_org_list is invalid. Received: ";
        if ("layout/fragment_po_biller_org_list_0".equals(tag)) {
          return new BillerOrgListBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_biller_org_list_item builds BillerBinding, the shortest class in the biller
      // group.
      case (312) : {
        String message = "The tag for fragment_po_biller_org_list_item is invalid. Received: ";
        if ("layout/fragment_po_biller_org_list_item_0".equals(tag)) {
          return new BillerBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (313) : {
        String message = "The tag for fragment_po_biller_payment_account_selection is invalid. Received: ";
        if ("layout/fragment_po_biller_payment_account_selection_0".equals(tag)) {
          return new BillerPaymentAccountSelectionBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (314) : {
        String message = "The tag for fragment_po_biller_payment_confirmation is invalid. Received: ";
        if ("layout/fragment_po_biller_payment_confirmation_0".equals(tag)) {
          return new BillerPaymentConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_biller_reg_field_input builds BillerFieldInputBindingImpl, dropping the reg
      // part. Its item layout at 316 builds GEditTextCheckBinding.
      case (315) : {
        String message = "The tag for fragment_po_biller_reg_field_input is invalid. Received: ";
        if ("layout/fragment_po_biller_reg_field_input_0".equals(tag)) {
          return new BillerFieldInputBindingImpl(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_biller_reg_field_input_item builds GEditTextCheckBinding, a class named for
      // its input widget.
      case (316) : {
        String message = "The tag for fragment_po_biller_reg_field_input_item is invalid. Received: ";
        if ("layout/fragment_po_biller_reg_field_input_item_0".equals(tag)) {
          return new GEditTextCheckBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (317) : {
        String message = "The tag for fragment_po_biller_reg_org_list is invalid. Received: ";
        if ("layout/fragment_po_biller_reg_org_list_0".equals(tag)) {
          return new BillerRegOrgListBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (318) : {
        String message = "The tag for fragment_po_biller_reg_org_list_bottom_sheet is invalid. Received: ";
        if ("layout/fragment_po_biller_reg_org_list_bottom_sheet_0".equals(tag)) {
          return new BillerRegOrgListBottomSheetBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (319) : {
        String message = "The tag for fragment_po_biller_reg_org_list_bottom_sheet_item is invalid. Received: ";
        if ("layout/fragment_po_biller_reg_org_list_bottom_sheet_item_0".equals(tag)) {
          return new BillerRegOrgListBottomSheetItemBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_customs_account_selection builds CustomsFetchInputBinding, while
      // fragment_po_customs_fetch_input at 321 builds CustomsFetchInputFormBinding. The class that
      // sounds like the fetch input screen belongs to account selection.
      case (320) : {
        String message = "The tag for fragment_po_customs_account_selection is invalid. Received: ";
        if ("layout/fragment_po_customs_account_selection_0".equals(tag)) {
          return new CustomsFetchInputBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (321) : {
        String message = "The tag for fragment_po_customs_fetch_input is invalid. Received: ";
        if ("layout/fragment_po_customs_fetch_input_0".equals(tag)) {
          return new CustomsFetchInputFormBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_customs_fetch_result builds CustomsFetchResultBinding. From here to 325 the
      // customs classes follow their layout names without the po prefix.
      case (322) : {
        String message = "The tag for fragment_po_customs_fetch_result is invalid. Received: ";
        if ("layout/fragment_po_customs_fetch_result_0".equals(tag)) {
          return new CustomsFetchResultBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (323) : {
        String message = "The tag for fragment_po_customs_payment_confirmation is invalid. Received: ";
        if ("layout/fragment_po_customs_payment_confirmation_0".equals(tag)) {
          // Id 323 builds FragmentPoCustomsPaymentConfirmationBindingImpl, a different class from the
          // CustomsFetchInputBinding used for id 320. The two ids are not interchangeable.
          return new FragmentPoCustomsPaymentConfirmationBindingImpl(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (324) : {
        String message = "The tag for fragment_po_customs_payment_result is invalid. Received: ";
        if ("layout/fragment_po_customs_payment_result_0".equals(tag)) {
          return new CustomsPaymentResultBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (325) : {
        String message = "The tag for fragment_po_customs_search_item is invalid. Received: ";
        if ("layout/fragment_po_customs_search_item_0".equals(tag)) {
          return new CustomsSearchItemBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_mobile_account_selection builds MobileUnitPaymentBinding, a class that does
      // not mention account selection.
      case (326) : {
        String message = "The tag for fragment_po_mobile_account_selection is invalid. Received: ";
        if ("layout/fragment_po_mobile_account_selection_0".equals(tag)) {
          return new MobileUnitPaymentBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_mobile_confirmation builds MobileUnitRechargeBinding.
      // activity_payment_options_mobile_unit at 49 builds
      // ActivityPaymentOptionsMobileUnitBindingImpl.
      case (327) : {
        String message = "The tag for fragment_po_mobile_confirmation is invalid. Received: ";
        if ("layout/fragment_po_mobile_confirmation_0".equals(tag)) {
          return new MobileUnitRechargeBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_mobile_input_phone builds MobileInputPhoneBindingImpl, with Impl as the only
      // difference from a plain name.
      case (328) : {
        String message = "The tag for fragment_po_mobile_input_phone is invalid. Received: ";
        if ("layout/fragment_po_mobile_input_phone_0".equals(tag)) {
          return new MobileInputPhoneBindingImpl(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (329) : {
        String message = "The tag for fragment_po_mobile_unit_selection is invalid. Received: ";
        if ("layout/fragment_po_mobile_unit_selection_0".equals(tag)) {
          return new MobileUnitSelectionBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_org_unit_selection_grid_item builds OrgUnitSelectionGridItemBinding, keeping
      // the name apart from its po prefix.
      case (330) : {
        String message = "The tag for fragment_po_org_unit_selection_grid_item is invalid. Received: ";
        if ("layout/fragment_po_org_unit_selection_grid_item_0".equals(tag)) {
          return new OrgUnitSelectionGridItemBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_penalty_account_selection builds PenaltyDetailBinding, an account selection
      // screen with a detail-named class.
      case (331) : {
        String message = "The tag for fragment_po_penalty_account_selection is invalid. Received: ";
        if ("layout/fragment_po_penalty_account_selection_0".equals(tag)) {
          return new PenaltyDetailBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (332) : {
        String message = "The tag for fragment_po_penalty_confirmation is invalid. Received: ";
        if ("layout/fragment_po_penalty_confirmation_0".equals(tag)) {
          return new PenaltyConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (333) : {
        String message = "The tag for fragment_po_penalty_input is invalid. Received: ";
        if ("layout/fragment_po_penalty_input_0".equals(tag)) {
          return new PenaltyInputBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // The penalty bottom sheet at 334 and its item at 335 build PenaltyInputBottomSheetBinding
      // and PenaltyInputBottomSheetItemBinding. The digital item at 212 uses
      // PenaltyItemBindingImpl.
      case (334) : {
        String message = "The tag for fragment_po_penalty_input_bottom_sheet is invalid. Received: ";
        if ("layout/fragment_po_penalty_input_bottom_sheet_0".equals(tag)) {
          return new PenaltyInputBottomSheetBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (335) : {
        String message = "The tag for fragment_po_penalty_input_bottom_sheet_item is invalid. Received: ";
        if ("layout/fragment_po_penalty_input_bottom_sheet_item_0".equals(tag)) {
          return new PenaltyInputBottomSheetItemBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // The tax layouts run from 336 to 341. The list and payment confirmation build Impl classes,
      // and the prepayment input builds NumberPadBindingImpl.
      case (336) : {
        String message = "The tag for fragment_po_tax_account_selection is invalid. Received: ";
        if ("layout/fragment_po_tax_account_selection_0".equals(tag)) {
          return new TaxAccountSelectionBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (337) : {
        String message = "The tag for fragment_po_tax_asset_num_input is invalid. Received: ";
        if ("layout/fragment_po_tax_asset_num_input_0".equals(tag)) {
          return new TaxAssetNumInputBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_tax_list builds TaxListFragmentBindingImpl, and its row at 339 builds
      // TaxListItemBinding.
      case (338) : {
        String message = "The tag for fragment_po_tax_list is invalid. Received: ";
        if ("layout/fragment_po_tax_list_0".equals(tag)) {
          return new TaxListFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (339) : {
        String message = "The tag for fragment_po_tax_list_item is invalid. Received: ";
        if ("layout/fragment_po_tax_list_item_0".equals(tag)) {
          return new TaxListItemBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (340) : {
        String message = "The tag for fragment_po_tax_payment_confirmation is invalid. Received: ";
        if ("layout/fragment_po_tax_payment_confirmation_0".equals(tag)) {
          return new TaxPaymentConfirmationBindingImpl(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_po_tax_prepayment_input builds NumberPadBindingImpl, a class named after its
      // keypad rather than the screen.
      case (341) : {
        String message = "The tag for fragment_po_tax_prepayment_input is invalid. Received: ";
        if ("layout/fragment_po_tax_prepayment_input_0".equals(tag)) {
          return new NumberPadBindingImpl(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // The pos loan layouts run from 342 to 351, and 351 falls into the next helper since (351 -
      // 1) / 50 = 7.
      case (342) : {
        String message = "The tag for fragment_pos_get_loan is invalid. Received: ";
        if ("layout/fragment_pos_get_loan_0".equals(tag)) {
          return new PosGetLoanBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (343) : {
        String message = "The tag for fragment_pos_get_loan_confirmation is invalid. Received: ";
        if ("layout/fragment_pos_get_loan_confirmation_0".equals(tag)) {
          return new PosGetLoanConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_pos_loan_confirmation builds PosLoanBinding, while
      // fragment_pos_get_loan_confirmation at 343 builds PosGetLoanConfirmationBinding.
      case (344) : {
        String message = "The tag for fragment_pos_loan_confirmation is invalid. Received: ";
        if ("layout/fragment_pos_loan_confirmation_0".equals(tag)) {
          return new PosLoanBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_pos_loan_contract builds ContractBinding, while fragment_contract at 172 builds
      // FragmentContractBindingImpl.
      case (345) : {
        String message = "The tag for fragment_pos_loan_contract is invalid. Received: ";
        if ("layout/fragment_pos_loan_contract_0".equals(tag)) {
          return new ContractBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (346) : {
        String message = "The tag for fragment_pos_loan_dan is invalid. Received: ";
        if ("layout/fragment_pos_loan_dan_0".equals(tag)) {
          // Id 346, fragment_pos_loan_dan, is bound by FragmentPosLoanDanBinding. Keep this pairing
          // if the layout is renamed, and update the tag literal and message together.
          return new FragmentPosLoanDanBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      case (347) : {
        String message = "The tag for fragment_pos_loan_finish is invalid. Received: ";
        if ("layout/fragment_pos_loan_finish_0".equals(tag)) {
          return new PosLoanFinishBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_pos_loan_info builds ContentFormBinding, a generic name unrelated to the loan
      // info screen.
      case (348) : {
        String message = "The tag for fragment_pos_loan_info is invalid. Received: ";
        if ("layout/fragment_pos_loan_info_0".equals(tag)) {
          return new ContentFormBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // fragment_pos_loan_one builds PosLoanOneFragmentBindingImpl, and fragment_pos_loan_two at
      // 351 builds PosLoanTwoBindingImpl in the next helper.
      case (349) : {
        String message = "The tag for fragment_pos_loan_one is invalid. Received: ";
        if ("layout/fragment_pos_loan_one_0".equals(tag)) {
          return new PosLoanOneFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
      // 350 is the last id here. fragment_pos_loan_two at 351 continues in
      // getDataBinderForLayouts351To400.
      case (350) : {
        String message = "The tag for fragment_pos_loan_status is invalid. Received: ";
        if ("layout/fragment_pos_loan_status_0".equals(tag)) {
          return new PosLoanStatusBinding(view, component);
        }
        throw new IllegalArgumentException(message + tag);
      }
    }
    // Every id from 301 to 350 has a case, so this null is reached only for an id outside that
    // range.
    return null;
  }

    /*
     * Maps one block of layout ids, 351 to 400, onto their binding classes. The binding class names
     * often do not echo the layout name (fragment_savings_no_data builds HeaderItemBinding), so the
     * tag string in each case, not the class name, tells which layout a case serves.
     */
  // Builds the binding for layout ids 351 to 400 after checking the view's tag; other ids give null.
  public static ViewDataBinding getDataBinderForLayouts351To400(DataBindingComponent component, View view, int layoutId, Object tag) {
    // This helper reverses the order of the check: a tag mismatch throws first, and the binding is
    // built after. Behaviour is the same as in the other helpers, including null or non-String
    // tags, which fail equals.
    switch (layoutId) {
      // fragment_pos_loan_two builds PosLoanTwoBindingImpl. It belongs with the pos loan layouts
      // from 342 to 350 but sits in this helper because of its number.
      case 351:
        if (!"layout/fragment_pos_loan_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pos_loan_two is invalid. Received: " + tag);
        }
        return new PosLoanTwoBindingImpl(view, component);
      // fragment_ppm_status builds RefreshableListBinding, while the ppm status row at 458 builds
      // PpmStatusItemBinding.
      case 352:
        if (!"layout/fragment_ppm_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ppm_status is invalid. Received: " + tag);
        }
        return new RefreshableListBinding(view, component);
      // fragment_rate_calculate builds RateTabBindingImpl. activity_rate at 56 builds
      // ActivityRateBindingImpl, and the rate row at 461 builds RateItemBinding.
      case 353:
        if (!"layout/fragment_rate_calculate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rate_calculate is invalid. Received: " + tag);
        }
        return new RateTabBindingImpl(view, component);
      // The savings layouts run from 354 to 383. Many classes drop or reorder words, so the tag
      // literal is the reliable key for each case.
      case 354:
        if (!"layout/fragment_savings_amount_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_amount_input is invalid. Received: " + tag);
        }
        return new SavingsAmountInputBindingImpl(view, component);
      case 355:
        if (!"layout/fragment_savings_auto_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_auto_confirm is invalid. Received: " + tag);
        }
        return new SavingsAutoConfirmBinding(view, component);
      case 356:
        if (!"layout/fragment_savings_auto_done_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_auto_done is invalid. Received: " + tag);
        }
        return new FragmentSavingsAutoDoneBinding(view, component);
      case 357:
        if (!"layout/fragment_savings_auto_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_auto_info is invalid. Received: " + tag);
        }
        return new SavingsAutoInfoBinding(view, component);
      // fragment_savings_close_choose builds FragmentSavingsCloseBinding, dropping choose.
      // activity_savings_close at 61 builds ActivitySavingsCloseBinding.
      case 358:
        if (!"layout/fragment_savings_close_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_close_choose is invalid. Received: " + tag);
        }
        return new FragmentSavingsCloseBinding(view, component);
      case 359:
        if (!"layout/fragment_savings_close_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_close_confirmation is invalid. Received: " + tag);
        }
        return new FragmentSavingsCloseConfirmationBindingImpl(view, component);
      case 360:
        if (!"layout/fragment_savings_create_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_create is invalid. Received: " + tag);
        }
        return new FragmentSavingsCreateBinding(view, component);
      case 361:
        if (!"layout/fragment_savings_create_demand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_create_demand is invalid. Received: " + tag);
        }
        return new FragmentSavingsCreateDemandBinding(view, component);
      case 362:
        if (!"layout/fragment_savings_create_demand_prd_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_create_demand_prd_choose is invalid. Received: " + tag);
        }
        return new FragmentSavingsCreateDemandPrdChooseBinding(view, component);
      // fragment_savings_create_demand_v2 builds SavingsDemandBinding, while
      // fragment_savings_create_demand at 361 builds FragmentSavingsCreateDemandBinding. The v2
      // layout takes the shorter class name.
      case 363:
        if (!"layout/fragment_savings_create_demand_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_create_demand_v2 is invalid. Received: " + tag);
        }
        return new SavingsDemandBinding(view, component);
      case 364:
        if (!"layout/fragment_savings_create_deposit_acct_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_create_deposit_acct_select is invalid. Received: " + tag);
        }
        return new FragmentSavingsCreateDepositAcctSelectBinding(view, component);
      // fragment_savings_create_deposit_input builds SavingsCreatePrdChooseBinding.
      // fragment_savings_create_prd_choose at 367 builds FragmentSavingsCreatePrdChooseBinding2,
      // so the prd_choose-named class without the 2 belongs to the deposit input screen.
      case 365:
        if (!"layout/fragment_savings_create_deposit_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_create_deposit_input is invalid. Received: " + tag);
        }
        return new SavingsCreatePrdChooseBinding(view, component);
      case 366:
        if (!"layout/fragment_savings_create_offer_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_create_offer_screen is invalid. Received: " + tag);
        }
        // fragment_savings_create_offer_screen builds SavingsInputBinding, and
        // fragment_savings_other_account_select at id 375 builds FragmentSavingsOtherAccountSelectBinding; these are
        // two distinct classes.
        return new SavingsInputBinding(view, component);
      // fragment_savings_create_prd_choose builds FragmentSavingsCreatePrdChooseBinding2. The
      // trailing 2 separates it from SavingsCreatePrdChooseBinding at 365.
      case 367:
        if (!"layout/fragment_savings_create_prd_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_create_prd_choose is invalid. Received: " + tag);
        }
        return new FragmentSavingsCreatePrdChooseBinding2(view, component);
      // fragment_savings_create_prd_choose_item builds FragmentSavingsCreatePrdChooseItemBinding,
      // the full layout name with no 2 suffix.
      case 368:
        if (!"layout/fragment_savings_create_prd_choose_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_create_prd_choose_item is invalid. Received: " + tag);
        }
        return new FragmentSavingsCreatePrdChooseItemBinding(view, component);
      case 369:
        if (!"layout/fragment_savings_deposit_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_deposit_confirmation is invalid. Received: " + tag);
        }
        return new FragmentSavingsDepositConfirmationBinding(view, component);
      case 370:
        if (!"layout/fragment_savings_expand_account_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_expand_account_list is invalid. Received: " + tag);
        }
        // The account list layout of the expand flow builds SavingsExpandDetailBinding, and its
        // prd_choose layout at id 372 builds FragmentSavingsExpandPrdChooseBindingImpl.
        return new SavingsExpandDetailBinding(view, component);
      case 371:
        if (!"layout/fragment_savings_expand_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_expand_confirmation is invalid. Received: " + tag);
        }
        return new FragmentSavingsExpandConfirmationBinding(view, component);
      case 372:
        if (!"layout/fragment_savings_expand_prd_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_expand_prd_choose is invalid. Received: " + tag);
        }
        return new FragmentSavingsExpandPrdChooseBindingImpl(view, component);
      case 373:
        if (!"layout/fragment_savings_feature_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_feature_view is invalid. Received: " + tag);
        }
        return new FragmentSavingsFeatureViewBinding(view, component);
      case 374:
        if (!"layout/fragment_savings_no_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_no_data is invalid. Received: " + tag);
        }
        return new HeaderItemBinding(view, component);
      case 375:
        if (!"layout/fragment_savings_other_account_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_other_account_select is invalid. Received: " + tag);
        }
        return new FragmentSavingsOtherAccountSelectBinding(view, component);
      case 376:
        if (!"layout/fragment_savings_period_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_period_choose is invalid. Received: " + tag);
        }
        return new FragmentSavingsPeriodChooseBinding(view, component);
      // fragment_savings_purpose_account_selection_confirm builds SavingsInputFragmentBinding, a
      // class unrelated by name to account selection.
      case 377:
        if (!"layout/fragment_savings_purpose_account_selection_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_purpose_account_selection_confirm is invalid. Received: " + tag);
        }
        return new SavingsInputFragmentBinding(view, component);
      case 378:
        if (!"layout/fragment_savings_purpose_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_purpose_choose is invalid. Received: " + tag);
        }
        return new SavingsPurposeBinding(view, component);
      case 379:
        if (!"layout/fragment_savings_purpose_choose_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_purpose_choose_item is invalid. Received: " + tag);
        }
        return new FragmentSavingsPurposeChooseItemBinding(view, component);
      // fragment_savings_purpose_input builds SavingsTextInputBindingImpl, while
      // fragment_savings_amount_input at 354 builds SavingsAmountInputBindingImpl.
      case 380:
        if (!"layout/fragment_savings_purpose_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_purpose_input is invalid. Received: " + tag);
        }
        return new SavingsTextInputBindingImpl(view, component);
      case 381:
        if (!"layout/fragment_savings_services_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_services is invalid. Received: " + tag);
        }
        return new FragmentSavingsServicesBinding(view, component);
      // fragment_savings_services_item builds SavingsMenuBinding, while fragment_savings_services
      // at 381 builds FragmentSavingsServicesBinding.
      case 382:
        if (!"layout/fragment_savings_services_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_services_item is invalid. Received: " + tag);
        }
        return new SavingsMenuBinding(view, component);
      // fragment_savings_z_create_result builds SavingsCreateResultBinding. The z_ in the layout
      // name is absent from the class.
      case 383:
        if (!"layout/fragment_savings_z_create_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_savings_z_create_result is invalid. Received: " + tag);
        }
        return new SavingsCreateResultBinding(view, component);
      // The scheduled transaction layouts run from 384 to 387, and the scheduled transaction row
      // at 462 builds ScheduledTransactionItemBindingImpl.
      case 384:
        if (!"layout/fragment_scheduled_transaction_create_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_scheduled_transaction_create is invalid. Received: " + tag);
        }
        return new FragmentScheduledTransactionCreateBinding(view, component);
      case 385:
        if (!"layout/fragment_scheduled_transaction_create_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_scheduled_transaction_create_confirmation is invalid. Received: " + tag);
        }
        // The create confirmation layout builds ScheduledTransactionDetailBinding, while the
        // detail layout at id 386 builds FragmentScheduledTransactionDetailBindingImpl; the names cross over, so go
        // by the tag.
        return new ScheduledTransactionDetailBinding(view, component);
      case 386:
        if (!"layout/fragment_scheduled_transaction_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_scheduled_transaction_detail is invalid. Received: " + tag);
        }
        return new FragmentScheduledTransactionDetailBindingImpl(view, component);
      // fragment_scheduled_transaction_lantuu builds FragmentScheduledTransactionLantuuBinding,
      // the full layout name kept in the class.
      case 387:
        if (!"layout/fragment_scheduled_transaction_lantuu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_scheduled_transaction_lantuu is invalid. Received: " + tag);
        }
        return new FragmentScheduledTransactionLantuuBinding(view, component);
      case 388:
        if (!"layout/fragment_services_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        return new HomeMenuBinding(view, component);
      case 389:
        if (!"layout/fragment_statement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_statement is invalid. Received: " + tag);
        }
        // The plain statement layout builds FragmentStatementBinding; its credit, detail and loan layouts
        // follow at ids 390 to 394, each with its own class.
        return new FragmentStatementBinding(view, component);
      case 390:
        if (!"layout/fragment_statement_credit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_statement_credit is invalid. Received: " + tag);
        }
        return new FragmentStatementCreditBinding(view, component);
      case 391:
        if (!"layout/fragment_statement_credit_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_statement_credit_one is invalid. Received: " + tag);
        }
        return new FragmentStatementCreditOneBinding(view, component);
      case 392:
        if (!"layout/fragment_statement_credit_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_statement_credit_two is invalid. Received: " + tag);
        }
        return new FragmentStatementCreditTwoBinding(view, component);
      case 393:
        if (!"layout/fragment_statement_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_statement_detail is invalid. Received: " + tag);
        }
        return new FragmentStatementDetailBinding(view, component);
      case 394:
        if (!"layout/fragment_statement_loan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_statement_loan is invalid. Received: " + tag);
        }
        return new FragmentStatementLoanBinding(view, component);
      // The trade fragments from 395 to 398 keep their full names as Fragment... classes. Only
      // fragment_trade_order at 399 breaks the pattern.
      case 395:
        if (!"layout/fragment_trade_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trade_confirm is invalid. Received: " + tag);
        }
        return new FragmentTradeConfirmBinding(view, component);
      case 396:
        if (!"layout/fragment_trade_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trade_detail is invalid. Received: " + tag);
        }
        return new FragmentTradeDetailBinding(view, component);
      case 397:
        if (!"layout/fragment_trade_done_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trade_done is invalid. Received: " + tag);
        }
        return new FragmentTradeDoneBinding(view, component);
      case 398:
        if (!"layout/fragment_trade_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trade_list is invalid. Received: " + tag);
        }
        return new FragmentTradeListBinding(view, component);
      // fragment_trade_order builds TradeOrderFragmentBinding, while activity_trade_order at 64
      // builds TradeOrderBindingImpl.
      case 399:
        if (!"layout/fragment_trade_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trade_order is invalid. Received: " + tag);
        }
        return new TradeOrderFragmentBinding(view, component);
      // fragment_transaction builds TransactionHomeBinding, while fragment_digital_transaction at
      // 218 builds TransactionMenuBinding.
      case 400:
        if (!"layout/fragment_transaction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        return new TransactionHomeBinding(view, component);
      // Returns null from a default label, so any id outside 351 to 400 yields null; every id in
      // the range has a case.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for local ids 401 to 450, reached when (id - 1) / 50 is 8. This range holds
   * the last fragment_ tags and the first recycle_ rows, and a few ids in it, such as 405, have no
   * case and give null.
   */
  public static ViewDataBinding getDataBinderForLayouts401To450(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // A matching tag returns a new binding, a different tag throws, and an id without a case
    // leaves the switch and returns null after it.
    switch(layoutId) {
      // fragment_transaction_between_bank builds TransferFormBinding, while the digital variant at
      // 219 builds DigitalTransactionBetweenBankBinding.
      case 401: {
        if ("layout/fragment_transaction_between_bank_0".equals(tag)) {
          return new TransferFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_between_bank is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/fragment_transaction_between_golomt_0".equals(tag)) {
          return new TransferGolomtBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_between_golomt is invalid. Received: " + tag);
      }
      // fragment_transaction_between_own builds DataBindingImpl, a generic class name. The digital
      // variant at 221 builds DigitalTransactionBetweenOwnBinding.
      case 403: {
        if ("layout/fragment_transaction_between_own_0".equals(tag)) {
          return new DataBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_between_own is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/fragment_transaction_confirmation_0".equals(tag)) {
          return new TransactionConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_confirmation is invalid. Received: " + tag);
      }
      // 406 follows 404 here. 405, reached from the tag "layout/fragment_transaction_corporate_0",
      // has no case and falls to the null at the end.
      case 406: {
        if ("layout/fragment_transaction_detail_0".equals(tag)) {
          return new FragmentTransactionDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/fragment_transaction_filter_0".equals(tag)) {
          return new TransactionFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_filter is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/fragment_transaction_filter_detail_0".equals(tag)) {
          return new FragmentTransactionFilterDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_filter_detail is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/fragment_transaction_foreign_0".equals(tag)) {
          return new TransactionForeignBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_foreign is invalid. Received: " + tag);
      }
      // fragment_virtual_card builds VirtualCardBindingImpl, the last fragment_ layout in the
      // alphabetical run.
      case 410: {
        if ("layout/fragment_virtual_card_0".equals(tag)) {
          return new VirtualCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card is invalid. Received: " + tag);
      }
      // 412 follows 410. 411, the id for the literal paired with
      // "layout/new_digital_loan_list_parent_item_0", has no case here.
      case 412: {
        if ("layout/recycle_account_book_item_home_0".equals(tag)) {
          return new AccountBookItemHomeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_account_book_item_home is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/recycle_account_group_0".equals(tag)) {
          return new RecycleAccountGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_account_group is invalid. Received: " + tag);
      }
      // recycle_account_group_child builds RelativeTextBindingImpl, while recycle_account_group at
      // 413 builds RecycleAccountGroupBinding.
      case 414: {
        if ("layout/recycle_account_group_child_0".equals(tag)) {
          return new RelativeTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_account_group_child is invalid. Received: " + tag);
      }
      // recycle_account_item builds AccountCardBinding, and recycle_loan_account_item at 454
      // builds AccountItemBinding. The class named AccountItem belongs to the loan row.
      case 415: {
        if ("layout/recycle_account_item_0".equals(tag)) {
          return new AccountCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_account_item is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/recycle_account_payment_item_home_0".equals(tag)) {
          return new AccountPaymentItemHomeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_account_payment_item_home is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/recycle_account_settings_item_0".equals(tag)) {
          return new AccountSettingsItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_account_settings_item is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/recycle_address_book_item_0".equals(tag)) {
          return new AddressBookItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_address_book_item is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/recycle_apartment_bill_item_0".equals(tag)) {
          return new ApartmentBillItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_apartment_bill_item is invalid. Received: " + tag);
      }
      // recycle_cam_found_item builds CamDataItemBinding, and recycle_cam_item at 421 builds
      // CamItemRowBinding.
      case 420: {
        if ("layout/recycle_cam_found_item_0".equals(tag)) {
          return new CamDataItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_cam_found_item is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/recycle_cam_item_0".equals(tag)) {
          return new CamItemRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_cam_item is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/recycle_card_list_status_item_0".equals(tag)) {
          return new RecycleCardListStatusItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_card_list_status_item is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/recycle_challenge_packet_item_0".equals(tag)) {
          return new RecycleChallengePacketItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_challenge_packet_item is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/recycle_challenge_task_item_0".equals(tag)) {
          return new ChallengeTaskItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_challenge_task_item is invalid. Received: " + tag);
      }
      // 426 follows 424. 425, the id for the literal paired with
      // "layout/recycle_default_custom_item_0", has no case and returns null at the end of the
      // method.
      case 426: {
        if ("layout/recycle_device_item_0".equals(tag)) {
          return new DeviceItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_device_item is invalid. Received: " + tag);
      }
      // recycle_digital_account_item builds DigitalLoanStatusBinding, a loan-status name for an
      // account row. recycle_digital_loan_status_item at 432 builds
      // RecycleDigitalLoanStatusItemBinding.
      case 427: {
        if ("layout/recycle_digital_account_item_0".equals(tag)) {
          return new DigitalLoanStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_digital_account_item is invalid. Received: " + tag);
      }
      // recycle_digital_finances_budget_item builds BudgetDigitalItemBinding, while
      // recycle_finances_budget_item at 439 builds BudgetIconItemBinding.
      case 428: {
        if ("layout/recycle_digital_finances_budget_item_0".equals(tag)) {
          return new BudgetDigitalItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_digital_finances_budget_item is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/recycle_digital_finances_report_item_0".equals(tag)) {
          return new DigitalFinancesReportItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_digital_finances_report_item is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/recycle_digital_finances_transaction_item_0".equals(tag)) {
          return new RecycleDigitalFinancesTransactionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_digital_finances_transaction_item is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/recycle_digital_loan_account_item_0".equals(tag)) {
          return new RecycleDigitalLoanAccountItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_digital_loan_account_item is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/recycle_digital_loan_status_item_0".equals(tag)) {
          return new RecycleDigitalLoanStatusItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_digital_loan_status_item is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/recycle_digital_loan_user_info_item_0".equals(tag)) {
          return new RecycleDigitalLoanUserInfoItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_digital_loan_user_info_item is invalid. Received: " + tag);
      }
      // recycle_digital_quick_access_item builds QuickAccessBinding, while
      // recycle_quick_access_item at 460 builds ShortcutItemBinding.
      case 434: {
        if ("layout/recycle_digital_quick_access_item_0".equals(tag)) {
          return new QuickAccessBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_digital_quick_access_item is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/recycle_digital_statement_item_0".equals(tag)) {
          return new DigitalStatementItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_digital_statement_item is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/recycle_easy_item_0".equals(tag)) {
          return new RecycleEasyItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_easy_item is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/recycle_filter_transaction_item_0".equals(tag)) {
          return new RecycleFilterTransactionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_filter_transaction_item is invalid. Received: " + tag);
      }
      // recycle_finances_account_settings_item builds FinancesAccountItemBinding, dropping
      // settings from the class name.
      case 438: {
        if ("layout/recycle_finances_account_settings_item_0".equals(tag)) {
          return new FinancesAccountItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_account_settings_item is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/recycle_finances_budget_item_0".equals(tag)) {
          return new BudgetIconItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_budget_item is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/recycle_finances_category_color_item_0".equals(tag)) {
          return new FinancesCategoryColorItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_category_color_item is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/recycle_finances_category_item_0".equals(tag)) {
          return new FinancesCategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_category_item is invalid. Received: " + tag);
      }
      // recycle_finances_category_picker_item builds CategoryItemBinding, while the no-text
      // variant at 443 builds RecycleFinancesCategoryPickerNoTextItemBinding.
      case 442: {
        if ("layout/recycle_finances_category_picker_item_0".equals(tag)) {
          return new CategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_category_picker_item is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/recycle_finances_category_picker_no_text_item_0".equals(tag)) {
          return new RecycleFinancesCategoryPickerNoTextItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_category_picker_no_text_item is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/recycle_finances_filtered_category_item_0".equals(tag)) {
          return new FinancesFilteredCategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_filtered_category_item is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/recycle_finances_member_item_0".equals(tag)) {
          return new FinancesMemberItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_member_item is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/recycle_finances_member_request_budget_item_0".equals(tag)) {
          return new FinancesMemberRequestBudgetItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_member_request_budget_item is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/recycle_finances_other_budget_item_0".equals(tag)) {
          return new FinancesOtherBudgetItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_other_budget_item is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/recycle_finances_report_item_0".equals(tag)) {
          return new FinancesReportItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_report_item is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/recycle_finances_rule_item_0".equals(tag)) {
          return new FinancesRuleItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_rule_item is invalid. Received: " + tag);
      }
      // recycle_finances_settings_item builds SimpleTextBinding, a class named for its content
      // rather than the settings row.
      case 450: {
        if ("layout/recycle_finances_settings_item_0".equals(tag)) {
          return new SimpleTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_settings_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids in 401 to 450 that have no case, and for any id outside that range.
    return null;
  }

  /**
   * Builds the binding for layout ids 451 through 477, following the same rules as the first
   * factory. A matching tag returns a new binding. A mismatched or null tag for an id in range
   * throws IllegalArgumentException, and any other id returns null. For example, 460 with tag
   * "layout/recycle_quick_access_item_0" yields a ShortcutItemBinding.
   */
  public static ViewDataBinding getDataBinderForLayouts451To500(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Covers 451 to 477. The ids from 470 on belong to layouts appended after the alphabetical
    // run, and 468 and 469 have no case here.
    switch(layoutId) {
      case 451: {
        if ("layout/recycle_finances_shared_budget_item_0".equals(tag)) {
          return new RecycleFinancesSharedBudgetItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_shared_budget_item is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/recycle_finances_transaction_item_0".equals(tag)) {
          return new FinancesTransactionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_transaction_item is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/recycle_finances_transaction_split_item_0".equals(tag)) {
          return new FinancesTransactionSplitItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_finances_transaction_split_item is invalid. Received: " + tag);
      }
      // recycle_loan_account_item builds AccountItemBinding, while
      // recycle_digital_loan_account_item at 431 builds RecycleDigitalLoanAccountItemBinding.
      case 454: {
        if ("layout/recycle_loan_account_item_0".equals(tag)) {
          return new AccountItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_loan_account_item is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/recycle_location_item_0".equals(tag)) {
          return new LocationItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_location_item is invalid. Received: " + tag);
      }
      // recycle_monitor_item builds MonitorListItemBinding, the word list added to the class name.
      case 456: {
        if ("layout/recycle_monitor_item_0".equals(tag)) {
          return new MonitorListItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_monitor_item is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/recycle_notification_item_0".equals(tag)) {
          return new NotificationItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_notification_item is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/recycle_ppm_status_item_0".equals(tag)) {
          return new PpmStatusItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_ppm_status_item is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/recycle_product_item_0".equals(tag)) {
          return new ProductItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_product_item is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/recycle_quick_access_item_0".equals(tag)) {
          return new ShortcutItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_quick_access_item is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/recycle_rate_item_0".equals(tag)) {
          return new RateItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_rate_item is invalid. Received: " + tag);
      }
      // recycle_scheduled_transaction_item builds ScheduledTransactionItemBindingImpl. The
      // scheduled transaction fragments are at 384 to 387.
      case 462: {
        if ("layout/recycle_scheduled_transaction_item_0".equals(tag)) {
          return new ScheduledTransactionItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_scheduled_transaction_item is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/recycle_service_item_0".equals(tag)) {
          return new ServiceItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_service_item is invalid. Received: " + tag);
      }
      // recycle_statement_item builds RecycleStatementItemBindingImpl, while the digital statement
      // row at 435 builds DigitalStatementItemBinding.
      case 464: {
        if ("layout/recycle_statement_item_0".equals(tag)) {
          return new RecycleStatementItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_statement_item is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/recycle_trade_item_0".equals(tag)) {
          return new TradeItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for recycle_trade_item is invalid. Received: " + tag);
      }
      // 466 is reached only through the literal key put in layoutIdLookup and the same literal in
      // sKeys for "layout/tab_account_digital_0". That tag literal and this case must change
      // together with both literals.
      case 466: {
        if ("layout/tab_account_digital_0".equals(tag)) {
          return new AccountDigitalTabBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tab_account_digital is invalid. Received: " + tag);
      }
      // tab_digital builds DigitalTabBinding, with the words reversed from the layout name.
      case 467: {
        if ("layout/tab_digital_0".equals(tag)) {
          return new DigitalTabBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tab_digital is invalid. Received: " + tag);
      }
      // 470 is the value R.layout.main_activity holds after its second put in layoutIdLookup, so
      // this case is the one that handles that resource.
      case 470: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityDefaultBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      // 471 is the value R.layout.main_activity_digital holds after its second put, so
      // MainActivityDigitalBinding is built only through this case.
      case 471: {
        if ("layout/main_activity_digital_0".equals(tag)) {
          return new MainActivityDigitalBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for main_activity_digital is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/tab_icon_0".equals(tag)) {
          return new TabIconBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tab_icon is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/fragment_account_corporate_0".equals(tag)) {
          return new AccountCorporateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_account_corporate is invalid. Received: " + tag);
      }
      // dialog_recovery builds RadioGroupBinding, named after its content rather than the dialog.
      case 474: {
        if ("layout/dialog_recovery_0".equals(tag)) {
          return new RadioGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_recovery is invalid. Received: " + tag);
      }
      // account_book_fragment builds AccountBookFragmentBinding. The account book row at 412
      // builds AccountBookItemHomeBinding.
      case 475: {
        if ("layout/account_book_fragment_0".equals(tag)) {
          return new AccountBookFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for account_book_fragment is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/fragment_account_payment_0".equals(tag)) {
          return new FragmentAccountPaymentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_account_payment is invalid. Received: " + tag);
      }
      // 477 is the highest local id, so this is the last case that any value from layoutIdLookup
      // can reach.
      case 477: {
        if ("layout/dialog_product_0".equals(tag)) {
          return new ProductDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_product is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 to 477. As with the first factory, null signals that the id
    // is unhandled rather than that building the binding failed.
    return null;
  }

  /**
   * Returns the other mapper this one depends on, a single instance from
   * androidx.databinding.library.baseAdapters. A new list and a new mapper are created on every
   * call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the dependency's simple name, DataBinderMapperImpl, is
    // the same as this class's. An import would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * Holds the tag-to-layout-id map used by getLayoutId.
     */
    // Maps generated binding layout tags to their layout resource ids.
    public static final class InnerLayoutIdLookup {
        /**
         * The initial capacity of 477 equals the number of entries added below, one put per
         * layout. Adding or removing a layout changes that count. The map is public and mutable,
         * and it is filled once, in the static block.
         * Keys are tag strings and values are layout ids. A missing key reads as null and becomes
         * 0 in getLayoutId.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(477);

        static {
            // Each put pairs a tag with its layout id. The ids rise in step with the alphabetical
            // tags. Here "layout/activity_apartment_0" goes with 2131558429 and
            // "layout/activity_calculate_loan_0" with 2131558430. Every key has the form
            // "layout/<name>_0".
            sKeys.put("layout/activity_apartment_0", R.layout.activity_apartment);
            // Each value is an R.layout id, not a local id, so getDataBinder still passes it
            // through layoutIdLookup. "layout/activity_calculate_loan_0" gives
            // R.layout.activity_calculate_loan here, which layoutIdLookup turns into 2.
            sKeys.put("layout/activity_calculate_loan_0", R.layout.activity_calculate_loan);
            // The tag "layout/activity_cam_0" leads to R.layout.activity_cam, which layoutIdLookup
            // turns into 3, and that case builds CamBinding.
            sKeys.put("layout/activity_cam_0", R.layout.activity_cam);
            sKeys.put("layout/activity_cam_home_0", R.layout.activity_cam_home);
            sKeys.put("layout/activity_cam_intro_0", R.layout.activity_cam_intro);
            sKeys.put("layout/activity_card_0", R.layout.activity_card);
            sKeys.put("layout/activity_card_confirm_0", R.layout.activity_card_confirm);
            sKeys.put("layout/activity_card_credit_0", R.layout.activity_card_credit);
            sKeys.put("layout/activity_card_extend_0", R.layout.activity_card_extend);
            sKeys.put("layout/activity_card_order_0", R.layout.activity_card_order);
            // The tag for activity_close_loan resolves to 11, whose case builds
            // ToolbarDataBinding.
            sKeys.put("layout/activity_close_loan_0", R.layout.activity_close_loan);
            sKeys.put("layout/activity_collateral_loan_0", R.layout.activity_collateral_loan);
            sKeys.put("layout/activity_credit_payment_0", R.layout.activity_credit_payment);
            sKeys.put("layout/activity_deep_0", R.layout.activity_deep);
            sKeys.put("layout/activity_device_history_0", R.layout.activity_device_history);
            sKeys.put("layout/activity_digital_challenge_intro_0", R.layout.activity_digital_challenge_intro);
            sKeys.put("layout/activity_digital_loan_0", R.layout.activity_digital_loan);
            // The tag for activity_digital_login resolves to 18, whose case builds FrameBinding.
            sKeys.put("layout/activity_digital_login_0", R.layout.activity_digital_login);
            sKeys.put("layout/activity_digital_main_0", R.layout.activity_digital_main);
            sKeys.put("layout/activity_digital_main_ripple_0", R.layout.activity_digital_main_ripple);
            sKeys.put("layout/activity_digital_statement_0", R.layout.activity_digital_statement);
            sKeys.put("layout/activity_easy_0", R.layout.activity_easy);
            sKeys.put("layout/activity_finances_account_settings_0", R.layout.activity_finances_account_settings);
            sKeys.put("layout/activity_finances_add_transaction_0", R.layout.activity_finances_add_transaction);
            sKeys.put("layout/activity_finances_category_list_0", R.layout.activity_finances_category_list);
            sKeys.put("layout/activity_finances_category_upsert_0", R.layout.activity_finances_category_upsert);
            sKeys.put("layout/activity_finances_filter_transaction_0", R.layout.activity_finances_filter_transaction);
            sKeys.put("layout/activity_finances_rule_0", R.layout.activity_finances_rule);
            sKeys.put("layout/activity_finances_rule_create_0", R.layout.activity_finances_rule_create);
            sKeys.put("layout/activity_finances_settings_0", R.layout.activity_finances_settings);
            sKeys.put("layout/activity_finances_shared_budget_0", R.layout.activity_finances_shared_budget);
            sKeys.put("layout/activity_finances_shared_budget_detail_0", R.layout.activity_finances_shared_budget_detail);
            sKeys.put("layout/activity_finances_shared_budget_upsert_0", R.layout.activity_finances_shared_budget_upsert);
            sKeys.put("layout/activity_finances_split_transaction_0", R.layout.activity_finances_split_transaction);
            sKeys.put("layout/activity_finances_transaction_0", R.layout.activity_finances_transaction);
            sKeys.put("layout/activity_force_change_password_0", R.layout.activity_force_change_password);
            // "layout/activity_g2fa_0" resolves to 37, and "layout/fragment_g2fa_info_0" further
            // down resolves to 258. The two tags lead to different classes.
            sKeys.put("layout/activity_g2fa_0", R.layout.activity_g2fa);
            sKeys.put("layout/activity_loan_graph_0", R.layout.activity_loan_graph);
            sKeys.put("layout/activity_loan_status_0", R.layout.activity_loan_status);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            // "layout/activity_main_0" maps to R.layout.activity_main, which becomes 41.
            // "layout/main_activity_0", appended at the end, maps to R.layout.main_activity, which
            // becomes 470.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_new_device_otp_0", R.layout.activity_new_device_otp);
            sKeys.put("layout/activity_on_board_0", R.layout.activity_on_board);
            sKeys.put("layout/activity_online_reference_0", R.layout.activity_online_reference);
            sKeys.put("layout/activity_pay_apartment_0", R.layout.activity_pay_apartment);
            sKeys.put("layout/activity_pay_biller_0", R.layout.activity_pay_biller);
            sKeys.put("layout/activity_payment_options_customs_list_0", R.layout.activity_payment_options_customs_list);
            sKeys.put("layout/activity_payment_options_ebarimt_register_0", R.layout.activity_payment_options_ebarimt_register);
            sKeys.put("layout/activity_payment_options_mobile_unit_0", R.layout.activity_payment_options_mobile_unit);
            sKeys.put("layout/activity_payment_options_penalty_0", R.layout.activity_payment_options_penalty);
            sKeys.put("layout/activity_payment_options_tax_0", R.layout.activity_payment_options_tax);
            sKeys.put("layout/activity_personel_info_0", R.layout.activity_personel_info);
            sKeys.put("layout/activity_personel_info_username_change_0", R.layout.activity_personel_info_username_change);
            sKeys.put("layout/activity_personel_info_username_change_item_0", R.layout.activity_personel_info_username_change_item);
            // The longest activity tag, for the username change item edit screen. Its value leads
            // to 55 and ActivityPersonelInfoUsernameChangeItemEditBinding.
            sKeys.put("layout/activity_personel_info_username_change_item_edit_0", R.layout.activity_personel_info_username_change_item_edit);
            sKeys.put("layout/activity_rate_0", R.layout.activity_rate);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_savings_0", R.layout.activity_savings);
            sKeys.put("layout/activity_savings_accumulation_detail_0", R.layout.activity_savings_accumulation_detail);
            sKeys.put("layout/activity_savings_auto_0", R.layout.activity_savings_auto);
            sKeys.put("layout/activity_savings_close_0", R.layout.activity_savings_close);
            sKeys.put("layout/activity_savings_expand_0", R.layout.activity_savings_expand);
            sKeys.put("layout/activity_trade_0", R.layout.activity_trade);
            sKeys.put("layout/activity_trade_order_0", R.layout.activity_trade_order);
            sKeys.put("layout/activity_transaction_monitor_0", R.layout.activity_transaction_monitor);
            sKeys.put("layout/activity_transaction_monitor_detail_0", R.layout.activity_transaction_monitor_detail);
            sKeys.put("layout/activity_transfer_result_0", R.layout.activity_transfer_result);
            // "layout/activity_web_0" is the last activity_ tag and resolves to 68, the last
            // activity_ local id.
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            // The tags move on from the activity_ prefix to component_ and then dialog_. The
            // alphabetical order and the rising ids carry on across prefixes. Put order does not
            // change the resulting map; it only keeps each id next to its neighbours, so a
            // misplaced value is easier to see.
            sKeys.put("layout/component_digital_account_picker_header_0", R.layout.component_digital_account_picker_header);
            sKeys.put("layout/component_digital_layout_check_0", R.layout.component_digital_layout_check);
            // The key and value name different layouts: the tag says dialog_account, while the
            // resource is g_component_line_indicator. getLayoutId for this tag returns that
            // resource's id, which layoutIdLookup maps to 71.
            sKeys.put("layout/dialog_account_0", R.layout.g_component_line_indicator);
            // The tag says dialog_ach_confirmation, while the value is
            // g_component_line_indicator_new. Through layoutIdLookup this gives 72.
            sKeys.put("layout/dialog_ach_confirmation_0", R.layout.g_component_line_indicator_new);
            sKeys.put("layout/dialog_budget_member_0", R.layout.dialog_budget_member);
            sKeys.put("layout/dialog_cvv_input_0", R.layout.dialog_cvv_input);
            // The tag dialog_default_alert maps to the resource image_text_item, which
            // layoutIdLookup turns into 75.
            sKeys.put("layout/dialog_default_alert_0", R.layout.image_text_item);
            sKeys.put("layout/dialog_default_bottom_list_0", R.layout.dialog_default_bottom_list);
            sKeys.put("layout/dialog_default_card_pin_code_0", R.layout.dialog_default_card_pin_code);
            // The tag dialog_default_category maps to item_card_arc, which layoutIdLookup turns
            // into 78.
            sKeys.put("layout/dialog_default_category_0", R.layout.item_card_arc);
            sKeys.put("layout/dialog_default_confirmation_0", R.layout.dialog_default_confirmation);
            sKeys.put("layout/dialog_default_delete_0", R.layout.dialog_default_delete);
            sKeys.put("layout/dialog_default_edit_account_0", R.layout.dialog_default_edit_account);
            // The tag dialog_default_error maps to item_card_list, which layoutIdLookup turns into
            // 82.
            sKeys.put("layout/dialog_default_error_0", R.layout.item_card_list);
            sKeys.put("layout/dialog_default_input_0", R.layout.dialog_default_input);
            sKeys.put("layout/dialog_default_location_filter_0", R.layout.dialog_default_location_filter);
            // The tag dialog_default_notification maps to item_card_view, which layoutIdLookup
            // turns into 85.
            sKeys.put("layout/dialog_default_notification_0", R.layout.item_card_view);
            sKeys.put("layout/dialog_default_product_0", R.layout.dialog_default_product);
            sKeys.put("layout/dialog_default_radio_0", R.layout.dialog_default_radio);
            sKeys.put("layout/dialog_default_recycler_0", R.layout.dialog_default_recycler);
            // The tag dialog_default_string_list maps to item_fd_purpose, which layoutIdLookup
            // turns into 89.
            sKeys.put("layout/dialog_default_string_list_0", R.layout.item_fd_purpose);
            sKeys.put("layout/dialog_default_success_0", R.layout.dialog_default_success);
            sKeys.put("layout/dialog_device_detail_0", R.layout.dialog_device_detail);
            sKeys.put("layout/dialog_digital_alert_0", R.layout.dialog_digital_alert);
            sKeys.put("layout/dialog_digital_card_pin_code_0", R.layout.dialog_digital_card_pin_code);
            // The tag dialog_digital_confirmation maps to item_sub_menu, which layoutIdLookup
            // turns into 94.
            sKeys.put("layout/dialog_digital_confirmation_0", R.layout.item_sub_menu);
            sKeys.put("layout/dialog_digital_edit_account_0", R.layout.dialog_digital_edit_account);
            // This tag maps to R.layout.main_activity, the same value stored later for
            // "layout/main_activity_0". HashMap allows several keys with one value, so getLayoutId
            // returns the same id for both tags, and layoutIdLookup turns it into 470.
            sKeys.put("layout/dialog_digital_error_0", R.layout.main_activity);
            // The tag dialog_digital_input maps to R.layout.main_activity_digital, the same value
            // as "layout/main_activity_digital_0" at the end. Both tags therefore lead to 471.
            sKeys.put("layout/dialog_digital_input_0", R.layout.main_activity_digital);
            sKeys.put("layout/dialog_digital_location_marker_0", R.layout.dialog_digital_location_marker);
            sKeys.put("layout/dialog_digital_radio_0", R.layout.dialog_digital_radio);
            sKeys.put("layout/dialog_digital_recycler_0", R.layout.dialog_digital_recycler);
            // The tag dialog_digital_string_list maps to marker_popup, which layoutIdLookup turns
            // into 101.
            sKeys.put("layout/dialog_digital_string_list_0", R.layout.marker_popup);
            // The tag dialog_digital_success maps to marker_popup_dark, which layoutIdLookup turns
            // into 102.
            sKeys.put("layout/dialog_digital_success_0", R.layout.marker_popup_dark);
            // The tag dialog_ez_notification maps to material_clock_display_divider, which
            // layoutIdLookup turns into 103.
            sKeys.put("layout/dialog_ez_notification_0", R.layout.material_clock_display_divider);
            sKeys.put("layout/dialog_forgot_password_0", R.layout.dialog_forgot_password);
            // The fourth put here starts the fragment_ tags. These fill most of the
            // table, up to the put of 2131559009.
            sKeys.put("layout/dialog_location_marker_0", R.layout.dialog_location_marker);
            sKeys.put("layout/dialog_otp_input_0", R.layout.dialog_otp_input);
            // The tag dialog_success maps to material_timepicker_textinput_display, which
            // layoutIdLookup turns into 107.
            sKeys.put("layout/dialog_success_0", R.layout.material_timepicker_textinput_display);
            // The fragment_ tags begin here with fragment_account, which resolves to 108 and
            // FragmentAccountBinding.
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_account_ccd_detail_0", R.layout.fragment_account_ccd_detail);
            sKeys.put("layout/fragment_account_dep_detail_0", R.layout.fragment_account_dep_detail);
            sKeys.put("layout/fragment_account_lon_detail_0", R.layout.fragment_account_lon_detail);
            sKeys.put("layout/fragment_account_opr_detail_0", R.layout.fragment_account_opr_detail);
            sKeys.put("layout/fragment_address_book_create_0", R.layout.fragment_address_book_create);
            sKeys.put("layout/fragment_address_book_edit_0", R.layout.fragment_address_book_edit);
            sKeys.put("layout/fragment_apartment_address_0", R.layout.fragment_apartment_address);
            sKeys.put("layout/fragment_apartment_done_0", R.layout.fragment_apartment_done);
            sKeys.put("layout/fragment_apartment_found_0", R.layout.fragment_apartment_found);
            sKeys.put("layout/fragment_apartment_search_0", R.layout.fragment_apartment_search);
            sKeys.put("layout/fragment_biometric_config_0", R.layout.fragment_biometric_config);
            sKeys.put("layout/fragment_calculate_loan_0", R.layout.fragment_calculate_loan);
            sKeys.put("layout/fragment_calculator_mortgage_0", R.layout.fragment_calculator_mortgage);
            sKeys.put("layout/fragment_calculator_salary_loan_0", R.layout.fragment_calculator_salary_loan);
            sKeys.put("layout/fragment_calculator_savings_0", R.layout.fragment_calculator_savings);
            sKeys.put("layout/fragment_cam_add_0", R.layout.fragment_cam_add);
            sKeys.put("layout/fragment_cam_confirm_0", R.layout.fragment_cam_confirm);
            sKeys.put("layout/fragment_cam_done_0", R.layout.fragment_cam_done);
            sKeys.put("layout/fragment_cam_found_0", R.layout.fragment_cam_found);
            sKeys.put("layout/fragment_cam_home_0", R.layout.fragment_cam_home);
            sKeys.put("layout/fragment_cam_intro_one_0", R.layout.fragment_cam_intro_one);
            sKeys.put("layout/fragment_cam_intro_two_0", R.layout.fragment_cam_intro_two);
            // The tag fragment_cam_list maps to md_dialog_stub_recyclerview, which layoutIdLookup
            // turns into 131.
            sKeys.put("layout/fragment_cam_list_0", R.layout.md_dialog_stub_recyclerview);
            sKeys.put("layout/fragment_cam_search_0", R.layout.fragment_cam_search);
            // The tag fragment_cam_warn maps to md_dialog_stub_scrollview, which layoutIdLookup
            // turns into 133.
            sKeys.put("layout/fragment_cam_warn_0", R.layout.md_dialog_stub_scrollview);
            sKeys.put("layout/fragment_card_activate_0", R.layout.fragment_card_activate);
            sKeys.put("layout/fragment_card_credit_confirm_0", R.layout.fragment_card_credit_confirm);
            sKeys.put("layout/fragment_card_credit_confirm_done_0", R.layout.fragment_card_credit_confirm_done);
            sKeys.put("layout/fragment_card_credit_done_0", R.layout.fragment_card_credit_done);
            sKeys.put("layout/fragment_card_credit_info_0", R.layout.fragment_card_credit_info);
            sKeys.put("layout/fragment_card_credit_one_0", R.layout.fragment_card_credit_one);
            sKeys.put("layout/fragment_card_credit_two_0", R.layout.fragment_card_credit_two);
            sKeys.put("layout/fragment_card_cvv_0", R.layout.fragment_card_cvv);
            sKeys.put("layout/fragment_card_detail_0", R.layout.fragment_card_detail);
            sKeys.put("layout/fragment_card_extend_confirm_0", R.layout.fragment_card_extend_confirm);
            sKeys.put("layout/fragment_card_extend_delivery_0", R.layout.fragment_card_extend_delivery);
            sKeys.put("layout/fragment_card_extend_done_0", R.layout.fragment_card_extend_done);
            sKeys.put("layout/fragment_card_extend_info_0", R.layout.fragment_card_extend_info);
            sKeys.put("layout/fragment_card_extend_term_0", R.layout.fragment_card_extend_term);
            sKeys.put("layout/fragment_card_list_0", R.layout.fragment_card_list);
            sKeys.put("layout/fragment_card_no_data_0", R.layout.fragment_card_no_data);
            sKeys.put("layout/fragment_card_order_confirm_0", R.layout.fragment_card_order_confirm);
            sKeys.put("layout/fragment_card_order_delivery_0", R.layout.fragment_card_order_delivery);
            sKeys.put("layout/fragment_card_order_done_0", R.layout.fragment_card_order_done);
            sKeys.put("layout/fragment_card_order_info_0", R.layout.fragment_card_order_info);
            sKeys.put("layout/fragment_card_order_one_0", R.layout.fragment_card_order_one);
            sKeys.put("layout/fragment_card_order_term_0", R.layout.fragment_card_order_term);
            sKeys.put("layout/fragment_card_order_three_0", R.layout.fragment_card_order_three);
            sKeys.put("layout/fragment_card_order_two_0", R.layout.fragment_card_order_two);
            sKeys.put("layout/fragment_card_pin_code_0", R.layout.fragment_card_pin_code);
            sKeys.put("layout/fragment_card_reissue_confirm_0", R.layout.fragment_card_reissue_confirm);
            sKeys.put("layout/fragment_card_reissue_delivery_0", R.layout.fragment_card_reissue_delivery);
            sKeys.put("layout/fragment_card_reissue_done_0", R.layout.fragment_card_reissue_done);
            sKeys.put("layout/fragment_card_reissue_info_0", R.layout.fragment_card_reissue_info);
            sKeys.put("layout/fragment_card_reissue_term_0", R.layout.fragment_card_reissue_term);
            // The key keeps the spelling "confrim" from the resource name. A lookup with the usual
            // spelling of confirm misses it and returns 0.
            sKeys.put("layout/fragment_cloan_confrim_0", R.layout.fragment_cloan_confrim);
            sKeys.put("layout/fragment_cloan_contract_0", R.layout.fragment_cloan_contract);
            sKeys.put("layout/fragment_cloan_done_0", R.layout.fragment_cloan_done);
            sKeys.put("layout/fragment_cloan_one_0", R.layout.fragment_cloan_one);
            sKeys.put("layout/fragment_cloan_two_0", R.layout.fragment_cloan_two);
            sKeys.put("layout/fragment_close_loan_0", R.layout.fragment_close_loan);
            sKeys.put("layout/fragment_close_loan_confrim_0", R.layout.fragment_close_loan_confrim);
            sKeys.put("layout/fragment_close_loan_done_0", R.layout.fragment_close_loan_done);
            sKeys.put("layout/fragment_contract_0", R.layout.fragment_contract);
            sKeys.put("layout/fragment_credit_card_0", R.layout.fragment_credit_card);
            sKeys.put("layout/fragment_credit_card_contract_0", R.layout.fragment_credit_card_contract);
            sKeys.put("layout/fragment_credit_card_dan_0", R.layout.fragment_credit_card_dan);
            sKeys.put("layout/fragment_credit_card_item_0", R.layout.fragment_credit_card_item);
            sKeys.put("layout/fragment_credit_card_order_confirm_0", R.layout.fragment_credit_card_order_confirm);
            sKeys.put("layout/fragment_credit_card_order_one_0", R.layout.fragment_credit_card_order_one);
            sKeys.put("layout/fragment_credit_card_order_two_0", R.layout.fragment_credit_card_order_two);
            sKeys.put("layout/fragment_credit_card_status_0", R.layout.fragment_credit_card_status);
            sKeys.put("layout/fragment_credit_card_user_info_0", R.layout.fragment_credit_card_user_info);
            sKeys.put("layout/fragment_credit_pay_0", R.layout.fragment_credit_pay);
            sKeys.put("layout/fragment_credit_pay_confrim_0", R.layout.fragment_credit_pay_confrim);
            sKeys.put("layout/fragment_credit_pay_done_0", R.layout.fragment_credit_pay_done);
            sKeys.put("layout/fragment_debit_card_0", R.layout.fragment_debit_card);
            sKeys.put("layout/fragment_deep_confirm_0", R.layout.fragment_deep_confirm);
            sKeys.put("layout/fragment_deep_done_0", R.layout.fragment_deep_done);
            sKeys.put("layout/fragment_deep_info_0", R.layout.fragment_deep_info);
            sKeys.put("layout/fragment_deep_payment_0", R.layout.fragment_deep_payment);
            sKeys.put("layout/fragment_device_history_0", R.layout.fragment_device_history);
            sKeys.put("layout/fragment_device_location_0", R.layout.fragment_device_location);
            sKeys.put("layout/fragment_digital_account_0", R.layout.fragment_digital_account);
            sKeys.put("layout/fragment_digital_account_lon_detail_0", R.layout.fragment_digital_account_lon_detail);
            sKeys.put("layout/fragment_digital_account_opr_detail_0", R.layout.fragment_digital_account_opr_detail);
            sKeys.put("layout/fragment_digital_biometric_config_0", R.layout.fragment_digital_biometric_config);
            sKeys.put("layout/fragment_digital_card_activate_0", R.layout.fragment_digital_card_activate);
            sKeys.put("layout/fragment_digital_card_detail_0", R.layout.fragment_digital_card_detail);
            sKeys.put("layout/fragment_digital_card_list_0", R.layout.fragment_digital_card_list);
            // The _new suffix is part of the key. "layout/fragment_digital_challenge_detail_new_0"
            // resolves to 199, and "layout/fragment_digital_challenge_new_0" a few entries down
            // resolves to 202.
            sKeys.put("layout/fragment_digital_challenge_detail_new_0", R.layout.fragment_digital_challenge_detail_new);
            sKeys.put("layout/fragment_digital_challenge_gift_0", R.layout.fragment_digital_challenge_gift);
            sKeys.put("layout/fragment_digital_challenge_intro_0", R.layout.fragment_digital_challenge_intro);
            sKeys.put("layout/fragment_digital_challenge_new_0", R.layout.fragment_digital_challenge_new);
            sKeys.put("layout/fragment_digital_finances_0", R.layout.fragment_digital_finances);
            sKeys.put("layout/fragment_digital_finances_budget_0", R.layout.fragment_digital_finances_budget);
            sKeys.put("layout/fragment_digital_finances_report_0", R.layout.fragment_digital_finances_report);
            sKeys.put("layout/fragment_digital_finances_transaction_0", R.layout.fragment_digital_finances_transaction);
            sKeys.put("layout/fragment_digital_home_0", R.layout.fragment_digital_home);
            sKeys.put("layout/fragment_digital_loading_0", R.layout.fragment_digital_loading);
            sKeys.put("layout/fragment_digital_payment_options_0", R.layout.fragment_digital_payment_options);
            // This key and the next differ only by "_edit". The edit tag resolves to 210 and the
            // other to 211, so the two keys must keep their exact text.
            sKeys.put("layout/fragment_digital_personal_info_edit_password_page_0", R.layout.fragment_digital_personal_info_edit_password_page);
            sKeys.put("layout/fragment_digital_personal_info_password_page_0", R.layout.fragment_digital_personal_info_password_page);
            sKeys.put("layout/fragment_digital_po_penalty_input_bottom_sheet_item_0", R.layout.fragment_digital_po_penalty_input_bottom_sheet_item);
            sKeys.put("layout/fragment_digital_services_0", R.layout.fragment_digital_services);
            sKeys.put("layout/fragment_digital_statement_0", R.layout.fragment_digital_statement);
            sKeys.put("layout/fragment_digital_statement_credit_0", R.layout.fragment_digital_statement_credit);
            sKeys.put("layout/fragment_digital_statement_credit_one_0", R.layout.fragment_digital_statement_credit_one);
            sKeys.put("layout/fragment_digital_statement_detail_0", R.layout.fragment_digital_statement_detail);
            sKeys.put("layout/fragment_digital_transaction_0", R.layout.fragment_digital_transaction);
            sKeys.put("layout/fragment_digital_transaction_between_bank_0", R.layout.fragment_digital_transaction_between_bank);
            sKeys.put("layout/fragment_digital_transaction_between_golomt_0", R.layout.fragment_digital_transaction_between_golomt);
            sKeys.put("layout/fragment_digital_transaction_between_own_0", R.layout.fragment_digital_transaction_between_own);
            sKeys.put("layout/fragment_digital_transaction_confirmation_0", R.layout.fragment_digital_transaction_confirmation);
            sKeys.put("layout/fragment_digital_transaction_detail_0", R.layout.fragment_digital_transaction_detail);
            sKeys.put("layout/fragment_digital_transaction_foreign_0", R.layout.fragment_digital_transaction_foreign);
            sKeys.put("layout/fragment_dloan_confirm_0", R.layout.fragment_dloan_confirm);
            sKeys.put("layout/fragment_dloan_done_0", R.layout.fragment_dloan_done);
            sKeys.put("layout/fragment_dloan_one_0", R.layout.fragment_dloan_one);
            sKeys.put("layout/fragment_dloan_two_0", R.layout.fragment_dloan_two);
            sKeys.put("layout/fragment_easy_confirm_0", R.layout.fragment_easy_confirm);
            sKeys.put("layout/fragment_easy_detail_0", R.layout.fragment_easy_detail);
            sKeys.put("layout/fragment_easy_done_0", R.layout.fragment_easy_done);
            sKeys.put("layout/fragment_easy_extend_0", R.layout.fragment_easy_extend);
            sKeys.put("layout/fragment_easy_info_0", R.layout.fragment_easy_info);
            sKeys.put("layout/fragment_easy_list_0", R.layout.fragment_easy_list);
            sKeys.put("layout/fragment_easy_regist_0", R.layout.fragment_easy_regist);
            sKeys.put("layout/fragment_finances_0", R.layout.fragment_finances);
            sKeys.put("layout/fragment_finances_account_settings_0", R.layout.fragment_finances_account_settings);
            sKeys.put("layout/fragment_finances_add_transaction_0", R.layout.fragment_finances_add_transaction);
            sKeys.put("layout/fragment_finances_budget_0", R.layout.fragment_finances_budget);
            sKeys.put("layout/fragment_finances_budget_detail_0", R.layout.fragment_finances_budget_detail);
            sKeys.put("layout/fragment_finances_category_list_0", R.layout.fragment_finances_category_list);
            sKeys.put("layout/fragment_finances_category_upsert_0", R.layout.fragment_finances_category_upsert);
            sKeys.put("layout/fragment_finances_filter_transaction_0", R.layout.fragment_finances_filter_transaction);
            sKeys.put("layout/fragment_finances_filter_transaction_list_0", R.layout.fragment_finances_filter_transaction_list);
            sKeys.put("layout/fragment_finances_report_0", R.layout.fragment_finances_report);
            sKeys.put("layout/fragment_finances_rule_0", R.layout.fragment_finances_rule);
            sKeys.put("layout/fragment_finances_rule_create_0", R.layout.fragment_finances_rule_create);
            sKeys.put("layout/fragment_finances_rule_create_category_0", R.layout.fragment_finances_rule_create_category);
            sKeys.put("layout/fragment_finances_rule_detail_0", R.layout.fragment_finances_rule_detail);
            sKeys.put("layout/fragment_finances_settings_0", R.layout.fragment_finances_settings);
            sKeys.put("layout/fragment_finances_shared_budget_0", R.layout.fragment_finances_shared_budget);
            sKeys.put("layout/fragment_finances_shared_budget_detail_0", R.layout.fragment_finances_shared_budget_detail);
            sKeys.put("layout/fragment_finances_shared_budget_upsert_0", R.layout.fragment_finances_shared_budget_upsert);
            sKeys.put("layout/fragment_finances_split_transaction_0", R.layout.fragment_finances_split_transaction);
            sKeys.put("layout/fragment_finances_transaction_0", R.layout.fragment_finances_transaction);
            sKeys.put("layout/fragment_finances_transaction_detail_0", R.layout.fragment_finances_transaction_detail);
            sKeys.put("layout/fragment_force_change_password_0", R.layout.fragment_force_change_password);
            sKeys.put("layout/fragment_g2fa_info_0", R.layout.fragment_g2fa_info);
            sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
            sKeys.put("layout/fragment_loan_graph_0", R.layout.fragment_loan_graph);
            sKeys.put("layout/fragment_loan_statement_detail_0", R.layout.fragment_loan_statement_detail);
            sKeys.put("layout/fragment_loan_status_0", R.layout.fragment_loan_status);
            sKeys.put("layout/fragment_monitor_detail_0", R.layout.fragment_monitor_detail);
            sKeys.put("layout/fragment_monitor_done_0", R.layout.fragment_monitor_done);
            sKeys.put("layout/fragment_monitor_list_0", R.layout.fragment_monitor_list);
            sKeys.put("layout/fragment_monitor_statement_0", R.layout.fragment_monitor_statement);
            sKeys.put("layout/fragment_new_device_otp_0", R.layout.fragment_new_device_otp);
            sKeys.put("layout/fragment_new_device_otp_input_0", R.layout.fragment_new_device_otp_input);
            sKeys.put("layout/fragment_new_digital_get_loan_confirmation_0", R.layout.fragment_new_digital_get_loan_confirmation);
            sKeys.put("layout/fragment_new_digital_loan_confirmation_0", R.layout.fragment_new_digital_loan_confirmation);
            sKeys.put("layout/fragment_new_digital_loan_contract_0", R.layout.fragment_new_digital_loan_contract);
            sKeys.put("layout/fragment_new_digital_loan_dan_0", R.layout.fragment_new_digital_loan_dan);
            sKeys.put("layout/fragment_new_digital_loan_finish_0", R.layout.fragment_new_digital_loan_finish);
            sKeys.put("layout/fragment_new_digital_loan_get_loan_0", R.layout.fragment_new_digital_loan_get_loan);
            sKeys.put("layout/fragment_new_digital_loan_info_0", R.layout.fragment_new_digital_loan_info);
            sKeys.put("layout/fragment_new_digital_loan_one_0", R.layout.fragment_new_digital_loan_one);
            sKeys.put("layout/fragment_new_digital_loan_status_0", R.layout.fragment_new_digital_loan_status);
            sKeys.put("layout/fragment_new_digital_loan_two_0", R.layout.fragment_new_digital_loan_two);
            // "layout/fragment_nopasscontract_0" resolves to 281, whose case builds
            // DialogContractBinding.
            sKeys.put("layout/fragment_nopasscontract_0", R.layout.fragment_nopasscontract);
            sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
            sKeys.put("layout/fragment_online_reference_0", R.layout.fragment_online_reference);
            sKeys.put("layout/fragment_online_reference_confirmed_0", R.layout.fragment_online_reference_confirmed);
            sKeys.put("layout/fragment_operative_account_close_0", R.layout.fragment_operative_account_close);
            sKeys.put("layout/fragment_operative_account_confirmation_0", R.layout.fragment_operative_account_confirmation);
            sKeys.put("layout/fragment_operative_account_detail_0", R.layout.fragment_operative_account_detail);
            sKeys.put("layout/fragment_operative_account_open_0", R.layout.fragment_operative_account_open);
            sKeys.put("layout/fragment_operative_account_open_contract_0", R.layout.fragment_operative_account_open_contract);
            sKeys.put("layout/fragment_order_one_0", R.layout.fragment_order_one);
            // The key keeps the spelling "detial" from the resource name, so a lookup spelled
            // detail finds no entry and returns 0.
            sKeys.put("layout/fragment_pay_apartment_detial_0", R.layout.fragment_pay_apartment_detial);
            sKeys.put("layout/fragment_pay_apartment_found_0", R.layout.fragment_pay_apartment_found);
            sKeys.put("layout/fragment_pay_loan_0", R.layout.fragment_pay_loan);
            sKeys.put("layout/fragment_pay_loan_confirmation_0", R.layout.fragment_pay_loan_confirmation);
            sKeys.put("layout/fragment_pay_loan_detail_0", R.layout.fragment_pay_loan_detail);
            sKeys.put("layout/fragment_payment_no_data_0", R.layout.fragment_payment_no_data);
            sKeys.put("layout/fragment_payment_options_0", R.layout.fragment_payment_options);
            sKeys.put("layout/fragment_pension_loan_confirmation_0", R.layout.fragment_pension_loan_confirmation);
            sKeys.put("layout/fragment_pension_loan_contract_0", R.layout.fragment_pension_loan_contract);
            sKeys.put("layout/fragment_pension_loan_finish_0", R.layout.fragment_pension_loan_finish);
            sKeys.put("layout/fragment_pension_loan_info_0", R.layout.fragment_pension_loan_info);
            sKeys.put("layout/fragment_pension_loan_one_0", R.layout.fragment_pension_loan_one);
            sKeys.put("layout/fragment_personel_info_0", R.layout.fragment_personel_info);
            sKeys.put("layout/fragment_personel_info_edit_0", R.layout.fragment_personel_info_edit);
            sKeys.put("layout/fragment_personel_info_otp_input_0", R.layout.fragment_personel_info_otp_input);
            sKeys.put("layout/fragment_personel_info_passwd_page_0", R.layout.fragment_personel_info_passwd_page);
            sKeys.put("layout/fragment_personel_info_passwd_page_editor_0", R.layout.fragment_personel_info_passwd_page_editor);
            sKeys.put("layout/fragment_personel_info_passwd_vp_0", R.layout.fragment_personel_info_passwd_vp);
            sKeys.put("layout/fragment_personel_info_username_change_0", R.layout.fragment_personel_info_username_change);
            sKeys.put("layout/fragment_personel_info_username_change_editor_0", R.layout.fragment_personel_info_username_change_editor);
            sKeys.put("layout/fragment_po_biller_org_list_0", R.layout.fragment_po_biller_org_list);
            sKeys.put("layout/fragment_po_biller_org_list_item_0", R.layout.fragment_po_biller_org_list_item);
            sKeys.put("layout/fragment_po_biller_payment_account_selection_0", R.layout.fragment_po_biller_payment_account_selection);
            sKeys.put("layout/fragment_po_biller_payment_confirmation_0", R.layout.fragment_po_biller_payment_confirmation);
            sKeys.put("layout/fragment_po_biller_reg_field_input_0", R.layout.fragment_po_biller_reg_field_input);
            sKeys.put("layout/fragment_po_biller_reg_field_input_item_0", R.layout.fragment_po_biller_reg_field_input_item);
            sKeys.put("layout/fragment_po_biller_reg_org_list_0", R.layout.fragment_po_biller_reg_org_list);
            sKeys.put("layout/fragment_po_biller_reg_org_list_bottom_sheet_0", R.layout.fragment_po_biller_reg_org_list_bottom_sheet);
            sKeys.put("layout/fragment_po_biller_reg_org_list_bottom_sheet_item_0", R.layout.fragment_po_biller_reg_org_list_bottom_sheet_item);
            sKeys.put("layout/fragment_po_customs_account_selection_0", R.layout.fragment_po_customs_account_selection);
            sKeys.put("layout/fragment_po_customs_fetch_input_0", R.layout.fragment_po_customs_fetch_input);
            sKeys.put("layout/fragment_po_customs_fetch_result_0", R.layout.fragment_po_customs_fetch_result);
            sKeys.put("layout/fragment_po_customs_payment_confirmation_0", R.layout.fragment_po_customs_payment_confirmation);
            sKeys.put("layout/fragment_po_customs_payment_result_0", R.layout.fragment_po_customs_payment_result);
            sKeys.put("layout/fragment_po_customs_search_item_0", R.layout.fragment_po_customs_search_item);
            sKeys.put("layout/fragment_po_mobile_account_selection_0", R.layout.fragment_po_mobile_account_selection);
            sKeys.put("layout/fragment_po_mobile_confirmation_0", R.layout.fragment_po_mobile_confirmation);
            sKeys.put("layout/fragment_po_mobile_input_phone_0", R.layout.fragment_po_mobile_input_phone);
            sKeys.put("layout/fragment_po_mobile_unit_selection_0", R.layout.fragment_po_mobile_unit_selection);
            sKeys.put("layout/fragment_po_org_unit_selection_grid_item_0", R.layout.fragment_po_org_unit_selection_grid_item);
            sKeys.put("layout/fragment_po_penalty_account_selection_0", R.layout.fragment_po_penalty_account_selection);
            sKeys.put("layout/fragment_po_penalty_confirmation_0", R.layout.fragment_po_penalty_confirmation);
            sKeys.put("layout/fragment_po_penalty_input_0", R.layout.fragment_po_penalty_input);
            sKeys.put("layout/fragment_po_penalty_input_bottom_sheet_0", R.layout.fragment_po_penalty_input_bottom_sheet);
            sKeys.put("layout/fragment_po_penalty_input_bottom_sheet_item_0", R.layout.fragment_po_penalty_input_bottom_sheet_item);
            sKeys.put("layout/fragment_po_tax_account_selection_0", R.layout.fragment_po_tax_account_selection);
            sKeys.put("layout/fragment_po_tax_asset_num_input_0", R.layout.fragment_po_tax_asset_num_input);
            sKeys.put("layout/fragment_po_tax_list_0", R.layout.fragment_po_tax_list);
            sKeys.put("layout/fragment_po_tax_list_item_0", R.layout.fragment_po_tax_list_item);
            sKeys.put("layout/fragment_po_tax_payment_confirmation_0", R.layout.fragment_po_tax_payment_confirmation);
            sKeys.put("layout/fragment_po_tax_prepayment_input_0", R.layout.fragment_po_tax_prepayment_input);
            sKeys.put("layout/fragment_pos_get_loan_0", R.layout.fragment_pos_get_loan);
            sKeys.put("layout/fragment_pos_get_loan_confirmation_0", R.layout.fragment_pos_get_loan_confirmation);
            sKeys.put("layout/fragment_pos_loan_confirmation_0", R.layout.fragment_pos_loan_confirmation);
            sKeys.put("layout/fragment_pos_loan_contract_0", R.layout.fragment_pos_loan_contract);
            sKeys.put("layout/fragment_pos_loan_dan_0", R.layout.fragment_pos_loan_dan);
            sKeys.put("layout/fragment_pos_loan_finish_0", R.layout.fragment_pos_loan_finish);
            sKeys.put("layout/fragment_pos_loan_info_0", R.layout.fragment_pos_loan_info);
            sKeys.put("layout/fragment_pos_loan_one_0", R.layout.fragment_pos_loan_one);
            sKeys.put("layout/fragment_pos_loan_status_0", R.layout.fragment_pos_loan_status);
            sKeys.put("layout/fragment_pos_loan_two_0", R.layout.fragment_pos_loan_two);
            sKeys.put("layout/fragment_ppm_status_0", R.layout.fragment_ppm_status);
            sKeys.put("layout/fragment_rate_calculate_0", R.layout.fragment_rate_calculate);
            sKeys.put("layout/fragment_savings_amount_input_0", R.layout.fragment_savings_amount_input);
            sKeys.put("layout/fragment_savings_auto_confirm_0", R.layout.fragment_savings_auto_confirm);
            sKeys.put("layout/fragment_savings_auto_done_0", R.layout.fragment_savings_auto_done);
            sKeys.put("layout/fragment_savings_auto_info_0", R.layout.fragment_savings_auto_info);
            sKeys.put("layout/fragment_savings_close_choose_0", R.layout.fragment_savings_close_choose);
            sKeys.put("layout/fragment_savings_close_confirmation_0", R.layout.fragment_savings_close_confirmation);
            sKeys.put("layout/fragment_savings_create_0", R.layout.fragment_savings_create);
            sKeys.put("layout/fragment_savings_create_demand_0", R.layout.fragment_savings_create_demand);
            sKeys.put("layout/fragment_savings_create_demand_prd_choose_0", R.layout.fragment_savings_create_demand_prd_choose);
            // The _v2 tag resolves to 363, while "layout/fragment_savings_create_demand_0"
            // resolves to 361. The two tags lead to different classes.
            sKeys.put("layout/fragment_savings_create_demand_v2_0", R.layout.fragment_savings_create_demand_v2);
            sKeys.put("layout/fragment_savings_create_deposit_acct_select_0", R.layout.fragment_savings_create_deposit_acct_select);
            sKeys.put("layout/fragment_savings_create_deposit_input_0", R.layout.fragment_savings_create_deposit_input);
            sKeys.put("layout/fragment_savings_create_offer_screen_0", R.layout.fragment_savings_create_offer_screen);
            sKeys.put("layout/fragment_savings_create_prd_choose_0", R.layout.fragment_savings_create_prd_choose);
            sKeys.put("layout/fragment_savings_create_prd_choose_item_0", R.layout.fragment_savings_create_prd_choose_item);
            sKeys.put("layout/fragment_savings_deposit_confirmation_0", R.layout.fragment_savings_deposit_confirmation);
            sKeys.put("layout/fragment_savings_expand_account_list_0", R.layout.fragment_savings_expand_account_list);
            sKeys.put("layout/fragment_savings_expand_confirmation_0", R.layout.fragment_savings_expand_confirmation);
            sKeys.put("layout/fragment_savings_expand_prd_choose_0", R.layout.fragment_savings_expand_prd_choose);
            sKeys.put("layout/fragment_savings_feature_view_0", R.layout.fragment_savings_feature_view);
            sKeys.put("layout/fragment_savings_no_data_0", R.layout.fragment_savings_no_data);
            sKeys.put("layout/fragment_savings_other_account_select_0", R.layout.fragment_savings_other_account_select);
            sKeys.put("layout/fragment_savings_period_choose_0", R.layout.fragment_savings_period_choose);
            sKeys.put("layout/fragment_savings_purpose_account_selection_confirm_0", R.layout.fragment_savings_purpose_account_selection_confirm);
            sKeys.put("layout/fragment_savings_purpose_choose_0", R.layout.fragment_savings_purpose_choose);
            sKeys.put("layout/fragment_savings_purpose_choose_item_0", R.layout.fragment_savings_purpose_choose_item);
            sKeys.put("layout/fragment_savings_purpose_input_0", R.layout.fragment_savings_purpose_input);
            sKeys.put("layout/fragment_savings_services_0", R.layout.fragment_savings_services);
            sKeys.put("layout/fragment_savings_services_item_0", R.layout.fragment_savings_services_item);
            // The z_ in the name sorts this tag after the other fragment_savings_ tags, and its
            // value resolves to 383, the last savings id.
            sKeys.put("layout/fragment_savings_z_create_result_0", R.layout.fragment_savings_z_create_result);
            sKeys.put("layout/fragment_scheduled_transaction_create_0", R.layout.fragment_scheduled_transaction_create);
            sKeys.put("layout/fragment_scheduled_transaction_create_confirmation_0", R.layout.fragment_scheduled_transaction_create_confirmation);
            sKeys.put("layout/fragment_scheduled_transaction_detail_0", R.layout.fragment_scheduled_transaction_detail);
            sKeys.put("layout/fragment_scheduled_transaction_lantuu_0", R.layout.fragment_scheduled_transaction_lantuu);
            sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
            sKeys.put("layout/fragment_statement_0", R.layout.fragment_statement);
            sKeys.put("layout/fragment_statement_credit_0", R.layout.fragment_statement_credit);
            sKeys.put("layout/fragment_statement_credit_one_0", R.layout.fragment_statement_credit_one);
            sKeys.put("layout/fragment_statement_credit_two_0", R.layout.fragment_statement_credit_two);
            sKeys.put("layout/fragment_statement_detail_0", R.layout.fragment_statement_detail);
            sKeys.put("layout/fragment_statement_loan_0", R.layout.fragment_statement_loan);
            sKeys.put("layout/fragment_trade_confirm_0", R.layout.fragment_trade_confirm);
            sKeys.put("layout/fragment_trade_detail_0", R.layout.fragment_trade_detail);
            sKeys.put("layout/fragment_trade_done_0", R.layout.fragment_trade_done);
            sKeys.put("layout/fragment_trade_list_0", R.layout.fragment_trade_list);
            sKeys.put("layout/fragment_trade_order_0", R.layout.fragment_trade_order);
            sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
            sKeys.put("layout/fragment_transaction_between_bank_0", R.layout.fragment_transaction_between_bank);
            sKeys.put("layout/fragment_transaction_between_golomt_0", R.layout.fragment_transaction_between_golomt);
            sKeys.put("layout/fragment_transaction_between_own_0", R.layout.fragment_transaction_between_own);
            sKeys.put("layout/fragment_transaction_confirmation_0", R.layout.fragment_transaction_confirmation);
            // The tag fragment_transaction_corporate maps to mtrl_calendar_month_navigation, which
            // layoutIdLookup turns into 405.
            sKeys.put("layout/fragment_transaction_corporate_0", R.layout.mtrl_calendar_month_navigation);
            sKeys.put("layout/fragment_transaction_detail_0", R.layout.fragment_transaction_detail);
            sKeys.put("layout/fragment_transaction_filter_0", R.layout.fragment_transaction_filter);
            sKeys.put("layout/fragment_transaction_filter_detail_0", R.layout.fragment_transaction_filter_detail);
            // Within these four puts the ids jump from 2131559010 to 2131559092 and then to 2131559128.
            // No id in those gaps has an entry, so a successful lookup can only return one of the
            // values written here. The recycle_ tags begin with the fourth put.
            sKeys.put("layout/fragment_transaction_foreign_0", R.layout.fragment_transaction_foreign);
            sKeys.put("layout/fragment_virtual_card_0", R.layout.fragment_virtual_card);
            // This value is a literal int rather than an R reference. layoutIdLookup holds the
            // same literal as a key with 411, so the two literals must stay equal for the tag to
            // resolve there.
            sKeys.put("layout/new_digital_loan_list_parent_item_0", 2131559092);
            sKeys.put("layout/recycle_account_book_item_home_0", R.layout.recycle_account_book_item_home);
            sKeys.put("layout/recycle_account_group_0", R.layout.recycle_account_group);
            sKeys.put("layout/recycle_account_group_child_0", R.layout.recycle_account_group_child);
            sKeys.put("layout/recycle_account_item_0", R.layout.recycle_account_item);
            sKeys.put("layout/recycle_account_payment_item_home_0", R.layout.recycle_account_payment_item_home);
            sKeys.put("layout/recycle_account_settings_item_0", R.layout.recycle_account_settings_item);
            sKeys.put("layout/recycle_address_book_item_0", R.layout.recycle_address_book_item);
            sKeys.put("layout/recycle_apartment_bill_item_0", R.layout.recycle_apartment_bill_item);
            sKeys.put("layout/recycle_cam_found_item_0", R.layout.recycle_cam_found_item);
            sKeys.put("layout/recycle_cam_item_0", R.layout.recycle_cam_item);
            sKeys.put("layout/recycle_card_list_status_item_0", R.layout.recycle_card_list_status_item);
            sKeys.put("layout/recycle_challenge_packet_item_0", R.layout.recycle_challenge_packet_item);
            sKeys.put("layout/recycle_challenge_task_item_0", R.layout.recycle_challenge_task_item);
            // A literal value, also a key in layoutIdLookup, where it maps to 425. The tag
            // recycle_default_custom_item reaches that local id only through these two equal
            // literals.
            sKeys.put("layout/recycle_default_custom_item_0", 2131559143);
            sKeys.put("layout/recycle_device_item_0", R.layout.recycle_device_item);
            sKeys.put("layout/recycle_digital_account_item_0", R.layout.recycle_digital_account_item);
            sKeys.put("layout/recycle_digital_finances_budget_item_0", R.layout.recycle_digital_finances_budget_item);
            sKeys.put("layout/recycle_digital_finances_report_item_0", R.layout.recycle_digital_finances_report_item);
            sKeys.put("layout/recycle_digital_finances_transaction_item_0", R.layout.recycle_digital_finances_transaction_item);
            sKeys.put("layout/recycle_digital_loan_account_item_0", R.layout.recycle_digital_loan_account_item);
            sKeys.put("layout/recycle_digital_loan_status_item_0", R.layout.recycle_digital_loan_status_item);
            sKeys.put("layout/recycle_digital_loan_user_info_item_0", R.layout.recycle_digital_loan_user_info_item);
            sKeys.put("layout/recycle_digital_quick_access_item_0", R.layout.recycle_digital_quick_access_item);
            sKeys.put("layout/recycle_digital_statement_item_0", R.layout.recycle_digital_statement_item);
            sKeys.put("layout/recycle_easy_item_0", R.layout.recycle_easy_item);
            sKeys.put("layout/recycle_filter_transaction_item_0", R.layout.recycle_filter_transaction_item);
            sKeys.put("layout/recycle_finances_account_settings_item_0", R.layout.recycle_finances_account_settings_item);
            sKeys.put("layout/recycle_finances_budget_item_0", R.layout.recycle_finances_budget_item);
            sKeys.put("layout/recycle_finances_category_color_item_0", R.layout.recycle_finances_category_color_item);
            sKeys.put("layout/recycle_finances_category_item_0", R.layout.recycle_finances_category_item);
            sKeys.put("layout/recycle_finances_category_picker_item_0", R.layout.recycle_finances_category_picker_item);
            sKeys.put("layout/recycle_finances_category_picker_no_text_item_0", R.layout.recycle_finances_category_picker_no_text_item);
            sKeys.put("layout/recycle_finances_filtered_category_item_0", R.layout.recycle_finances_filtered_category_item);
            sKeys.put("layout/recycle_finances_member_item_0", R.layout.recycle_finances_member_item);
            sKeys.put("layout/recycle_finances_member_request_budget_item_0", R.layout.recycle_finances_member_request_budget_item);
            sKeys.put("layout/recycle_finances_other_budget_item_0", R.layout.recycle_finances_other_budget_item);
            sKeys.put("layout/recycle_finances_report_item_0", R.layout.recycle_finances_report_item);
            sKeys.put("layout/recycle_finances_rule_item_0", R.layout.recycle_finances_rule_item);
            sKeys.put("layout/recycle_finances_settings_item_0", R.layout.recycle_finances_settings_item);
            sKeys.put("layout/recycle_finances_shared_budget_item_0", R.layout.recycle_finances_shared_budget_item);
            sKeys.put("layout/recycle_finances_transaction_item_0", R.layout.recycle_finances_transaction_item);
            sKeys.put("layout/recycle_finances_transaction_split_item_0", R.layout.recycle_finances_transaction_split_item);
            sKeys.put("layout/recycle_loan_account_item_0", R.layout.recycle_loan_account_item);
            sKeys.put("layout/recycle_location_item_0", R.layout.recycle_location_item);
            sKeys.put("layout/recycle_monitor_item_0", R.layout.recycle_monitor_item);
            sKeys.put("layout/recycle_notification_item_0", R.layout.recycle_notification_item);
            sKeys.put("layout/recycle_ppm_status_item_0", R.layout.recycle_ppm_status_item);
            sKeys.put("layout/recycle_product_item_0", R.layout.recycle_product_item);
            sKeys.put("layout/recycle_quick_access_item_0", R.layout.recycle_quick_access_item);
            sKeys.put("layout/recycle_rate_item_0", R.layout.recycle_rate_item);
            sKeys.put("layout/recycle_scheduled_transaction_item_0", R.layout.recycle_scheduled_transaction_item);
            sKeys.put("layout/recycle_service_item_0", R.layout.recycle_service_item);
            sKeys.put("layout/recycle_statement_item_0", R.layout.recycle_statement_item);
            sKeys.put("layout/recycle_trade_item_0", R.layout.recycle_trade_item);
            // A literal value that layoutIdLookup maps to 466, whose case accepts
            // "layout/tab_account_digital_0" and builds AccountDigitalTabBinding.
            sKeys.put("layout/tab_account_digital_0", 2131559200);
            sKeys.put("layout/tab_digital_0", R.layout.tab_digital);
            // The table ends at 2131559226 with the z_comp_ tags. This is the 469th entry. Each
            // tag must appear only once in the whole block. A second put with the same key would
            // replace the earlier id in the HashMap, leaving one fewer distinct key than the
            // capacity assumes.
            sKeys.put("layout/z_comp_text_recycle_item_0", 2131559226);
            // Appended after the alphabetical run. Its value, R.layout.main_activity, is the same
            // value stored for "layout/dialog_digital_error_0" earlier, and layoutIdLookup maps it
            // to 470.
            sKeys.put("layout/main_activity_0", R.layout.main_activity);
            // Appended like the entry above. Its value matches the one stored for
            // "layout/dialog_digital_input_0", and layoutIdLookup maps it to 471.
            sKeys.put("layout/main_activity_digital_0", R.layout.main_activity_digital);
            // "layout/tab_icon_0" resolves to 472 and TabIconBinding. It sits out of alphabetical
            // order because the entries from here on are appended.
            sKeys.put("layout/tab_icon_0", R.layout.tab_icon);
            // "layout/fragment_account_corporate_0" resolves to 473 and AccountCorporateBinding,
            // although alphabetically it would sit beside fragment_account.
            sKeys.put("layout/fragment_account_corporate_0", R.layout.fragment_account_corporate);
            // "layout/dialog_recovery_0" resolves to 474, whose case builds RadioGroupBinding.
            sKeys.put("layout/dialog_recovery_0", R.layout.dialog_recovery);
            // "layout/account_book_fragment_0" resolves to 475, whose case builds
            // AccountBookFragmentBinding.
            sKeys.put("layout/account_book_fragment_0", R.layout.account_book_fragment);
            // "layout/fragment_account_payment_0" resolves to 476, whose case builds
            // FragmentAccountPaymentBinding.
            sKeys.put("layout/fragment_account_payment_0", R.layout.fragment_account_payment);
            // "layout/dialog_product_0" resolves to 477, the highest local id, whose case builds
            // ProductDialogBinding. A new tag added after it needs a value that layoutIdLookup
            // maps to a new local id with its own case.
            sKeys.put("layout/dialog_product_0", R.layout.dialog_product);
        }
    }
}
