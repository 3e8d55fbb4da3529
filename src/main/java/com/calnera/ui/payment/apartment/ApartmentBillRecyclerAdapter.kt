/*
 * Lists apartment bills in a RecyclerView with a single row type. Each bind attaches a click
 * handler to the row's img_next icon that reports the bound bill to onItemClickListener, then
 * hands the context and bill to the data-binding layout. Assigning bills does not refresh the view
 * by itself, so the caller must notify the adapter afterwards.
 */
package com.calnera.ui.payment.apartment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.ui.payment.apartment.connection.ApartmentBillResponse
import unnamed.ApartmentBillItemBinding

class ApartmentBillRecyclerAdapter : RecyclerView.Adapter<ApartmentBillRecyclerAdapter.ItemViewHolder?>() {

    /**
     * Starts empty, so the adapter shows zero rows until a list is assigned.
     */
    var bills: List<ApartmentBillResponse.BillData> = listOf()

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding = ApartmentBillItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DefaultItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = bills.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = bills[position]
        val context = holder.itemView.context

        // Only the arrow icon is clickable, not the whole row. The handler is set again on every
        // bind, so a recycled row reports its current bill rather than an old one.
        with(holder.itemView.findViewById<AppCompatImageView>(R.id.img_next)) {
            setOnClickListener {
                // With no listener set, the tap is ignored.
                onItemClickListener?.onClick(item)
            }
        }

        holder.bind(context, item)
    }

    /**
     * Abstract so that onBindViewHolder can call bind without knowing the concrete row class.
     */
    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(
            context: Context,
            item: ApartmentBillResponse.BillData
        )
    }

    /** Default Item */
    inner class DefaultItemViewHolder(
        private val binding: ApartmentBillItemBinding
    ) : ItemViewHolder(binding.root) {
        override fun bind(
            context: Context,
            item : ApartmentBillResponse.BillData
        ) {
            binding.context = context
            binding.item = item
        }
    }

    interface OnItemClickListener {
        /**
         * Declared nullable, though this adapter always passes the non-null bound item.
         */
        fun onClick(billData: ApartmentBillResponse.BillData?)
    }
}
