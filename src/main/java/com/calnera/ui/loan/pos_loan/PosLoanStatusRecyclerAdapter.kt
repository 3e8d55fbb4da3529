/*
 * Turns a list of loan status records into card rows, colors each row's status text by its status
 * code, and forwards card, approve and cancel taps to listener objects set by the owner. The owner
 * replaces items and calls notifyDataSetChanged itself; the adapter never changes the list.
 * onCreateViewHolder always builds a DefaultItemViewHolder, which records the status text's
 * original colors before any binding, and onBindViewHolder relies on that both for its cast and
 * for resetting colors.
 */
package com.calnera.ui.loan.pos_loan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.component.GTitleText
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import unnamed.NewDigitalLoanStatusBinding

class PosLoanStatusRecyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * The click lambdas read these properties when a tap happens, not at bind time, so listeners
     * set after binding still take effect; a null listener ignores the tap.
     */
    var onItemClickListener: OnItemClickListener? = null
    var onApproveClickListener: OnApproveClickListener? = null
    var onCancelClickListener: OnCancelClickListener? = null
    
    var items: MutableList<NewDigitalLoanStatusResponse.Data> = mutableListOf()
    
    override fun getItemCount(): Int = items.size
    
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)
    {
        // The cast holds because onCreateViewHolder only creates DefaultItemViewHolder instances.
        val vh = viewHolder as ItemViewHolder
        val data = items[position]
        val context = vh.itemView.context
        
        
        val loanCardView = vh.itemView.findViewById<CardView>(R.id.loan_card_view)
        // Handlers are replaced on every bind and capture this position's item, so a recycled row
        // never reports the item it showed before.
        loanCardView.setOnClickListener{ onItemClickListener?.onClick(data) }
        val approveBtn = vh.itemView.findViewById<AppCompatButton>(R.id.loan_approved)
        approveBtn.setOnClickListener { onApproveClickListener?.onClick(data) }
        
        vh.itemView.findViewById<AppCompatButton>(R.id.loan_cancel).setOnClickListener{ onCancelClickListener?.onClick(data) }
        
        val colorRed = ContextCompat.getColor(context, R.color.colorRed)
        val colorGreen = ContextCompat.getColor(context, R.color.colorGreen)
        val colorBlue = ContextCompat.getColor(context, R.color.info)
        
        // A, S and CF show green, C and F show red, and SC shows blue. Other codes restore the
        // status text color the row had when it was created.
        when(data.REC_STATUS_ARR)
        {
            "A" -> { vh.itemView.findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(colorGreen) }
            
            "C" -> {
                vh.itemView.findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(colorRed)
            }

            "F" -> {
                vh.itemView.findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(colorRed)
            }

            "S" -> {
                vh.itemView.findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(colorGreen)
            }

            "CF" -> {
                vh.itemView.findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(colorGreen)
            }

            "SC" -> {
                vh.itemView.findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(colorBlue)
            }

            else -> {
                // Needed because holders are recycled: without it a row with an unlisted code
                // would keep the red, green or blue left by the previous item bound to it.
                vh.itemView.findViewById<GTitleText>(R.id.txt_loan_status).setTextColor(vh.statusTextColors)
            }
        }
        
        // Hands the context and item to the generated binding, which fills the row's content.
        vh.bind(context, data)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val binding = NewDigitalLoanStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DefaultItemViewHolder(binding)
    }
    
    
    inner class DefaultItemViewHolder(private val binding: NewDigitalLoanStatusBinding): ItemViewHolder(binding.root)
    {
        override fun bind(context: Context, item: NewDigitalLoanStatusResponse.Data)
        {
            binding.setContext(context)
            binding.setData(item)
        }
    }
    
    abstract class ItemViewHolder(view: View): RecyclerView.ViewHolder(view)
    {
        /**
         * Read in the constructor, before any bind recolors the text, so it keeps the layout's
         * default color state list for the else branch to restore.
         */
        val statusTextColors = view.findViewById<GTitleText>(R.id.txt_loan_status).textColors
        
        abstract fun bind(context: Context, data: NewDigitalLoanStatusResponse.Data)
    }
    
    /**
     * Three separate single-method interfaces let the owner handle card, approve and cancel taps
     * independently; each receives the tapped row's item.
     */
    interface OnItemClickListener
    {
        infix fun onClick(item: NewDigitalLoanStatusResponse.Data?)
    }
    
    interface OnApproveClickListener
    {
        infix fun onClick(item: NewDigitalLoanStatusResponse.Data?)
    }
    
    interface OnCancelClickListener
    {
        infix fun onClick(item: NewDigitalLoanStatusResponse.Data?)
    }
}
