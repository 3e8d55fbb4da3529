/*
 * Acts as a general picker list that highlights the item whose key matches the preselected one and
 * shows its value with an optional sub-value. Bank list entries are the one special case: they get
 * an icon, start-aligned text and no sub-value. As in the other pickers, each row's tag holds its
 * item and the caller's clickListener receives every tap.
 */
package com.calnera.base.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.connection.common.BankListResponse
import com.calnera.tools.Utils
import unnamed.PickerItem

class SelectGSpinAdapter(
    private val context: Context,
    private val selected: PickerItem?,
    private val items: List<PickerItem>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var clickListener: View.OnClickListener? = null
    private val selectedColor = context.getColor(R.color.items_selected_color)
    private val unselectedColor = context.getColor(R.color.items_color)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(hold: RecyclerView.ViewHolder, position: Int) {
        if (hold !is ViewHolder) return
        val item = items[position]
        val color = if (selected != null
            && Utils.toEmpty(selected.key) == item.key) selectedColor else unselectedColor
        hold.itemView.setTag(item)
        hold.itemView.setOnClickListener(clickListener)
        with(hold) {
            // The icon is hidden first on every bind because a recycled holder may still show the
            // icon of a bank item it displayed before.
            imgIcon.visibility = View.GONE
            txtValue.text = Utils.toEmpty(item.value)
            txtValue.setTextColor(color)
            txtSubValue.text = Utils.toEmpty(item.subValue)
            txtSubValue.setTextColor(color)
            // The sub-value line takes space only when it has text; otherwise it is set to GONE so
            // the value row collapses.
            txtSubValue.visibility = if (Utils.isNullOrEmpty(item.subValue)) View.GONE else View.VISIBLE
        }

        // The generic setup above runs first, so for bank items this block overrides it: for
        // example, a bank entry with a sub-value still ends up with that line hidden.
        if (item is BankListResponse.BankListResponseDetailItem) {
            // The gravity is changed on the view's existing LinearLayout.LayoutParams object,
            // which assumes txtValue sits inside a LinearLayout.
            val params = hold.txtValue.layoutParams as LinearLayout.LayoutParams
            params.gravity = Gravity.START
            // The icon resource comes from the item itself, which receives the context to resolve
            // it.
            hold.imgIcon.setImageResource(item.getImgIcon(context))
            hold.imgIcon.visibility = View.VISIBLE
            hold.txtSubValue.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_gspin, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var imgIcon: AppCompatImageView = itemView.findViewById(R.id.image_icon)
        var txtValue: AppCompatTextView = itemView.findViewById(R.id.txt_value)
        var txtSubValue: AppCompatTextView = itemView.findViewById(R.id.txt_sub_value)
    }

}
