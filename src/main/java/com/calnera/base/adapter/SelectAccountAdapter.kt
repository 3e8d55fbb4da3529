/*
 * Shows account choices in a RecyclerView and highlights the row whose key and currency code both
 * equal the preselected item. Every row carries its PickerItem as the view tag and shares one
 * clickListener, so the listener reads the tag to learn which item was tapped. Only Account items
 * produce a balance text, shaped by showBalance; every other item shows a fixed masked string. The
 * listener is attached while binding, so it has to be set before rows are bound to reach them.
 */
package com.calnera.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import unnamed.PickerItem

class SelectAccountAdapter(
    context: Context,
    val selected: PickerItem?,
    val items: List<PickerItem>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var clickListener: View.OnClickListener? = null
    /**
     * Both colors are resolved once here, so rows never look up resources while binding.
     */
    private val selectedColor = context.getColor(R.color.items_selected_color)
    private val unselectedColor = context.getColor(R.color.items_color)
    /**
     * This is read from SharedPreferences once, at construction; when it is reassigned, only rows
     * bound afterwards use the new value.
     */
    var showBalance = SharedPreferences.showBalance()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(hold: RecyclerView.ViewHolder, position: Int) {
        if (hold !is ViewHolder) return
        val item = items[position]
        // A row is highlighted only when both fields match: for example, a preselected key "A1"
        // with curcode "USD" leaves the row "A1"/"EUR" unselected.
        val color = if (selected != null
            && Utils.toEmpty(selected.key) == item.key
            && Utils.toEmpty(selected.curcode) == item.curcode) selectedColor else unselectedColor

        if (item is Account) {
            hold.txtAmt.text = item.getFormattedBalanceSymbol(showBalance)
        } else {
            hold.txtAmt.text = String.format("**.**")
        }
        // The tag is what lets the shared clickListener tell which item a tapped row belongs to.
        hold.itemView.setTag(item)
        hold.itemView.setOnClickListener(clickListener)
        with(hold) {
            txtAmt.setTextColor(color)
            txtName.text = Utils.toEmpty(item.name)
            txtName.setTextColor(color)
            txtValue.text = String.format("%s %s", Utils.toEmpty(item.key), Utils.toEmpty(item.curcode))
            txtValue.setTextColor(color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.calnera.R.layout.adapter_account_title, parent, false)
        return ViewHolder(view)
    }

    /**
     * The three views are looked up once per inflated row and reused each time the holder is
     * rebound.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var txtAmt: AppCompatTextView = itemView.findViewById(R.id.txt_amt)
        var txtValue: AppCompatTextView = itemView.findViewById(R.id.txt_value)
        var txtName: AppCompatTextView = itemView.findViewById(R.id.txt_name)
    }

}
