/*
 * Gives every calendar day the same gradient selection drawable.
 */
package com.calnera.ui.payment.biller.fr

import com.calnera.R
import android.graphics.drawable.Drawable
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class PlaceholderDecorator(fragment: BillerRegOrgListFragment) : DayViewDecorator {
    
    /**
     * Loaded once from the fragment's resources when the decorator is built, so the fragment must
     * be attached; decorate throws if the drawable is null.
     */
    private val drawable: Drawable? = fragment.resources.getDrawable(R.drawable.bg_po_gradient)

    override fun decorate(w: DayViewFacade?) {
        w!!.setSelectionDrawable(drawable!!)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return true
    }
}
