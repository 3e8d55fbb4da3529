package com.calnera.ui.card

import com.calnera.tools.DialogHelper

class CardStatusDismissListener(private val fragment: CardCvvFragment) : DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        // Pops the top back-stack entry. Does nothing once the fragment is detached.
        fragment.activity?.supportFragmentManager?.popBackStack()
    }

}
