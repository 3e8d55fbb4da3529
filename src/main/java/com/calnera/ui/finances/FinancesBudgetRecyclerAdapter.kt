/*
 * Binds a list of budgets to rows and picks the layout per holder by ViewFinder.isDigitalMode():
 * BudgetHeaderBinding in digital mode, BudgetDetailBinding otherwise. Each holder sets the budget
 * and the activity on its binding and gives its root the one shared click listener.
 */
package com.calnera.ui.finances

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnera.base.BaseActivity
import com.calnera.ui.main.MainActivity
import unnamed.BudgetDetailBinding
import unnamed.BudgetHeaderBinding
import unnamed.ViewFinder

class FinancesBudgetRecyclerAdapter(
    activity: MainActivity
) : RecyclerView.Adapter<FinancesBudgetRecyclerAdapter.ViewHolder>() {
    private val activity: BaseActivity = activity

    /**
     * Assigning a new list doesn't notify the RecyclerView; the caller must signal the change for
     * the rows to redraw.
     */
    var budgets: List<FinancesBudgetResponse.Budget> = listOf()

    /** Told of a tap on any row (FinancesBudgetFragment opens the list's budgets). */
    var itemClickListener: View.OnClickListener? = null

    override fun getItemCount(): Int {
        return budgets.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(budgets[position])

    /**
     * viewType is ignored, so every row in one adapter uses the same layout as long as the mode
     * doesn't change between creations.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (ViewFinder.isDigitalMode()) {
            DigitalViewHolder(BudgetHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else DefaultViewHolder(BudgetDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class DefaultViewHolder(private val binding: BudgetDetailBinding) : ViewHolder(binding.root) {
        override fun bind(item: FinancesBudgetResponse.Budget) {
            binding.apply {
                budget = item
                context = activity
                // The listener is read at bind time, so one set later reaches only rows bound
                // afterwards. It receives the row's view, not the row's position.
                root.setOnClickListener(itemClickListener)
            }
        }
    }

    inner class DigitalViewHolder(private val binding: BudgetHeaderBinding) : ViewHolder(binding.root) {
        override fun bind(item: FinancesBudgetResponse.Budget) {
            binding.apply {
                budget = item
                context = activity
                root.setOnClickListener(itemClickListener)
            }
        }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: FinancesBudgetResponse.Budget)
    }
}
