/*
 * Navigates back from the close-loan fragment when its status info dialog is dismissed.
 */
package com.calnera.ui.loan.close

import com.calnera.tools.DialogHelper

class CloseLoanFragmentFetchOprOnDismissListener(private val fragment: CloseLoanFragment) : DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        fragment.goBack()
    }
}
