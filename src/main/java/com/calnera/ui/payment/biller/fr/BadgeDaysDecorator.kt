/*
 * Marks one calendar day with a badge showing how many registrations the fragment's view model
 * holds for it. shouldDecorate matches only the target day and looks in registrationCounts under a
 * day-month-year key, then a year-month-day key. decorate repeats that lookup to read the count
 * and draws it as a circle span over an activated circle background. Both read the fragment's view
 * model when called, so counts loaded later show on the next decoration pass.
 */
package com.calnera.ui.payment.biller.fr

import com.calnera.R
import com.calnera.ui.payment.biller.vm.RegBillerListViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import unnamed.CircleLineSpan
import com.prolificinteractive.materialcalendarview.DayViewFacade

class BadgeDaysDecorator(private val targetDay: CalendarDay, private val fragment: BillerRegOrgListFragment) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // The day is force-unwrapped, so a null day throws instead of returning false.
        if (day!! == targetDay) {
            val viewModel = fragment.viewModel
            val year = day.year
            // CalendarDay counts months from 0
            val month = day.month + 1
            val dayOfMonth = day.day
            val formattedDate = RegBillerListViewModel.formatDmy(year, month, dayOfMonth)

            // A match under either key format is enough to decorate the day.
            return viewModel.registrationCounts.containsKey(formattedDate) ||
                    viewModel.registrationCounts.containsKey(RegBillerListViewModel.formatYmd(year, month, dayOfMonth))
        }
        return false
    }

    override fun decorate(w: DayViewFacade?) {
        val viewModel = fragment.viewModel
        val year = targetDay.year
        val month = targetDay.month + 1
        val day = targetDay.day
        val formattedDate = RegBillerListViewModel.formatDmy(year, month, day)

        var mapKey = formattedDate
        // The day-month-year key wins; the year-month-day key is used whenever the first is
        // absent, even if that key is also absent.
        if (!viewModel.registrationCounts.containsKey(formattedDate)) {
            mapKey = RegBillerListViewModel.formatYmd(year, month, day)
        }

        val count = viewModel.registrationCounts[mapKey] ?: 0
        // A missing or zero count adds neither span nor background, even though shouldDecorate
        // returned true.
        if (count > 0) {
            val circleLineSpan = CircleLineSpan("$count",
                fragment.lazyScaledPadding.toFloat(), fragment.lazyBaseDimen.toFloat())
            w!!.addSpan(circleLineSpan)
            val drawable = fragment.resources.getDrawable(R.drawable.bg_po_circle_activated)
            if (drawable != null) {
                w.setBackgroundDrawable(drawable)
            } else {
                throw IllegalArgumentException("Cannot be null")
            }
        }
    }
}
