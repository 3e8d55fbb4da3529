/*
 * Adapts DialogHelper's dismiss callback so that closing the dialog calls onDialogDismissed on the
 * held PensionLoanInfoFragment.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.tools.DialogHelper
import unnamed.PensionLoanInfoFragment

class PensionLoanInfoFragmentDismissListener(private val fragment: PensionLoanInfoFragment) :
    DialogHelper.IDialogOnDismissListener {

    override fun onDismiss() {
        fragment.onDialogDismissed()
    }

}
