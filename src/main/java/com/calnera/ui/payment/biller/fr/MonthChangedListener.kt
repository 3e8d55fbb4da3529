package com.calnera.ui.payment.biller.fr

import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.calnera.R
import unnamed.AsyncTaskRunnable
import unnamed.CalendarDate
import unnamed.MonthChangeCallback

class MonthChangedListener(private val fragment: BillerRegOrgListFragment) : MonthChangeCallback {

    override fun onMonthChanged(widget: MaterialCalendarView?, date: CalendarDate?) {
        // The task runs on the calendar view 250 ms after the month changes. requireView throws if
        // no view exists.
        fragment.requireView().findViewById<MaterialCalendarView>(R.id.poBiller_SubDate)
            .postDelayed(AsyncTaskRunnable(2, fragment, date!!), 250)
    }
}
