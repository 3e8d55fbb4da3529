/*
 * Binds a list of user categories into rows. Each row gets its category, the activity as both
 * context and lifecycle owner, and a weight. The weight is the sum of TOTAL_CAT_ACTUAL_ARRAY over
 * the whole list. Whether a row uses the digital or the default layout depends on
 * SharedPreferences.isDigitalMode() when its holder is created. Both holder kinds share the
 * abstract ViewHolder contract, so onBindViewHolder calls bind without knowing which kind it has.
 */
package com.calnera.ui.finances

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnera.base.BaseActivity
import com.calnera.ui.main.MainActivity
import unnamed.DigitalUserCategoryBinding
import com.calnera.tools.SharedPreferences
import unnamed.UserCategoryBinding

class FinancesReportRecyclerAdapter(
        activity: MainActivity
) : RecyclerView.Adapter<FinancesReportRecyclerAdapter.ViewHolder>() {

    /**
     * The constructor requires a MainActivity, but only BaseActivity members are used, for the
     * binding context and lifecycle owner.
     */
    private val activity: BaseActivity = activity

    /**
     * Assigning a new list does not by itself call any notify method on the adapter.
     */
    var items = listOf<FinancesUserCategoryResponse.UserCategory>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is not consulted; the mode is read again each time a holder is created.
        return if (SharedPreferences.isDigitalMode()) {
            DigitalViewHolder(
                DigitalUserCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else DefaultViewHolder(
            UserCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: FinancesUserCategoryResponse.UserCategory)
    }

    inner class DefaultViewHolder(private val binding: UserCategoryBinding) : ViewHolder(binding.root) {
        override fun bind(item: FinancesUserCategoryResponse.UserCategory) {
            // Recomputed on every bind from the whole list. For example, items with 10, 30 and 60
            // give every row a weight of 100.0.
            var totalActualCategoryAmount = 0.0
            items.forEach {
                totalActualCategoryAmount += it.TOTAL_CAT_ACTUAL_ARRAY
            }
            binding.userCategory = item
            binding.context = activity
            binding.weight = totalActualCategoryAmount
            binding.lifecycleOwner = activity
        }
    }

    /**
     * Identical to DefaultViewHolder apart from the binding type it fills.
     */
    inner class DigitalViewHolder(private val binding: DigitalUserCategoryBinding) : ViewHolder(binding.root) {
        override fun bind(item: FinancesUserCategoryResponse.UserCategory) {
            var totalActualCategoryAmount = 0.0
            items.forEach {
                totalActualCategoryAmount += it.TOTAL_CAT_ACTUAL_ARRAY
            }
            binding.userCategory = item
            binding.context = activity
            binding.weight = totalActualCategoryAmount
            binding.lifecycleOwner = activity
        }
    }
}
