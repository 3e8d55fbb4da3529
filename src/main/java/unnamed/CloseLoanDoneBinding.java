/*
 * Maps eight views, keeps seven of them, sets the close button's click listener directly in the
 * constructor and requests a first pass. setViewModel stores the model and resets the dirty flag
 * to 1, so the next pass fills the status and transaction rows. setHandler only stores the
 * fragment, because the click listener reads it when clicked. executeBindings does not test the
 * flag value: each pass clears it and refills both rows from the current model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.loan.close.CloseLoanDoneFragment;
import com.calnera.ui.loan.close.CloseLoanViewModel;

/**
 * Binding of the loan closing result page: the result animation, message and rows, and the button
 * that closes the screen (back is blocked here); the view model and the fragment are its variables.
 */
public final class CloseLoanDoneBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll sets 1 and
     * a pass clears it.
     */
    public long mDirtyFlags = -1L;
    public final LottieAnimationView animation;
    public final AppCompatTextView txtMsg;
    public final AppCompatTextView txtRecon;
    public final GTitleText txtStatus;
    public final AppCompatTextView txtRecvAcct;
    public final GTitleText txtInv;
    public final Button btnClose;

    protected CloseLoanViewModel viewModel;
    protected CloseLoanDoneFragment handler;

    static {
        sViewsWithIds.put(R.id.animation, 1);
        sViewsWithIds.put(R.id.txt_msg, 2);
        sViewsWithIds.put(R.id.txt_recon, 3);
        sViewsWithIds.put(R.id.txt_status, 4);
        sViewsWithIds.put(R.id.txt_recv_acct, 5);
        sViewsWithIds.put(R.id.txt_inv, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }

    public CloseLoanDoneBinding(View root, DataBindingComponent bindingComponent) {
        // There are eight slots: 0 is the root, which is not kept, and 1 to 7 follow the ids in
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CloseLoanDoneBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, bindingComponent, root);
        this.animation = (LottieAnimationView) bindings[1];
        this.txtMsg = (AppCompatTextView) bindings[2];
        this.txtRecon = (AppCompatTextView) bindings[3];
        this.txtStatus = (GTitleText) bindings[4];
        this.txtRecvAcct = (AppCompatTextView) bindings[5];
        this.txtInv = (GTitleText) bindings[6];
        this.btnClose = (Button) bindings[7];
        // The screen ends through this button: it finishes the activity of the fragment set as handler.
        this.btnClose.setOnClickListener(v -> {
            CloseLoanDoneFragment fragment = this.handler;
            if (fragment != null && fragment.getActivity() != null) {
                fragment.getActivity().finish();
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public CloseLoanViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(CloseLoanViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public CloseLoanDoneFragment getHandler() {
        return handler;
    }

    public void setHandler(CloseLoanDoneFragment handler) {
        // No dirty flag or rebind is needed, because no bound view reads the handler.
        this.handler = handler;
    }

    @Override
    public void executeBindings() {
        // The bank's status and transaction number of the closing fill their rows.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // With no view model, both rows keep whatever text they had; they are not cleared.
        if (viewModel != null) {
            // getView is called once for each row, so each row reads the view object the model
            // returns at that moment.
            txtStatus.setText(viewModel.getView().getStatus());
            txtInv.setText(viewModel.getView().getTxnId());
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
            // Any non-zero value marks a pass as pending; no bit stands for a single variable.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static CloseLoanDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout's binding is of another type.
        return (CloseLoanDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_loan_done, root, attachToRoot, null);
    }
}
