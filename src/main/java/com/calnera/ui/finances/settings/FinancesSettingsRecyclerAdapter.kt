/*
 * Feeds a RecyclerView with plain text rows from settingsList, binding each label through
 * SimpleBindingBase. Taps on a row are reported to clickListener together with the row's position.
 * Callers fill settingsList and then notify the adapter themselves.
 */
package com.calnera.ui.finances.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.SimpleBindingBase

class FinancesSettingsRecyclerAdapter : RecyclerView.Adapter<FinancesSettingsRecyclerAdapter.ViewHolder>() {
    var clickListener: OnClickListener? = null

    /**
     * The list is public and mutable, and the adapter does not watch it, so changes need a notify
     * call to appear.
     */
    val settingsList: ArrayList<String> = arrayListOf()

    override fun getItemCount(): Int {
        return this.settingsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The lambda captures the position as it was at bind time, and that value is what onClick
        // receives. A null clickListener makes the tap do nothing.
        holder.itemView.setOnClickListener { clickListener?.onClick(position, it) }
        // keep the position in the view's tag
        holder.itemView.tag = position
        val itemData = this.settingsList[position]
        holder.bind(itemData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SimpleBindingBase.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: SimpleBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.setLabel(item)
        }
    }

    interface OnClickListener {
        fun onClick(position: Int, view: View)
    }
}
