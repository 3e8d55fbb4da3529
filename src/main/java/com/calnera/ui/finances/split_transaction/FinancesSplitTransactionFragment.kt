/*
 * Shows one transaction split into parts and keeps a live remainder of the amount not yet
 * assigned. Binding and LiveData observers are set up in onCreateView, and the adapter is created
 * in onViewCreated. After that, the adapter's list is filled in one of two ways. With no split ID,
 * the list is built locally as two rows from the original transaction. With a split ID, the saved
 * split is requested from the server, and the response goes through
 * GetSplitTransactionResponseHandler into the shared view model. updateRemainder reads the
 * adapter's rows and the view model's amount, so both must be set before it is called.
 */
package com.calnera.ui.finances.split_transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.connection.GetSplitTransactionCallback
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesTransactionResponse.Transaction
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem.SplitTransaction
import kotlinx.coroutines.InternalCoroutinesApi
import unnamed.ApiRequester
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.FragmentObserver
import unnamed.FinancesSplitTransactionBindingBase
import com.calnera.base.BaseStatus

@InternalCoroutinesApi
class FinancesSplitTransactionFragment (@JvmField val transaction : Transaction) : BaseFragment() {
    /**
     * Scoped to the host activity, so this is the same view model the activity creates.
     */
    val viewModel by activityViewModels<FinancesSplitTransactionViewModel>()
    /**
     * Assigned in onViewCreated. Anything that touches it before that point, such as the category
     * listeners, throws.
     */
    lateinit var splitAdapter : FinancesSplitTransactionRecyclerAdapter

    companion object {
        const val NO_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FinancesSplitTransactionBindingBase.inflate(LayoutInflater.from(container?.context), container, false)

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // even if the fragment itself stays.
        viewModel.formState.status.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        viewModel.formState.editStatus.observe(viewLifecycleOwner, CallbackRouter(16, this))
        viewModel.formState.amount.observe(viewLifecycleOwner, FragmentObserver(this, 1))

        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        binding.transaction = this.transaction

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.split_transaction))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter keeps this fragment, which lets listeners reach updateRemainder through
        // splitAdapter.fragment.
        splitAdapter = FinancesSplitTransactionRecyclerAdapter(this)
        val transactions = ArrayList<SplitTransaction>()

        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = splitAdapter
        }

        // A null or empty split ID means the transaction has never been split, so nothing needs to
        // be loaded.
        if(transaction.TRAN_SPLIT_ID_ARRAY.isNullOrEmpty()) {
            // The original total is seeded here because updateRemainder subtracts the row amounts
            // from it.
            viewModel.formState.amount.value = transaction.TRAN_AMOUNT_ARRAY
            // A new split starts as two halves of the original transaction
            transactions.addAll(arrayListOf(SplitTransaction(
                    deleted = transaction.TRAN_DELFLG_ARRAY,
                    tran_src = transaction.tran_src,
                    tran_part = transaction.TRAN_TYPE_ARRAY,
                    tran_date = transaction.TRAN_DATE_ARRAY,
                    tran_datetime = transaction.dateTime,
                    description = transaction.TRAN_PARTICULAR_ARRAY,
                    amount_mnt = transaction.amountHalf,
                    amount_init = transaction.TRAN_INIT_AMOUNT_ARRAY,
                    account_id = transaction.TRAN_ACCT_ID_ARRAY,
                    tran_category = transaction.TRAN_CAT_ID_ARRAY
            ), SplitTransaction(
                    deleted = transaction.TRAN_DELFLG_ARRAY,
                    tran_part = transaction.TRAN_TYPE_ARRAY,
                    tran_date = transaction.TRAN_DATE_ARRAY,
                    tran_datetime = transaction.dateTime,
                    description = transaction.TRAN_PARTICULAR_ARRAY,
                    amount_mnt = transaction.amountHalf,
                    amount_init = transaction.TRAN_INIT_AMOUNT_ARRAY,
                    account_id = transaction.TRAN_ACCT_ID_ARRAY,
                    tran_category = transaction.TRAN_CAT_ID_ARRAY
            )))
            // Both rows copy the original's fields. Only the first sets tran_src; the second takes
            // the constructor's default for it.
            splitAdapter.transactions = transactions
            splitAdapter.notifyDataSetChanged()
            // With two rows of amountHalf each, the remainder is the original amount minus twice
            // amountHalf.
            splitAdapter.fragment.updateRemainder()
        }
        else {
            val model = viewModel
            // This is non-null here, because the if branch took every null or empty value.
            val splitId = transaction.TRAN_SPLIT_ID_ARRAY!!
            // The loading status is set before the request, so the status observer sees it first.
            model.formState.status.value = BaseStatus.REQUEST_LOADING
            val request = ApiRequester<FinancesSplitTransactionItem>(null)
            val baseUrl = FinancesConnectionFactory.baseUrl
            // In debug builds the cif query parameter is appended to the same path.
            val url = if (FinancesConnectionFactory.isDebug)
                "$baseUrl/transaction/split/$splitId/?cif=${FinancesConnectionFactory.cif}"
            else
                "$baseUrl/transaction/split/$splitId/"
            // The response, possibly null, goes to GetSplitTransactionResponseHandler.
            request.get(GetSplitTransactionCallback(GetSplitTransactionResponseHandler(model)), url)
        }
    }

    /**
     * Recomputes the unassigned amount from scratch on each call. For example, an amount of 100
     * with rows of 50 and 30 gives 20.
     */
    fun updateRemainder() {
        // A null row list counts as empty, so the total is 0 and the remainder equals the whole
        // amount.
        val list = splitAdapter.transactions ?: arrayListOf()
        val total = list.map { it.amount_mnt }.sum()
        // If the amount is null, the safe call passes null to toAmountCurrency. requireView throws
        // if the view is gone.
        requireView().findViewById<TextView>(R.id.remainder).text = Utils.toAmountCurrency(viewModel.formState.amount.value?.minus(total))
    }
}
