/*
 * Holder for the inflated sticky-header view; it adds no behaviour.
 */
package com.calnera.ui.finances

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
