/*
 * Connects a seven-view loan form layout to its fragment and runs the form's continue action. The
 * constructor maps the views once, registers itself as the root's binding tag and marks everything
 * dirty. executeBindings then puts the shared click callback on the button, and each click goes
 * through _internalCallbackOnClick into the fragment held in mFragment. That handler validates the
 * inputs, checks the balance and amount against the view model's limits, computes interest, fills
 * the display fields and shows the next fragment. mDirtyFlags is only read and written under this
 * object's lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.collateral.CLoanOneFragment;
import com.calnera.ui.loan.collateral.CLoanTwoFragment;
import com.calnera.ui.loan.collateral.CLoanViewModel;

import java.text.MessageFormat;

public final class LoanOneFragmentBindingImpl extends LoanOneFragmentBinding implements OnClickListener.Listener {
    /**
     * Maps extra view ids to their slots in the seven-entry array returned by mapBindings, and is
     * filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new fragment and bit 2 marks a full rebind. The all-ones start value is
     * replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * A single listener with source id 1 is reused for every click, and its calls arrive in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;

    public LoanOneFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base binding
    private LoanOneFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (GEditAmt) bindings[6], (GAccountPicker) bindings[3], (GTextView) bindings[5], (GTextView) bindings[4]);
        // The tags on the button and the root layout are cleared first. Then the root is tagged
        // with this binding, so later lookups through the root view return this object.
        button.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules a rebind, and that rebind is what attaches
        // the click listener.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.cloan_acc, 2);
        sViewsWithIds.put(R.id.cloan_limit, 3);
        sViewsWithIds.put(R.id.cloan_hr_months, 4);
        sViewsWithIds.put(R.id.cloan_hr_month, 5);
        sViewsWithIds.put(R.id.ln_loan_amt, 6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no fragment set, a click does nothing. The fragment's binding must already be set,
        // or each read of it below throws UninitializedPropertyAccessException.
        CLoanOneFragment cLoanOneFragment = this.mFragment;
        boolean flagCallback1bZ = cLoanOneFragment != null;
        if (flagCallback1bZ) {
            cLoanOneFragment.hideKeyboard();
            LoanOneFragmentBinding binding = cLoanOneFragment.binding;
            if (binding != null) {
                // If the limit picker has nothing selected, it shows its error and the click stops
                // before any other field is read.
                if (binding.cloanLimit.hasNoSelection()) {
                    LoanOneFragmentBinding binding2 = cLoanOneFragment.binding;
                    if (binding2 != null) {
                        binding2.cloanLimit.showSelectionError();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                LoanOneFragmentBinding binding3 = cLoanOneFragment.binding;
                if (binding3 != null) {
                    boolean flagIsAmtEmpty = com.calnera.tools.Utils.isNullOrEmpty(binding3.cloanHrMonths.getText());
                    LoanOneFragmentBinding binding4 = cLoanOneFragment.binding;
                    if (binding4 != null) {
                        boolean flagIsLoanEmpty = com.calnera.tools.Utils.isNullOrEmpty(binding4.cloanHrMonth.getText());
                        LoanOneFragmentBinding binding5 = cLoanOneFragment.binding;
                        if (binding5 != null) {
                            boolean flagIsDayEmpty = binding5.lnLoanAmt.isEmpty();
                            // If any of the three fields is empty, the click stops silently and
                            // shows no message.
                            if (flagIsAmtEmpty || flagIsLoanEmpty || flagIsDayEmpty) {
                                return;
                            }
                            Utils mUtils = Utils.INSTANCE;
                            LoanOneFragmentBinding binding6 = cLoanOneFragment.binding;
                            if (binding6 != null) {
                                double valLoan = mUtils.toAmountDouble(binding6.lnLoanAmt.getText());
                                CLoanViewModel getViewModel = cLoanOneFragment.getViewModel();
                                double valResult = mUtils.toDouble(getViewModel.getDetail().getBalanceDetails().getAvBalance());
                                // 1: balance below the minimum loan, 2: amount outside the allowed range
                                int typeError = 0;
                                // The balance test comes first, so with a balance below the
                                // minimum the amount is never range-checked. Example with a
                                // minimum of 100,000 and a maximum of 5,000,000: a balance of
                                // 50,000 gives 1, and a balance of 500,000 with an amount of
                                // 6,000,000 gives 2. An amount of exactly 100,000 or 5,000,000
                                // gives 0, because both bounds are inclusive.
                                if (valResult < getViewModel.getMinLoanAmount()) {
                                    typeError = 1;
                                } else if (!(valLoan >= getViewModel.getMinLoanAmount() && valLoan <= getViewModel.getMaxLoanAmount())) {
                                    typeError = 2;
                                }
                                if (typeError != 0) {
                                    if (typeError != 1) {
                                        if (typeError != 2) {
                                            return;
                                        }
                                        // Both limits are formatted in the deposit account's
                                        // currency code and filled into the two placeholders of
                                        // the range message.
                                        String limitSmall = mUtils.toAmountCurrencyCode(mUtils.toCurrencyDecimal(cLoanOneFragment.getViewModel().getMinLoanAmount()), cLoanOneFragment.getViewModel().getDpAccount().getCurcode());
                                        String limitLarge = mUtils.toAmountCurrencyCode(mUtils.toCurrencyDecimal(cLoanOneFragment.getViewModel().getMaxLoanAmount()), cLoanOneFragment.getViewModel().getDpAccount().getCurcode());
                                        String msg = cLoanOneFragment.getString(R.string.cloan_not_in_range);
                                        Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.cloan_not_in_range)");
                                        String limitMsg = MessageFormat.format(msg, limitSmall, limitLarge);
                                        Intrinsics.checkNotNullExpressionValue(limitMsg, "format(msg, min, max)");
                                        DialogHelper.showMessage(cLoanOneFragment.requireActivity(), cLoanOneFragment, limitMsg, null);
                                        return;
                                    }
                                    // Only the minimum goes into this message, as its single
                                    // placeholder.
                                    String limitSmall2 = mUtils.toAmountCurrencyCode(mUtils.toCurrencyDecimal(cLoanOneFragment.getViewModel().getMinLoanAmount()), cLoanOneFragment.getViewModel().getDpAccount().getCurcode());
                                    String msg2 = cLoanOneFragment.getString(R.string.cloan_not_av);
                                    Intrinsics.checkNotNullExpressionValue(msg2, "getString(R.string.cloan_not_av)");
                                    String limitMsg2 = MessageFormat.format(msg2, limitSmall2);
                                    Intrinsics.checkNotNullExpressionValue(limitMsg2, "format(msg, min)");
                                    DialogHelper.showMessage(cLoanOneFragment.requireActivity(), cLoanOneFragment, limitMsg2, null);
                                    return;
                                }
                                CLoanViewModel viewModel = cLoanOneFragment.getViewModel();
                                // The amount is stored first because the interest calculation
                                // below reads it back from the view model.
                                viewModel.setLoanAmount(valLoan);
                                double valRate = mUtils.toDouble(viewModel.getDetail().getBalanceDetails().getSBL_INTEREST_RATE());
                                CLoanViewModel.UIView getView = viewModel.getUiView();
                                // A negative day count is clamped to 0, which makes the interest
                                // 0.
                                int days = mUtils.toInt(getView.getDays());
                                if (days <= 0) {
                                    days = 0;
                                }
                                // Yearly rate in percent, spread daily over the chosen days
                                double valInt = viewModel.getLoanAmount() * valRate;
                                // Example: an amount of 1,000,000 at rate 18 gives 18,000,000
                                // above and 180,000 after this division. That is about 493.15 per
                                // day, and for 30 days about 14,794.52.
                                valInt = valInt / 100;
                                double valInt3 = valInt / 365;
                                viewModel.setAmount(valInt3 * days);
                                getView.setDpAcc(mUtils.toEmpty(viewModel.getDpAccount().getACCT_NUMBER()));
                                CLoanViewModel.UIView getView2 = viewModel.getUiView();
                                getView2.setLoan(mUtils.toAmountCurrencyCode(mUtils.toCurrencyDecimal(viewModel.getLoanAmount()), viewModel.getLabel()));
                                // The fee is formatted with the fixed code MNT, while the loan and
                                // interest use the view model's label as their currency text.
                                getView2.setFee(mUtils.toAmountCurrencyCode(viewModel.getParam("SBL_FEE"), "MNT"));
                                getView2.setIntAmt(mUtils.toAmountCurrencyCode(mUtils.toCurrencyDecimal(viewModel.getAmount()), viewModel.getLabel()));
                                // The second screen is shown only after every display field has
                                // been set.
                                cLoanOneFragment.showFragment(new CLoanTwoFragment());
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits, including a pending fragment bit, with the full-rebind
            // bit alone.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int mask, Object observable) {
        // No observable fields are tracked, so a change here never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so any change made while binding
            // runs waits for the next pass.
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full rebind reattaches the listener. A fragment change alone needs no rebind,
        // because the click reads mFragment at the time it happens.
        if ((mDirtyFlags2 & 2) != 0) {
            this.button.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setFragment(CLoanOneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Sets only bit 1, which executeBindings does not act on. The new fragment is picked
            // up at the next click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
