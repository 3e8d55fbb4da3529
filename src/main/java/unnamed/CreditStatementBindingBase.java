/*
 * Holds the statement screen's card number text, month calendar, tab strip and non-swipeable
 * pager, passed in by the subclass's constructor, plus account and fragment slots. The account has
 * a plain getter and a setter that only stores it, while the fragment's setter is abstract. With
 * zero observable slots, nothing here triggers a rebind by itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GDigitalTabLayout;
import com.calnera.component.GDigitalTextView;
import com.calnera.component.GDigitalTextViewCalendar;
import com.calnera.component.NonSwipeableViewPager;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.statement.creditcard.StatementCreditFragment;

/**
 * Base binding of the digital credit card statement (fragment_digital_statement_credit): the card
 * number, the month picker, and the tabs over the statement pages. No observable fields are tracked.
 */
public abstract class CreditStatementBindingBase extends ViewDataBinding {
    public final GDigitalTextView accountNumber;
    public final GDigitalTextViewCalendar calendar;
    public final GDigitalTabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;
    public Account mAccount;
    public StatementCreditFragment mFragment;

    public CreditStatementBindingBase(Object bindingComponent, View root, GDigitalTextView accountNumber,
                                      GDigitalTextViewCalendar calendar, GDigitalTabLayout tabLayout,
                                      NonSwipeableViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.accountNumber = accountNumber;
        this.calendar = calendar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static CreditStatementBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_digital_statement_credit and casts the library's binding for it to
        // this base.
        return (CreditStatementBindingBase) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_digital_statement_credit, parent, attachToParent, null);
    }

    public Account getAccount() {
        return mAccount;
    }

    /** The statement's card; the fragment writes its number into accountNumber itself. */
    public void setAccount(Account account) {
        // No notifyPropertyChanged or requestRebind follows, so an account change does not rebind
        // the views.
        this.mAccount = account;
    }

    public StatementCreditFragment getFragment() {
        return mFragment;
    }

    /**
     * This is abstract, unlike setAccount, so the subclass decides whether a new fragment triggers
     * a rebind.
     */
    public abstract void setFragment(StatementCreditFragment fragment);
}
