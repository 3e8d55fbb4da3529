/*
 * Dialog callback that turns the date picker's selection into a Calendar for the listener.
 */
package unnamed

import com.calnera.R
import com.afollestad.materialdialogs.MaterialDialog

import android.widget.DatePicker
import com.calnera.tools.DialogHelper
import java.util.Calendar
import kotlin.jvm.internal.Lambda

class DatePickerDialogLambda(private val listener: DialogHelper.OnSelectedDate) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // The argument must be an MaterialDialog or the cast throws.
        val dialog = it as MaterialDialog
        val datePicker = dialog.findViewById<DatePicker>(R.id.date_picker)
        // Starting from now keeps the current time of day, since set() replaces only year, month
        // and day.
        val calendar = Calendar.getInstance()

        calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)

        listener.onDateSelected(calendar)
    }
}
