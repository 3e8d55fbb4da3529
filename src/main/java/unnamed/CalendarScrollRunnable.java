/*
 * Captures a date-picker object and a position when created, and hands that position to a call on
 * one of its fields each time it runs.
 */
package unnamed;

public final class CalendarScrollRunnable implements Runnable {
    public final com.google.android.material.datepicker.c calendar;
    public final int position;

    public CalendarScrollRunnable(com.google.android.material.datepicker.c calendar, int position) {
        this.calendar = calendar;
        this.position = position;
    }

    public final void run() {
        this.calendar.o.h0(this.position);
    }
}
