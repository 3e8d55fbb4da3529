/*
 * Passes text entered in a dialog, after Utils.toEmpty, to the fragment's view model for OTP
 * verification.
 */
package com.calnera.ui.card.activate

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

class CardActivateInputListener(private val fragment: CardActivateFragment) : DialogHelper.IDialogInputListener {
    override fun onEnterSelected(input: String) {
        fragment.viewModel.verifyOtp( Utils.toEmpty(input))

    }
}
