package com.calnera;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import unnamed.AccountBookItemHomeBinding;
import unnamed.AccountCardBinding;
import unnamed.AccountCardBinding4;
import unnamed.AccountDigitalTabBinding;
import unnamed.AccountItemBinding;
import unnamed.AccountItemBinding2;
import unnamed.AccountPaymentItemHomeBinding;
import unnamed.AccountSettingsItemBinding;
import unnamed.AddressBookItemBinding;
import unnamed.ApartmentBillItemBinding;
import unnamed.BindingMapper;
import unnamed.BudgetDigitalItemBinding;
import unnamed.BudgetIconItemBinding;
import unnamed.BudgetItemBinding4;
import unnamed.CamDataItemBinding;
import unnamed.CamItemBinding;
import unnamed.CardItemBinding2;
import unnamed.CategoryItemBinding;
import unnamed.CategoryItemBinding2;
import unnamed.ChallengeTaskItemBinding;
import unnamed.DataBindingComponent;
import unnamed.DataBindingImpl;
import unnamed.DefaultCustomItemBinding;
import unnamed.DeviceItemBinding;
import unnamed.DigitalFinancesReportItemBinding;
import unnamed.DigitalLoanStatusBinding;
import unnamed.DigitalStatementItemBinding;
import unnamed.DigitalTabBinding;
import unnamed.EasyListItemBinding2;
import unnamed.FinancesAccountItemBinding;
import unnamed.FinancesCategoryColorItemBinding;
import unnamed.FinancesCategoryItemBinding;
import unnamed.FinancesFilteredCategoryItemBinding;
import unnamed.FinancesMemberItemBinding;
import unnamed.FinancesMemberRequestBudgetItemBinding;
import unnamed.FinancesOtherBudgetItemBinding;
import unnamed.FinancesReportItemBinding;
import unnamed.FinancesRuleItemBinding;
import unnamed.FinancesTransactionItemBinding;
import unnamed.FinancesTransactionSplitItemBinding;
import unnamed.LocationItemBinding;
import unnamed.MonitorListItemBinding;
import unnamed.NewDigitalLoanListParentItemBinding;
import unnamed.NewDigitalLoanStatusBinding2;
import unnamed.NewDigitalLoanStatusBinding4;
import unnamed.NotificationItemBinding;
import unnamed.PacketDetailBinding2;
import unnamed.PpmStatusItemBinding;
import unnamed.ProductItemBinding;
import unnamed.QuickAccessBinding;
import unnamed.RateItemBinding;
import unnamed.RelativeTextBindingImpl;
import unnamed.ScheduledTransactionItemBinding;
import unnamed.ServiceItemBinding;
import unnamed.ShortcutItemBinding;
import unnamed.SimpleTextBinding;
import unnamed.StatementItemBinding4;
import unnamed.StringUtil;
import unnamed.TradeItemBinding;
import unnamed.TransactionConfirmationBinding;
import unnamed.TransactionCorporateBinding;
import unnamed.TransactionFilterBinding;
import unnamed.TransactionForeignBinding;
import unnamed.TransactionItemBinding2;
import unnamed.TransactionItemBinding3;
import unnamed.TransactionItemBinding4;
import unnamed.TransactionItemBinding5;
import unnamed.TransferFormBinding;
import unnamed.TransferGolomtBinding;
import unnamed.VirtualCardBindingImpl;
import unnamed.ZCompQuickAccessItemBinding;
import unnamed.ZCompTextRecycleItemBinding;

/**
 * Maps a numeric layout id plus the tag found on the inflated root view to the binding class for
 * that layout. The two static factories split the ids into two ranges: 401 to 450 and 451 to 469.
 * A caller must send each id to the factory that owns its range, because the other one returns
 * null for it.
 */
public class DataBinderMapperImpl extends BindingMapper {

