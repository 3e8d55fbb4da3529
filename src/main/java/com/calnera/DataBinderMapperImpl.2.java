package com.calnera;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.AccountBinding;
import unnamed.AccountCcdDetailBinding;
import unnamed.AccountDepDetailBinding;
import unnamed.AccountLonDetailBinding;
import unnamed.AccountOprDetailBinding;
import unnamed.AddressBookCreateBinding;
import unnamed.AddressBookEditBinding;
import unnamed.ApartmentAddressBinding;
import unnamed.ApartmentDoneBinding;
import unnamed.ApartmentFoundBinding;
import unnamed.ApartmentSearchBinding;
import unnamed.BannerBinding;
import unnamed.BaseBinderMapper;
import unnamed.BindingComponent;
import unnamed.BiometricConfigBinding;
import unnamed.CalculateLoanBinding;
import unnamed.CalculatorMortgageBinding;
import unnamed.CalculatorSalaryLoanBinding;
import unnamed.CalculatorSavingsBinding;
import unnamed.CamAddBinding;
import unnamed.CamConfirmBinding;
import unnamed.CamDoneFragmentBinding;
import unnamed.CamFoundBinding;
import unnamed.CamHomeBinding;
import unnamed.CamIntroOneBinding;
import unnamed.CamListBinding;
import unnamed.CamSearchBinding;
import unnamed.CamWarnBinding;
import unnamed.CardCreditBinding;
import unnamed.CardCreditConfirmDoneBinding;
import unnamed.CardCreditConfirmFragmentBinding;
import unnamed.CardCreditDoneBinding;
import unnamed.CardCreditTwoBinding;
import unnamed.CardCvvBinding;
import unnamed.CardCvvFragmentBinding;
import unnamed.CardDetailBinding;
import unnamed.CardExtendBinding;
import unnamed.CardExtendDeliveryBinding;
import unnamed.CardExtendDoneBinding;
import unnamed.CardExtendFragmentBinding;
import unnamed.CardExtendInfoBinding;
import unnamed.CardListFragmentBinding;
import unnamed.CardNoDataBinding;
import unnamed.CardOrderConfirmBinding;
import unnamed.CreditCardListBinding;
import unnamed.DigitalStringListBinding;
import unnamed.DigitalSuccessBinding;
import unnamed.EzNotificationBinding;
import unnamed.ForgotPasswordDialogBinding;
import unnamed.LocationMarkerDialogBinding;
import unnamed.OtpInputDialogBinding;
import unnamed.StringConcat;
import unnamed.SuccessDialogBinding;

/**
 * Maps internal layout ids to their generated binding classes for the block 101..150. The ids here
 * are consecutive with no gaps, and they follow the alphabetical order of the layout names: the
 * dialog_* layouts come first, then the fragment_* layouts. A layout added or removed in this
 * block has to keep the id, tag literal, binding class and error text of its case in step.
 */
public class DataBinderMapperImpl extends BaseBinderMapper {

