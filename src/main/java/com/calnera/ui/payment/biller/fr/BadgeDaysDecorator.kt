package com.calnera.ui.payment.biller.fr

import com.calnera.ui.payment.biller.vm.RegBillerListViewModel
import unnamed.CalendarDate
import unnamed.CalendarDecorator
import unnamed.CircleLineSpan
import unnamed.DayViewStyle
import unnamed.IdUtils

/**
 * Badges one target day with its registration count.
 */
class BadgeDaysDecorator(private val targetDay: CalendarDate, private val fragment: BillerRegOrgListFragment) : CalendarDecorator {

    override fun shouldDecorate(day: CalendarDate?): Boolean {
        if (day!! == targetDay) {
            val viewModel = fragment.viewModel
            val date = day.date
            val year = date.year
            val month = date.monthValue
            val dayOfMonth = date.dayOfMonth
            val formattedDate = RegBillerListViewModel.formatDmy(year, month, dayOfMonth)

            // Counts may be keyed by day-month-year or by year-month-day, so both forms are
            // checked.
            return viewModel.registrationCounts.containsKey(formattedDate) ||
                    viewModel.registrationCounts.containsKey(RegBillerListViewModel.formatYmd(year, month, dayOfMonth))
        }
        return false
    }

    override fun decorate(w: DayViewStyle?) {
        val viewModel = fragment.viewModel
        val year = targetDay.date.year
        val month = targetDay.date.monthValue
        val day = targetDay.date.dayOfMonth
        val formattedDate = RegBillerListViewModel.formatDmy(year, month, day)

        // The day-month-year key is preferred. If neither form is present the count is 0 and
        // nothing is drawn.
        var mapKey = formattedDate
        if (!viewModel.registrationCounts.containsKey(formattedDate)) {
            mapKey = RegBillerListViewModel.formatYmd(year, month, day)
        }

        val count = viewModel.registrationCounts[mapKey] ?: 0
        if (count > 0) {
            val circleLineSpan = CircleLineSpan(IdUtils.formatId("", count),
                fragment.lazyScaledPadding.toFloat(), fragment.lazyBaseDimen.toFloat())
            // When entries is null no span is added, but the drawable below is still applied.
            w!!.entries?.also {
                it.add(DayViewStyle.Entry(circleLineSpan))
                w.active = true
            }
            val drawable = fragment.resources.getDrawable(2131231046)
            if (drawable != null) {
                w.drawable = drawable
                w.active = true
            } else {
                throw IllegalArgumentException("Cannot be null")
            }
        }
    }
}
