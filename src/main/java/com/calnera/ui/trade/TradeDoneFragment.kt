/*
 * Shows the outcome of a transfer once TradeConfirmFragment moves here. When the view is created,
 * it reads orderStatus once from the shared TradeOrderViewModel. On success it shows the success
 * animation; on failure it shows the failure animation and uses errorMessage as the title. It does
 * not observe later changes. It also sets blockBackPress on the host and hides any loading
 * indicator on resume.
 */
package com.calnera.ui.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.TradeDoneBinding
import com.calnera.base.BaseStatus

class TradeDoneFragment : BaseFragment() {

    private lateinit var binding: TradeDoneBinding
    private val viewModel: TradeOrderViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Nothing in this fragment clears the flag, so it stays set on the activity after this
        // screen is gone.
        activity?.let {
            (it as BaseActivity).blockBackPress = true
        }
        binding = TradeDoneBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )

        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the animation is chosen; with repeatCount 0 the animation plays once and does
        // not loop.
        binding.animationView.progress = 1.0F
        binding.animationView.repeatCount = 0
        // 56: order done, 57: order failed
        when (viewModel.orderStatus.value) {
            BaseStatus.REQUEST_TRANSACTION_SUCCESS -> {
                binding.animationView.setAnimation(Utils.getSuccessAnimation())
            }
            BaseStatus.REQUEST_TRANSACTION_FAILED -> {
                binding.animationView.setAnimation("lottie-failed.json")
                binding.titleView.text = viewModel.errorMessage
            }
        }
    }
}
