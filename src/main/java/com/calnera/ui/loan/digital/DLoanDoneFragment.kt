/*
 * Shows the end of the digital loan flow, reading the status and error message that the confirm
 * step left in the view model shared with the activity. onCreateView binds the view model and
 * fragment to the layout, then onViewCreated picks the Lottie animation and message from that
 * status.
 */
package com.calnera.ui.loan.digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.BaseDLoanDoneBinding

class DLoanDoneFragment : BaseFragment() {
    val viewModel: DLoanViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Sets blockBackPress on the host, which must be a BaseActivity or the cast throws.
        activity?.let { (it as BaseActivity).blockBackPress = true }
        val binding: BaseDLoanDoneBinding = BaseDLoanDoneBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        binding.fragment = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LottieAnimationView>(R.id.animation).progress = 1f
        requireView().findViewById<LottieAnimationView>(R.id.animation).repeatCount = 0
        // Status 52 shows the success animation, and 53 shows the failure one with the view
        // model's errorMessage. Any other status, null included, leaves the layout's defaults.
        when (viewModel.confirmStatus.value) {
            52 -> {
                requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation(Utils.successAnimation)
            }
            53 -> {
                requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation("lottie-failed.json")
                requireView().findViewById<AppCompatTextView>(R.id.txt_msg).text = viewModel.errorMessage
            }
        }
    }

    /** The done button closes the loan screen. */
    fun onDoneClick() = closeScreen()
}
