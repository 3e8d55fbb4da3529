/*
 * Reacts to a picked source account by storing it in the shared picker state before fetching its
 * details, because the detail request reads that account.
 */
package com.calnera.ui.saving.close.fr

import android.view.View
import com.calnera.component.GAccountPicker
import com.calnera.ui.main.home.Account

class SrcAccountSelectedListener(private val fragment: SavingsCloseChooseFragment) : GAccountPicker.OnItemSelectedListener {
    override fun onAccountSelected(view: View?, data: Account) {
        fragment.viewModel.pickerState.account.value = data
        fragment.viewModel.fetchAccountDetail()
    }
}
