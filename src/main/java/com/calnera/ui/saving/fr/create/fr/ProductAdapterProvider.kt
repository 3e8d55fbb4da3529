/*
 * Renders MonthlyAmountModel rows through data binding: getViewHolder attaches a binding to the
 * row view as the holder's user object, and doLabel later casts it back and sets the item.
 */
package com.calnera.ui.saving.fr.create.fr

import android.view.View
import android.view.ViewGroup
import com.calnera.base.adapter.UIArrayAdapter
import androidx.databinding.DataBindingUtil
import unnamed.FragmentSavingsCreatePrdChooseItemBinding
import unnamed.MonthlyAmountModel

class ProductAdapterProvider : UIArrayAdapter.UIAdapterProvider<MonthlyAmountModel>() {
    override fun getViewIds(
        position: Int,
        current: MonthlyAmountModel,
        rowView: View?
    ): IntArray {
        // No view ids are registered, because the row is reached through the binding instead.
        return intArrayOf()
    }

    override fun getViewHolder(
        position: Int,
        current: MonthlyAmountModel,
        rowView: View?
    ): UIArrayAdapter.UIViewHolder {
        return super.getViewHolder(position, current, rowView).apply {
            // Requires a non-null rowView, otherwise the !! throws.
            userObject = DataBindingUtil.bind(rowView!!)
        }
    }

    override fun doLabel(
        position: Int, vh: UIArrayAdapter.UIViewHolder, rowView: View,
        parent: ViewGroup,
        current: MonthlyAmountModel,
        items: ArrayList<MonthlyAmountModel>
    ) {
        (vh.userObject as FragmentSavingsCreatePrdChooseItemBinding).apply {
            item = current
            index = 1
        }
    }
}
