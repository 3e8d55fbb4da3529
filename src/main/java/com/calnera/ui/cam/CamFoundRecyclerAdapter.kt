/*
 * Binds the found accounts to rows and reports taps back to the fragment. The fragment replaces
 * items as a whole before calling notifyDataSetChanged. Through data binding, each row gets its
 * item, a context and the shared view model, and only the row's next icon passes the item to
 * itemClickListener.
 */
package com.calnera.ui.cam

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import unnamed.CamItemBinding

class CamFoundRecyclerAdapter(private val viewModel: CamHomeViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<CamFindResponse.CamData> = ArrayList()
    var itemClickListener: OnItemClickListener? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DefaultItemViewHolder.
        val itemViewHolder = holder as ItemViewHolder
        val item = items[position]
        // Set again on each bind, so the click handler captures the item now at this position;
        // with no listener set, a tap does nothing.
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_next).setOnClickListener { itemClickListener?.onClick(item) }
        itemViewHolder.bind(holder.itemView.context, viewModel, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DefaultItemViewHolder(CamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(context: Context, viewModel: CamHomeViewModel, item: CamFindResponse.CamData)
    }

    inner class DefaultItemViewHolder(private val binding: CamItemBinding) : ItemViewHolder(binding.root) {
        override fun bind(context: Context, viewModel: CamHomeViewModel, item: CamFindResponse.CamData) { binding.apply {
            setContext(context)
            setData(item)
            setViewModel(viewModel)
        } }
    }

    /**
     * An on item click listener interface.
     */
    interface OnItemClickListener {
        /**
         * Called when item click.
         *
         * @param data The item data
         */
        fun onClick(data: CamFindResponse.CamData?)
    }
}
