/*
 * Shows the user's custom categories as tappable icons, binding each item and the shared view
 * model into its row layout. The list is read from SharedPreferences once, when the adapter is
 * built. Icon taps go to AdapterItemClickDispatcher with the row position, this adapter and the
 * item. findSelectedCategory scans the same list for the entry whose isSelected flag is set.
 */
package com.calnera.ui.finances.category

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesCategoryResponse

import unnamed.BaseFragment
import unnamed.CategoryIconBindingBase
import unnamed.AdapterItemClickDispatcher

class FinancesNormalCategoryRecyclerAdapter(
    fragment: BaseFragment,
    val viewModel: FinancesCategoryUpsertViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Copy of the custom category list made through a JSON round trip
    @JvmField
    val categories =
        Gson().fromJson<List<FinancesCategoryResponse.Category>>(
            Gson().toJson(SharedPreferences.getCustomCategoryList()),
            object : TypeToken<List<FinancesCategoryResponse.Category>>() {}.type
        )

    /**
     * Returns the first category with isSelected set, or null if none is set; when several are
     * selected, the earliest in list order wins.
     */
    fun findSelectedCategory(): FinancesCategoryResponse.Category? {
        for (cat in categories) {
            if (cat.isSelected) return cat
        }
        return null
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = categories[position]
        viewHolder.bind(item)

        // The listener goes on the icon view only, not the whole row, and captures the position
        // and item at bind time.
        holder.itemView.findViewById<AppCompatImageView>(R.id.category_item)
            .setOnClickListener(AdapterItemClickDispatcher(position, 2, this, item))
    }

    inner class ViewHolder(private val binding: CategoryIconBindingBase) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FinancesCategoryResponse.Category) {
            // The same view model instance is bound into every row alongside that row's category.
            binding.setCategory(item)
            binding.setViewModel(viewModel)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            CategoryIconBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
