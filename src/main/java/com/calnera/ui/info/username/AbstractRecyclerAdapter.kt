/*
 * A generic RecyclerView adapter that keeps its own copy of the items and leaves each row's
 * binding to VH.onItem, so subclasses only supply onCreateViewHolder.
 */
package com.calnera.ui.info.username

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractRecyclerAdapter<Item>(
    items: List<Item>? = null
): RecyclerView.Adapter<AbstractRecyclerAdapter.VH<Item>>() {

    private val items = ArrayList<Item>()

    init {
        if (items != null) {
            this.items.addAll(items)
        }
    }

    override fun onBindViewHolder(holder: VH<Item>, position: Int) {
        holder.onItem(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends and notifies only the new range: with 5 items, adding 3 notifies positions 5 to 7.
     */
    fun addItems (items: Collection<Item>) {
        val pos = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(pos, items.size)
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getItems (): List<Item> {
        return items
    }

    abstract class VH<Item> (itemView: View): RecyclerView.ViewHolder(itemView) {

        abstract fun onItem (
            item: Item,
            position: Int
        )

    }

}
