package com.calnera.ui.card

import com.calnera.tools.DialogHelper

class CardStatusDismissListener(private val fragment: CardCvvFragment) : DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        // Leaves the CVV screen as back does. Does nothing once the fragment is detached.
        fragment.activity?.onBackPressed()
    }

}
