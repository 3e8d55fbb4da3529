/*
 * Finds the search form's seven views by id and keeps a view model, but draws nothing from it:
 * executeBindings only clears the dirty flags. setViewModel and invalidateAll still set flags and
 * schedule a pass, so hasPendingBindings stays true until that empty pass runs. Whoever holds the
 * binding reads the inputs and reacts to the buttons.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GCalendarPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GPicker;

/**
 * Binding for the transaction search form: the period, the transaction type, the amount and the
 * status and search buttons, which the fragment wires itself. Bit 1 in mDirtyFlags means a new view
 * model, 2 a full rebind.
 */
public final class TransactionFilterBinding extends ViewDataBinding {
    /**
     * The ids map to slots 1 to 7; slot 0 is the root LinearLayout, which gets no id here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1;
    public final GCalendarPicker calendar;
    public final GPicker<CurrencyListItem> transactionType;
    public final GEditAmt amount;
    public final Button buttonSuccess;
    public final Button buttonFailed;
    public final Button buttonReturned;
    public final Button buttonFilter;
    protected TransactionFilterViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar, 1);
        sViewsWithIds.put(R.id.transaction_type, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.button_success, 4);
        sViewsWithIds.put(R.id.button_failed, 5);
        sViewsWithIds.put(R.id.button_returned, 6);
        sViewsWithIds.put(R.id.button_filter, 7);
    }

    public TransactionFilterBinding(View view, DataBindingComponent bindingComponent) {
        // The 8 slots are the root plus the seven mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private TransactionFilterBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.calendar = (GCalendarPicker) views[1];
        // An unchecked cast: the element type is not checked when the view is cast.
        this.transactionType = (GPicker<CurrencyListItem>) views[2];
        this.amount = (GEditAmt) views[3];
        this.buttonSuccess = (Button) views[4];
        this.buttonFailed = (Button) views[5];
        this.buttonReturned = (Button) views[6];
        this.buttonFilter = (Button) views[7];
        // Tags the root so the binding can be found again from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static TransactionFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TransactionFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_filter, root, attachToRoot, null);
    }

    public TransactionFilterViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(TransactionFilterViewModel viewModel) {
        // Stored only for getViewModel; no view reads it.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since no pass looks at individual bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The screen fills its views itself; no view shows a bound value.
        synchronized (this) {
            // Whatever bits are set, they are all dropped here without any drawing.
            this.mDirtyFlags = 0;
        }
    }
}
