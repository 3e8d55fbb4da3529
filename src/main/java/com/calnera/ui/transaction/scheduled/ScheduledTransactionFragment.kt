/*
 * Shows the scheduled transactions in a list and, when a row is tapped, copies that row into a
 * detail item and opens the detail screen. The view model is activity-scoped, so the item chosen
 * here is handed on through the same instance the other scheduled-transaction fragments get. The
 * dayOption observer is registered in onCreateView, the buttons are wired in onViewCreated, and
 * the adapter and its row listener are set up in onActivityCreated.
 */
package com.calnera.ui.transaction.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calnera.R
import com.calnera.ui.main.home.Account

import unnamed.BaseFragment
import unnamed.ClickDispatcher2
import unnamed.ClickDispatcher3
import unnamed.ListenerDispatcher

class ScheduledTransactionFragment : BaseFragment() {

	/**
	 * Activity-scoped, so this fragment and the Lantuu form share one instance and its model
	 * state.
	 */
	val viewModel: ScheduledTransactionViewModel by activityViewModels()
	/**
	 * Assigned only in onActivityCreated; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var transactionAdapter: ScheduledTransactionRecyclerAdapter

	companion object {
		/**
		 * Passed as account ids by the new-template listener; the Lantuu form compares its id with
		 * IDSHID_ID to choose the amount hint.
		 */
		val IDSHID_ID = "1605178431"
		val ZURH_ID = "1415139507"
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<RelativeLayout>(R.id.btn_help).setOnClickListener(ClickDispatcher3(27, this))
		requireView().findViewById<LinearLayout>(R.id.button_add).setOnClickListener(ClickDispatcher2(23, this))
	}
	
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		transactionAdapter = ScheduledTransactionRecyclerAdapter(baseActivity())
		requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
			layoutManager = LinearLayoutManager(context)
			adapter = transactionAdapter
		}
		transactionAdapter.clickListener = object :
			ScheduledTransactionRecyclerAdapter.OnClickListener {
			override fun onClick(pos: Int, view: View) {
				// pos indexes the adapter's list directly, so it must match the row the adapter
				// bound.
				val transaction = transactionAdapter.transactions[pos]
				// The last account whose number matches the initiator account
				val account = Account.filterOut(null).lastOrNull {
					// contains is a substring test, so initiator id "12" also matches account
					// number "0123"; a null id or number counts as no match, and with no match
					// account is null.
					transaction.INITIATOR_ACCOUNT_ID?.let { id -> it.ACCT_NUMBER?.contains(id) } == true
				}
				val detail =
					ScheduledTransactionModel.ScheduledTransactionItem(
						account,
						ScheduledTransactionModel.BeneficiaryAccount(
							transaction.CP_ACCOUNT_ID,
							transaction.CP_ACCOUNT_NAME
						),
						transaction.FREQ_START_DD,
						transaction.END_DATE_INS,
						transaction.REC_NEXT_DATE,
						transaction.REC_DATE,
						transaction.TOTAL_AMOUNT,
						transaction.TRAN_CRN,
						transaction.TRAN_REMARKS,
						transaction.TRANSACTION_TYPE_INS,
						transaction.TRAN_ID_ARRAY
					)
				// The detail fragment is created with no arguments, so the selected item reaches
				// it only through this shared model field, which must be set before the fragment
				// is added.
				viewModel.model.currentItem = detail
				addFragment(ScheduledTransactionDetailFragment())
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Bound to viewLifecycleOwner so the observer is dropped when this view is destroyed.
		viewModel.model.dayOption.observe(viewLifecycleOwner, ListenerDispatcher(11, this))
		return inflater.inflate(R.layout.fragment_scheduled_transaction, container, false)
	}

	override fun onResume() {
		super.onResume()
		setToolbarTitle(getString(R.string.scheduled_transaction_title))
		// Passing null leaves this screen with no toolbar action.
		setToolbarAction(null)
	}
}
