/*
 * Lists account-book counterparties as PickerItem rows and colors the row whose key equals the key
 * of the preselected CounterParty. The currency code takes no part in the match here, so every row
 * that shares that key is highlighted. Each row carries its item as the view tag and uses one
 * shared clickListener, set by the caller before binding. Rows show the name, the key joined to
 * the currency code, and the sub-value.
 */
package com.calnera.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.tools.Utils
import com.calnera.ui.shared.AccountBookResponse
import unnamed.PickerItem

class SelectAccountBookAdapter(
    context: FragmentActivity,
    private val selected: AccountBookResponse.CounterParty?,
    private val items: List<PickerItem>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var clickListener: View.OnClickListener? = null
    private val selectedColor = context.getColor(R.color.items_selected_color)
    private val unselectedColor = context.getColor(R.color.items_color)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(hold: RecyclerView.ViewHolder, position: Int) {
        if (hold !is ViewHolder) return
        val item = items[position]
        // When selected is null, every row gets the unselected color.
        val color = if (selected != null && Utils.toEmpty(selected.key) == item.key) selectedColor else unselectedColor

        hold.itemView.setTag(item)
        hold.itemView.setOnClickListener(clickListener)
        with(hold) {
            txtName.text = Utils.toEmpty(item.name)
            txtName.setTextColor(color)
            txtValue.text = String.format("%s %s", Utils.toEmpty(item.key), Utils.toEmpty(item.curcode))
            txtValue.setTextColor(color)
            // The sub-value is assigned without the Utils.toEmpty step that the name and key text
            // go through.
            txtSubValue.text = item.subValue
            txtSubValue.setTextColor(color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.calnera.R.layout.adapter_account_book, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var txtValue: AppCompatTextView = itemView.findViewById(R.id.txt_value)
        var txtName: AppCompatTextView = itemView.findViewById(R.id.txt_name)
        var txtSubValue: AppCompatTextView = itemView.findViewById(R.id.txt_sub_value)
    }

}
