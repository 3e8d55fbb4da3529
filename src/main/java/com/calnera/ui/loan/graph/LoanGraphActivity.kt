/*
 * Shows the amortization entries of one Account, passed in the intent, as two tabs: past entries
 * and upcoming entries. onCreate binds LoanGraphViewModel, requests the account's listing and
 * watches selectedIndex. LoanGraphFetchCallback stores the response and sets the index, and on
 * success the pager is built or refreshed. Both tab fragments read that same response from this
 * activity's view model.
 */
package com.calnera.ui.loan.graph

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseResponse
import com.calnera.connection.FetchLoanGraphCallback
import com.calnera.connection.ConnectionManager
import com.calnera.tools.Utils.toEmpty
import com.calnera.ui.main.home.Account
import kotlinx.android.synthetic.main.activity_loan_graph.*
import unnamed.BaseFragmentPagerAdapter
import unnamed.ActivityLoanGraphBinding
import unnamed.LoanGraphViewModel

class LoanGraphActivity : BaseActivity() {

    companion object {
        const val STATE_INITIAL = 0
    }

    val viewModel: LoanGraphViewModel by lazy {
        ViewModelProvider(this).get(LoanGraphViewModel::class.java)
    }

    var pagerAdapter: PagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an Account under "PASS_DATA" there is nothing to request, so the screen closes
        // before any layout is set.
        val account = intent.getSerializableExtra("PASS_DATA")
        if (account !is Account) {
            finish()
            return
        }

        val binding = DataBindingUtil.setContentView<ActivityLoanGraphBinding>(
            this, R.layout.activity_loan_graph
        )
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setAccount(account)

        setSupportActionBar(toolbar)

        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only 52, the success status, is handled here; 51 and 53 leave the tabs unchanged.
        viewModel.selectedIndex.observe(this, Observer { index ->
            when (index) {
                52 -> {
                    val response = viewModel.graphResponse
                    response?.getHistory()

                    // The adapter and its two fragments are built only on the first success. Later
                    // successes call notifyDataSetChanged on the existing adapter instead of
                    // replacing it.
                    if (pagerAdapter == null) {
                        pagerAdapter = PagerAdapter(supportFragmentManager)
                        tabViewPager.adapter = pagerAdapter
                        tabLayout.setupWithViewPager(tabViewPager)
                    } else pagerAdapter?.notifyDataSetChanged()

                }
            }
        })

        // Status 51 marks the request as started; the callback sets 52 or 53
        val model = viewModel
        model.selectedIndex.value = 51
        val accountNumber = account.ACCT_NUMBER
        val accountType = account.ACCT_TYPE
        val callback = LoanGraphFetchCallback(model)
        val request = LoanGraphRequest()
        request.body.ACCOUNT_NUMBER = accountNumber.toEmpty()
        request.body.ACCOUNT_TYPE = accountType.toEmpty()
        val manager = ConnectionManager<BaseResponse>(request)
        // LoanGraphFetchCallback is wrapped in FetchLoanGraphCallback before it is passed to
        // execute. The inner callback is the one that writes graphResponse and selectedIndex.
        manager.execute(FetchLoanGraphCallback(callback))
        model.connectionManager = manager
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Зээлийн график", "Зээлийн график")
    }

    /**
     * Holds one fragment per tab, created once with the adapter. Position 0 returns the history
     * fragment (type 0) and any other position returns the schedule fragment (type 1). Titles
     * follow the same split.
     */
    inner class PagerAdapter(fm: FragmentManager) : BaseFragmentPagerAdapter(fm, 2) {
        private val history = LoanGraphFragment.newInstance(0)
        private val schedule = LoanGraphFragment.newInstance(1)

        override fun create(position: Int) = if (position == 0) history else schedule
        override fun getPageTitle(position: Int)=
            if (position == 0) getString(R.string.srb_hm_z_detail) else getString(R.string.srb_hm_z_repayment_schedule)

    }
}
