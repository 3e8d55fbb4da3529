/*
 * Collects a loan payment: a beneficiary loan account, a remitter account and an amount.
 * onCreateView inflates the layout and observes the model's detail status; onActivityCreated then
 * wires the pickers, amount field and continue button and applies preselections from the
 * arguments. Picking a beneficiary makes the shared view model fetch that loan's details.
 * Confirming the amount copies it into amountToPay.
 */
package com.calnera.ui.loan.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GEditAmt
import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.home.Account
import java.io.Serializable
import unnamed.AccountPickerListener
import unnamed.BaseFragment
import unnamed.ClickDispatcher2
import unnamed.PayLoanViewModel
import unnamed.SimpleItemBinding
import unnamed.StatusDispatcher

/**
 * passedData may preselect the beneficiary. passedAnotherData is either an Account, preselected as
 * remitter, or a Shortcut carrying the remitter account number and amount. Both travel in the
 * arguments, so they survive when the system re-creates the fragment.
 */
class PayLoanFragment : BaseFragment() {
    var remitterAccount: String? = null
    var beneficiaryAccount: String? = null
    val viewModel: PayLoanViewModel by activityViewModels()

    companion object {
        fun newInstance(passedData: Serializable?, passedAnotherData: Serializable?): PayLoanFragment =
            PayLoanFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARG_DATA", passedData)
                    putSerializable("ARG_ANOTHER_DATA", passedAnotherData)
                }
            }
    }

    /**
     * Runs after onCreateView, so requireView() returns the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val passedData = arguments?.getSerializable("ARG_DATA")
        val passedAnotherData = arguments?.getSerializable("ARG_ANOTHER_DATA")
        requireView().findViewById<GAccountPicker>(R.id.remitter_account).setVisibiltyTitle(View.VISIBLE)
        // This listener is the one in place while the preselections below run; the listener set
        // near the end replaces it.
        requireView().findViewById<GAccountPicker>(R.id.remitter_account).setOnItemSelectedListener(AccountPickerListener(1, this))

        // amountToPay changes only when the field's next action fires, not on each keystroke.
        requireView().findViewById<GEditAmt>(R.id.amount_to_pay).setOnNextListener { _, _ ->
            viewModel.amountToPay.value = requireView().findViewById<GEditAmt>(R.id.amount_to_pay).text
        }

        requireView().findViewById<GAccountPicker>(R.id.beneficiary_account).setOnItemSelectedListener { _, account ->
            // The loan's details decide the amounts shown and whether paying is possible.
            viewModel.fetchLonDetails(account)
        }

        // A null passedData or one of another type leaves the beneficiary picker unselected.
        if(passedData is Account)
            requireView().findViewById<GAccountPicker>(R.id.beneficiary_account).setSelectedItem(passedData)

        if(passedAnotherData is Account)
            requireView().findViewById<GAccountPicker>(R.id.remitter_account).setSelectedItem(passedAnotherData)

        // The loop does not stop at a match. If two stored accounts share the shortcut's number
        // the later one is selected. If none matches, the remitter stays unselected but the amount
        // is still filled in.
        if(passedAnotherData is LoginResponse.Shortcut){
            val allAccount = SharedPreferences.allAccount

            for(i in allAccount){
                if(i.ACCT_NUMBER == passedAnotherData.ACCT)
                    requireView().findViewById<GAccountPicker>(R.id.remitter_account).setSelectedItem(i)
            }

            requireView().findViewById<GEditAmt>(R.id.amount_to_pay).setText(passedAnotherData.TRANAMOUNT)

        }


        // Registered after the preselection above. Each later remitter choice clears the entered
        // amount.
        requireView().findViewById<GAccountPicker>(R.id.remitter_account).setOnItemSelectedListener { view, account ->
            AccountPickerListener(1, this).onAccountSelected(view, account)
            remitterAccount = account.ACCT_BALANCE
            viewModel.amountToPay.value = ""
        }
        requireView().findViewById<Button>(R.id.button_continue).setOnClickListener(ClickDispatcher2(11, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed.
        viewModel.model.detailStatus.observe(viewLifecycleOwner, StatusDispatcher(4, this))
        val binding = SimpleItemBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // The layout's item variable receives the view model itself, not a list entry.
        binding.setItem(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
