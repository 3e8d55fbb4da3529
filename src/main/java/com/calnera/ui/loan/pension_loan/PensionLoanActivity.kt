/*
 * Hosts the pension loan flow: it sets the layout, installs the toolbar as the action bar with an
 * up arrow, and opens PensionLoanInfoFragment as the first screen.
 */
package com.calnera.ui.loan.pension_loan

import android.os.Bundle
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.PensionLoanInfoFragment

class PensionLoanActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pension_loan)
        // Must run before the supportActionBar calls below, which are null-safe and would
        // otherwise do nothing.
        setSupportActionBar(findViewById(R.id.toolbar))

        // -- enable home icon on tool bar
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        replaceFragment(PensionLoanInfoFragment())
    }
}
