/*
 * Lists service names as rows that all share one icon and reports taps by adapter position through
 * its own OnClickListener interface. The row layout is picked once per created holder from
 * ViewFinder.isDigital(). Both holder types bind the name and the icon in the same way, so only
 * the inflated layout differs.
 */
package com.calnera.base.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.DigitalItemBinding
import unnamed.ImageTextItemBinding
import unnamed.ViewFinder

class ServiceRecyclerAdapter(
    private val services: Array<String>,
    private val icon: Drawable,
) : RecyclerView.Adapter<ServiceRecyclerAdapter.MenuViewHolder>() {


    interface OnClickListener { fun onClick(position: Int) }
    var clickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // The layout check runs each time a holder is created, not once per adapter.
        return if(ViewFinder.isDigital()) {
            DigitalMenuViewHolder(
                DigitalItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            DefaultMenuViewHolder(
                ImageTextItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return services.size
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // Binding is dispatched through the abstract MenuViewHolder, so this method never needs to
        // know which layout was inflated.
        holder.bind(services[position])

        // The lambda reads clickListener when the click happens, so a listener set after binding
        // still gets taps; the position it reports is the one captured at bind time.
        holder.itemView.setOnClickListener { clickListener?.onClick(position) }
    }

    inner class DigitalMenuViewHolder(private val binding: DigitalItemBinding) : MenuViewHolder(binding.root) {
        override fun bind(service: String) {
            with(binding) {
                text.text = service
                image.setImageDrawable(icon)
            }
        }
    }


    inner class DefaultMenuViewHolder(private val binding: ImageTextItemBinding) : MenuViewHolder(binding.root) {
        override fun bind(service: String) {
            with(binding) {
                text.text = service
                image.setImageDrawable(icon)
            }
        }
    }

    /**
     * Both holder variants extend this, which lets the adapter be typed on one holder class for
     * both layouts.
     */
    abstract class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(service: String)

    }

}
