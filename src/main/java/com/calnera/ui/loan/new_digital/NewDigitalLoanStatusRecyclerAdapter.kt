/*
 * Binds loan status records to cards, wiring the card and its two buttons on each bind and
 * coloring the status text by REC_STATUS_ARR. The fragment replaces items wholesale, calls
 * notifyDataSetChanged itself, and assigns the three nullable listener fields. Every holder is
 * created as DefaultItemViewHolder, which hands the record and context to the layout's data
 * binding.
 */
package com.calnera.ui.loan.new_digital

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.component.GTitleText
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import unnamed.NewDigitalLoanStatusBinding
import unnamed.RowClickListener
import unnamed.ClickDispatcher

class NewDigitalLoanStatusRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: OnItemClickListener? = null
    var approveClickListener: OnApproveClickListener? = null
    var cancelClickListener: OnCancelClickListener? = null

    /**
     * Replaced rather than mutated by the fragment; getItemCount and binding read whatever list is
     * current.
     */
    var items: MutableList<NewDigitalLoanStatusResponse.Data> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns DefaultItemViewHolder, an
        // ItemViewHolder subclass.
        val viewHolder = holder as ItemViewHolder
        val item = items[position]

        viewHolder.itemView.run {
            val context = this.context

            // Listeners are created on every bind with the current item, so a recycled card never
            // reports the record it showed before.
            findViewById<CardView>(R.id.loan_card_view).setOnClickListener(RowClickListener(this@NewDigitalLoanStatusRecyclerAdapter, item, 0))
            findViewById<AppCompatButton>(R.id.loan_approved).setOnClickListener(ClickDispatcher(5, this@NewDigitalLoanStatusRecyclerAdapter, item))
            findViewById<AppCompatButton>(R.id.loan_cancel).setOnClickListener(RowClickListener(this@NewDigitalLoanStatusRecyclerAdapter, item, 1))


            val red = context.getColor(R.color.logo_red_color)
            val green = context.getColor(R.color.loan_status_approved_color)
            val blue = context.getColor(R.color.control_activated)

            // Only these statuses set a color; any other value restores the view's original color.
            when (item.REC_STATUS_ARR) {
                "A" -> findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(green)

                "C" -> findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(red)

                "F" -> findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(red)

                "S" -> findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(green)

                "CF" -> findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(green)

                "SC" -> findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(blue)

                else -> findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(viewHolder.statusTextColors)

            }


            // Hands the context and item to the holder's layout binding.
            viewHolder.bind(context, item)
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = NewDigitalLoanStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DefaultItemViewHolder(binding)
    }

    inner class DefaultItemViewHolder(private val binding: NewDigitalLoanStatusBinding) : ItemViewHolder(binding.root) {
        override fun bind(context: Context, item: NewDigitalLoanStatusResponse.Data) {
            binding.setContext(context)
            binding.setData(item)
        }

    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Read once when the holder is created, before any bind recolors it, so this holds the
         * layout's original colors; the else branch in onBindViewHolder uses it to undo a color
         * left by a previously bound row.
         */
        val statusTextColors = view.findViewById<GTitleText>(R.id.txt_loan_status).textColors
        abstract fun bind(context: Context, item: NewDigitalLoanStatusResponse.Data)
    }

    /**
     * The fragment gives these to the row tap, the approve action and the cancel action; each
     * receives a nullable record.
     */
    interface OnItemClickListener {
        fun onClick(data: NewDigitalLoanStatusResponse.Data?)
    }

    interface OnApproveClickListener {
        fun onClick(data: NewDigitalLoanStatusResponse.Data?)
    }


    interface OnCancelClickListener {
        fun onClick(data: NewDigitalLoanStatusResponse.Data?)
    }

}
