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
     * This comes from the activity scope, so it is the same instance NewDigitalLoanActivity and
     * its sibling fragments use.
     */
    val viewModel: NewDigitalLoanViewModel by activityViewModels()

    private lateinit var binding: NewDigitalGetLoanConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewDigitalGetLoanConfirmationBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this

        binding.loanInfo =
            viewModel.loanInfo

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so it stops when the view is destroyed. Each
        // PENDING_CONFIRMATION emission opens the contract dialog, and other states are ignored.
        viewModel.riskState.observe(viewLifecycleOwner) { loanState ->
            when (loanState) {
                NewDigitalLoanState.PENDING_CONFIRMATION -> {
                    next()
                }
                else -> {

                }
            }
        }
    }


    private fun next() {
        // When the contract is completed, the listener passes the entered password back to the
        // shared view model.
        val dialog = NewDigitalLoanContractFragment().apply {
            onContractComplete =
                NextContractCompleteListener(
                    this@NewDigitalGetLoanConfirmationFragment
                )
        }
        // The dialog is shown through the child manager and tagged with its class name.
        dialog.show(childFragmentManager, NewDigitalLoanContractFragment::class.java.name)
    }
}
