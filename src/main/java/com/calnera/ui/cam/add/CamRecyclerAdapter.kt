/*
 * Shows CamData records as rows whose text joins each record's derived value with its account
 * number, each row having an expandable panel with update and delete options. Tapping a row flips
 * that record's expanded flag and rebinds both it and the previously tapped row. Each bind builds
 * a fresh option adapter whose clicks forward the option index and the row's record to
 * optionClickListener, then passes it to the holder's bind, which installs it in the panel.
 */
package com.calnera.ui.cam.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.component.GDigitalExpandedOptions
import com.calnera.ui.shared.StringRecyclerAdapter
import unnamed.DigitalExpandedOptionsBinding

class CamRecyclerAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = mutableListOf<CamListResponse.CamData>()
    var optionClickListener : OnOptionClickListener? = null
    /**
     * Stays -1 until the first row tap.
     */
    var selectedPosition : Int = -1
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemtViewHolder).run {
            val item = items[position]

            val context = itemView.context
            itemView.findViewById<TextView>(R.id.txt).text = context.getString(R.string.cam_own_row, item.value, item.ACCOUNT_NUMBER)
            val expandedOption = itemView.findViewById<GDigitalExpandedOptions>(R.id.expanded_options)
            expandedOption.visibility =
                if (item.expanded) View.VISIBLE else View.GONE
            itemView.setOnClickListener {
                // The flag is flipped on the same object, and the previously tapped row keeps its
                // own flag, so several rows can be expanded at once.
                items[position] = item.apply { expanded = !item.expanded }
                notifyItemChanged(position)
                // Tapping the same row twice makes this repeat the notify above.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
            }
            // Option order fixes the index sent to listeners: 0 is update, 1 is delete.
            StringRecyclerAdapter(
                listOf(
                    context.getString(R.string.update_cam_option),
                    context.getString(R.string.delete_cam_option)
                )).run {
                onClickListener = object : StringRecyclerAdapter.OnClickListener {
                    override fun onClick(optionPosition: Int) {
                        // getOrNull gives null instead of throwing if the list no longer reaches
                        // the bound position.
                        optionClickListener?.onClick(optionPosition, this@CamRecyclerAdapter.items.getOrNull(position))
                    }
                }
                bind(item, this)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DigitalExpandedOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DefaultItemViewHolder(binding)
    }

    /**
     * Lets onBindViewHolder hand the option adapter to any holder variant.
     */
    abstract class ItemtViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        abstract fun bind(item: CamListResponse.CamData, adapter: StringRecyclerAdapter)
    }
    inner class DefaultItemViewHolder(private val binding: DigitalExpandedOptionsBinding): ItemtViewHolder(binding.root){

        override fun bind(item: CamListResponse.CamData, adapter: StringRecyclerAdapter) {
            binding.run {
                expandedOptions.setupRecyclerView(adapter)

                executePendingBindings()
            }
        }

    }
    /**
     * A fun interface, so a Kotlin lambda can be assigned to optionClickListener.
     */
    fun interface OnOptionClickListener{
        fun onClick(position: Int, item: CamListResponse.CamData?)
    }
}
