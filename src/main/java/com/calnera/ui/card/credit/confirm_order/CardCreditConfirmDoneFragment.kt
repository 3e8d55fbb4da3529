/*
 * Shows the outcome of a card order from the CardCreditViewModel that activityViewModels shares
 * with the host activity. It blocks back presses, hides the toolbar, and chooses the animation and
 * texts once from orderState.
 */
package com.calnera.ui.card.credit.confirm_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import com.calnera.ui.card.credit.CardCreditViewModel
import unnamed.BaseFragment
import unnamed.CardCreditConfirmDoneBinding

class CardCreditConfirmDoneFragment : BaseFragment() {
    lateinit var binding: CardCreditConfirmDoneBinding
    val cardCreditViewModel: CardCreditViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as BaseActivity?)?.blockBackPress = true

        binding = CardCreditConfirmDoneBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = cardCreditViewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.animationView.apply {
            progress = 1f
            repeatCount = 0
        }

        val displayName = context?.let {
            // With no context, the bottom text is set to null.
            CardCreditViewModel.cardDisplayName(cardCreditViewModel.getUIView.prodCode.toInt(), it)
        }
        binding.textBottom.text = displayName

        val value = cardCreditViewModel.orderState.value
        // orderState is read once rather than observed. Value 56 shows the success animation.
        // Value 57 shows the failure animation with the error message and hides textTop. Any other
        // value keeps the layout's defaults.
        when (value) {
            56 -> binding.animationView.setAnimation(Utils.successAnimation)
            57 -> {
                binding.animationView.setAnimation("lottie-failed.json")
                binding.textMessage.text = cardCreditViewModel.errorMessage
                binding.textTop.visibility = View.GONE
            }
        }
    }
}
