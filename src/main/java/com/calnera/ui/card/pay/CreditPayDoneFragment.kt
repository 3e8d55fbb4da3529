/*
 * Shows the outcome of a credit card payment as a Lottie animation with a message. It reads
 * txnStatus and errorMessage from the activity-scoped CreditPayViewModel that the confirm step
 * filled, so it must come after that step in the same activity. On creation it sets blockBackPress
 * on the host BaseActivity.
 */
package com.calnera.ui.card.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.CreditPayDoneBindingBase

class CreditPayDoneFragment : BaseFragment() {
    val viewModel: CreditPayViewModel by activityViewModels()
    private lateinit var binding: CreditPayDoneBindingBase


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.let {
            // The cast throws ClassCastException if the host activity is not a BaseActivity.
            it as BaseActivity
            it.blockBackPress = true
        }
        binding = CreditPayDoneBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.setFragment(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts at the final frame with no repeats before the animation file is chosen below.
        binding.lottieView.progress = 1f
        binding.lottieView.repeatCount = 0
        // 56: payment succeeded, 57: payment failed
        when (viewModel.txnStatus.value){
            56 ->{
                val lAnimation = Utils.getSuccessAnimation()
                binding.lottieView.setAnimation(lAnimation)
                val txt = getString(R.string.tr_success)
                binding.messageView.text = txt
            }

            57 ->{
                binding.lottieView.setAnimation("lottie-failed.json")
                // The failure text comes from the view model rather than a string resource, so it
                // reflects whatever error the payment step stored.
                binding.messageView.text = viewModel.errorMessage
            }
        }
    }
}
