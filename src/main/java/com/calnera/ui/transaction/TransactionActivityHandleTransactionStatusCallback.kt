package com.calnera.ui.transaction

import com.calnera.tools.DialogHelper

/**
 * Saving the counterparty after a transfer: the positive button asks for its nickname, which
 * TransactionStatusInputListener saves to the address book; any other button saves nothing.
 */
class TransactionActivityHandleTransactionStatusCallback(private val activity: TransactionActivity) :
    DialogHelper.IDialogOnButtonClickListener {
    override fun onButtonClick(which: Int) {
        if (which == DialogHelper.BUTTON_POSITIVE) {
            DialogHelper.showInputDialog(activity, activity, null, null, null, null,
                TransactionStatusInputListener(activity), false, false, 0)
        }
    }
}
