/*
 * When the dialog is dismissed, reloads the card list through the view model and then navigates
 * back if an activity is attached.
 */
package com.calnera.ui.card.activate

import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper

class CardActivatePinDismissListener(private val fragment: CardActivateFragment) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        fragment.viewModel.fetchCardList()
        fragment.activity?.also {
            // The cast throws if the host is not a BaseActivity.
            val activity = it as BaseActivity
            activity.onBackPressed()
        }

    }

}
