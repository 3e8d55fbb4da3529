/*
 * Shows the loan details held in the activity-scoped view model; next() opens the contract screen,
 * whose completion sends the entered password into that same view model through
 * NextContractCompleteListener.
 */
package com.calnera.ui.loan.new_digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.BaseFragment
import unnamed.NewDigitalGetLoanConfirmationBinding

class NewDigitalGetLoanConfirmationFragment : BaseFragment() {

    companion object {
        const val REQUEST_GET_LOAN = 0
    }

    /**
     * Scoped to the host activity, so this screen reads the same state as the other loan screens
     * and the contract listener.
     */
    val viewModel: NewDigitalLoanViewModel by activityViewModels()

    private lateinit var binding: NewDigitalGetLoanConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewDigitalGetLoanConfirmationBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        // Setting the lifecycle owner lets observable data bound in the layout update the view
        // while it is alive.
        binding.lifecycleOwner = this

        binding.loanInfo =
            viewModel.getLoanInfo

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Opens the contract. When it is completed, the listener passes the entered password back to
     * the shared view model.
     */
    fun next() {
        val contract = NewDigitalLoanContractFragment.newInstance(
            isContract = false,
            isSuccess = true,
            isLoanRequest = false
        )
        // Attached before the fragment is opened so that completing the contract reaches this
        // screen's view model.
        contract.contractListener = NextContractCompleteListener(this)
        openFragment(contract)
    }
}
