/*
 * When a gift is picked, shows a confirm dialog on the fragment's activity, and
 * GiftConfirmListener receives the gift only if the user confirms.
 */
package com.calnera.ui.digital_challenge

import com.calnera.R
import com.calnera.tools.DialogHelper
import unnamed.PickerItem

class GiftSelectListener(private val fragment: NewDigitalChallengeDetailFragment) : DialogHelper.OnSelectedItem {

    override fun onItemSelected(item: PickerItem) {
        val activity = fragment.requireActivity()
        DialogHelper.showConfirmDialog(activity, fragment, null, fragment.getString(R.string.product_delete_wallet_confirm), GiftConfirmListener(fragment, item))
    }
}
