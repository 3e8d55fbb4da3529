package com.calnera.ui.transaction.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GCalendarPicker
import com.calnera.component.GEditAmt
import com.calnera.component.GPicker
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.CurrencyListItem
import unnamed.DispatchingListener
import unnamed.FilterClickListener
import unnamed.TransactionFilterBinding
import unnamed.TransactionFilterClickListener
import unnamed.TransactionFilterViewModel

/**
 * Filter form for the transaction list. Its state lives in the activity-scoped
 * TransactionFilterViewModel, which the detail screen also reads.
 */
class TransactionFilterFragment : BaseFragment() {

    val viewModel: TransactionFilterViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = TransactionFilterBinding.inflate(
        LayoutInflater.from(container?.context),
        container,
        false
    ).apply {
        lifecycleOwner = this@TransactionFilterFragment
        viewModel = this@TransactionFilterFragment.viewModel
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the title is restored when this screen comes back into view.
        setTitle2(getString(R.string.transaction_filter_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<GCalendarPicker>(R.id.calendar).also {
            it.onSelectedRangeListener = DispatchingListener(3)
            it.setMode(1)
            it.hideCheckBoxes()
        }
        requireView().findViewById<GPicker>(R.id.transaction_type).also {
            // The first argument is the code the picker keeps for each type. The label is only the
            // localized text shown, and list order is display order.
            it.setData(
                listOf(
                    CurrencyListItem("XFR", getString(R.string.transfer_transaction)),
                    CurrencyListItem("INB", getString(R.string.incoming_transfer_transaction)),
                    CurrencyListItem("OSB", getString(R.string.outgoing_transfer_transaction)),
                    CurrencyListItem("SWI", getString(R.string.swift_transaction)),
                )
            )
        }

        requireView().findViewById<GEditAmt>(R.id.amount).also {
            // The amount field offers the currencies returned by Utils.getCurrency().
            it.setListCurcode(Utils.getCurrency())
        }

        // The listener class and the index together choose the action. Success and returned share
        // one class, and failed and filter share the other, so the same index means different
        // actions in each. Swapping either one rewires the button.
        requireView().findViewById<Button>(R.id.button_success).also {
            it.setOnClickListener(TransactionFilterClickListener(this, 0))
        }

        requireView().findViewById<Button>(R.id.button_failed).also {
            it.setOnClickListener(FilterClickListener(this, 0))
        }

        requireView().findViewById<Button>(R.id.button_returned).also {
            it.setOnClickListener(TransactionFilterClickListener(this, 1))
        }

        requireView().findViewById<Button>(R.id.button_filter).also {
            it.setOnClickListener(FilterClickListener(this, 1))
        }
    }

}
