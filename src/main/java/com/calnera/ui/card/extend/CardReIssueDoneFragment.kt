/*
 * Shows the result of the reissue. It blocks back presses on the host activity and binds the
 * layout to the shared view model. It then picks a Lottie animation, and for failure a message,
 * from reIssueStatus. On resume it hides the toolbar.
 */
package com.calnera.ui.card.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.CardReIssueDoneBinding

class CardReIssueDoneFragment : BaseFragment() {

    private lateinit var binding: CardReIssueDoneBinding
    private val viewModel by activityViewModels<CardExtendViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requires the host to be a BaseActivity, or the cast throws.
        activity?.let { (it as BaseActivity).blockBackPress = true }
        binding = CardReIssueDoneBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.setFragment(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts at the final frame, and with repeatCount 0 it does not loop.
        binding.animationView.progress = 1f
        binding.animationView.repeatCount = 0
        // A value of 52 shows the success animation and 53 shows the failed animation with
        // errorMessage. Any other value, null included, keeps the layout's defaults.
        when (viewModel.reIssueStatus.value) {
            52 -> binding.animationView.setAnimation(Utils.successAnimation)
            53 -> {
                binding.animationView.setAnimation("lottie-failed.json")
                binding.messageText.text = viewModel.errorMessage
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        hideToolbar()
    }

}
