/*
 * Binds each penalty list row through data binding, using one of two row binding types chosen by
 * isLargeScreen. getViewHolder binds the row view once and keeps the binding in holder.userObject.
 * doLabel later casts it back under the same test, sets the current item and flushes the binding
 * at once. getViewIds returns an empty array.
 */
package com.calnera.ui.payment.penalty.fr

import android.view.View
import android.view.ViewGroup
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.ui.payment.penalty.connection.PenaltyListResponse
import unnamed.PenaltyInputBottomSheetItemBinding
import unnamed.PenaltyItemBinding
import androidx.databinding.DataBindingUtil
import unnamed.isLargeScreen

class PenaltyAdapterProvider(private val fragment: PenaltyInputFragment) :
    UIArrayAdapter.UIAdapterProvider<PenaltyListResponse.PenaltyItem>() {
    override fun doLabel(
        position: Int, holder: UIArrayAdapter.UIViewHolder, v: View, parent: ViewGroup,
        current: PenaltyListResponse.PenaltyItem, itemList: ArrayList<PenaltyListResponse.PenaltyItem>
    ) {
        // This branch must match the one taken in getViewHolder, because the cast expects the
        // binding type stored there; a mismatch throws ClassCastException.
        if (isLargeScreen) {
            val binding = holder.userObject as PenaltyItemBinding
            binding.setItem(current)
            // Applies the new item right away rather than on the next frame, so a reused row does
            // not briefly show its previous penalty.
            binding.executePendingBindings()
        } else {
            val binding = holder.userObject as PenaltyInputBottomSheetItemBinding
            binding.setItem(current)
            binding.executePendingBindings()
        }
    }

    override fun getViewHolder(
        position: Int,
        current: PenaltyListResponse.PenaltyItem,
        v: View?
    ): UIArrayAdapter.UIViewHolder {
        return if (isLargeScreen) {
            val holder = super.getViewHolder(position, current, v)
            // A null view fails here on v!!; the binding is created only once per holder and
            // reused by doLabel.
            holder.userObject = DataBindingUtil.bind(v!!) as PenaltyItemBinding
            holder
        } else {
            val holder = super.getViewHolder(position, current, v)
            holder.userObject = DataBindingUtil.bind(v!!) as PenaltyInputBottomSheetItemBinding
            holder
        }
    }

    override fun getViewIds(position: Int, current: PenaltyListResponse.PenaltyItem, v: View?): IntArray {
        return intArrayOf()
    }
}
