/*
 * Data binding for the foreign transfer form. mapBindings locates the views once and attaches the
 * account picker header as a nested binding. Setters and observed-field callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock. When the view model, its transaction model or the submitEnabled value changed,
 * it switches the hint texts between the ruble and other variants and toggles the charge, layout
 * and footer visibility. Button clicks are forwarded to the view holder.
 */
package unnamed;

import com.calnera.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalButton;
import com.calnera.component.GDigitalEditAmountCheck;
import com.calnera.component.GDigitalEditTextLayoutCheck;
import com.calnera.component.GDigitalPickerCheck;
import com.calnera.component.GDigitalSlider;
import com.calnera.component.GDigitalSliderButton;
import com.calnera.component.GDigitalTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.transaction.TransactionModel;
import com.calnera.ui.transaction.TransactionViewModel;
import com.calnera.ui.transaction.foreign.view_holder.DigitalForeignViewHolder;

public final class FragmentDigitalForeignTransactionBinding extends DigitalForeignTransactionBindingBase implements OnClickListener.Listener {
    /**
     * Sized for the 28 slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 for a submitEnabled value or model property 68, 2 for model replaced, 4 for a slot-2
     * object change, 8 for view holder set, 16 for view model set, and 32 for full invalidation.
     * It starts at -1 until the constructor's invalidateAll sets it to 32.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout layout;
    public final GDigitalButton button;
    public final View footerLayout;
    public final OnClickListener callback;

    static {
        String[] includes = new String[]{"component_digital_account_picker_header"};
        // The LinearLayout in slot 1 includes the header layout, whose binding is placed in slot
        // 9.
        sIncludes.setIncludes(1, new int[]{9}, new int[]{R.layout.component_digital_account_picker_header}, includes);
        // Views located by id go into slots 10 to 27, and these indices must match the ones the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.beneficiary_account_name, 12);
        sViewsWithIds.put(R.id.beneficiary_address, 13);
        sViewsWithIds.put(R.id.beneficiary_bank_code, 14);
        sViewsWithIds.put(R.id.beneficiary_bank_account_number, 15);
        sViewsWithIds.put(R.id.beneficiary_bank_name, 16);
        sViewsWithIds.put(R.id.beneficiary_bank_address, 17);
        sViewsWithIds.put(R.id.beneficiary_bank_inn, 18);
        sViewsWithIds.put(R.id.beneficiary_bank_kpp, 19);
        sViewsWithIds.put(R.id.amount, 20);
        sViewsWithIds.put(R.id.purpose, 21);
        sViewsWithIds.put(R.id.beneficiary_bank_charge_option_check, 22);
        sViewsWithIds.put(R.id.beneficiary_bank_charge_option_container, 23);
        sViewsWithIds.put(R.id.beneficiary_bank_charge_option, 24);
        sViewsWithIds.put(R.id.bank_charge_correspondent, 25);
        sViewsWithIds.put(R.id.charge_extra, 26);
        sViewsWithIds.put(R.id.beneficiary_bank_charge_option_footer, 27);
    }

    public FragmentDigitalForeignTransactionBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private FragmentDigitalForeignTransactionBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Each array index is cast to the type the base class expects for that view, so the slot
        // numbers must stay aligned with sViewsWithIds and the layout tags.
        super(bindingComponent, view, (GDigitalEditAmountCheck) objArr[20], (GDigitalSliderButton) objArr[25], (GDigitalEditTextLayoutCheck) objArr[12], (GDigitalEditTextLayoutCheck) objArr[2], (GDigitalEditTextLayoutCheck) objArr[13], (GDigitalEditTextLayoutCheck) objArr[15], (GDigitalEditTextLayoutCheck) objArr[17], (GDigitalSlider) objArr[24], (GDigitalEditTextLayoutCheck) objArr[14], (GDigitalEditTextLayoutCheck) objArr[18], (GDigitalEditTextLayoutCheck) objArr[19], (GDigitalEditTextLayoutCheck) objArr[16], (GDigitalEditTextLayoutCheck) objArr[7], (GDigitalEditTextLayoutCheck) objArr[3], (GDigitalTextView) objArr[26], (CoordinatorLayout) objArr[0], (GDigitalPickerCheck) objArr[21], (GDigitalEditTextLayoutCheck) objArr[6], (ViewHolderPanel) objArr[9], (LinearLayout) objArr[11], (GDigitalSlider) objArr[10], (GDigitalEditTextLayoutCheck) objArr[5], (LinearLayout) objArr[23]);
        LinearLayout linearLayout = (LinearLayout) objArr[22];
        this.footerLayout = (View) objArr[27];
        this.accountNumber.setTag(null);
        this.accountHolder.setTag(null);
        this.chargeAccountNumber.setTag(null);
        this.ica.setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        this.layout = (LinearLayout) objArr[4];
        this.layout.setTag(null);
        this.button = (GDigitalButton) objArr[8];
        this.button.setTag(null);
        this.swiftCode.setTag(null);
        if (this.fromAccountLayout != null) {
            // Links the header binding back to this one as its containing binding.
            this.fromAccountLayout.mContainingBinding = this;
        }
        this.footerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.callback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every text and visibility and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // The included header is invalidated too, so both bindings rebind together.
        this.fromAccountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, even when this binding's own flags are clear.
        if (this.fromAccountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean z = false;
        switch (i) {
            case 0:
                LiveValue liveDataValue = (LiveValue) obj;
                // Only field id 0 on the LiveData sets bit 1; any other id reports no change.
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        z = true;
                    }
                }
                return z;
            case 1:
                TransactionModel transactionModel = (TransactionModel) obj;
                return onChangeModel(i2);
            case 2:
                ViewHolderPanel viewHolderPanel = (ViewHolderPanel) obj;
                return onChangeViewModel(i2);
            default:
                return z;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner2) {
        super.setLifecycleOwner(lifecycleOwner2);
        this.fromAccountLayout.setLifecycleOwner(lifecycleOwner2);
    }

    @Override
    public final void setViewModel(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 falls inside mask 51, so a new view model re-registers the model and
            // recomputes texts and visibilities.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final void setViewHolder(DigitalForeignViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        synchronized (this) {
            // Bit 8 falls outside mask 51, so a new view holder updates no view; the click handler
            // reads the field directly.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeModel(int i) {
        // Field id 0 sets bit 2, and id 68 sets bit 1, the same bit a submitEnabled change sets.
        // Any other id returns false.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 68) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        int i;
        int i2;
        long j;
        String string;
        // Snapshotting and zeroing the flags under the lock means changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TransactionViewModel transactionViewModel = this.viewModel;
        String str = null;
        String str2 = null;
        // 51 is 32 | 16 | 2 | 1: a full invalidation, a new view model, a replaced model or a
        // changed submitEnabled value.
        int i3 = (j & 51) != 0 ? 1 : 0;
        if (i3 != 0) {
            TransactionModel transactionModel;
            int i4;
            if (transactionViewModel != null) {
                transactionModel = transactionViewModel.getTransactionModel();
            } else {
                transactionModel = null;
            }
            // The model is tracked in slot 1, and onFieldChange() handles that slot as case 1. A null view
            // model leaves the model null.
            updateRegistration(1, transactionModel);
            LiveValue<Boolean> liveDataValue = transactionModel != null ? transactionModel.getSubmitEnabled() : null;
            // The submitEnabled LiveData is tracked in slot 0, which onFieldChange() handles as case 0.
            updateLiveDataRegistration(0, liveDataValue);
            // A null model, LiveData or value unboxes to false. Example: true gives i5 = 8 and i4
            // = 0 with the ruble strings, and false gives i5 = 0 and i4 = 8 with the other
            // strings.
            boolean s = ViewDataBinding.safeUnbox(liveDataValue != null ? liveDataValue.getValue() : null);
            if (i3 != 0) {
                if (s) {
                    j |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                } else {
                    j |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                }
            }
            string = s ? this.accountNumber.getResources().getString(R.string.transaction_foreign_account_number_iban_extra_ruble) : this.accountNumber.getResources().getString(R.string.transaction_foreign_account_number_iban_extra_other);
            // 8 is View.GONE and 0 is View.VISIBLE. When submit is enabled, chargeAccountNumber is hidden
            // and layout and footerLayout are shown; when it is disabled, the reverse.
            int i5 = s ? 8 : 0;
            str = this.swiftCode.getResources().getString(s ? R.string.transaction_foreign_remark_extra_ruble : R.string.transaction_foreign_remark_extra_other);
            if (s) {
                i4 = 0;
            } else {
                i4 = 8;
            }
            if (s) {
                str2 = this.accountHolder.getResources().getString(R.string.transaction_foreign_bank_other_information_extra_ruble);
            } else {
                str2 = this.accountHolder.getResources().getString(R.string.transaction_foreign_bank_other_information_extra_other);
            }
            int i6 = i5;
            i2 = i4;
            i = i6;
        } else {
            i = 0;
            i2 = 0;
            string = null;
        }
        // Only invalidateAll sets bit 32, so the click listener is attached on full rebinds.
        if ((j & 32) != 0) {
            this.button.setOnClickListener(this.callback);
        }
        // This uses the same mask as the computation above, so the zero and null defaults are
        // never written to the views.
        if ((j & 51) != 0) {
            this.accountNumber.setExtra(string);
            this.accountHolder.setExtra(str2);
            this.chargeAccountNumber.setVisibility(i);
            this.layout.setVisibility(i2);
            this.swiftCode.setExtra(str);
            this.footerLayout.setVisibility(i2);
        }
        // The header binding runs on every pass, whatever flags were set.
        ViewDataBinding.executeBindingsOn(this.fromAccountLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        // Clicks do nothing while no view holder is set; neither the callback id nor the clicked
        // view affects the outcome.
        DigitalForeignViewHolder digitalForeignViewHolder = this.viewHolder;
        if (digitalForeignViewHolder != null) {
            z = true;
        }
        if (z) {
            digitalForeignViewHolder.handleButtonClick();
        }
    }
}
