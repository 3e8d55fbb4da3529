package com.calnera;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.RefreshableListBinding;
import unnamed.SavingsCreatePrdChooseBinding;
import unnamed.SavingsPurposeBinding;
import unnamed.FragmentStatementCreditOneBinding;
import unnamed.RateTabBindingImpl;
import unnamed.SavingsInputBinding;
import unnamed.FragmentSavingsPurposeChooseItemBinding;
import unnamed.FragmentStatementCreditTwoBinding;
import unnamed.SavingsAmountInputBindingImpl;
import unnamed.FragmentSavingsCreatePrdChooseBinding2;
import unnamed.SavingsTextInputBindingImpl;
import unnamed.FragmentStatementDetailBinding;
import unnamed.SavingsAutoConfirmBinding;
import unnamed.FragmentSavingsCreatePrdChooseItemBinding;
import unnamed.FragmentSavingsServicesBinding;
import unnamed.FragmentStatementLoanBinding;
import unnamed.FragmentSavingsAutoDoneBinding;
import unnamed.FragmentSavingsDepositConfirmationBinding;
import unnamed.SavingsMenuBinding;
import unnamed.FragmentTradeConfirmBinding;
import unnamed.SavingsAutoInfoBinding;
import unnamed.SavingsExpandDetailBinding;
import unnamed.FragmentSavingsZCreateResultBinding;
import unnamed.FragmentTradeDetailBinding;
import unnamed.FragmentSavingsCloseBinding;
import unnamed.FragmentSavingsExpandConfirmationBinding;
import unnamed.FragmentScheduledTransactionCreateBinding;
import unnamed.FragmentTradeDoneBinding;
import unnamed.SavingsCloseBinding3;
import unnamed.SavingsExpandBinding3;
import unnamed.ScheduledTransactionDetailBinding;
import unnamed.FragmentTradeListBinding;
import unnamed.BindingMapper;
import unnamed.FragmentSavingsCreateBinding;
import unnamed.FragmentSavingsFeatureViewBinding;
import unnamed.ScheduledTransactionBinding3;
import unnamed.TradeOrderFragmentBinding;
import unnamed.DataBindingComponent;
import unnamed.FragmentSavingsCreateDemandBinding;
import unnamed.HeaderItemBinding;
import unnamed.FragmentScheduledTransactionLantuuBinding;
import unnamed.FragmentSavingsCreateDemandPrdChooseBinding;
import unnamed.SavingsInputBinding2;
import unnamed.HomeMenuBinding;
import unnamed.SavingsDemandBinding;
import unnamed.FragmentSavingsPeriodChooseBinding;
import unnamed.ActivityBinding2;
import unnamed.IdUtils;
import unnamed.PosLoanTwoBindingImpl;
import unnamed.FragmentSavingsCreateDepositAcctSelectBinding;
import unnamed.SavingsInputFragmentBinding;
import unnamed.FragmentStatementCreditBinding;
import unnamed.TransactionHomeBinding;

/**
 * Maps one block of layout ids, 351 to 400, onto their binding classes. The binding class names
 * often do not echo the layout name (fragment_savings_no_data builds HeaderItemBinding), so the
 * tag string in each case, not the class name, tells which layout a case serves.
 */
public class DataBinderMapperImpl extends BindingMapper {

