package com.calnera;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BillerPaymentAccountSelectionBinding;
import unnamed.MobileUnitPaymentBinding;
import unnamed.TaxListItemBinding;
import unnamed.BillerOrgListBinding;
import unnamed.BillerBinding;
import unnamed.BillerRegOrgListBinding;
import unnamed.BillerRegOrgListBottomSheetBinding;
import unnamed.BillerRegOrgListBottomSheetItemBinding;
import unnamed.BillerPaymentConfirmationBinding;
import unnamed.BillerFieldInputBindingImpl;
import unnamed.GEditTextCheckBinding;
import unnamed.CustomsFetchInputBinding;
import unnamed.CustomsFetchInputFormBinding;
import unnamed.CustomsFetchResultBinding;
import unnamed.CustomsFetchInputBinding3;
import unnamed.CustomsPaymentResultBinding;
import unnamed.CustomsSearchItemBinding;
import unnamed.MobileUnitRechargeBinding;
import unnamed.TaxPaymentConfirmationBindingImpl;
import unnamed.MobileInputPhoneBindingImpl;
import unnamed.MobileUnitSelectionBinding;
import unnamed.OrgUnitSelectionGridItemBinding;
import unnamed.PenaltyDetailBinding;
import unnamed.PenaltyConfirmationBinding;
import unnamed.PenaltyInputBinding;
import unnamed.PenaltyInputBottomSheetBinding;
import unnamed.PenaltyInputBottomSheetItemBinding;
import unnamed.TaxAccountSelectionBinding;
import unnamed.TaxAssetNumInputBinding;
import unnamed.TaxListFragmentBindingImpl;
import unnamed.NumberPadBindingImpl;
import unnamed.PosGetLoanBinding;
import unnamed.PosGetLoanConfirmationBinding;
import unnamed.PosLoanBinding;
import unnamed.ContractBinding;
import unnamed.LineIndicatorWebBinding2;
import unnamed.PosLoanFinishBinding;
import unnamed.ContentFormBinding;
import unnamed.PosLoanOneFragmentBindingImpl;
import unnamed.PosLoanStatusBinding;
import unnamed.PensionLoanInfoBinding;
import unnamed.PensionLoanOneBinding2;
import unnamed.PersonelInfoFragmentBindingImpl;
import unnamed.PersonelInfoEditBinding;
import unnamed.PersonelInfoOtpInputBinding;
import unnamed.PersonelInfoPasswdPageBinding;
import unnamed.ChangePasswdPageBinding;
import unnamed.ViewPagerTabBinding;
import unnamed.UsernameChangeFragmentBinding;
import unnamed.UsernameChangeBinding2;
import unnamed.IdUtils;
import unnamed.BindingMapper;
import unnamed.DataBindingComponent;

/**
 * Maps a numeric layout id, plus the tag found on the inflated root view, to the generated
 * ViewDataBinding class for that layout. This mapper only knows ids 301 through 350, one case per
 * id, with no gaps and no shared ids.
 */
