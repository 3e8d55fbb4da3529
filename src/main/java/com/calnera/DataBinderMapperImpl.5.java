package com.calnera;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.NewDigitalLoanFinishBinding;
import unnamed.BudgetItemBinding2;
import unnamed.StatementItemBinding3;
import unnamed.OperativeAccountOpenBinding;
import unnamed.PensionLoanFinishBinding;
import unnamed.NewDigitalLoanGetLoanBinding2;
import unnamed.FinancesSharedBudgetUpsertBindingImpl;
import unnamed.LoanStatusBinding;
import unnamed.OperativeAccountOpenContractBinding;
import unnamed.NewDigitalLoanInfoBinding;
import unnamed.FinancesSplitTransactionBinding;
import unnamed.MonitorDetailBinding2;
import unnamed.NewDigitalLoanOneFragmentBindingImpl;
import unnamed.RecyclerLayoutBinding;
import unnamed.FinancesTransactionBinding;
import unnamed.MonitorDoneBinding;
import unnamed.NewDigitalLoanStatusBinding;
import unnamed.FinancesTransactionDetailBinding;
import unnamed.PayApartmentDetailBinding;
import unnamed.TabPagerBinding;
import unnamed.NewDigitalLoanTwoBinding2;
import unnamed.ForceChangePasswordBinding;
import unnamed.PayApartmentFoundFragmentBinding;
import unnamed.MonitorStatementBinding;
import unnamed.NoPassContractBinding;
import unnamed.G2faInfoBinding;
import unnamed.PayLoanBinding;
import unnamed.SmsOtpBinding;
import unnamed.RecyclerBinding5;
import unnamed.HelpActivityBinding;
import unnamed.PayLoanConfirmationBinding;
import unnamed.NewDeviceOtpBinding;
import unnamed.BindingMapper;
import unnamed.ContentPagerBinding;
import unnamed.OnlineReferenceBinding;
import unnamed.PayLoanDetailBinding;
import unnamed.s60;
import unnamed.NewDigitalLoanConfirmBinding;
import unnamed.OnlineReferenceConfirmedBinding;
import unnamed.PaymentNoDataBinding;
import unnamed.NewDigitalLoanConfirmationBinding;
import unnamed.FragmentLoadingBinding;
import unnamed.OperativeAccountCloseBinding;
import unnamed.PaymentOptionsBinding;
import unnamed.NewDigitalLoanContractBinding;
import unnamed.LoanGraphBinding;
import unnamed.OperativeConfirmationBinding;
import unnamed.PensionLoanConfirmationBindingImpl;
import unnamed.IdUtils;
import unnamed.WebLineIndicatorBindingImpl;
import unnamed.FinancesSharedBudgetBinding;
import unnamed.OperativeItemBinding;
import unnamed.PensionLoanContractBinding;

/**
 * Dispatches an internal layout id to the binding class for that layout. Each id pairs one tag
 * string with one binding constructor, and a case that is added or moved must keep that pairing.
 */
