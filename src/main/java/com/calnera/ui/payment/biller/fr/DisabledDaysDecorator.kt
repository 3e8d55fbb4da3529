/*
 * Disables every calendar day before today so it cannot be picked; isBefore leaves today itself
 * enabled, and a null day throws.
 */
package com.calnera.ui.payment.biller.fr

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class DisabledDaysDecorator : DayViewDecorator {

    override fun decorate(w: DayViewFacade?) {
        w!!.setDaysDisabled(true)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return day!!.isBefore(CalendarDay.today())
    }
}
