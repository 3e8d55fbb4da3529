/*
 * Lists filtered transactions with each row data-bound to one transaction and adds date headers
 * through ItemAdapter. Assigning items does not notify the RecyclerView. Rows with equal dates get
 * equal header ids, so they share one header whose text comes from the same item position.
 */
package com.calnera.ui.transaction.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import unnamed.ItemAdapter
import unnamed.TransactionBindingBase

class TransactionRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemAdapter<RecyclerView.ViewHolder> {
    var items: List<TransactionFilterResponse.Transaction> = emptyList()
    var clickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(position: Int, view: View)
    }

    inner class ViewHolder(private val binding: TransactionBindingBase) : RecyclerView.ViewHolder(binding.root) {
        fun bind(transaction: TransactionFilterResponse.Transaction) {
            binding.transaction = transaction
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = TransactionBindingBase.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds this ViewHolder.
        val viewHolder = holder as ViewHolder
        // The listener is rebound on every bind and reports the position captured at that bind.
        holder.itemView.setOnClickListener {
            clickListener?.onClick(position, viewHolder.itemView)
        }
        viewHolder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    // Header id is the transaction date with the dashes removed
    override fun getHeaderId(position: Int): Long {
        // A date such as 12-34-5678 becomes 12345678; any character other than digits and dashes
        // makes toLong throw.
        val transactionDate = items[position].TRANSACTION_DATE.replace("-", "")
        return transactionDate.toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        LayoutInflater.from(parent?.context).inflate(R.layout.recycle_statement_header, parent, false).apply {
            return object : RecyclerView.ViewHolder(this) {}
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Shows the raw date string of the item at the header's position.
        holder?.itemView?.findViewById<AppCompatTextView?>(R.id.header_text)?.text = items[position].TRANSACTION_DATE
    }
}
