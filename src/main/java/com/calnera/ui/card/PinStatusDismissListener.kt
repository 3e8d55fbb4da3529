package com.calnera.ui.card

import com.calnera.tools.DialogHelper

class PinStatusDismissListener(private val fragment: CardPinCodeFragment): DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        // When the fragment is no longer attached, nothing is popped.
        val act = fragment.activity ?: return

		// Leaves the PIN screen as back does, so the activity's fragment stack follows.
		act.onBackPressed()
    }
}
