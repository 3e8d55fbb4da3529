package com.calnera.ui.card

import com.calnera.tools.DialogHelper

class PinStatusDismissListener(private val fragment: CardPinCodeFragment): DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        // When the fragment is no longer attached, nothing is popped.
        val act = fragment.activity ?: return

        val fm = act.supportFragmentManager
		// Leaves the PIN screen by returning to the previous back-stack entry.
		fm?.popBackStack()
    }
}
