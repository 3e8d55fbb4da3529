/*
 * Immutable month/day/year value that can be ordered against another date and turned into a
 * Calendar.
 */
package unnamed

import java.util.Calendar
import java.util.Locale

data class DateSnapshot(val month: Int, val day: Int, val year: Int) {

    fun compareDate(other: DateSnapshot): Int {
        val d1 = day
        val y1 = year
        val d2 = other.day
        val y2 = other.year

        val m1 = month
        val m2 = other.month

        if (m1 == m2 && y1 == y2 && d1 == d2) return 0
        // Orders by year, then month, then day. For example, with the constructor order (month,
        // day, year), (5, 1, 2024) against (4, 30, 2024) has the same year and 5 > 4, so the
        // result is 1.
        if (y1 < y2 || (y1 == y2 && m1 < m2) || (y1 == y2 && m1 == m2 && d1 < d2)) return -1

        return 1
    }

    fun toCalendar(): Calendar {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar[Calendar.YEAR] = year
        // The month is written to Calendar.MONTH unchanged, and that field counts from 0 (JANUARY
        // is 0). Time-of-day fields keep the current time from getInstance.
        calendar[Calendar.MONTH] = month
        Logger2.setDay(calendar, day)
        return calendar
    }

}
