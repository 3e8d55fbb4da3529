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
 * period tabs, the calendar picker and the pager of statement pages. No observable fields are tracked.
 */
public abstract class StatementBinding extends ViewDataBinding {
    public final AppCompatTextView nicknameView;
    public final AppCompatTextView balanceView;
    public final TabLayout tabLayout;
    public final GCalendarPicker calendarPicker;
    public final NonSwipeableViewPager viewPager;
    public StatementFragment mFragment;

    public StatementBinding(Object bindingComponent, View root, AppCompatTextView nicknameView,
                            AppCompatTextView balanceView, TabLayout tabLayout, GCalendarPicker calendarPicker,
                            NonSwipeableViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.nicknameView = nicknameView;
        this.balanceView = balanceView;
        this.tabLayout = tabLayout;
        this.calendarPicker = calendarPicker;
        this.viewPager = viewPager;
    }

    public StatementFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(StatementFragment fragment);

    public abstract void refreshViews();
}
