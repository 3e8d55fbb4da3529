/*
 * Refreshes the card list through the fragment's view model when the dialog closes, then navigates
 * back from the host activity.
 */
package com.calnera.ui.card

import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper

class AlertFinishListener(private val detailFragment: CardDetailFragment) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        detailFragment.viewModel.fetchCardList()
        (detailFragment.activity as BaseActivity?)?.onBackPressed()
    }
}
