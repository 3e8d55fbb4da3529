/*
 * Shows a fixed list of strings as rows, inflating one of two text layouts by isDigital() and
 * reporting clicks by position. Both holder types extend the abstract ViewHolder, which lets
 * onBindViewHolder set the text through one cast without knowing the layout.
 */
package com.calnera.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.GDigitalTextItemBinding
import unnamed.SplitTransactionHeaderBinding
import unnamed.isDigital

/**
 * The list is passed at construction and cannot be replaced, so the row count changes only if the
 * caller's list itself changes.
 */
class StringRecyclerAdapter(val items: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onClickListener: OnClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(isDigital()) {
            true -> {
                val binding = GDigitalTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DigitalViewHolder(binding)
            }
            false -> {
                val binding = SplitTransactionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DefaultViewHolder(binding)
            }
        }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as ViewHolder

        holder.bind(items[i])

        holder.itemView.setOnClickListener {
            // Reports the position as it was bound; that value stays the same until the row is
            // bound again.
            onClickListener?.onClick(i)
        }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: String)
    }

    inner class DigitalViewHolder(private val binding: GDigitalTextItemBinding) : ViewHolder(binding.root) {
        override fun bind(item: String) {
            // The digital layout shows the text in textView, and the default one shows it in
            // titleText.
            binding.textView.text = item
        }
    }

    inner class DefaultViewHolder(private val binding: SplitTransactionHeaderBinding) : ViewHolder(binding.root) {
        override fun bind(item: String) {
            binding.titleText.text = item
        }
    }

    interface OnClickListener {
        fun onClick(position: Int)
    }
}
