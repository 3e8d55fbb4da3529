/*
 * Binds a two-factor settings screen. executeBindings reads isCalneRaEnabled from the view model's
 * response and uses it to toggle the enable and disable buttons. Each button's click goes through
 * an OnClickListener that carries id 1 or 2 back to _internalCallbackOnClick. Setting the fragment
 * or the view model marks a dirty bit and requests a rebind. Click handlers read the fragment at
 * click time and open a dialog through DialogHelper. Reading g2faResponse before it is assigned
 * throws, both on a rebind with a non-null view model and on an enable click.
 */
package unnamed;

import com.calnera.R;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.info.g2fa.G2faGetResponse;
import com.calnera.ui.info.g2fa.G2faInfoFragment;
import com.calnera.ui.info.g2fa.G2faInfoFragmentDisableListener;
import com.calnera.ui.info.g2fa.G2faInfoFragmentEnableDismissListener;
import com.calnera.ui.info.g2fa.G2faInfoFragmentEnablePromptListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds two buttons whose visibility mirrors isCalneRaEnabled: the enable button shows only when
 * it is false, the disable button only when it is true.
 */
public final class G2faInfoBinding extends G2faInfoBindingBase implements OnClickListener.Listener {
    public final Button disableButton;
    public final OnClickListener disableListener;
    public final Button enableButton;
    public final OnClickListener enableListener;
    public long dirtyFlags;
    /**
     * Slots 1 and 2, the two buttons, are not listed here; only the ids for slots 3 to 9 are
     * mapped.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.sub_title, 3);
        VIEW_ID_MAP.put(R.id.sub_text, 4);
        VIEW_ID_MAP.put(R.id.enable_title, 5);
        VIEW_ID_MAP.put(R.id.first, 6);
        VIEW_ID_MAP.put(R.id.textView2, 7);
        VIEW_ID_MAP.put(R.id.second, 8);
        VIEW_ID_MAP.put(R.id.l_footer, 9);
    }

    public G2faInfoBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // Starts with all bits set until invalidateAll narrows the mask to 4 at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_ID_MAP);
        TextView titleText = (TextView) views[5];
        RelativeLayout topCard = (RelativeLayout) views[6];
        LinearLayout bottomBar = (LinearLayout) views[9];
        RelativeLayout bottomCard = (RelativeLayout) views[8];
        TextView descriptionText = (TextView) views[4];
        TextView headerText = (TextView) views[3];
        TextView subtitleText = (TextView) views[7];
        ((RelativeLayout) views[0]).setTag(null);
        this.enableButton = (Button) views[1];
        this.enableButton.setTag(null);
        this.disableButton = (Button) views[2];
        this.disableButton.setTag(null);
        // Storing this binding on the root view under androidx.databinding.library.R.id.dataBinding lets it be looked up
        // from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The int passed here is the callbackId that _internalCallbackOnClick switches on: 2 for
        // disable and 1 for enable.
        this.disableListener = new OnClickListener(this, 2);
        this.enableListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int callbackId, View view) {
        // Id 1 is the enable button. If eBank is not enabled in the response, it shows an alert
        // with the eBank-required text. Otherwise it shows a prompt, but only while the fragment
        // still has an activity.
        if (callbackId == 1) {
            G2faInfoFragment fragment = this.mFragment;
            if ((fragment != null) ? true : false) {
                G2faGetResponse response = fragment.getViewModel().g2faResponse;
                // An unset g2faResponse throws UninitializedPropertyAccessException here, so a
                // click before the response loads fails instead of being ignored.
                if (response == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checker");
                    throw null;
                }
                if (!response.isEBankEnabled()) {
                    DialogHelper.showAlertDialog(fragment.getContext(), fragment, fragment.getString(R.string.g2fa_ebank_required), "", new G2faInfoFragmentEnableDismissListener(fragment));
                } else if (fragment.getActivity() != null) {
                    DialogHelper.showPromptDialog(fragment.getActivity(), fragment, fragment.getString(R.string.g2fa_enable_prompt), new G2faInfoFragmentEnablePromptListener(fragment));
                }
            }
        } else if (callbackId == 2) {
            // Id 2 is the disable button; it opens a confirm/cancel choice dialog with
            // G2faInfoFragmentDisableListener as its listener.
            G2faInfoFragment fragment2 = this.mFragment;
            if ((fragment2 != null) ? true : false) {
                // requireActivity throws if the fragment is detached, so the dialog is never
                // opened without a host activity.
                FragmentActivity activity = fragment2.requireActivity();
                Context context = fragment2.getActivity();
                // Falls back to a null message when getActivity returns null.
                String message = context != null ? context.getString(R.string.transaction_2fa) : null;
                String confirmText = fragment2.getString(R.string.btn_confirm);
                String cancelText = fragment2.getString(R.string.cancel);
                DialogHelper.showChoiceDialog(activity, fragment2, message, null, confirmText, cancelText, new G2faInfoFragmentDisableListener(fragment2), false, true, 0, 648);
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshots and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits and request another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        G2faViewModel viewModel = this.mViewModel;
        int enableBtnVisibility = 0;
        int disableBtnVisibility = 0;
        // Mask 6 matches bit 2 (setViewModel) or bit 4 (invalidateAll); a fragment change alone
        // (bit 1) skips the visibility work.
        long dataFlags = flags & 6L;
        if (dataFlags != 0) {
            G2faGetResponse response = null;
            // With no view model, the response stays null and isEnabled defaults to false; a view
            // model whose response is unset throws instead.
            if (viewModel != null) {
                response = viewModel.g2faResponse;
                if (response == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checker");
                    throw null;
                }
            }
            boolean isEnabled = response != null ? response.isCalneRaEnabled() : false;
            if (dataFlags != 0) {
                flags |= isEnabled ? 16L : 8L;
                flags |= isEnabled ? 64L : 32L;
            }
            // Example: isCalneRaEnabled true gives enable GONE and disable VISIBLE; false, or no
            // view model, gives the reverse.
            enableBtnVisibility = isEnabled ? View.GONE : View.VISIBLE;
            disableBtnVisibility = isEnabled ? View.VISIBLE : View.GONE;
        }
        // Only invalidateAll sets bit 4, so listeners are attached on a full rebind and not on
        // each view model change.
        if ((4L & flags) != 0) {
            this.enableButton.setOnClickListener(this.enableListener);
            this.disableButton.setOnClickListener(this.disableListener);
        }
        // Skipped when only the fragment changed, which leaves the last visibility in place.
        if ((flags & 6L) != 0) {
            this.enableButton.setVisibility(enableBtnVisibility);
            this.disableButton.setVisibility(disableBtnVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces listener wiring and, through mask 6, the visibility update on the next
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Bit 1 is not tested in executeBindings; click handlers read this.mFragment when the click
     * happens.
     */
    @Override
    public void setFragment(G2faInfoFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setViewModel(G2faViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls within mask 6, so the next executeBindings recomputes both button
            // visibilities from this view model.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
