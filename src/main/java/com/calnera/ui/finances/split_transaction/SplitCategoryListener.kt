/*
 * Adds a new split row when a category is picked from the dialog. Every field except the category
 * is copied from the fragment's original transaction. The new row starts with an amount of 0, so
 * the remainder is not changed by adding it. Only the user's later edits to the row's amount
 * change the remainder.
 */
package com.calnera.ui.finances.split_transaction

import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.FinancesCategoryResponse
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SplitCategoryListener(private val fragment: FinancesSplitTransactionFragment) : DialogHelper.IDialogCategoryChangeListener {
    override fun onCategoryChange(categoryId: String, chosenCategory: FinancesCategoryResponse.Category) {
        val list = fragment.splitAdapter
        val delFlg = fragment.transaction.TRAN_DELFLG_ARRAY
        val tranType = fragment.transaction.TRAN_TYPE_ARRAY
        val tranDate = fragment.transaction.TRAN_DATE_ARRAY
        val tranTime = fragment.transaction.dateTime
        val tranInitAmount = fragment.transaction.TRAN_INIT_AMOUNT_ARRAY
        val tranAcctId = fragment.transaction.TRAN_ACCT_ID_ARRAY
        val particular = fragment.transaction.TRAN_PARTICULAR_ARRAY

        // This is skipped entirely when the adapter has no list yet, and then nothing is inserted
        // or notified.
        list.transactions?.add(
                FinancesSplitTransactionItem.SplitTransaction(
                        deleted = delFlg,
                        tran_part = tranType,
                        tran_date = tranDate,
                        tran_datetime = tranTime,
                        description = particular,
                        amount_init = tranInitAmount,
                        amount_mnt = 0.0,
                        account_id = tranAcctId,
                        tran_category = categoryId
        ))
        // The new row is the last element, so its index is size minus 1. For example, after a
        // third row is added the size is 3 and position 2 is notified.
        list.transactions?.let { list.notifyItemInserted(it.size - 1) }
        // The remainder text is refreshed, although the 0.0 amount leaves its value the same.
        list.fragment.updateRemainder()
    }
}
