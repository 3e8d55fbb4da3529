/*
 * Lays out every row of a UIArrayAdapter as a child of a vertical LinearLayout, with no recycling,
 * so all rows exist at once. setAdapter rebuilds the children from the adapter and gives each row
 * its own click listener carrying its position and id. setOnItemClickListener only stores the
 * listener in the public field.
 */
package com.calnera.base

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.LinearLayout

import com.calnera.base.adapter.UIArrayAdapter

import unnamed.ExpandableItemClickListener

class ExpandableListView: LinearLayout {
    companion object {
        const val ORIENTATION_HORIZONTAL = 0
    }

    @JvmField
    var onItemClickListener: AdapterView.OnItemClickListener? = null

    constructor(context: Context) : super(context) {
        // Each constructor forces vertical orientation, overriding any orientation given in XML
        // attributes.
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }

    fun setAdapter(adapter: UIArrayAdapter<*>) {
        // Clearing first keeps repeated calls from stacking rows.
        removeAllViews()
        val count = adapter.count
        for (i in 0..count - 1) {
            // convertView is null, so the adapter must build a fresh view for each row.
            val item = adapter.getView(i, null, this)

            // A view that already has a parent cannot be added again; it is skipped but still
            // receives a click listener below.
            if (item.parent == null)
                addView(item)

            val position = i
            val id = adapter.getItemId(i)
            item.isClickable = true
            item.setOnClickListener(ExpandableItemClickListener(this,position,id))
        }
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        onItemClickListener = listener
    }

}
