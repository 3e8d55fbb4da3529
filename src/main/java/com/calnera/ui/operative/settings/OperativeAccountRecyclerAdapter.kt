/*
 * Shows each account in accountList as a row with an access switch and reports toggles to
 * revokeListener. Callers fill accountList directly and must notify the adapter themselves. Each
 * row is filled through data binding, and its switch listener is attached only afterwards.
 */
package com.calnera.ui.operative.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Switch

import androidx.recyclerview.widget.RecyclerView

import com.calnera.R

import java.util.ArrayList

import unnamed.OperativeAccountSwitchBinding

class OperativeAccountRecyclerAdapter : RecyclerView.Adapter<OperativeAccountRecyclerAdapter.ViewHolder>() {
    val accountList = ArrayList<OperativeAccountListResponse.OPRAccount>()
    var revokeListener: OnRevokeAccess? = null

    override fun getItemCount() = accountList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = accountList[position]
        // Cleared first, so binding a recycled row, which sets the switch state, cannot fire the
        // listener left from that row's previous account.
        holder.itemView.findViewById<Switch>(R.id.access).setOnCheckedChangeListener(null)
        holder.bind(account)
        // Any toggle, on or off, calls onRevoke with this row's account and its position at bind
        // time; with no listener set, the toggle is ignored.
        holder.itemView.findViewById<Switch>(R.id.access).setOnCheckedChangeListener { _, _ -> revokeListener?.onRevoke(account, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(OperativeAccountSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder (private val binding: OperativeAccountSwitchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OperativeAccountListResponse.OPRAccount) {
            binding.setAccount(item)
            // Bound now, so the switch shows the row's access before its toggle listener is set.
            binding.executePendingBindings()
        }
    }

    interface OnRevokeAccess {
        fun onRevoke(account: OperativeAccountListResponse.OPRAccount, position: Int)
    }
}
