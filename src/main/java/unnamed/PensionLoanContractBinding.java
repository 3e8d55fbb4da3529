/*
 * Data-binding class for the pension loan contract screen that wires its button to a click handler
 * and holds the click logic. One OnClickListener with id 1 routes clicks to
 * _internalCallbackOnClick. invalidateAll sets bit 2, and executeBindings attaches that listener
 * when bit 2 is set, while setFragment only sets bit 1 and announces the change. A click acts only
 * when a fragment is set and its check box is ticked; it then either opens a confirm dialog for
 * the auth mode or reports completion directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.pension_loan.PensionLoanContractFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanContractNextListener;

public final class PensionLoanContractBinding extends FragmentBinding implements OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1, the root
     * layout and the button, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal, 2);
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.checkBoxCheck, 4);
        sViewsWithIds.put(R.id.extractText, 5);
    }

    /**
     * Starting at -1 sets every bit, so bindings stay pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback;

    public PensionLoanContractBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PensionLoanContractBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slot 1 is the button, slot 4 the check box and slot 2 the web view, in the order the
        // superclass takes them.
        super(bindingComponent, root, (Button) objs[1], (AppCompatCheckBox) objs[4], (WebView) objs[2]);
        this.button.setTag((Object) null);
        ((RelativeLayout) objs[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the index handed back to _internalCallbackOnClick; the handler ignores it
        // because this is the only callback.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // With no fragment set, a click does nothing.
        boolean d = this.fragment != null;
        if (d) {
            FragmentBinding binding = this.fragment.binding;
            String otpMessage = null;
            if (binding == null) {
                // This call always throws; the throw null only ends the branch for Java's flow
                // analysis.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reads the check box through the fragment's binding, not this binding's own field,
            // and does nothing while it is unticked.
            if (binding.checkBox.isChecked()) {
                Utils utils = Utils.INSTANCE;
                String toEmpty = utils.toEmpty(this.fragment.getViewModel().getAuthMode());

                // Only these three modes need a confirm dialog; any other value goes to the else
                // branch and completes at once.
                if (Intrinsics.areEqual("TPWD", toEmpty) || Intrinsics.areEqual("SECD", toEmpty) || Intrinsics.areEqual("TOTP", toEmpty)) {
                    boolean isOTP;
                    boolean isPWD;

                    // SECD and TOTP set isOTP with the e-token and 2fa prompts, while TPWD, the
                    // remaining case, sets isPWD with the password prompt. A fragment with no
                    // activity leaves the prompt null.
                    if (Intrinsics.areEqual(toEmpty, "SECD")) {
                        Context activity = this.fragment.getActivity();
                        if (activity != null) {
                            otpMessage = activity.getString(R.string.transaction_e_token);
                        }
                        isOTP = true;
                        isPWD = false;
                    } else if (Intrinsics.areEqual(toEmpty, "TOTP")) {
                        Context activity = this.fragment.getActivity();
                        if (activity != null) {
                            otpMessage = activity.getString(R.string.transaction_2fa);
                        }
                        isOTP = true;
                        isPWD = false;
                    } else {
                        Context activity = this.fragment.getActivity();
                        if (activity != null) {
                            otpMessage = activity.getString(R.string.transaction_password);
                        }
                        isPWD = true;
                        isOTP = false;
                    }

                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    String notFalseOrValue = utils.toEmpty(otpMessage);
                    String confirmText = this.fragment.getString(R.string.btn_confirm);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.btn_confirm)");
                    String cancelText = this.fragment.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");

                    PensionLoanContractFragment contractFragment = this.fragment;

                    DialogHelper.showConfirmDialog(requireActivity, contractFragment, notFalseOrValue, null, confirmText, cancelText, new PensionLoanContractNextListener(contractFragment, toEmpty), isPWD, isOTP, 0, 520);
                } else {
                    PensionLoanContractFragment pensionLoanContractFragment = this.fragment;

                    // Modes outside the three complete without a dialog, passing two empty strings
                    // to the listener if one is set.
                    PensionLoanContractFragment.OnContractComplete onContractComplete = pensionLoanContractFragment.getListener();
                    if (onContractComplete != null) {
                        onContractComplete.onComplete("", "");
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2, set by invalidateAll, attaches the listener; bit 1 from setFragment does
        // not, because the handler reads the fragment at click time.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(PensionLoanContractFragment pensionLoanContractFragment) {
        this.fragment = pensionLoanContractFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
