package com.calnera.ui.info.fr

import com.calnera.tools.DialogHelper

/** Confirms the removal of the registered biometric login (the binding names it by this name). */
class `PersonelInfoFragment$removeBiometricConfig$1`(private val fragment: PersonelInfoFragment) :
    DialogHelper.IDialogOnButtonClickListener {
    override fun onButtonClick(which: Int) {
        if (which == DialogHelper.BUTTON_POSITIVE) {
            fragment.viewModel.removeBiometric()
        }
    }
}
