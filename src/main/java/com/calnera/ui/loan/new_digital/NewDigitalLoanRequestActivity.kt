/*
 * Hosts the digital loan flow. It uses a generic toolbar layout with the title hidden and an up
 * arrow, then opens NewDigitalLoanOneFragment. Its lazily obtained NewDigitalLoanViewModel is the
 * same activity-scoped instance that the fragments receive through activityViewModels.
 */
package com.calnera.ui.loan.new_digital

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity

class NewDigitalLoanRequestActivity : BaseActivity() {

    private val loanViewModel by lazy {
        ViewModelProvider(this).get(NewDigitalLoanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_toolbar)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The title is hidden here because fragments set it themselves, as
        // NewDigitalLoanOneFragment does in onResume.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        replaceFragment(NewDigitalLoanOneFragment())
    }
}
