/*
 * Data binding for a contract dialog made of a root layout, a confirm button and a WebView. The
 * constructor maps the views and calls invalidateAll, and executeBindings then attaches the click
 * listener to the button. A click reads the fragment's view model and either shows an error
 * message or opens a confirmation dialog for the TPWD or TOTP auth types. The dirtyFlags bits,
 * guarded by the instance lock, record pending work between the setters and executeBindings.
 */
package unnamed;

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
import com.calnera.ui.shared.NoPassContractFragment;
import com.calnera.ui.shared.ApproveInputListener;

import kotlin.jvm.internal.Intrinsics;

public final class DialogContractBinding extends DialogBindingBase implements OnClickListener.Listener {
    public final OnClickListener clickListener;
    /**
     * Bit 1 marks a new fragment and bit 2 a full invalidation; the value is -1 until the
     * constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1;
    /**
     * Maps the WebView's id to slot 2 of the mapped views array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        DialogContractBinding.viewIds.put(R.id.wv_contract, 2);
    }

    public DialogContractBinding(View root, DataBindingComponent component) {
        // mapBindings fills three slots: the root RelativeLayout at 0, the button at 1 and the
        // WebView at 2.
        this(root, component, ViewDataBinding.mapBindings(component, root,3, (ViewDataBinding.IncludedLayouts) null, DialogContractBinding.viewIds));
    }

    // Takes the already mapped views so the button can be handed to the base class.
    private DialogContractBinding(View root, DataBindingComponent component, Object[] object) {
        super(component, root, (Button) object[1]);
        WebView webView = (WebView) object[2];
        // Clears the binding tags on the mapped views once they are captured.
        this.button.setTag(null);
        ((RelativeLayout) object[0]).setTag(null);
        // Registers this binding on the root view so it can be found from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback id 1 comes back as sourceId to the click method, which ignores it.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override  // com.calnera.generated.callback.OnClickListener$Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NoPassContractFragment fragment = this.fragment;
        // Clicks before a fragment is set do nothing.
        boolean hasFragment = fragment != null;
        if(hasFragment) {
            Utils utils = Utils.INSTANCE;
            String type = utils.toEmpty(fragment.getViewModel().getAuthModeList());
            Integer currencyCode = fragment.getViewModel().getStatusEvent().getValue();
            String message = null;
            // Status 0x35 (the transaction-type request failed) shows its error as a message dialog
            // instead of a confirmation. A null status falls through to the type check.
            if(currencyCode != null && currencyCode.intValue() == 0x35) {
                DialogHelper.showMessageDialog(fragment.requireActivity(), fragment, fragment.getViewModel().getErrorMessage(), null);
            }
            else {
                // Other auth types show no dialog.
                if(Intrinsics.areEqual("TPWD", type) || Intrinsics.areEqual("TOTP", type)) {
                    boolean isOtp;
                    if(Intrinsics.areEqual(type, "TOTP")) {
                        Context context = fragment.getActivity();
                        // For TPWD, or when there is no activity, message stays null and the
                        // dialog text comes from toEmpty(null).
                        if(context != null) {
                            message = context.getString(R.string.transaction_2fa);
                        }
                        isOtp = true;
                    }
                    else {
                        isOtp = false;
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    String text = utils.toEmpty(message);
                    String confirmText = fragment.getString(R.string.btn_confirm);
                    String cancelText = fragment.getString(R.string.cancel);
                    DialogHelper.showConfirmDialog(activity, fragment, text, null, confirmText, cancelText, new ApproveInputListener(fragment, type), false, isOtp, 0, 520);
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 2 rather than OR-ing replaces a pending fragment bit, since a full rebind
            // covers it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set concurrently is either handled
            // now or kept for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 sets the listener; a fragment change alone needs no view update because the
        // click method reads the fragment field at click time.
        if((flags & 2L)!=0L) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observable fields are tracked, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public final void setFragment(NoPassContractFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // Observers are notified before the rebind is scheduled.
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }
}
