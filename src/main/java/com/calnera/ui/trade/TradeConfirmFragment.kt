package com.calnera.ui.trade

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.FragmentTradeConfirmBinding

class TradeConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {

    companion object {
        private const val DEFAULT_CODE = 0
    }

    private lateinit var binding: FragmentTradeConfirmBinding
    /**
     * Activity-scoped, so TradeDoneFragment sees the same orderStatus and errorMessage after this
     * fragment is replaced.
     */
    val viewModel: TradeOrderViewModel by activityViewModels()
    var loadingFragment: LoadingFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel.orderStatus
            .observe(viewLifecycleOwner, Observer { o ->
                // 56: order done, 57: order failed
                if (o == 56 || o == 57) {
                    // Both outcomes move to TradeDoneFragment. The done flag is not used to branch
                    // here, because TradeDoneFragment reads orderStatus itself to pick success or
                    // failure.
                    onLoadingDone(o == 56)
                }
            })

        var layoutInflater = inflater

        layoutInflater = LayoutInflater.from(container?.context)
        binding = FragmentTradeConfirmBinding.inflate(layoutInflater, container, false)

        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLoadingDone(done: Boolean) {
        val tradeDoneFragment = TradeDoneFragment().apply {
            sharedElementEnterTransition = AutoTransition()
        }
        replaceFragment(tradeDoneFragment)
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.to_app_confirm_title))
    }
}
