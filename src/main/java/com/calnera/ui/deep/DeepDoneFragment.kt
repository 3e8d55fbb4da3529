/*
 * Shows the final result of the deep-link payment from the shared view model's paymentEvent and
 * errorMessage. onCreateView blocks back presses on the host, and onViewCreated picks a success or
 * failure animation. onResume calls showLoading each time the fragment resumes.
 */
package com.calnera.ui.deep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.ViewDataBindingBase

class DeepDoneFragment : BaseFragment() {
    private lateinit var binding : ViewDataBindingBase
    val viewModel by activityViewModels<DeepViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host must be a BaseActivity, or this cast throws.
        activity?.let { (it as BaseActivity).blockBackPress = true }
        binding = ViewDataBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showLoading()
    }

    /**
     * Shows the animation for the transaction result
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lottie.progress = 1f
        // With a repeat count of 0, the chosen animation plays a single time.
        binding.lottie.repeatCount = 0

        // Only 56 and 57 change the view. Any other value, including null, keeps the animation and
        // title from the layout.
        when (viewModel.paymentEvent.value){
            56 -> { binding.lottie.setAnimation(Utils.getSuccessAnimation()) }
            57 -> {
                binding.lottie.setAnimation("lottie-failed.json")
                binding.title.text = viewModel.errorMessage
            }
        }
    }
}
