/*
 * Lists packet items in a RecyclerView. Each row is a PacketDetailBinding that receives its item
 * and the activity as layout variables. A tap on a row passes that row's item to the optional
 * listener.
 */
package com.calnera.ui.digital_challenge.packet

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import unnamed.PacketDetailBinding

class DigitalChallengePacketRecyclerAdapter(activity: FragmentActivity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnClickListener? = null
    interface OnClickListener {
        fun onClick(item: DigitalChallengePacketResponse.PacketListItem?)
    }

    private val activity: Activity
    /**
     * Assigning a new list does not notify the RecyclerView; the caller has to trigger the
     * refresh.
     */
    var items: List<DigitalChallengePacketResponse.PacketListItem> = listOf()

    // Constructor
    init {
        this.activity = activity
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        val holder = viewHolder as ViewHolder
        val item = this.items[position]

        // Does nothing while listener is null.
        holder.itemView.setOnClickListener {
            listener?.onClick(items[position])
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PacketDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: PacketDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DigitalChallengePacketResponse.PacketListItem) {
            binding.apply {
                packetItem = item
                context = activity
            }
        }
    }

}
