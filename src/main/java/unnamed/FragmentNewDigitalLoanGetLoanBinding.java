/*
 * Handles the get-loan screen. mapBindings supplies seven views, the constructor registers two
 * click listeners, and the first executeBindings after invalidateAll attaches them to the root
 * layout and the submit button. A root tap is passed to the fragment's onRootClick. A submit tap
 * reads the fragment's pickers, its amount field, its current item and the stored digital loan
 * user info. It then checks the entered amount against a range and either fills the view model's
 * GetLoanInfo and opens the confirmation fragment, or shows a range message.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.new_digital.NewDigitalGetLoanConfirmationFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanGetLoanFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse;

import java.util.List;

/**
 * Data binding implementation for the get-loan screen.
 */
public final class FragmentNewDigitalLoanGetLoanBinding extends NewDigitalLoanGetLoanBinding implements OnClickListener.Listener {

    /**
     * Slots 2 to 6 are assigned by view id; slots 0 and 1, the root layout and the submit button,
     * come from mapBindings reading the layout itself.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.llGetLoanParent, 2);
        viewIdMap.put(R.id.eLoanAmount, 3);
        viewIdMap.put(R.id.holdLoanDuration, 4);
        viewIdMap.put(R.id.holdLoanPeriod, 5);
        viewIdMap.put(R.id.holdLoanType, 6);
    }

    public final RelativeLayout rootLayout;

    public final OnClickListener rootClickListener;
    public final OnClickListener buttonClickListener;

    /**
     * Bits in dirtyFlags
     * (1): fragment
     * (4): invalidate all
     */
    public long dirtyFlags = -1L;

    public FragmentNewDigitalLoanGetLoanBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private FragmentNewDigitalLoanGetLoanBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 5 is passed before slot 4; the superclass's parameter order decides which picker
        // field each of them becomes.
        super(bindingComponent, root,
                (Button) views[1],
                (GEditAmtCheck) views[3],
                (GPickerCheck) views[5],
                (GPickerCheck) views[4],
                (GPickerCheck) views[6]
        );
        final LinearLayout parentLayout = (LinearLayout) views[2];
        this.submitButton.setTag(null);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick and decide which branch
        // runs.
        this.rootClickListener = new OnClickListener(this, 1);
        this.buttonClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The view model is not stored here; the submit handler gets it through
     * fragment.getViewModel().
     */
    @Override
    public final void setViewModel(NewDigitalLoanViewModel viewModel) {
    }

