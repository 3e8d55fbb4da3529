/*
 * Binds the POS loan finish layout. Twelve views are found by id and placed into fixed slots of
 * the bindings array. The done button closes the screen through whatever fragment is current, and
 * the three variables are only stored for callers to read back. No binding expression uses the
 * variables, so executeBindings never writes a view, and the dirty flags serve only
 * hasPendingBindings and invalidateAll. Construction ends with invalidateAll, which schedules one
 * pass that just clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.ui.loan.pos_loan.PosLoanFinishFragment;
import com.calnera.ui.loan.pos_loan.PosLoanViewModel;

/**
 * Binding of the POS loan result page: the result animation and message, and the rows of the granted
 * loan; the view model, the fragment and the loan info are its variables.
 */
public final class PosLoanFinishBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is not read by this
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value counts as pending; invalidateAll in the constructor overwrites the -1 with
     * 1.
     */
    public long mDirtyFlags = -1L;
    public final LottieAnimationView lottieAnimation;
    public final TextView statusMessage;
    public final LinearLayout detailLayout;
    public final TextView accountNumber;
    public final TextView loanAmount;
    public final TextView loanDuration;
    public final TextView payRepeat;
    public final TextView payDay;
    public final TextView branchName;
    public final TextView loanType;
    public final LinearLayout masterFlagLayout;

    protected PosLoanViewModel viewModel;
    protected PosLoanFinishFragment fragment;
    protected PosLoanViewModel.GetLoanInfo loanInfo;

    static {
        sViewsWithIds.put(R.id.lottie_animation, 1);
        sViewsWithIds.put(R.id.status_message, 2);
        sViewsWithIds.put(R.id.detail_layout, 3);
        sViewsWithIds.put(R.id.account_number, 4);
        sViewsWithIds.put(R.id.loan_amount, 5);
        sViewsWithIds.put(R.id.loan_duration, 6);
        sViewsWithIds.put(R.id.pay_repeat, 7);
        sViewsWithIds.put(R.id.pay_day, 8);
        sViewsWithIds.put(R.id.branch_name, 9);
        sViewsWithIds.put(R.id.loan_type, 10);
        sViewsWithIds.put(R.id.master_flag_layout, 11);
        sViewsWithIds.put(R.id.done_button, 12);
    }

    public PosLoanFinishBinding(View root, DataBindingComponent bindingComponent) {
        // 13 is one more than the largest slot, 12, in sViewsWithIds, and the null means there are
        // no include layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PosLoanFinishBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.lottieAnimation = (LottieAnimationView) bindings[1];
        this.statusMessage = (TextView) bindings[2];
        this.detailLayout = (LinearLayout) bindings[3];
        this.accountNumber = (TextView) bindings[4];
        this.loanAmount = (TextView) bindings[5];
        this.loanDuration = (TextView) bindings[6];
        this.payRepeat = (TextView) bindings[7];
        this.payDay = (TextView) bindings[8];
        this.branchName = (TextView) bindings[9];
        this.loanType = (TextView) bindings[10];
        this.masterFlagLayout = (LinearLayout) bindings[11];
        // the done button closes the screen
        ((View) bindings[12]).setOnClickListener(v -> { if (fragment != null) fragment.closeScreen(); });
        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public PosLoanViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PosLoanViewModel viewModel) {
        // The three setters only store the value and set no dirty bit, which is enough since
        // executeBindings reads none of them.
        this.viewModel = viewModel;
    }

    public PosLoanFinishFragment getFragment() {
        return fragment;
    }

    public void setFragment(PosLoanFinishFragment fragment) {
        this.fragment = fragment;
    }

    public PosLoanViewModel.GetLoanInfo getLoanInfo() {
        return loanInfo;
    }

    public void setLoanInfo(PosLoanViewModel.GetLoanInfo loanInfo) {
        this.loanInfo = loanInfo;
    }

    @Override
    public void executeBindings() {
        // No expression reads the variables, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; any nonzero value makes the next pass run.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static PosLoanFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PosLoanFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_loan_finish, root, attachToRoot, null);
    }
}
