/*
 * Shows the parts of a split transaction as rows of a RecyclerView through data binding. Each
 * row's binding gets its part, the fragment's context, the fragment, the row position and this
 * adapter. The adapter reads the shared transactions list only when a row is bound. Each bind
 * attaches a new AmountTextWatcher to the row's amount field, with an AmountChangeListener built
 * from that part and this adapter, and it replaces the watcher the holder kept from the row's
 * previous use. The delete icon is tagged with the row position and the category text with the
 * part's category.
 */
package com.calnera.ui.finances.split_transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.component.AmountTextWatcher
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem.SplitTransaction
import kotlinx.coroutines.InternalCoroutinesApi
import unnamed.AmountChangeListener
import unnamed.FinancesSplitTransactionItemBinding

@InternalCoroutinesApi
class FinancesSplitTransactionRecyclerAdapter(val fragment: FinancesSplitTransactionFragment) : RecyclerView.Adapter<FinancesSplitTransactionRecyclerAdapter.ViewHolder>() {

    /**
     * A null list is shown as no rows, because getItemCount then returns 0.
     */
    var transactions: ArrayList<SplitTransaction>? = ArrayList()

    override fun getItemCount(): Int {
        return transactions?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tran = transactions?.get(position)
        holder.bind(tran, position)
        val watcher = AmountTextWatcher(holder.itemView.findViewById(R.id.amount), AmountChangeListener(tran, this))
        // The tag holds the position at bind time and changes only when the row is bound again.
        holder.itemView.findViewById<AppCompatImageView>(R.id.ic_delete).tag = position
        holder.itemView.findViewById<AppCompatTextView>(R.id.category_text).tag = tran?.tran_category
        // A reused row drops the watcher of the part it showed before, so its edits reach this part only.
        holder.itemView.findViewById<AppCompatEditText>(R.id.amount).removeTextChangedListener(holder.watcher)
        holder.watcher = watcher
        holder.itemView.findViewById<AppCompatEditText>(R.id.amount).addTextChangedListener(watcher)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FinancesSplitTransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: FinancesSplitTransactionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the next bind can remove this watcher before it attaches a new one.
         */
        var watcher: AmountTextWatcher? = null

        fun bind(tran: SplitTransaction?, position: Int) {
            binding.item = tran
            binding.context = fragment.requireContext()
            binding.fragment = fragment
            binding.position = position
            binding.adapter = this@FinancesSplitTransactionRecyclerAdapter
        }
    }
}
