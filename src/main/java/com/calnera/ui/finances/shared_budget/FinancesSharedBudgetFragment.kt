/*
 * Shows one month's budgets in a list, lets the user step through months and open each budget, and
 * handles pending member requests. newInstance packs the starting list, month and type into
 * arguments. onCreateView unpacks them and registers the observers. onViewCreated sets up the
 * adapter and writes the month into the view model shared with the host activity. Month steps and
 * member edits go through FinancesSharedBudgetViewModel, whose budgetsStatus and memberStatus
 * drive the list refresh and the error toast. Tapping a budget with a pending request opens an
 * accept/decline dialog; any other budget opens FinancesSharedBudgetDetailActivity, and on a
 * matching result the fragment marks the host as changed and reloads.
 */
package com.calnera.ui.finances.shared_budget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesBudgetResponse.Budget
import com.calnera.ui.finances.shared_budget.detail.FinancesSharedBudgetDetailActivity
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.DialogMemberRequestBinding
import unnamed.FragmentFinancesSharedBudgetBinding
import com.calnera.base.BaseStatus

class FinancesSharedBudgetFragment : BaseFragment() {
    /**
     * activityViewModels scopes the view model to the host activity, so its month and statuses
     * outlive this fragment's view and are shared with the activity.
     */
    val viewModel by activityViewModels<FinancesSharedBudgetViewModel>()
    lateinit var budgetAdapter: FinancesSharedBudgetRecyclerAdapter

    var budgetType: String? = null
    /**
     * Holds the list parsed from the arguments; onViewCreated hands this same ArrayList to the
     * adapter, so anything added here later shows up after notifyDataSetChanged.
     */
    var budgetList = ArrayList<Budget>()
    /**
     * Month read from the arguments and copied into the view model's selectedMonth in
     * onViewCreated; changeMonth does not update it.
     */
    var selectedMonth = 0

    companion object {
        private const val ARG_BUDGET_LIST = "ARG_BUDGET_LIST"
        private const val ARG_MONTH = "ARG_MONTH"
        private const val ARG_BUDGET_TYPE = "ARG_BUDGET_TYPE"

        /**
         * The budgets go into the Bundle as one Gson JSON string and are parsed back in
         * onCreateView, so the fragment works on new Budget objects rather than the caller's
         * instances.
         */
        fun newInstance(
            budgetList: ArrayList<Budget>,
            selectedMonth: Int,
            budgetType: String?
        ): FinancesSharedBudgetFragment {
            return FinancesSharedBudgetFragment().apply {
                val bundle = Bundle().apply {
                    putInt(ARG_MONTH, selectedMonth)
                    putString(ARG_BUDGET_TYPE, budgetType)
                    val gson = Gson()
                    val listData = gson.toJson(budgetList)
                    putString(ARG_BUDGET_LIST, listData)
                }
                arguments = bundle
            }
        }
    }

