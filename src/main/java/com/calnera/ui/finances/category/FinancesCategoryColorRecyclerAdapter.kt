/*
 * Supplies the horizontal row of colour circles on the category form and keeps only one of them
 * marked selected. The list is a private copy of the stored custom colours. Each circle is drawn
 * by tinting the layers of its background. A tap publishes the chosen colour string to the view
 * model's colorStatus and re-binds only the rows whose selection changed.
 */
package com.calnera.ui.finances.category

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.CategoryItem
import unnamed.ImageBinding

class FinancesCategoryColorRecyclerAdapter(private val fragment: BaseFragment, @JvmField val viewModel: FinancesCategoryUpsertViewModel):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Exposed so the fragment can pre-select the colour of a category being edited.
     */
    @JvmField val colors: List<CategoryItem>

    init {
        // Deep copy of the shared color list so selection state stays local to this adapter
        val t = object : TypeToken<List<CategoryItem>>() {}.type
        colors = Gson().fromJson(Gson().toJson(SharedPreferences.customColorList), t)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as ViewHolder
        val item = colors[position]
        holder1.bind(item)
        holder1.itemView.findViewById<AppCompatImageView>(R.id.category_circle).setOnClickListener {
            viewModel.state.colorStatus.value = item.color
            // Walks every row. Other rows that were selected are cleared and re-bound, and the
            // tapped row is marked and re-bound. For example, tapping row 3 while row 1 is
            // selected redraws rows 1 and 3 only.
            colors.forEachIndexed { index, categoryItem ->
                if (index != position) {
                    if (categoryItem.selected) {
                        categoryItem.selected = false
                        notifyItemChanged(index)
                    }
                } else {
                    item.selected = true
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryItem) {
            val background = binding.imageView.background as LayerDrawable
            val shapeDrawable = background.findDrawableByLayerId(R.id.circle_inner)
            val ringShape = background.findDrawableByLayerId(R.id.circle_outer)

            val color = item.color
            // A selected circle gets its inner layer tinted a lighter shade of its colour, and an
            // unselected one gets a transparent inner layer. The outer ring always shows the
            // colour itself, which must be a string that Color.parseColor accepts.
            if (item.selected)
                shapeDrawable.setTint(Utils.lighterColor(Color.parseColor(color), 0.5f))
            else
                shapeDrawable.setTint(fragment.requireContext().getColor(android.R.color.transparent))
            ringShape.setTint(Color.parseColor(color))
        }
    }
}
