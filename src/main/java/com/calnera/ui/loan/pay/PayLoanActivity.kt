/*
 * Runs the loan payment flow. onCreate sets up the toolbar, observes the shared view model's
 * transaction state and shows PayLoanFragment with the launching intent's two extras. When the
 * loading screen reports back through onLoadingDone, the activity replaces the form with
 * PayLoanDetailFragment carrying the success flag. The fragments that use activityViewModels get
 * this activity's PayLoanViewModel, so they read and write the same model.
 */
package com.calnera.ui.loan.pay

import android.os.Bundle
import android.transition.AutoTransition
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.shared.LoadingFragment
import unnamed.PayLoanViewModel
import unnamed.StatusDispatcher2

class PayLoanActivity : BaseActivity(), LoadingFragment.OnComplete {

    /**
     * Created on first access and scoped to this activity, so every fragment here works on the
     * same model state.
     */
    private val viewModel: PayLoanViewModel by lazy {
        ViewModelProvider(this).get(PayLoanViewModel::class.java)
    }

    val loadingFragment by lazy { LoadingFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_loan)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.loan_pay_title))

        // 51 opens the shared loading screen; 52 and 53 settle it, and it then reports back
        // through onLoadingDone.
        viewModel.model.transactionState.observe(this, StatusDispatcher2(25, this))

        // Either extra may be absent and arrive as null; PayLoanFragment checks their types before
        // using them.
        replaceFragment(
            PayLoanFragment.newInstance(intent.getSerializableExtra("PASS_DATA"), intent.getSerializableExtra(
            "PASS_ANOTHER_DATA")))
    }

    /**
     * The success flag goes into the detail fragment's arguments and chooses its success or failed
     * animation.
     */
    override fun onLoadingDone(success: Boolean) {
        val fragment =
            PayLoanDetailFragment.newInstance(success)
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragmentWithTransition(fragment, "animation", false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is reported again each time the user returns to it.
        firebaseAnalytics.setCurrentScreen(this,
            "\u0417\u044d\u044d\u043b\u0438\u0439\u043d \u0442\u04e9\u043b\u0431\u04e9\u0440 \u0442\u04e9\u043b\u04e9\u0445",
            "\u0417\u044d\u044d\u043b\u0438\u0439\u043d \u0442\u04e9\u043b\u0431\u04e9\u0440 \u0442\u04e9\u043b\u04e9\u0445")
    }
}
