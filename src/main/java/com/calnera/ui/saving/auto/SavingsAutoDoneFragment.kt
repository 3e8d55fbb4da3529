/*
 * Final screen of the flow, showing the result of the save from the activity-scoped view model. It
 * blocks back presses on the host activity when the view is created and hides the back button on
 * resume. In onViewCreated it reads saveStatus once to pick the animation and message.
 */
package com.calnera.ui.saving.auto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.FragmentSavingsAutoDoneBinding

class SavingsAutoDoneFragment : BaseFragment() {

    private val viewModelLazy: SavingsAutoViewModel by activityViewModels()
    private lateinit var binding: FragmentSavingsAutoDoneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This assumes the host is a BaseActivity; any other host makes this cast throw.
        activity?.let {
            (it as BaseActivity).blockBackPress = true
        }

        binding = FragmentSavingsAutoDoneBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            viewModel = viewModelLazy
            fragment = this@SavingsAutoDoneFragment
            lifecycleOwner = this@SavingsAutoDoneFragment
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.animationView.progress = 1f
        binding.animationView.repeatCount = 0
        // 52: saved successfully, 53: saving failed
        val saveStatus = viewModelLazy.saveStatus.value
        if (saveStatus == BaseStatus.REQUEST_SUCCESS) {
            binding.animationView.setAnimation(Utils.getSuccessAnimation())
            binding.messageText.setText(R.string.msg_savings_auto_done)
        } else if (saveStatus == BaseStatus.REQUEST_FAILED) {
            binding.animationView.setAnimation("lottie-failed.json")

            // The failure text comes from the view model's errorMessage, not from a string
            // resource.
            binding.messageText.text = viewModelLazy.errorMessage
        }
    }

    override fun onResume() {
        super.onResume()
        hideBackButton()
    }
}
