/*
 * Lists finance categories under three tabs, each backed by one of the C, D and T lists held in
 * SharedPreferences, and opens on the tab matching the category it was given. The adapter is built
 * in onViewCreated, and each tab change swaps the adapter's list. When request 200 returns result
 * 20, the fragment refetches all categories through FetchAllCategoryCallback. That callback
 * rewrites the stored lists and sets connectionState on the activity-scoped view model, which
 * onCreateView observes through a CallbackRouter.
 */
package com.calnera.ui.finances.category.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesCategoryResponse

import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.FinancesCategoryListBinding
import unnamed.SpacingItemDecoration
import unnamed.StateViewModel
import com.calnera.base.BaseStatus

class FinancesCategoryListFragment :
    BaseFragment() {

    /** Read back from the arguments in onCreate, so it survives when the system re-creates the fragment. */
    private var category: FinancesCategoryResponse.Category? = null

    companion object {
        /**
         * Passes the category through arguments, so the fragment can be rebuilt from its arguments
         * alone; null is accepted.
         */
        fun newInstance(category: FinancesCategoryResponse.Category?): FinancesCategoryListFragment =
            FinancesCategoryListFragment().apply {
                arguments = Bundle().apply { putSerializable("ARG_CATEGORY", category) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = arguments?.getSerializable("ARG_CATEGORY") as FinancesCategoryResponse.Category?
    }

    private lateinit var categoryRecyclerAdapter: FinancesCategoryRecyclerAdapter
    /**
     * Scoped to the activity, so this state object is shared with anything else in the same
     * activity that uses StateViewModel.
     */
    val viewModel: StateViewModel by activityViewModels()

    fun selectCategoryTab() {
        // Tab indexes 0, 1 and 2 must match C, D and T in updateCategoryList. A null category or
        // any other type leaves the current tab as it is. If tab 0 is already current, TabLayout
        // reports a reselection, which the listener ignores, so the C list loaded in onViewCreated
        // stays shown.
        when (category?.CAT_TYPE_ARRAY) {
            "C" -> requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)?.select()
            "D" -> requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)?.select()
            "T" -> requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)?.select()
        }
    }


    /**
     * Any other position, including null, leaves the adapter's list unchanged.
     */
    fun updateCategoryList(position: Int?) {
        when (position) {
            0 -> {
                categoryRecyclerAdapter.categories = SharedPreferences.getCategoryListC()
                categoryRecyclerAdapter.notifyDataSetChanged()
            }
            1 -> {
                categoryRecyclerAdapter.categories = SharedPreferences.getCategoryListD()
                categoryRecyclerAdapter.notifyDataSetChanged()
            }
            2 -> {
                categoryRecyclerAdapter.categories = SharedPreferences.getCategoryListT()
                categoryRecyclerAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result pair triggers a refetch; every other combination is passed
        // to super and otherwise ignored.
        if (requestCode == 200) {
            when (resultCode) {
                20 -> {
                    val category = data?.getSerializableExtra("PASS_DATA")
                    // A returned category replaces the field; if none is returned, the previous
                    // one is kept.
                    if (category is FinancesCategoryResponse.Category) {
                        this.category = category
                    }
                    // Loading is set before the request starts, so observers see it before the
                    // callback posts success or failure.
                    viewModel.state.connectionState.value = BaseStatus.REQUEST_LOADING
                    FinancesConnectionFactory.fetchCategory(FetchAllCategoryCallback(viewModel))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FinancesCategoryListBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // Observing with viewLifecycleOwner stops delivery to the router once the view is
        // destroyed.
        viewModel.state.connectionState.observe(viewLifecycleOwner, CallbackRouter(9, this))
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.finances_category_list_title)
        setTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lateinit adapter is assigned here, so updateCategoryList and selectCategoryTab throw
        // if they run before onViewCreated.
        categoryRecyclerAdapter = FinancesCategoryRecyclerAdapter(this)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = categoryRecyclerAdapter
        recyclerView.addItemDecoration(
            SpacingItemDecoration(requireContext(), 10.0f)
        )
        // Replaces the adapter's initial full list with the C list, matching the first tab.
        categoryRecyclerAdapter.categories = SharedPreferences.getCategoryListC()
        categoryRecyclerAdapter.notifyDataSetChanged()
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab position picks which stored list the adapter shows; a null tab gives a
                // null position, which changes nothing.
                updateCategoryList(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        // Set category tab
        selectCategoryTab()
    }

}
