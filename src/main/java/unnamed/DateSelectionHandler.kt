/*
 * Turns a date picked in a dialog into a UTC calendar and passes it to the listener.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog

import com.calnera.tools.DialogHelper

import java.util.Calendar
import java.util.TimeZone

class DateSelectionHandler(listener: DateRangeListener) : Function2<MaterialDialog, Calendar, Unit> {
    val listener: DialogHelper.OnSelectedDate = listener

    override fun invoke(dialog: MaterialDialog, date: Calendar) {
        // Only year, month and day are copied; the time fields keep the current UTC time.
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        c[Calendar.YEAR] = date[Calendar.YEAR]
        c[Calendar.MONTH] = date[Calendar.MONTH]
        c[Calendar.DAY_OF_MONTH] = date[Calendar.DAY_OF_MONTH]
        listener.onDateSelected(c)
    }
}
