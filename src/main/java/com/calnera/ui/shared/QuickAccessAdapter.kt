/*
 * Shows login shortcuts in a RecyclerView, capped at itemLimit rows, using one of two row layouts
 * chosen by isDigital(). Each holder gives its layout the shortcut and the owning activity. A row
 * click reports both the bound position and the shortcut to OnClickListener.
 */
package com.calnera.ui.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnera.base.BaseActivity
import com.calnera.ui.login.LoginResponse
import unnamed.ShortcutBinding
import unnamed.RecycleQuickAccessItemBinding
import unnamed.isDigital

class QuickAccessAdapter(val itemLimit: Int, val activity: BaseActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var shortcuts: List<LoginResponse.Shortcut> = emptyList()

    var onClickListener: OnClickListener? = null

    /**
     * Caps the row count: with 7 shortcuts and itemLimit 4 it returns 4, so only the first four
     * are shown; with 2 shortcuts it returns 2.
     */
    override fun getItemCount(): Int =
        when {
            shortcuts.size > itemLimit -> itemLimit
            else -> shortcuts.size
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (isDigital()) {
            true -> {
                val binding = ShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                DigitalViewHolder(binding)
            }
            false -> {
                val binding = RecycleQuickAccessItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ViewHolder(binding)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val shortcut = shortcuts[i]

        // isDigital() is checked again here, so it must return the same value as at holder
        // creation, or the cast throws ClassCastException.
        when(isDigital()) {
            true -> {
                holder as DigitalViewHolder
                holder.bind(shortcut)
            }
            false -> {
                holder as ViewHolder
                holder.bind(shortcut)
            }
        }

        // Position i is captured at bind time, while the listener is read at click time.
        holder.itemView.setOnClickListener {
            onClickListener?.onClick(i, shortcut)
        }
    }

    inner class ViewHolder(private val binding: RecycleQuickAccessItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LoginResponse.Shortcut) {
            binding.shortcut = item
            binding.context = activity
        }
    }

    inner class DigitalViewHolder(private val binding: ShortcutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LoginResponse.Shortcut) {
            binding.shortcut = item
            binding.context = activity
        }
    }

    interface OnClickListener {
        fun onClick(index: Int, shortcut: LoginResponse.Shortcut)
    }
}
