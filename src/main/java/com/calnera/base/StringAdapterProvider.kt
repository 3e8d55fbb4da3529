/*
 * Binds plain strings into rows for UIArrayAdapter. The text goes into the first view, the last
 * row hides its separator, and the text view's background is colored by the type code fixed at
 * construction.
 */
package com.calnera.base

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.calnera.R
import com.calnera.base.adapter.UIArrayAdapter

import java.util.ArrayList

class StringAdapterProvider(private val type: String) : UIArrayAdapter.UIAdapterProvider<String>() {
    override fun doLabel(position: Int, viewHolder: UIArrayAdapter.UIViewHolder, rowView: View, parent: ViewGroup, current: String, items: ArrayList<String>) {
        // View indices follow the order returned by getViewIds
        val accountItemDescription = viewHolder.getViewById(0) as AppCompatTextView?
        accountItemDescription?.text = current
        // For a list of 3 items only position 2 hides the separator, so separators appear between
        // rows but not after the last one.
        if (position == items.size-1) {
            viewHolder.getViewById(1)?.visibility = View.GONE
        }

        // Codes are matched exactly and type never changes, so at most one branch applies; any
        // other code leaves the background untouched.
        if (type.equals("OPR")) {
            viewHolder.getViewById(0)?.setBackgroundColor(Color.parseColor("#3c5fa3"))
        }
        if (type.equals("DEP")) {
            viewHolder.getViewById(0)?.setBackgroundColor(Color.parseColor("#7cb818"))
        }
        if (type.equals("LON")) {
            viewHolder.getViewById(0)?.setBackgroundColor(Color.parseColor("#6773fb"))
        }
        if (type.equals("CCD")) {
            viewHolder.getViewById(0)?.setBackgroundColor(Color.parseColor("#f2c629"))
        }
    }

    /**
     * The same two ids are returned for every row, whatever its position.
     */
    override fun getViewIds(position: Int, current: String, rowView: View?): IntArray = intArrayOf( R.id.item_text,R.id.separator)
}
