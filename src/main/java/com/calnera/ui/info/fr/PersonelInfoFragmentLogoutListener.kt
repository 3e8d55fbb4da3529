package com.calnera.ui.info.fr

import com.calnera.base.BaseApplication
import com.calnera.tools.DialogHelper

/** Confirms the logout: the session is cleared and login opens (the binding names it by this name). */
class `PersonelInfoFragment$doLogout$1`(private val fragment: PersonelInfoFragment) :
    DialogHelper.IDialogOnButtonClickListener {
    override fun onButtonClick(which: Int) {
        if (which == DialogHelper.BUTTON_POSITIVE) {
            BaseApplication.goToLogin(fragment.requireActivity())
        }
    }
}
