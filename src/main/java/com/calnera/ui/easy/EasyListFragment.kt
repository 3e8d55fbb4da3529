/*
 * Shows the list screen for data held in the activity-scoped EasyViewModel. onCreateView inflates
 * the bound layout. onActivityCreated then loads the empty-state image and sets up the
 * RecyclerView with an emptied adapter. It also makes row taps open EasyDetailFragment, resets and
 * observes fetchDataStatus, and starts fetchData. onResume reapplies the title and rewires the
 * host activity's option button, which opens EasyInfoFragment with null data.
 */
package com.calnera.ui.easy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.easy.connection.EasyListResponse
import unnamed.BaseFragment
import unnamed.BaseEasyBinding
import unnamed.ClickDispatcher3
import unnamed.OptionItem
import unnamed.SpacingItemDecoration
import unnamed.StatusDispatcher2

class EasyListFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so EasyRegistFragment gets this same instance and its state
     * outlives each fragment.
     */
    val viewModel: EasyViewModel by activityViewModels()
    /**
     * Emptied through clearCache on every onDestroyView.
     */
    private val viewCache = mutableMapOf<Int, View>()
    lateinit var binding: BaseEasyBinding
    lateinit var listAdapter: EasyRecyclerAdapter

    private companion object {
        private const val defaultIndex = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BaseEasyBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Set so LiveData expressions in the layout refresh while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Glide.with(requireContext()).load("https://p2p.bank.example/ImageUploadServerApp/img/product/empty.png").into(binding.emptyImage)

        // The adapter must be created before clearList, which writes to listAdapter and would
        // throw on an uninitialized lateinit.
        listAdapter = EasyRecyclerAdapter()
        // Starts with both the list and the empty view gone and the adapter holding an empty list.
        clearList()
        val layoutManager = LinearLayoutManager(requireContext())
        // A 10.0f spacing between rows, built from the list's own context.
        val listDecor = SpacingItemDecoration(binding.easyList.context, 10.0f)

        binding.easyList.apply {
            setLayoutManager(layoutManager)
            addItemDecoration(listDecor)
            adapter = listAdapter
        }

        listAdapter.listener = object : EasyRecyclerAdapter.OnItemClickListener {
            override fun onClick(data: EasyListResponse.Data) {
                val fragment = EasyDetailFragment.newInstance(data)
                navigateTo(fragment)
            }
        }

        // The status is reset before observing, so the observer's first delivery is this value
        // rather than a status left in the shared view model by an earlier fetch.
        viewModel.fetchDataStatus.apply {
            value = 55
            observe(viewLifecycleOwner, StatusDispatcher2(defaultIndex, this@EasyListFragment))
        }
        // The fetch starts only after the observer is attached, so its result is not missed.
        viewModel.fetchData(requireContext())
    }

    /**
     * Runs on every resume, so the title and option button are set again when returning from the
     * detail or info screens.
     */
    override fun onResume() {
        super.onResume()
        val titleTxt = getString(R.string.ez_app_title)
        setTitle(titleTxt)
        setActionVisibility(View.VISIBLE)

        val optTxt = getString(R.string.ez_app_btn_add)

        val next: BaseActivity.OnOptionClicked = object : BaseActivity.OnOptionClicked {
            override fun onOptionClicked(option: OptionItem) {
                val fragment = EasyInfoFragment.newInstance(null)
                navigateTo(fragment)
            }
        }

        // When the fragment is detached, activity is null and the option button is left as it was;
        // the cast throws if the host is not a BaseActivity.
        val host: FragmentActivity? = activity
        if (host != null) {
            val baseActivity = host as BaseActivity
            val nextText = baseActivity.findViewById<TextView>(R.id.translationKey_button)
            nextText.text = optTxt

            // The click goes on the whole option layout; the safe call skips it when that view is
            // absent.
            val btnOnClick = baseActivity.findViewById<View>(R.id.screenOptionLayout)
            btnOnClick?.setOnClickListener(ClickDispatcher3(2, next))
        }
    }

    /**
     * Needs both binding and listAdapter initialized, so it may only run after onCreateView and
     * after the adapter is created.
     */
    fun clearList() {
        binding.easyList.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        listAdapter.items = ArrayList()
        listAdapter.notifyDataSetChanged()
    }

    override fun clearCache() {
        viewCache.clear()
    }
}
