/*
 * Dismiss listener that, once a dialog closes, leaves the detail screen by calling the host
 * activity's back navigation, if still attached.
 */
package com.calnera.ui.finances.rule

import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper

class DeleteStatusDismissListener(private val fragment: FinancesRuleDetailFragment): DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        if (fragment.activity != null) {
            (fragment.activity as BaseActivity).onBackPressed()
        }
    }
}
