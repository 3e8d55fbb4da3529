/*
 * Shows three horizontal lists of budgets (this month, special and shared), each in its own
 * FinancesBudgetRecyclerAdapter, inside a layout picked by ViewFinder.isDigitalMode().
 * onCreateView inflates one of the two bindings and stores the three RecyclerViews.
 * onActivityCreated then builds the adapters and attaches them, so the views must exist before the
 * adapters are wired. Tapping a row starts FinancesSharedBudgetActivity with request code 300, and
 * when that screen returns result 30 the view model fetches the budgets again. The view model is
 * scoped to the host activity, so its state outlives this fragment's view.
 */
package com.calnera.ui.finances

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetActivity
import com.calnera.ui.main.FinancesViewModel
import com.google.gson.Gson
import com.calnera.ui.main.MainActivity
import unnamed.BaseFragment
import unnamed.FragmentFinancesBinding
import unnamed.FragmentFinancesDigitalBinding
import unnamed.StatusDispatcher2
import unnamed.ViewFinder

class FinancesBudgetFragment : BaseFragment() {
    val viewModel by activityViewModels<FinancesViewModel>()

    /**
     * Created in onActivityCreated; since they are lateinit, reading them before that throws.
     */
    lateinit var thisMonthBudgetAdapter: FinancesBudgetRecyclerAdapter
    lateinit var specialBudgetAdapter: FinancesBudgetRecyclerAdapter
    lateinit var sharedBudgetAdapter: FinancesBudgetRecyclerAdapter

    private lateinit var defaultBinding: FragmentFinancesBinding
    private lateinit var digitalBinding: FragmentFinancesDigitalBinding

    /**
     * Taken from whichever binding onCreateView inflated, so the setup in onActivityCreated works
     * the same in both layouts.
     */
    private lateinit var thisMonthBudgetRecyclerView: RecyclerView
    private lateinit var specialBudgetRecyclerView: RecyclerView
    private lateinit var sharedBudgetRecyclerView: RecyclerView


    companion object {
        @JvmField
        val initialMode: Int = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each cast requires the host to be a MainActivity; any other host throws
        // ClassCastException here.
        thisMonthBudgetAdapter = FinancesBudgetRecyclerAdapter(activity as MainActivity)
        specialBudgetAdapter = FinancesBudgetRecyclerAdapter(activity as MainActivity)
        sharedBudgetAdapter = FinancesBudgetRecyclerAdapter(activity as MainActivity)
        // Each adapter gets a listener bound to itself and to its own type constant, so a tap
        // sends that list's budgets together with that type.
        thisMonthBudgetAdapter.itemClickListener = openBudgets(thisMonthBudgetAdapter, FinancesBudgetResponse.Budget.THIS_MONTH_BUDGET)
        specialBudgetAdapter.itemClickListener = openBudgets(specialBudgetAdapter, FinancesBudgetResponse.Budget.SPECIAL_BUDGET)
        sharedBudgetAdapter.itemClickListener = openBudgets(sharedBudgetAdapter, FinancesBudgetResponse.Budget.SHARED_BUDGET)


        thisMonthBudgetRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        thisMonthBudgetRecyclerView.adapter = thisMonthBudgetAdapter
        specialBudgetRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        specialBudgetRecyclerView.adapter = specialBudgetAdapter
        sharedBudgetRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        sharedBudgetRecyclerView.adapter = sharedBudgetAdapter
    }

    /** A row opens the budgets' screen with its list's budgets and month; its result 30 reloads them below. */
    fun openBudgets(adapter: FinancesBudgetRecyclerAdapter, type: String) = View.OnClickListener {
        // The adapter's whole current list is sent as JSON, so the opened screen sees the budgets
        // as they were at the tap. PASS_MONTH is sizeLiveData's current value and may be null if
        // it has none yet.
        startActivityForResult(Intent(activity, FinancesSharedBudgetActivity::class.java).putExtra("PASS_DATA", Gson().toJson(adapter.budgets))
            .putExtra("PASS_MONTH", viewModel.state.sizeLiveData.value).putExtra("PASS_TYPE", type), 300)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and a cancel or any other result for 300, leave the data as it is.
        if (requestCode == 300 && resultCode == 30) {
            viewModel.fetchBudget()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observing with viewLifecycleOwner stops the updates once this fragment's view is
        // destroyed.
        viewModel.state.refreshState.observe(viewLifecycleOwner, StatusDispatcher2(2, this))

        if (ViewFinder.isDigitalMode()) {
            digitalBinding =
                FragmentFinancesDigitalBinding.inflate(
                    LayoutInflater.from(container?.context), container, false
                )
            // The parent must be a FinancesFragment; the cast throws if the parent is another type
            // or absent.
            digitalBinding.fragment = parentFragment as FinancesFragment

            thisMonthBudgetRecyclerView = digitalBinding.thisMonthBudgetRecyclerView
            specialBudgetRecyclerView = digitalBinding.specialBudgetRecyclerView
            sharedBudgetRecyclerView = digitalBinding.sharedBudgetRecyclerView

            // Lets LiveData-backed expressions in the layout refresh while this fragment is
            // active.
            digitalBinding.lifecycleOwner = this
            return digitalBinding.root
        } else {
            defaultBinding =
                FragmentFinancesBinding.inflate(
                    LayoutInflater.from(container?.context), container, false
                )
            defaultBinding.fragment = parentFragment as FinancesFragment

            thisMonthBudgetRecyclerView = defaultBinding.thisMonthBudgetRecyclerView
            specialBudgetRecyclerView = defaultBinding.specialBudgetRecyclerView
            sharedBudgetRecyclerView = defaultBinding.sharedBudgetRecyclerView

            defaultBinding.lifecycleOwner = this
            return defaultBinding.root
        }
    }
}
