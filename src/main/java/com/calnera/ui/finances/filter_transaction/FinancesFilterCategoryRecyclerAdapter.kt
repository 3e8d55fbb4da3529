/*
 * Recycler adapter that shows a list of FinancesCategoryResponse.Category rows with a data-binding
 * layout, giving each row its category and the owning activity as context. Callers assign `items`
 * as a whole, and getItemCount reads its size. Each bind also attaches an ItemClickListener that
 * captures that row's position.
 */
package com.calnera.ui.finances.filter_transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnera.ui.finances.FinancesCategoryResponse

import unnamed.RecycleFinancesFilteredCategoryItemBinding
import unnamed.ItemClickListener

class FinancesFilterCategoryRecyclerAdapter(private val activity: FinancesFilterTransactionActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows show until a list is assigned; assigning a new list does not notify
     * the RecyclerView by itself.
     */
    var items = emptyList<FinancesCategoryResponse.Category>()

    interface OnClickListener {
        fun onClick(position: Int, v: View?)
    }

    var clickListener: OnClickListener? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position])
        // A new listener is set on every bind, so a recycled row never keeps the position of the
        // item it showed before.
        holder.itemView.setOnClickListener(ItemClickListener(position, 3, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            RecycleFinancesFilteredCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class ViewHolder(private val binding: RecycleFinancesFilteredCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FinancesCategoryResponse.Category) {
            binding.category = item
            // The activity is passed as the layout's context variable.
            binding.context = activity
        }
    }
}