    /**
     * Resets the binding state to invalidate all bindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than ORing drops a pending fragment bit; executeBindings never
            // reads bit 1 anyway.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Set click listeners once flags are updated
        if ((flags & 4L) != 0) {
            // Bit 4 comes only from invalidateAll, so setFragment alone never reattaches these
            // listeners; they read the fragment when a tap arrives.
            this.submitButton.setOnClickListener(this.buttonClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    @Override
    public final void setFragment(NewDigitalLoanGetLoanFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // When no fragment is set, both branches do nothing.
        if (sourceId == 1) {
            BaseFragment frag = this.fragment;
            if (frag != null) {
                frag.onRootClick();
            }
        } else if (sourceId == 2) {
            NewDigitalLoanGetLoanFragment fragment = this.fragment;
            if (fragment != null) {
                boolean isSecondPickerEmpty = fragment.binding.secondPicker.getPicker().isEmpty();
                boolean isFirstPickerEmpty = fragment.binding.firstPicker.getPicker().isEmpty();
                boolean isThirdPickerEmpty = fragment.binding.thirdPicker.getPicker().isEmpty();

                // Validate pickers based on INS_TYPE_ARR
                if ("M".equals(fragment.getItem().getINS_TYPE_ARR())) {
                    // With INS_TYPE_ARR "M" the third picker may stay empty; otherwise all three
                    // need a selection. Either failure returns without showing any message.
                    if (isSecondPickerEmpty || isFirstPickerEmpty) {
                        return;
                    }
                } else if (isSecondPickerEmpty || isFirstPickerEmpty || isThirdPickerEmpty) {
                    return;
                }

                // Thousands separators are removed, so "1,500,000" becomes "1500000" for the parse
                // further down.
                String loanAmount = String.valueOf(fragment.binding.amountCheck.getEdtText().getText()).replace(",", "");
                String loanAccount = fragment.binding.secondPicker.getPicker().getSelectedItem().getValue();
                String intDay = fragment.binding.firstPicker.getPicker().getSelectedKey();
                String loanReview = fragment.binding.thirdPicker.getPicker().getSelectedKey();

                if (!"M".equals(fragment.getItem().getINS_TYPE_ARR())) {
                    // For a non-"M" type the two keys are joined, e.g. "15" and "2" give "15,2";
                    // for "M", intDay stays the first picker's key alone.
                    intDay = intDay + "," + loanReview;
                }

                // insType and intType both take INS_TYPE_ARR.
                String insType = fragment.getItem().getINS_TYPE_ARR();
                String branchId = fragment.getItem().getSOL_ID_ARR();
                String intType = fragment.getItem().getINS_TYPE_ARR();
                String loanStatus = fragment.getItem().getREC_STATUS_ARR();
                String loanDuration = fragment.getItem().getLOAN_PERD_ARR();

                // null-safe loanType string
                String loanType = null;
                if ("LA295".equals(fragment.getItem().getPROD_CODE_ARR())) {
                    Context ctx = fragment.getContext();
                    if (ctx != null) {
                        loanType = ctx.getString(R.string.new_dig_loan_picker_loan_type_list);
                    }
                } else {
                    Context ctx = fragment.getContext();
                    if (ctx != null) {
                        loanType = ctx.getString(R.string.new_dig_loan_picker_loan_type_list);
                    }
                }
                // The raw product code is kept as a key, separate from the display string in
                // loanType.
                String loanTypeKey = fragment.getItem().getPROD_CODE_ARR();

                // null-safe staff check
                boolean isStaff = false;
                NewDigitalLoanUserInfoDetailsResponse userInfo = SharedPreferences.digitalLoanUserInfo;
                if (userInfo != null) {
                    NewDigitalLoanUserInfoDetailsResponse.UserDetails userDetails = userInfo.getDigitalLoanUserDetails();
                    // isStaff stays false when the stored user info or its details are null.
                    isStaff = userDetails != null && userDetails.isStaff();
                }

                // Non-staff users get an empty branch name; staff get the human-resource string,
                // or null if the fragment has no context.
                String loanBranchName = "";
                if (isStaff) {
                    Context ctx = fragment.getContext();
                    loanBranchName = ctx != null ? ctx.getString(R.string.new_dig_loan_human_resource) : null;
                }

                String workName = null;
                NewDigitalLoanUserInfoDetailsResponse userInfo2 = SharedPreferences.digitalLoanUserInfo;
                if (userInfo2 != null) {
                    NewDigitalLoanUserInfoDetailsResponse.UserDetails userDetails2 = userInfo2.getDigitalLoanUserDetails();
                    if (userDetails2 != null) {
                        // workName stays null when no user details are stored.
                        workName = userDetails2.getEMPLOYER_NAME();
                    }
                }

                // loanAmount2 is the formatted eligible amount, separate from the typed amount
                // that is stored through setUserLoanAmount.
                String loanAmount2 = Utils.INSTANCE.getFormattedBalanceWithCurrencySymbol(fragment.getItem().getELIGIBLE_AMT_ARR());
                String loanIntRate = fragment.getItem().getINT_RATE_ARR();
                String loanId = fragment.getItem().getID_ARR();
                String loanMonthlyPayment = fragment.getItem().getMONTHLY_PMT_ARR();
                String userAddress = fragment.getItem().getADDRESS_ARR();
                String masterFlag = fragment.getItem().getMASTER_FLAG();
                String eligibleAmtRaw = fragment.getItem().getELIGIBLE_AMT_ARR();
                Double eligibleAmount = null;
                if (eligibleAmtRaw != null) {
                    // The eligible amount is the second "|"-separated part
                    List<String> split = java.util.Arrays.asList(String.valueOf(eligibleAmtRaw).split("\\|"));
                    // A raw value such as "x|2500000" gives 2500000.0; a value with no "|" has no
                    // index 1, so get throws IndexOutOfBoundsException.
                    String s = split.get(1);
                    if (s != null) {
                        eligibleAmount = Double.parseDouble(s);
                    } else {
                        eligibleAmount = null;
                    }
                }
                // Message shown when the amount is out of range
                Context context = fragment.getContext();
                String amountMsg = null;
                if (context != null) {
                    // The message embeds the formatted getMaxLoanAmount value and the formatted
                    // eligible amount; it stays null when there is no context.
                    String maxLoanStr = Utils.INSTANCE.getFormattedBalance(String.valueOf(fragment.getViewModel().getMaxLoanAmount()));
                    String eligibleStr = Utils.INSTANCE.getFormattedBalance(String.valueOf(eligibleAmount));
                    amountMsg = context.getString(R.string.pos_loan_maxmin_amount, maxLoanStr, eligibleStr);
                }

                Double eMaxLoanAmount = fragment.getViewModel().getMaxLoanAmount();
                // Both unboxings need non-null values: a null max loan amount, or a null
                // ELIGIBLE_AMT_ARR that left eligibleAmount null, throws NullPointerException
                // here.
                double eMaxLoanAmount1 = eMaxLoanAmount;
                double eEligibleAmount = eligibleAmount;
                // Empty or non-numeric input shows the range message.
                double eLoanAmount;
                try {
                    eLoanAmount = Double.parseDouble(loanAmount);
                } catch (NumberFormatException e) {
                    DialogHelper.showMessage(fragment.requireActivity(), fragment, amountMsg, null);
                    return;
                }

                // getMaxLoanAmount() serves as the lower bound and the eligible amount as the
                // upper bound, both inclusive. With 100000 and 2500000, an entry of 100000 passes,
                // while 2500001 shows amountMsg.
                if (eMaxLoanAmount1 <= eLoanAmount && eLoanAmount <= eEligibleAmount) {
                    // Prepare loan info object
                    NewDigitalLoanViewModel.GetLoanInfo loanInfo = fragment.getViewModel().getGetLoanInfo();
                    loanInfo.setGetLoanAccount(loanAccount);
                    loanInfo.setIntDay(intDay);
                    loanInfo.setInsType(insType);
                    loanInfo.setBranchId(branchId);
                    loanInfo.setIntType(intType);
                    loanInfo.setLoanStatus(loanStatus);
                    loanInfo.setLoanDuration(loanDuration);
                    loanInfo.setLoanType(loanType);
                    loanInfo.setLoanBranchName(loanBranchName);

                    loanInfo.setWorkName(workName);
                    loanInfo.setLoanAmount(loanAmount2);
                    loanInfo.setLoanIntRate(loanIntRate);
                    loanInfo.setLoanID(loanId);
                    loanInfo.setLoanMonthlyPayment(loanMonthlyPayment);
                    loanInfo.setUserAddress(userAddress);

                    loanInfo.setMasterFlag(masterFlag);
                    // The typed amount is stored with its commas already removed.
                    loanInfo.setUserLoanAmount(loanAmount);
                    loanInfo.setLoanTypeKey(loanTypeKey);

                    fragment.openFragment(new NewDigitalGetLoanConfirmationFragment());
                } else {
                    // Out-of-range amounts show the same message as input that cannot be parsed,
                    // and nothing is written to loanInfo.
                    DialogHelper.showMessage(fragment.requireActivity(), fragment, amountMsg, null);
                }
            }
        }
    }
}
