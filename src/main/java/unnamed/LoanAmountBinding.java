/*
 * Data-binding class for the loan amount screen. It shows the view model's mmAmt and
 * available-balance texts and routes the button click to amount validation and a fetch request.
 * Setters record which input changed as a bit in dirtyFlags and then request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views they
 * cover. On click, the entered amount is checked against the view model's limits. A failure shows
 * a message from the error list; success stores the amount, sets the detail status and starts a
 * ConnectionManager request with a view-model callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.R;
import com.calnera.component.GEditCurrencyAmt;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.digital.DLoanLoadResponse;
import com.calnera.ui.loan.digital.DLoanOneFragment;
import com.calnera.ui.loan.digital.DLoanRequest;
import com.calnera.ui.loan.digital.DLoanRequestBody;
import com.calnera.ui.loan.digital.DLoanViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LoanAmountBinding extends DLoanOneBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that have no binding expressions to their slots in the array filled by
     * mapBindings. Slots 0 to 3 hold the root and the bound views, which the private constructor
     * reads by index.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // bit 0: fragment, bit 1: view model, bit 2: initial binding
    public long dirtyFlags = -1L;
    public final AppCompatTextView mmAmountText;
    public final AppCompatTextView availableBalanceText;
    public final OnClickListener clickListener;

    static {
        VIEWS_WITH_IDS.put(R.id.header_component, 4);
        VIEWS_WITH_IDS.put(R.id.l_edit, 5);
        VIEWS_WITH_IDS.put(R.id.edt_amt, 6);
        VIEWS_WITH_IDS.put(R.id.txt_curcode, 7);
    }

    public LoanAmountBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
        // 8 is the total number of slots in the array that mapBindings returns to the private
        // constructor.
        this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 8, null, VIEWS_WITH_IDS));
    }

    private LoanAmountBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] arrayOfObject) {
        super(paramDataBindingComponent, paramView, (Button) arrayOfObject[3]);
        GEditCurrencyAmt localGEditCurrencyAmt = (GEditCurrencyAmt) arrayOfObject[6];
        RelativeLayout localRelativeLayout1 = (RelativeLayout) arrayOfObject[4];
        RelativeLayout localRelativeLayout2 = (RelativeLayout) arrayOfObject[5];
        AppCompatTextView localAppCompatTextView = (AppCompatTextView) arrayOfObject[7];
        // The tags of the root and bound views are cleared once the views have been looked up.
        this.button.setTag(null);
        ((RelativeLayout)arrayOfObject[0]).setTag(null);
        this.mmAmountText = ((AppCompatTextView)arrayOfObject[1]);
        this.mmAmountText.setTag(null);
        this.availableBalanceText = ((AppCompatTextView)arrayOfObject[2]);
        this.availableBalanceText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id.
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 comes back as paramInt in _internalCallbackOnClick, which does not use it.
        this.clickListener = new OnClickListener(this, 1);
        // Replaces the -1 start value with only the initial-binding bit, so the first executeBindings() attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Validates the entered loan amount on a button click and either shows an error dialog or
     * starts the fetch request.
     */
    @Override
    public final void _internalCallbackOnClick(int paramInt, View paramView) {
        DLoanOneFragment localDLoanOneFragment = this.mFragment;
        boolean bool;
        if (localDLoanOneFragment != null) {
            bool = true;
        } else {
            bool = false;
        }
        // Without a fragment the click does nothing.
        if (!bool) return;
        Utils localUtils = Utils.INSTANCE;
        // cached lookup of the amount field in the fragment's view
        View localView = localDLoanOneFragment.findCachedViewById(R.id.edt_amt);
        // Zero or a negative amount shows the zero-amount warning and stops the click handling.
        double loanAmount = localUtils.toAmountDouble(((GEditCurrencyAmt)localView).getAmountText());
        if (loanAmount <= 0.0D) {
            FragmentActivity localActivity2 = localDLoanOneFragment.requireActivity();
            String zeroWarning = localDLoanOneFragment.getString(R.string.dig_loan_item_zero_warn);
            DialogHelper.showMessage(localActivity2, localDLoanOneFragment, zeroWarning, null);
        } else {
            DLoanViewModel localDLoanViewModel = localDLoanOneFragment.getViewModel();
            // Each read of baseData throws UninitializedPropertyAccessException when it is still
            // null, so the limits need the loaded data before a click.
            DLoanLoadResponse.Body localBody = localDLoanViewModel.baseData;
            if (localBody == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseData");
                throw null;
            }
            double maxAmount = localUtils.toAmountDouble(localBody.getMAX_AMOUNT());
            DLoanLoadResponse.Body localBody1 = localDLoanViewModel.baseData;
            if (localBody1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseData");
                throw null;
            }
            double minAmount = localUtils.toAmountDouble(localBody1.getMIN_AMOUNT());
            DLoanLoadResponse.Body localBody2 = localDLoanViewModel.baseData;
            if (localBody2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseData");
                throw null;
            }
            double mmAmount = localUtils.toAmountDouble(localBody2.getMM_AMOUNT());
            DLoanLoadResponse.Body localBody3 = localDLoanViewModel.baseData;
            if (localBody3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseData");
                throw null;
            }
            double availableAmount = localUtils.toAmountDouble(localBody3.getIB_AVAILABLE_AMOUNT());
            // error code for an amount outside the allowed limits, empty if valid
            String errorCode = "";
            // The checks run in this order and the first match wins. With max 1000, mm 800, min
            // 100 and available 600, an amount of 1200 gets "109462", 900 gets "109460", 50 gets
            // "109461", and 700 passes the first three checks but exceeds available, giving
            // "109460".
            if (loanAmount > maxAmount) {
                errorCode = "109462";
            }
            else if (loanAmount > mmAmount) {
                errorCode = "109460";
            }
            else if (loanAmount < minAmount) {
                errorCode = "109461";
            }
            else if (loanAmount > availableAmount) {
                errorCode = "109460";
            }
            String errorMessage = "";
            // The message is the CD_DESC of the first error-list item whose CM_CODE matches
            // ignoring case. "fail" is used when no item matches or the matching description is
            // empty.
            if (!Utils.isNullOrEmpty(errorCode)) {
                String errorText = "fail";
                Iterator<ListDataResponse.ListItem> iterator = localDLoanViewModel.getErrorList().iterator();

                while (iterator.hasNext()) {
                    ListDataResponse.ListItem localObject = iterator.next();
                    if (!Utils.isNullOrEmpty(localObject.getCM_CODE())) {
                        String code = localObject.getCM_CODE();
                        if (code.equalsIgnoreCase(errorCode)) {
                            Utils localUtils2 = Utils.INSTANCE;
                            String description = localUtils2.toEmpty(localObject.getCD_DESC());
                            if (!Utils.isNullOrEmpty(description)) {
                                errorText = description;
                            }
                            // The loop stops at the first matching code even when its description
                            // was empty.
                            break;
                        }
                    }
                }
                errorMessage = errorText;
            }
            // errorMessage is empty only when no limit failed, since a failed check always yields
            // at least "fail".
            if (!Utils.isNullOrEmpty(errorMessage)) {
                FragmentActivity localActivity1 = localDLoanOneFragment.requireActivity();
                DialogHelper.showMessage(localActivity1, localDLoanOneFragment, errorMessage, null);
            } else {
                DLoanViewModel localDLoanViewModel2 = localDLoanOneFragment.getViewModel();
                // The amount is stored before the request body is built, because the body reads it
                // back through getLoanAmount and formats it with toCurrencyDecimal.
                localDLoanViewModel2.getDetailStatus().setValue(Integer.valueOf(51));
                localDLoanViewModel2.setLoanAmount(loanAmount);
                DLoanLoadResponse.Body localBody5 = localDLoanViewModel2.baseData;
                if (localBody5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseData");
                    throw null;
                }
                // The body is built from the loaded baseData, and LOAN_AMOUNT is then overwritten
                // with the entered amount.
                DLoanRequestBody localDLoanRequestBody = new DLoanRequestBody("FETCH_DATA", localBody5);
                localDLoanRequestBody.setLOAN_AMOUNT(localUtils.toCurrencyDecimal(localDLoanViewModel2.getLoanAmount()));
                DLoanRequest localDLoanRequest = new DLoanRequest(localDLoanRequestBody);
                DLoanViewModel.DetailCallback localDetail = localDLoanViewModel2.new DetailCallback();
                ConnectionManager localConnectionManager = new ConnectionManager(localDLoanRequest);
                localConnectionManager.execute(localDetail);
                // The manager is kept on the view model after execute has been called on it.
                localDLoanViewModel2.setActiveConnection(localConnectionManager);
            }
        }
    }

    /**
     * Applies pending changes: the view-model and initial bits refresh both texts, and the initial
     * bit also attaches the click listener.
     */
    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so setters called during binding
            // set new bits for the next pass.
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DLoanViewModel localDLoanViewModel1 = this.mViewModel;
        // 0x6 covers the view-model bit and the initial bit. A fragment change alone (0x1) updates
        // no view here.
        long l3 = l2 & 0x6L;
        String str1 = null;
        String str2 = null;
        if (l3 != 0L) {
            DLoanViewModel.UIView localUIView = null;
            if (localDLoanViewModel1 != null) localUIView = localDLoanViewModel1.getUiView();
            // A null view model or UI view leaves both texts set to null.
            if (localUIView != null) {
                str2 = localUIView.getAvBal();
                str1 = localUIView.getMmAmt();
            }
        }
        // The listener is only attached when the initial bit is set, that is, after invalidateAll.
        if ((l2 & 0x4L) != 0L) this.button.setOnClickListener(this.clickListener);
        if (l3 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mmAmountText, str1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableBalanceText, str2);
        }
    }

    /**
     * Returns true while any dirty bit remains, including before the first executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets exactly the initial bit and drops any pending fragment or view-model bits. Because
     * executeBindings also rereads the view model on this bit, the texts are still refreshed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
        boolean bool = false;
        return bool;
    }

    @Override
    public final void setFragment(DLoanOneFragment paramDLoanOneFragment) {
        // The field is assigned before the bit is set, so the next executeBindings() sees the new value.
        this.mFragment = paramDLoanOneFragment;
        synchronized (this) {
            // Bit 0x1 changes no view in executeBindings, because the fragment is only read when
            // the button is clicked.
            long l = this.dirtyFlags | 0x1L;
            this.dirtyFlags = l;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * Bit 0x2 makes the next executeBindings reread the UI view texts from the new view model.
     */
    @Override
    public final void setViewModel(DLoanViewModel paramDLoanViewModel) {
        this.mViewModel = paramDLoanViewModel;
        synchronized (this) {
            long l = this.dirtyFlags | 0x2L;
            this.dirtyFlags = l;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
