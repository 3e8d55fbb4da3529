/*
 * Binds the apartment bill payment detail screen. The setters store the fragment or view model,
 * mark a dirty bit and request a rebind. executeBindings later copies the view model's UI strings
 * into four title texts and attaches the pay button's click callback. A pay click reaches
 * _internalCallbackOnClick, which builds an ApartmentPayRequest from the selected account, the
 * open data and the selected bill, marks the payment as loading and starts a ConnectionManager
 * request. The dirty bits are 1 for the fragment, 2 for the view model and 4 for a full rebind.
 */
package unnamed;

import com.calnera.base.BaseStatus;
import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GTitleText;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;

import kotlin.jvm.internal.Intrinsics;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.apartment.PayApartmentDetailFragment;
import com.calnera.ui.payment.apartment.PayApartmentViewModel;
import com.calnera.ui.payment.apartment.PaymentCallback;
import com.calnera.ui.payment.apartment.connection.ApartmentBillResponse;
import com.calnera.ui.payment.apartment.connection.ApartmentPayRequest;

public final class PayApartmentDetailBinding extends PayApartmentDetailBindingBase implements OnClickListener.Listener {
    /**
     * Maps the layout ids of views without binding expressions to their slots (6, 7, 8) in the
     * array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public final GTitleText mboundView1;
    public final GTitleText mboundView2;
    public final GTitleText mboundView3;
    public final GTitleText mboundView4;
    public final OnClickListener mCallback1;
    /**
     * Bitmask of pending work, read and changed only under this object's lock.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for a full rebind. It is the only bit that reinstalls the click
            // listener, and through mask 6 it also refreshes the texts.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // unnamed.PayApartmentDetailBindingBase
    public final void setFragment(PayApartmentDetailFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of the fragment property id before scheduling executeBindings. The
        // fragment bit alone changes nothing on screen, because the fragment is only read when the
        // button is clicked.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override // unnamed.PayApartmentDetailBindingBase
    public final void setViewModel(PayApartmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        // Bit 2 makes the next executeBindings refresh all four texts but leaves the click
        // listener as it is.
        super.requestRebind();
    }

    public PayApartmentDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: 0 is the root, 1–4 the tagged text views, 5 the pay button, and 6–8 the
        // id-mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PayApartmentDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (Button) bindings[5], (GAccountPicker) bindings[7], bindingComponent);
        // Marks everything dirty until invalidateAll narrows it to the full-rebind bit at the end
        // of the constructor.
        this.mDirtyFlags = -1;
        // Mapped views that are only type-checked, not bound
        LinearLayout layout = (LinearLayout) bindings[6];
        this.mboundView1 = (GTitleText) bindings[1];
        // Clearing the tags removes the layout's binding tags now that the views are mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (GTitleText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (GTitleText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (GTitleText) bindings[4];
        this.mboundView4.setTag(null);
        RelativeLayout layout1 = (RelativeLayout) bindings[8];
        this.payButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that data-binding lookups from the view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback id 1 comes back as sourceId when the pay button is clicked.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        String str4;
        long dirtyFlags;
        PayApartmentViewModel.UIView uIView;
        synchronized (this) {
            // Snapshots and clears under the lock, so setters that run during binding mark fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayApartmentViewModel paymentModel = this.viewModel;
        // Mask 6 covers the view-model bit and the full-rebind bit. After setViewModel the flags
        // are 2, and 2 & 6 = 2 refreshes the texts, while 2 & 4 = 0 skips the listener.
        if ((dirtyFlags & 6) != 0) {
            if (paymentModel != null) {
                uIView = paymentModel.getUiView();
            } else {
                uIView = null;
            }
            // A missing view model or UI view leaves all four strings null, which clears the texts
            // below.
            if (uIView != null) {
                str = uIView.getVat();
                str2 = uIView.getDate();
                str3 = uIView.getPayAmt();
                str4 = uIView.getBillAmt();
            } else {
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        if ((dirtyFlags & 4) != 0) {
            this.payButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 6) != 0) {
            // Slot order: 1 date, 2 bill amount, 3 VAT, 4 pay amount.
            this.mboundView1.setText(str2);
            this.mboundView2.setText(str4);
            this.mboundView3.setText(str);
            this.mboundView4.setText(str3);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_component, 6);
        sparseIntArray.put(R.id.sp_account, 7);
        sparseIntArray.put(R.id.l_data, 8);
    }

    @Override // com.calnera.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PayApartmentDetailFragment fragment = this.fragment;
        // sourceId is not checked because this binding registers a single callback; with no
        // fragment, the click is ignored.
        boolean hasFragment = fragment != null;
        if (hasFragment) {
            PayApartmentDetailBindingBase payApartmentDetailBindingBase = fragment.binding;
            if (payApartmentDetailBindingBase != null) {
                boolean accountSelected = false;
                // Without a selected account the click returns silently and no request is built.
                if (!payApartmentDetailBindingBase.accountPicker.hasNoSelection()) {
                    accountSelected = true;
                }
                if (accountSelected) {
                    PayApartmentViewModel model = fragment.getViewModel();
                    PayApartmentDetailBindingBase payApartmentDetailBindingBase2 = fragment.binding;
                    if (payApartmentDetailBindingBase2 != null) {
                        Account selectedItem = payApartmentDetailBindingBase2.accountPicker.getSelectedItem();
                        Intrinsics.checkNotNullExpressionValue(selectedItem, "binding.spAccount.selectedItem");
                        Object[] formatArgs = new Object[2];
                        String accountNumber = selectedItem.getACCT_NUMBER();
                        // Formats as number and currency, such as "1234 - EUR", and substitutes an
                        // empty number when the number is null.
                        formatArgs[0] = accountNumber == null ? "" : accountNumber;
                        formatArgs[1] = selectedItem.getACCT_CURRENCY();
                        String payAcnt = String.format("%s - %s", formatArgs);
                        model.getUiView().setPayAcnt(payAcnt);
                        ApartmentPayRequest message = new ApartmentPayRequest();
                        String dataMessage = model.getDataMessage();
                        // An empty data message falls back to the user code from the open data.
                        boolean hasDataMessage = dataMessage.length() > 0;
                        PayApartmentViewModel.OpenData openData2 = model.getOpenData();
                        if (hasDataMessage) {
                            message.getBody().setRUSERCODE(model.getDataMessage());
                        } else {
                            message.getBody().setRUSERCODE(openData2.getRusercode());
                        }
                        message.getBody().setRCUSTOMERCODE(openData2.getCustcode());
                        message.getBody().setCUSTOMERNAME(openData2.getCustname());
                        message.getBody().setREMITTER_ACCOUNT(selectedItem.getACCT_NUMBER());
                        message.getBody().setDEBIT_ACCT_CRN(selectedItem.getACCT_CURRENCY());
                        message.getBody().setACCOUNT_NAME(selectedItem.getACCT_NICKNAME());
                        message.getBody().setKONTORNO(openData2.getKontorno());
                        ApartmentPayRequest.RequestBody body = message.getBody();
                        Utils utils = Utils.INSTANCE;
                        ApartmentBillResponse.BillData billData = model.selectedBill;
                        if (billData != null) {
                            // The total is the selected bill's pay-amount array converted by
                            // toAmountDecimal; with no selected bill, the handler throws instead
                            // of sending.
                            body.setPAYTOTALAMOUNT(utils.toAmountDecimal(billData.getBILLPAYAMOUNT_ARRAY()));
                            ApartmentPayRequest.RequestBody body2 = message.getBody();
                            ApartmentBillResponse.BillData billData2 = model.selectedBill;
                            if (billData2 != null) {
                                body2.addBill(billData2);
                                // The status is set to loading before execute, and the manager is
                                // then kept on the view model alongside the running request.
                                model.getPaymentStatus().setValue(BaseStatus.REQUEST_LOADING);
                                PaymentCallback callback = new PaymentCallback(model);
                                ConnectionManager manager = new ConnectionManager(message);
                                manager.execute(callback);
                                model.setConnectionManager(manager);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("payData");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("payData");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            // A fragment whose binding was never set makes the click throw for "binding".
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
