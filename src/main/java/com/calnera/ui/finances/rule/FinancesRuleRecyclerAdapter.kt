/*
 * Shows finances rules in a RecyclerView, binding each FinancesRuleItem into an inflated item
 * binding together with the fragment's context. Clicks on a row and on its ic_delete view go to
 * click listeners that receive this adapter and the item, with a different code for each. ruleList
 * is filled from outside, and the adapter does not notify itself of changes.
 */
package com.calnera.ui.finances.rule

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import unnamed.ClickDispatcher
import unnamed.FinancesRuleItemBindingBase
import unnamed.MultiClickListener

class FinancesRuleRecyclerAdapter(@JvmField val fragment: FinancesRuleFragment): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var ruleList = ArrayList<FinancesRuleItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(FinancesRuleItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return ruleList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Listeners are set again on every bind because holders are reused, so each click must
        // carry the item now at this position.
        val item = ruleList[position]

        (holder as ViewHolder).itemView.findViewById<RelativeLayout>(R.id.ic_delete).setOnClickListener(MultiClickListener(10, this, item))

        holder.itemView.setOnClickListener(ClickDispatcher(4, this, item))

        holder.bind(item)
    }

    inner class ViewHolder(private val binding: FinancesRuleItemBindingBase) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FinancesRuleItem) {
            binding.setItem(item)
            // requireContext throws if the fragment is detached, so binding must happen while it
            // is attached; the context lets the item's getters resolve strings and colors.
            binding.setContext(fragment.requireContext())
        }
    }
}
