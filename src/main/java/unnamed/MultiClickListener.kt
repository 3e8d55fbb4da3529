/*
 * Routes view clicks to one of many handlers, chosen by an integer type, and casts target and
 * argument to the types that handler expects. The handlers confirm rule deletion, build and apply
 * a transaction filter, open a category editor, forward list item clicks, deliver picker and
 * dialog selections, dismiss dialogs, report wheel picks, and open a map location. If target or
 * argument has the wrong type for the given code, the click fails with a ClassCastException.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Switch
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GCalendarPicker
import com.calnera.component.GEditAmt
import com.calnera.component.GEditText
import com.calnera.component.GWheelSelector
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.device.DeviceRecyclerAdapter
import com.calnera.ui.easy.EasyRecyclerAdapter
import com.calnera.ui.easy.connection.EasyListResponse
import com.calnera.ui.finances.FinancesCategoryPickerRecyclerAdapter
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.finances.FinancesTransactionResponse
import com.calnera.ui.finances.category.FinancesCategoryUpsertActivity
import com.calnera.ui.finances.category.list.FinancesCategoryRecyclerAdapter
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionFragment
import com.calnera.ui.finances.rule.DeleteRuleConfirmListener as DeleteRuleAction
import com.calnera.ui.finances.rule.FinancesRuleItem
import com.calnera.ui.finances.rule.FinancesRuleRecyclerAdapter
import com.calnera.ui.location.LocationModel
import com.calnera.ui.location.MapFragment
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.home.Account
import java.util.Calendar

// Shared click listener; [type] selects which handler runs for the given target and argument.
class MultiClickListener(val type:Int, val target:Any?, val argument:Any?) : View.OnClickListener {

  override fun onClick(v: View)
  {
    when(type)
    {
      // Shows a confirmation dialog whose confirm action is a DeleteRuleAction built for this
      // fragment and rule.
      10 -> {
        val adapter = target as FinancesRuleRecyclerAdapter
        val item = argument as FinancesRuleItem
        val fragment = adapter.fragment
        val activity = fragment.requireActivity()
        val message = fragment.getString(R.string.finances_rule_delete_rule_confirm)
        DialogHelper.showConfirmDialog(activity, fragment, message, DeleteRuleAction(fragment, item))
      }
      // Reads the filter controls from the fragment's view, stores a new filter in the view
      // model's uiState, then reloads the transactions.
      9 -> {
        val fragment = target as FinancesFilterTransactionFragment
        val adapter = argument as FinancesCategoryPickerRecyclerAdapter
        val position = (fragment.requireView().findViewById<View>(R.id.transaction_type) as SegmentedButtonGroup).position
        // Segment 0 maps to "C" and segment 2 to "T"; any other position, including 1, maps to
        // "D".
        val transactionType = when (position) {
          0 -> "C"
          2 -> "T"
          else -> "D"
        }
        val selectedItem = (fragment.requireView().findViewById<View>(R.id.remitter_account) as GAccountPicker).selectedItem
        val accountNumber = selectedItem?.ACCT_NUMBER
        val amount = (fragment.requireView().findViewById<View>(R.id.transaction_amount) as GEditAmt).text
        var categoryIds = ""
        var uncategorized = false
        // Builds a comma-separated list of the selected category ids; selected ids 3 and 7 give
        // "3,7" once the trailing comma is dropped.
        for (category in adapter.categories) {
          if (category.isSelected) {
            // A selected category that matches this fixed name and is flagged as translated is not
            // added by id and sets the uncategorized flag instead.
            if (category.CAT_NAME_ARRAY == "\u0410\u043d\u0433\u0438\u043b\u0430\u0433\u0434\u0430\u0430\u0433\u04af\u0439|Uncategorized"
              && category.CAT_TRANSLATE_ARRAY) {
              uncategorized = true
              continue
            }
            categoryIds = categoryIds + category.CAT_ID_ARRAY + ','
          }
        }
        // drop the trailing comma
        if (categoryIds.isNotEmpty()) {
          categoryIds = categoryIds.substring(0, categoryIds.length - 1)
        }
        // With the extra filter switched on, the picker's date range, the account, the remark and
        // the amount are used, and the amount text is passed in two argument positions.
        if ((fragment.requireView().findViewById<View>(R.id.transaction_extra_filter) as Switch).isChecked) {
          val viewModel = fragment.viewModel
          val formattedStartDate = (fragment.requireView().findViewById<View>(R.id.calendar) as GCalendarPicker).formattedStartDate
          val formattedEndDate = (fragment.requireView().findViewById<View>(R.id.calendar) as GCalendarPicker).formattedEndDate
          val remark = (fragment.requireView().findViewById<View>(R.id.transaction_remark) as GEditText).text
          val filter = FinancesTransactionResponse.Filter(formattedStartDate, formattedEndDate, transactionType,
            accountNumber, categoryIds, remark, amount, amount, uncategorized, 1)
          viewModel.uiState.filter = filter
        } else {
          // whole selected month
          val calendar = Calendar.getInstance()
          val month = fragment.month
          if (month != null) {
            calendar.set(Calendar.MONTH, month)
          }
          // Covers the first to the last day of the chosen month in the current year; February of
          // a non-leap year gives day 1 to day 28. Without a month, the current month is used.
          calendar.set(Calendar.DAY_OF_MONTH, 1)
          val dateAfter = Utils.format.format(calendar.time)
          calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
          val dateBefore = Utils.format.format(calendar.time)
          val viewModel = fragment.viewModel
          val filter = FinancesTransactionResponse.Filter(dateAfter, dateBefore, transactionType,
            "", categoryIds, "", "", "", false, 1)
          viewModel.uiState.filter = filter
        }
        // Runs after either branch has replaced the filter.
        fragment.viewModel.loadTransactions()
      }
      8 -> {
        val category = target as FinancesCategoryResponse.Category
        val adapter = argument as FinancesCategoryRecyclerAdapter
        // Translated categories are not opened for editing; any other category starts the upsert
        // screen with the category as PASS_DATA and request code 200.
        if (!category.CAT_TRANSLATE_ARRAY) {
          val fragment = adapter.fragment
          val intent = Intent(fragment.activity, FinancesCategoryUpsertActivity::class.java)
          intent.putExtra("PASS_DATA", category)
          fragment.startActivityForResult(intent, 200)
        }
      }
      // Forwards the item data to the adapter's listener, if one is set.
      7 -> {
        val adapter = target as EasyRecyclerAdapter
        val data = argument as EasyListResponse.Data
        adapter.listener?.onClick(data)
      }
      // Forwards the device entry to the adapter's item click listener, if one is set.
      6 -> {
        val adapter = target as DeviceRecyclerAdapter
        val info = argument as LoginResponse.DeviceInfo
        adapter.itemClickListener?.onClick(info)
      }
      // Acts only when the clicked view's tag is a location item, and dismisses the dialog before
      // the listener receives that item.
      5 -> {
        val dialog = target as MaterialDialog
        val listener = argument as DialogHelper.OnSelectedLocation
        if (v.tag is LocationModel.LocationItem) {
          dialog.dismiss()
          listener.onLocationSelected(v.tag as LocationModel.LocationItem)
        }
      }
      // Reports the negative button to the listener, then dismisses the dialog.
      4 -> {
        (target as DialogHelper.IDialogOnButtonClickListener).onButtonClick(DialogHelper.BUTTON_NEGATIVE)
        (argument as MaterialDialog).dismiss()
      }
      3 -> {
        val context = target as Context?
        val dialog = argument as MaterialDialog
        if(context is Activity)
        {
          val activity = context
          // Dismisses only while the activity is still alive; a null or non-Activity context
          // leaves the dialog open.
          if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.dismiss()
          }
        }
      }
      // Works like case 5, but for an Account tag and the account selection listener.
      2 -> {
        val dialog = target as MaterialDialog
        val listener = argument as DialogHelper.OnSelectedAccount
        if (v.tag is Account) {
          dialog.dismiss()
          listener.onItemSelected(v.tag as Account)
        }
      }
      // The listener may be null, but the dialog is still dismissed whenever the tag is a
      // PickerItem.
      1 -> {
        val dialog = target as MaterialDialog
        val listener = argument as DialogHelper.OnSelectedItem?
        if (v.tag is PickerItem) {
          dialog.dismiss()
          listener?.onItemSelected(v.tag as PickerItem)
        }
      }
      // Passes the current selection to the listener, then hides the wheel.
      0 -> {
        val wheelSelector = target as GWheelSelector
        val listener = argument as GWheelSelector.IWheelPickListener
        listener.onItemSelected(wheelSelector, wheelSelector.getSelectedValues())
        wheelSelector.visibility = View.GONE
      }
      else -> {
        // Any other type opens the item's coordinates in the maps app, but only if some activity
        // can handle the intent.
        val item = target as LocationModel.LocationItem
        val fragment = argument as MapFragment
        val uri = Uri.parse("geo:0,0?q=" + item.latitude + "," + item.longitude)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
          fragment.startActivity(intent)
        }
      }
    }
  }

}
