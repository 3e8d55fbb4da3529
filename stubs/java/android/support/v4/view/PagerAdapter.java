package android.support.v4.view;

/**
 * Stand-in for the support library's PagerAdapter (android.support, not served; the calendar
 * library material-calendarview 1.4.3 extends it): the androidx pager adapter under the old name.
 */
public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
