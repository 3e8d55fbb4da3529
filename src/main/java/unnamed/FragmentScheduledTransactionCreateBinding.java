/*
 * Maps the form's views into typed public fields once, in the constructor, and binds no data. The
 * dirty flags hold a single bit that invalidateAll sets and executeBindings only clears, so each
 * pass leaves the views as the fragment set them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;

/**
 * Binding for the standing-order form: the remitter, the beneficiary kind, account number and name,
 * the address book button, the amount, the day of month, the remark and the continue button. The
 * fragment looks its views up and wires them.
 */
public final class FragmentScheduledTransactionCreateBinding extends ViewDataBinding {
    /**
     * View id to slot index; the root LinearLayout takes slot 0 and is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1;
    public final GAccountPicker remitterAccount;
    public final GPickerCheck beneficiaryAccount;
    public final GEditTextCheck beneficiaryAccountNumber;
    public final GEditTextCheck beneficiaryAccountName;
    public final AppCompatImageView beneficiaryAccountBook;
    public final GEditAmtCheck transactionAmount;
    public final GPickerCheck transactionMonthlyDate;
    public final GEditTextCheck transactionRemark;
    public final Button buttonContinue;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the field order below; changing a number here means changing the
        // matching cast in the constructor.
        sViewsWithIds.put(R.id.remitter_account, 1);
        sViewsWithIds.put(R.id.beneficiary_account, 2);
        sViewsWithIds.put(R.id.beneficiary_account_number, 3);
        sViewsWithIds.put(R.id.beneficiary_account_name, 4);
        sViewsWithIds.put(R.id.beneficiary_account_book, 5);
        sViewsWithIds.put(R.id.transaction_amount, 6);
        sViewsWithIds.put(R.id.transaction_monthly_date, 7);
        sViewsWithIds.put(R.id.transaction_remark, 8);
        sViewsWithIds.put(R.id.button_continue, 9);
    }

    public FragmentScheduledTransactionCreateBinding(View view, DataBindingComponent bindingComponent) {
        // Ten slots: the root plus the nine listed ids, so the count must stay one above the
        // highest slot.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private FragmentScheduledTransactionCreateBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        this.remitterAccount = (GAccountPicker) views[1];
        this.beneficiaryAccount = (GPickerCheck) views[2];
        this.beneficiaryAccountNumber = (GEditTextCheck) views[3];
        this.beneficiaryAccountName = (GEditTextCheck) views[4];
        this.beneficiaryAccountBook = (AppCompatImageView) views[5];
        this.transactionAmount = (GEditAmtCheck) views[6];
        this.transactionMonthlyDate = (GPickerCheck) views[7];
        this.transactionRemark = (GEditTextCheck) views[8];
        this.buttonContinue = (Button) views[9];
        // Registers the binding on the root so it can be looked up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves a pending pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    public static FragmentScheduledTransactionCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_scheduled_transaction_create; the cast holds only if the framework
        // builds this class for that layout.
        return (FragmentScheduledTransactionCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_transaction_create, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, as no variable has a bit of its own.
            this.mDirtyFlags = 1;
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
        // No observable fields are registered, so a property change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The screen fills its views itself; no view shows a bound value.
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
