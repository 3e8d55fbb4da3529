/*
 * Shows approval-queue rows in a RecyclerView and groups them under date headers through
 * ItemAdapter's header callbacks. Callers fill statementList, and every count, bind and header
 * lookup reads it by position. Each row binds its Result and the adapter's Context into a
 * MonitorItemBinding, and taps go to the optional listener with the position and record.
 */
package com.calnera.ui.transaction.monitor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.ItemAdapter
import unnamed.MonitorItemBinding

class MonitorRecyclerAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemAdapter<RecyclerView.ViewHolder> {

    val statementList = ArrayList<MonitorListResponse.Result>()

    var listener: OnItemClickListener? = null

    // Items of the same date share one header
    override fun getHeaderId(position: Int): Long {

        val result = statementList[position]

        // Strips the dots from yyyy.MM.dd so the date reads as a single number in yyyyMMdd form.
        return Utils.toLong(result.date.replace(".", ""))
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.recycler_header_row, parent, false)

        // Anonymous holder with no fields; onBindHeaderViewHolder looks up header_text on each
        // bind.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

        val result = statementList[position]
        val textView = holder?.itemView?.findViewById<AppCompatTextView>(R.id.header_text)
        // Shows the same date string that getHeaderId derives its id from, so the label and the
        // grouping agree.
        textView?.text= result.date
    }

    override fun getItemCount(): Int {
        return statementList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val result = statementList[position]
        if (holder is ItemViewHolder) {
            holder.bind(result)
        }

        // Set on every holder and captures position as it was at bind time; with no listener, a
        // tap does nothing.
        holder.itemView.setOnClickListener{
            listener?.onItemClick(position, result)
        }
    }

    inner class ItemViewHolder(private val binding: MonitorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: MonitorListResponse.Result) {
            binding.context = context
            binding.result = result
        }
    }


    interface OnItemClickListener {
        fun onItemClick(position: Int, result: MonitorListResponse.Result)
    }

    /**
     * viewType is ignored, so every row is an ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = MonitorItemBinding.inflate(layoutInflater, parent, false)

        return ItemViewHolder(binding)
    }
}
