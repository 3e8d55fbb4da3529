/*
 * Handles the two buttons of the finances dialog. The positive button stores an approval flag for
 * the current user and opens the finances tab. The negative button puts the bottom navigation back
 * on the navigator's selectedItemId.
 */
package com.calnera.ui.main.viewholder

import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import unnamed.MainNavigator

class FinancesDialogListener(private val navigator: MainNavigator) : DialogHelper.IDialogOnButtonClickListener {
    override fun onButtonClick(buttonType: Int) {
        when (buttonType) {
            DialogHelper.BUTTON_POSITIVE -> {
                // The key is built from the current user's key, so approval is kept per user; a
                // user key "A" gives "A_FINANCES_APPROVED".
                val key = SharedPreferences.currentUserKey() + "_FINANCES_APPROVED"
                val editor = SharedPreferences.editor
                editor.putBoolean(key, true)
                editor.apply()
                editor.commit()
                navigator.showFinancesTab()
            }
            DialogHelper.BUTTON_NEGATIVE -> {
                // Any other button type matches neither branch and does nothing.
                navigator.bottomNavigationView.selectedItemId = navigator.selectedItemId
            }
        }
    }
}
