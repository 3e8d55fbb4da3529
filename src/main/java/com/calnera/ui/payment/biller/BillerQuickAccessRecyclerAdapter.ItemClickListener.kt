/*
 * Callback for a click on a list item, given that item's position.
 */
package com.calnera.ui.payment.biller

interface ItemClickListener {
    fun onItemClicked(position: Int)
}
