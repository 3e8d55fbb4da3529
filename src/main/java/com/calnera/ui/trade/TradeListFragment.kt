/*
 * Shows the user's trades in a list inside TradeActivity, or an empty view when there are none,
 * using the activity-scoped TradeViewModel. onActivityCreated builds the adapter and row actions,
 * resets and observes the remove and trade statuses, and then starts loading. updateList redraws
 * the screen from viewModel.trades. The toolbar plus action opens TradeOrderActivity, and a
 * successful return from it reloads the trades.
 */
package com.calnera.ui.trade

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.trade.connection.TradeListResponse
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.CallbackDispatcher3
import unnamed.OptionItem
import unnamed.SpacingItemDecoration
import unnamed.FragmentTradeListBinding
import com.calnera.base.BaseStatus

class TradeListFragment : BaseFragment(), BaseActivity.OnOptionClicked {
    lateinit var binding: FragmentTradeListBinding
    lateinit var tradeAdapter: TradeRecyclerAdapter

    val viewModel: TradeViewModel by activityViewModels()

    /**
     * A non-empty message is shown in a dialog first, but the list itself is always drawn from
     * viewModel.trades, and the loading indicator is hidden on both paths.
     */
    fun updateList(message: String?) {
        if (!message.isNullOrEmpty()) {
            DialogHelper.showMessage(requireActivity(), this, message, null)
        }
        // Null or empty trades show only the empty view; otherwise the whole list goes to the
        // adapter and every row is redrawn.
        if (Utils.isNullOrEmpty(viewModel.trades)) {
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            tradeAdapter.items = viewModel.trades
            tradeAdapter.notifyDataSetChanged()
        }
        hideLoading()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Glide.with(requireContext()).load("https://p2p.example/ImageUploadServerApp/img/product/empty.png").into(binding.image)

        // The fragment must be hosted by TradeActivity or this cast throws; the remove action
        // below calls into it.
        val activity = requireActivity() as TradeActivity
        tradeAdapter = TradeRecyclerAdapter()
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(binding.recyclerView.context, 10f))
        binding.recyclerView.adapter = tradeAdapter

        tradeAdapter.onOptionClickListener = object : TradeRecyclerAdapter.OnOptionClickListener {
            override fun onClick(index: Int, data: TradeListResponse.Data?) {
                // Option 0 opens the detail screen for the row, option 1 asks the activity to
                // confirm removal, and any other index is ignored.
                when (index) {
                    0 -> {
                        showFragment(TradeDetailFragment.newInstance(data))
                    }
                    1 -> activity.askToRemove(data)
                }
            }
        }

        // The view model outlives this view, so each status is reset before observing, and the new
        // observer first receives RESPONSE_NO_DATA rather than an older status.
        viewModel.removeStatus.setValue(BaseStatus.RESPONSE_NO_DATA)
        viewModel.removeStatus.observe(viewLifecycleOwner, CallbackDispatcher(26, this))

        viewModel.tradesStatus.setValue(BaseStatus.RESPONSE_NO_DATA)
        viewModel.tradesStatus.observe(viewLifecycleOwner, CallbackDispatcher3(5, this))

        viewModel.loadTrades()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return for request code 5001, the code the order screen is started
        // with, reloads the trades; a cancelled order leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5001) {
                viewModel.loadTrades()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTradeListBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.fragment = this
        // Accessing the shared view model creates it before it is bound.
        viewModel
        binding.viewModel = viewModel
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionClicked(item: OptionItem) {
        startActivityForResult(Intent(activity, TradeOrderActivity::class.java), 5001)
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.to_app_title))
        setToolbarIcon(requireContext().getDrawable(R.drawable.ic_plus_circle))
        // Set on every resume so the toolbar option reaches onOptionClicked, which ignores the
        // item and opens the order screen.
        setOptionClickListener(this)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
