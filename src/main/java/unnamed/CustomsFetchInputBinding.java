/*
 * Fills a customs-payment input screen from its view model's state. The fetched response body
 * populates seven read-only text views, and the selected account drives the account picker and
 * whether submit is enabled. Setters and change callbacks OR bits into dirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits and refreshes only the affected
 * view group. A click on submit asks the view model's flow to advance.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GTitledTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.Utils;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.customs.connection.CustomsFetchResponse;
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel;
import com.calnera.ui.saving.fr.create.FragmentFlow;

public final class CustomsFetchInputBinding extends CustomsFetchInputBindingBase implements OnClickListener.Listener {

    public final GAccountPicker accountPicker;

    public final GTitledTextView balanceView;

    public final GTitledTextView branchNameView;

    public final GTitledTextView dateText;

    public final GTitledTextView invoiceCodeView;

    public final GTitledTextView natIdView;

    public final GTitledTextView taxInvNoView;

    public final GTitledTextView taxpayerNameView;

    public final Button submitButton;

    public final OnClickListener mCallback1;
    /**
     * Bits: 1 response body changed, 2 account changed, 4 state object replaced, 8 view model set,
     * 16 full refresh. The value stays all ones until the constructor's invalidateAll narrows it
     * to 16.
     */
    public long dirtyFlags = -1L;

    public CustomsFetchInputBinding(View view, DataBindingComponent bindingComponent) {
        // 10 slots: 0 root frame; 1 to 7 dateText, branchNameView, taxpayerNameView, natIdView,
        // taxInvNoView, invoiceCodeView, balanceView; 8 account picker; 9 submit. The private
        // constructor casts by this order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, null));
    }

    private CustomsFetchInputBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view);
        ((FrameLayout) objArr[0]).setTag(null);
        this.dateText = (GTitledTextView) objArr[1];
        this.dateText.setTag(null);
        this.branchNameView = (GTitledTextView) objArr[2];
        this.branchNameView.setTag(null);
        this.taxpayerNameView = (GTitledTextView) objArr[3];
        this.taxpayerNameView.setTag(null);
        this.natIdView = (GTitledTextView) objArr[4];
        this.natIdView.setTag(null);
        this.taxInvNoView = (GTitledTextView) objArr[5];
        this.taxInvNoView.setTag(null);
        this.invoiceCodeView = (GTitledTextView) objArr[6];
        this.invoiceCodeView.setTag(null);
        this.balanceView = (GTitledTextView) objArr[7];
        this.balanceView.setTag(null);
        this.accountPicker = (GAccountPicker) objArr[8];
        this.accountPicker.setTag(null);
        this.submitButton = (Button) objArr[9];
        this.submitButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles changes on the state object registered in slot 2. Id 0 (whole object) sets bit 4,
     * which is in both view-group masks. Ids 73 and 70 set only bit 1 or bit 2, refreshing just
     * the response fields or just the account views.
     */
    public final boolean onChangeVmFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i == 73) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 70) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    /**
     * Slot 1 holds the account LiveData; a whole-value change sets bit 2, the account group.
     */
    public final boolean onChangeVmField(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        CustomsFetchInputViewModel customsFetchInputViewModel = this.viewModel;
        if (customsFetchInputViewModel != null) {
            FragmentFlow fragmentFlow = customsFetchInputViewModel.getFlow();
            if (fragmentFlow != null) {
                fragmentFlow.next(false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomsFetchInputViewModel customsFetchInputViewModel = this.viewModel;
        String branchNameArray;
        String taxpayerNameArray;
        String natIdArray;
        LiveDataValue<Account> liveDataValue;
        String formattedDate;
        String formattedBalance;
        String taxInvNoArray;
        String invoiceCodeArray;
        boolean z;
        // 31 is every bit; the state is fetched and re-registered in slot 2 whenever any input
        // changed.
        if ((j & 31) != 0) {
            CustomsFetchViewModel customsFetchViewModel = customsFetchInputViewModel != null ? customsFetchInputViewModel.getState() : null;
            updateRegistration(2, customsFetchViewModel);
            // 29 is 16|8|4|1, so every change except an account-only one reloads the response
            // fields.
            if ((j & 29) != 0) {
                LiveDataValue<CustomsFetchResponse.CustomsFetchResponseBody> liveDataValue2 = customsFetchViewModel != null ? customsFetchViewModel.responseBody : null;
                updateLiveDataRegistration(0, liveDataValue2);
                CustomsFetchResponse.CustomsFetchResponseBody d = liveDataValue2 != null ? liveDataValue2.getValue() : null;
                String totPymtArray;
                String decDateArray;
                // A null body leaves all seven values null, and the null payment and date strings
                // are still passed to the Utils formatters.
                if (d != null) {
                    branchNameArray = d.getBRANCH_NAME_ARRAY();
                    taxpayerNameArray = d.getTAXPAYER_NAME_ARRAY();
                    totPymtArray = d.getTOT_PYMT_ARRAY();
                    taxInvNoArray = d.getTAX_INV_NO_ARRAY();
                    invoiceCodeArray = d.getINVOICE_CODE_ARRAY();
                    decDateArray = d.getDEC_DATE_ARRAY();
                    natIdArray = d.getNAT_ID_ARRAY();
                } else {
                    natIdArray = null;
                    decDateArray = null;
                    branchNameArray = null;
                    taxpayerNameArray = null;
                    totPymtArray = null;
                    taxInvNoArray = null;
                    invoiceCodeArray = null;
                }
                // The payment total is shown through the currency formatter rather than as the raw
                // string.
                formattedBalance = Utils.getFormattedBalanceWithCurrency(totPymtArray);
                // The date string is passed to splitAndFormat together with the group sizes 4, 2,
                // 2 taken from the literal.
                formattedDate = Utils.splitAndFormat(decDateArray, Utils.toList("4,2,2"));
            } else {
                natIdArray = null;
                formattedDate = null;
                branchNameArray = null;
                taxpayerNameArray = null;
                formattedBalance = null;
                taxInvNoArray = null;
                invoiceCodeArray = null;
            }
            // 30 is 16|8|4|2, so every change except a response-only one refreshes the account
            // views.
            if ((j & 30) != 0) {
                liveDataValue = customsFetchViewModel != null ? customsFetchViewModel.account : null;
                updateLiveDataRegistration(1, liveDataValue);
                // Enabled exactly when the account LiveData holds a non-null value; a null
                // LiveData and a null value both give false.
                z = (liveDataValue != null ? liveDataValue.getValue() : null) != null;
            } else {
                liveDataValue = null;
                z = false;
            }
        } else {
            taxInvNoArray = null;
            natIdArray = null;
            formattedBalance = null;
            liveDataValue = null;
            z = false;
            formattedDate = null;
            branchNameArray = null;
            taxpayerNameArray = null;
            invoiceCodeArray = null;
        }
        if ((j & 29) != 0) {
            this.dateText.setText(formattedDate);
            this.branchNameView.setText(branchNameArray);
            this.taxpayerNameView.setText(taxpayerNameArray);
            this.natIdView.setText(natIdArray);
            this.taxInvNoView.setText(taxInvNoArray);
            this.invoiceCodeView.setText(invoiceCodeArray);
            this.balanceView.setText(formattedBalance);
        }
        if ((j & 30) != 0) {
            // Hands the LiveData itself, not its current value, to bindAccountSelected.
            BindingUtilsKt.bindAccountSelected(this.accountPicker, liveDataValue);
            this.submitButton.setEnabled(z);
        }
        // Attached only on a full refresh. The click reads viewModel when it happens, so a new
        // view model (bit 8) needs no re-attach.
        if ((j & 16) != 0) {
            this.submitButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 16; every guard mask in executeBindings includes
            // 16, so all views refresh.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Slot 0 is the response body, slot 1 the account, and slot 2 the state object; other
        // slots return false.
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (i == 1) {
            return onChangeVmField(i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeVmFlag(i2);
    }

    @Override
    public final void setViewModel(CustomsFetchInputViewModel customsFetchInputViewModel) {
        this.viewModel = customsFetchInputViewModel;
        synchronized (this) {
            // Bit 8 lies in masks 29, 30 and 31, so a new view model refreshes both view groups.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
