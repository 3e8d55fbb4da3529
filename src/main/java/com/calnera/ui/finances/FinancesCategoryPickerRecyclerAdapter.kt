/*
 * Shows finance categories in a RecyclerView and lets the user pick one by tapping it. The choice
 * lives in each category's isSelected flag, not in the adapter. A tap sets the flag on the tapped
 * item, clears it on all others and rebinds every row, so each holder redraws its border.
 * getSelectedCategory reads the choice back. The list starts empty until setCategories fills it.
 */
package com.calnera.ui.finances

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import unnamed.FinancesCategoryBinding

class FinancesCategoryPickerRecyclerAdapter(
        val ctx: Context,
        @JvmField val includeAll: Boolean = false,
        val showIcon: Boolean = false
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var categories = listOf<FinancesCategoryResponse.Category>()
        private set

    /**
     * Returns the first flagged category, or null when none is flagged or the list is empty.
     */
    fun getSelectedCategory(): FinancesCategoryResponse.Category? {
        for (category in categories) {
            if (category.isSelected) {
                return category
            }
        }
        return null
    }

    /**
     * Stores the given list itself, so later taps change isSelected on the caller's Category
     * objects, then redraws every row.
     */
    fun setCategories(list: List<FinancesCategoryResponse.Category>) {
        categories = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = categories[position]
        (holder as ViewHolder).bind(item)
        // The listener captures the position at bind time; because every tap rebinds all rows,
        // each listener is refreshed. Example: tapping row 2 of 4 leaves only index 2 selected.
        holder.itemView.findViewById<LinearLayout>(R.id.category_item).setOnClickListener {
            // Only the tapped category stays selected
            for (index in 0 until categories.size) {
                categories[index].isSelected = index == position
            }
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FinancesCategoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: FinancesCategoryBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FinancesCategoryResponse.Category) {
            binding.setCategory(item)
            binding.setContext(ctx)
            // showIcon is passed to the layout as its enabled variable.
            binding.setEnabled(showIcon)

            // Assumes the item layout's background is a GradientDrawable; the cast throws
            // otherwise.
            val categoryBackground = binding.itemLayout.background as GradientDrawable
            if (item.isSelected) {
                categoryBackground.setStroke(2, item.getColor())
            } else {
                // Colour 0 is fully transparent, so the 2px border keeps its width but disappears.
                categoryBackground.setStroke(2, 0)
            }
        }
    }
}