public class DataBinderMapperImpl extends BindingMapper {
  /**
   * Returns a new binding built from the given view and component when the id is known and the tag
   * matches. It throws IllegalArgumentException when the id is known but the tag does not match,
   * and returns null when the id is not handled here. The tag is typed as Object, so any
   * non-String value can never match and always ends in the throw.
   */
  public static ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case is self-contained and ends in either a return or a throw, so control never falls
    // through from one case into the next. When adding a case, keep that shape, or a mismatched
    // tag would slide into the following layout's check.
    switch(layoutId) {
      // The case number, the layout name in the message, the expected tag string and the binding
      // class form one unit. If you renumber a case without moving the other three with it, views
      // get bound with the wrong class or rejected with a misleading message.
      case (301) : {
        // The message is prepared up front but only used on the throw path below; a successful
        // match ignores it.
        String message = "The tag for fragment_pension_loan_info is invalid. Received: ";
        // The literal is the receiver of equals, so a null tag simply fails the check and reaches
        // the throw instead of raising a NullPointerException here. The match is exact and
        // case-sensitive. Only the "layout/<name>_0" form is accepted, so a tag naming the same
        // layout under any other prefix or suffix is rejected.
        if ("layout/fragment_pension_loan_info_0".equals(tag)) {
          // A fresh binding is created on every call; nothing is cached, so calling twice for the
          // same view yields two separate binding objects.
          return new PensionLoanInfoBinding(view, component);
        }
        // Reached when the id is known but the view's tag names some other layout, or is missing.
        // The received tag is joined onto the message through IdUtils.concat so the failure shows
        // both the expected layout and what was actually found.
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (302) : {
        String message = "The tag for fragment_pension_loan_one is invalid. Received: ";
        if ("layout/fragment_pension_loan_one_0".equals(tag)) {
          return new PensionLoanOneBinding2(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (303) : {
        String message = "The tag for fragment_personel_info is invalid. Received: ";
        if ("layout/fragment_personel_info_0".equals(tag)) {
          return new PersonelInfoFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (304) : {
        String message = "The tag for fragment_personel_info_edit is invalid. Received: ";
        if ("layout/fragment_personel_info_edit_0".equals(tag)) {
          return new PersonelInfoEditBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (305) : {
        String message = "The tag for fragment_personel_info_otp_input is invalid. Received: ";
        if ("layout/fragment_personel_info_otp_input_0".equals(tag)) {
          return new PersonelInfoOtpInputBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (306) : {
        String message = "The tag for fragment_personel_info_passwd_page is invalid. Received: ";
        if ("layout/fragment_personel_info_passwd_page_0".equals(tag)) {
          return new PersonelInfoPasswdPageBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (307) : {
        String message = "The tag for fragment_personel_info_passwd_page_editor is invalid. Received: ";
        if ("layout/fragment_personel_info_passwd_page_editor_0".equals(tag)) {
          return new ChangePasswdPageBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (308) : {
        String message = "The tag for fragment_personel_info_passwd_vp is invalid. Received: ";
        if ("layout/fragment_personel_info_passwd_vp_0".equals(tag)) {
          return new ViewPagerTabBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (309) : {
        String message = "The tag for fragment_personel_info_username_change is invalid. Received: ";
        if ("layout/fragment_personel_info_username_change_0".equals(tag)) {
          return new UsernameChangeFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (310) : {
        String message = "The tag for fragment_personel_info_username_change_editor is invalid. Received: ";
        if ("layout/fragment_personel_info_username_change_editor_0".equals(tag)) {
          return new UsernameChangeBinding2(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (311) : {
        String message = "The tag for fragment_po_biller_org_list is invalid. Received: ";
        if ("layout/fragment_po_biller_org_list_0".equals(tag)) {
          return new BillerOrgListBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (312) : {
        String message = "The tag for fragment_po_biller_org_list_item is invalid. Received: ";
        if ("layout/fragment_po_biller_org_list_item_0".equals(tag)) {
          return new BillerBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (313) : {
        String message = "The tag for fragment_po_biller_payment_account_selection is invalid. Received: ";
        if ("layout/fragment_po_biller_payment_account_selection_0".equals(tag)) {
          return new BillerPaymentAccountSelectionBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (314) : {
        String message = "The tag for fragment_po_biller_payment_confirmation is invalid. Received: ";
        if ("layout/fragment_po_biller_payment_confirmation_0".equals(tag)) {
          return new BillerPaymentConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (315) : {
        String message = "The tag for fragment_po_biller_reg_field_input is invalid. Received: ";
        if ("layout/fragment_po_biller_reg_field_input_0".equals(tag)) {
          return new BillerFieldInputBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (316) : {
        String message = "The tag for fragment_po_biller_reg_field_input_item is invalid. Received: ";
        if ("layout/fragment_po_biller_reg_field_input_item_0".equals(tag)) {
          return new GEditTextCheckBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (317) : {
        String message = "The tag for fragment_po_biller_reg_org_list is invalid. Received: ";
        if ("layout/fragment_po_biller_reg_org_list_0".equals(tag)) {
          return new BillerRegOrgListBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (318) : {
        String message = "The tag for fragment_po_biller_reg_org_list_bottom_sheet is invalid. Received: ";
        if ("layout/fragment_po_biller_reg_org_list_bottom_sheet_0".equals(tag)) {
          return new BillerRegOrgListBottomSheetBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (319) : {
        String message = "The tag for fragment_po_biller_reg_org_list_bottom_sheet_item is invalid. Received: ";
        if ("layout/fragment_po_biller_reg_org_list_bottom_sheet_item_0".equals(tag)) {
          return new BillerRegOrgListBottomSheetItemBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (320) : {
        String message = "The tag for fragment_po_customs_account_selection is invalid. Received: ";
        if ("layout/fragment_po_customs_account_selection_0".equals(tag)) {
          // Binding class names here do not always echo the layout name. Id 320 is
          // fragment_po_customs_account_selection but builds CustomsFetchInputBinding, while 321,
          // fragment_po_customs_fetch_input, builds CustomsFetchInputFormBinding. When editing, go
          // by the pairing in each case, not by the class name.
          return new CustomsFetchInputBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (321) : {
        String message = "The tag for fragment_po_customs_fetch_input is invalid. Received: ";
        if ("layout/fragment_po_customs_fetch_input_0".equals(tag)) {
          return new CustomsFetchInputFormBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (322) : {
        String message = "The tag for fragment_po_customs_fetch_result is invalid. Received: ";
        if ("layout/fragment_po_customs_fetch_result_0".equals(tag)) {
          return new CustomsFetchResultBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (323) : {
        String message = "The tag for fragment_po_customs_payment_confirmation is invalid. Received: ";
        if ("layout/fragment_po_customs_payment_confirmation_0".equals(tag)) {
          // Id 323 builds CustomsFetchInputBinding3, a different class from the
          // CustomsFetchInputBinding used for id 320. The two ids are not interchangeable.
          return new CustomsFetchInputBinding3(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (324) : {
        String message = "The tag for fragment_po_customs_payment_result is invalid. Received: ";
        if ("layout/fragment_po_customs_payment_result_0".equals(tag)) {
          return new CustomsPaymentResultBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (325) : {
        String message = "The tag for fragment_po_customs_search_item is invalid. Received: ";
        if ("layout/fragment_po_customs_search_item_0".equals(tag)) {
          return new CustomsSearchItemBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (326) : {
        String message = "The tag for fragment_po_mobile_account_selection is invalid. Received: ";
        if ("layout/fragment_po_mobile_account_selection_0".equals(tag)) {
          return new MobileUnitPaymentBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (327) : {
        String message = "The tag for fragment_po_mobile_confirmation is invalid. Received: ";
        if ("layout/fragment_po_mobile_confirmation_0".equals(tag)) {
          return new MobileUnitRechargeBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (328) : {
        String message = "The tag for fragment_po_mobile_input_phone is invalid. Received: ";
        if ("layout/fragment_po_mobile_input_phone_0".equals(tag)) {
          return new MobileInputPhoneBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (329) : {
        String message = "The tag for fragment_po_mobile_unit_selection is invalid. Received: ";
        if ("layout/fragment_po_mobile_unit_selection_0".equals(tag)) {
          return new MobileUnitSelectionBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (330) : {
        String message = "The tag for fragment_po_org_unit_selection_grid_item is invalid. Received: ";
        if ("layout/fragment_po_org_unit_selection_grid_item_0".equals(tag)) {
          return new OrgUnitSelectionGridItemBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (331) : {
        String message = "The tag for fragment_po_penalty_account_selection is invalid. Received: ";
        if ("layout/fragment_po_penalty_account_selection_0".equals(tag)) {
          return new PenaltyDetailBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (332) : {
        String message = "The tag for fragment_po_penalty_confirmation is invalid. Received: ";
        if ("layout/fragment_po_penalty_confirmation_0".equals(tag)) {
          return new PenaltyConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (333) : {
        String message = "The tag for fragment_po_penalty_input is invalid. Received: ";
        if ("layout/fragment_po_penalty_input_0".equals(tag)) {
          return new PenaltyInputBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (334) : {
        String message = "The tag for fragment_po_penalty_input_bottom_sheet is invalid. Received: ";
        if ("layout/fragment_po_penalty_input_bottom_sheet_0".equals(tag)) {
          return new PenaltyInputBottomSheetBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (335) : {
        String message = "The tag for fragment_po_penalty_input_bottom_sheet_item is invalid. Received: ";
        if ("layout/fragment_po_penalty_input_bottom_sheet_item_0".equals(tag)) {
          return new PenaltyInputBottomSheetItemBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (336) : {
        String message = "The tag for fragment_po_tax_account_selection is invalid. Received: ";
        if ("layout/fragment_po_tax_account_selection_0".equals(tag)) {
          return new TaxAccountSelectionBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (337) : {
        String message = "The tag for fragment_po_tax_asset_num_input is invalid. Received: ";
        if ("layout/fragment_po_tax_asset_num_input_0".equals(tag)) {
          return new TaxAssetNumInputBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (338) : {
        String message = "The tag for fragment_po_tax_list is invalid. Received: ";
        if ("layout/fragment_po_tax_list_0".equals(tag)) {
          // Worked example: id 338 with tag "layout/fragment_po_tax_list_0" returns a
          // TaxListFragmentBindingImpl. The same id with "layout/fragment_po_tax_list_item_0",
          // which is the tag for id 339, throws, because each id accepts only its own layout's
          // tag.
          return new TaxListFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (339) : {
        String message = "The tag for fragment_po_tax_list_item is invalid. Received: ";
        if ("layout/fragment_po_tax_list_item_0".equals(tag)) {
          return new TaxListItemBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (340) : {
        String message = "The tag for fragment_po_tax_payment_confirmation is invalid. Received: ";
        if ("layout/fragment_po_tax_payment_confirmation_0".equals(tag)) {
          return new TaxPaymentConfirmationBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (341) : {
        String message = "The tag for fragment_po_tax_prepayment_input is invalid. Received: ";
        if ("layout/fragment_po_tax_prepayment_input_0".equals(tag)) {
          // Id 341, fragment_po_tax_prepayment_input, is bound by NumberPadBindingImpl. The layout
          // name in the tag, not the class name, decides which case applies.
          return new NumberPadBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (342) : {
        String message = "The tag for fragment_pos_get_loan is invalid. Received: ";
        if ("layout/fragment_pos_get_loan_0".equals(tag)) {
          return new PosGetLoanBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (343) : {
        String message = "The tag for fragment_pos_get_loan_confirmation is invalid. Received: ";
        if ("layout/fragment_pos_get_loan_confirmation_0".equals(tag)) {
          return new PosGetLoanConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (344) : {
        String message = "The tag for fragment_pos_loan_confirmation is invalid. Received: ";
        if ("layout/fragment_pos_loan_confirmation_0".equals(tag)) {
          return new PosLoanBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (345) : {
        String message = "The tag for fragment_pos_loan_contract is invalid. Received: ";
        if ("layout/fragment_pos_loan_contract_0".equals(tag)) {
          return new ContractBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (346) : {
        String message = "The tag for fragment_pos_loan_dan is invalid. Received: ";
        if ("layout/fragment_pos_loan_dan_0".equals(tag)) {
          // Id 346, fragment_pos_loan_dan, is bound by LineIndicatorWebBinding2. Keep this pairing
          // if the layout is renamed, and update the tag literal and message together.
          return new LineIndicatorWebBinding2(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (347) : {
        String message = "The tag for fragment_pos_loan_finish is invalid. Received: ";
        if ("layout/fragment_pos_loan_finish_0".equals(tag)) {
          return new PosLoanFinishBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (348) : {
        String message = "The tag for fragment_pos_loan_info is invalid. Received: ";
        if ("layout/fragment_pos_loan_info_0".equals(tag)) {
          // Id 348, fragment_pos_loan_info, is bound by ContentFormBinding, while id 301,
          // fragment_pension_loan_info, uses PensionLoanInfoBinding. The two loan info layouts do
          // not share a binding class.
          return new ContentFormBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (349) : {
        String message = "The tag for fragment_pos_loan_one is invalid. Received: ";
        if ("layout/fragment_pos_loan_one_0".equals(tag)) {
          return new PosLoanOneFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
      case (350) : {
        String message = "The tag for fragment_pos_loan_status is invalid. Received: ";
        if ("layout/fragment_pos_loan_status_0".equals(tag)) {
          return new PosLoanStatusBinding(view, component);
        }
        throw new IllegalArgumentException(IdUtils.concat(message, tag));
      }
    }
    // Ids outside 301 through 350 leave the switch without matching and yield null rather than an
    // exception, so callers must check for null before using the result.
    return null;
  }
}
