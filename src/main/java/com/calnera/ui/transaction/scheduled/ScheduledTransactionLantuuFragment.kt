/*
 * Form for scheduling a transaction to a fixed account id given through the fragment arguments.
 * newInstance stores the id, onCreateView reads it back, resets and observes frequencyOption on
 * the shared view model, and inflates the binding. onViewCreated then fills in the fields from
 * that id and asks the view model for the account name. Because the binding and accountId are both
 * set in onCreateView, every step in onViewCreated depends on that method having run first.
 */
package com.calnera.ui.transaction.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.calnera.R

import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.CallbackDispatcher3
import unnamed.ClickDispatcher3
import unnamed.CurrencyListItem
import unnamed.FragmentScheduledTransactionLantuuBinding
import unnamed.ItemSelectedDispatcher
import unnamed.ListenerDispatcher
import com.calnera.base.BaseStatus

class ScheduledTransactionLantuuFragment : BaseFragment() {
	val viewModel: ScheduledTransactionViewModel by activityViewModels()
	val currencies: ArrayList<CurrencyListItem> = arrayListOf()
	lateinit var binding: FragmentScheduledTransactionLantuuBinding
	var selectedAccount: String? = null
	/**
	 * Filled from ARG_ACCOUNT_ID in onCreateView; stays empty when there are no arguments or the
	 * key is missing.
	 */
	var accountId: String = ""

	companion object {
		fun newInstance(accountId: String): ScheduledTransactionLantuuFragment {
			val args = Bundle()
			// The key has to match the one read back in onCreateView.
			args.putString("ARG_ACCOUNT_ID", accountId)
			return ScheduledTransactionLantuuFragment().apply {
				arguments = args
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// True only for IDSHID_ID; any other id, ZURH_ID included, gets the zurh amount hint.
		val lantuu = accountId == ScheduledTransactionFragment.IDSHID_ID
		binding.amountField.edtText
			.setHintError(getString(if (lantuu) R.string.please_enter_amount_idshid else R.string.please_enter_amount_zurh))
		binding.bankCode.textView.setText(accountId)
		// Reset on each new view, so the box always starts unchecked.
		binding.checkBox.isChecked = false

		val selectItemListener = ItemSelectedDispatcher(5, this)
		binding.itemSelector.onItemSelectedListener = selectItemListener

		val startMonthnListener = ListenerDispatcher(12, this)
		binding.startMonthField.setOnItemClickedListener(startMonthnListener)
		// Days of month 1..28
		binding.dayField.picker.data = arrayListOf<CurrencyListItem>().apply {
			for (i in 1..28) {
				this.add(CurrencyListItem(i.toString()))
			}
		}

		binding.remarksField.edtText.onNextListener = CallbackDispatcher(11, this)
		binding.submitButton.setOnClickListener(ClickDispatcher3(28, this))
		// Runs after the fields are set up and uses the accountId read in onCreateView.
		viewModel.fetchAccountName(accountId)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		arguments?.let {
			accountId = it.getString("ARG_ACCOUNT_ID") ?: ""
		}

		// LiveData hands its current value to a new observer, so resetting to RESPONSE_NO_DATA
		// first stops a frequency result left in the shared model by an earlier screen from being
		// delivered as if it were new.
		viewModel.model.frequencyOption.value = BaseStatus.RESPONSE_NO_DATA
		viewModel.model.frequencyOption.observe(viewLifecycleOwner, CallbackDispatcher3(17, this))
		binding = FragmentScheduledTransactionLantuuBinding.inflate(LayoutInflater.from(container?.context), container, false)
		binding.lifecycleOwner = this
		return binding.root
	}

	/**
	 * Leaves exactly one entry, so currencies[0] exists and the amount field's currency code is
	 * always MNT.
	 */
	fun setupCurrency() {
		currencies.clear()
		currencies.add(CurrencyListItem("MNT"))
		binding.amountField.edtText.listCurcode = currencies
		binding.amountField.edtText.curcode = currencies[0].curcode ?: ""
	}

	override fun onResume() {
		super.onResume()
		setToolbarTitle(getString(R.string.scheduled_transaction_create))
		setToolbarAction(null)
	}
}
