/*
 * Final screen of the credit request: it marks the host activity to block back presses, shows the
 * product name and the selected account, and picks a success or failure animation. Everything
 * comes from the activity-scoped CardCreditViewModel and is read once, when the view is built, so
 * later changes to loanSendState do not redraw this screen.
 */
package com.calnera.ui.card.credit.make_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import com.calnera.ui.card.credit.CardCreditViewModel
import unnamed.BaseFragment
import unnamed.CardCreditRequestDoneBinding

class CardCreditRequestDoneFragment : BaseFragment() {
    private lateinit var binding: CardCreditRequestDoneBinding
    private val viewModel: CardCreditViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the host is not a BaseActivity; the flag is set on the activity, not
        // on this fragment.
        activity?.let {
            (it as BaseActivity).blockBackPress = true
        }

        binding = CardCreditRequestDoneBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        binding.lifecycleOwner = this

        //set product name
        val prodId = viewModel.cardTemp.PROD_ID_ARRAY?.toInt()
        // With no context the name is null and the text is cleared; a null product id is passed on
        // as null.
        val name = context?.let {CardCreditViewModel.cardDisplayName(prodId, it)}
        binding.productNameText.text = name

        //Set account no
        val accountNo = viewModel.selectedAccount
        binding.accountNoText.text = accountNo
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onResume() {
        super.onResume()
        hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the animation is chosen below; a repeat count of 0 plays it once.
        binding.animationView.apply {
            progress = 1.0f
            repeatCount = 0
        }

        // 52 selects the success animation and 53 the failure one with the stored error message;
        // any other value, or null, leaves the layout's defaults.
        when (viewModel.loanSendState.value) {
            52 -> {
                binding.animationView.setAnimation(Utils.getSuccessAnimation())
            }
            53 -> {
                binding.animationView.setAnimation("lottie-failed.json")
                binding.messageText.text = viewModel.errorMessage
            }
        }

    }
}
