/*
 * Handles the gift confirm dialog. Only the positive button hands the stored gift to the view
 * model's receiveGift; other buttons do nothing.
 */
package com.calnera.ui.digital_challenge

import com.calnera.tools.DialogHelper
import unnamed.PickerItem

class GiftConfirmListener(
    private val fragment: NewDigitalChallengeDetailFragment,
    private val gift: PickerItem
) : DialogHelper.IDialogOnButtonClickListener {

    override fun onButtonClick(buttonId: Int) {
        if (buttonId == DialogHelper.BUTTON_POSITIVE) {
            fragment.viewModel.receiveGift(gift)
        }
    }
}
