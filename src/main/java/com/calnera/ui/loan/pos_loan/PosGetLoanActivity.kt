/*
 * Hosts the POS loan flow in a generic toolbar layout with an up button, and hands the loan status
 * data from the intent to the first screen.
 */
package com.calnera.ui.loan.pos_loan

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse

class PosGetLoanActivity : BaseActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_generic_toolbar)

		setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
		supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

		// The cast allows null, but PosGetLoanFragment throws in onCreate when the item it stores
		// is null, so callers must put "PASS_DATA" in the intent.
		val data = intent.getSerializableExtra("PASS_DATA") as NewDigitalLoanStatusResponse.Data?
		replaceFragment(PosGetLoanFragment.newInstance(data))
	}
}
