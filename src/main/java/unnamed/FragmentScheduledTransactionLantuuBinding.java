/*
 * Casts the form's mapped views into typed public fields once and binds no data. invalidateAll
 * sets the single dirty bit and executeBindings only clears it, so the views keep whatever the
 * fragment and listener write.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GCalendarCheck;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPicker;
import com.calnera.component.GPickerAmt;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTextViewCheck;

/**
 * Binding for the standing-order form to a fixed account: the remitter account, the amount, the
 * beneficiary's bank and account, the start date, the confirmation check, the order type, the quick
 * amounts, the day of month, the remarks and the submit button. The fragment and the submit listener
 * read and fill the views.
 */
public final class FragmentScheduledTransactionLantuuBinding extends ViewDataBinding {
    /**
     * View id to slot index for slots 1 to 11; the root LinearLayout in slot 0 is found as the
     * root, not by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;
    public final GAccountPicker accountPicker;
    public final GEditAmtCheck amountField;
    public final GTextViewCheck bankCode;
    public final GCalendarCheck datePicker;
    public final GTextViewCheck accountField;
    public final AppCompatCheckBox checkBox;
    public final GPicker<CurrencyListItem> itemSelector;
    public final GPickerAmt startMonthField;
    public final GPickerCheck dayField;
    public final GEditTextCheck remarksField;
    public final Button submitButton;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers fix each view's slot and must match the index read for that field in the
        // constructor.
        sViewsWithIds.put(R.id.account_picker, 1);
        sViewsWithIds.put(R.id.amount_field, 2);
        sViewsWithIds.put(R.id.bank_code, 3);
        sViewsWithIds.put(R.id.date_picker, 4);
        sViewsWithIds.put(R.id.account_field, 5);
        sViewsWithIds.put(R.id.check_box, 6);
        sViewsWithIds.put(R.id.item_selector, 7);
        sViewsWithIds.put(R.id.start_month_field, 8);
        sViewsWithIds.put(R.id.day_field, 9);
        sViewsWithIds.put(R.id.remarks_field, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
    }

    public FragmentScheduledTransactionLantuuBinding(View view, DataBindingComponent bindingComponent) {
        // Twelve slots: the root plus eleven ids; the count must be one above the highest slot,
        // 11.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private FragmentScheduledTransactionLantuuBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        // A view of another type under one of these ids makes the cast fail with a
        // ClassCastException at construction.
        this.accountPicker = (GAccountPicker) views[1];
        this.amountField = (GEditAmtCheck) views[2];
        this.bankCode = (GTextViewCheck) views[3];
        this.datePicker = (GCalendarCheck) views[4];
        this.accountField = (GTextViewCheck) views[5];
        this.checkBox = (AppCompatCheckBox) views[6];
        // Only GPicker is checked at runtime; the CurrencyListItem type argument is erased, so a
        // picker holding other items passes here and fails only where an item is read as
        // CurrencyListItem.
        this.itemSelector = (GPicker<CurrencyListItem>) views[7];
        this.startMonthField = (GPickerAmt) views[8];
        this.dayField = (GPickerCheck) views[9];
        this.remarksField = (GEditTextCheck) views[10];
        this.submitButton = (Button) views[11];
        // Stores the binding on the root view under the data binding tag so it can be found from
        // that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    public static FragmentScheduledTransactionLantuuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_scheduled_transaction_lantuu; the result is cast, so that layout must
        // produce this binding class.
        return (FragmentScheduledTransactionLantuuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_transaction_lantuu, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; with no variables there is only this one bit.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings clears under, so a concurrent pass is
            // seen either fully before or fully after.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, as the binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The screen fills its views itself; no view shows a bound value.
        synchronized (this) {
            // Nothing is written to any view; only the pending state is reset.
            this.mDirtyFlags = 0;
        }
    }
}
