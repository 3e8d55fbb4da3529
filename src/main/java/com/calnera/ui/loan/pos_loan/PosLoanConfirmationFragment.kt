/*
 * Shows the loan confirmation screen by inflating its data-binding layout. It hands the binding
 * the activity-scoped PosLoanViewModel, this fragment, a fresh confirmation model and itself as
 * lifecycle owner. The fee text is set once, from scoringFee, when the view is created.
 */
package com.calnera.ui.loan.pos_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.BaseFragment
import unnamed.PosLoanConfirmationBinding

class PosLoanConfirmationFragment : BaseFragment() {

    private lateinit var binding: PosLoanConfirmationBinding
    /**
     * Public so NextContractListener can call validatePassword on this shared instance.
     */
    val viewModel: PosLoanViewModel by activityViewModels()
    private val model = PosLoanModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PosLoanConfirmationBinding.inflate(LayoutInflater.from(container?.context), container, false)

        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        binding.model = model.confirmation

        binding.feeText.setText(viewModel.scoringFee)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
