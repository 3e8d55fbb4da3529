/*
 * Statement binding type that the statement fragment inflates. It adds no fields and forwards its
 * views to StatementBinding, so the handling of those views lives there and in the layout's
 * concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calnera.R;
import com.calnera.component.GCalendarPicker;
import com.calnera.component.NonSwipeableViewPager;

/**
 * The account statement's binding as the statement fragment inflates it; the layout's binding
 * (FragmentStatementBinding) extends it.
 */
public abstract class DefaultStatementBinding extends StatementBinding {

    /**
     * The five views go to the superclass in the same order they arrive.
     */
    public DefaultStatementBinding(Object bindingComponent, View root, AppCompatTextView nicknameView,
                                   AppCompatTextView balanceView, GCalendarPicker calendarPicker, TabLayout tabLayout,
                                   NonSwipeableViewPager viewPager) {
        super(bindingComponent, root, nicknameView, balanceView, calendarPicker, tabLayout, viewPager);
    }

    /**
     * No binding component is passed, and the result is cast, so the layout's binding must extend
     * this class.
     */
    public static DefaultStatementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DefaultStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement, parent,
                attachToParent, null);
    }
}
