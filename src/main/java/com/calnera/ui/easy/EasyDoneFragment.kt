/*
 * Final result screen of the flow. It blocks back navigation on the host activity, hides the
 * toolbar, and picks a finished animation from the shared view model's saveAccountStatus, showing
 * errorMessage on failure.
 */
package com.calnera.ui.easy

import com.calnera.base.BaseStatus
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.EasyDoneBinding

class EasyDoneFragment : BaseFragment() {

    private val viewModel by activityViewModels<EasyViewModel>()

    private lateinit var binding: EasyDoneBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast requires the host to be a BaseActivity; any other host makes it throw.
        activity?.let {
            (it as BaseActivity).blockBackPress = true
        }

        binding = EasyDoneBinding.inflate(LayoutInflater.from(container?.context), container, false).also {
            it.viewModel = viewModel
            it.setFragment(this)
            it.setLifecycleOwner(this)
        }

        return binding.root
    }


    override fun onResume() {
        super.onResume()
        hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The animation is placed at its last frame with no repeats before the animation file is
        // chosen below.
        binding.animationView.progress = 1f
        binding.animationView.repeatCount = 0

        // Any other status, including null, keeps the animation and message from the layout.
        when (viewModel.saveAccountStatus.value) {
            BaseStatus.REQUEST_SUCCESS -> {
                binding.animationView.setAnimation(Utils.successAnimation)
            }

            BaseStatus.REQUEST_FAILED -> {
                binding.animationView.setAnimation("lottie-failed.json")
                binding.messageView.text = viewModel.errorMessage
            }
        }
    }
}
