package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.calnera.R;
import com.calnera.ui.payment.biller.fr.BadgeDaysDecorator;
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment;
import com.calnera.ui.payment.biller.fr.DisabledDaysDecorator;
import com.calnera.ui.payment.biller.fr.PlaceholderDecorator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Redraws the biller calendar's decorators for the month just shown (type 2, the only type the
 * app posts).
 */
public final class AsyncTaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public AsyncTaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Clears the calendar decorators, adds the default and disabled-day ones, then adds
        // one badge decorator per day of the chosen month.
        BillerRegOrgListFragment billerRegOrgListFragment = (BillerRegOrgListFragment) first;
        CalendarDay calendarDay = (CalendarDay) second;
        MaterialCalendarView materialCalendarView = billerRegOrgListFragment.requireView().findViewById(R.id.poBiller_SubDate);
        // Cleared first, so decorators from an earlier run do not pile up.
        materialCalendarView.removeDecorators();
        materialCalendarView.addDecorators(new PlaceholderDecorator(billerRegOrgListFragment), new DisabledDaysDecorator());
        Calendar calendar = Calendar.getInstance();
        // Zeroing the time first leaves no time of day from now in the calendar.
        calendar.setTimeInMillis(0L);
        int year = calendarDay.getYear();
        int month = calendarDay.getMonth();
        // Calendar months start at 0 and CalendarDay months at 1, so March, which is 3, is set
        // as 2. CalendarDay below takes the month unchanged.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendarDay.getDay());
        // Badges cover every real day of that month, for example 1 to 28 in a non-leap February.
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<DayViewDecorator> badges = new ArrayList<>();
        for (int day = calendar.getActualMinimum(Calendar.DAY_OF_MONTH); day <= actualMaximum; day++) {
            badges.add(new BadgeDaysDecorator(CalendarDay.from(year, month, day), billerRegOrgListFragment));
        }
        // The badge decorators are appended after the two fixed ones, so all of them stay active.
        materialCalendarView.addDecorators(badges);
    }
}
