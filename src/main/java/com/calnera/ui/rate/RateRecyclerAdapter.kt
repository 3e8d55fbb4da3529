/*
 * Shows RateItemModel rows in a RecyclerView, inflating one RateItemBinding per view holder and
 * binding each row to its item plus the shared RateViewModel.
 */
package com.calnera.ui.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.RateItemBinding
import unnamed.RateViewModel

class RateRecyclerAdapter(
    val viewModel: RateViewModel?,
    items: ArrayList<RateModel.RateItemModel>?
) :
    RecyclerView.Adapter<RateRecyclerAdapter.ViewHolder>() {

    /**
     * Can be reassigned; a null list gives a count of zero, so no rows are bound.
     */
    var items: List<RateModel.RateItemModel>? = items

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(this.items?.get(position))


    override fun getItemCount() = this.items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RateItemBinding =
            RateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: RateItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(model: RateModel.RateItemModel?) {
            binding.model = model
            binding.viewModel = viewModel
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()
        }

    }
}
