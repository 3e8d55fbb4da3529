package com.calnera.ui.payment.biller.fr

import unnamed.CalendarDate
import unnamed.CalendarDecorator
import unnamed.DayViewStyle

internal class DisabledDaysDecorator : CalendarDecorator {

    override fun decorate(w: DayViewStyle?) {
        w!!.started = true
        w.active = true
    }

    override fun shouldDecorate(day: CalendarDate?): Boolean {
        // Only days strictly before today match. Today itself is not included.
        return day!!.date.isBefore(CalendarDate.today().date)
    }
}
