package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calnera.component.GCalendarPicker;
import com.calnera.component.NonSwipeableViewPager;
import com.calnera.ui.statement.general.StatementFragment;

/**
 * Base binding of the account statement (fragment_statement): the account's nickname and balance, the
 * calendar picker, the period tabs and the pager of statement pages. No observable fields are tracked;
 * the fragment variable is held for the layout and no view reads it.
 */
public abstract class StatementBinding extends ViewDataBinding {
    public final AppCompatTextView nicknameView;
    public final AppCompatTextView balanceView;
    public final GCalendarPicker calendarPicker;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;
    public StatementFragment mFragment;

    public StatementBinding(Object bindingComponent, View root, AppCompatTextView nicknameView,
                            AppCompatTextView balanceView, GCalendarPicker calendarPicker, TabLayout tabLayout,
                            NonSwipeableViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.nicknameView = nicknameView;
        this.balanceView = balanceView;
        this.calendarPicker = calendarPicker;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public StatementFragment getFragment() {
        return mFragment;
    }

    public void setFragment(StatementFragment fragment) {
        this.mFragment = fragment;
    }

    /** Redoes what the layout binds before the fragment hands the views to its holder. */
    public void refreshViews() {
        clearBindings();
    }

    public abstract void clearBindings();
}
