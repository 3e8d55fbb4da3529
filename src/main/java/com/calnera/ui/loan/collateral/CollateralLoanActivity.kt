/*
 * Hosts the collateral loan screen: it sets a data-bound layout, reads a flag and an optional
 * Account from the launching intent, and binds an activity-scoped CLoanViewModel to the layout.
 * The toolbar becomes the action bar with an up arrow and a title, and the screen name goes to
 * Firebase Analytics on each resume.
 */
package com.calnera.ui.loan.collateral

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.main.home.Account
import androidx.databinding.DataBindingUtil
import unnamed.CallbackRouter
import unnamed.LoanCollateralBinding

class CollateralLoanActivity : BaseActivity() {
    val viewModel: CLoanViewModel by lazy { ViewModelProvider(this)[CLoanViewModel::class.java] }
    var hasAnotherData = true
    var account: Account? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // collateral loan layout
        val binding = DataBindingUtil.setContentView<LoanCollateralBinding>(this, R.layout.activity_collateral_loan)
        // The flag comes from PASS_ANOTHER_DATA and the account from PASS_DATA; a missing account
        // extra leaves account null.
        hasAnotherData = intent.getSerializableExtra("PASS_ANOTHER_DATA") as Boolean
        account = intent.getSerializableExtra("PASS_DATA") as Account?
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        //set toolbar for the activity
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.cloan_app_title))

        // Observed with this activity as owner, so paramState changes reach the CallbackRouter
        // only while the activity is alive.
        viewModel.paramState.observe(this, CallbackRouter(25, this))
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(
            this,
            "\u0425\u0430\u0434\u0433\u0430\u043b\u0430\u043c\u0436 \u0431\u0430\u0440\u044c\u0446\u0430\u0430\u043b\u0441\u0430\u043d \u0437\u044d\u044d\u043b",
            "\u0425\u0430\u0434\u0433\u0430\u043b\u0430\u043c\u0436 \u0431\u0430\u0440\u044c\u0446\u0430\u0430\u043b\u0441\u0430\u043d \u0437\u044d\u044d\u043b"
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
