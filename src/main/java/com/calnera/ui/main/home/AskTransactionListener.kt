/*
 * Maps a dialog choice for an account to a transfer: index 0 opens the transaction screen as
 * GOLOMT, index 1 as BANK, and any other index does nothing.
 */
package com.calnera.ui.main.home

import com.calnera.tools.DialogHelper

class AskTransactionListener(private val fragment: AccountFragment, private val item: Account) :
    DialogHelper.IDialogItemListener {

    override fun onItemSelected(index: Int) {
        when (index) {
            AccountFragment.ZERO_INDEX -> {
                fragment.openTransaction("GOLOMT", item)
            }
            1 -> {
                fragment.openTransaction("BANK", item)
            }
        }
    }
}
