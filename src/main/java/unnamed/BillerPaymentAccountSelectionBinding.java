/*
 * Binds the biller payment account-selection screen's views to its fragment and view model, and
 * handles its three clicks. Setters, onFieldChange() and the model's property callbacks OR bits
 * into dirtyFlags. requestRebind() later runs executeBindings(), which takes and clears those bits
 * under the lock and reapplies only the view updates whose mask overlaps them. Observers on the
 * model and on its account, pay-amount list and amount LiveData are registered during
 * executeBindings(), so their changes are tracked only after a view model is set and one pass has
 * run.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calnera.base.BaseStatus;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTextViewCheck;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.Utils;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse;
import com.calnera.ui.payment.biller.connection.PaymentAmountRequest;
import com.calnera.ui.payment.biller.fr.BillerPaymentAccountSelectionFragment;
import com.calnera.ui.payment.biller.fr.BillerPaymentConfirmationFragment;
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionModel;
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionViewModel;
import com.calnera.ui.payment.biller.vm.DoInquiryLoadCallback;

import java.util.List;

public final class BillerPaymentAccountSelectionBinding extends FragmentBillerAccountSelectionBinding implements OnClickListener.Listener {
    /**
     * Maps views that have an id but no binding expression to their slot in the array that
     * mapBindings() fills; fillDetailsLayout lands in slot 10, which is why that array holds 11
     * entries.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Bitmask of pending updates: 1 account value, 2 model, 4 pay-amount list, 8 amount, 16
     * fragment, 32 view model, 64 full rebind.
     */
    public long dirtyFlags = -1L;
    
    
    public final RelativeLayout container;
    public final GTextViewCheck billerNameView;
    public final FrameLayout detailsLayout;
    public final CardView cardView;
    public final AppCompatTextView inquiryButton;
    public final GPickerCheck accountPicker2;
    public final Button submitButton;
    /**
     * These listeners carry ids that _internalCallbackOnClick() dispatches on: 1 goes back, 2
     * sends the inquiry, 3 confirms.
     */
    public final OnClickListener inquiryListener;
    public final OnClickListener confirmListener;
    public final OnClickListener cancelListener;
    
    
    static {
        idMap.put(R.id.fillDetailsLayout, 10);
    }
    
    
    public BillerPaymentAccountSelectionBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, idMap));
    }
    
    // The views are looked up once and handed over as an array.
    private BillerPaymentAccountSelectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (GEditAmtCheck) bindings[7], (GAccountPicker) bindings[1], (GTextViewCheck) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        
        // Tags are cleared on each bound view, while the root gets this binding under
        // R.id.dataBinding so it can be found from the view.
        amountInput.setTag(null);
        container = (RelativeLayout) bindings[0];
        
        container.setTag(null);
        GTextViewCheck billerNameView = (GTextViewCheck) bindings[2];
        this.billerNameView = billerNameView;
        billerNameView.setTag(null);
        detailsLayout = (FrameLayout) bindings[4];
        detailsLayout.setTag(null);
        cardView = (CardView) bindings[5];
        cardView.setTag(null);
        inquiryButton = (AppCompatTextView) bindings[6];
        
        inquiryButton.setTag(null);
        accountPicker2 = (GPickerCheck) bindings[8];
        
        accountPicker2.setTag(null);
        submitButton = (Button) bindings[9];
        
        submitButton.setTag(null);
        accountPicker.setTag(null);
        confirmCheck.setTag(null);
        view.setTag(R.id.dataBinding, this);
        inquiryListener = new OnClickListener(this, 2);
        confirmListener = new OnClickListener(this, 3);
        cancelListener = new OnClickListener(this, 1);
        // invalidateAll() runs last, so every view field and listener is assigned before the first
        // rebind touches them.
        invalidateAll();
    }
    
    /**
     * Called for slot 3, the amount LiveData: a value change (field id 0) marks bit 8, which
     * re-runs the amount blocks in executeBindings(); any other field id is ignored and returns
     * false.
     */
    public final boolean onBillerChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }
    
    /**
     * Called for slot 2, the pay-amount list: field id 0 marks bit 4, so the picker's data is
     * reloaded on the next pass.
     */
    public final boolean onAccountChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }
    
    
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 is handled in the outer else, where the container's click sends the fragment back.
        if (i != 1) {
            if (i == 2) {
                // The inquiry sets the status to REQUEST_LOADING before the request goes out, and
                // DoInquiryLoadCallback receives the result along with the view model. The request
                // body is filled from the biller item's consumer code, beneficiary id and OTP
                // flag, with an empty message type.
                BillerPaymentAccountSelectionViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.getModel().getStatus().setValue(BaseStatus.REQUEST_LOADING);
                    BillerOrgRegListResponse.BillerOrgRegListResponseItem billerData = vm.getBillerItem();
                    DoInquiryLoadCallback callBack = new DoInquiryLoadCallback(vm);
                    PaymentAmountRequest request = new PaymentAmountRequest();
                    request.getBody().setMSISDN(billerData.getCONSUMER_CODE_DET());
                    request.getBody().setMSTYPE("");
                    request.getBody().setBNF_ID(billerData.getBNF_ID());
                    request.getBody().setOTP_FLG(billerData.getOTP_FLG());
                    new ConnectionManager<>(request).execute(callBack);
                }
            } else if (i == 3) {
                BillerPaymentAccountSelectionFragment fragment = this.fragment;
                if (fragment != null) {
                    // When Utils.isNullOrEmpty() reports the amount as empty, a toast with
                    // duration 1 (Toast.LENGTH_LONG) is shown and the screen stays. Any other
                    // amount moves on to the confirmation fragment.
                    if (Utils.isNullOrEmpty(fragment.getViewModel().getModel().getAmount().getValue())) {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.label_po_biller_payment_no_input), 1).show();
                    } else {
                        fragment.navigateTo(new BillerPaymentConfirmationFragment());
                    }
                }
            }
        } else {
            // Back navigation needs only the fragment; with no fragment set, the click does
            // nothing.
            BaseFragment fragment2 = this.fragment;
            if (fragment2 != null) {
                fragment2.goBack();
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        // The flags are copied and zeroed under the lock. A change reported while the views are
        // being updated then sets new bits and is applied on the next pass instead of being lost.
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        BillerPaymentAccountSelectionFragment fragment = this.fragment;
        BillerPaymentAccountSelectionViewModel vm = this.viewModel;
        
        GEditAmtCheck.IValidator validator = null;
        // Mask 80 is bits 16 and 64, so the validator is taken from the fragment's lazy factory
        // only when the fragment changes or on a full rebind. With no fragment, null is passed to
        // setCustomValidator().
        if ((currentDirtyFlags & 80) != 0) {
            if (fragment != null) {
                validator = fragment.getFactoryLazy().getValue();
            }
        }
        int pickerVisibility;
        LiveDataValue<Account> account;
        boolean accountSelected;
        LiveDataValue<String> amount;
        String billersName;
        String consumerCodeDet;
        PickerSelectionListener selectionListener;
        int detailsVisibility;
        LiveData payAmountListData;
        int amountVisibility;
        
        // Mask 111 covers every bit except the fragment bit (16), so any model, view-model or
        // LiveData change enters this block.
        if ((currentDirtyFlags & 111) != 0L) {
            BillerPaymentAccountSelectionModel model = vm != null ? vm.getModel() : null;
            // Slot numbers given to updateRegistration() and updateLiveDataRegistration() are the first argument onFieldChange() switches on: 0 account,
            // 1 model, 2 pay-amount list, 3 amount.
            updateRegistration(1, model);
            // Mask 98 is bits 2, 32 and 64, so visibility is recomputed only when the model or
            // view model changes, or on a full rebind.
            long inputTypeFlags = currentDirtyFlags & 98;
            detailsVisibility = 8;
            if (inputTypeFlags != 0L) {
                // Input type 0 shows the account picker instead of the amount field.
                boolean defaultInputType = false;
                if (model != null) {
                    Integer inputType = model.getInputType().getValue();
                    defaultInputType = inputType != null && inputType.intValue() == 0;
                }
                if (inputTypeFlags != 0L) {
                    if (defaultInputType) {
                        currentDirtyFlags |= 1024L;
                        currentDirtyFlags |= 4096L;
                    } else {
                        currentDirtyFlags |= 512L;
                        currentDirtyFlags |= 2048L;
                    }
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. Input type 0 hides the amount
                // field and shows the picker; a null or any other type, for example 1, does the
                // reverse.
                amountVisibility = defaultInputType ? 8 : 0;
                pickerVisibility = defaultInputType ? 0 : 8;
            } else {
                // These defaults are never applied, because the setVisibility() calls below are
                // guarded by the same mask 98 that chose this branch.
                amountVisibility = 0;
                pickerVisibility = 0;
            }
            
            // Mask 99 adds bit 1. The account LiveData is registered in slot 0, and
            // accountSelected is true only when it holds a non-null Account.
            if ((currentDirtyFlags & 99) != 0L) {
                account = model != null ? model.getAccount() : null;
                updateLiveDataRegistration(0, account);
                accountSelected = (account != null ? account.getValue() : null) != null;
            } else {
                accountSelected = false;
                account = null;
            }
            LiveDataValue<List<CurrencyListItem>> payAmountList;
            
            // Mask 102 adds bit 4: the pay-amount list is registered in slot 2, and its value is
            // read again when the picker's data is set.
            if ((currentDirtyFlags & 102) != 0L) {
                if (model != null) {
                    payAmountList = model.getPayAmountList();
                } else {
                    payAmountList = null;
                }
                updateLiveDataRegistration(2, payAmountList);
                if (payAmountList != null) {
                    List<CurrencyListItem> payAmountList2 = payAmountList.getValue();
                }
            } else {
                payAmountList = null;
            }
            
            // Mask 106 adds bit 8: the amount LiveData is registered in slot 3 and later wrapped
            // by the text listener, so edits write back into it.
            if ((currentDirtyFlags & 106) != 0L) {
                if (model != null) {
                    amount = model.getAmount();
                } else {
                    amount = null;
                }
                updateLiveDataRegistration(3, amount);
                if (amount != null) {
                    String amountValue = amount.getValue();
                }
            } else {
                amount = null;
            }
            
            // Mask 96 is bits 32 and 64. Biller data comes only from the view model, so it is
            // refreshed when the view model is replaced or on a full rebind.
            long billerFlags = currentDirtyFlags & 96;
            if (billerFlags != 0L) {
                BillerOrgRegListResponse.BillerOrgRegListResponseItem billerItem;
                if (vm != null) {
                    // A new PickerSelectionListener tied to the view model is made on each such
                    // pass and installed on the picker further down.
                    selectionListener = new PickerSelectionListener(10, vm);
                    billerItem = vm.getBillerItem();
                } else {
                    billerItem = null;
                    selectionListener = null;
                }
                String latePaymentFlag;
                if (billerItem != null) {
                    billersName = billerItem.getBILLERS_NAME();
                    consumerCodeDet = billerItem.getConsumerCodeDet();
                    latePaymentFlag = billerItem.getLATE_PYMT_FLG();
                } else {
                    latePaymentFlag = null;
                    billersName = null;
                    consumerCodeDet = null;
                }
                // The details section is only shown when late payment is allowed.
                boolean latePaymentAllowed = Utils.isInContains(latePaymentFlag, new String[]{"Y", "y"});
                
                if (billerFlags != 0L) {
                    if (latePaymentAllowed) {
                        currentDirtyFlags |= 256L;
                    } else {
                        currentDirtyFlags |= 128L;
                    }
                }
                // detailsVisibility started at 8 (GONE). For example, a late-payment flag of "N"
                // or null leaves it GONE, while "Y" sets it to 0 (VISIBLE).
                if (latePaymentAllowed) {
                    detailsVisibility = 0;
                }
            } else {
                billersName = null;
                consumerCodeDet = null;
                selectionListener = null;
                detailsVisibility = 0;
            }
            payAmountListData = payAmountList;
        } else {
            // Reaching here means only the fragment bit is set. None of these values get applied,
            // since every block below that reads them needs a bit from mask 111.
            detailsVisibility = 0;
            selectionListener = null;
            consumerCodeDet = null;
            amountVisibility = 0;
            amount = null;
            payAmountListData = null;
            pickerVisibility = 0;
            account = null;
            accountSelected = false;
            billersName = null;
        }
        if ((currentDirtyFlags & 98) != 0L) {
            amountInput.setVisibility(amountVisibility);
            accountPicker2.setVisibility(pickerVisibility);
        }
        if ((currentDirtyFlags & 80) != 0L) {
            amountInput.setCustomValidator(validator);
        }
        if ((currentDirtyFlags & 106) != 0L) {
            // A new LiveDataTextListener wraps the current amount LiveData; with no model, it
            // wraps null.
            amountInput.setOnTextChanged(new LiveDataTextListener(amount));
        }
        // Bit 64 comes only from invalidateAll(), so click listeners and the card radius are set once per full
        // rebind.
        if ((currentDirtyFlags & 64) != 0L) {
            container.setOnClickListener(cancelListener);
            cardView.setRadius(cardView.getResources().getDimension(R.dimen.tooltip_horizontal_padding) - cardView.getResources().getDimension(R.dimen.abc_text_size_title_material) * 10f);
            inquiryButton.setOnClickListener(inquiryListener);
            submitButton.setOnClickListener(confirmListener);
        }
        if ((currentDirtyFlags & 96) != 0L) {
            // The name view shows the biller's name and confirmCheck shows its consumer code. Both
            // become null when the view model or its biller item is missing.
            billerNameView.setText(billersName);
            detailsLayout.setVisibility(detailsVisibility);
            accountPicker2.getPicker().setOnItemSelectedListener(selectionListener);
            confirmCheck.setText(consumerCodeDet);
        }
        if ((currentDirtyFlags & 102) != 0L) {
            // The picker receives the list's current value, or null when there is no model or no
            // list.
            accountPicker2.getPicker().setData(payAmountListData != null ? (List) payAmountListData.getValue() : null);
        }
        if ((currentDirtyFlags & 99) != 0L) {
            // The submit button is enabled only while an account value is present, and
            // bindAccountSelected() shows the same LiveData on the account picker.
            submitButton.setEnabled(accountSelected);
            BindingUtilsKt.bindAccountSelected(accountPicker, account);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from setters whose pass has not run yet.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of OR-ing it drops the other bits. Every update mask in
            // executeBindings() includes 64, so the next pass still reapplies every block.
            dirtyFlags = 64;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // i is the registration slot used in executeBindings(), and i2 is the field id that the
        // observed object reported. Slot 0 handles the account value here; slots 1 to 3 hand off
        // to the helper methods.
        switch (i) {
            case 0: {
                LiveDataValue accountData = (LiveDataValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                BillerPaymentAccountSelectionModel model = (BillerPaymentAccountSelectionModel) obj;
                return this.onSelectionChanged(i2);
            }
            case 2: {
                LiveDataValue payAmountListData = (LiveDataValue) obj;
                return this.onAccountChanged(i2);
            }
            case 3: {
                LiveDataValue amountData = (LiveDataValue) obj;
                return this.onBillerChanged(i2);
            }
        }
        return false;
    }
    
    @Override
    public final void setFragment(BillerPaymentAccountSelectionFragment fragment) {
        // Bit 16 refreshes only the validator in executeBindings(). The click handlers read
        // this.fragment when a click happens.
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
    
    @Override
    public final void setViewModel(BillerPaymentAccountSelectionViewModel vm) {
        // Bit 32 is in every model-dependent mask, so replacing the view model re-registers all
        // observers and reapplies all view state except the validator, listeners and card radius.
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
    
    /**
     * Handles the model's own property notifications. Id 0 (the whole model) marks bit 2, and ids
     * 70, 41 and 52 mark bits 1, 8 and 4, the same bits as the account, amount and pay-amount-list
     * LiveData changes. Ids not listed return false.
     */
    public final boolean onSelectionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        switch (fieldId) {
            case 70:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            default:
                switch (fieldId) {
                    case 41:
                        synchronized (this) {
                            dirtyFlags |= 8;
                        }
                        return true;
                    default:
                        switch (fieldId) {
                            case 52:
                                synchronized (this) {
                                    dirtyFlags |= 4;
                                }
                                return true;
                            default:
                                return false;
                        }
                }
        }
    }
}
