/*
 * Shows trades in a RecyclerView, and each row can expand into an options list with a detail entry
 * and a remove entry. Every bind sets the options' visibility from the item's expanded flag, sends
 * row clicks to ClickDispatchListener, and builds a new StringRecyclerAdapter whose clicks reach
 * onOptionClickListener with the option index and the trade. Whoever replaces items must notify
 * the adapter.
 */
package com.calnera.ui.trade

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.component.GDigitalExpandedOptions
import com.calnera.ui.shared.StringRecyclerAdapter
import com.calnera.ui.trade.connection.TradeListResponse
import unnamed.ClickDispatchListener
import unnamed.TradeItemBinding

class TradeRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var items: List<TradeListResponse.Data> = arrayListOf()
    @JvmField var selectedIndex:Int = -1

    var onOptionClickListener:OnOptionClickListener? = null;

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast always holds because onCreateViewHolder only creates DefaultItemViewHolder, a
        // subclass of ItemtViewHolder.
        var itemHolder = holder as ItemtViewHolder
        var itemVersion = items[position]
        var ctx = holder.itemView.context

        val expandedOptions = holder.itemView.findViewById<GDigitalExpandedOptions>(R.id.expanded_options)
        // This is set on every bind because a recycled view keeps the previous row's visibility,
        // and GONE lets a collapsed row take no space.
        expandedOptions.visibility = if (itemVersion.expanded) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener(ClickDispatchListener(position, 5, this, itemVersion))

        // The option index passed on is the position in this list: 0 opens the detail and 1
        // removes.
        var list = listOf(ctx.getString(R.string.to_ritem_detail), ctx.getString(R.string.to_ritem_remove))

        var adapter = StringRecyclerAdapter(list)
        adapter.onClickListener = object: StringRecyclerAdapter.OnClickListener{
            override fun onClick(optionIndex: Int) {
                // position is captured at bind time, so if items has shrunk before the click, the
                // check passes null instead of throwing; if the list was replaced, the trade may
                // differ from the one shown.
                onOptionClickListener?.onClick(optionIndex, if(position<items.size) items[position] else null)
            }
        }

        itemHolder.bind(itemVersion,adapter )
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TradeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DefaultItemViewHolder(binding)
    }

    inner class DefaultItemViewHolder(private val binding: TradeItemBinding) :
        ItemtViewHolder(
            binding.root
        ) {
        override fun bind(item:TradeListResponse.Data, adapter:StringRecyclerAdapter) {
            binding.expandedOptions.setupRecyclerView(stringAdapter = adapter)
            binding.item = item
        }
    }

    abstract class ItemtViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: TradeListResponse.Data, adapter:StringRecyclerAdapter)
    }

    interface OnOptionClickListener {
        fun onClick(position: Int, item:TradeListResponse.Data?)
    }


}
