/*
 * Shows each MenuItem of the given list as a row with its title and icon, inflating every row
 * through MenuItemBinding into a DefaultMenuViewHolder. When a row is tapped, its adapter position
 * goes to the single OnClickListener that the owner assigns.
 */
package com.calnera.ui.payment.customs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.MenuItem
import unnamed.MenuItemBinding
import java.util.ArrayList

class CustomRecyclerAdapter(private val items: ArrayList<MenuItem>) : RecyclerView.Adapter<CustomRecyclerAdapter.MenuViewHolder>() {

    interface OnClickListener {
        fun onClick(position: Int)
    }

    /**
     * Must be assigned before any row is tapped, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var clickListener: CustomRecyclerAdapter.OnClickListener

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener({ this.clickListener.onClick(position) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = MenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DefaultMenuViewHolder(binding)
    }

    /**
     * Abstract so that bind can vary by holder type, though onCreateViewHolder only ever returns
     * the default holder.
     */
    abstract class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: MenuItem)
    }

    inner class DefaultMenuViewHolder(private val binding: MenuItemBinding) : MenuViewHolder(binding.root) {
        override fun bind(item: MenuItem){
            binding.title.text = item.title
            binding.icon.setImageDrawable(item.icon)
        }
    }
}
