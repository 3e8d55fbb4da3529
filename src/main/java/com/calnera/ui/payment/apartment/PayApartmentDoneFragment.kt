/*
 * Shows the result of an apartment payment as a Lottie animation. The animation is chosen from the
 * shared view model's paymentStatus, and a failure also shows the view model's payMessage as text.
 * The host activity's back press is blocked as soon as the view is being created, so the user
 * stays on this result screen.
 */
package com.calnera.ui.payment.apartment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.ApartmentDoneBinding

class PayApartmentDoneFragment : BaseFragment() {


    val viewModel : PayApartmentViewModel by activityViewModels()
    lateinit var binding: ApartmentDoneBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as BaseActivity?)?.blockBackPress = true
        binding = ApartmentDoneBinding.inflate(
            LayoutInflater.from(container?.context), container, false
        )
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress and repeat count are set before an animation is chosen. With a repeat count
        // of 0 the chosen animation plays once and does not loop.
        binding.animationView.progress = 1f
        binding.animationView.repeatCount = 0
        // The when has no else branch, so a null or any other status leaves the animation and
        // message views as the layout defines them.
        when(viewModel.paymentStatus.value) {
            BaseStatus.REQUEST_SUCCESS -> {
                // Success takes its animation from Utils and leaves the message text untouched.
                binding.animationView.setAnimation(Utils.getSuccessAnimation())
            }
            BaseStatus.REQUEST_FAILED -> {
                binding.animationView.setAnimation("lottie-failed.json")
                binding.messageView.text = viewModel.payMessage
            }
        }


    }


    override fun onResume() {
        super.onResume()
        updateToolbar()
    }
}
