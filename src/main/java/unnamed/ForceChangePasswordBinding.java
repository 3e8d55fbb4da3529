/*
 * Binds the forced password-change form: a submit button and three GEditTextCheck fields for the
 * old, new and confirm passwords. executeBindings attaches one generated OnClickListener to the
 * button, and a click runs _internalCallbackOnClick. That method reads the fragment given through
 * setFragment and checks the three fields through the fragment's defaultBinding. It then posts a
 * loading status and sends a ForceChangePasswordRequest through ConnectionManager, and the view
 * model's forceChangeRequired flag decides whether the sign-on or the transaction password fields
 * are filled. With no fragment set, a click does nothing.
 */
package unnamed;

import com.calnera.base.BaseStatus;
import com.calnera.ui.force_change.ForceChangePasswordCallback;

import com.calnera.connection.ChangePasswordConnectionLoad;

import com.calnera.base.BaseResponse;

import com.calnera.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditTextCheck;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.force_change.ForceChangePasswordFragment;
import com.calnera.ui.force_change.ForceChangePasswordRequest;

public final class ForceChangePasswordBinding extends FragmentForceChangePasswordBinding implements OnClickListener.Listener {
    /**
     * Built with source id 1 and routed back to _internalCallbackOnClick, which ignores the id
     * because it is the only click source here.
     */
    public final OnClickListener clickListener;
    /**
     * Bit 2 means the click listener must be attached, and bit 1 means the fragment changed;
     * starting at -1 keeps every bit set until the first executeBindings.
     */
    public long dirtyFlags = -1;
    /**
     * Maps the three edit fields to slots 2 to 4 of the bound-view array; slot 0 is the root and
     * slot 1 the submit button, which is not in the map and so is found by its binding tag.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.etNewPassword, 2);
        sparseIntArray.put(R.id.etOldPassword, 3);
        sparseIntArray.put(R.id.etConfirmPassword, 4);
    }

    public ForceChangePasswordBinding(View view, DataBindingComponent dataBindingComponent) {
        // Five slots match indices 0 to 4; a larger index in viewIndexMap would overflow the
        // array.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIndexMap));
    }

    private ForceChangePasswordBinding(View view, DataBindingComponent dataBindingComponent, Object[] boundViews) {
        // The parent takes the fields in the order confirm (slot 4), new (slot 2), old (slot 3),
        // so changing viewIndexMap means changing these casts to match.
        super(dataBindingComponent, view, (Button) boundViews[1], (GEditTextCheck) boundViews[4], (GEditTextCheck) boundViews[2], (GEditTextCheck) boundViews[3]);
        // Clearing the binding tags on the button and the root leaves them free for other uses
        // once mapBindings has found them.
        this.btnSubmit.setTag((Object) null);
        ((RelativeLayout) boundViews[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        // Sets dirtyFlags to 2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The fragment is read at click time, not at bind time, so a fragment set after binding is
        // still used without re-attaching the listener.
        ForceChangePasswordFragment forceChangePasswordFragment = this.forceChangePasswordFragment;
        int fragmentSet = 0;
        if (forceChangePasswordFragment != null) {
            fragmentSet = 1;
        }
        if (fragmentSet != 0) {
            FragmentForceChangePasswordBinding fragmentForceChangePasswordBinding = forceChangePasswordFragment.defaultBinding;
            if (fragmentForceChangePasswordBinding == null) {
                // defaultBinding is read again before each access, and any null read throws
                // UninitializedPropertyAccessException instead of going on.
                Intrinsics.throwUninitializedPropertyAccessException("defaultBinding");
                throw null;
            } else if (!fragmentForceChangePasswordBinding.etOldPassword.getEdtText().validate()) {
                FragmentForceChangePasswordBinding fragmentForceChangePasswordBinding2 = forceChangePasswordFragment.defaultBinding;
                if (fragmentForceChangePasswordBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("defaultBinding");
                    throw null;
                } else if (!fragmentForceChangePasswordBinding2.etNewPassword.getEdtText().validate()) {
                    FragmentForceChangePasswordBinding fragmentForceChangePasswordBinding3 = forceChangePasswordFragment.defaultBinding;
                    if (fragmentForceChangePasswordBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("defaultBinding");
                        throw null;
                    } else if (!fragmentForceChangePasswordBinding3.etConfirmPassword.getEdtText().validate()) {
                        ForceChangeViewModel forceChangeViewModel = forceChangePasswordFragment.getViewModel();
                        FragmentForceChangePasswordBinding fragmentForceChangePasswordBinding4 = forceChangePasswordFragment.defaultBinding;
                        if (fragmentForceChangePasswordBinding4 != null) {
                            String text = fragmentForceChangePasswordBinding4.etOldPassword.getText();
                            // A null field text fails here with an exception before any status is
                            // posted or any request is sent.
                            Intrinsics.checkNotNullExpressionValue(text, "defaultBinding.etOldPassword.text");
                            FragmentForceChangePasswordBinding fragmentForceChangePasswordBinding5 = forceChangePasswordFragment.defaultBinding;
                            if (fragmentForceChangePasswordBinding5 != null) {
                                String text2 = fragmentForceChangePasswordBinding5.etNewPassword.getText();
                                Intrinsics.checkNotNullExpressionValue(text2, "defaultBinding.etNewPassword.text");
                                FragmentForceChangePasswordBinding fragmentForceChangePasswordBinding6 = forceChangePasswordFragment.defaultBinding;
                                if (fragmentForceChangePasswordBinding6 != null) {
                                    String text3 = fragmentForceChangePasswordBinding6.etConfirmPassword.getText();
                                    Intrinsics.checkNotNullExpressionValue(text3, "defaultBinding.etConfirmPassword.text");
                                    // Loading is posted before the request exists, so observers
                                    // show progress even while the body is still being filled.
                                    forceChangeViewModel.getUiState().getStatus().postValue(BaseStatus.REQUEST_LOADING);
                                    boolean isSignOn = forceChangeViewModel.getUiState().getForceChangeRequired();
                                    ForceChangePasswordRequest forceChangePasswordRequest = new ForceChangePasswordRequest();
                                    // True fills the sign-on password fields and marks
                                    // FORCE_SIGNON_PWD_CHANGE with Y, while the other flag is set
                                    // to an empty string; false does the same for the transaction
                                    // fields, so exactly one flag carries Y.
                                    if (isSignOn) {
                                        forceChangePasswordRequest.getBody().setFORCE_SIGNON_PWD_CHANGE("Y");
                                        forceChangePasswordRequest.getBody().setSIGNON_PWD(text);
                                        forceChangePasswordRequest.getBody().setSIGNON_NEW_PWD(text2);
                                        forceChangePasswordRequest.getBody().setRETYPE_SIGNON_PWD(text3);
                                        forceChangePasswordRequest.getBody().setFORCE_TXN_PWD_CHANGE("");
                                    } else {
                                        forceChangePasswordRequest.getBody().setFORCE_TXN_PWD_CHANGE("Y");
                                        forceChangePasswordRequest.getBody().setTRANSACTION_PWD(text);
                                        forceChangePasswordRequest.getBody().setTRANSACTION_NEW_PWD(text2);
                                        forceChangePasswordRequest.getBody().setRETYPE_TRANSACTION_PWD(text3);
                                        forceChangePasswordRequest.getBody().setFORCE_SIGNON_PWD_CHANGE("");
                                    }
                                    // The callback wraps the same view model whose status was set
                                    // to loading, so the response handling can update that status.
                                    new ConnectionManager<BaseResponse>(forceChangePasswordRequest).execute(new ChangePasswordConnectionLoad(new ForceChangePasswordCallback(forceChangeViewModel)));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("defaultBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("defaultBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("defaultBinding");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 touches the view. After the constructor the flags are 2, so the listener is
        // attached; a later setFragment leaves the flags at 1, so executeBindings just clears
        // them.
        if ((flags & 2) != 0) {
            this.btnSubmit.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any fragment bit with 2, so a full rebind re-attaches the listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final void setFragment(ForceChangePasswordFragment forceChangePasswordFragment) {
        this.forceChangePasswordFragment = forceChangePasswordFragment;
        synchronized (this) {
            // ORing keeps a pending bit 2 from being lost when the fragment is set before the
            // first bind.
            this.dirtyFlags |= 1;
        }
        // Property listeners are told first, then requestRebind schedules executeBindings, which
        // with bit 1 alone leaves the click listener as it is.
        notifyPropertyChanged(48);
        requestRebind();
    }
}
