package unnamed;

import com.calnera.component.GCalendar;
import com.calnera.tools.DialogHelper;

import java.util.Calendar;

/**
 * The date picked in a calendar field's date dialog becomes its date (kind 0).
 */
public final class DateRangeListener implements DialogHelper.OnSelectedDate {
    private final Object field;
    private final int kind;

    public DateRangeListener(Object field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void onDateSelected(Calendar date) {
        if (kind == 0) {
            ((GCalendar) field).setDate(date);
        }
    }
}
