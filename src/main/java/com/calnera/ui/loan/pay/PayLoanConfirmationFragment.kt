/*
 * Inflates PayLoanFragmentBinding and binds it to the activity-scoped PayLoanViewModel and its
 * model's item. The fragment is the binding's lifecycle owner, so LiveData-backed expressions
 * refresh while the view exists.
 */
package com.calnera.ui.loan.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.BaseFragment
import unnamed.PayLoanFragmentBinding
import unnamed.PayLoanViewModel

class PayLoanConfirmationFragment: BaseFragment() {

    private val viewModel: PayLoanViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = PayLoanFragmentBinding.inflate(LayoutInflater.from(container?.context),
            container, false)
        binding.setViewModel(viewModel)
        val activity = activity as PayLoanActivity
        binding.executePendingBindings()
        binding.lifecycleOwner = this
        // The item is set after executePendingBindings, so it reaches the views on the binding's
        // next pass.
        binding.setItem(viewModel.model.item)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
