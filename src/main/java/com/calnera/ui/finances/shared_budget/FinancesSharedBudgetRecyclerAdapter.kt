/*
 * Backs the budget list with three row layouts, chosen per Budget: plain budgets without members,
 * shared budgets with members, and shared budgets with a pending member request. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it
 * and attaches a click handler that forwards to onItemClickListener. The list is assigned from
 * outside and is the fragment's own ArrayList, so the owner calls notifyDataSetChanged after
 * changing it.
 */
package com.calnera.ui.finances.shared_budget

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesBudgetResponse
import unnamed.BudgetBinding
import unnamed.BudgetItemBinding
import unnamed.BudgetItemBindingBase

class FinancesSharedBudgetRecyclerAdapter(activity: FinancesSharedBudgetActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stored as BaseActivity; the view holders pass it to their bindings as the context and read
     * its window metrics for the shared-row width.
     */
    val activity: BaseActivity = activity
    /**
     * Replaced as a whole by the owner; the adapter never mutates it and does not notify when it
     * is assigned.
     */
    var budgetList: ArrayList<FinancesBudgetResponse.Budget> = arrayListOf()

    override fun getItemCount(): Int {
        return budgetList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val notOrderProductItem = budgetList[position]
        when (holder.itemViewType) {
            TYPE_SHARED_BUDGET_ITEM -> (holder as SharedBudgetViewHolder).bind(notOrderProductItem)
            TYPE_BUDGET_ITEM -> (holder as BudgetViewHolder).bind(notOrderProductItem)
            TYPE_MEMBER_REQUEST_ITEM -> (holder as MemberRequestBudgetViewHolder).bind(
                notOrderProductItem
            )
            else -> {
            }
        }
        // The listener is looked up when the row is tapped, so it may be set or replaced after
        // binding; the position passed is the one from this holder's latest bind.
        holder.itemView.setOnClickListener { clickedView ->
            onItemClickListener?.onClick(position, clickedView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SHARED_BUDGET_ITEM -> {
                val itemView = BudgetItemBindingBase.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SharedBudgetViewHolder(itemView)
            }
            TYPE_BUDGET_ITEM -> {
                val itemView = BudgetItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BudgetViewHolder(itemView)
            }
            TYPE_MEMBER_REQUEST_ITEM -> {
                val itemView = BudgetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                MemberRequestBudgetViewHolder(itemView)
            }
            else -> {
                val itemView = BudgetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                MemberRequestBudgetViewHolder(itemView)
            }
        }
    }

    /**
     * Members are checked first. A budget with at least one member is a member request if
     * isRequestPending() is true, and a shared budget otherwise. A budget with no members is a
     * plain budget whatever isRequestPending() returns. For example, two members with no pending
     * request gives TYPE_SHARED_BUDGET_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        val budget: FinancesBudgetResponse.Budget = budgetList[position]
        if (budget.BUDGET_MEMBERS.size > 0) {
            if (budget.isRequestPending()) {
                return TYPE_MEMBER_REQUEST_ITEM
            }
            return TYPE_SHARED_BUDGET_ITEM
        }
        return TYPE_BUDGET_ITEM
    }

    inner class SharedBudgetViewHolder(private val binding: BudgetItemBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FinancesBudgetResponse.Budget) {
            binding.setBudget(item)
            binding.setContext(activity)
            // The width is recomputed on each bind from the activity's current display: the screen
            // width in pixels minus Utils.dpToPx(activity, 50f). If that returns 150, a
            // 1080-pixel-wide screen gives an item width of 930.
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenWidth: Int = displayMetrics.widthPixels
            val nextViewWidth = Utils.dpToPx(activity, 50f)
            binding.setItemWidth(screenWidth - nextViewWidth)
        }

    }

    inner class BudgetViewHolder(private val binding: BudgetItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FinancesBudgetResponse.Budget) {
            binding.budget = item
            binding.context = activity
        }

    }

    inner class MemberRequestBudgetViewHolder(private val binding: BudgetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FinancesBudgetResponse.Budget) {
            binding.budget = item
            binding.context = activity
        }
    }

    /**
     * A fun interface, so a lambda can stand in for it; the fragment passes an object expression.
     */
    fun interface OnClickListener {
        fun onClick(position: Int, view: View)
    }

    var onItemClickListener: OnClickListener? = null

    /**
     * The values only need to differ from each other; getItemViewType returns them, and
     * onCreateViewHolder and onBindViewHolder match on them.
     */
    companion object {
        private const val TYPE_SHARED_BUDGET_ITEM = 0
        private const val TYPE_BUDGET_ITEM = 1
        private const val TYPE_MEMBER_REQUEST_ITEM = 2
    }
}
