/*
 * Exposes the transaction filter screen's eight widgets as public fields, with the data binding
 * bookkeeping of a layout that binds no values. mapBindings fills a nine-slot array from the ids
 * in sViewsWithIds. The constructor then copies slots 1 to 8 into the fields, clears the root's
 * binding tag, tags the root with this binding and schedules a first pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GCalendarPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GEditText;

/**
 * Binding for the fragment_finances_filter_transaction layout: the transaction filter's type,
 * category grid, extra-filter switch, date range, account, remark, amount and filter button. It
 * binds no variables, so executeBindings() only clears the flags.
 */
public final class FinancesFilterTransactionBinding extends ViewDataBinding {

    /**
     * Each id maps to its slot in the array from mapBindings, and slot 0 is the LinearLayout root.
     * An id that is not found in the layout leaves its slot null, and so leaves the matching field
     * null.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_type, 1);
        sViewsWithIds.put(R.id.grid_view, 2);
        sViewsWithIds.put(R.id.transaction_extra_filter, 3);
        sViewsWithIds.put(R.id.transaction_amount, 4);
        sViewsWithIds.put(R.id.calendar, 5);
        sViewsWithIds.put(R.id.transaction_remark, 6);
        sViewsWithIds.put(R.id.remitter_account, 7);
        sViewsWithIds.put(R.id.button_filter, 8);
    }

    public final SegmentedButtonGroup transactionType;
    public final RecyclerView gridView;
    public final Switch transactionExtraFilter;
    public final GEditAmt transactionAmount;
    public final GCalendarPicker calendar;
    public final GEditText transactionRemark;
    public final GAccountPicker remitterAccount;
    public final Button buttonFilter;
    public long mDirtyFlags = -1;

    public FinancesFilterTransactionBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FinancesFilterTransactionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, bindingComponent, root);
        // Each cast must match the widget type in the layout; a mismatch throws ClassCastException
        // during construction.
        this.transactionType = (SegmentedButtonGroup) bindings[1];
        this.gridView = (RecyclerView) bindings[2];
        this.transactionExtraFilter = (Switch) bindings[3];
        this.transactionAmount = (GEditAmt) bindings[4];
        this.calendar = (GCalendarPicker) bindings[5];
        this.transactionRemark = (GEditText) bindings[6];
        this.remitterAccount = (GAccountPicker) bindings[7];
        this.buttonFilter = (Button) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library return this same instance for the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static FinancesFilterTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (FinancesFilterTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_filter_transaction, viewGroup, attachToParent, null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is assigned outright; with no variables, it only marks that a pass is owed.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so no field change reported here ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, a pass only clears the pending flag, and that turns
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
