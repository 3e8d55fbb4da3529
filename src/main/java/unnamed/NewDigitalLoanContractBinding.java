/*
 * Concrete binding for the loan contract screen. It maps the layout's views into a six-slot array,
 * hands them to the base binding and wires the next button to a click listener. On a click it
 * works through the fragment's binding: nothing happens until the checkbox is checked. The auth
 * mode then either completes the contract at once or opens a confirm dialog asking for a password,
 * e-token or 2FA code.
 */
package unnamed;

import com.calnera.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.new_digital.NewDigitalLoanContractFragment;

public final class NewDigitalLoanContractBinding extends NewDigitalLoanContractBaseBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 1 are absent here and are
     * read below as the root layout and the next button.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final OnClickListener onClickListener;

    static {
        VIEW_ID_MAP.put(R.id.wv_dan, 2);
        VIEW_ID_MAP.put(R.id.cb_contract, 3);
        VIEW_ID_MAP.put(R.id.cb_fee_confirmation, 4);
        VIEW_ID_MAP.put(R.id.fee_corfirmation_text, 5);
    }

    public NewDigitalLoanContractBinding(View view, DataBindingComponent component) {
        // The array size 6 is one more than the highest slot, 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_ID_MAP));
    }

    // Receives the bindings mapped once by the public constructor
    private NewDigitalLoanContractBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The checkbox passed up is slot 4, cb_fee_confirmation, and slot 2 is the web view.
        super(component, view, (Button) bindings[1], (AppCompatCheckBox) bindings[4], (WebView) bindings[2]);
        RelativeLayout layout = (RelativeLayout) bindings[3];
        AppCompatTextView textView = (AppCompatTextView) bindings[5];

        this.nextButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so it can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 comes back as the first argument of _internalCallbackOnClick.
        this.onClickListener = new OnClickListener(this, 1);
        // Sets the flags to 2 and requests a rebind, so the first executeBindings attaches the
        // click listener.
        this.invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int i, View view) {
        NewDigitalLoanContractFragment newDigitalLoanContractFragment = this.fragment;
        if (!(newDigitalLoanContractFragment != null)) {
            return;
        }
        // Reads the fragment's binding rather than this object; if it is null, control reaches the
        // uninitialized-property exception at the end.
        NewDigitalLoanContractBaseBinding newDigitalLoanContractBinding = newDigitalLoanContractFragment.binding;
        if (newDigitalLoanContractBinding != null) {
            String prompt = null;
            // Clicks are ignored while the checkbox is unchecked.
            if (!(newDigitalLoanContractBinding.checkBox.isChecked())) {
                return;
            }
            Utils utils = Utils.INSTANCE;
            String verifyType = utils.toEmpty(newDigitalLoanContractFragment.getViewModel().getAuthModeList());
            // Any mode other than TPWD, SECD and TOTP, including an empty one from toEmpty,
            // completes the contract with two empty strings and shows no dialog.
            if (!Intrinsics.areEqual("TPWD", verifyType) && !Intrinsics.areEqual("SECD", verifyType) && !Intrinsics.areEqual("TOTP", verifyType)) {
                NewDigitalLoanContractFragment.OnContractComplete onContractComplete = newDigitalLoanContractFragment.getContractListener();
                if (onContractComplete != null) {
                    onContractComplete.onComplete("", "");
                }
                return;
            }
            boolean isCodeType;
            boolean isPasswordType;
            if (Intrinsics.areEqual(verifyType, "SECD")) {
                Context activity = newDigitalLoanContractFragment.getActivity();
                if (activity != null) {
                    prompt = activity.getString(R.string.transaction_e_token);
                }
                isCodeType = true;
                isPasswordType = false;
            } else if (!Intrinsics.areEqual(verifyType, "TOTP")) {
                Context activity2 = newDigitalLoanContractFragment.getActivity();
                if (activity2 != null) {
                    prompt = activity2.getString(R.string.transaction_password);
                }
                isPasswordType = true;
                isCodeType = false;
            } else {
                Context context = newDigitalLoanContractFragment.getActivity();
                if (context != null) {
                    prompt = context.getString(R.string.transaction_2fa);
                }
                isCodeType = true;
                isPasswordType = false;
            }
            FragmentActivity requireActivity = newDigitalLoanContractFragment.requireActivity();
            // A missing activity leaves the prompt null, which becomes an empty message.
            String message = utils.toEmpty(prompt);
            String confirmText = newDigitalLoanContractFragment.getString(R.string.btn_confirm);
            Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.btn_confirm)");
            String cancelText = newDigitalLoanContractFragment.getString(R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");
            // The listener is built with the auth mode chosen above.
            DialogHelper.showConfirmDialog(requireActivity, newDigitalLoanContractFragment, message, null, confirmText, cancelText, newDigitalLoanContractFragment.new NextInputListener(verifyType), isPasswordType, isCodeType, 0, 520);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }




    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes made while binding runs
            // mark fresh pending work.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit value 2, set by invalidateAll, attaches the listener. A fragment change sets
        // bit 1 and needs no view update, because the click reads the fragment when it happens.
        if ((j & 2) != 0) {
            this.nextButton.setOnClickListener(this.onClickListener);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        // No observed fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void setFragment(NewDigitalLoanContractFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
