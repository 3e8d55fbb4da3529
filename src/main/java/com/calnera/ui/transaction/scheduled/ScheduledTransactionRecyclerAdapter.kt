/*
 * Shows scheduled transactions in a RecyclerView, one data-bound row per entry of transactions.
 * Each row shows exactly one of two containers, chosen by whether the transaction is special, and
 * an icon the transaction picks using the activity. Row taps go to clickListener with the bound
 * position and the row view.
 */
package com.calnera.ui.transaction.scheduled

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnera.base.BaseActivity
import unnamed.ScheduledTransactionItemBinding

class ScheduledTransactionRecyclerAdapter(private val activity: BaseActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var clickListener: OnClickListener? = null
    /**
     * Replaced as a whole; the item count and rows follow whatever list is assigned here.
     */
    var transactions: List<ScheduledTransactionListResponse.Transaction> = emptyList()

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val transaction = transactions[position]

        // The listener is read when the tap happens, so it can be set after binding; a null
        // listener ignores taps.
        holder.itemView.setOnClickListener { clickListener?.onClick(position, viewHolder.itemView) }
        viewHolder.bind(transaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false, since RecyclerView adds the row view itself.
        return ViewHolder(
            ScheduledTransactionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ScheduledTransactionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScheduledTransactionListResponse.Transaction) {
            binding.setTransaction(item)
            // The two visibilities are opposite: special items show itemContainer, others show
            // contentContainer.
            binding.itemContainer.visibility = if (item.isSpecial()) View.VISIBLE else View.GONE
            binding.contentContainer.visibility = if (item.isSpecial()) View.GONE else View.VISIBLE
            binding.iconImage.setImageResource(item.getImgIcon(activity))
        }

    }

    interface OnClickListener {
        fun onClick(position: Int, view: View)
    }
}
