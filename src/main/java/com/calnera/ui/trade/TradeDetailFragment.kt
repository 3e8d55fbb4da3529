/*
 * Shows a single trade and lets the header's delete icon remove it. The trade is passed to
 * newInstance, stored as a Serializable argument, read back in onCreateView and bound to the
 * layout. Tapping the icon hands the trade to TradeActivity.askToRemove. The fragment resets and
 * then observes removeStatus on the shared TradeViewModel. Loading shows the spinner, success
 * leaves the screen with a back press, and every other value hides the spinner.
 */
package com.calnera.ui.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.trade.connection.TradeListResponse
import unnamed.BaseFragment
import unnamed.OptionItem
import unnamed.FragmentTradeDetailBinding
import com.calnera.base.BaseStatus

class TradeDetailFragment : BaseFragment(), BaseActivity.OnOptionClicked {

    lateinit var binding: FragmentTradeDetailBinding

    val viewModel: TradeViewModel by activityViewModels()

    companion object {
        // The trade goes in the arguments bundle so that it survives when the fragment is
        // recreated.
        fun newInstance(item: TradeListResponse.Data?): TradeDetailFragment {
            val fragment = TradeDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("ARG_ITEM", item)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var item: TradeListResponse.Data? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without arguments, item stays null, and askToRemove then does nothing.
        arguments?.let {
            item = it.getSerializable("ARG_ITEM") as TradeListResponse.Data
        }

        binding = FragmentTradeDetailBinding.inflate(
            LayoutInflater.from(container?.context), container, false
        )

        binding.context = requireContext()
        binding.item = item
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The cast needs the host to be TradeActivity; under any other activity it throws.
     */
    override fun onOptionClicked(view: OptionItem) {
        (requireActivity() as TradeActivity).askToRemove(item)
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.to_app_detail_title))
        headerIcon = ContextCompat.getDrawable(requireContext(), R.drawable.svg_delete_black_24dp)
        // Set on every resume, so returning to this screen restores its title, delete icon and
        // option listener.
        setOptionClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset before observing because the view model outlives this view. LiveData hands its
        // current value to a new observer, so a success left from an earlier delete would
        // otherwise trigger onBackPressed at once.
        viewModel.removeStatus.value = BaseStatus.RESPONSE_NO_DATA
        viewModel.removeStatus.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                BaseStatus.REQUEST_LOADING -> showLoading()
                BaseStatus.REQUEST_SUCCESS, BaseStatus.REQUEST_TRANSACTION_SUCCESS -> {
                    activity?.onBackPressed()
                }
                else -> {
                    // Covers 53, 55 and 57, so a failed delete just hides the loading.
                    hideLoading()
                }
            }
        })
    }
}
