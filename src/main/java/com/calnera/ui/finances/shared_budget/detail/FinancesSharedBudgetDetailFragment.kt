/*
 * Shows one budget's colored header over a paged list of its transactions for a single month.
 * onViewCreated stores a date-range Filter in the activity-scoped view model and calls
 * fetchTransactions, and ScrollBridge later raises that filter's page to load more rows. Tapping a
 * row opens the transaction detail with request 100, and the option button opens the upsert screen
 * with request 300. onActivityResult then updates or removes one row, reloads from page 1, or
 * refetches the budget and sets the host activity's hasResult.
 */
package com.calnera.ui.finances.shared_budget.detail

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.connection.FetchBudgetDetailCallback as BudgetDetailRelay
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesBudgetResponse
import com.calnera.ui.finances.FinancesTransactionRecyclerAdapter
import com.calnera.ui.finances.FinancesTransactionResponse
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertActivity
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailActivity
import unnamed.ApiRequester
import unnamed.BaseFragment
import unnamed.BudgetItemBinding
import unnamed.BudgetProgressBinding
import unnamed.OptionItem
import unnamed.StatusDispatcher2
import com.google.gson.Gson
import java.io.Serializable
import java.util.Calendar
import com.calnera.base.BaseStatus

/**
 * month is a Calendar.MONTH value (0 = January) that picks the date range of the transactions
 * shown.
 */
class FinancesSharedBudgetDetailFragment(var budget: FinancesBudgetResponse.Budget, val month: Int) : BaseFragment() {

    /**
     * ScrollBridge compares this response's TOTALRECORD with the adapter's item count to decide
     * whether more pages remain.
     */
    var transactionResponse: FinancesTransactionResponse = FinancesTransactionResponse(0)
    lateinit var transactionAdapter: FinancesTransactionRecyclerAdapter

    /**
     * Scoped to the activity, so this fragment and FinancesSharedBudgetDetailActivity share one
     * FinancesSharedBudgetDetailViewModel and its state.
     */
    val viewModelLazy = activityViewModels<FinancesSharedBudgetDetailViewModel>()

