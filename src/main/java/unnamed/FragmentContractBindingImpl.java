/*
 * Concrete binding for the contract screen. The constructor locates the root layout, the confirm
 * button and the contract web view, then forces a full rebind so that executeBindings attaches one
 * click callback to the button. A click lands in _internalCallbackOnClick, which reads the current
 * ContractFragment and its contract view model. From these it chooses between an error dialog,
 * completing at once, or an authorisation dialog whose input mode depends on the auth type. The
 * fragment is read at click time, so setting it after the first bind does not require the button
 * to be bound again.
 */
package unnamed;

import com.calnera.base.BaseStatus;
import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.shared.ContractFragment;
import com.calnera.ui.shared.ContractApproveListener;

public final class FragmentContractBindingImpl extends FragmentContractBinding implements OnClickListener.Listener {
    /**
     * Maps the web view id to slot 2 of the bindings array; the root layout (slot 0) and the
     * button (slot 1) are located by mapBindings without an entry here.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // 0x1: contract fragment changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;
    /**
     * Created once with id 1, which comes back to _internalCallbackOnClick as sourceId; it
     * forwards clicks to this binding as its Listener.
     */
    public final OnClickListener clickCallback;

    static {
        viewIdToIndex.put(R.id.wv_contract, 2);
    }

    @Override
    public final void setContractFragment(ContractFragment contractFragment) {
        this.contractFragment = contractFragment;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public FragmentContractBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three binding slots: 0 is the root RelativeLayout, 1 the confirm button, 2 the web view
        // registered in viewIdToIndex.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private FragmentContractBindingImpl(View root, DataBindingComponent bindingComponent, Object[] values) {
        super(bindingComponent, root, (Button) values[1]);
        final WebView webView1 = (WebView) values[2];
        this.confirmButton.setTag(null);
        ((RelativeLayout) values[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x2 so that the first executeBindings attaches the click
        // listener.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. A fragment change (0x1) alone leaves the
        // button untouched, because the handler reads the fragment on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ContractFragment contractFragment = this.contractFragment;

        if (contractFragment != null) {
            Utils utils = Utils.INSTANCE;
            String authType = utils.toEmpty(contractFragment.getContractViewModel().getAuthModeList());
            Integer status = contractFragment.getContractViewModel().getStatusEvent().getValue();
            String message = null;
            // A null status counts as not failed, so the flow goes on unless the last status event
            // was exactly REQUEST_FAILED.
            if (status == null || status.intValue() != BaseStatus.REQUEST_FAILED) {
                // Any auth type other than the three listed codes, including an empty one, needs
                // no extra input and completes at once with two empty strings.
                if (!"TPWD".equals(authType) && !"SECD".equals(authType) && !"TOTP".equals(authType)) {
                    ContractFragment.OnContractComplete completeListener = contractFragment.getCompleteListener();
                    if (completeListener != null) {
                        completeListener.onComplete("", "");
                    }
                } else {
                    boolean codeInput;
                    boolean passwordInput;
                    // SECD and TOTP both ask for a code, and TPWD asks for a password; only the
                    // prompt text differs between SECD and TOTP.
                    if ("SECD".equals(authType)) {
                        Context context = contractFragment.getActivity();
                        // getActivity() can be null when the fragment is detached. The message
                        // then stays null and reaches the dialog through toEmpty.
                        if (context != null) {
                            message = context.getString(R.string.transaction_e_token);
                        }
                        codeInput = true;
                        passwordInput = false;
                    } else if (!"TOTP".equals(authType)) {
                        Context context = contractFragment.getActivity();
                        if (context != null) {
                            message = context.getString(R.string.transaction_password);
                        }
                        passwordInput = true;
                        codeInput = false;
                    } else {
                        Context context = contractFragment.getActivity();
                        if (context != null) {
                            message = context.getString(R.string.transaction_2fa);
                        }
                        codeInput = true;
                        passwordInput = false;
                    }
                    // requireActivity() throws IllegalStateException if the fragment is no longer
                    // attached to an activity.
                    FragmentActivity activity = contractFragment.requireActivity();
                    String dialogMessage = utils.toEmpty(message);
                    String confirmText = contractFragment.getString(R.string.btn_confirm);
                    String cancelText = contractFragment.getString(R.string.cancel);
                    // The listener is built with the same authType that chose the input flags
                    // above.
                    DialogHelper.showConfirmDialog(activity, contractFragment, dialogMessage, null, confirmText, cancelText,
                            new ContractApproveListener(contractFragment, authType), passwordInput, codeInput, 0, 520);
                }
            } else {
                // On failure the view model's error message is shown instead of any auth prompt.
                DialogHelper.showMessageDialog(contractFragment.requireActivity(), contractFragment,
                        contractFragment.getContractViewModel().getErrorMessage(), null);
            }
        }
    }
}
