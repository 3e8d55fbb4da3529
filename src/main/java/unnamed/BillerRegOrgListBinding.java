/*
 * Binds the registered-biller screen. The constructor maps four views, two through layout tags and
 * two through the static id table, then schedules a first rebind. setFragment and setViewModel
 * each store their variable, raise a dirty bit and request a rebind. When the fragment bit or the
 * full-rebind bit is set and a fragment exists, executeBindings hands the list the fragment's
 * adapter and a row-click listener. The stored view model is not read by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment;
import com.calnera.ui.payment.biller.vm.RegBillerListViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Binds fragment_po_biller_reg_org_list: the registration calendar and the bottom sheet whose list
 * shows the fragment's registered billers; tapping a row opens that biller.
 */
public final class BillerRegOrgListBinding extends ViewDataBinding {
    /**
     * Maps the two untagged view ids to their slots in the bindings array: the calendar goes to 2
     * and the sheet to 3, after the root at 0 and the list at 1.
     */
    public static final SparseIntArray sViewIds;
    public final MaterialCalendarView calendarView;
    public final LinearLayout bottomSheet;
    public final ListView billerList;
    private BillerRegOrgListFragment fragment;
    private RegBillerListViewModel viewModel;
    /**
     * Bit 1 is the fragment, bit 2 the view model and bit 4 a full rebind; -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.poBiller_SubDate, 2);
        sViewIds.put(R.id.poBillerBottomSheet, 3);
    }

    public BillerRegOrgListBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewIds));
    }

    private BillerRegOrgListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        billerList = (ListView) bindings[1];
        billerList.setTag(null);
        // These two views are found through sViewIds rather than through binding tags, so their
        // tags are left untouched.
        calendarView = (MaterialCalendarView) bindings[2];
        bottomSheet = (LinearLayout) bindings[3];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static BillerRegOrgListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BillerRegOrgListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_biller_reg_org_list, root, attachToRoot, null);
    }

    public void setFragment(BillerRegOrgListFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public void setViewModel(RegBillerListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillerRegOrgListFragment fragment = this.fragment;
        // Mask 5 combines the fragment bit and the full-rebind bit, so a change to the view model
        // alone leaves the list as it is. For example, after setFragment the flags are 1, 1 & 5 =
        // 1, and the adapter is rebound; after setViewModel alone the flags are 2, 2 & 5 = 0, and
        // nothing happens.
        if ((dirtyFlags & 5) != 0 && fragment != null) {
            billerList.setAdapter(fragment.getRegBillersAdapter());
            // The lambda captures the local fragment, so row clicks go to the fragment bound in
            // this pass until the next rebind; each click passes the row position and null.
            billerList.setOnItemClickListener((parent, row, position, id) -> fragment.openBillerItem(position, null));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
