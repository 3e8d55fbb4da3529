/*
 * Binds a contract layout to a PosLoanContractFragment. The constructor maps six views, and
 * executeBindings attaches the click listener to the submit button only when invalidateAll has set
 * bit 0x2. A click reads mCallBack at that moment and goes on only if the fragment's agree
 * checkbox is ticked. It then either opens an input dialog for the auth modes TPWD, SECD and TOTP
 * or calls the contract listener's onComplete directly. setFragment, invalidateAll and
 * executeBindings share dirtyFlags and read or change it under the object's lock.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.pos_loan.PosLoanContractFragment;
import com.calnera.ui.loan.pos_loan.ApproveInputListener;

public final class ContractBinding
        extends PosLoanContractBinding
        implements OnClickListener.Listener {
    /**
     * Pending-rebind bits: setFragment sets 0x1 and invalidateAll sets 0x2; executeBindings takes
     * and clears them.
     */
    public long dirtyFlags;
    public final OnClickListener clickListener;
    /**
     * Maps layout ids to slots 2 to 5 of the bindings array; slot 0 is the root and slot 1 the
     * submit button.
     */
    public static final SparseIntArray sViewsWithIds;

    public ContractBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 for the root, 1 for the submit button, and 2 to 5 for the views listed in
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ContractBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (AppCompatCheckBox) bindings[4], (WebView) bindings[2]);
        // invalidateAll at the end of this constructor replaces -1 with 0x2 before any binding
        // pass.
        this.dirtyFlags = -1L;
        final RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        final AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[5];
        this.submitButton.setTag(null);
        final RelativeLayout relativeLayout2 = (RelativeLayout) bindings[0];
        relativeLayout2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 marks the submit button's listener, and _internalCallbackOnClick does not
        // read it.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is cleared; executeBindings tests
            // only 0x2.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full invalidation attaches the listener. The 0x1 rebind from setFragment changes
        // no view, because the click handler reads mCallBack when the click happens.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.submitButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void setFragment(final PosLoanContractFragment fragment) {
        this.mCallBack = fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        final PosLoanContractFragment fragment = this.mCallBack;
        // A click before setFragment, or after it was given null, does nothing.
        if ((fragment == null) ? false : true) {
            final PosLoanContractBinding binding = fragment.binding;
            String string = null;
            // A fragment whose binding property is still unset throws here rather than going on.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // With the checkbox unticked, the click is ignored entirely.
            if (binding.agreeCheckBox.isChecked()) {
                final Utils instance = Utils.INSTANCE;
                final String toEmpty = instance.toEmpty(fragment.getViewModel().getAuthModeList());
                // The auth mode picks the path: TPWD, SECD and TOTP open an input dialog, and any
                // other value completes the contract at once.
                if (Intrinsics.areEqual("TPWD", toEmpty) || Intrinsics.areEqual("SECD", toEmpty) || Intrinsics.areEqual("TOTP", toEmpty)) {
                    // The confirmation type decides the hint and the kind of input the dialog asks for
                    boolean codeMode;
                    boolean passwordMode;
                    // SECD and TOTP both set codeMode and differ only in the hint string; TPWD,
                    // the only other value that reaches here, sets passwordMode.
                    if (Intrinsics.areEqual(toEmpty, "SECD")) {
                        // getActivity may return null, which leaves the hint string null when it
                        // is passed to toEmpty below.
                        final Context activity = fragment.getActivity();
                        if (activity != null) {
                            string = activity.getString(R.string.transaction_e_token);
                        }
                        codeMode = true;
                        passwordMode = false;
                    }
                    else if (!Intrinsics.areEqual(toEmpty, "TOTP")) {
                        final Context activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            string = activity2.getString(R.string.transaction_password);
                        }
                        passwordMode = true;
                        codeMode = false;
                    }
                    else {
                        final Context activity3 = fragment.getActivity();
                        if (activity3 != null) {
                            string = activity3.getString(R.string.transaction_2fa);
                        }
                        codeMode = true;
                        passwordMode = false;
                    }
                    // Unlike the getActivity calls above, requireActivity throws if the fragment
                    // is not attached.
                    final FragmentActivity requireActivity = fragment.requireActivity();
                    final String empty = instance.toEmpty(string);
                    final String string2 = fragment.getString(R.string.btn_confirm);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.btn_confirm)");
                    final String string3 = fragment.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cancel)");
                    // The dialog gets the hint, confirm and cancel labels, and an
                    // ApproveInputListener built from this fragment and the auth mode.
                    DialogHelper.showInputDialog(requireActivity, fragment, empty, null, string2, string3, new ApproveInputListener(fragment, toEmpty), passwordMode, codeMode, 0, 520);
                }
                else {
                    // No dialog is needed here, so the contract listener, if one is set, is told
                    // with two empty strings.
                    final PosLoanContractFragment.OnContractComplete c = fragment.getContractListener();
                    if (c != null) {
                        c.onComplete("", "");
                    }
                }
            }
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tot, 2);
        // These slot numbers must match the casts in the private constructor: 2 is the WebView, 3
        // a RelativeLayout, 4 the checkbox and 5 a text view.
        ContractBinding.sViewsWithIds.put(R.id.check_wrap, 3);
        ContractBinding.sViewsWithIds.put(R.id.agreeCheckBox, 4);
        ContractBinding.sViewsWithIds.put(R.id.agree_text, 5);
    }
}
