/*
 * Data binding for the card credit request form. It maps the layout's views into binding slots and
 * attaches a generated click callback to the accept button. On click it checks the account picker,
 * the view model's error message and the fee checkbox, then builds a loan save request and sends
 * it. mDirtyFlags is shared between setters and executeBindings under a lock on this. The
 * constructor must end with invalidateAll so the first executeBindings pass installs the click
 * listener.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.NewDigitalLoanSaveCallback;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.make_request.CardCreditTwoFragment;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveRequest;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse;
import com.calnera.ui.login.LoginResponse;

public final class CardCreditTwoBinding extends CardCreditTwoBindingBase implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array filled by mapBindings. Of these, only slots 3,
     * 11, 12, 14, 15 and 17 reach the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.payment_type, 3);
        sViewsWithIds.put(R.id.with_saving, 4);
        sViewsWithIds.put(R.id.with_income, 5);
        sViewsWithIds.put(R.id.saving_view, 6);
        sViewsWithIds.put(R.id.sp_to, 7);
        sViewsWithIds.put(R.id.txt_acc, 8);
        sViewsWithIds.put(R.id.txt_acc_name, 9);
        sViewsWithIds.put(R.id.edt_amt, 10);
        sViewsWithIds.put(R.id.txt_min, 11);
        sViewsWithIds.put(R.id.txt_max, 12);
        sViewsWithIds.put(R.id.income_view, 13);
        sViewsWithIds.put(R.id.income_account, 14);
        sViewsWithIds.put(R.id.zms_amount, 15);
        sViewsWithIds.put(R.id.success_text, 16);
        sViewsWithIds.put(R.id.cb_fee_confirmation, 17);
        sViewsWithIds.put(R.id.fee_corfirmation_text, 18);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 4. It is only
     * read or written while holding the lock on this.
     */
    public long mDirtyFlags = -1L;
    /**
     * Clicks on this callback come back to _internalCallbackOnClick, which ignores the source id 1
     * given here.
     */
    public final OnClickListener mCallback4;

    public CardCreditTwoBinding(View root, DataBindingComponent bindingComponent) {
        // 19 is the size of the bindings array, covering slots 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private CardCreditTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters; slot 1 becomes acceptBtn.
        super(bindingComponent, root
                , (Button) bindings[1]
                , (AppCompatCheckBox) bindings[17]
                , (GPickerCheck) bindings[14]
                , (SegmentedButtonGroup) bindings[3]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (GEditTextCheck) bindings[15]
        );
        // Clears the tags that were used to find these views while mapping the layout.
        this.acceptBtn.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a lookup from the view
        // returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback4 = new OnClickListener(this, 1);
        // Sets bit 4 so the first executeBindings attaches mCallback4 to the accept button.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced; executeBindings only acts
            // on bit 4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 1 from setFragment, even though only
            // bit 4 changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(CardCreditViewModel model) {
    }

    @Override
    public final void setFragment(CardCreditTwoFragment fragment) {
        // Written without the lock; the click handler reads it once into a local.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during this pass set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is installed only on a full invalidation; setting the fragment alone does
        // not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.acceptBtn.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Read once so the whole click uses the same fragment even if setFragment runs meanwhile.
        CardCreditTwoFragment fragment = mFragment;


        // With no fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // The keyboard is hidden before any check, even when a check then fails.
            fragment.hideKeyboard();
            CardCreditTwoBindingBase binding = fragment.binding;
            if (binding == null) {
                // Kotlin's helper always throws here; the following throw null only satisfies the
                // Java compiler. The same pattern guards each later read of fragment.binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Three outcomes in order: an empty picker is validated; otherwise a non-empty error
            // message is shown in a dialog; otherwise the request is sent only if the fee checkbox
            // is checked.
            if (binding.pickerCheck.getPicker().isEmpty()) {
                CardCreditTwoBindingBase pickerBinding = fragment.binding;
                if (pickerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pickerBinding.pickerCheck.getPicker().validate();
            } else if (fragment.getViewModel().getErrorMessage().length() != 0) {
                DialogHelper.showMessage(fragment.requireActivity(), fragment, fragment.getViewModel().getErrorMessage(), null);
            } else {
                CardCreditTwoBindingBase checkBinding = fragment.binding;
                if (checkBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // If the box is unchecked, the click ends with no message.
                if (checkBinding.acceptCheck.isChecked()) {
                    CardCreditViewModel viewModel = fragment.getViewModel();
                    CardCreditTwoBindingBase accountBinding = fragment.binding;
                    if (accountBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.valueOf turns a null item value into the text "null" rather than
                    // failing.
                    viewModel.setSelectedAccount(String.valueOf(accountBinding.pickerCheck.getPicker().getSelectedItem().getValue()));
                    CardCreditViewModel requestModel = fragment.getViewModel();
                    CardCreditTwoBindingBase requestBinding = fragment.binding;
                    if (requestBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The same selected value is read again and used as the charge account of the
                    // request.
                    String accountId = String.valueOf(requestBinding.pickerCheck.getPicker().getSelectedItem().getValue());

                    // Build and send the digital loan request charged to the selected account
                    NewDigitalLoanSaveRequest request = new NewDigitalLoanSaveRequest();
                    // The order state is set before the request is built or sent.
                    requestModel.getOrderState().setValue(51);
                    request.getBody().setCRN_CODE("MNT");
                    NewDigitalLoanSaveRequest.RequestBody stateBody = request.getBody();
                    NewDigitalLoanSaveResponse stateResponse = requestModel.getLoanSaveResponse();
                    NewDigitalLoanSaveResponse.OAuth stateAuth;
                    String state;
                    // STATE, SCOPE and CLIENT_ID are each copied from the OAuth part of the view
                    // model's previous loan save response; each becomes null when that response or
                    // its OAuth part is missing.
                    if (stateResponse != null && (stateAuth = stateResponse.getOAuth()) != null) {
                        state = stateAuth.getSTATE();
                    } else {
                        state = null;
                    }
                    stateBody.setSTATE(state);
                    NewDigitalLoanSaveRequest.RequestBody scopeBody = request.getBody();
                    NewDigitalLoanSaveResponse scopeResponse = requestModel.getLoanSaveResponse();
                    NewDigitalLoanSaveResponse.OAuth scopeAuth;
                    String scope;
                    if (scopeResponse != null && (scopeAuth = scopeResponse.getOAuth()) != null) {
                        scope = scopeAuth.getSCOPE();
                    } else {
                        scope = null;
                    }
                    scopeBody.setSCOPE(scope);
                    NewDigitalLoanSaveRequest.RequestBody clientBody = request.getBody();
                    NewDigitalLoanSaveResponse clientResponse = requestModel.getLoanSaveResponse();
                    NewDigitalLoanSaveResponse.OAuth clientAuth;
                    String clientId;
                    if (clientResponse != null && (clientAuth = clientResponse.getOAuth()) != null) {
                        clientId = clientAuth.getCLIENT_ID();
                    } else {
                        clientId = null;
                    }
                    clientBody.setCLIENT_ID(clientId);
                    request.getBody().setINS_TYPE("M");
                    request.getBody().setSOL_ID("110");
                    NewDigitalLoanSaveRequest.RequestBody dateBody = request.getBody();
                    // This info object supplies both the flow start date and, further down, EMP_ID
                    // from its work name.
                    CardCreditViewModel.LoanRequestInfo loanRequestInfo = requestModel.getLoanRequestInfo();
                    dateBody.setFLW_START_DATE(loanRequestInfo.getFlwStartDate());
                    // The loan amount is the card template's MAX_LIMIT_ARRAY converted by
                    // Utils.toAmountDecimal; PROD_CODE comes from the same template.
                    request.getBody().setLOAN_AMOUNT(Utils.INSTANCE.toAmountDecimal(requestModel.getCardTemp().getMAX_LIMIT_ARRAY()));
                    request.getBody().setLOAN_PERD("24");
                    request.getBody().setINT_TYPE("M");
                    request.getBody().setINT_PER("1");
                    request.getBody().setPROD_CODE(requestModel.getCardTemp().getPROD_ID_ARRAY());
                    request.getBody().setCHRG_ACCOUNT_ID(accountId);
                    request.getBody().setEMP_ID(loanRequestInfo.getWorkName());
                    request.getBody().setGROUP_CODE("S964");
                    request.getBody().setPURP_CODE("S");
                    request.getBody().setSUB_PURP_CODE("S96");
                    request.getBody().setINCOME_TYPE("Salary");
                    NewDigitalLoanSaveRequest.RequestBody nameBody = request.getBody();
                    // The emboss name comes from the statically stored user details and is null
                    // when none are stored.
                    LoginResponse.UserDetails userDetails = SharedPreferences.userDetails;
                    nameBody.setEMBOSS_NAME(userDetails != null ? userDetails.getFULLNAME_EN() : null);
                    request.getBody().setCARD_TYPE("C");
                    // The result handler wraps the view model, and NewDigitalLoanSaveCallback
                    // adapts it to the connection manager that runs the request.
                    CardCreditViewModel.SendLoanRequest1 onResult = new CardCreditViewModel.SendLoanRequest1(requestModel);
                    new ConnectionManager<>(request).execute(new NewDigitalLoanSaveCallback(onResult));
                }
            }
        }
    }
}
