/*
 * Binds each biller input field row through data binding. getViewHolder attaches the row's binding
 * to the holder, and doLabel casts it back to set the field and whether the row is the last one.
 */
package com.calnera.ui.payment.biller.fr

import android.view.View
import android.view.ViewGroup
import com.calnera.base.adapter.UIArrayAdapter
import unnamed.GEditTextCheckBinding
import unnamed.BillerInputField
import androidx.databinding.DataBindingUtil

internal class BillerRegFieldInputAdapterProvider : UIArrayAdapter.UIAdapterProvider<BillerInputField>() {

    override fun doLabel(index: Int, vh: UIArrayAdapter.UIViewHolder, rowView: View, parent: ViewGroup, current: BillerInputField, items: ArrayList<BillerInputField>) {
        (vh.userObject as GEditTextCheckBinding).also {gd ->
            gd.setItem(current)
            // True only for the final index, e.g. index 2 of 3 items.
            gd.setIsLast(index + 1 == items.size)
        }
    }

    override fun getViewHolder(position: Int, current: BillerInputField, rowView: View?): UIArrayAdapter.UIViewHolder {
        val vh = super.getViewHolder(position, current, rowView)
        // rowView must be non-null; the holder keeps the binding so doLabel can reuse it.
        vh.userObject = DataBindingUtil.bind(rowView!!)
        return vh
    }

    override fun getViewIds(position: Int, current: BillerInputField, rowView: View?): IntArray {
        // No view ids are listed because the binding reaches the row's views.
        return intArrayOf()
    }

}
