/*
 * Binds location rows to a RecyclerView, sets each row's tag to its item so the one shared click
 * listener can tell which item was tapped, and shows a waiting count only on the row whose branch
 * matches the current queue.
 */
package com.calnera.ui.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import unnamed.LocationItemBinding

class LocationRecyclerAdapter(items: ArrayList<LocationModel.LocationItem>?) : RecyclerView.Adapter<LocationRecyclerAdapter.ViewHolder>() {

    var items: List<LocationModel.LocationItem>? = items

    override fun getItemCount(): Int {
        // A null or empty list both give zero rows.
        return if (items.isNullOrEmpty()) 0 else items!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.bind(item)

        holder.itemView.tag = item
        holder.itemView.setOnClickListener(itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LocationItemBinding = LocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    var itemClickListener: View.OnClickListener? = null

    /** The queue of the branch asked for last; its row shows how many are waiting. */
    var queue: BranchQueueResponse.BranchQueue? = null

    inner class ViewHolder(private val binding: LocationItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LocationModel.LocationItem?) {
            binding.setItem(item)
            binding.executePendingBindings()
            // The queue applies only when the item is a branch and the queue's branchId equals the
            // item's solId; in every other case the text is set to null, which also clears rows
            // reused from a matching item.
            val waiting = queue?.takeIf { item?.isBranch == true && it.branchId == item.solId }
            binding.branchQueueTitle.text = waiting?.let { binding.root.context.getString(R.string.location_queue, it.count) }
        }
    }
}
