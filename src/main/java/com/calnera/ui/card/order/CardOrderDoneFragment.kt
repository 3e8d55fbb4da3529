/*
 * Shows the order result once the confirm step has finished. The host activity's back press is
 * blocked when the view is created, and the loading indicator is hidden on resume. The animation
 * and message come from a single read of confirmStatus and the error text in the shared view
 * model.
 */
package com.calnera.ui.card.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.CardOrderDoneBinding

class CardOrderDoneFragment : BaseFragment() {

    lateinit var binding : CardOrderDoneBinding
    val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    /**
     * If the fragment has no activity, the nullable cast gives null and the back-press flag is
     * skipped.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        (activity as BaseActivity?)?.blockBackPress = true
        binding = CardOrderDoneBinding.inflate(LayoutInflater.from(container?.context), container, false)

        binding.setViewModel(cardOrderViewModel)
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
        binding.lottieView.setProgress(1f)
        // The repeat count is set before an animation is chosen, so the result animation plays
        // once rather than looping.
        binding.lottieView.repeatCount = 0
        // The value is read once and not observed, so later changes to confirmStatus do not update
        // this screen. Any code other than the two below, null included, leaves the layout's own
        // animation and text.
        val cardResponseCode : Int? = cardOrderViewModel.state.confirmStatus.value
        // 56: order succeeded, 57: order failed
        when (cardResponseCode) {
            56 -> binding.lottieView.setAnimation(Utils.getSuccessAnimation())
            57 -> {
                binding.lottieView.setAnimation("lottie-failed.json")
                binding.textView.text = cardOrderViewModel.state.errorMessage
            }
        }
    }
}
