/*
 * Opens the loan graph screen for the account picked in the account dialog, passing the selected
 * account to it under the "PASS_DATA" extra.
 */
package com.calnera.ui.loan.menu

import android.content.Intent
import com.calnera.tools.DialogHelper
import com.calnera.ui.loan.graph.LoanGraphActivity
import com.calnera.ui.main.home.Account
import unnamed.LoanMenuFragment

class PickLoanGraphicListener(private val fragment: LoanMenuFragment) : DialogHelper.OnSelectedAccount {

    override fun onItemSelected(item: Account) {
        val intent = Intent(fragment.activity, LoanGraphActivity::class.java)
        intent.putExtra("PASS_DATA", item)
        fragment.startActivity(intent)
    }
}