  /**
   * Builds the binding for layout ids 401 through 450. Any other id returns null rather than
   * throwing, so the caller can try another factory. An id inside the range whose tag does not
   * match throws IllegalArgumentException. For example, 412 with tag
   * "layout/recycle_account_book_item_home_0" yields an AccountBookItemHomeBinding. The same 412
   * with any other tag, or with no tag, throws.
   */
  public static ViewDataBinding createTransactionAndFinanceBinding(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case can fall through into the next
    // one. Adding a case without one of those endings would silently run the following layout's
    // check.
    switch(layoutId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_transaction_between_bank_0".equals(tag)) {
          return new TransferFormBinding(view, component);
        }
        // Reaching this line means the id and the view disagree: the id names this layout, but the
        // view carries another tag or none. The received tag is put into the message so the
        // mismatch can be seen in the stack trace.
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_transaction_between_bank is invalid. Received: ", tag));
      }
      case 402: {
        if ("layout/fragment_transaction_between_golomt_0".equals(tag)) {
          return new TransferGolomtBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_transaction_between_golomt is invalid. Received: ", tag));
      }
      case 403: {
        if ("layout/fragment_transaction_between_own_0".equals(tag)) {
          // Lookup goes by id and tag only; the class chosen need not share the layout's name.
          // Renaming a binding class therefore changes nothing here, but the constructor call must
          // still accept a View and a DataBindingComponent in that order.
          return new DataBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_transaction_between_own is invalid. Received: ", tag));
      }
      case 404: {
        if ("layout/fragment_transaction_confirmation_0".equals(tag)) {
          return new TransactionConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_transaction_confirmation is invalid. Received: ", tag));
      }
      case 405: {
        if ("layout/fragment_transaction_corporate_0".equals(tag)) {
          return new TransactionCorporateBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_transaction_corporate is invalid. Received: ", tag));
      }
      case 406: {
        if ("layout/fragment_transaction_detail_0".equals(tag)) {
          return new TransactionItemBinding3(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_transaction_detail is invalid. Received: ", tag));
      }
      case 407: {
        if ("layout/fragment_transaction_filter_0".equals(tag)) {
          return new TransactionFilterBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_transaction_filter is invalid. Received: ", tag));
      }
      case 408: {
        if ("layout/fragment_transaction_filter_detail_0".equals(tag)) {
          return new TransactionItemBinding4(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_transaction_filter_detail is invalid. Received: ", tag));
      }
      case 409: {
        if ("layout/fragment_transaction_foreign_0".equals(tag)) {
          return new TransactionForeignBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_transaction_foreign is invalid. Received: ", tag));
      }
      case 410: {
        if ("layout/fragment_virtual_card_0".equals(tag)) {
          return new VirtualCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_virtual_card is invalid. Received: ", tag));
      }
      case 411: {
        if ("layout/new_digital_loan_list_parent_item_0".equals(tag)) {
          return new NewDigitalLoanListParentItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for new_digital_loan_list_parent_item is invalid. Received: ", tag));
      }
      case 412: {
        if ("layout/recycle_account_book_item_home_0".equals(tag)) {
          return new AccountBookItemHomeBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_account_book_item_home is invalid. Received: ", tag));
      }
      case 413: {
        if ("layout/recycle_account_group_0".equals(tag)) {
          // Layouts with related names can map to binding classes whose names do not line up. Keep
          // each id, tag string and class as one unit when editing; moving only one of the three
          // breaks that layout.
          return new AccountCardBinding4(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_account_group is invalid. Received: ", tag));
      }
      case 414: {
        if ("layout/recycle_account_group_child_0".equals(tag)) {
          return new RelativeTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_account_group_child is invalid. Received: ", tag));
      }
      case 415: {
        if ("layout/recycle_account_item_0".equals(tag)) {
          return new AccountCardBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_account_item is invalid. Received: ", tag));
      }
      case 416: {
        if ("layout/recycle_account_payment_item_home_0".equals(tag)) {
          return new AccountPaymentItemHomeBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_account_payment_item_home is invalid. Received: ", tag));
      }
      case 417: {
        if ("layout/recycle_account_settings_item_0".equals(tag)) {
          return new AccountSettingsItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_account_settings_item is invalid. Received: ", tag));
      }
      case 418: {
        if ("layout/recycle_address_book_item_0".equals(tag)) {
          return new AddressBookItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_address_book_item is invalid. Received: ", tag));
      }
      case 419: {
        if ("layout/recycle_apartment_bill_item_0".equals(tag)) {
          return new ApartmentBillItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_apartment_bill_item is invalid. Received: ", tag));
      }
      case 420: {
        if ("layout/recycle_cam_found_item_0".equals(tag)) {
          return new CamDataItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_cam_found_item is invalid. Received: ", tag));
      }
      case 421: {
        if ("layout/recycle_cam_item_0".equals(tag)) {
          return new CamItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_cam_item is invalid. Received: ", tag));
      }
      case 422: {
        if ("layout/recycle_card_list_status_item_0".equals(tag)) {
          return new NewDigitalLoanStatusBinding4(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_card_list_status_item is invalid. Received: ", tag));
      }
      case 423: {
        if ("layout/recycle_challenge_packet_item_0".equals(tag)) {
          return new PacketDetailBinding2(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_challenge_packet_item is invalid. Received: ", tag));
      }
      case 424: {
        if ("layout/recycle_challenge_task_item_0".equals(tag)) {
          return new ChallengeTaskItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_challenge_task_item is invalid. Received: ", tag));
      }
      case 425: {
        if ("layout/recycle_default_custom_item_0".equals(tag)) {
          return new DefaultCustomItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_default_custom_item is invalid. Received: ", tag));
      }
      case 426: {
        if ("layout/recycle_device_item_0".equals(tag)) {
          return new DeviceItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_device_item is invalid. Received: ", tag));
      }
      case 427: {
        if ("layout/recycle_digital_account_item_0".equals(tag)) {
          return new DigitalLoanStatusBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_digital_account_item is invalid. Received: ", tag));
      }
      case 428: {
        if ("layout/recycle_digital_finances_budget_item_0".equals(tag)) {
          return new BudgetDigitalItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_digital_finances_budget_item is invalid. Received: ", tag));
      }
      case 429: {
        if ("layout/recycle_digital_finances_report_item_0".equals(tag)) {
          return new DigitalFinancesReportItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_digital_finances_report_item is invalid. Received: ", tag));
      }
      case 430: {
        if ("layout/recycle_digital_finances_transaction_item_0".equals(tag)) {
          return new TransactionItemBinding2(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_digital_finances_transaction_item is invalid. Received: ", tag));
      }
      case 431: {
        if ("layout/recycle_digital_loan_account_item_0".equals(tag)) {
          return new AccountItemBinding2(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_digital_loan_account_item is invalid. Received: ", tag));
      }
      case 432: {
        if ("layout/recycle_digital_loan_status_item_0".equals(tag)) {
          return new NewDigitalLoanStatusBinding2(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_digital_loan_status_item is invalid. Received: ", tag));
      }
      case 433: {
        if ("layout/recycle_digital_loan_user_info_item_0".equals(tag)) {
          return new CardItemBinding2(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_digital_loan_user_info_item is invalid. Received: ", tag));
      }
      case 434: {
        if ("layout/recycle_digital_quick_access_item_0".equals(tag)) {
          return new QuickAccessBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_digital_quick_access_item is invalid. Received: ", tag));
      }
      case 435: {
        if ("layout/recycle_digital_statement_item_0".equals(tag)) {
          return new DigitalStatementItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_digital_statement_item is invalid. Received: ", tag));
      }
      case 436: {
        if ("layout/recycle_easy_item_0".equals(tag)) {
          return new EasyListItemBinding2(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_easy_item is invalid. Received: ", tag));
      }
      case 437: {
        if ("layout/recycle_filter_transaction_item_0".equals(tag)) {
          return new TransactionItemBinding5(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_filter_transaction_item is invalid. Received: ", tag));
      }
      case 438: {
        if ("layout/recycle_finances_account_settings_item_0".equals(tag)) {
          return new FinancesAccountItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_account_settings_item is invalid. Received: ", tag));
      }
      case 439: {
        if ("layout/recycle_finances_budget_item_0".equals(tag)) {
          return new BudgetIconItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_budget_item is invalid. Received: ", tag));
      }
      case 440: {
        if ("layout/recycle_finances_category_color_item_0".equals(tag)) {
          return new FinancesCategoryColorItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_category_color_item is invalid. Received: ", tag));
      }
      case 441: {
        if ("layout/recycle_finances_category_item_0".equals(tag)) {
          return new FinancesCategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_category_item is invalid. Received: ", tag));
      }
      case 442: {
        if ("layout/recycle_finances_category_picker_item_0".equals(tag)) {
          return new CategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_category_picker_item is invalid. Received: ", tag));
      }
      case 443: {
        if ("layout/recycle_finances_category_picker_no_text_item_0".equals(tag)) {
          return new CategoryItemBinding2(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_category_picker_no_text_item is invalid. Received: ", tag));
      }
      case 444: {
        if ("layout/recycle_finances_filtered_category_item_0".equals(tag)) {
          return new FinancesFilteredCategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_filtered_category_item is invalid. Received: ", tag));
      }
      case 445: {
        if ("layout/recycle_finances_member_item_0".equals(tag)) {
          return new FinancesMemberItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_member_item is invalid. Received: ", tag));
      }
      case 446: {
        if ("layout/recycle_finances_member_request_budget_item_0".equals(tag)) {
          return new FinancesMemberRequestBudgetItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_member_request_budget_item is invalid. Received: ", tag));
      }
      case 447: {
        if ("layout/recycle_finances_other_budget_item_0".equals(tag)) {
          return new FinancesOtherBudgetItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_other_budget_item is invalid. Received: ", tag));
      }
      case 448: {
        if ("layout/recycle_finances_report_item_0".equals(tag)) {
          return new FinancesReportItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_report_item is invalid. Received: ", tag));
      }
      case 449: {
        if ("layout/recycle_finances_rule_item_0".equals(tag)) {
          return new FinancesRuleItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_rule_item is invalid. Received: ", tag));
      }
      case 450: {
        if ("layout/recycle_finances_settings_item_0".equals(tag)) {
          return new SimpleTextBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_settings_item is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 401 to 450. Null here means "not mine", not "failed", and
    // callers must treat it that way.
    return null;
  }

  /**
   * Builds the binding for layout ids 451 through 469, following the same rules as the first
   * factory. A matching tag returns a new binding. A mismatched or null tag for an id in range
   * throws IllegalArgumentException, and any other id returns null. For example, 460 with tag
   * "layout/recycle_quick_access_item_0" yields a ShortcutItemBinding.
   */
  public static ViewDataBinding createRecycleItemBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids here continue straight on from the first factory's last case, 450. A new layout id
    // must go into exactly one of the two switches. Placing it in both, or in neither, makes the
    // result depend on which factory the caller tries first.
    switch(layoutId) {
      case 451: {
        // As in the first factory, the constant string is the receiver of equals, so a null tag
        // cannot raise a NullPointerException here.
        if ("layout/recycle_finances_shared_budget_item_0".equals(tag)) {
          return new BudgetItemBinding4(view, component);
        }
        // Only this exact tag string is accepted for id 451. Any other value, null included, ends
        // here.
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_shared_budget_item is invalid. Received: ", tag));
      }
      case 452: {
        if ("layout/recycle_finances_transaction_item_0".equals(tag)) {
          return new FinancesTransactionItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_transaction_item is invalid. Received: ", tag));
      }
      case 453: {
        if ("layout/recycle_finances_transaction_split_item_0".equals(tag)) {
          return new FinancesTransactionSplitItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_finances_transaction_split_item is invalid. Received: ", tag));
      }
      case 454: {
        if ("layout/recycle_loan_account_item_0".equals(tag)) {
          return new AccountItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_loan_account_item is invalid. Received: ", tag));
      }
      case 455: {
        if ("layout/recycle_location_item_0".equals(tag)) {
          return new LocationItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_location_item is invalid. Received: ", tag));
      }
      case 456: {
        if ("layout/recycle_monitor_item_0".equals(tag)) {
          return new MonitorListItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_monitor_item is invalid. Received: ", tag));
      }
      case 457: {
        if ("layout/recycle_notification_item_0".equals(tag)) {
          return new NotificationItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_notification_item is invalid. Received: ", tag));
      }
      case 458: {
        if ("layout/recycle_ppm_status_item_0".equals(tag)) {
          return new PpmStatusItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_ppm_status_item is invalid. Received: ", tag));
      }
      case 459: {
        if ("layout/recycle_product_item_0".equals(tag)) {
          return new ProductItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_product_item is invalid. Received: ", tag));
      }
      case 460: {
        if ("layout/recycle_quick_access_item_0".equals(tag)) {
          return new ShortcutItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_quick_access_item is invalid. Received: ", tag));
      }
      case 461: {
        if ("layout/recycle_rate_item_0".equals(tag)) {
          return new RateItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_rate_item is invalid. Received: ", tag));
      }
      case 462: {
        if ("layout/recycle_scheduled_transaction_item_0".equals(tag)) {
          return new ScheduledTransactionItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_scheduled_transaction_item is invalid. Received: ", tag));
      }
      case 463: {
        if ("layout/recycle_service_item_0".equals(tag)) {
          return new ServiceItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_service_item is invalid. Received: ", tag));
      }
      case 464: {
        if ("layout/recycle_statement_item_0".equals(tag)) {
          return new StatementItemBinding4(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_statement_item is invalid. Received: ", tag));
      }
      case 465: {
        if ("layout/recycle_trade_item_0".equals(tag)) {
          return new TradeItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for recycle_trade_item is invalid. Received: ", tag));
      }
      case 466: {
        // The tab layouts follow the same "layout/<name>_0" rule as the list item layouts. No
        // separate tag prefix is accepted.
        if ("layout/tab_account_digital_0".equals(tag)) {
          return new AccountDigitalTabBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for tab_account_digital is invalid. Received: ", tag));
      }
      case 467: {
        if ("layout/tab_digital_0".equals(tag)) {
          return new DigitalTabBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for tab_digital is invalid. Received: ", tag));
      }
      case 468: {
        if ("layout/z_comp_quick_access_item_0".equals(tag)) {
          return new ZCompQuickAccessItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for z_comp_quick_access_item is invalid. Received: ", tag));
      }
      case 469: {
        if ("layout/z_comp_text_recycle_item_0".equals(tag)) {
          return new ZCompTextRecycleItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for z_comp_text_recycle_item is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 451 to 469. As with the first factory, null signals that the id
    // is unhandled rather than that building the binding failed.
    return null;
  }

  /**
   * Lists the other mappers to be consulted for layouts this class does not cover. A new list is
   * built on every call, so a caller may change the returned list without affecting later calls.
   */
  @Override
  public final List<BindingMapper> getDependencies() {
    // The capacity of 1 matches the single entry added below. Adding more dependencies only grows
    // the list and does not break it.
    ArrayList<BindingMapper> result = new ArrayList<BindingMapper>(1);
    // The base adapters mapper from androidx data binding is the only dependency. It is a
    // different class from this one despite the shared simple name, which is why it is written
    // fully qualified.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
