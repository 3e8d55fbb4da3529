/*
 * Shows finance transactions in a RecyclerView with sticky date headers. setTransactions refills
 * the backing list and redraws it. Each entry's isVisible flag decides between a transaction row
 * and an empty placeholder, and ViewFinder.isDigital decides which of two row layouts is inflated.
 * The ItemAdapter header methods group visible rows by dateId and write the entry's date into the
 * header. Row clicks go to itemClickListener along with the position and the transaction.
 */
package com.calnera.ui.finances

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.TransactionItemBindingBase
import unnamed.EmptyItemBinding
import unnamed.ItemAdapter
import unnamed.TransactionItemBinding
import unnamed.ViewFinder

class FinancesTransactionRecyclerAdapter(private val activity: BaseActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemAdapter<RecyclerView.ViewHolder> {
    /**
     * The list that every adapter method indexes by position; change it through setTransactions so
     * the view is notified.
     */
    var transactionList: ArrayList<FinancesTransactionResponse.Transaction> = ArrayList()
    @JvmField
    var itemClickListener: OnClickListener? = null


    interface OnClickListener {
        fun onClick(position: Int, transaction: FinancesTransactionResponse.Transaction)
    }

    /**
     * Fills the same list object rather than swapping the reference, then triggers a full refresh,
     * since any row may have changed.
     */
    fun setTransactions(list: List<FinancesTransactionResponse.Transaction>) {
        transactionList.clear()
        transactionList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    // 100: transaction row, 200: empty placeholder
    override fun getItemViewType(position: Int): Int {
        val tran = transactionList[position]
        if (tran.isVisible) {
            return 100
        } else {
            return 200
        }

    }

    /**
     * Visible rows that share a dateId get the same header id and so sit under one date header;
     * every hidden row returns -123, so hidden rows share one header id.
     */
    override fun getHeaderId(position: Int): Long {
        val tran = transactionList[position]
        return if (tran.isVisible) tran.dateId else -123L
    }

    /**
     * The holder may be null. Only visible rows write their date, so a hidden row leaves the
     * header text as it is.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHeader = holder?.itemView?.findViewById<AppCompatTextView>(R.id.header_text)
        if (transactionList[position].isVisible && viewHeader != null) {
            viewHeader.text = transactionList[position].date
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tran = transactionList[position]
        if (tran.isVisible) {
            // This cast holds because visible rows get view type 100, and that type creates a
            // DefaultViewHolder or a DigitalViewHolder, both of which extend ViewHolder.
            val currentHolder = holder as ViewHolder
            currentHolder.bind(tran)
            // The listener is reset on every bind so a recycled view reports the item it now
            // shows; the position is the one captured at bind time.
            currentHolder.itemView.setOnClickListener {
                itemClickListener?.onClick(position, tran)
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.layout_header, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            100 -> {
                // Both bindings are wrapped in ViewHolder subclasses with the same bind method, so
                // onBindViewHolder does not need to know which layout was chosen.
                if (ViewFinder.isDigital()) {
                    val itemBinding =
                        TransactionItemBindingBase.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    DigitalViewHolder(itemBinding)
                } else {
                    val itemBinding =
                        TransactionItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    DefaultViewHolder(itemBinding)
                }
            }

            else -> {
                val binding: EmptyItemBinding =
                    EmptyItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Has no bind method, because onBindViewHolder skips hidden rows.
     */
    inner class EmptyViewHolder(binding: EmptyItemBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Hands the transaction to the data-binding layout, and passes the adapter's activity both as
     * the context and as the activity.
     */
    inner class DefaultViewHolder(private val binding: TransactionItemBinding) :
        ViewHolder(binding.root) {
        override fun bind(item: FinancesTransactionResponse.Transaction) {
            binding.setTransaction(item)
            binding.setContext(activity)
            binding.setActivity(activity)
        }
    }

    inner class DigitalViewHolder(private val binding: TransactionItemBindingBase) :
        ViewHolder(binding.root) {
        override fun bind(item: FinancesTransactionResponse.Transaction) {
            binding.setTransaction(item)
            binding.setContext(activity)
            binding.setActivity(activity)
        }
    }

    /**
     * The common type that onBindViewHolder casts to, so one code path binds either row layout.
     */
    abstract class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        public abstract fun bind(transaction: FinancesTransactionResponse.Transaction);
    }
}