public class DataBinderMapperImpl extends BindingMapper {

  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  @SuppressWarnings("unchecked")
  public static ViewDataBinding getDataBinderForLayoutTag(s60 component, View view, int internalId,
      Object tag) {
    // Ids here follow the alphabetical order of the layout names: 251 is
    // fragment_finances_shared_budget, 252 is fragment_finances_shared_budget_detail, and so on up
    // to 300, which is fragment_pension_loan_finish. For any case, the case number, the tag
    // string, the layout name in the message and the binding class must change together.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The expected tag is
        // "layout/", then the layout name, then "_0", and it must match exactly, including case.
        if ("layout/fragment_finances_shared_budget_0".equals(tag)) {
          // Every case passes the given view and component straight to the constructor. The
          // binding is built on the existing view, and nothing is inflated in this method.
          return new FinancesSharedBudgetBinding(view, component);
        }
        // A known id with the wrong tag is treated as an error, not a miss. The view's tag does
        // not match the layout this id names, so no binding is built from it. The message carries
        // the received tag, so the log shows what the view actually held.
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_shared_budget is invalid. Received: ", tag));
      }
      case  252: {
        if ("layout/fragment_finances_shared_budget_detail_0".equals(tag)) {
          return new BudgetItemBinding2(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_shared_budget_detail is invalid. Received: ", tag));
      }
      case  253: {
        if ("layout/fragment_finances_shared_budget_upsert_0".equals(tag)) {
          return new FinancesSharedBudgetUpsertBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_shared_budget_upsert is invalid. Received: ", tag));
      }
      case  254: {
        if ("layout/fragment_finances_split_transaction_0".equals(tag)) {
          return new FinancesSplitTransactionBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_split_transaction is invalid. Received: ", tag));
      }
      case  255: {
        if ("layout/fragment_finances_transaction_0".equals(tag)) {
          return new FinancesTransactionBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_transaction is invalid. Received: ", tag));
      }
      case  256: {
        if ("layout/fragment_finances_transaction_detail_0".equals(tag)) {
          return new FinancesTransactionDetailBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_transaction_detail is invalid. Received: ", tag));
      }
      case  257: {
        if ("layout/fragment_force_change_password_0".equals(tag)) {
          return new ForceChangePasswordBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_force_change_password is invalid. Received: ", tag));
      }
      case  258: {
        if ("layout/fragment_g2fa_info_0".equals(tag)) {
          return new G2faInfoBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_g2fa_info is invalid. Received: ", tag));
      }
      case  259: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new HelpActivityBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_help is invalid. Received: ", tag));
      }
      case  260: {
        if ("layout/fragment_home_0".equals(tag)) {
          // The binding class does not follow the layout name here, because fragment_home builds
          // ContentPagerBinding. Several other cases do the same, for example
          // fragment_monitor_list builds TabPagerBinding and fragment_notification builds
          // RecyclerBinding5. Find the binding by its tag string, never by guessing the class from
          // the layout name.
          return new ContentPagerBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
      }
      case  261: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_loading is invalid. Received: ", tag));
      }
      case  262: {
        if ("layout/fragment_loan_graph_0".equals(tag)) {
          return new LoanGraphBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_loan_graph is invalid. Received: ", tag));
      }
      case  263: {
        if ("layout/fragment_loan_statement_detail_0".equals(tag)) {
          return new StatementItemBinding3(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_loan_statement_detail is invalid. Received: ", tag));
      }
      case  264: {
        if ("layout/fragment_loan_status_0".equals(tag)) {
          return new LoanStatusBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_loan_status is invalid. Received: ", tag));
      }
      case  265: {
        if ("layout/fragment_monitor_detail_0".equals(tag)) {
          return new MonitorDetailBinding2(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_monitor_detail is invalid. Received: ", tag));
      }
      case  266: {
        if ("layout/fragment_monitor_done_0".equals(tag)) {
          return new MonitorDoneBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_monitor_done is invalid. Received: ", tag));
      }
      case  267: {
        if ("layout/fragment_monitor_list_0".equals(tag)) {
          return new TabPagerBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_monitor_list is invalid. Received: ", tag));
      }
      case  268: {
        if ("layout/fragment_monitor_statement_0".equals(tag)) {
          return new MonitorStatementBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_monitor_statement is invalid. Received: ", tag));
      }
      case  269: {
        if ("layout/fragment_new_device_otp_0".equals(tag)) {
          return new SmsOtpBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_device_otp is invalid. Received: ", tag));
      }
      case  270: {
        if ("layout/fragment_new_device_otp_input_0".equals(tag)) {
          return new NewDeviceOtpBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_device_otp_input is invalid. Received: ", tag));
      }
      case  271: {
        if ("layout/fragment_new_digital_get_loan_confirmation_0".equals(tag)) {
          return new NewDigitalLoanConfirmBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_digital_get_loan_confirmation is invalid. Received: ", tag));
      }
      case  272: {
        if ("layout/fragment_new_digital_loan_confirmation_0".equals(tag)) {
          return new NewDigitalLoanConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_digital_loan_confirmation is invalid. Received: ", tag));
      }
      case  273: {
        if ("layout/fragment_new_digital_loan_contract_0".equals(tag)) {
          return new NewDigitalLoanContractBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_digital_loan_contract is invalid. Received: ", tag));
      }
      case  274: {
        if ("layout/fragment_new_digital_loan_dan_0".equals(tag)) {
          // Some cases construct an Impl class and others a plain binding class. The return type
          // is only ViewDataBinding, so the compiler cannot catch a wrong class in a case. The
          // class named in each case must stay the one shown.
          return new WebLineIndicatorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_digital_loan_dan is invalid. Received: ", tag));
      }
      case  275: {
        if ("layout/fragment_new_digital_loan_finish_0".equals(tag)) {
          return new NewDigitalLoanFinishBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_digital_loan_finish is invalid. Received: ", tag));
      }
      case  276: {
        if ("layout/fragment_new_digital_loan_get_loan_0".equals(tag)) {
          return new NewDigitalLoanGetLoanBinding2(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_digital_loan_get_loan is invalid. Received: ", tag));
      }
      case  277: {
        if ("layout/fragment_new_digital_loan_info_0".equals(tag)) {
          return new NewDigitalLoanInfoBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_digital_loan_info is invalid. Received: ", tag));
      }
      case  278: {
        if ("layout/fragment_new_digital_loan_one_0".equals(tag)) {
          return new NewDigitalLoanOneFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_digital_loan_one is invalid. Received: ", tag));
      }
      case  279: {
        if ("layout/fragment_new_digital_loan_status_0".equals(tag)) {
          return new NewDigitalLoanStatusBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_digital_loan_status is invalid. Received: ", tag));
      }
      case  280: {
        if ("layout/fragment_new_digital_loan_two_0".equals(tag)) {
          return new NewDigitalLoanTwoBinding2(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_new_digital_loan_two is invalid. Received: ", tag));
      }
      case  281: {
        if ("layout/fragment_nopasscontract_0".equals(tag)) {
          return new NoPassContractBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_nopasscontract is invalid. Received: ", tag));
      }
      case  282: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new RecyclerBinding5(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_notification is invalid. Received: ", tag));
      }
      case  283: {
        if ("layout/fragment_online_reference_0".equals(tag)) {
          return new OnlineReferenceBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_online_reference is invalid. Received: ", tag));
      }
      case  284: {
        if ("layout/fragment_online_reference_confirmed_0".equals(tag)) {
          return new OnlineReferenceConfirmedBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_online_reference_confirmed is invalid. Received: ", tag));
      }
      case  285: {
        if ("layout/fragment_operative_account_close_0".equals(tag)) {
          return new OperativeAccountCloseBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_operative_account_close is invalid. Received: ", tag));
      }
      case  286: {
        if ("layout/fragment_operative_account_confirmation_0".equals(tag)) {
          return new OperativeConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_operative_account_confirmation is invalid. Received: ", tag));
      }
      case  287: {
        if ("layout/fragment_operative_account_detail_0".equals(tag)) {
          return new OperativeItemBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_operative_account_detail is invalid. Received: ", tag));
      }
      case  288: {
        if ("layout/fragment_operative_account_open_0".equals(tag)) {
          return new OperativeAccountOpenBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_operative_account_open is invalid. Received: ", tag));
      }
      case  289: {
        if ("layout/fragment_operative_account_open_contract_0".equals(tag)) {
          return new OperativeAccountOpenContractBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_operative_account_open_contract is invalid. Received: ", tag));
      }
      case  290: {
        if ("layout/fragment_order_one_0".equals(tag)) {
          return new RecyclerLayoutBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_order_one is invalid. Received: ", tag));
      }
      case  291: {
        // The tag must keep the spelling "detial" as written here and in the message. A view
        // tagged with any other spelling fails the equals check and throws.
        if ("layout/fragment_pay_apartment_detial_0".equals(tag)) {
          return new PayApartmentDetailBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_pay_apartment_detial is invalid. Received: ", tag));
      }
      case  292: {
        if ("layout/fragment_pay_apartment_found_0".equals(tag)) {
          return new PayApartmentFoundFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_pay_apartment_found is invalid. Received: ", tag));
      }
      case  293: {
        if ("layout/fragment_pay_loan_0".equals(tag)) {
          return new PayLoanBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_pay_loan is invalid. Received: ", tag));
      }
      case  294: {
        if ("layout/fragment_pay_loan_confirmation_0".equals(tag)) {
          return new PayLoanConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_pay_loan_confirmation is invalid. Received: ", tag));
      }
      case  295: {
        if ("layout/fragment_pay_loan_detail_0".equals(tag)) {
          return new PayLoanDetailBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_pay_loan_detail is invalid. Received: ", tag));
      }
      case  296: {
        if ("layout/fragment_payment_no_data_0".equals(tag)) {
          return new PaymentNoDataBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_payment_no_data is invalid. Received: ", tag));
      }
      case  297: {
        if ("layout/fragment_payment_options_0".equals(tag)) {
          return new PaymentOptionsBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_payment_options is invalid. Received: ", tag));
      }
      case  298: {
        if ("layout/fragment_pension_loan_confirmation_0".equals(tag)) {
          return new PensionLoanConfirmationBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_pension_loan_confirmation is invalid. Received: ", tag));
      }
      case  299: {
        if ("layout/fragment_pension_loan_contract_0".equals(tag)) {
          return new PensionLoanContractBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_pension_loan_contract is invalid. Received: ", tag));
      }
      case  300: {
        if ("layout/fragment_pension_loan_finish_0".equals(tag)) {
          return new PensionLoanFinishBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_pension_loan_finish is invalid. Received: ", tag));
      }
    }
    // Ids outside 251 to 300 fall through to null instead of throwing. Only an id inside the range
    // whose tag does not match throws, so callers must handle a null result as well as the
    // exception.
    return null;
  }
}
