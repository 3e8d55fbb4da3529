/*
 * Hosts the loan closing screens. It reads the flag and the account from the intent, inflates the
 * data-bound layout, and sets the toolbar as the action bar with an up button. It also passes
 * paramStatus changes of CloseLoanViewModel to StatusDispatcher2 with 16. The fragments obtain
 * this same view model through activityViewModels.
 */
package com.calnera.ui.loan.close

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.main.home.Account
import androidx.databinding.DataBindingUtil
import unnamed.CloseLoanBinding
import unnamed.StatusDispatcher2

class CloseLoanActivity : BaseActivity() {

    val viewModel by lazy { ViewModelProvider(this).get(CloseLoanViewModel::class.java) }

    var account: Account? = null

    var passAnotherData: Boolean = true

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<CloseLoanBinding>(this, R.layout.activity_close_loan).apply {
            // The caller must put PASS_ANOTHER_DATA in the intent, because a missing extra makes
            // this non-null cast throw.
            passAnotherData = intent.getSerializableExtra("PASS_ANOTHER_DATA") as Boolean
            // This cast is nullable, so a missing PASS_DATA leaves account null instead of
            // failing.
            account = intent.getSerializableExtra("PASS_DATA") as Account?

            val closeLoanViewModel = viewModel
            invalidateAll()
            lifecycleOwner = this@CloseLoanActivity

            findViewById<Toolbar>(R.id.toolbar).let {
                setSupportActionBar(it)
                supportActionBar?.show()
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                setToolbarTitle(getString(R.string.close_loan_app_title))
            }
        }

        viewModel.paramStatus.observe(this, StatusDispatcher2(16, this))
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Зээл хаах", "Зээл хаах")
    }

}
