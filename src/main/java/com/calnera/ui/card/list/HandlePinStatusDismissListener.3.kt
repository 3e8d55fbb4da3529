package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper

/**
 * Any dismissal reloads the card list, whichever button closed the dialog.
 */
class HandlePinStatusDismissListener(val fragment: VirtualCardFragment) :
    DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        fragment.getViewModel().fetchCardList()
    }
}
