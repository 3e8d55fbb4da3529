/*
 * First step of the collateral loan flow, where the user picks the source account. newInstance can
 * pass an optional preselected Account in the bundle; onCreateView unpacks it. onViewCreated then
 * selects that account in the cloanLimit picker and calls fetchDepDetail for it, the same call
 * onAccountSelected makes when the user picks another account. accountState and rateState on the
 * shared view model are observed for as long as the view exists.
 */
package com.calnera.ui.loan.collateral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.ui.main.home.Account
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.CurrencyListItem
import unnamed.LoanOneFragmentBinding
import unnamed.StatusDispatcher2

class CLoanOneFragment : BaseFragment(), GAccountPicker.OnItemSelectedListener {
	val viewModel: CLoanViewModel by activityViewModels()
	lateinit var binding: LoanOneFragmentBinding
	var account: Account? = null

	companion object {
		/**
		 * ARG_ACCOUNT records whether ARG_TYPE holds an account, and onCreateView reads ARG_TYPE
		 * only when that flag is true.
		 */
		fun newInstance(hasAccount: Boolean, type: Account?): CLoanOneFragment {
			val bundle = Bundle()
			bundle.putSerializable("ARG_ACCOUNT", hasAccount)
			bundle.putSerializable("ARG_TYPE", type)
			val fragment = CLoanOneFragment()
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun onAccountSelected(view: View?, data: Account) {
		viewModel.fetchDepDetail(data)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		val hasAccount = arguments?.getSerializable("ARG_ACCOUNT") as Boolean
		if (hasAccount) {
			account = arguments?.getSerializable("ARG_TYPE") as Account
		}

		binding = LoanOneFragmentBinding.inflate(LayoutInflater.from(container?.context), container, false)
		binding.lifecycleOwner = this
		binding.fragment = this
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		setTitle2(getString(R.string.cloan_app_title))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		viewModel.accountState.observe(viewLifecycleOwner, CallbackRouter(24, this))
		viewModel.rateState.observe(viewLifecycleOwner, StatusDispatcher2(19, this))

		val sourceAccountFilter = CLoanViewModelGetSrcAccountFilter1(viewModel)
		binding.cloanLimit.setFilter(sourceAccountFilter)
		val number = account?.ACCT_NUMBER
		// A preselected account with a null or empty ACCT_NUMBER is treated like no account:
		// nothing is selected or fetched, and the currency list is not set.
		if (!number.isNullOrEmpty()) {
			binding.cloanLimit.setSelectedItem(account)
			account?.let { viewModel.fetchDepDetail(it) }

			binding.lnLoanAmt.setListCurcode(arrayListOf(CurrencyListItem("MNT")))
			binding.lnLoanAmt.setCurcode(account?.curcode)
		}
		// The listener is registered after the preselection, so the fetchDepDetail call above is
		// the one made for the preselected account.
		binding.cloanLimit.setOnItemSelectedListener(this)
	}
}
