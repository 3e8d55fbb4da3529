/*
 * Shows loan status entries as cards in a RecyclerView, each with a card image, a title, a colored
 * status and three tap targets. onCreateViewHolder inflates a data-binding layout into a
 * DefaultItemViewHolder. onBindViewHolder sets the listeners, the status color and the image by
 * hand, then passes the Data row to the binding. Taps are reported through three nullable listener
 * fields that callers set after construction. The shared CardCreditViewModel supplies the card
 * subtype lookup and the list of card images.
 */
package com.calnera.ui.card.credit

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.calnera.R
import com.calnera.component.GTitleText
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse.Data

import java.util.ArrayList

import unnamed.RecycleCardListStatusItemBinding
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class CardListItemRecyclerAdapter(
    val viewModel: CardCreditViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, so every bound position must be
     * below its size.
     */
    var items: List<Data> = ArrayList()
    @JvmField
    var onItemClickListener: OnItemClickListener? = null
    @JvmField
    var onApproveClickListener: OnApproveClickListener? = null
    @JvmField
    var onCancelClickListener: OnCancelClickListener? = null

    /**
     * Each listener receives the bound row; the parameter is nullable, but the adapter always
     * passes the non-null model.
     */
    interface OnItemClickListener {
        fun onClick(item: Data?)
    }

    interface OnApproveClickListener {
        fun onClick(item: Data?)
    }

    interface OnCancelClickListener {
        fun onClick(item: Data?)
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a DefaultItemViewHolder.
        val holder = viewHolder as ItemViewHolder
        val model = items[position]
        val context = viewHolder.itemView.context

        // Listeners are set again on every bind, so a recycled view reports the row it shows now
        // and not the one it showed before; if the field is null, the tap does nothing.
        viewHolder.itemView.findViewById<CardView>(R.id.loan_card_view).setOnClickListener {
            onItemClickListener?.onClick(model)
        }

        viewHolder.itemView.findViewById<AppCompatButton>(R.id.loan_approved).setOnClickListener {
            onApproveClickListener?.onClick(model)
        }

        viewHolder.itemView.findViewById<AppCompatButton>(R.id.loan_cancel).setOnClickListener {
            onCancelClickListener?.onClick(model)
        }

        // Codes A, S and CF get green, C and F get red, and SC gets blue; for example, a row with
        // status "C" gets the statement_expense color.
        val androidRed = context.getColor(R.color.statement_expense)
        val androidGreen = context.getColor(R.color.card_status_green)
        val androidBlue = context.getColor(R.color.card_status_blue)
        // Statuses not listed here get the text color the layout gave this view.
        when (model.REC_STATUS_ARR) {
            "A" -> viewHolder.itemView.findViewById<GTitleText>(R.id.txt_loan_status)
                .setTextColor(androidGreen)
            "S" -> viewHolder.itemView.findViewById<GTitleText>(R.id.txt_loan_status)
                .setTextColor(androidGreen)
            "C" -> viewHolder.itemView.findViewById<GTitleText>(R.id.txt_loan_status)
                .setTextColor(androidRed)
            "F" -> viewHolder.itemView.findViewById<GTitleText>(R.id.txt_loan_status)
                .setTextColor(androidRed)
            "SC" -> viewHolder.itemView.findViewById<GTitleText>(R.id.txt_loan_status)
                .setTextColor(androidBlue)
            "CF" -> viewHolder.itemView.findViewById<GTitleText>(R.id.txt_loan_status)
                .setTextColor(androidGreen)
            else -> viewHolder.itemView.findViewById<GTitleText>(R.id.txt_loan_status)
                .setTextColor(holder.defaultStatusColors)
        }

        // A missing product code stays null and goes unchanged to cardCode and cardDisplayName;
        // otherwise it is converted with toInt.
        val prodCode = if (model.PROD_CODE_ARR != null) model.PROD_CODE_ARR!!.toInt() else null
        val subType = viewModel.cardCode(prodCode, false)
        val options = RequestOptions()
        // Glide applies these transforms in order: the image is center-cropped first, then its
        // corners are rounded with a 4-pixel radius.
        val transformation = MultiTransformation(CenterCrop(), RoundedCorners(4))
        val requestOptions = options.transform(transformation)

        // Each matching card item starts a load into the same image view; Glide drops the earlier
        // request, so the last match is shown. With no match no load starts and the view is cleared.
        com.bumptech.glide.Glide.with(context).clear(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.card_image))
        // A card item whose subtype is null counts as no match.
        viewModel.cardItems.forEach {
            if (it.subtype?.contains(subType) == true) {
                val mCropAvatarUri = Uri.parse(it.cardUri)
                com.bumptech.glide.Glide.with(context).load(mCropAvatarUri).apply(requestOptions).into(
                    viewHolder.itemView.findViewById<AppCompatImageView>(R.id.card_image))
            }
        }
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.credit_title).setText(CardCreditViewModel.cardDisplayName(prodCode,context))
        holder.bind(context, model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is passed only for layout params, with attachToParent false, because
        // RecyclerView attaches item views itself.
        val binding: RecycleCardListStatusItemBinding = RecycleCardListStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DefaultItemViewHolder(binding)
    }

    inner class DefaultItemViewHolder(
        private val binding: RecycleCardListStatusItemBinding
    ): ItemViewHolder(binding.root) {

        /**
         * Stores the context and the row in the layout's binding variables, so the layout fills
         * its own bound fields.
         */
        override fun bind(context: Context, item: Data) {
            binding.setContext(context)
            binding.setData(item)
        }
    }

    abstract class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Read once when the holder is created, before any bind changes the text color, so the
         * else branch in onBindViewHolder can restore the layout's colors on a recycled view.
         */
        val defaultStatusColors = view.findViewById<GTitleText>(R.id.txt_loan_status).textColors
        abstract fun bind(context: Context, item: Data)
    }

}
