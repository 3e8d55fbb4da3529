package com.calnera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

import unnamed.ActivityCamIntroBinding;
import unnamed.ActivityLoanStatusBinding;
import unnamed.SavingsDetailBinding;
import unnamed.ActivityDigitalChallengeIntroBinding;
import unnamed.ToolbarBinding;
import unnamed.ActivityPaymentOptionsTaxBinding;
import unnamed.FormInputBinding;
import unnamed.SettingsRadioBinding;
import unnamed.SettingsRadioDigitalBinding;
import unnamed.ActivityCardBinding;
import unnamed.SavingsAutoBinding;
import unnamed.DigitalAccountPickerBinding;
import unnamed.ToolbarBinding2;
import unnamed.LoginActivityBinding;
import unnamed.ToolbarBinding3;
import unnamed.DialogDefaultAlertBinding;
import unnamed.PlanListBindingImpl;
import unnamed.PlanHeaderBindingImpl;
import unnamed.ActivityCardConfirmBinding;
import unnamed.ActivityDigitalLoanBinding;
import unnamed.ActivitySavingsBinding;
import unnamed.ToolbarLayoutBinding;
import unnamed.MainActivityBinding;
import unnamed.ActivityPersonelInfoUsernameChangeBinding;
import unnamed.ListItemBindingImpl;
import unnamed.DialogDefaultStringListBinding;
import unnamed.ActivityCardCreditBinding;
import unnamed.ActivitySavingsCloseBinding;
import unnamed.FrameBinding;
import unnamed.ToolbarBinding4;
import unnamed.ActivityNewDeviceOtpBinding;
import unnamed.ChannelItemBindingImpl;
import unnamed.ImageBannerBinding;
import unnamed.SummaryBinding;
import unnamed.ActivityCardExtendBinding;
import unnamed.SavingsExpandBinding;
import unnamed.ActivityDigitalMainBinding;
import unnamed.ToolbarLayoutBinding2;
import unnamed.OnBoardBinding;
import unnamed.ActivityPersonelInfoUsernameChangeItemEditBinding;
import unnamed.DialogDefaultCategoryBinding;
import unnamed.DialogDeviceDetailBinding;
import unnamed.ToolbarLayoutBinding3;
import unnamed.ActivityDigitalMainRippleBinding;
import unnamed.ActivityFinancesSharedBudgetUpsertBinding;
import unnamed.ActivityOnlineReferenceBinding;
import unnamed.ToolbarLayoutBinding4;
import unnamed.ProfileHeaderBinding;
import unnamed.FourTextBinding;
import unnamed.ImageTextBinding;
import unnamed.WheelSelectorBinding;
import unnamed.ToolbarTextBinding;
import unnamed.TradeOrderBindingImpl;
import unnamed.CardItemBinding3;
import unnamed.ComponentDigitalLayoutCheckBinding;
import unnamed.ToolbarDataBinding;
import unnamed.ImageLayoutBindingImpl;
import unnamed.EasyBinding;
import unnamed.ActivityFinancesTransactionBinding;
import unnamed.ActivityPayApartmentBinding;
import unnamed.ActivityResetPasswordBinding;
import unnamed.ToolbarBinding5;
import unnamed.AccountItemBinding3;
import unnamed.LoanCollateralBinding2;
import unnamed.DialogAccountBinding;
import unnamed.DialogDigitalConfirmationBinding;
import unnamed.ToolbarBinding6;
import unnamed.BillerSelectionBinding;
import unnamed.BindingMapper;
import unnamed.ToolbarLayoutBinding5;
import unnamed.DialogDefaultErrorBinding;
import unnamed.ActivityApartmentBinding;
import unnamed.ActivityForceChangePasswordBinding;
import unnamed.s60;
import unnamed.DialogAchConfirmationBinding;
import unnamed.ActivityFinancesAddTransactionBinding;
import unnamed.ListToolbarBinding;
import unnamed.TransferResultBinding;
import unnamed.DialogDefaultInputBinding;
import unnamed.AccountCardBinding3;
import unnamed.ActivityCalculateLoanBinding;
import unnamed.CreditPayBinding;
import unnamed.ToolbarBinding7;
import unnamed.ActivityToolbarBinding;
import unnamed.EBarimtRegisterBinding;
import unnamed.ActivityWebBinding;
import unnamed.DialogDefaultLocationFilterBinding;
import unnamed.DialogDigitalErrorBinding;
import unnamed.CamBinding;
import unnamed.DeepBinding2;
import unnamed.ActivityFinancesCategoryUpsertBinding;
import unnamed.ActivityLoanGraphBinding;
import unnamed.MobileInputPhoneBinding3;
import unnamed.DialogBudgetMemberBinding;
import unnamed.DialogDefaultNotificationBinding;
import unnamed.DialogDigitalInputBinding;
import unnamed.ActivityCamHomeBinding;
import unnamed.ToolbarLayoutBinding7;
import unnamed.ActionBarLayoutBinding;
import unnamed.PenaltyFragmentBinding;
import unnamed.ImageTextBindingImpl;
import unnamed.DialogDigitalLocationMarkerBinding;

