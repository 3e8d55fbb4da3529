/*
 * Shows the details of one account passed in as JSON. onCreate reads the account, picks a detail
 * fragment and an analytics screen name from its MAIN_ACCT_TYPE, then sends the matching detail
 * request through a ConnectionManager. Each request's callback writes the parsed response into the
 * shared AccountDetailViewModel model and sets its status. The activity's status observer adds the
 * chosen fragment only once that status is REQUEST_SUCCESS, and it is registered before any
 * request starts. A type other than CCD, LON, DEP or OPR gets no fragment and no request, so the
 * screen shows only its title.
 */
package com.calnera.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.BaseFragment
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import unnamed.ActivityDetailBinding
import com.calnera.ui.loan.collateral.DpAccountDetailRequest
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import com.calnera.ui.main.home.Account
import unnamed.AccountDetailViewModel
import com.calnera.base.BaseStatus

class AccountDetailActivity : BaseActivity() {
    /**
     * Scoped to this activity. The callbacks write into its model, and the status observer below
     * reads from it.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(AccountDetailViewModel::class.java) }
    /**
     * Set once in onCreate from the account type. It stays null for an unrecognized type, so the
     * success observer then adds nothing.
     */
    private var detailFragment: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.hide()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The account arrives as a JSON string under the "accountItem" extra. If the extra is
        // absent, Gson returns null and the !! below ends onCreate with an exception.
        val accountItem = Gson().fromJson(intent.getStringExtra("accountItem"), Account::class.java)
        // This branch only picks the fragment and logs the screen. The request for the same type
        // is sent further down, after the observer is in place.
        when (accountItem!!.MAIN_ACCT_TYPE) {
            "CCD" -> {
                /** log firebase **/
                firebaseAnalytics.setCurrentScreen(this, "кредит картын дэлгэрэнгүй", "кредит картын дэлгэрэнгүй")
                detailFragment = CreditCardDetailFragment()
            }
            "LON" -> {
                /** log firebase **/
                firebaseAnalytics.setCurrentScreen(this, "Зээлийн дэлгэрэнгүй", "Зээлийн дэлгэрэнгүй")
                detailFragment = LonDetailFragment()
            }
            "DEP" -> {
                /** log firebase **/
                firebaseAnalytics.setCurrentScreen(this, "Хадгаламжийн дансны дэлгэрэнгүй", "Хадгаламжийн дансны дэлгэрэнгүй")
                detailFragment = DepDetailFragment()
            }
            "OPR" -> {
                /** log firebase **/
                firebaseAnalytics.setCurrentScreen(this, "Харилцах дансны дэлгэрэнгүй", "Харилцах дансны дэлгэрэнгүй")
                detailFragment = OprDetailFragment()
            }
        }

        // Status values: 51 loading, 52 loaded, 53 failed
        viewModel.model.status.observe(this) { status ->
            if (status == BaseStatus.REQUEST_SUCCESS) {
                detailFragment?.let {
                    supportFragmentManager.beginTransaction().replace(R.id.container, it).commit()
                }
            }
        }

        val model = viewModel.model
        // Each branch sets REQUEST_LOADING first, then builds the request for that type from the
        // account fields, runs it, and keeps the manager on the view model.
        when (accountItem.MAIN_ACCT_TYPE) {
            "CCD" -> {
                model.status.value = BaseStatus.REQUEST_LOADING
                val selectedAccountNumber = accountItem.ACCT_NUMBER
                // The callback also gets the account and its number, so it can pick the matching
                // card out of a response that may list several.
                val callback = CreditCardDetailCallback(viewModel, accountItem, selectedAccountNumber)
                val request = CreditCardDetailRequest()
                request.body.CARD_NUMBER = accountItem.ACCT_NUMBER
                request.body.ACCOUNT_TYPE = "CCD"
                request.body.CARD_TYPE_INDICATOR = "P"
                val manager = ConnectionManager<CreditCardDetailResponse>(request)
                // The anonymous object only forwards every OnConnectionLoad call to the callback,
                // through Kotlin interface delegation.
                manager.execute(object : OnConnectionLoad<CreditCardDetailResponse> by callback {})
                viewModel.connectionManager = manager
            }
            "DEP" -> {
                model.status.value = BaseStatus.REQUEST_LOADING
                val accountNumber = accountItem.ACCT_NUMBER
                val accountType = accountItem.ACCT_TYPE
                val callback = DepDetailCallback(viewModel)
                val request = DpAccountDetailRequest()
                request.body.ACCOUNT_ID = accountNumber
                request.body.ACCOUNT_TYPE = accountType
                request.body.SBL_DEPOSIT = "N"
                val manager = ConnectionManager<DpAccountDetailResponse>(request)
                manager.execute(object : OnConnectionLoad<DpAccountDetailResponse> by callback {})
                viewModel.connectionManager = manager
            }
            "LON" -> {
                model.status.value = BaseStatus.REQUEST_LOADING
                val callback = LonDetailCallback(viewModel)
                val request = LonDetailRequest()
                request.body.ACCOUNT_ID = accountItem.ACCT_NUMBER
                request.body.ACCOUNT_TYPE = accountItem.ACCT_TYPE
                val manager = ConnectionManager<LonDetailResponse>(request)
                manager.execute(object : OnConnectionLoad<LonDetailResponse> by callback {})
                viewModel.connectionManager = manager
            }
            "OPR" -> {
                model.status.value = BaseStatus.REQUEST_LOADING
                val callback = OprDetailCallback(viewModel)
                val request = OprDetailRequest()
                request.body.ACCOUNT_ID = accountItem.ACCT_NUMBER
                val manager = ConnectionManager<OprDetailResponse>(request)
                manager.execute(object : OnConnectionLoad<OprDetailResponse> by callback {})
                viewModel.connectionManager = manager
            }
        }

        // The title follows isCCD rather than MAIN_ACCT_TYPE, and it is set whatever the request
        // outcome.
        if (accountItem.isCCD) {
            val resourceString = getString(R.string.ccd_card_dtl_title)
            setTitle2(resourceString)
        }
        else {
            val resourceString = getString(R.string.detail_app_title)
            setTitle2(resourceString)
        }
    }

    override fun onResume() {
        super.onResume()
        /** log firebase **/
        firebaseAnalytics.setCurrentScreen(this, "Дансны дэлгэрэнгүй", "Дансны дэлгэрэнгүй")
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
