/*
 * Turns items into RecyclerView rows, each a DefaultItemViewHolder whose binding receives the item
 * and the row's context. onBindViewHolder attaches a click listener built from this adapter and
 * the bound item, and listener holds the callback the list fragment installs. items is replaced as
 * a whole, and the caller must then call notifyDataSetChanged, as clearList does.
 */
package com.calnera.ui.easy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnera.ui.easy.connection.EasyListResponse
import unnamed.MultiClickListener
import unnamed.EasyListItemBindingBase

class EasyRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<EasyListResponse.Data> = ArrayList()
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = EasyListItemBindingBase.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DefaultItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a DefaultItemViewHolder for every view
        // type.
        val holder = viewHolder as ItemtViewHolder
        val item = items[position]
        val context = holder.itemView.context
        // Set on every bind, because a recycled view would otherwise keep the listener made for
        // the item it showed before.
        holder.itemView.setOnClickListener(
            MultiClickListener(7, this, item)
        )
        holder.bind(item, context)
    }

    override fun getItemCount(): Int = items.count()

    abstract class ItemtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: EasyListResponse.Data, context: Context)
    }

    inner class DefaultItemViewHolder(private val binding: EasyListItemBindingBase) :
        ItemtViewHolder(binding.root) {

        /**
         * Passes the context into the binding alongside the item for the layout's expressions.
         */
        override fun bind(item: EasyListResponse.Data, context: Context) {
            binding.apply {
                this.context = context
                this.data = item
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(data: EasyListResponse.Data)
    }
}
