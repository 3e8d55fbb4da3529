/*
 * Lists Account items in a RecyclerView, inflating one of two row layouts according to isDigital()
 * and reporting row clicks with the tapped Account. Both holder types extend AccountViewHolder, so
 * binding casts once and hands the item to the layout's account variable.
 */
package com.calnera.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnera.ui.main.home.Account
import unnamed.AccountBinding
import unnamed.AccountBindingBase
import unnamed.isDigital

class NewAccountRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigning this list does not notify the adapter; callers must trigger a refresh themselves
     * after setting it.
     */
    var accounts: List<Account> = emptyList()

    var onClickListener: OnClickListener? = null

    override fun getItemCount(): Int = accounts.size

    /**
     * viewType is ignored, so every row uses the layout that isDigital() picks at the moment its
     * holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(isDigital()) {
            true -> {
                val binding = AccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DigitalAccountViewHolder(binding)
            }
            false -> {
                val binding = AccountBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
                DefaultAccountViewHolder(binding)
            }
        }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {

        val holder = viewHolder as AccountViewHolder
        val account = accounts[i]

        // The account is captured per bind, while onClickListener is read at click time, so a
        // listener set after binding still receives clicks.
        holder.itemView.setOnClickListener {
            onClickListener?.onClick(account)
        }

        holder.bind(account)
    }

    abstract class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Account)
    }

    inner class DigitalAccountViewHolder(private val binding: AccountBinding) : AccountViewHolder(binding.root) {
        override fun bind(item: Account) {
            binding.account = item
        }
    }

    inner class DefaultAccountViewHolder(private val binding: AccountBindingBase) : AccountViewHolder(binding.root) {
        override fun bind(item: Account) {
            binding.account = item
        }
    }

    interface OnClickListener {
        fun onClick(account: Account)
    }

    interface OnOptionClickListener {
        fun onClick(index: Int, account: Account)
    }
}
