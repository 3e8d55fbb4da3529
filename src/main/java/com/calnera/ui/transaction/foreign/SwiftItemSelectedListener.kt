/*
 * Passes a picked item's key to the fragment's viewHolder.onSwiftSelect, using an empty string
 * when the key is null.
 */
package com.calnera.ui.transaction.foreign

import com.calnera.tools.DialogHelper
import unnamed.PickerItem

internal class SwiftItemSelectedListener(private val fragment: TransactionForeignFragment) : DialogHelper.OnSelectedItem {

    override fun onItemSelected(item: PickerItem) {
        fragment.viewHolder.onSwiftSelect(item.key ?: "")
    }
}
