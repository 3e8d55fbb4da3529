package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper

class AlertFinishDismissListener(private val fragment: CreditCardFragment) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        // Reloads the card list once the dialog is dismissed.
        fragment.viewModel.fetchCardList()
    }
}
