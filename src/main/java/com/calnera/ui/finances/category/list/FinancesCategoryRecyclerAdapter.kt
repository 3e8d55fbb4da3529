/*
 * Shows categories as rows for the list fragment. Each row is bound to a plain item layout and
 * given a MultiClickListener that carries the item and this adapter. It starts with the full
 * category list from SharedPreferences, and the fragment swaps in a per-tab list and calls
 * notifyDataSetChanged.
 */
package com.calnera.ui.finances.category.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesCategoryResponse

import unnamed.BaseItemBinding
import unnamed.MultiClickListener

class FinancesCategoryRecyclerAdapter(val fragment: FinancesCategoryListFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once, when the adapter is built; later changes to stored lists appear only when the
     * fragment assigns a new list.
     */
    var categories: List<FinancesCategoryResponse.Category> = SharedPreferences.getCategoryList()

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = categories[position]
        viewHolder.bind(item)

        // The whole row is clickable, and each bind makes a new listener, so it holds the item now
        // shown at this position.
        holder.itemView.setOnClickListener(MultiClickListener(8, item, this))
    }

    inner class ViewHolder(private val binding: BaseItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FinancesCategoryResponse.Category) {
            binding.setCategory(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            BaseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
