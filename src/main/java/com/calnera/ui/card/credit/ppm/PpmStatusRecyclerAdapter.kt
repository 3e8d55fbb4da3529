/*
 * Lists plan-status rows. setData stores the list and redraws every row. Each row is inflated from
 * PpmStatusItemBinding and bound with its context and Data item, and a tap anywhere on the row
 * reports that item to cancelListener.
 */
package com.calnera.ui.card.credit.ppm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import unnamed.PpmStatusItemBinding

class PpmStatusRecyclerAdapter constructor(): RecyclerView.Adapter<PpmStatusRecyclerAdapter.ItemViewHolder>() {

    /**
     * Null until setData runs, which gives a count of zero. Every entry must be non-null once
     * bound, because onBindViewHolder unwraps it with !!.
     */
    var items: List<NewDigitalLoanStatusResponse.Data?>? = null
    /**
     * Read at tap time inside the click lambda, so it can be set before or after setData. While it
     * is null, taps do nothing.
     */
    var cancelListener: OnCancelClickListener? = null
    /**
     * Replaces the whole list rather than diffing it, so every visible row rebinds.
     */
    fun setData(data: List<NewDigitalLoanStatusResponse.Data>) {
        this.items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = PpmStatusItemBinding.inflate(from, parent, false)
        return DefaultItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(holder.itemView.context, items!![position]!!)
    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(context: Context, t: NewDigitalLoanStatusResponse.Data)
    }

    /**
     * Inner class so the click lambda can read the adapter's current cancelListener.
     */
    inner class DefaultItemViewHolder(private val binding: PpmStatusItemBinding) : ItemViewHolder(binding.root) {
        override fun bind(context: Context, item: NewDigitalLoanStatusResponse.Data) {
            this.binding.setContext(context)
            this.binding.setItem(item)
            itemView.setOnClickListener { cancelListener?.onClick(item) }
        }
    }

    interface OnItemClickListener {
        fun onClick(item: NewDigitalLoanStatusResponse.Data)
    }

    interface OnApproveClickListener {
        fun onClick(item: NewDigitalLoanStatusResponse.Data)
    }

    interface OnCancelClickListener {
        fun onClick(item: NewDigitalLoanStatusResponse.Data)
    }
}
