package com.calnera.ui.transaction.foreign

import com.calnera.tools.DialogHelper
import unnamed.PickerItem

/**
 * The bank picked from the swift list: its swift code (the item's key) goes to the transfer form,
 * which fills the beneficiary's bank from it.
 */
class TransactionForeignFragmentHandleSwiftStatusCallback(private val fragment: TransactionForeignFragment) :
    DialogHelper.OnSelectedItem {
    override fun onItemSelected(item: PickerItem) {
        fragment.viewHolder.onSwiftSelect(item.key.orEmpty())
    }
}
