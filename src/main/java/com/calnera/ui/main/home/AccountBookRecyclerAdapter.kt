/*
 * Supplies the counterparty rows for the fragment's RecyclerView from a list that the fragment
 * fills and updates. It also implements ItemAdapter for the sticky header decoration, putting rows
 * into two header groups by their TYPE. Each row gets the theme's secondary background, and the
 * highlight color replaces it when the fragment has set the row's draggingOver flag.
 */
package com.calnera.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.CounterPartyItemBinding
import com.calnera.tools.Utils
import com.calnera.ui.shared.AccountBookResponse.CounterParty
import unnamed.ItemAdapter

class AccountBookRecyclerAdapter(
    private val activity: BaseActivity
) : RecyclerView.Adapter<AccountBookRecyclerAdapter.ViewHolder>(),
    ItemAdapter<RecyclerView.ViewHolder> {

    /**
     * Changed directly by the fragment, which must call the matching notify method after each
     * change.
     */
    val accountBookList: ArrayList<CounterParty> = arrayListOf()

    /**
     * Both colors are resolved once, from the activity and its theme at construction.
     */
    private val backgroundColor = Utils.getBackgroundSecondaryColor(activity, activity.theme)
    private val highlightColor = activity.getColor(R.color.highlight_item_card_view)

    override fun getItemCount(): Int {
        return accountBookList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CounterPartyItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getHeaderId(position: Int): Long {
        // Header id is 1 for TYPE "WIB" and 0 otherwise, the same test onBindHeaderViewHolder uses
        // to pick the header text.
        return if (accountBookList[position].TYPE == "WIB") 1 else 0
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.account_book_item_header, parent, false)
        // An anonymous holder is enough, because headers are only looked up via findViewById.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(accountBookList[position])
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val headerView = holder?.itemView?.findViewById<AppCompatTextView>(R.id.header_text)
        if (accountBookList[position].TYPE == "WIB") {
            headerView?.text = activity.getString(R.string.wire_transfer_header_text)
        } else {
            headerView?.text = activity.getString(R.string.sepa_transfer_header_text)
        }
    }

    inner class ViewHolder(private val binding: CounterPartyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CounterParty) {
            binding.apply {
                context = activity
                counterParty = item
                // The background is reset on every bind because a recycled view may still carry
                // another row's highlight; the highlight then overrides it.
                rootCard.setCardBackgroundColor(backgroundColor)
                avatarImage.setImageResource(item.getImgIcon(activity))
                // Dragging over
                if (item.draggingOver) {
                    rootCard.setCardBackgroundColor(highlightColor)
                }
            }
        }
    }
}
