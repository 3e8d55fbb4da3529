/*
 * Shows the loan confirmation screen by binding the view model, the fragment itself and the view
 * model's loan info into the layout. The view model is activity-scoped, so it holds the amount and
 * duration chosen on PosGetLoanFragment. ContractCompleteListener reaches it through the public
 * viewModel field to validate the password. Rate status updates go to a StatusDispatcher.
 */
package com.calnera.ui.loan.pos_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import unnamed.BaseFragment
import unnamed.FragmentPosGetLoanConfirmationBinding
import unnamed.StatusDispatcher

class PosGetLoanConfirmationFragment : BaseFragment() {
	private lateinit var binding: FragmentPosGetLoanConfirmationBinding

	/**
	 * Public so that ContractCompleteListener can call validatePassword on the same activity-wide
	 * instance.
	 */
	val viewModel: PosLoanViewModel by activityViewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentPosGetLoanConfirmationBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
			false
		)
		// Binding data
		binding.setViewModel(viewModel)
		binding.setFragment(this)
		binding.lifecycleOwner = this
		// Set loan info
		binding.setLoanInfo(viewModel.getLoanInfo)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
		// back-stack return does not stack observers.
		viewModel.ratesStatus.observe(viewLifecycleOwner, StatusDispatcher(7, this))
    }


    override fun onDestroyView() {
		super.onDestroyView()
	}
}
