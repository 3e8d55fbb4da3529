/*
 * Binds biller category rows: getViewHolder attaches a BillerBinding to each holder, getViewIds
 * fixes which child views the holder looks up, and doLabel fills in the icon and description and
 * passes the view model and fragment to the binding. doLabel casts the holder's userObject, so
 * getViewHolder must have run for that holder first.
 */
package com.calnera.ui.payment.biller.vm

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.calnera.R
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.connection.common.ListDataResponse
import unnamed.BillerBinding
import unnamed.BaseFragment
import androidx.databinding.DataBindingUtil

class BillerAdapterProvider(private val billerViewModel: BillerViewModel,
                            private val fragment: BaseFragment)
    : UIArrayAdapter.UIAdapterProvider<ListDataResponse.ListItem>() {

    override fun getViewIds(
        position: Int,
        current: ListDataResponse.ListItem,
        rowView: View?
    ): IntArray {
        // Index 0 is the icon and index 1 is the name, matching the lookups in doLabel.
        return intArrayOf(R.id.imgBillerIcon, R.id.txtBillerName)
    }

    override fun doLabel(
        position: Int, vh: UIArrayAdapter.UIViewHolder, rowView: View, parent: ViewGroup,
        current: ListDataResponse.ListItem, items: ArrayList<ListDataResponse.ListItem>) {
        val vb = vh.userObject as BillerBinding
        // views are looked up by their index in getViewIds
        val txtBillerName = vh.getViewById(1) as AppCompatTextView?
        val imgBillerIcon = vh.getViewById(0) as AppCompatImageView?

        imgBillerIcon?.setImageResource(BillerViewModel.getIcon(current.CM_CODE))
        txtBillerName?.text = current.CD_DESC

        // These are set on every labelling, so a reused holder's binding is refreshed too.
        vb.viewModel = billerViewModel
        vb.fragment = fragment
    }


    override fun getViewHolder(
        position: Int,
        current: ListDataResponse.ListItem,
        rowView: View?
    ): UIArrayAdapter.UIViewHolder {
        val vh = super.getViewHolder(position, current, rowView)
        // rowView must be non-null here, because the !! throws otherwise.
        vh.userObject = DataBindingUtil.bind<BillerBinding>(rowView!!)
        return vh
    }

}
