/*
 * Binds a credit statement screen's layout through the androidx data binding library. The
 * constructor maps the view tree into an indexed array, passes four tagged views to the base class
 * and schedules a full rebind. executeBindings attaches one click listener to the LinearLayout at
 * slot 1, and a click goes through _internalCallbackOnClick to the current fragment's wheel
 * selector. setFragment, invalidateAll and executeBindings share mDirtyFlags and always touch it
 * under synchronized(this).
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GDigitalTabLayout;
import com.calnera.component.GDigitalTextView;
import com.calnera.component.GDigitalTextViewCalendar;
import com.calnera.component.NonSwipeableViewPager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.statement.creditcard.StatementCreditFragment;

public final class CreditStatementBinding extends CreditStatementBindingBase implements OnClickListener.Listener {

    /**
     * Maps view ids that have no binding expressions to their slots in the array built by
     * mapBindings; slots 2 to 5 feed the base class constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending changes: 0x1 marks a new fragment and 0x2 the one-time setup pass.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView1;
    public final OnClickListener mCallback20;

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.stl_range, 4);
        sViewsWithIds.put(R.id.nsvp_content, 5);
    }

    public CreditStatementBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: slot 0 is the root CoordinatorLayout, slot 1 the clickable LinearLayout, and
        // slots 2 to 5 the ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CreditStatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (GDigitalTextView) bindings[2], (GDigitalTextViewCalendar) bindings[3], (GDigitalTabLayout) bindings[4], (NonSwipeableViewPager) bindings[5]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback20 = new OnClickListener(this, 1);
        // Runs after mCallback20 exists, because the rebind it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only the setup bit 0x2, which is the only bit
            // executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void setFragment(StatementCreditFragment Fragment) {
        // The click handler reads mFragment when the click happens, so a new fragment takes effect
        // on the next click even before any rebind.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while the views
            // are updating stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit attaches the listener; a pass triggered only by setFragment (0x1)
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        StatementCreditFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is null until setFragment runs; a click before then does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showWheelSelector();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
