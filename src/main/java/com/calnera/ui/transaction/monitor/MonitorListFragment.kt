/*
 * Hosts a date-range calendar picker above a tab row and a non-swiping pager, and asks the
 * activity-scoped MonitorDetailViewModel for list data for the chosen range and status filter.
 * Selecting a tab changes the picker's mode, and setup ends by selecting tab 1. As a
 * BaseActivity.OnOptionClicked, it opens a filter dialog whose choice is stored in statusFilter
 * and immediately refetched. fetchList is the single path to viewModel.getListData and also runs
 * after an activity started with request code 5001 returns RESULT_OK.
 */
package com.calnera.ui.transaction.monitor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import unnamed.BaseFragment
import unnamed.BasePagerAdapter
import unnamed.CalendarTabsBinding
import unnamed.CallbackDispatcher3
import unnamed.ListenerDispatcher
import unnamed.MonitorDetailViewModel
import unnamed.OptionItem

class MonitorListFragment : BaseFragment(), BaseActivity.OnOptionClicked {

    private val viewModel: MonitorDetailViewModel by activityViewModels()
    lateinit var binding: CalendarTabsBinding
    /**
     * Holds one of "PMA", "PCA", "PBA" or "ALL", set only by the filter dialog and sent with every
     * fetch.
     */
    private var statusFilter = "ALL"

    /**
     * Null dates become empty strings, and the request is skipped unless both dates are present,
     * so nothing loads until the picker has a full range.
     */
    fun fetchList() {
        val start = binding.calendarPicker.formattedStartDate ?: ""
        val end = binding.calendarPicker.formattedEndDate ?: ""

        if (start.isNotEmpty() && end.isNotEmpty()) {
            viewModel.getListData(statusFilter, start, end)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarTabsBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setBinderListener(viewModel)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Swiping is turned off, so user gestures cannot move the pager.
        binding.viewPager.setSwipeEnabled(false)

        val adapter = PagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions 0 to 3 map to picker modes 1 to 4; a null tab or any other
                // position leaves the mode unchanged.
                when (tab?.position) {
                    0 -> {
                        binding.calendarPicker.setMode(1)
                    }

                    1 -> {
                        binding.calendarPicker.setMode(2)
                    }

                    2 -> {
                        binding.calendarPicker.setMode(3)
                    }

                    3 -> {
                        binding.calendarPicker.setMode(4)
                    }
                }
            }
        })

        binding.calendarPicker.apply {
            setAlwaysHideAddition(true)

            // Both picker listeners receive this fragment, so their callbacks can reach its state.
            rangeListener = CallbackDispatcher3(14, this@MonitorListFragment)

            pickerClickListener = ListenerDispatcher(8, this@MonitorListFragment)
        }

        // Selecting tab 1 fires onTabSelected above, so the picker starts in mode 2; the safe call
        // does nothing if the layout has fewer than two tabs.
        binding.tabLayout.getTabAt(1)?.select()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        setToolbarIcon(ContextCompat.getDrawable(requireContext(), R.drawable.home_grouptrx))
        registerFragment(this)
    }

    /**
     * The same code must be used by whatever starts the activity; results with any other code, or
     * without RESULT_OK, do not trigger a refetch.
     */
    val requestCode = 5001
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (this.requestCode == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                fetchList()
            }
        }
    }

    /**===========================================================================================================================
     *                                                    ADAPTER
     * ===========================================================================================================================*/

    inner class PagerAdapter: BasePagerAdapter {

        /**
         * One StatementFragment is created per adapter, and create returns this same instance for
         * every position.
         */
        private val statement = StatementFragment()

        constructor(fm: FragmentManager): super(fm, 1)

        override fun create(position: Int): Fragment {

            when(position) {
                1 -> return statement
                else -> return statement
            }
        }
    }

    override fun onOptionClicked(item: OptionItem) {
        // The list order defines the dialog positions decoded in onItemSelected, so both must
        // change together.
        val options = listOf(
            getString(R.string.monitor_filter_own),
            getString(R.string.monitor_filter_company),
            getString(R.string.monitor_filter_bank),
            getString(R.string.monitor_filter_all)
        )

        val listener = object : DialogHelper.IDialogItemListener {
            override fun onItemSelected(position: Int) {
                // Position 0 gives "PMA", 1 "PCA", 2 "PBA", and anything else "ALL"; for example,
                // picking the bank entry stores "PBA" and reloads the current range with it.
                statusFilter = when (position) {
                    0 -> "PMA"
                    1 -> "PCA"
                    2 -> "PBA"
                    else -> "ALL"
                }
                fetchList()
            }
        }

        // Maps the stored code back to its label so the dialog can mark the current choice; an
        // unknown code shows as the "all" label.
        val currentSelection = when (statusFilter) {
            "PBA" -> getString(R.string.monitor_filter_bank)
            "PCA" -> getString(R.string.monitor_filter_company)
            "PMA" -> getString(R.string.monitor_filter_own)
            else -> getString(R.string.monitor_filter_all)
        }

        DialogHelper.show(requireActivity(), this, getString(R.string.monitor_filter_title), options, listener, currentSelection)
    }
}