  // Builds the binding for layout ids 351 to 400 after checking the view's tag; other ids give null.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case accepts only the exact tag "layout/<name>_0" on the root view of that layout. A
    // null tag, a tag of another type, or a tag for a different layout fails equals and throws
    // IllegalArgumentException, so no binding is built over a view from the wrong layout. Only the
    // plain "layout/" prefix is accepted, so a tag with any other folder in front is rejected too.
    switch (layoutId) {
      // Ids here rise in the alphabetical order of the layout names, from fragment_pos_loan_two at
      // id 351 to fragment_transaction at id 400, so each case's id and tag can be checked against
      // its neighbours.
      case 351:
        // The constant is the receiver of equals, so a null tag reaches the throw below rather
        // than causing a NullPointerException.
        if (!"layout/fragment_pos_loan_two_0".equals(tag)) {
          // The received tag goes into the message so a wrong pairing of id and view can be traced
          // from the log.
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_pos_loan_two is invalid. Received: ", tag));
        }
        return new PosLoanTwoBindingImpl(view, component);
      case 352:
        if (!"layout/fragment_ppm_status_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_ppm_status is invalid. Received: ", tag));
        }
        // fragment_ppm_status is served by RefreshableListBinding; the class name does not follow
        // the layout name.
        return new RefreshableListBinding(view, component);
      case 353:
        if (!"layout/fragment_rate_calculate_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_rate_calculate is invalid. Received: ", tag));
        }
        return new RateTabBindingImpl(view, component);
      case 354:
        if (!"layout/fragment_savings_amount_input_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_amount_input is invalid. Received: ", tag));
        }
        return new SavingsAmountInputBindingImpl(view, component);
      case 355:
        if (!"layout/fragment_savings_auto_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_auto_confirm is invalid. Received: ", tag));
        }
        return new SavingsAutoConfirmBinding(view, component);
      case 356:
        if (!"layout/fragment_savings_auto_done_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_auto_done is invalid. Received: ", tag));
        }
        return new FragmentSavingsAutoDoneBinding(view, component);
      case 357:
        if (!"layout/fragment_savings_auto_info_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_auto_info is invalid. Received: ", tag));
        }
        return new SavingsAutoInfoBinding(view, component);
      case 358:
        if (!"layout/fragment_savings_close_choose_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_close_choose is invalid. Received: ", tag));
        }
        return new FragmentSavingsCloseBinding(view, component);
      case 359:
        if (!"layout/fragment_savings_close_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_close_confirmation is invalid. Received: ", tag));
        }
        return new SavingsCloseBinding3(view, component);
      case 360:
        if (!"layout/fragment_savings_create_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_create is invalid. Received: ", tag));
        }
        return new FragmentSavingsCreateBinding(view, component);
      case 361:
        if (!"layout/fragment_savings_create_demand_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_create_demand is invalid. Received: ", tag));
        }
        return new FragmentSavingsCreateDemandBinding(view, component);
      case 362:
        if (!"layout/fragment_savings_create_demand_prd_choose_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_create_demand_prd_choose is invalid. Received: ", tag));
        }
        return new FragmentSavingsCreateDemandPrdChooseBinding(view, component);
      case 363:
        if (!"layout/fragment_savings_create_demand_v2_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_create_demand_v2 is invalid. Received: ", tag));
        }
        // The v2 layout has its own tag and its own binding class, separate from
        // fragment_savings_create_demand at id 361.
        return new SavingsDemandBinding(view, component);
      case 364:
        if (!"layout/fragment_savings_create_deposit_acct_select_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_create_deposit_acct_select is invalid. Received: ", tag));
        }
        return new FragmentSavingsCreateDepositAcctSelectBinding(view, component);
      case 365:
        if (!"layout/fragment_savings_create_deposit_input_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_create_deposit_input is invalid. Received: ", tag));
        }
        // fragment_savings_create_deposit_input builds SavingsCreatePrdChooseBinding, while
        // fragment_savings_create_prd_choose at id 367 builds
        // FragmentSavingsCreatePrdChooseBinding2; keep each pairing by tag when editing either
        // case.
        return new SavingsCreatePrdChooseBinding(view, component);
      case 366:
        if (!"layout/fragment_savings_create_offer_screen_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_create_offer_screen is invalid. Received: ", tag));
        }
        // fragment_savings_create_offer_screen builds SavingsInputBinding, and
        // fragment_savings_other_account_select at id 375 builds SavingsInputBinding2; these are
        // two distinct classes.
        return new SavingsInputBinding(view, component);
      case 367:
        if (!"layout/fragment_savings_create_prd_choose_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_create_prd_choose is invalid. Received: ", tag));
        }
        return new FragmentSavingsCreatePrdChooseBinding2(view, component);
      case 368:
        if (!"layout/fragment_savings_create_prd_choose_item_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_create_prd_choose_item is invalid. Received: ", tag));
        }
        return new FragmentSavingsCreatePrdChooseItemBinding(view, component);
      case 369:
        if (!"layout/fragment_savings_deposit_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_deposit_confirmation is invalid. Received: ", tag));
        }
        return new FragmentSavingsDepositConfirmationBinding(view, component);
      case 370:
        if (!"layout/fragment_savings_expand_account_list_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_expand_account_list is invalid. Received: ", tag));
        }
        // The account list layout of the expand flow builds SavingsExpandDetailBinding, and its
        // prd_choose layout at id 372 builds SavingsExpandBinding3.
        return new SavingsExpandDetailBinding(view, component);
      case 371:
        if (!"layout/fragment_savings_expand_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_expand_confirmation is invalid. Received: ", tag));
        }
        return new FragmentSavingsExpandConfirmationBinding(view, component);
      case 372:
        if (!"layout/fragment_savings_expand_prd_choose_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_expand_prd_choose is invalid. Received: ", tag));
        }
        return new SavingsExpandBinding3(view, component);
      case 373:
        if (!"layout/fragment_savings_feature_view_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_feature_view is invalid. Received: ", tag));
        }
        return new FragmentSavingsFeatureViewBinding(view, component);
      case 374:
        if (!"layout/fragment_savings_no_data_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_no_data is invalid. Received: ", tag));
        }
        // The no-data layout builds HeaderItemBinding; match by tag, not by the class name.
        return new HeaderItemBinding(view, component);
      case 375:
        if (!"layout/fragment_savings_other_account_select_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_other_account_select is invalid. Received: ", tag));
        }
        return new SavingsInputBinding2(view, component);
      case 376:
        if (!"layout/fragment_savings_period_choose_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_period_choose is invalid. Received: ", tag));
        }
        return new FragmentSavingsPeriodChooseBinding(view, component);
      case 377:
        if (!"layout/fragment_savings_purpose_account_selection_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_purpose_account_selection_confirm is invalid. Received: ", tag));
        }
        return new SavingsInputFragmentBinding(view, component);
      case 378:
        if (!"layout/fragment_savings_purpose_choose_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_purpose_choose is invalid. Received: ", tag));
        }
        return new SavingsPurposeBinding(view, component);
      case 379:
        if (!"layout/fragment_savings_purpose_choose_item_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_purpose_choose_item is invalid. Received: ", tag));
        }
        return new FragmentSavingsPurposeChooseItemBinding(view, component);
      case 380:
        if (!"layout/fragment_savings_purpose_input_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_purpose_input is invalid. Received: ", tag));
        }
        return new SavingsTextInputBindingImpl(view, component);
      case 381:
        if (!"layout/fragment_savings_services_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_services is invalid. Received: ", tag));
        }
        return new FragmentSavingsServicesBinding(view, component);
      case 382:
        if (!"layout/fragment_savings_services_item_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_services_item is invalid. Received: ", tag));
        }
        return new SavingsMenuBinding(view, component);
      case 383:
        if (!"layout/fragment_savings_z_create_result_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_savings_z_create_result is invalid. Received: ", tag));
        }
        return new FragmentSavingsZCreateResultBinding(view, component);
      case 384:
        if (!"layout/fragment_scheduled_transaction_create_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_scheduled_transaction_create is invalid. Received: ", tag));
        }
        return new FragmentScheduledTransactionCreateBinding(view, component);
      case 385:
        if (!"layout/fragment_scheduled_transaction_create_confirmation_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_scheduled_transaction_create_confirmation is invalid. Received: ", tag));
        }
        // The create confirmation layout builds ScheduledTransactionDetailBinding, while the
        // detail layout at id 386 builds ScheduledTransactionBinding3; the names cross over, so go
        // by the tag.
        return new ScheduledTransactionDetailBinding(view, component);
      case 386:
        if (!"layout/fragment_scheduled_transaction_detail_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_scheduled_transaction_detail is invalid. Received: ", tag));
        }
        return new ScheduledTransactionBinding3(view, component);
      case 387:
        if (!"layout/fragment_scheduled_transaction_lantuu_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_scheduled_transaction_lantuu is invalid. Received: ", tag));
        }
        return new FragmentScheduledTransactionLantuuBinding(view, component);
      case 388:
        if (!"layout/fragment_services_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_services is invalid. Received: ", tag));
        }
        // fragment_services builds HomeMenuBinding and is a separate layout from
        // fragment_savings_services at id 381.
        return new HomeMenuBinding(view, component);
      case 389:
        if (!"layout/fragment_statement_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_statement is invalid. Received: ", tag));
        }
        // The plain statement layout builds ActivityBinding2; its credit, detail and loan layouts
        // follow at ids 390 to 394, each with its own class.
        return new ActivityBinding2(view, component);
      case 390:
        if (!"layout/fragment_statement_credit_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_statement_credit is invalid. Received: ", tag));
        }
        return new FragmentStatementCreditBinding(view, component);
      case 391:
        if (!"layout/fragment_statement_credit_one_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_statement_credit_one is invalid. Received: ", tag));
        }
        return new FragmentStatementCreditOneBinding(view, component);
      case 392:
        if (!"layout/fragment_statement_credit_two_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_statement_credit_two is invalid. Received: ", tag));
        }
        return new FragmentStatementCreditTwoBinding(view, component);
      case 393:
        if (!"layout/fragment_statement_detail_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_statement_detail is invalid. Received: ", tag));
        }
        return new FragmentStatementDetailBinding(view, component);
      case 394:
        if (!"layout/fragment_statement_loan_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_statement_loan is invalid. Received: ", tag));
        }
        return new FragmentStatementLoanBinding(view, component);
      case 395:
        if (!"layout/fragment_trade_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_trade_confirm is invalid. Received: ", tag));
        }
        return new FragmentTradeConfirmBinding(view, component);
      case 396:
        if (!"layout/fragment_trade_detail_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_trade_detail is invalid. Received: ", tag));
        }
        return new FragmentTradeDetailBinding(view, component);
      case 397:
        if (!"layout/fragment_trade_done_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_trade_done is invalid. Received: ", tag));
        }
        return new FragmentTradeDoneBinding(view, component);
      case 398:
        if (!"layout/fragment_trade_list_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_trade_list is invalid. Received: ", tag));
        }
        return new FragmentTradeListBinding(view, component);
      case 399:
        if (!"layout/fragment_trade_order_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_trade_order is invalid. Received: ", tag));
        }
        return new TradeOrderFragmentBinding(view, component);
      case 400:
        if (!"layout/fragment_transaction_0".equals(tag)) {
          throw new IllegalArgumentException(IdUtils.buildMessage("The tag for fragment_transaction is invalid. Received: ", tag));
        }
        return new TransactionHomeBinding(view, component);
      default:
        // A null result says only that this block holds no such id; callers must check for it
        // before using the binding.
        return null;
    }
  }
}
