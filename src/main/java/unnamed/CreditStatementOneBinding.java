/*
 * Shows fifteen statement summary figures, each text view fed by one observable of the
 * StatementModel that the view model returns. Three sources mark work in mDirtyFlags:
 * onFieldChange sets bit i when observable slot i changes, setViewModel sets 0x8000, and
 * invalidateAll sets 0x10000. requestRebind then leads to executeBindings, which takes and clears
 * the flags under the lock and refreshes only the lines whose mask meets them. Each refresh
 * re-registers that line's observable in its own slot, which keeps slot numbers and bit numbers
 * equal. Every access to mDirtyFlags is synchronized on the binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.statement.StatementModel;
import com.calnera.ui.statement.StatementViewModel;

/**
 * Binds the credit card statement summary: one line a summary value, each observed from the view
 * model's statement. Serves fragment_digital_statement_credit_one; the phone layout's binding extends it.
 */
public class CreditStatementOneBinding extends CreditStatementOneBindingBase {
    /**
     * Initially all 64 bits are set; the constructor's invalidateAll replaces that with 0x10000
     * before the first pass.
     */
    public long mDirtyFlags = -1;
    public final AppCompatTextView openingBalance;
    public final AppCompatTextView totalCredit;
    public final AppCompatTextView totalDebit;
    public final AppCompatTextView currentBalance;
    public final AppCompatTextView effectiveLimit;
    public final AppCompatTextView usedLimit;
    public final AppCompatTextView availableLimit;
    public final AppCompatTextView extravagantSpending;
    public final AppCompatTextView approvedInstallment;
    public final AppCompatTextView loyaltyPoints;
    public final AppCompatTextView interestCharge;
    public final AppCompatTextView exceedLimitCharge;
    public final AppCompatTextView lateCharge;
    public final AppCompatTextView minimumPaymentDue;
    public final AppCompatTextView lastDate;

    public CreditStatementOneBinding(View root, DataBindingComponent bindingComponent) {
        // There are sixteen slots: the root at 0 and the fifteen text views at 1 to 15, in the
        // order of the fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, null));
    }

    private CreditStatementOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        this.openingBalance = (AppCompatTextView) bindings[1];
        this.openingBalance.setTag(null);
        this.totalCredit = (AppCompatTextView) bindings[2];
        this.totalCredit.setTag(null);
        this.totalDebit = (AppCompatTextView) bindings[3];
        this.totalDebit.setTag(null);
        this.currentBalance = (AppCompatTextView) bindings[4];
        this.currentBalance.setTag(null);
        this.effectiveLimit = (AppCompatTextView) bindings[5];
        this.effectiveLimit.setTag(null);
        this.usedLimit = (AppCompatTextView) bindings[6];
        this.usedLimit.setTag(null);
        this.availableLimit = (AppCompatTextView) bindings[7];
        this.availableLimit.setTag(null);
        this.extravagantSpending = (AppCompatTextView) bindings[8];
        this.extravagantSpending.setTag(null);
        this.approvedInstallment = (AppCompatTextView) bindings[9];
        this.approvedInstallment.setTag(null);
        this.loyaltyPoints = (AppCompatTextView) bindings[10];
        this.loyaltyPoints.setTag(null);
        this.interestCharge = (AppCompatTextView) bindings[11];
        this.interestCharge.setTag(null);
        this.exceedLimitCharge = (AppCompatTextView) bindings[12];
        this.exceedLimitCharge.setTag(null);
        this.lateCharge = (AppCompatTextView) bindings[13];
        this.lateCharge.setTag(null);
        this.minimumPaymentDue = (AppCompatTextView) bindings[14];
        this.minimumPaymentDue.setTag(null);
        this.lastDate = (AppCompatTextView) bindings[15];
        this.lastDate.setTag(null);
        // Registering under the library's dataBinding id lets the binding be fetched from the root
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /** The phone layout, fragment_statement_credit_one, whose binding extends this one. */
    public static CreditStatementOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditStatementOneBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_statement_credit_one, parent, attachToParent, null);
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit i is the i-th summary value, 0x8000 the view model and 0x10000 a full rebind. A null
        // view model registers nothing and clears the lines.
        StatementViewModel viewModel = mViewModel;
        // This is read on every pass, but only lines whose bits are set re-register against it. A
        // replaced statement object is picked up by all lines only after setViewModel or
        // invalidateAll marks them.
        StatementModel statement = viewModel != null ? viewModel.getStatementModel() : null;
        // Example: 0x18001 is bit 0 plus 0x8000 plus 0x10000, so this line rebinds when slot 0
        // changes, the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18001L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextOne() : null;
            // Swaps the slot 0 observer to the new value, or drops it when value is null, so later
            // changes to the old observable no longer set bit 0.
            updateLiveDataRegistration(0, value);
            // A null observable or a null value leaves the text empty.
            this.openingBalance.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextTwo() : null;
            updateLiveDataRegistration(1, value);
            this.totalCredit.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextThree() : null;
            updateLiveDataRegistration(2, value);
            this.totalDebit.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextFour() : null;
            updateLiveDataRegistration(3, value);
            this.currentBalance.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextFive() : null;
            updateLiveDataRegistration(4, value);
            this.effectiveLimit.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextSix() : null;
            updateLiveDataRegistration(5, value);
            this.usedLimit.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextSeven() : null;
            updateLiveDataRegistration(6, value);
            this.availableLimit.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextEight() : null;
            updateLiveDataRegistration(7, value);
            this.extravagantSpending.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextNine() : null;
            updateLiveDataRegistration(8, value);
            this.approvedInstallment.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextTen() : null;
            updateLiveDataRegistration(9, value);
            this.loyaltyPoints.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextEleven() : null;
            updateLiveDataRegistration(10, value);
            this.interestCharge.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextTwelve() : null;
            updateLiveDataRegistration(11, value);
            this.exceedLimitCharge.setText(value != null ? value.getValue() : null);
        }
        // From here the bits pass 0x1000: 0x19000 is bit 12 plus the two shared bits.
        if ((dirtyFlags & 0x19000L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextThirteen() : null;
            updateLiveDataRegistration(12, value);
            this.lateCharge.setText(value != null ? value.getValue() : null);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextFourteen() : null;
            updateLiveDataRegistration(13, value);
            this.minimumPaymentDue.setText(value != null ? value.getValue() : null);
        }
        // 0x1c000 is bit 14, 0x4000, plus the shared bits. This is the last slot, matching the 0
        // to 14 range that onFieldChange accepts.
        if ((dirtyFlags & 0x1c000L) != 0) {
            LiveDataValue<String> value = statement != null ? statement.getObservableTextFifteen() : null;
            updateLiveDataRegistration(14, value);
            this.lastDate.setText(value != null ? value.getValue() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit, including the view model or full-rebind bit, waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x10000 is in every line's mask, so all fifteen lines
            // rebind and any single bits become redundant.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the summary value's slot, 0 to 14.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 14) {
            return false;
        }
        synchronized (this) {
            // Example: a change in slot 3 sets 0x8, which only the mask 0x18008 contains, so the
            // next pass updates only currentBalance.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void setViewModel(StatementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting 0x8000 marks all fifteen lines, since every mask holds it. A null view model
            // then clears every line and drops all fifteen registrations.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(95);
        // The rebind is only scheduled here; the texts change when executeBindings runs.
        requestRebind();
    }
}