    /**
     * Steps the shared month by one without wrapping: from 11 an increment gives 12, and from 0 a
     * decrement gives -1; that value goes to Utils.getMonth and loadBudgets as it is.
     * selectedMonth must be non-null, since the !! below throws otherwise; the view model's init
     * and onViewCreated both set it.
     */
    fun changeMonth(isAddIncrement: Boolean) {
        if (isAddIncrement) {
            viewModel.uiState.selectedMonth.value = viewModel.uiState.selectedMonth.value?.plus(1)
        } else {
            viewModel.uiState.selectedMonth.value = viewModel.uiState.selectedMonth.value?.minus(1)
        }
        viewModel.uiState.monthName.value =
            Utils.getMonth(requireContext(), viewModel.uiState.selectedMonth.value!!)
        // The list changes only when loadBudgets reports through budgetsStatus, which onCreateView
        // observes.
        viewModel.loadBudgets()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 300 matches the request code used to open the detail activity, and only result code 30
        // from it counts as a change; setting hasChanges needs the host to be
        // FinancesSharedBudgetActivity, or the cast throws.
        if (requestCode == 300 && resultCode == 30) {
            (activity as FinancesSharedBudgetActivity).hasChanges = true
            viewModel.loadBudgets()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFinancesSharedBudgetBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // A viewLifecycleOwner observer gets values only once the view is started. That is after
        // onViewCreated, so budgetAdapter is set by the time this runs.
        // CallbackRouter 15 puts the reloaded budgets of this screen's type in the list.
        viewModel.uiState.budgetsStatus.observe(viewLifecycleOwner, CallbackRouter(15, this))
        // LiveData notifies observers in the order they were added, so the CallbackRouter observer
        // above sees each status before this refresh runs.
        viewModel.uiState.budgetsStatus.observe(viewLifecycleOwner) { status ->
            // 52: the budgets were loaded again
            if (status == BaseStatus.REQUEST_SUCCESS) {
                // Redraws every row, since the adapter shares budgetList with this fragment and
                // gets no per-item change information.
                budgetAdapter.notifyDataSetChanged()
            }
        }
        // Only failure is handled here. A successful edit leaves memberStatus at loading and shows
        // up as a budgetsStatus change instead, because editMember's success path calls
        // loadBudgets.
        viewModel.uiState.memberStatus.observe(viewLifecycleOwner) { status ->
            // 53: the member request failed
            if (status == BaseStatus.REQUEST_FAILED) {
                Toast.makeText(requireContext(), Utils.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        // If there is no arguments bundle, budgetType stays null, selectedMonth 0 and the list
        // empty; if only the list string is missing, just the list stays empty.
        arguments?.let {
            budgetType = it.getString(ARG_BUDGET_TYPE)
            selectedMonth = it.getInt(ARG_MONTH)
            // The TypeToken keeps the element type Budget at run time, so Gson builds Budget
            // objects instead of generic maps.
            val listType = object : TypeToken<List<Budget>>() {}.type
            val budgetListJson = it.getString(ARG_BUDGET_LIST)
            budgetListJson?.let { json ->
                val gson = Gson()
                // addAll appends to whatever budgetList already holds; it does not clear the list
                // first.
                budgetList.addAll(gson.fromJson(json, listType))
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is set again after returning from the detail
        // activity.
        setTitle2(getString(R.string.finances_shared_budget_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter needs the host to be FinancesSharedBudgetActivity; the cast throws
        // otherwise.
        budgetAdapter = FinancesSharedBudgetRecyclerAdapter(activity as FinancesSharedBudgetActivity)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = budgetAdapter
            it.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        }
        // Passes the fragment's ArrayList instance rather than a copy, so the fragment and the
        // adapter work on one list.
        budgetAdapter.budgetList = budgetList
        budgetAdapter.notifyDataSetChanged()
        // The adapter reads onItemClickListener when a row is tapped, so setting it after the
        // first notifyDataSetChanged still covers every row.
        budgetAdapter.onItemClickListener =
            object : FinancesSharedBudgetRecyclerAdapter.OnClickListener {
                override fun onClick(position: Int, view: View) {
                    // position indexes the fragment's budgetList, which is also the adapter's
                    // list.
                    val item = budgetList[position]
                    if (item.isRequestPending()) {
                        val activity = requireActivity()
                        // 9 confirms the pending member, 99 deletes it
                        val listener = object : DialogHelper.IDialogOnButtonClickListener {
                            override fun onButtonClick(buttonId: Int) {
                                when (buttonId) {
                                    9 -> {
                                        viewModel.editMember(
                                            item.getRequestPendingMember(),
                                            true
                                        )
                                    }
                                    99 -> {
                                        viewModel.editMember(
                                            item.getRequestPendingMember(),
                                            false
                                        )
                                    }
                                    else -> {}
                                }
                            }
                        }
                        val binding = DialogMemberRequestBinding.inflate(LayoutInflater.from(activity), null, false)
                        binding.lifecycleOwner = this@FinancesSharedBudgetFragment
                        // The dialog binds the whole Budget, not just the pending member.
                        binding.budget = item
                        val dialog = MaterialDialog(activity, ModalDialog)
                        dialog.lifecycleOwner(this@FinancesSharedBudgetFragment)
                        dialog.customView(view = binding.root, scrollable = true, noVerticalPadding = false)
                        dialog.cornerRadius(15f)
                        // Each button runs the listener first and then dismisses, so editMember
                        // has already started when the dialog closes; its result arrives later
                        // through memberStatus or budgetsStatus.
                        binding.btnAccept.setOnClickListener {
                            listener.onButtonClick(9)
                            dialog.dismiss()
                        }
                        binding.btnDecline.setOnClickListener {
                            listener.onButtonClick(99)
                            dialog.dismiss()
                        }
                        dialog.show()
                    } else {
                        val intent = Intent(
                            activity,
                            FinancesSharedBudgetDetailActivity::class.java
                        )
                        // The detail screen gets the tapped Budget, its list position and the view
                        // model's current month. It does not get the selectedMonth field, which
                        // still holds the argument value after changeMonth.
                        intent.putExtra("PASS_DATA", item)
                        intent.putExtra("PASS_INDEX", position)
                        intent.putExtra(
                            "PASS_MONTH",
                            viewModel.uiState.selectedMonth.value
                        )
                        // Request code 300 is what onActivityResult checks before it reloads.
                        startActivityForResult(intent, 300)
                    }
                }
            }

        // Runs on each view creation and overwrites the shared view model's month with the
        // argument value. This replaces both the current month set in the view model's init and
        // any step made by changeMonth. No reload happens here, so the rows shown are the ones
        // from the arguments until loadBudgets runs.
        viewModel.uiState.selectedMonth.value = selectedMonth
        viewModel.uiState.monthName.value =
            Utils.getMonth(requireContext(), viewModel.uiState.selectedMonth.value!!)
    }
}
