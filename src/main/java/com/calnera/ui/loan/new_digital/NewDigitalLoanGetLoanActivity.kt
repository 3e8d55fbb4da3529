/*
 * Hosts the get-loan step: it sets up a toolbar with an up button, reads a status record from the
 * launching intent under PASS_DATA, and places a NewDigitalLoanGetLoanFragment built from that
 * record.
 */
package com.calnera.ui.loan.new_digital

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse

class NewDigitalLoanGetLoanActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_toolbar)

        var toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra gives null, which is passed on unchanged.
        var item: NewDigitalLoanStatusResponse.Data? = intent.getSerializableExtra("PASS_DATA") as NewDigitalLoanStatusResponse.Data?

        replaceFragment(NewDigitalLoanGetLoanFragment.newInstance(item))
    }
}
