/*
 * Binds the loan confirmation screen's seven text views to a NewDigitalLoanViewModel and sends the
 * save request when its button is clicked. Pending work lives in mDirtyFlags, read and reset under
 * the instance lock: bit 2 for the fragment, bit 4 for the view model, bit 8 for a full
 * invalidation. Setters set their bit and ask for a rebind; executeBindings refreshes the texts on
 * bit 4 or 8 and attaches the click listener only on bit 8. A click runs _internalCallbackOnClick,
 * which fills a NewDigitalLoanSaveRequest from the fragment's view model and passes it to
 * ConnectionManager.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GLineIndicatorNew;
import com.calnera.component.GTitleText;
import com.calnera.connection.NewDigitalLoanSaveCallback;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.new_digital.NewDigitalLoanConfirmationFragment;
import com.calnera.ui.loan.new_digital.SaveResponseCallback;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveRequest;
import com.calnera.ui.main.home.Account;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class NewDigitalLoanConfirmationBinding extends DigitalLoanBindingBase implements OnClickListener.Listener {
    /**
     * Maps three layout ids to slots 9, 10 and 11 of the 12-slot bindings array; the other slots
     * are not set through this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Single listener with source id 1, created once in the constructor and attached to the button
     * by executeBindings.
     */
    public final OnClickListener callback;
    /**
     * Bit set of pending work; zero means nothing is pending.
     */
    public long mDirtyFlags;
    public final GTitleText branchNameText;
    public final GTitleText durationText;
    public final GTitleText feeAccountText;
    public final GTitleText loanTypeText;
    public final GTitleText repayFrequencyText;
    public final GTitleText requestedAmountText;
    public final GTitleText workNameText;

    static {
        sViewsWithIds.put(R.id.amountText, 9);
        sViewsWithIds.put(R.id.lineIndicator, 10);
        sViewsWithIds.put(R.id.textPagerIndicator, 11);
    }

    public NewDigitalLoanConfirmationBinding(View root, DataBindingComponent bindingComponent) {
        // The private constructor reads slots 0 to 11 of the array by position, so slot order must
        // match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private NewDigitalLoanConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes the base class's button and slot 11 its title text.
        super(bindingComponent, root, (Button) bindings[8], (GTitleText) bindings[11]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // 8.
        this.mDirtyFlags = -1;
        LinearLayout confirmLayout = (LinearLayout) bindings[9];
        GLineIndicatorNew lineIndicator = (GLineIndicatorNew) bindings[10];
        this.button.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        GTitleText gTitleText = (GTitleText) bindings[1];
        this.requestedAmountText = gTitleText;
        gTitleText.setTag((Object) null);
        GTitleText gTitleText2 = (GTitleText) bindings[2];
        this.durationText = gTitleText2;
        gTitleText2.setTag((Object) null);
        GTitleText gTitleText3 = (GTitleText) bindings[3];
        this.repayFrequencyText = gTitleText3;
        gTitleText3.setTag((Object) null);
        GTitleText gTitleText4 = (GTitleText) bindings[4];
        this.loanTypeText = gTitleText4;
        gTitleText4.setTag((Object) null);
        GTitleText gTitleText5 = (GTitleText) bindings[5];
        this.branchNameText = gTitleText5;
        gTitleText5.setTag((Object) null);
        GTitleText gTitleText6 = (GTitleText) bindings[6];
        this.workNameText = gTitleText6;
        gTitleText6.setTag((Object) null);
        GTitleText gTitleText7 = (GTitleText) bindings[7];
        this.feeAccountText = gTitleText7;
        gTitleText7.setTag((Object) null);
        // Stores this binding on the root view under the data binding id, where the library looks
        // it up later from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bits 2 and 4; executeBindings loses nothing by
            // that, since mask 12 includes bit 8 and bit 2 is never tested there.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void setFragment(NewDigitalLoanConfirmationFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // executeBindings never tests bit 2, so this rebind updates no view; the fragment is
            // only read when the button is clicked.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(NewDigitalLoanViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes the next executeBindings reload all seven texts from the new view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override // com.calnera.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View data) {
        NewDigitalLoanConfirmationFragment fragment = this.fragment;
        boolean hasFragment = fragment != null;
        if (hasFragment && fragment.getActivity() != null) {
            fragment.showProgress();
            // Formats with the default locale, and the calendar below uses the default time zone.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The flow starts fifteen days from today
            calendar.add(Calendar.DAY_OF_MONTH, 15);
            // Calendar.add rolls over month and year, so day 20 of a 30-day month gives day 5 of
            // the next month, formatted as yyyy-MM-dd.
            Date time = calendar.getTime();
            String firstRePayDate = dateFormat.format(time);
            NewDigitalLoanSaveRequest request = new NewDigitalLoanSaveRequest();
            NewDigitalLoanSaveRequest.RequestBody body = request.getBody();
            // INS_TYPE and INT_TYPE both take getLoanPayRepeatKey, while INT_PER takes
            // getLoanPayRepeat.
            body.setINS_TYPE(fragment.getViewModel().getLoanRequestInfo().getLoanPayRepeatKey());
            NewDigitalLoanSaveRequest.RequestBody body2 = request.getBody();
            body2.setSOL_ID(fragment.getViewModel().getLoanRequestInfo().getLoanBranchKey());
            NewDigitalLoanSaveRequest.RequestBody body3 = request.getBody();
            body3.setLOAN_AMOUNT(fragment.getViewModel().getLoanRequestInfo().getLoanAmount());
            NewDigitalLoanSaveRequest.RequestBody body4 = request.getBody();
            body4.setLOAN_PERD(fragment.getViewModel().getLoanRequestInfo().getLoanDurationKey());
            NewDigitalLoanSaveRequest.RequestBody body5 = request.getBody();
            body5.setINT_TYPE(fragment.getViewModel().getLoanRequestInfo().getLoanPayRepeatKey());
            NewDigitalLoanSaveRequest.RequestBody body6 = request.getBody();
            body6.setINT_PER(fragment.getViewModel().getLoanRequestInfo().getLoanPayRepeat());
            NewDigitalLoanSaveRequest.RequestBody body7 = request.getBody();
            body7.setPROD_CODE(fragment.getViewModel().getLoanRequestInfo().getLoanTypeKey());
            NewDigitalLoanSaveRequest.RequestBody body8 = request.getBody();
            // An empty employer list sends an empty string; otherwise only the first employer's
            // getEMP_ID_ARR is sent.
            body8.setEMP_ID(fragment.getViewModel().getEmployerList().isEmpty() ? "" : fragment.getViewModel().getEmployerList().get(0).getEMP_ID_ARR());
            NewDigitalLoanSaveRequest.RequestBody body9 = request.getBody();
            Account loanFeeAccount = fragment.getViewModel().getLoanRequestInfo().getLoanFeeAccount();
            // With no fee account set, CHRG_ACCOUNT_ID is sent as null.
            body9.setCHRG_ACCOUNT_ID(loanFeeAccount != null ? loanFeeAccount.getACCT_NUMBER() : null);
            NewDigitalLoanSaveRequest.RequestBody body10 = request.getBody();
            body10.setFLW_START_DATE(firstRePayDate);
            SaveResponseCallback sendReqCallback = new SaveResponseCallback(fragment);
            // SaveResponseCallback holds the fragment and is wrapped in
            // NewDigitalLoanSaveCallback, which ConnectionManager.execute receives for this
            // request.
            new ConnectionManager(request).execute(new NewDigitalLoanSaveCallback(sendReqCallback));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String requestedAmount;
        String loanDuration;
        String loanPayRepeat;
        String loanType;
        String loanBranchName;
        String workName;
        String loanFeeAccountNumber;
        // Snapshot and reset under the same lock the setters use, so a change made after this
        // point sets a fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewDigitalLoanViewModel viewModel = this.viewModel;
        // Mask 12 is bits 4 and 8: a new view model or a full invalidation.
        long viewModelDirty = 12 & dirtyFlags;
        if (viewModelDirty != 0) {
            // A null view model or null LoanRequestInfo leaves all seven values null, and null is
            // then passed to every setText.
            NewDigitalLoanViewModel.LoanRequestInfo loanRequestInfo = viewModel != null ? viewModel.getLoanRequestInfo() : null;
            if (loanRequestInfo != null) {
                loanType = loanRequestInfo.getLoanType();
                loanBranchName = loanRequestInfo.getLoanBranchName();
                // The duration text needs a context and takes the root view's.
                loanDuration = loanRequestInfo.getLoanDuration(getRoot().getContext());
                loanPayRepeat = loanRequestInfo.getLoanPayRepeat();
                requestedAmount = loanRequestInfo.getRequestedAmount();
                loanFeeAccountNumber = loanRequestInfo.loanFeeAccountNumber();
                workName = loanRequestInfo.getWorkName();
            } else {
                loanType = null;
                loanBranchName = null;
                loanDuration = null;
                loanPayRepeat = null;
                workName = null;
                loanFeeAccountNumber = null;
                requestedAmount = null;
            }
        } else {
            loanType = null;
            loanBranchName = null;
            loanDuration = null;
            loanPayRepeat = null;
            workName = null;
            loanFeeAccountNumber = null;
            requestedAmount = null;
        }
        // Bit 8 is set only by invalidateAll, so the listener is attached on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 8) != 0) {
            this.button.setOnClickListener(this.callback);
        }
        // When only bit 2 is set, the text views are left untouched.
        if (viewModelDirty != 0) {
            this.requestedAmountText.setText(requestedAmount);
            this.durationText.setText(loanDuration);
            this.repayFrequencyText.setText(loanPayRepeat);
            this.loanTypeText.setText(loanType);
            this.branchNameText.setText(loanBranchName);
            this.workNameText.setText(workName);
            this.feeAccountText.setText(loanFeeAccountNumber);
        }
    }
}
