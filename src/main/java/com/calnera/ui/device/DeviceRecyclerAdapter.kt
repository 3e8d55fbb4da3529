/*
 * Shows a list of LoginResponse.DeviceInfo in a RecyclerView with one row layout, bound through
 * DeviceInfoItemBinding. Row taps go to itemClickListener and taps on the device_delete switch go
 * to switchClickListener. Both listeners are optional and are skipped while null.
 */
package com.calnera.ui.device

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.calnera.R
import com.calnera.ui.login.LoginResponse

import unnamed.DeviceInfoItemBinding

class DeviceRecyclerAdapter() : RecyclerView.Adapter<DeviceRecyclerAdapter.ItemtViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, so after replacing or editing it
     * the caller has to notify the adapter before the rows change.
     */
    var devices: MutableList<LoginResponse.DeviceInfo> = ArrayList<LoginResponse.DeviceInfo>()
    var itemClickListener: OnItemClickListener? = null
    var switchClickListener: OnSwitchClickListener? = null

    abstract class ItemtViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(
            baseItem: LoginResponse.DeviceInfo,
            context: Context
        )
    }

    inner class DefaultItemViewHolder(private val binding: DeviceInfoItemBinding) :
        ItemtViewHolder(binding.root) {
        override fun bind(
            baseItem: LoginResponse.DeviceInfo,
            context: Context
        ) {
            binding.context = context
            binding.setDeviceInfo(baseItem)
        }
    }

    interface OnItemClickListener {
        fun onClick(item: LoginResponse.DeviceInfo)
    }

    interface OnSwitchClickListener {
        /**
         * check is the switch state after the tap, and view is the switch itself.
         */
        fun onSwitchClick(item: LoginResponse.DeviceInfo,check:Boolean,view: View)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemtViewHolder = DefaultItemViewHolder(
        DeviceInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )


    override fun onBindViewHolder(holder: ItemtViewHolder, position: Int) {

        val item = devices.get(position)
        val context = holder.itemView.context
        // Listeners are set again on every bind, so a recycled row reports the item it shows now
        // and not an earlier one.
        holder.itemView.setOnClickListener {
            itemClickListener?.onClick(item)
        }
        // The switch mirrors item.trusted; setting isChecked in code fires no click listener, so
        // binding a row never reports a change.
        holder.itemView.findViewById<SwitchMaterial>(R.id.device_delete).isChecked=item.trusted
        holder.itemView.findViewById<SwitchMaterial>(R.id.device_delete).setOnClickListener {
            switchClickListener?.onSwitchClick(item,(it as SwitchMaterial).isChecked,it)
        }
        holder.bind(item, context)
    }

    override fun getItemCount(): Int = devices.size


}
