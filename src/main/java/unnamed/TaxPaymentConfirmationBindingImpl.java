/*
 * Fills a tax payment confirmation screen from a view model and sends the payment when its button
 * is clicked. Setting the view model, or changes to the details object, its amount holder or its
 * account holder, set dirty bits, and executeBindings() recomputes only the text whose mask
 * matches: the title from amount and currency, the account line from account number and currency,
 * and the invoice fields from the tax item. A click goes through the generated OnClickListener to
 * _internalCallbackOnClick, which reads the fragment stored by setFragment. From the view model,
 * the chosen account, the tax item and stored user details it builds a TaxPaymentRequest, then
 * runs it through a ConnectionManager with a callback wrapping the fragment.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitledTextView;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.login.LoginResponse;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.tax.connection.TaxListResponse;
import com.calnera.ui.payment.tax.connection.TaxPaymentRequest;
import com.calnera.ui.payment.tax.fr.TaxPaymentConfirmationFragment;
import com.calnera.ui.payment.tax.fr.DoPaymentCallback;

public final class TaxPaymentConfirmationBindingImpl extends TaxPaymentConfirmationBinding implements OnClickListener.Listener {

    /**
     * Starts with every bit set, so the first executeBindings() pass fills all views. The bit meanings are in
     * the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;

    /**
     * The eight view fields come from mapBindings slots 1 to 8 in the constructor, in the order
     * they are declared.
     */
    public final AppCompatTextView textTitle;

    public final AppCompatTextView textAccount;

    public final GTitledTextView textStateAccount;

    public final GTitledTextView textInvoiceNo;

    public final GTitledTextView textInvoiceType;

    public final GTitledTextView textDate;

    public final GTitledTextView textTaxAmount;

    public final Button payButton;

    /**
     * Created with source id 1; it is attached to payButton only on a full rebind, and its clicks
     * reach _internalCallbackOnClick with that id.
     */
    public final OnClickListener callback;

    public TaxPaymentConfirmationBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Asks for nine slots, the root at 0 and the eight bound views at 1 to 8, with no table of
        // extra id views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null);
        LinearLayout rootView = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been found, so the tags the layout
        // carried for lookup stay on none of them.
        rootView.setTag(null);
        this.textTitle = (AppCompatTextView) bindings[1];
        this.textTitle.setTag(null);
        this.textAccount = (AppCompatTextView) bindings[2];
        this.textAccount.setTag(null);
        this.textStateAccount = (GTitledTextView) bindings[3];
        this.textStateAccount.setTag(null);
        this.textInvoiceNo = (GTitledTextView) bindings[4];
        this.textInvoiceNo.setTag(null);
        this.textInvoiceType = (GTitledTextView) bindings[5];
        this.textInvoiceType.setTag(null);
        this.textDate = (GTitledTextView) bindings[6];
        this.textDate.setTag(null);
        this.textTaxAmount = (GTitledTextView) bindings[7];
        this.textTaxAmount.setTag(null);
        this.payButton = (Button) bindings[8];
        this.payButton.setTag(null);
        // The data binding library reads this tag to find the binding already attached to the
        // root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        callback = new OnClickListener(this, 1);
        // callback is assigned before this call because the first pass it schedules attaches
        // callback to payButton.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 is 0x20 (flag 5), which every mask in executeBindings() contains. This forces a full rebind,
            // including the date and the click listener.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, even the fragment bit 0x8 that no mask in executeBindings() reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Ids 0 and 2 match the account and amount registrations made in executeBindings(); for id
        // 0 only fieldId 0 counts, and id 1 is passed to onChangeDetails.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeDetails(fieldId);
            case 2 :
                return onChangeDetailsAmount(fieldId);
        }
        return false;
    }

    /**
     * A whole-value change (fieldId 0) sets 0x4, which only the title mask 0x36 contains; other
     * field ids are ignored.
     */
    public final boolean onChangeDetailsAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * fieldId 0 sets the details bit 0x2, fieldId 41 the amount bit 0x4 and fieldId 70 the account
     * bit 0x1. Example: fieldId 70 sets 0x1, which is in 0x33 but not in 0x36 or 0x30, so only the
     * account line is rebuilt.
     */
    public final boolean onChangeDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsTaxAmount = null;
        java.lang.String detailsStateAccountName = null;
        java.lang.String detailsTaxAmountCurrency = null;
        java.lang.String detailsTaxInvoiceNo = null;
        java.lang.String detailsTaxInvoiceType = null;
        java.lang.String detailsTaxTinId = null;
        java.lang.String detailsTaxAmountText = null;
        java.lang.String detailsInvoiceText = null;
        java.lang.String accountText = null;
        java.lang.String viewModelAccountCurrency = null;
        java.lang.String viewModelAccountNumber = null;
        com.calnera.ui.payment.tax.connection.TaxListResponse.TaxListResponseItem detailsTaxItem = null;
        AccountInfo viewModel = mViewModel;
        TaxPaymentState details = null;
        LiveDataValue<java.lang.String> detailsAmount = null;
        LiveDataValue<Account> detailsAccount = null;
        com.calnera.ui.main.home.Account viewModelAccount = null;

        // 0x37 is the union of the three text masks 0x36, 0x33 and 0x30, so details is read
        // whenever any of them needs it.
        if ((dirtyFlags & 0x37L) != 0) {


                if (viewModel != null) {
                    // read viewModel.details
                    details = viewModel.details;
                }


                // 0x36 holds details, amount, view model and full rebind. Example: a new amount
                // alone (0x4) matches here and nowhere else, so only the title is recomputed.
                if ((dirtyFlags & 0x36L) != 0) {


                        if (details != null) {
                            // read viewModel.details.currency
                            detailsTaxAmountCurrency = details.currency;
                            // read viewModel.details.amount
                            detailsAmount = details.amount;
                        }
                        // Id 2 routes later amount values to onChangeDetailsAmount; registering on
                        // every pass follows the holder if details is replaced.
                        updateLiveDataRegistration(2, detailsAmount);


                        if (detailsAmount != null) {
                            // read viewModel.details.amount value
                            detailsTaxAmount = detailsAmount.getValue();
                        }


                        // read StringUtils.concat(viewModel.details.amount value, " - ")
                        detailsTaxAmountText = StringUtils.concat(detailsTaxAmount, " - ");


                        // read StringUtils.concat(StringUtils.concat(viewModel.details.amount value, " - "), viewModel.details.currency)
                        detailsTaxAmountText = StringUtils.concat(detailsTaxAmountText, detailsTaxAmountCurrency);
                }
                // 0x33 holds account, details, view model and full rebind but not amount, so a
                // changed amount leaves the account line alone.
                if ((dirtyFlags & 0x33L) != 0) {


                        if (details != null) {
                            // read viewModel.details.account
                            detailsAccount = details.account;
                        }
                        // Id 0 here is the one case 0 of onFieldChange handles.
                        updateLiveDataRegistration(0, detailsAccount);


                        if (detailsAccount != null) {
                            // read viewModel.details.account value
                            viewModelAccount = detailsAccount.getValue();
                        }


                        // With no account, number and currency both stay null and are still passed
                        // to the format string below.
                        if (viewModelAccount != null) {
                            // read viewModel.details.account.getACCT_CURRENCY()
                            viewModelAccountCurrency = viewModelAccount.getACCT_CURRENCY();
                            // read viewModel.details.account.getACCT_NUMBER()
                            viewModelAccountNumber = viewModelAccount.getACCT_NUMBER();
                        }


                        // read textAccount.getResources().getString(..., viewModel.details.account.getACCT_NUMBER(), viewModel.details.account.getACCT_CURRENCY())
                        accountText = textAccount.getResources().getString(R.string.label_po_mobile_confirmation_account, viewModelAccountNumber, viewModelAccountCurrency);
                }
                // 0x30 holds only the view model and full rebind bits; the tax item has no change
                // registration, so it is read again only when the view model is replaced or
                // everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tax
                            detailsTaxItem = viewModel.getTax();
                        }


                        if (detailsTaxItem != null) {
                            // read viewModel.tax.STATEACCOUNT_NAME_ARRAY
                            detailsStateAccountName = detailsTaxItem.getSTATEACCOUNT_NAME_ARRAY();
                            // read viewModel.tax.TINID_ARRAY
                            detailsTaxTinId = detailsTaxItem.getTINID_ARRAY();
                            // read viewModel.tax.INVOICENO_ARRAY
                            detailsTaxInvoiceNo = detailsTaxItem.getINVOICENO_ARRAY();
                            // read viewModel.tax.INVOICETYPE_ARRAY
                            detailsTaxInvoiceType = detailsTaxItem.getINVOICETYPE_ARRAY();
                        }


                        // read StringUtils.concat(viewModel.tax.getINVOICENO_ARRAY(), ":")
                        detailsInvoiceText = StringUtils.concat(detailsTaxInvoiceNo, ":");


                        // read StringUtils.concat(StringUtils.concat(viewModel.tax.getINVOICENO_ARRAY(), ":"), viewModel.tax.getTINID_ARRAY())
                        detailsInvoiceText = StringUtils.concat(detailsInvoiceText, detailsTaxTinId);
                }
        }
        // Each view is written under the same mask that computed its value, so no view is set from
        // a variable left null because its block was skipped.
        if ((dirtyFlags & 0x36L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, detailsTaxAmountText);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            TextViewBindingAdapter.setText(this.textAccount, accountText);
        }
        // The tax amount view gets the invoice text built from invoice number and TIN id under
        // this same mask.
        if ((dirtyFlags & 0x30L) != 0) {

            this.textStateAccount.setText(detailsStateAccountName);
            this.textInvoiceNo.setText(detailsTaxInvoiceNo);
            this.textInvoiceType.setText(detailsTaxInvoiceType);
            this.textTaxAmount.setText(detailsInvoiceText);
        }
        // 0x20 is set only by the initial -1 and by invalidateAll(). The date is therefore written only on a
        // full rebind, and the listener is attached at the same time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textDate.setText(Utils.now("yyyy.MM.dd"));
            this.payButton.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, so one set after binding is still used; with no
        // fragment the click does nothing.
        com.calnera.ui.payment.tax.fr.TaxPaymentConfirmationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Expects the fragment's view model, its amount and account values, its tax item and
            // the stored user details to be present, since each is dereferenced below without a
            // check.
            AccountInfo viewModel = fragment.getViewModel();
            DoPaymentCallback onPaymentDone = new DoPaymentCallback(fragment);
            TaxPaymentState details = viewModel.details;
            // The amount text is turned into a long and back into a string, then later passed
            // through toAmountCurrency for ENTRY_AMT.
            String amount = "" + Utils.toAmountLong(details.amount.getValue());
            String nickname = viewModel.CP_NICKNAME;
            String entityId = viewModel.CP_ENTITY_ID;
            Account account = details.account.getValue();
            String currency = details.currency;
            TaxListResponse.TaxListResponseItem item = viewModel.getTax();
            // The result goes to the vm DoPaymentCallback, which wraps the fragment-level callback
            // and a new TaxAccountSelectionViewModel built on the same view model.
            com.calnera.ui.payment.tax.vm.DoPaymentCallback paymentCallback = new com.calnera.ui.payment.tax.vm.DoPaymentCallback(onPaymentDone, new TaxAccountSelectionViewModel(viewModel));
            TaxPaymentRequest request = new TaxPaymentRequest();
            // The body mixes fixed codes with values taken from the view model, account, tax item
            // and user details.
            request.getBody().setTXN_TYPE("TAX");
            request.getBody().setFREQ_TYPE("O");
            request.getBody().setTXN_CRN(currency);
            request.getBody().setVAL_IND("N");
            request.getBody().setTOT_NO_INST("1");
            request.getBody().setENTRY_AMT(Utils.INSTANCE.toAmountCurrency(amount));
            request.getBody().setNWK_TYP("TAP");
            request.getBody().setINIT_ACC_CURRENCY(account.getACCT_CURRENCY());
            request.getBody().setINIT_ACC_ENTITY_TYPE("O");
            // The source account id joins account number, the literal |01| and branch id; number
            // 123 with branch 5 gives 123|01|5.
            request.getBody().setINIT_ACC_ENTITY_ID(account.getACCT_NUMBER() + "|01|" + account.getBRANCH_ID());
            request.getBody().setCP_NICKNAME(nickname);
            request.getBody().setCP_ENTITY_ID(entityId);
            request.getBody().setCP_BANK_IDENTIFIER("110");
            request.getBody().setCP_TYPE("H");
            LoginResponse.UserDetails userDetails = SharedPreferences.userDetails;
            // Remarks join invoice number, TIN id, registration number, taxpayer name and phone
            // number with semicolons, in that order.
            request.getBody()
                    .setENT_REMARKS(item.getINVOICENO_ARRAY() + ";" + item.getTINID_ARRAY() + ";" + userDetails.getREGISTER_NUM()
                    + ";" + item.getTAXPAYER_NAME_ARRAY() + ";" + userDetails.getPHONE_NUMBER());
            request.getBody().setSTATEACCOUNT(item.getSTATEACCOUNT_ARRAY());
            request.getBody().setSTATEACCOUNT_NAME(item.getSTATEACCOUNT_NAME_ARRAY());
            // Sent only after every body field is set; the outcome arrives through
            // paymentCallback.
            new ConnectionManager<>(request).execute(paymentCallback);
        }
    }

    @Override
    public final void setViewModel(AccountInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings(), so a new view model refreshes all bound text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void setFragment(com.calnera.ui.payment.tax.fr.TaxPaymentConfirmationFragment Fragment) {
        // The stored fragment is what _internalCallbackOnClick reads on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings(). This only stores the fragment for later clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.details.account
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel.details.amount
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
