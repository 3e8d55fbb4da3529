/*
 * Binds each registered biller row through data binding. getViewHolder stores the row's binding in
 * the holder, and doLabel casts it back to set the current item and the fragment's view model, so
 * the row's bound expressions can read both.
 */
package com.calnera.ui.payment.biller.fr

import android.view.View
import android.view.ViewGroup
import com.calnera.base.adapter.UIArrayAdapter
import unnamed.BillerRegOrgListBottomSheetItemBinding
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import androidx.databinding.DataBindingUtil

class RegBillersAdapterProvider(private val fragment: BillerRegOrgListFragment) :
    UIArrayAdapter.UIAdapterProvider<BillerOrgRegListResponse.BillerOrgRegListResponseItem>() {

    override fun doLabel(index: Int, viewHolder: UIArrayAdapter.UIViewHolder, rowView: View, parent: ViewGroup, current: BillerOrgRegListResponse.BillerOrgRegListResponseItem, items: ArrayList<BillerOrgRegListResponse.BillerOrgRegListResponseItem>) {
        (viewHolder.userObject as BillerRegOrgListBottomSheetItemBinding).also {
            it.item = current
            // The view model is read from the fragment each time a row is bound.
            it.viewModel = fragment.viewModel
        }
    }

    override fun getViewHolder(position: Int, current: BillerOrgRegListResponse.BillerOrgRegListResponseItem, rowView: View?): UIArrayAdapter.UIViewHolder {
        val vh = super.getViewHolder(position, current, rowView)
        // The cast fails if the row layout produces a different binding type, and a null rowView
        // throws.
        vh.userObject = DataBindingUtil.bind(rowView!!) as BillerRegOrgListBottomSheetItemBinding
        return vh
    }

    override fun getViewIds(position: Int, current: BillerOrgRegListResponse.BillerOrgRegListResponseItem, rowView: View?): IntArray {
        // No view ids are listed because the binding reaches the row's views.
        return intArrayOf()
    }
}
