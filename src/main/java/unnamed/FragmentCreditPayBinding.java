/*
 * Binds a credit-pay layout to a CreditPayFragment and turns clicks on three views into calls on
 * it. The constructor maps 20 views from the root, wires three OnClickListener callbacks that each
 * carry a source id, and marks everything dirty. executeBindings installs those callbacks when
 * dirty bit 4 is set. Each click then reaches _internalCallbackOnClick, which reads mFragment at
 * that moment and does nothing if none is set. Sources 1 and 2 fill the amount, and source 3
 * validates the chosen form, prepares a receipt and opens the confirm screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.card.pay.CreditPayConfirmFragment;
import com.calnera.ui.card.pay.CreditPayFragment;
import com.calnera.ui.card.pay.CreditPayViewModel;
import com.calnera.ui.main.home.Account;

public final class FragmentCreditPayBinding extends CreditPayBindingBase implements OnClickListener.Listener {
    /**
     * Maps view ids to slots 4 to 19 of the bindings array; slots 0 to 3 are not listed, and the
     * constructor reads them as the root, two LinearLayouts and the submit Button.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Carries source id 3 and is installed on the submit button; the number in each callback field
     * name differs from the source id it carries.
     */
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;
    /**
     * Bit 1 is set by setFragment and bit 4 by invalidateAll; outside the constructor, every read
     * and write holds the lock on this.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_component, 4);
        sViewsWithIds.put(R.id.sp_account, 5);
        sViewsWithIds.put(R.id.payment_type, 6);
        sViewsWithIds.put(R.id.own, 7);
        sViewsWithIds.put(R.id.other, 8);
        sViewsWithIds.put(R.id.own_view, 9);
        sViewsWithIds.put(R.id.sp_to, 10);
        sViewsWithIds.put(R.id.txt_acc, 11);
        sViewsWithIds.put(R.id.txt_acc_name, 12);
        sViewsWithIds.put(R.id.edt_amt, 13);
        sViewsWithIds.put(R.id.txt_min, 14);
        sViewsWithIds.put(R.id.txt_max, 15);
        sViewsWithIds.put(R.id.others_view, 16);
        sViewsWithIds.put(R.id.beneficiary_ccd_number, 17);
        sViewsWithIds.put(R.id.beneficiary_ccd_name, 18);
        sViewsWithIds.put(R.id.beneficiary_amount, 19);
    }
    public FragmentCreditPayBinding(View root, DataBindingComponent bindingComponent) {
        // 20 is the size of the bindings array, indices 0 to 19, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentCreditPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3]);
        // Every bit is set here, but invalidateAll at the end of the constructor overwrites this
        // with 4.
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so the binding
        // can be fetched from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The second argument is the sourceId handed back to _internalCallbackOnClick: 3 for
        // submit, and 1 and 2 for the two LinearLayouts.
        this.mCallback8 = new OnClickListener(this, 3);
        this.mCallback9 = new OnClickListener(this, 1);
        this.mCallback10 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear the flags under the lock, so bits set while this pass runs are kept
        // for the next one.
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 4 installs the listeners. After setFragment alone, j is 1 and 1 & 4 is 0, so
        // nothing is redone; that suffices because the handlers read mFragment at click time.
        if((j & 4) != 0) {
            this.submitButton.setOnClickListener(this.mCallback8);
            this.mboundView1.setOnClickListener(this.mCallback9);
            this.mboundView2.setOnClickListener(this.mCallback10);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 4 alone makes the next executeBindings install the
            // listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no field change ever triggers a rebind here.
        return false;
    }
    @Override
    public final void setFragment(CreditPayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
    @Override
    public final void setViewModel(CreditPayViewModel ViewModel) {
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Set only when mFragment is non-null; with no fragment set, sources 1 and 2 do nothing.
        boolean viewDataBindingNonNull = false;
        switch(sourceId) {
            case 1:
                CreditPayFragment Fragment = this.mFragment;
                if(Fragment != null) {
                    viewDataBindingNonNull = true;
                }
                if(viewDataBindingNonNull) {
                    // Source 1, the first LinearLayout, passes true; source 2 below passes false.
                    Fragment.fillAmount(true);
                }
                return;
            case 2:
                CreditPayFragment Fragment2 = this.mFragment;
                if(Fragment2 != null) {
                    viewDataBindingNonNull = true;
                }
                if(viewDataBindingNonNull) {
                    Fragment2.fillAmount(false);
                }
                return;
            case 3:
                CreditPayFragment Fragment3 = this.mFragment;

                if(Fragment3 != null) {
                    // The keyboard is hidden before any check, so it also closes when validation
                    // stops the flow.
                    Fragment3.hideKeyboard();

                    // With no source account chosen, the picker is opened and nothing else runs.
                    if(((GAccountPicker) Fragment3._$_findCachedViewById(R.id.sp_account)).hasNoSelection()) {
                        ((GAccountPicker) Fragment3._$_findCachedViewById(R.id.sp_account)).showAccountPicker();
                    }else {
                        // The segmented group's position picks the form: 0 checks the amount and
                        // target picker, and 1 checks the beneficiary fields.
                        int paymentType = ((SegmentedButtonGroup) Fragment3._$_findCachedViewById(R.id.payment_type)).getPosition();
                        String amount;
                        switch(paymentType) {
                            case 0:
                                // A true result from validateInput ends the click with no receipt,
                                // as does an empty target picker.
                                boolean amountEmpty = ((GEditAmtCheck) Fragment3._$_findCachedViewById(R.id.edt_amt)).getEdtText().validateInput();
                                boolean toAccountEmpty = false;
                                // The target picker is checked only when getHasAccount() returns
                                // false.
                                if(!Fragment3.getHasAccount() && ((GPickerCheck) Fragment3._$_findCachedViewById(R.id.sp_to)).getPicker().isEmpty()) {
                                    toAccountEmpty = true;
                                }

                                if(!amountEmpty && !toAccountEmpty) {
                                    amount = Utils.INSTANCE.toAmountCurrency(((GEditAmtCheck) Fragment3._$_findCachedViewById(R.id.edt_amt)).getEdtText().getText());
                                }else {
                                    return;
                                }

                                // This form always passes the fixed currency "MNT"; the other form
                                // takes the currency code from its amount field.
                                Fragment3.getViewModel().prepareReceipt(
                                        ((GAccountPicker) Fragment3._$_findCachedViewById(R.id.sp_account)).getSelectedItem(),
                                        amount,
                                        Fragment3.getString(R.string.credit_pay_desc),
                                        "MNT");

                                break;
                            case 1:
                                boolean accountEmpty = ((GEditAmtCheck) Fragment3._$_findCachedViewById(R.id.beneficiary_amount)).getEdtText().validateInput();
                                boolean ccdError = false;
                                // Checked only when getHasAccount() is false. Because ||
                                // short-circuits, the number is not validated if validate() on the
                                // name returns true.
                                if(!Fragment3.getHasAccount() && (
                                        ((GEditTextCheck) Fragment3._$_findCachedViewById(R.id.beneficiary_ccd_name)).getEdtText().validate() ||
                                        ((GEditTextCheck) Fragment3._$_findCachedViewById(R.id.beneficiary_ccd_number)).getEdtText().validate())) {
                                    ccdError = true;
                                }

                                if(accountEmpty || ccdError) {
                                    return;
                                }

                                amount = Utils.INSTANCE.toAmountCurrency(
                                        ((GEditAmtCheck) Fragment3._$_findCachedViewById(R.id.beneficiary_amount)).getEdtText().getText());

                                // Builds the target account from the typed card number and name
                                // plus the amount field's currency, and sets it on the view model
                                // before prepareReceipt.
                                final Account account = new Account();

                                account.setACCT_CURRENCY(
                                        ((GEditAmtCheck) Fragment3._$_findCachedViewById(R.id.beneficiary_amount)).getEdtText().getCurcode());

                                account.setACCT_NUMBER(
                                        ((GEditTextCheck) Fragment3._$_findCachedViewById(R.id.beneficiary_ccd_number)).getEdtText().getText());

                                account.setACCT_NICKNAME(
                                    ((GEditTextCheck) Fragment3._$_findCachedViewById(R.id.beneficiary_ccd_name)).getEdtText().getText());

                                Fragment3.getViewModel().setCurrencyAccount(account);
                                Fragment3.getViewModel().prepareReceipt(
                                        ((GAccountPicker) Fragment3._$_findCachedViewById(R.id.sp_account)).getSelectedItem(),
                                        amount,
                                        Fragment3.getString(R.string.credit_pay_desc),
                                        ((GEditAmtCheck) Fragment3._$_findCachedViewById(R.id.beneficiary_amount)).getEdtText().getCurcode());

                                break;
                        }

                        // Reached unless a check above returned early; the position is read again
                        // and handed to the confirm fragment.
                        Fragment3.showFragment(
                                CreditPayConfirmFragment.Companion.newInstance(
                                        ((SegmentedButtonGroup) Fragment3._$_findCachedViewById(R.id.payment_type)).getPosition()));
                    }
                }
                return;
            default:
                return;
        }
    }
}