/**
 * Turns a layout id and its inflated root view into the binding object for that layout. The view's
 * tag must match the layout before a binding is built.
 */
public class DataBinderMapperImpl extends BindingMapper {

    /**
     * Maps the layoutId given by callers to the local ids declared below. An absent key reads as
     * 0. The 469 is only the starting capacity, and the array grows if more entries are put in.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(469);

    /**
     * Local ids here run from 1 to 100 with no gaps, in alphabetical order of their layout names.
     * Each must equal the value INTERNAL_LAYOUT_ID_LOOKUP stores for that layout, because the
     * switch matches on the number alone. Changing a value without the lookup entry sends the view
     * to another layout's case, and its tag check then throws. The value 0 stays unused because it
     * means "unknown".
     */
    private static final int LAYOUT_ACTIVITYAPARTMENT = 1;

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

    private static final int LAYOUT_DIALOGDIGITALRECYCLER = 100;

    @Override
    public final ViewDataBinding getDataBinder(s60 component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. So 0 means the layout is not
        // known to this mapper, and every real local id must be 1 or more.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts return null without reading the tag. An untagged view can therefore only
        // cause an exception when its layout id is known.
        if (localizedLayoutId > 0) {
            // The tag is read once, before the switch. Every case below compares against this same
            // value.
            final Object tag = view.getTag();
            // This null check runs before any case is chosen. A known id with an untagged view
            // always throws RuntimeException, even an id above 500 that would otherwise end in
            // null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one local id with one expected tag and one binding class. The class
            // name often differs from the layout name, as with activity_card_order and
            // ToolbarLayoutBinding3. The pairing is fixed only by the case, so renaming a layout
            // or a class means editing its case by hand.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYAPARTMENT: {
                    // The constant string's equals is called with the tag as its argument, so the
                    // tag may be any Object. A tag that is not an equal String never matches and
                    // ends in the IllegalArgumentException below, with the tag's toString in the
                    // message.
                    if ("layout/activity_apartment_0".equals(tag)) {
                        return new ActivityApartmentBinding(view, component);
                    }
                    // The message gives the bare layout name, without the "layout/" prefix or the
                    // "_0" suffix, followed by the received tag. Every case below follows this
                    // same shape.
                    throw new IllegalArgumentException("The tag for activity_apartment is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCALCULATELOAN: {
                    if ("layout/activity_calculate_loan_0".equals(tag)) {
                        return new ActivityCalculateLoanBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculate_loan is invalid. Received: " + tag);
                }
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
                    // The binding class for activity_card_order is ToolbarLayoutBinding3, not a
                    // class named after the layout. Only this case ties the two together.
                    if ("layout/activity_card_order_0".equals(tag)) {
                        return new ToolbarLayoutBinding3(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_card_order is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCLOSELOAN: {
                    if ("layout/activity_close_loan_0".equals(tag)) {
                        return new ToolbarDataBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_close_loan is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOLLATERALLOAN: {
                    if ("layout/activity_collateral_loan_0".equals(tag)) {
                        return new LoanCollateralBinding2(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_collateral_loan is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREDITPAYMENT: {
                    if ("layout/activity_credit_payment_0".equals(tag)) {
                        return new CreditPayBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_credit_payment is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDEEP: {
                    if ("layout/activity_deep_0".equals(tag)) {
                        return new DeepBinding2(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_deep is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDEVICEHISTORY: {
                    if ("layout/activity_device_history_0".equals(tag)) {
                        return new ToolbarLayoutBinding7(view, component);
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
                case LAYOUT_ACTIVITYDIGITALLOGIN: {
                    if ("layout/activity_digital_login_0".equals(tag)) {
                        return new FrameBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_digital_login is invalid. Received: " + tag);
                }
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
                case LAYOUT_ACTIVITYFINANCESACCOUNTSETTINGS: {
                    if ("layout/activity_finances_account_settings_0".equals(tag)) {
                        return new ToolbarBinding6(view, component);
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
                        return new ToolbarBinding7(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_category_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESCATEGORYUPSERT: {
                    if ("layout/activity_finances_category_upsert_0".equals(tag)) {
                        return new ActivityFinancesCategoryUpsertBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_category_upsert is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESFILTERTRANSACTION: {
                    if ("layout/activity_finances_filter_transaction_0".equals(tag)) {
                        return new ActionBarLayoutBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_filter_transaction is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESRULE: {
                    if ("layout/activity_finances_rule_0".equals(tag)) {
                        return new ToolbarBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_rule is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESRULECREATE: {
                    if ("layout/activity_finances_rule_create_0".equals(tag)) {
                        return new ToolbarBinding2(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_rule_create is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESSETTINGS: {
                    if ("layout/activity_finances_settings_0".equals(tag)) {
                        return new ToolbarLayoutBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_settings is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESSHAREDBUDGET: {
                    if ("layout/activity_finances_shared_budget_0".equals(tag)) {
                        return new ToolbarBinding4(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_shared_budget is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESSHAREDBUDGETDETAIL: {
                    if ("layout/activity_finances_shared_budget_detail_0".equals(tag)) {
                        return new ToolbarLayoutBinding2(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_shared_budget_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINANCESSHAREDBUDGETUPSERT: {
                    if ("layout/activity_finances_shared_budget_upsert_0".equals(tag)) {
                        return new ActivityFinancesSharedBudgetUpsertBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_finances_shared_budget_upsert is invalid. Received: " + tag);
                }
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
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginActivityBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNEWDEVICEOTP: {
                    if ("layout/activity_new_device_otp_0".equals(tag)) {
                        return new ActivityNewDeviceOtpBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_device_otp is invalid. Received: " + tag);
                }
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
                case LAYOUT_ACTIVITYPAYBILLER: {
                    if ("layout/activity_pay_biller_0".equals(tag)) {
                        return new BillerSelectionBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_biller is invalid. Received: " + tag);
                }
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
                        return new MobileInputPhoneBinding3(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_options_mobile_unit is invalid. Received: " + tag);
                }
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
                        return new ToolbarBinding3(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_personel_info is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPERSONELINFOUSERNAMECHANGE: {
                    if ("layout/activity_personel_info_username_change_0".equals(tag)) {
                        return new ActivityPersonelInfoUsernameChangeBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_personel_info_username_change is invalid. Received: " + tag);
                }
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
                        return new ToolbarLayoutBinding4(view, component);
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
                case LAYOUT_ACTIVITYSAVINGSACCUMULATIONDETAIL: {
                    if ("layout/activity_savings_accumulation_detail_0".equals(tag)) {
                        return new SavingsDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_savings_accumulation_detail is invalid. Received: " + tag);
                }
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
                case LAYOUT_ACTIVITYSAVINGSEXPAND: {
                    if ("layout/activity_savings_expand_0".equals(tag)) {
                        return new SavingsExpandBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_savings_expand is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTRADE: {
                    if ("layout/activity_trade_0".equals(tag)) {
                        return new ProfileHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_trade is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTRADEORDER: {
                    if ("layout/activity_trade_order_0".equals(tag)) {
                        return new TradeOrderBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_trade_order is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTRANSACTIONMONITOR: {
                    if ("layout/activity_transaction_monitor_0".equals(tag)) {
                        return new ToolbarBinding5(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_monitor is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTRANSACTIONMONITORDETAIL: {
                    if ("layout/activity_transaction_monitor_detail_0".equals(tag)) {
                        return new ToolbarLayoutBinding5(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_monitor_detail is invalid. Received: " + tag);
                }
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
                case LAYOUT_DIALOGACCOUNT: {
                    if ("layout/dialog_account_0".equals(tag)) {
                        return new DialogAccountBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_account is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGACHCONFIRMATION: {
                    if ("layout/dialog_ach_confirmation_0".equals(tag)) {
                        return new DialogAchConfirmationBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ach_confirmation is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBUDGETMEMBER: {
                    if ("layout/dialog_budget_member_0".equals(tag)) {
                        return new DialogBudgetMemberBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_budget_member is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCVVINPUT: {
                    if ("layout/dialog_cvv_input_0".equals(tag)) {
                        return new FormInputBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cvv_input is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTALERT: {
                    if ("layout/dialog_default_alert_0".equals(tag)) {
                        return new DialogDefaultAlertBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_alert is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTBOTTOMLIST: {
                    if ("layout/dialog_default_bottom_list_0".equals(tag)) {
                        return new ListItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_bottom_list is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTCARDPINCODE: {
                    if ("layout/dialog_default_card_pin_code_0".equals(tag)) {
                        return new ImageBannerBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_card_pin_code is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTCATEGORY: {
                    if ("layout/dialog_default_category_0".equals(tag)) {
                        return new DialogDefaultCategoryBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_category is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTCONFIRMATION: {
                    if ("layout/dialog_default_confirmation_0".equals(tag)) {
                        return new FourTextBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_confirmation is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTDELETE: {
                    if ("layout/dialog_default_delete_0".equals(tag)) {
                        return new CardItemBinding3(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_delete is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTEDITACCOUNT: {
                    if ("layout/dialog_default_edit_account_0".equals(tag)) {
                        return new AccountItemBinding3(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_edit_account is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTERROR: {
                    if ("layout/dialog_default_error_0".equals(tag)) {
                        return new DialogDefaultErrorBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_error is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTINPUT: {
                    if ("layout/dialog_default_input_0".equals(tag)) {
                        return new DialogDefaultInputBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_input is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTLOCATIONFILTER: {
                    if ("layout/dialog_default_location_filter_0".equals(tag)) {
                        return new DialogDefaultLocationFilterBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_location_filter is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTNOTIFICATION: {
                    if ("layout/dialog_default_notification_0".equals(tag)) {
                        return new DialogDefaultNotificationBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_notification is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTPRODUCT: {
                    if ("layout/dialog_default_product_0".equals(tag)) {
                        return new ImageTextBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_product is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTRADIO: {
                    if ("layout/dialog_default_radio_0".equals(tag)) {
                        return new SettingsRadioBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_radio is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTRECYCLER: {
                    if ("layout/dialog_default_recycler_0".equals(tag)) {
                        return new PlanListBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_recycler is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTSTRINGLIST: {
                    if ("layout/dialog_default_string_list_0".equals(tag)) {
                        return new DialogDefaultStringListBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_string_list is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEFAULTSUCCESS: {
                    if ("layout/dialog_default_success_0".equals(tag)) {
                        return new SummaryBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_success is invalid. Received: " + tag);
                }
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
                case LAYOUT_DIALOGDIGITALCARDPINCODE: {
                    if ("layout/dialog_digital_card_pin_code_0".equals(tag)) {
                        return new ImageLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_card_pin_code is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDIGITALCONFIRMATION: {
                    if ("layout/dialog_digital_confirmation_0".equals(tag)) {
                        return new DialogDigitalConfirmationBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_confirmation is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDIGITALEDITACCOUNT: {
                    if ("layout/dialog_digital_edit_account_0".equals(tag)) {
                        return new AccountCardBinding3(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_edit_account is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDIGITALERROR: {
                    if ("layout/dialog_digital_error_0".equals(tag)) {
                        return new DialogDigitalErrorBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_error is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDIGITALINPUT: {
                    if ("layout/dialog_digital_input_0".equals(tag)) {
                        return new DialogDigitalInputBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_input is invalid. Received: " + tag);
                }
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
                case LAYOUT_DIALOGDIGITALRECYCLER: {
                    if ("layout/dialog_digital_recycler_0".equals(tag)) {
                        return new PlanHeaderBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_digital_recycler is invalid. Received: " + tag);
                }
                // Every id from 1 to 100 has its own case above, so only ids of 101 and up, or ids
                // with no case, reach this branch.
                default:
                    // Layout ids above 100 are resolved in groups of 50 by separate methods
                    switch ((localizedLayoutId - 1) / 50) {
                        case 2:
                            return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
                        case 3:
                            return getDataBinderForLayouts151To200(component, view, localizedLayoutId, tag);
                        case 4:
                            return getDataBinderForLayouts201To250(component, view, localizedLayoutId, tag);
                        case 5:
                            return getDataBinderForLayouts251To300(component, view, localizedLayoutId, tag);
                        case 6:
                            return getDataBinderForLayouts301To350(component, view, localizedLayoutId, tag);
                        case 7:
                            return getDataBinderForLayouts351To400(component, view, localizedLayoutId, tag);
                        case 8:
                            return getDataBinderForLayouts401To450(component, view, localizedLayoutId, tag);
                        case 9:
                            return getDataBinderForLayouts451To500(component, view, localizedLayoutId, tag);
                        // An id above 500 gives a quotient of 10 or more. It drops out here and
                        // the method returns null, the same result as an id the lookup does not
                        // hold.
                        default:
                            break;
                    }
                    break;
            }
        }
        // Reached only for ids the lookup does not hold and for ids above 500. A known id from 1
        // to 100 always returns a binding or throws before this point.
        return null;
    }

    /**
     * Version for layouts that inflate to several root views. Only the first view's tag is
     * checked, and only when the layout id is known. For every input this method returns null or
     * throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(s60 component, View[] views,
                int layoutId) {
        // An empty array returns null before views[0] is read, so it never throws
        // ArrayIndexOutOfBoundsException. This holds even when the layout id is known.
        if (views.length == 0) {
            return null;
        }
        // The same rule as the single-view method applies: 0 from the lookup means unknown, and
        // the tag is not read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // A known id whose first root view has no tag throws. Views after the first are never
            // examined.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A HashMap accepts a null key, so without this return a null entry stored in sKeys could
        // give a nonzero id for a null tag.
        if (tag == null) {
            return 0;
        }
        // The result is read through Integer so that a missing key stays distinguishable from a
        // stored value.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Returning tmpVal unchecked would unbox null and throw NullPointerException for an
        // unknown tag. The check turns that case into 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-layout-id map used by getLayoutId.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Keys are tag strings and values are layout ids. A missing key reads as null and becomes
         * 0 in getLayoutId. The 469 is only a starting capacity; the map still holds more entries
         * than that.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(469);
    }
}
