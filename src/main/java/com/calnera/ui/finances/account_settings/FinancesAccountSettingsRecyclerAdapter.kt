package com.calnera.ui.finances.account_settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesAccountResponse
import unnamed.AccountCheckedListener
import unnamed.FragmentAccountSwitchBinding

class FinancesAccountSettingsRecyclerAdapter constructor(@JvmField val fragment: FinancesAccountSettingsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** The list of accounts stored in Shared Preferences */
    val accounts: List<FinancesAccountResponse.Account>? = SharedPreferences.getAccountResponse().accountList

    override fun getItemCount(): Int {
        return accounts?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        // position stays below getItemCount, so get only yields null through a null accounts.
        val item = accounts?.get(position)
        item?.let {
            holder.bind(it)
            val switch_visible: Switch = holder.itemView.findViewById(R.id.visible)

            // Set the switch's listener to get checked status
            switch_visible.setOnCheckedChangeListener(AccountCheckedListener(this, position, it))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FragmentAccountSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Recycler view holder object hosting each account cell
     */
    inner class ViewHolder(private val binding: FragmentAccountSwitchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FinancesAccountResponse.Account) {
            binding.account = item
            binding.lifecycleOwner = fragment
            // The switch takes the account's flag now, before its listener is set, so binding it
            // sends no change.
            binding.executePendingBindings()
        }
    }
}
