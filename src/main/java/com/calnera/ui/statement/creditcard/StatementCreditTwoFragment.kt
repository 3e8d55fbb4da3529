/*
 * Shows an account statement as a scrolling list with sticky headers, backed by the
 * activity-scoped StatementViewModel. onCreateView inflates the view and starts observing the
 * statement state. onViewCreated then builds the adapter in loan or non-loan mode from the account
 * type, and for operative accounts adds paging on scroll. Tapping a row stores it in the view
 * model and opens a detail screen.
 */
package com.calnera.ui.statement.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnera.R
import com.calnera.ui.statement.LoanStatementDetailFragment
import com.calnera.ui.statement.StatementDetailFragment
import com.calnera.ui.statement.StatementModel
import com.calnera.ui.statement.StatementViewModel
import com.calnera.ui.statement.general.LoadMoreOnScrollListener
import com.calnera.ui.statement.general.StatementRecyclerAdapter
import com.calnera.ui.statement.operative.OPRStatementResponse
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.StatementCreditTwoBinding
import unnamed.StickyHeaderDecoration

class StatementCreditTwoFragment : BaseFragment(),
    StatementRecyclerAdapter.OnItemClickListener {

    lateinit var statementAdapter: StatementRecyclerAdapter
    lateinit var binding: StatementCreditTwoBinding
    /**
     * Scoped to the activity, so every fragment of that activity using activityViewModels gets
     * this same StatementViewModel and its statementModel.
     */
    private val viewModelProvider: StatementViewModel by activityViewModels()

    private val itemCache = mutableMapOf<Any, Any>()
    override fun clearItemCache() = itemCache.clear()

    /**
     * Starts as an empty transaction history. showMore and endReached read whatever response holds
     * at the moment they are called.
     */
    var response: OPRStatementResponse =
        OPRStatementResponse(OPRStatementResponse.TransactionHistory(0, 0))
    val viewModel: StatementViewModel get() = viewModelProvider

    companion object {
        const val initialPage = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatementCreditTwoBinding.inflate(LayoutInflater.from(container?.context), container, false)
            // Tied to the view lifecycle, so observation stops when the view is destroyed and
            // starts again with each new view.
            viewModel.statementModel.state.observe(viewLifecycleOwner, CallbackDispatcher(22, this))
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied each time the view is destroyed.
        clearItemCache()
    }

    override fun onItemClick(position: Int, item: StatementModel.StatementItemModel) {
        // Stored before navigating, so the selected item is already in the shared model when the
        // detail fragment starts.
        viewModel.statementModel.selectedItem = item
        val title = getString(R.string.loan_statement_title)


        setTitle(title)
        // Loan items open the loan detail screen; every other item opens the general statement
        // detail.
        if (item.isLON) {
            navigateTo(LoanStatementDetailFragment())
        } else {
            navigateTo(StatementDetailFragment())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val account = viewModel.statementModel.account
        // The flag is true only for MAIN_ACCT_TYPE "LON"; a null account or any other type, such
        // as "OPR", gives false.
        statementAdapter = if (account?.MAIN_ACCT_TYPE == "LON") {
            StatementRecyclerAdapter(requireContext(), true)
        } else {
            StatementRecyclerAdapter(requireContext(), false)
        }
        statementAdapter.onItemClickListener = this
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = statementAdapter
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration(statementAdapter))

        // Paging by set number is only used for operative accounts
        if (account?.MAIN_ACCT_TYPE == "OPR") {
            binding.recyclerView.addOnScrollListener(object :
                LoadMoreOnScrollListener(object : LoadMoreOnScrollListener.IBridge {
                    override fun doLoadMore() {
                        // setNumber is advanced before the call, so starting from 0 the first
                        // load-more asks for set 1, using the stored date range and amount type.
                        viewModel.setNumber++
                        viewModel.loadStatement(
                            viewModel.startDate, viewModel.endDate, viewModel.amountType, viewModel.setNumber, "", ""
                        )
                    }

                    override fun showMore(): Boolean {
                        val realCount = statementAdapter.itemCount
                        // showMore and endReached are exact opposites. With TOTAL_RECORD 50 and 20
                        // items, showMore is true and endReached is false; at 50 items it is the
                        // reverse.
                        return response.OpTransactionHistory.TOTAL_RECORD > realCount
                    }

                    override fun endReached(): Boolean {
                        val realCount = statementAdapter.itemCount
                        return response.OpTransactionHistory.TOTAL_RECORD <= realCount
                    }
                }) {})
        }

    }

}
