/*
 * Forwards an account chosen in the GAccountPicker to the account-selection helper, passing the
 * fragment's view model so the choice is recorded there; the clicked view is ignored.
 */
package com.calnera.ui.saving.fr.create.fr

import android.view.View
import com.calnera.component.GAccountPicker
import com.calnera.ui.main.home.Account
import unnamed.SavingsCreateAccountSelectionViewModel

class AccountSelectListener(private val fragment: SavingsCreateOtherAccountSelectConfirmFragment) :
    GAccountPicker.OnItemSelectedListener {
    override fun onAccountSelected(view: View?, data: Account) {
        SavingsCreateAccountSelectionViewModel.selectAccount(fragment.viewModel, data)
    }
}
