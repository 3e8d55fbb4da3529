package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper

class HandlePinStatusDismissListener(private val fragment: CreditCardFragment) : DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        // Reloads the card list once this dialog is dismissed.
        fragment.viewModel.fetchCardList()
    }
}
