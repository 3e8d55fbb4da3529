/*
 * Confirmation screen bound to the activity-scoped loan view model; when the view is created it
 * fills the scoring fee text from that view model.
 */
package com.calnera.ui.loan.new_digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.BaseFragment
import unnamed.DigitalLoanBindingBase

class NewDigitalLoanConfirmationFragment : BaseFragment() {

    companion object {
        const val REQUEST_GET_LOAN = 0
    }
    val viewModel: NewDigitalLoanViewModel by activityViewModels()

    /**
     * A fresh model for each fragment instance, not shared through the view model.
     */
    private val model: NewDigitalLoanModel = NewDigitalLoanModel()
    private lateinit var binding: DigitalLoanBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DigitalLoanBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this

        model.confirmationItem.also {
            // Applies pending bindings at once, so the layout shows bound values before the fee
            // text is set.
            binding.executePendingBindings()
        }

        viewModel.scoringFee.also {
            binding.scoringFeeText.setText(it)
        }



        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
