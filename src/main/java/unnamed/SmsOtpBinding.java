/*
 * Concrete binding for an OTP-choice layout with a switch and two selectable cards. The
 * constructor maps eleven view slots, hands the button, switch, cards and text views to
 * SwitchCardBinding, and creates a click listener with source id 1. When the button is clicked,
 * the fragment stored in viewModel builds a PersonalInfoChangeOtpRequest. It fills the request
 * from its user info and from whether the right card is checked, stores it in smsOtpRequest, and
 * sends it through ConnectionManager. The callback receives the switch and card states read at the
 * moment of the click.
 */
package unnamed;

import com.calnera.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calnera.connection.PersonalInfoSmsOtpCallback;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.device.NewDeviceOtpFragmentSmsOtpCallback;
import com.calnera.ui.info.edit.connection.PersonalInfoChangeOtpRequest;

/**
 * Binds a NewDeviceOtpFragment to the layout. The only bound value is the action button's click
 * listener, whose clicks arrive at _internalCallbackOnClick.
 */
public final class SmsOtpBinding extends SwitchCardBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 2 through 10 of the bindings array; slots 0 and 1 are the
     * tagged root layout and the action button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.info_details, 2);
        viewsWithIds.put(R.id.status_view, 3);
        viewsWithIds.put(R.id.header_switch_check, 4);
        viewsWithIds.put(R.id.header_switch_hint, 5);
        viewsWithIds.put(R.id.header_switch_left_check, 6);
        viewsWithIds.put(R.id.sms_left_card_value, 7);
        viewsWithIds.put(R.id.sms_left_card_header, 8);
        viewsWithIds.put(R.id.sms_right_card_value, 9);
        viewsWithIds.put(R.id.sms_right_card_header, 10);

        sViewsWithIds = viewsWithIds;
    }

    public long mDirtyFlags = -1L;
    public final OnClickListener clickListener;


    public SmsOtpBinding(View root, DataBindingComponent bindingComponent) {
        // There are 11 slots, numbered 0 through 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SmsOtpBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or constructing the
        // binding fails with ClassCastException.
        super(bindingComponent, root, (Button) bindings[1], (SwitchMaterial) bindings[10], (MaterialCardView) bindings[7], (MaterialCardView) bindings[4], (TextView) bindings[9], (TextView) bindings[6]);
        TextView leftCardHeader = (TextView) bindings[8];
        TextView switchHint = (TextView) bindings[5];
        TextView statusView = (TextView) bindings[3];
        AppCompatTextView infoDetails = (AppCompatTextView) bindings[2];
        // Clears the tags that data binding used to locate these views.
        this.actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so data binding can find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is what _internalCallbackOnClick receives as sourceId.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set only here, so the click listener is attached on the first pass and on
            // each full invalidation. setViewModel sets only bit 1, which skips that step; no
            // rebind is needed then because the listener reads viewModel at click time.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(NewDeviceOtpFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The same listener instance is reused, so rebinding never piles up listeners.
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    // Builds the OTP request for the selected channel and sends it.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the current fragment at click time; with no fragment set, the click does nothing.
        NewDeviceOtpFragment viewModel = this.viewModel;
        if (viewModel != null) {
            // The start hook runs before any of the property checks below, so it fires even if a
            // check then throws.
            viewModel.onOtpRequestStart();
            SwitchCardBinding binding = viewModel.binding;
            // binding behaves like a late-initialized property. If it is unset, the Kotlin
            // intrinsic throws UninitializedPropertyAccessException, so the throw null after it is
            // never reached. The later checks repeat this pattern.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The switch state is read now and handed to the response callback further down.
            boolean switchChecked = binding.switchView.isChecked();
            binding = viewModel.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The right card being checked selects email as the OTP channel. The same flag decides
            // the contact fields below.
            boolean emailChecked = binding.rightCard.isChecked();
            // Creates a fresh request and stores it on the fragment in one expression, so each
            // click replaces the previous request.
            PersonalInfoChangeOtpRequest.Request body = (viewModel.smsOtpRequest = new PersonalInfoChangeOtpRequest()).getBody();
            binding = viewModel.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For example, with the right card checked the mobile number is sent empty and the
            // email holds the user's address. With it unchecked, the reverse applies.
            body.setMOBILE_NUMBER(binding.rightCard.isChecked() ? "" : viewModel.getUserInfo().getPHONE_NUMBER());
            PersonalInfoChangeOtpRequest request = viewModel.smsOtpRequest;
            // smsOtpRequest is read again from the fragment field at each step and checked the
            // same way binding is.
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smsOtpRequest");
                throw null;
            }
            PersonalInfoChangeOtpRequest.Request emailBody = request.getBody();
            binding = viewModel.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            emailBody.setEMAIL_ID(binding.rightCard.isChecked() ? viewModel.getUserInfo().getUSER_EMAIL() : "");
            request = viewModel.smsOtpRequest;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smsOtpRequest");
                throw null;
            }
            // The user, corporate and bank identifiers all come from the fragment's user info.
            request.getBody().setUSER_ID(viewModel.getUserInfo().getUSER_ID());
            request = viewModel.smsOtpRequest;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smsOtpRequest");
                throw null;
            }
            request.getBody().setCORP_ID(viewModel.getUserInfo().getCORPORATE_ID());
            request = viewModel.smsOtpRequest;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smsOtpRequest");
                throw null;
            }
            request.getBody().setBANK_ID(viewModel.getUserInfo().getBANK_ID());
            request = viewModel.smsOtpRequest;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smsOtpRequest");
                throw null;
            }
            // The channel id and the OTP type are fixed strings, whichever card is selected.
            request.getBody().setOTP_CHANNEL_ID("T");
            request = viewModel.smsOtpRequest;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smsOtpRequest");
                throw null;
            }
            request.getBody().setOTP_TYPE("2FA");
            request = viewModel.smsOtpRequest;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smsOtpRequest");
                throw null;
            }
            // The callback keeps the states captured at click time, so toggling the switch or
            // cards afterward does not change how the response is handled.
            NewDeviceOtpFragmentSmsOtpCallback callback = new NewDeviceOtpFragmentSmsOtpCallback(viewModel, switchChecked, emailChecked);
            // Each click creates a new ConnectionManager for this request and runs it with the
            // callback wrapped in PersonalInfoSmsOtpCallback.
            new ConnectionManager<>(request).execute(new PersonalInfoSmsOtpCallback(callback));
        }
    }
}
