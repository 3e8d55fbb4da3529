/*
 * Declares an abstract RecyclerView adapter that is also a GalleryLayoutManager item-selection
 * listener. Its view holder binds the GCard with id g_card, and OnHandler reports a snapped
 * CardModel.CardItem.
 */
package com.calnera.ui.loan.new_digital

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.adapter.layoutmanager.GalleryLayoutManager
import com.calnera.component.GCard
import com.calnera.ui.card.CardModel

abstract class NewDigitalLoanParentAdapter : RecyclerView.Adapter<NewDigitalLoanParentAdapter.ViewHolder>(),
    GalleryLayoutManager.OnItemSelectedListener {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var card: GCard = itemView.findViewById(R.id.g_card)
    }

    interface OnHandler {
        fun onSnap(item: CardModel.CardItem)
    }
}
