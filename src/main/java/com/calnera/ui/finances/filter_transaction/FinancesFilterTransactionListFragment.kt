/*
 * Shows a filtered list of transactions under a row of category chips, and lets the user check
 * rows, delete them or move them to another category. The transactions come from the fragment
 * arguments, and the chips come from the filter's category ids matched against the stored
 * categories; click handlers rewrite both lists in place. Deletes and category changes go through
 * dialogs to listener classes, which post requests and report back through statuses that this
 * fragment observes on a view model shared with the activity.
 */
package com.calnera.ui.finances.filter_transaction

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.finances.FinancesTransactionRecyclerAdapter
import com.calnera.ui.finances.FinancesTransactionResponse
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.ListScreenBindingBase
import unnamed.StatusDispatcher2
import java.util.ArrayList
import java.util.regex.Pattern

@SuppressLint("NotifyDataSetChanged")
class FinancesFilterTransactionListFragment : BaseFragment() {
    /** Read back from the arguments in onCreate, so it survives when the system re-creates the fragment. */
    var transactions = ArrayList<FinancesTransactionResponse.Transaction>()
    lateinit var transactionAdapter: FinancesTransactionRecyclerAdapter
    lateinit var categoryAdapter: FinancesFilterCategoryRecyclerAdapter
    /**
     * Scoped to the activity, so the listeners, callbacks and activity all see the same uiState.
     */
    val viewModel: FinancesFilterTransactionViewModel by activityViewModels()

    /**
     * Set by CategoryChangeListener to the id the user picked in the category dialog.
     */
    var selectedCategoryId = ""
    /**
     * Indices into transactions of the rows that were checked at the last getCheckedTransactionIds
     * call.
     */
    val checkedPositions = arrayListOf<Int>()
    /**
     * Categories shown as chips; after each change the handlers hand this list to
     * categoryAdapter.items and notify the adapter.
     */
    val categoryList = arrayListOf<FinancesCategoryResponse.Category>()

    companion object {
        fun newInstance(transactions: ArrayList<FinancesTransactionResponse.Transaction>): FinancesFilterTransactionListFragment =
            FinancesFilterTransactionListFragment().apply {
                arguments = Bundle().apply { putSerializable("ARG_TRANSACTIONS", transactions) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast expects the list put there by newInstance; with no arguments or no entry it
        // fails instead of yielding an empty list.
        @Suppress("UNCHECKED_CAST")
        transactions = arguments?.getSerializable("ARG_TRANSACTIONS") as ArrayList<FinancesTransactionResponse.Transaction>
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.finances_transaction_filter_result))
        (activity as FinancesFilterTransactionActivity).updateOptionIcon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transactionAdapter = FinancesTransactionRecyclerAdapter(activity as FinancesFilterTransactionActivity)
        categoryAdapter = FinancesFilterCategoryRecyclerAdapter(activity as FinancesFilterTransactionActivity)
        requireView().findViewById<RecyclerView>(R.id.transaction_recycler_view).apply {
            this.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            this.adapter = transactionAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.category_recycler_view).apply {
            this.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            this.adapter = categoryAdapter
        }
        viewModel.uiState.apply {
            // The filter's category ids are split on literal commas, and each is matched against
            // every stored category, so chips follow the filter's order. An id with no stored
            // category adds no chip; for "3,7" the chip for 3 comes before the chip for 7.
            filter.categories.split(Pattern.quote(",").toRegex()).forEach { string ->
                SharedPreferences.allCategories.forEach {
                    if (string == it.CAT_ID_ARRAY)
                        categoryList.add(it)
                }
            }
            categoryAdapter.items = categoryList
        }
        categoryAdapter.notifyDataSetChanged()
        transactionAdapter.setTransactions(transactions)
        categoryAdapter.clickListener = object : FinancesFilterCategoryRecyclerAdapter.OnClickListener {
            override fun onClick(position: Int, view: View?) {
                // Tapping a chip removes that category and every transaction carrying it. With
                // transactions in categories A, B, A and chip A tapped, only the B transaction
                // stays and the chip list loses A.
                val chosenCategory = categoryList[position]
                val newList = arrayListOf<FinancesTransactionResponse.Transaction>()
                transactions.forEach { if (it.TRAN_CAT_ID_ARRAY != chosenCategory.CAT_ID_ARRAY) newList.add(it) }
                categoryList.removeAt(position)
                transactions = newList
                transactionAdapter.setTransactions(newList)
                categoryAdapter.items = categoryList
                categoryAdapter.notifyDataSetChanged()
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.check_all).setOnClickListener {
            // Marks every transaction currently listed and redraws that many rows; the checked
            // flag lives on the transaction objects themselves.
            transactions.stream().forEach { it.isChecked = true }
            transactionAdapter.notifyItemRangeChanged(0, transactions.size)
        }
        requireView().findViewById<AppCompatTextView>(R.id.uncheck_all).setOnClickListener {
            transactions.stream().forEach { it.isChecked = false }
            transactionAdapter.notifyItemRangeChanged(0, transactions.size)
        }
        requireView().findViewById<Button>(R.id.button_change).setOnClickListener {
            // The dialog opens only when something is checked, and the listener keeps the ids that
            // are checked at this moment.
            if (getCheckedTransactionIds().isNotEmpty())
                DialogHelper.displayCategoryDialog(requireActivity(), CategoryChangeListener(this, getCheckedTransactionIds()))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ListScreenBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        // The handlers update the rows and chips on 52 and show the refusal on 53. Tying the
        // observers to viewLifecycleOwner stops them when the view is destroyed.
        viewModel.uiState.categoryStatus.observe(viewLifecycleOwner, StatusDispatcher2(7, this))
        viewModel.uiState.deleteStatus.observe(viewLifecycleOwner, CallbackRouter(11, this))
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The tooltip lives in this list's layout and is found through the activity; with no
        // activity the listener is never set.
        activity?.findViewById<RelativeLayout>(R.id.tooltip_fragment_filter)
            ?.setOnClickListener {
                DialogHelper.displayActionDialog(requireActivity(), getString(R.string.title_delete_transactions), getString(R.string.message_delete_transactions), DeleteTransactionClickListener(this))
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Walks transactions in order, collecting the ids of checked rows and rebuilding
     * checkedPositions as a side effect. With three rows where the first and third are checked, it
     * returns their two ids and leaves checkedPositions as [0, 2]; a missing id is returned as an
     * empty string.
     */
    fun getCheckedTransactionIds(): ArrayList<String> {
        checkedPositions.clear()
        val newList = arrayListOf<String>()
        transactions.forEachIndexed { index, value ->
            if (value.isChecked) {
                newList.add(value.TRAN_ID_ARRAY.orEmpty())
                checkedPositions.add(index)
            }
        }
        return newList
    }

    /**
     * Rebuilds the chips from the categories of the transactions still listed. toHashSet drops
     * repeats by the category's equality, so the set's iteration order, not the transaction order,
     * decides chip order. It then sets the activity's resultCode to 12.
     */
    fun updateCategoryList() {
        categoryList.clear()
        val newList = arrayListOf<FinancesCategoryResponse.Category>()
        transactions.forEach { transaction ->
            SharedPreferences.allCategories.forEach { category -> if (category.CAT_ID_ARRAY == transaction.TRAN_CAT_ID_ARRAY) newList.add(category) }
        }
        categoryList.addAll(newList.toHashSet().toList())
        categoryAdapter.items = categoryList
        categoryAdapter.notifyDataSetChanged()
        (activity as FinancesFilterTransactionActivity).resultCode = 12
    }

}