    fun getViewModel(): FinancesSharedBudgetDetailViewModel = viewModelLazy.value

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100) {
            if (resultCode == 11){
                /*transaction edited: update it, or drop it if it left this budget's category*/
                val index = data?.getIntExtra("PASS_INDEX", -1)
                val dataPass = data?.getSerializableExtra("PASS_DATA")
                // The index must be the one sent with the click (0 or more), and the payload must
                // be a Transaction; otherwise the result is ignored.
                if (index == null || index <= -1 || dataPass !is FinancesTransactionResponse.Transaction) return
                // The list was fetched filtered by BUDGET_CAT_ID_ARRAY, so a transaction whose
                // category array no longer matches is dropped instead of updated.
                if (budget.BUDGET_CAT_ID_ARRAY != dataPass.TRAN_CAT_ID_ARRAY) {
                    val transactions = transactionAdapter.transactionList
                    transactions.removeAt(index)
                    transactionAdapter.transactionList = transactions
                    transactionAdapter.notifyItemRemoved(index)
                } else {
                    transactionAdapter.transactionList[index] = dataPass
                    transactionAdapter.notifyItemChanged(index)
                }
            }  else if (resultCode == 12) {
                /*reload from the first page*/
                val filter = getViewModel().state.filter as FinancesTransactionResponse.Filter
                // Setting page back to 1 makes the next fetch start the list over from its first
                // page.
                filter.page = 1
                getViewModel().fetchTransactions()
            }
        } else if (requestCode == 300) {
            // Result 30 means the budget changed. The activity is flagged so its own back press
            // returns 30, the status is set to loading, and the budget is fetched again by its
            // BUDGET_ID_ARRAY.
            if (resultCode == 30){

                (activity as FinancesSharedBudgetDetailActivity).hasResult = true

                val budgetIdArray = budget.BUDGET_ID_ARRAY
                val viewModel = getViewModel()
                viewModel.state.status.value = BaseStatus.REQUEST_LOADING
                val fetchBudgetDetailHandler = FetchBudgetDetailCallback(viewModel)
                // This sends a GET to finance/budget_shared/<id>, with the cif value added as a
                // query parameter when FinancesConnectionFactory.isDebug is true. The reply goes
                // to FetchBudgetDetailCallback through the BudgetDetailRelay wrapper.
                ApiRequester<FinancesBudgetResponse.Budget>(null).get(
                    BudgetDetailRelay(fetchBudgetDetailHandler),
                    if (!FinancesConnectionFactory.isDebug) "${FinancesConnectionFactory.financesUrl}/finance/budget_shared/$budgetIdArray"
                    else "${FinancesConnectionFactory.financesUrl}/finance/budget_shared/$budgetIdArray?cif=${FinancesConnectionFactory.cif}"
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?, ): View {

        // Both layouts are inflated and bound to the same budget, but only one root is returned,
        // chosen below by budget type.
        val budgetSharedItemBinding = BudgetItemBinding.inflate(LayoutInflater.from(container?.context), container, false)
        val budgetItemBinding = BudgetProgressBinding.inflate(LayoutInflater.from(container?.context), container, false)

        // Status changes in the shared view model drive StatusDispatcher2 for as long as this view
        // exists.
        getViewModel().state.status.observe(viewLifecycleOwner, StatusDispatcher2(10, this@FinancesSharedBudgetDetailFragment))

        activity?.let { activity ->
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)
            // The shared layout receives the screen width in pixels minus Utils.dpToPx(activity,
            // 50f).
            budgetSharedItemBinding.setBudgetIndex(dm.widthPixels- Utils.dpToPx(activity, 50f))
        }

        budgetSharedItemBinding.lifecycleOwner = this
        budgetItemBinding.lifecycleOwner = this
        budgetSharedItemBinding.setContext(requireContext())
        budgetItemBinding.setContext(requireContext())
        budgetItemBinding.setBudget(budget)
        budgetSharedItemBinding.setBudget(budget)
        // A type of SHARED_BUDGET shows the shared layout, and any other type shows the progress
        // layout. Either layout must contain the views that onViewCreated looks up: container,
        // category_component, category_icon and recycler_view.
        return if (budget.getType(-1) == "SHARED_BUDGET"){
            budgetSharedItemBinding.root
        } else {
            budgetItemBinding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The backgrounds are cast to GradientDrawable, so these views need shape drawables. The
        // header and the status bar get the same budget color.
        val budgetColor = budget.getColor(requireContext())

        (requireView().findViewById<RelativeLayout>(R.id.container).background as GradientDrawable)
            .setColor(ColorStateList.valueOf(budgetColor))

        (requireView().findViewById<FrameLayout>(R.id.category_component).background as GradientDrawable)
            .setColor(ColorStateList.valueOf(budget.getDarkerColor(requireContext())))

        requireView().findViewById<AppCompatImageView>(R.id.category_icon).apply {
            setImageDrawable(budget.getDrawableIcon(requireContext()) ?: requireContext().getDrawable(R.drawable.ic_bank_account))
        }

        activity?.findViewById<LinearLayout>(R.id.activity_header)?.apply {
            setBackgroundColor(budget.getColor(requireContext()))
        }

        activity?.window?.apply {
            statusBarColor = budgetColor
        }

        setTitle(budget.getName(requireContext()))

        // The range runs from day 1 to the last day of the target month in the current year. For
        // month 1 (February) in a non-leap year, that is the 1st to the 28th, both formatted with
        // Utils.format.
        val date = Calendar.getInstance()
        date.set(Calendar.MONTH, month)
        date.set(Calendar.DAY_OF_MONTH, 1)
        val startDateString = Utils.format.format(date.time).toString()
        date.set(Calendar.DAY_OF_MONTH, date.getActualMaximum(Calendar.DAY_OF_MONTH))
        val endDateString = Utils.format.format(date.time).toString()

        // ScrollBridge and onActivityResult later cast this same object back to Filter and change
        // its page in place.
        getViewModel().state.filter =
            FinancesTransactionResponse.Filter(startDateString, endDateString, "", null,
                budget.BUDGET_CAT_ID_ARRAY, "", "", "")
        getViewModel().fetchTransactions()

        // transactionAdapter is lateinit, so it must be set here before onActivityResult or
        // ScrollBridge read it.
        transactionAdapter = FinancesTransactionRecyclerAdapter(activity as FinancesSharedBudgetDetailActivity)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = transactionAdapter
        }
        recyclerView.addOnScrollListener(TransactionScrollListener(ScrollBridge(this)))

        /*setup event*/
        transactionAdapter.itemClickListener = object : FinancesTransactionRecyclerAdapter.OnClickListener {
            override fun onClick(position: Int, model: FinancesTransactionResponse.Transaction) {

                val intent = Intent(activity, FinancesTransactionDetailActivity::class.java)
                // The position is sent as PASS_INDEX so that result 11 can update or remove the
                // same row.
                intent.putExtra("PASS_DATA", model as Serializable)
                intent.putExtra("PASS_INDEX", position)

                startActivityForResult(intent, 100)

            }
        }

        /*set option*/
        (activity as FinancesSharedBudgetDetailActivity).let { mainActivity ->

            if (mainActivity.getCurrentFragment() is FinancesSharedBudgetDetailFragment) {
                // The option icon is a three-dot menu when this fragment is the current one, and a
                // close icon otherwise.
                mainActivity.findViewById<AppCompatImageView>(R.id.ic_btn_option)
                    .setImageResource(R.drawable.ic_three_dot_vertical)
            } else {
                mainActivity.findViewById<AppCompatImageView>(R.id.ic_btn_option)
                    .setImageResource(R.drawable.ic_close)
            }

        }

        setOptionClickListener(object : BaseActivity.OnOptionClicked{
            override fun onOptionClicked(e: OptionItem) {
                val intent = Intent(activity, FinancesSharedBudgetUpsertActivity::class.java).apply {
                    // The budget goes to the upsert screen as Gson JSON, not as a Serializable. A
                    // result of 30 from that screen triggers the refetch in onActivityResult.
                    putExtra("PASS_DATA", Gson().toJson(budget))
                }
                startActivityForResult(intent, 300)
            }
        })
    }
}
