/*
 * Binds the credit card statement screen. It maps six views, then wires the month row's click to
 * the fragment's month selector through a generated click callback. Dirty flags follow the mapping
 * at the end: account 0x1, fragment 0x2, and 0x4 for a full rebind. Only the 0x4 pass sets the
 * click listener, and the click reads mFragment when it happens, so a fragment set later still
 * gets the clicks. Account and fragment changes record flags but update no views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calnera.R;
import com.calnera.component.GDigitalTextViewCalendar;
import com.calnera.component.NonSwipeableViewPager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.statement.creditcard.StatementCreditFragment;

/**
 * Binds the credit card statement of fragment_statement_credit (the layout's binding extends it): the card number, the month row that
 * opens the fragment's month selector, and the tabs over the statement pages.
 */
public class StatementCreditBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Places the views that have ids but no binding expressions into slots 2 to 5, so mapBindings
     * can find them; slots 0 and 1, the root and the month row, are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The starting -1 is overwritten with 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout monthRow;
    public final AppCompatTextView accountNumber;
    public final GDigitalTextViewCalendar calendar;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;
    public final OnClickListener mCallback1;
    public Account mAccount;
    public StatementCreditFragment mFragment;

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.stl_range, 4);
        sViewsWithIds.put(R.id.nsvp_content, 5);
    }

    public StatementCreditBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StatementCreditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        // Only the root and the month row had binding tags to clear; the id-mapped views in slots
        // 2 to 5 carry none.
        this.monthRow = (LinearLayout) bindings[1];
        this.monthRow.setTag(null);
        this.accountNumber = (AppCompatTextView) bindings[2];
        this.calendar = (GDigitalTextViewCalendar) bindings[3];
        this.tabLayout = (TabLayout) bindings[4];
        this.viewPager = (NonSwipeableViewPager) bindings[5];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 routes the row's clicks back to _internalCallbackOnClick. The callback is created
        // before invalidateAll, so it exists when the first pass sets it on the row.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static StatementCreditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (StatementCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement_credit,
                parent, attachToParent, null);
    }

    /**
     * sourceId is not checked, since the month row's callback is the only one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click before the fragment is set does nothing.
        StatementCreditFragment fragment = mFragment;
        if (fragment != null) {
            fragment.showWheelSelector();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4; the click reads mFragment when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.monthRow.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll or any setter until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 or 0x2 bits, which does no harm because executeBindings
            // acts on 0x4 alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public Account getAccount() {
        return mAccount;
    }

    /** The statement's card; the fragment writes its number into accountNumber itself. */
    public final void setAccount(Account account) {
        this.mAccount = account;
        synchronized (this) {
            // Example: after the first pass the flags are 0; setAccount makes them 0x1, and the
            // next pass tests 0x1 & 0x4, which is 0, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public StatementCreditFragment getFragment() {
        return mFragment;
    }

    /**
     * Setting the fragment after the first pass leaves the flags at 0x2, so the listener is not
     * set again. The one set earlier reads the new mFragment on the next click.
     */
    public final void setFragment(StatementCreditFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setAccount, this also notifies property change listeners before requesting the
        // rebind.
        notifyPropertyChanged(48);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
