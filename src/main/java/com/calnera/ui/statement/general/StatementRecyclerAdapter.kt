/*
 * Feeds a RecyclerView with statement rows followed by one footer row showing two totals, and
 * supplies section headers through ItemAdapter. The footer sits at index statementList.size, after
 * every row, so an empty list still shows it. The digital constructor flag only decides the
 * footer's view type, while isDigitalMode() decides which layouts and holder classes are inflated.
 * Taps on data rows are passed to onItemClickListener together with that row's model.
 */
package com.calnera.ui.statement.general

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.tools.Utils
import com.calnera.ui.statement.StatementModel.StatementItemModel
import unnamed.DigitalFooterBinding
import unnamed.DigitalStatementItemBinding
import unnamed.EmptyBinding
import unnamed.ItemAdapter
import unnamed.RecycleStatementItemBinding
import unnamed.TwoTextViewBinding
import unnamed.formatAmount
import unnamed.isDigitalMode

class StatementRecyclerAdapter(val context: Context, val digital: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemAdapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; each position below size maps straight to the same index here.
     */
    val statementList = ArrayList<StatementItemModel>()
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return if (isDigitalMode()) {
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_statement_digital_header, parent, false)) {}
        } else {
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_statement_header, parent, false)) {}
        }
    }

    /**
     * Checks run in the same order as getHeaderId, so a row flagged as both lien and CCD lien is
     * titled and grouped as lien.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = statementList[position]
        when {
            item.isLienStatement -> holder?.itemView?.findViewById<AppCompatTextView>(R.id.header_text)?.text = context.getString(R.string.lien_texts)
            item.isCCDLienStatement -> holder?.itemView?.findViewById<AppCompatTextView>(R.id.header_text)?.text = context.getString(R.string.ccd_lien_texts)
            item.isCCDCurrent -> holder?.itemView?.findViewById<AppCompatTextView>(R.id.header_text)?.text = context.getString(R.string.payment_type_ccd)
            else -> holder?.itemView?.findViewById<AppCompatTextView>(R.id.header_text)?.text = statementList[position].date
        }
    }

    // Special sections get fixed ids; other items are grouped by their date digits
    override fun getHeaderId(position: Int): Long {
        // The footer position gets -100, kept apart from the 0, 1 and 2 used for the special
        // sections.
        if (position >= statementList.size) return -100L
        val model = statementList[position]
        return when {
            model.isLienStatement -> 0L
            model.isCCDLienStatement -> 1L
            model.isCCDCurrent -> 2L
            else -> Utils.toLong(model.date.replace(".", ""))
        }
    }

    /**
     * One extra row for the footer; an empty list gives a count of 1, the footer alone.
     */
    override fun getItemCount(): Int {
        return when {
            statementList.size > 0 -> statementList.size + 1
            else -> 1
        }
    }

    /**
     * Positions inside the list are data rows (1); the footer is type 2 when digital was passed
     * in, otherwise 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position >= statementList.size -> when {
                digital -> 2
                else -> 0
            }
            else -> 1

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {
            0 -> {
                // Lien rows never count towards the totals. Type "05" sums as debit, "04" as
                // credit (the model's signs and colours), and any other type adds nothing.
                val totalDebit = statementList.filter { !it.isLienStatement }.sumByDouble { if (it.transactionType == "05") it.amount else 0.0 }
                val totalCredit = statementList.filter { !it.isLienStatement }.sumByDouble { if (it.transactionType == "04") it.amount else 0.0 }
                // Title gets the debit total and subtitle the credit total.
                when (holder) {
                    is FooterViewHolder -> holder.bind(totalDebit, totalCredit)
                    is DigitalFooterViewHolder -> holder.bind(totalDebit, totalCredit)
                }
            }
            1 -> {
                when (holder) {
                    is ItemViewHolder -> holder.bind(statementList[position])
                    is DigitalItemViewHolder -> holder.bind(statementList[position])
                }
            }
            2 -> {
                // Type 2 names its sums the other way round but also swaps the bind arguments, so
                // the title still gets the "05" sum and the subtitle the "04" sum. For rows 05 of
                // 100, 04 of 40 and a lien 05 of 30, both footer types show 100 and 40.
                val totalDebit = statementList.filter { !it.isLienStatement }.sumByDouble { if (it.transactionType == "04") it.amount else 0.0 }
                val totalCredit = statementList.filter { !it.isLienStatement }.sumByDouble { if (it.transactionType == "05") it.amount else 0.0 }
                when (holder) {
                    is FooterViewHolder -> holder.bind(totalCredit, totalDebit)
                    is DigitalFooterViewHolder -> holder.bind(totalCredit, totalDebit)
                }
            }
        }
        // Only data rows get a listener; the lambda keeps the position from bind time.
        if (statementList.size > position) {
            holder.itemView.setOnClickListener { _ -> onItemClickListener?.onItemClick(position, statementList[position]) }
        }
    }

    /**
     * Layout and holder class follow isDigitalMode() at creation, not the digital field; types 0
     * and 2 build the same footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                return when {
                    isDigitalMode() -> DigitalFooterViewHolder(DigitalFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    else -> FooterViewHolder(TwoTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
            }
            1 -> {
                return when {
                    isDigitalMode() -> DigitalItemViewHolder(DigitalStatementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    else -> ItemViewHolder(RecycleStatementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
            }
            2 -> {
                return when {
                    isDigitalMode() -> DigitalFooterViewHolder(DigitalFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    else -> FooterViewHolder(TwoTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
            }
            else -> {
                // Only reached for view types that getItemViewType never returns.
                return EmptyViewHolder(EmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, model: StatementItemModel)
    }

    inner class ItemViewHolder(private val binding: RecycleStatementItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: StatementItemModel) {
            // executePendingBindings applies the new context and item at once rather than on a
            // later frame, so a recycled row does not briefly show the previous model.
            binding.setContext(context)
            binding.setItem(model)
            binding.executePendingBindings()
        }
    }

    /**
     * Used for both footer view types; title and subtitle take the amounts in the order bind
     * receives them.
     */
    inner class FooterViewHolder(private val binding: TwoTextViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(titleAmount: Double, subtitleAmount: Double) {
            binding.titleView.text = formatAmount(titleAmount)
            binding.subtitleView.text = formatAmount(subtitleAmount)
        }
    }

    inner class DigitalItemViewHolder(private val binding: DigitalStatementItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: StatementItemModel) {
            binding.setContext(context)
            binding.setItem(model)
            binding.executePendingBindings()
        }
    }

    inner class DigitalFooterViewHolder(private val binding: DigitalFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(titleAmount: Double, subtitleAmount: Double) {
            binding.titleView.text = formatAmount(titleAmount)
            binding.subtitleView.text = formatAmount(subtitleAmount)
        }
    }

    inner class EmptyViewHolder(binding: EmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
