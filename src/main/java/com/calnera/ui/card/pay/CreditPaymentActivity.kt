/*
 * Hosts the credit-card payment screen. It binds the layout to the activity-scoped
 * CreditPayViewModel, sets up the toolbar and title, and starts fetching the user's credit card
 * accounts. FragmentStatusCallback observes loadStatus before it is set to 51 and the fetch
 * begins. CreditPayLoadCallback then stores the accounts and sets 52 when the request ends. The
 * ConnectionManager is kept on the view model so that its onCleared can cancel the request.
 */
package com.calnera.ui.card.pay

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchCreditAccountsCallback
import com.calnera.ui.main.home.CreditAccountRequest
import unnamed.CreditPayConfirmBinding
import unnamed.FragmentStatusCallback

class CreditPaymentActivity : BaseActivity() {

    /**
     * Created lazily on first use in onCreate. ViewModelProvider(this) scopes it to this activity,
     * so the instance outlives configuration changes.
     */
    val viewModel: CreditPayViewModel by lazy {
        ViewModelProvider(this).get(CreditPayViewModel::class.java)
    }

    companion object {
        const val defaultFlag = 0
    }

    var passData: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the launching intent carries no such extra.
        passData = intent.getStringExtra("PASS_DATA")

        val binding: CreditPayConfirmBinding =
            DataBindingUtil.setContentView(this@CreditPaymentActivity, R.layout.activity_credit_payment)

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        this@CreditPaymentActivity.setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        this@CreditPaymentActivity.supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        setScreenTitle(getString(R.string.credit_pay_app_title))

        // The observer is registered before the 51 below is set, so the loading state reaches it.
        viewModel.loadStatus.observe(
            this@CreditPaymentActivity, FragmentStatusCallback(
                21, this@CreditPaymentActivity
            )
        )
        viewModel.loadStatus.setValue(51)

        val request = CreditAccountRequest().apply {
            body.ACCOUNT_TYPE = "CCD"
            body.CARD_TYPE_INDICATOR = "P"
        }
        // The manager is kept on the view model so that onCleared can cancel an unfinished fetch.
        viewModel.connectionManager = ConnectionManager<BaseResponse>(request).apply {
            execute(FetchCreditAccountsCallback(CreditPayLoadCallback(viewModel)))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen to analytics on every resume, using the same string for both the
        // name and the class label.
        firebaseAnalytics.setCurrentScreen(this, "Кредит картын төлбөр", "Кредит картын төлбөр")
    }
}
