/*
 * Binds biller organisation items to card rows and provides the one sticky header the decoration
 * draws above them. data is a public list that the fragment changes in place and then notifies
 * about; bind paints each card from the item's draggingOver flag. Both card colours are resolved
 * once, from the activity's theme, when the adapter is created.
 */
package com.calnera.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import unnamed.BillerOrgRegListItemBinding
import unnamed.ItemAdapter

class AccountPaymentRecyclerAdapter(private val activity: BaseActivity) :
    RecyclerView.Adapter<AccountPaymentRecyclerAdapter.ViewHolder>(), ItemAdapter<RecyclerView.ViewHolder> {

    val data = arrayListOf<BillerOrgRegListResponse.BillerOrgRegListResponseItem>()
    private val backgroundColor = Utils.getBackgroundSecondaryColor(activity, activity.theme)
    private val draggingColor =activity.getColor(R.color.gluon_color_green_3)


    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BillerOrgRegListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    /**
     * Fills the header's header_text view, if the layout has one, with the biller organisation
     * title.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        holder?.itemView?.findViewById<AppCompatTextView>(R.id.header_text)?.text =
            activity.getString(R.string.header_biller_organisation)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.view_grid_header_multi, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Every position shares header id 0, so the decoration shows one header for the whole list.
     */
    override fun getHeaderId(position: Int): Long {
        return 0L
    }

    inner class ViewHolder(private val binding: BillerOrgRegListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BillerOrgRegListResponse.BillerOrgRegListResponseItem) {
            binding.setItem(item)
            // The default colour is set first on every bind because holders are reused; without it
            // a card once highlighted would keep the dragging colour after its item stops being
            // dragged over.
            binding.cardView.setCardBackgroundColor(backgroundColor)
            /// highlight the card while an item is dragged over it
            item.let {
                if (it.draggingOver) {
                    binding.cardView.setCardBackgroundColor(draggingColor)
                }
            }

        }
    }
}
