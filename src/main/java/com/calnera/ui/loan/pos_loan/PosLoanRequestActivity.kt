/*
 * Hosts the loan request flow: it installs the toolbar as action bar, hides it, and opens
 * PosLoanOneFragment.
 */
package com.calnera.ui.loan.pos_loan

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.calnera.R
import com.calnera.base.BaseActivity

class PosLoanRequestActivity:BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_generic_toolbar)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.hide()
        // Enabled while hidden, so the up arrow appears only if the bar is shown again.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        replaceFragment(
            PosLoanOneFragment()
        )
    }

}
