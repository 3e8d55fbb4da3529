/*
 * Runs the add-or-edit screen for a shared budget: a budget passed in through newInstance puts it
 * in edit mode, and onViewCreated fills the form from it, otherwise the form starts on the current
 * month. The listeners and response callbacks in this package write dates, statuses and the
 * pending-request count into the store of the activity-scoped SettingsViewModel. The observers set
 * up in onCreateView turn those values into dialogs and the loading indicator. Listeners reach the
 * screen through public fields such as startDate and endDate.
 */
package com.calnera.ui.finances.shared_budget.upsert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.R
import com.calnera.component.GEditAmt
import com.calnera.component.GPicker
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesBudgetResponse
import java.util.Calendar
import unnamed.BaseFragment
import unnamed.CurrencyListItem
import unnamed.FinancesSharedBudgetUpsertBinding
import unnamed.SettingsViewModel
import com.calnera.base.BaseStatus

class FinancesSharedBudgetUpsertFragment : BaseFragment() {
    /** Read back from the arguments in onCreate, so it survives when the system re-creates the fragment. */
    @JvmField
    var budget: FinancesBudgetResponse.Budget? = null

    /**
     * The budget, null included, is stored under ARG_BUDGET; null means add mode, which decides
     * the title in onResume and whether onViewCreated prefills the form.
     */
    companion object {
        fun newInstance(budget: FinancesBudgetResponse.Budget?): FinancesSharedBudgetUpsertFragment =
            FinancesSharedBudgetUpsertFragment().apply {
                arguments = Bundle().apply { putSerializable("ARG_BUDGET", budget) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast target is nullable, so missing arguments or a null entry leave budget null and
        // the screen in add mode.
        budget = arguments?.getSerializable("ARG_BUDGET") as FinancesBudgetResponse.Budget?
    }

    /**
     * Scoped to the activity, so the store is shared with others in that activity that use
     * SettingsViewModel.
     */
    val viewModel: SettingsViewModel by activityViewModels()

    @JvmField
    var startDate: Calendar? = null
    @JvmField
    var endDate: Calendar? = null

    @JvmField
    val calendar: Calendar = Calendar.getInstance()
    lateinit var memberAdapter: FinancesSharedBudgetMemberRecyclerAdapter
    /** The member row whose registration number is being looked up. */
    @JvmField
    var memberPosition = -1
    /**
     * Its CIF ids are copied into AddMemberListener each time a lookup succeeds, so the listener
     * gets them as they stand at that moment.
     */
    @JvmField
    val members = ArrayList<FinancesBudgetResponse.Budget.BudgetMember>()
    /**
     * Handed to AddMemberListener as the same list instance.
     */
    @JvmField
    val pendingMembers = ArrayList<FinancesBudgetResponse.Budget.BudgetMember>()
    private var selectedIndex = -1

    /**
     * Sets startDate and endDate to the first and last day of date's month, or of the current
     * month when date is null, and puts both into the store as formatted text. Only year, month
     * and day are set, so both keep the current time of day. For a February in a non-leap year,
     * getActualMaximum gives 28, so the range runs from day 1 to day 28.
     */
    fun updateDateRange(date: Calendar? = null) {
        // Set the start date to the first day of the given month, or of the current month
        val start = Calendar.getInstance()
        start.set(Calendar.YEAR, date?.get(Calendar.YEAR) ?: start.get(Calendar.YEAR))
        start.set(Calendar.MONTH, date?.get(Calendar.MONTH) ?: start.get(Calendar.MONTH))
        start.set(Calendar.DAY_OF_MONTH, 1)
        startDate = start
        viewModel.store.startDate.value = Utils.getFormattedDate(start)

        // Set the end date to the last day of the same month
        val end = Calendar.getInstance()
        end.set(Calendar.YEAR, date?.get(Calendar.YEAR) ?: end.get(Calendar.YEAR))
        end.set(Calendar.MONTH, date?.get(Calendar.MONTH) ?: end.get(Calendar.MONTH))
        // Keeps a shorter month from rolling over into the next one
        end.set(Calendar.DAY_OF_MONTH, 1)
        end.set(Calendar.DAY_OF_MONTH,
            end.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        endDate = end
        viewModel.store.endDate.value = Utils.getFormattedDate(end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: FinancesSharedBudgetUpsertBinding =
            FinancesSharedBudgetUpsertBinding.inflate(LayoutInflater.from(container?.context), container, false)
        with(viewModel.store) {
            // FetchCifIdCallback sets this status; on success it has already put the looked-up
            // member into selected, which the cast below reads.
            cifStatus.observe(viewLifecycleOwner) {
                when(it){
                    BaseStatus.REQUEST_SUCCESS ->{
                        DialogHelper.showSharedBudgetMemberCheckDialog(
                            requireContext(),
                            selected!! as FinancesBudgetResponse.Budget.BudgetMember,
                            AddMemberListener(
                                viewModel,
                                requireContext(),
                                members.map { it.MEMBER_CIF_ID },
                                pendingMembers
                            ))
                    }
                    BaseStatus.REQUEST_FAILED ->{
                        // FetchCifIdCallback stores "N" when no customer is found; other failures
                        // carry the exception's message and get the clear-style dialog with an OK
                        // button, though both show the same not-found text.
                        if(errorMessage.orEmpty().contains("N")){
                            DialogHelper.showAlertDialog(
                                requireContext(),
                                getString(R.string.error),
                                getString(R.string.member_not_found_message)
                            )
                        } else {
                            DialogHelper.showClearAlertDialog(
                                requireContext(),
                                getString(R.string.error),
                                getString(R.string.member_not_found_message),
                                getString(R.string.ok),
                                false
                            )
                        }
                    }
                }
            }

            createStatus.observe(viewLifecycleOwner) {
                // After a successful save the screen closes once the dialog is dismissed
                if (it == BaseStatus.REQUEST_SUCCESS) {
                    DialogHelper.showSuccessDialog(
                        requireContext(),
                        this@FinancesSharedBudgetUpsertFragment,
                        getString(R.string.finances_shared_budget_upsert_add_success),
                        CreateStatusDismissListener(this@FinancesSharedBudgetUpsertFragment),
                        null
                    )
                }
            }

            // The add, delete and update callbacks each lower this count when their request ends,
            // so the loading indicator stays up while it is above zero.
            pendingRequests.observe(viewLifecycleOwner) {
                if(it <= 0){
                    hideLoading()
                } else {
                    showLoading()
                }
            }

            // Set by UpdateBudgetCallback; the success dialog's dismissal closes the screen
            // through UpdateStatusDismissListener.
            updateStatus.observe(viewLifecycleOwner) {
                if (it == BaseStatus.REQUEST_SUCCESS) {
                    DialogHelper.showSuccessDialog(
                        requireContext(),
                        this@FinancesSharedBudgetUpsertFragment,
                        getString(R.string.finances_shared_budget_upsert_edit_success),
                        UpdateStatusDismissListener(this@FinancesSharedBudgetUpsertFragment),
                        null
                    )
                }
            }
        }.also {
            // The binding uses the fragment itself as lifecycle owner, and the layout gets the
            // fragment and viewModel as variables for its expressions.
            dataBinding.lifecycleOwner = this
            dataBinding.setFragment(this)
            dataBinding.setModel(viewModel)
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(
            if (budget != null) {
                getString(R.string.finances_shared_budget_edit_title)
            } else {
                getString(R.string.finances_shared_budget_add_title)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView()){
            // Choosing position 0 shows a warning, and the callback passed to the dialog moves the
            // group back to position 1.
            findViewById<SegmentedButtonGroup>(R.id.budget_type).setOnPositionChangedListener {
                if(it == 0){
                    DialogHelper.showAlertDialog(
                        requireContext(),
                        getString(R.string.warning),
                        getString(R.string.budget_type_warning),
                        getString(R.string.ok)
                    ){
                        (findViewById<SegmentedButtonGroup>(R.id.budget_type)).setPosition(1,false)
                    }

                }
            }

            // The amount field offers the single currency MNT.
            findViewById<GEditAmt>(R.id.amount).listCurcode = listOf(CurrencyListItem("MNT"))

            memberAdapter = FinancesSharedBudgetMemberRecyclerAdapter(this@FinancesSharedBudgetUpsertFragment, viewModel)

            findViewById<RecyclerView>(R.id.recycler_view).apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = memberAdapter
                addItemDecoration(
                    DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
                )
                // The list takes no part in nested scrolling with its parent.
                isNestedScrollingEnabled = false
            }

            // store.budget is read when the picker is clicked; in edit mode the block below has
            // already made it the passed-in budget, so CategoryChangeListener edits that object.
            findViewById<GPicker<*>>(R.id.category_picker).setOnItemClickedListener {
                DialogHelper.showCategoryDialog(
                    requireContext(),
                    viewModel.store.finances,
                    CategoryChangeListener(viewModel.store.budget, this@FinancesSharedBudgetUpsertFragment),
                    false
                )
            }

            // Runs before the edit-mode block, so a passed-in budget's own dates overwrite these
            // current-month defaults.
            updateDateRange()

            budget?.let { bdg ->
                viewModel.store.budget = bdg
                viewModel.store.apply {
                    color.value = bdg.getColor(requireContext())
                    icon.value = bdg.getIcon()
                }
                findViewById<GPicker<*>>(R.id.category_picker).text = bdg.getName(requireContext())
                findViewById<GEditAmt>(R.id.amount).text = Utils.toAmountCurrency(bdg.BUDGET_AMOUNT_ARRAY.toDouble())
                findViewById<AppCompatEditText>(R.id.budget_name).setText(bdg.BUDGET_NAME_ARRAY)

                // Owners and deleted members are left out, so only current non-owner members
                // become rows, and a new list is built rather than handing over BUDGET_MEMBERS.
                memberAdapter.members =
                    ArrayList<FinancesBudgetResponse.Budget.BudgetMember>().apply {
                        addAll(bdg.BUDGET_MEMBERS.filterNot {
                            it.MEMBER_IS_OWNER || it.MEMBER_IS_DELETED
                        })
                    }
                memberAdapter.notifyDataSetChanged()

                // The Calendar fields are parsed from the stored date strings by
                // Utils.getCalendar, while the store keeps those strings as they came.
                startDate = Utils.getCalendar(bdg.BUDGET_START_DATE_ARRAY)
                viewModel.store.startDate.value = bdg.BUDGET_START_DATE_ARRAY
                endDate = Utils.getCalendar(bdg.BUDGET_END_DATE_ARRAY)
                viewModel.store.endDate.value = bdg.BUDGET_END_DATE_ARRAY
                findViewById<Button>(R.id.btn_upsert).text = getString(R.string.button_update)
            }
        }
    }

    /** Saving stops at a new member's row whose registration number is empty. */
    fun onEmptyMemberCif() {
        DialogHelper.showMessage(requireActivity(), this, getString(R.string.finances_shared_budget_upsert_register_number_format_wrong), null)
    }
}
