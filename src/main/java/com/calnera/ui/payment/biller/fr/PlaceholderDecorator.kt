package com.calnera.ui.payment.biller.fr

import android.graphics.drawable.Drawable
import unnamed.CalendarDate
import unnamed.CalendarDecorator
import unnamed.DayViewStyle

class PlaceholderDecorator(fragment: BillerRegOrgListFragment) : CalendarDecorator {
    
    /**
     * Loaded once, at construction, which needs the fragment to be attached.
     */
    private val drawable: Drawable? = fragment.resources.getDrawable(2131231049)

    override fun decorate(w: DayViewStyle?) {
        w!!.placeholderDrawable = drawable!!
        w.active = true
    }

    override fun shouldDecorate(day: CalendarDate?): Boolean {
        // Matches every day.
        return true
    }
}
