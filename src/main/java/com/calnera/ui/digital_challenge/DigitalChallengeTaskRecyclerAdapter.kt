/*
 * Shows challenge task items in a RecyclerView, inflating one data-bound row per item and handing
 * the item to the binding. Callers assign items and an optional listener, and row taps are passed
 * to that listener. Assigning items does not notify the adapter, so the caller must refresh it.
 */
package com.calnera.ui.digital_challenge

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse

import unnamed.TaskItemBinding

class DigitalChallengeTaskRecyclerAdapter(activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<DigitalChallengePacketDetailResponse.TaskItem> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val holder = viewHolder as ViewHolder
        val item = items[position]

        // Each bind replaces the row's previous click listener, so a recycled row never reports
        // its old item.
        holder.itemView.setOnClickListener {

            // With no listener set, the safe call makes a tap do nothing.
            listener?.onClick(items[position])

        }

        holder.bind(item)
    }

    var listener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(TaskItemBinding.inflate(inflater, parent, false))
    }


    interface OnClickListener {
        fun onClick(item : DigitalChallengePacketDetailResponse.TaskItem?)
    }

    inner class ViewHolder(private val binding: TaskItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DigitalChallengePacketDetailResponse.TaskItem) {
            binding.taskItem = item

        }
    }

}
