/*
 * Carries out the option picked in the transaction settings dialog for its fragment: it reopens
 * the category chooser, confirms and then deletes, opens a second report dialog, or starts the
 * split screen for a result. Every action uses the fragment's view model, dialogs or activity, so
 * the fragment must still be attached when an item is picked.
 */
package com.calnera.ui.finances.transaction_detail

import com.calnera.R
import android.content.Intent
import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionActivity

/**
 * Menu positions map as 0 change category, 1 delete after confirmation, 2 report and 3 split (the
 * split screen answers request 100 with 12). Any other index does nothing.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class ShowSettingsListener(private val fragment: FinancesTransactionDetailFragment): DialogHelper.IDialogItemListener {

    override fun onItemSelected(selectedIndex: Int) {
        if (selectedIndex == 0) {
            fragment.showCategoryDialog()
        } else if (selectedIndex == 1) {
            DialogHelper.showConfirmDialog(fragment.requireActivity(), fragment, fragment.getString(R.string.finances_transaction_filter_confirm_exclude), object: DialogHelper.IDialogOnButtonClickListener {
                override fun onButtonClick(which: Int) {
                    // Any button other than the positive one closes the confirmation without
                    // deleting.
                    if (which != DialogHelper.BUTTON_POSITIVE) return
                    fragment.viewModel.deleteTransaction(fragment.transaction)
                }
            })
        } else if (selectedIndex == 2) {
            // The two report items send "I" for a wrong category and "N" for an unknown one, along
            // with the transaction id; a null transaction sends a null id.
            DialogHelper.showItemsDialog(fragment.activity, fragment, fragment.getString(R.string.finances_transaction_detail_report_faulty), listOf(fragment.getString(R.string.finances_transaction_detail_wrong_category), fragment.getString(R.string.finances_transaction_detail_unknown_category)), object: DialogHelper.IDialogItemListener {
                override fun onItemSelected(selectedIndex: Int) {
                    if (selectedIndex == 0) {
                        fragment.viewModel.reportTransaction(fragment.transaction?.TRAN_ID_ARRAY, "I")
                    } else if (selectedIndex == 1) {
                        fragment.viewModel.reportTransaction(fragment.transaction?.TRAN_ID_ARRAY, "N")
                    }
                }
            })
        } else if (selectedIndex == 3) {
            // The split screen is started from the fragment rather than the activity, so its
            // result reaches the fragment's onActivityResult under request 100.
            fragment.startActivityForResult(Intent(fragment.activity, FinancesSplitTransactionActivity::class.java).putExtra("PASS_DATA", fragment.transaction), 100)
        }
    }
}