  // Creates the binding for internal layout ids 101..150 after checking the view's layout tag.
  public static ViewDataBinding internalGetViewDataBinding(BindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one internal id with exactly one tag string and one binding class. The id
    // picks the case, and the tag only confirms that the inflated view really came from that
    // layout. An id outside 101..150 matches no case and reaches the null return below.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a view with no tag (null) simply fails the
        // check and reaches the throw instead of raising a NullPointerException. The match is
        // exact, so the "layout/" prefix and the "_0" suffix must both be present; any other
        // suffix or prefix is rejected.
        if ("layout/dialog_digital_string_list_0".equals(tag)) {
          return new DigitalStringListBinding(view, component);
        }
        // A known id with a mismatched tag is treated as an error and throws, unlike an unknown
        // id, which returns null. The message names the layout without the "layout/" prefix and
        // "_0" suffix, and appends whatever tag was received, so a null tag also shows up in the
        // text.
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_digital_string_list is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/dialog_digital_success_0".equals(tag)) {
          return new DigitalSuccessBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_digital_success is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/dialog_ez_notification_0".equals(tag)) {
          return new EzNotificationBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_ez_notification is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new ForgotPasswordDialogBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_forgot_password is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/dialog_location_marker_0".equals(tag)) {
          return new LocationMarkerDialogBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_location_marker is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/dialog_otp_input_0".equals(tag)) {
          return new OtpInputDialogBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_otp_input is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new SuccessDialogBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_success is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new AccountBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_account is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/fragment_account_ccd_detail_0".equals(tag)) {
          return new AccountCcdDetailBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_account_ccd_detail is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/fragment_account_dep_detail_0".equals(tag)) {
          return new AccountDepDetailBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_account_dep_detail is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/fragment_account_lon_detail_0".equals(tag)) {
          return new AccountLonDetailBinding(view, component);
        }
        // The binding class here does not follow the layout name: fragment_cam_intro_two is bound
        // by BannerBinding. The pairing is set only by this case, so renaming either side must
        // keep them together.
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_account_lon_detail is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment_account_opr_detail_0".equals(tag)) {
          // fragment_card_activate is bound by CardCvvFragmentBinding, while fragment_card_cvv
          // uses the separate CardCvvBinding at id 141. The two classes are not interchangeable
          // here.
          return new AccountOprDetailBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_account_opr_detail is invalid. Received: ", tag));
      }
      // fragment_card_credit_info maps to CardCreditBinding. That class name alone does not say
      // which of the fragment_card_credit_* layouts it belongs to.
      case  113: {
        // fragment_card_credit_one maps to CreditCardListBinding, not to a name built from the
        // layout. Compare fragment_card_credit_two at id 140, which uses CardCreditTwoBinding.
        if ("layout/fragment_address_book_create_0".equals(tag)) {
          return new AddressBookCreateBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_address_book_create is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/fragment_address_book_edit_0".equals(tag)) {
          return new AddressBookEditBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_address_book_edit is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_apartment_address_0".equals(tag)) {
          return new ApartmentAddressBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_apartment_address is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment_apartment_done_0".equals(tag)) {
          return new ApartmentDoneBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_apartment_done is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment_apartment_found_0".equals(tag)) {
          return new ApartmentFoundBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_apartment_found is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/fragment_apartment_search_0".equals(tag)) {
          return new ApartmentSearchBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_apartment_search is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_biometric_config_0".equals(tag)) {
          return new BiometricConfigBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_biometric_config is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_calculate_loan_0".equals(tag)) {
          return new CalculateLoanBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_calculate_loan is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_calculator_mortgage_0".equals(tag)) {
          return new CalculatorMortgageBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_calculator_mortgage is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment_calculator_salary_loan_0".equals(tag)) {
          return new CalculatorSalaryLoanBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_calculator_salary_loan is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fragment_calculator_savings_0".equals(tag)) {
          return new CalculatorSavingsBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_calculator_savings is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fragment_cam_add_0".equals(tag)) {
          return new CamAddBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cam_add is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/fragment_cam_confirm_0".equals(tag)) {
          return new CamConfirmBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cam_confirm is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fragment_cam_done_0".equals(tag)) {
          return new CamDoneFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cam_done is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/fragment_cam_found_0".equals(tag)) {
          return new CamFoundBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cam_found is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/fragment_cam_home_0".equals(tag)) {
          return new CamHomeBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cam_home is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fragment_cam_intro_one_0".equals(tag)) {
          return new CamIntroOneBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cam_intro_one is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_cam_intro_two_0".equals(tag)) {
          return new BannerBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cam_intro_two is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_cam_list_0".equals(tag)) {
          return new CamListBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cam_list is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_cam_search_0".equals(tag)) {
          return new CamSearchBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cam_search is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_cam_warn_0".equals(tag)) {
          return new CamWarnBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cam_warn is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_card_activate_0".equals(tag)) {
          return new CardCvvFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_activate is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_card_credit_confirm_0".equals(tag)) {
          return new CardCreditConfirmFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_credit_confirm is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_card_credit_confirm_done_0".equals(tag)) {
          return new CardCreditConfirmDoneBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_credit_confirm_done is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_card_credit_done_0".equals(tag)) {
          return new CardCreditDoneBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_credit_done is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_card_credit_info_0".equals(tag)) {
          return new CardCreditBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_credit_info is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_card_credit_one_0".equals(tag)) {
          return new CreditCardListBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_credit_one is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_card_credit_two_0".equals(tag)) {
          return new CardCreditTwoBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_credit_two is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_card_cvv_0".equals(tag)) {
          return new CardCvvBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_cvv is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_card_detail_0".equals(tag)) {
          return new CardDetailBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_detail is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/fragment_card_extend_confirm_0".equals(tag)) {
          return new CardExtendBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_extend_confirm is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_card_extend_delivery_0".equals(tag)) {
          return new CardExtendDeliveryBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_extend_delivery is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_card_extend_done_0".equals(tag)) {
          return new CardExtendDoneBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_extend_done is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/fragment_card_extend_info_0".equals(tag)) {
          return new CardExtendInfoBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_extend_info is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/fragment_card_extend_term_0".equals(tag)) {
          return new CardExtendFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_extend_term is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/fragment_card_list_0".equals(tag)) {
          return new CardListFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_list is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/fragment_card_no_data_0".equals(tag)) {
          return new CardNoDataBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_no_data is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/fragment_card_order_confirm_0".equals(tag)) {
          return new CardOrderConfirmBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_card_order_confirm is invalid. Received: ", tag));
      }
    }
    // This is reached only for ids outside 101..150, because every case either returns or throws.
    // Null here means the id is not in this block and is not a tag failure, so a caller has to
    // handle null separately from the IllegalArgumentException.
    return null;
  }

}
