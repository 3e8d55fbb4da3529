/*
 * On each month change, posts an AsyncTaskRunnable built from 2, the fragment and the new month's
 * date to the poBiller_SubDate calendar view, delayed by 250 ms.
 */
package com.calnera.ui.payment.biller.fr

import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.calnera.R
import unnamed.AsyncTaskRunnable
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener

class MonthChangedListener(private val fragment: BillerRegOrgListFragment) : OnMonthChangedListener {

    override fun onMonthChanged(widget: MaterialCalendarView?, date: CalendarDay?) {
        // A null date throws before anything is posted, and requireView throws if the fragment has
        // no view.
        fragment.requireView().findViewById<MaterialCalendarView>(R.id.poBiller_SubDate)
            .postDelayed(AsyncTaskRunnable(2, fragment, date!!), 250)
    }
}
