/*
 * Launches the finance screens and refreshes data when they return. onCreateView bumps a counter
 * in the activity-scoped view model, starts a category fetch, sets the current month and wires two
 * observers. It then inflates one of two bindings and keeps its pager. onActivityCreated, which
 * runs after that, fills the pager. Results from the add menu's activities are routed by request
 * code to a category refetch or a budget refetch.
 */
package com.calnera.ui.finances

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.calnera.base.LockableViewPager
import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionActivity
import com.calnera.ui.finances.category.FinancesCategoryUpsertActivity
import com.calnera.ui.finances.settings.FinancesSettingsActivity
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertActivity
import com.calnera.ui.main.FinancesViewModel
import java.util.Calendar
import unnamed.BaseFragment
import unnamed.BasePagerAdapter
import unnamed.CallbackRouter
import androidx.databinding.DataBindingUtil
import com.calnera.R
import unnamed.FinancesPagerBindingBase
import unnamed.StatusDispatcher2
import com.calnera.tools.SharedPreferences

/**
 * Hosts a two-page pager (report, then budget) and the add menu; which layout is inflated follows
 * SharedPreferences.isDigitalMode().
 */
class FinancesFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so its state outlives this fragment's view and persists when
     * the view is recreated.
     */
    val viewModel by activityViewModels<FinancesViewModel>()
    private lateinit var defaultBinding: FinancesPagerBindingBase
    private lateinit var digitalBinding: FinancesPagerBindingBase
    /**
     * Assigned in onCreateView from whichever binding is inflated; onActivityCreated relies on it
     * being set by then.
     */
    private lateinit var viewPager: LockableViewPager

    /**
     * Menu index maps to a request code: 0 to 300, 1 to 100, 2 to 200, 3 (the settings) to 400.
     * onActivityResult matches on these codes, so reordering the list means updating both places.
     */
    fun showAddMenu() {
        // Items are listed in menu-index order: budget, transaction, category, settings.
        DialogHelper.showListDialog(
            requireActivity(),
            this,
            getString(R.string.finances_choose),
            listOf(
                getString(R.string.finances_add_budget),
                getString(R.string.finances_add_transaction),
                getString(R.string.finances_add_category),
                getString(R.string.finances_settings_title)
            ),
            object : DialogHelper.IDialogItemListener {
                override fun onItemSelected(index: Int) {
                    when (index) {
                        0 -> startActivityForResult(
                            Intent(
                                activity,
                                FinancesSharedBudgetUpsertActivity::class.java
                            ),
                            300
                        )
                        1 -> startActivityForResult(
                            Intent(
                                activity,
                                FinancesAddTransactionActivity::class.java
                            ),
                            100
                        )
                        2 -> startActivityForResult(
                            Intent(
                                activity,
                                FinancesCategoryUpsertActivity::class.java
                            ),
                            200
                        )
                        3 -> startActivityForResult(Intent(activity, FinancesSettingsActivity::class.java), 400)
                    }
                }
            }
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requires totalLiveData to already hold a value, or the !! throws. Each view creation
        // adds one, so a second creation turns 1 into 2, and the observer on that value fires
        // again.
        viewModel.state.totalLiveData.postValue(viewModel.state.totalLiveData.value!! + 1)
        viewModel.postProductState()
        viewModel.fetchCategories(true)
        // Calendar.MONTH is zero-based, so the month set here is 2 when the view is created in
        // March.
        viewModel.state.month.set(Calendar.getInstance().get(Calendar.MONTH))

        // Both observers use viewLifecycleOwner, so they are removed when this view is destroyed
        // and added again on the next onCreateView.
        if (activity != null) {
            viewModel.state.categoryState.observe(viewLifecycleOwner, StatusDispatcher2(3, this))
            viewModel.state.totalLiveData.observe(viewLifecycleOwner, CallbackRouter(7, this))
        }

        // Only the binding for the current mode is initialized; the other lateinit field stays
        // unset, and reading it would throw UninitializedPropertyAccessException.
        return if (SharedPreferences.isDigitalMode()) {
            digitalBinding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), R.layout.fragment_digital_finances, container, false)
            digitalBinding.executePendingBindings()
            digitalBinding.viewModel = viewModel
            digitalBinding.lifecycleOwner = this
            viewPager = digitalBinding.viewPager
            digitalBinding.root
        } else {
            defaultBinding = FinancesPagerBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
            defaultBinding.executePendingBindings()
            defaultBinding.viewModel = viewModel
            defaultBinding.lifecycleOwner = this
            viewPager = defaultBinding.viewPager
            defaultBinding.root
        }
    }

    /**
     * Request code 100 (transaction) has no branch, so its result triggers no refresh here.
     * Settings (400) can report either outcome: 20 behaves like the category screen and 30 like
     * the budget screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 200) {
            if (resultCode == 20) {
                // Precondition: a result of 20 must carry a category under "PASS_DATA", because
                // the non-null cast throws on a missing extra. The category is stored before the
                // refetch.
                viewModel.state.selectedCategory = intent?.getSerializableExtra("PASS_DATA") as FinancesCategoryResponse.Category
                viewModel.fetchCategories(false)
            }
        } else if (requestCode == 300) {
            if (resultCode == 30) {
                viewModel.fetchBudget()
            }
        } else if (requestCode == 400) {
            if (resultCode == 20) {
                viewModel.state.selectedCategory = intent?.getSerializableExtra("PASS_DATA") as FinancesCategoryResponse.Category
                viewModel.fetchCategories(false)
            } else if (resultCode == 30) {
                viewModel.fetchBudget()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both pages are built once, before the adapter, so create hands back the same instance
        // for a given position on every call.
        val reportFragment = FinancesReportFragment()
        val budgetFragment = FinancesBudgetFragment()

        viewPager.adapter =
                object : BasePagerAdapter(childFragmentManager, 2) {
                    override fun create(position: Int): Fragment {
                        return when (position) {
                            // Only position 0 maps to the report; any other position, including 1,
                            // yields the budget page.
                            0 -> reportFragment
                            else -> budgetFragment
                        }
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        return getString(R.string.finances_report)
                    }
                }
        // The budget page, beside the report, is reached by a swipe
        viewPager.setLocked(false)
    }
}
