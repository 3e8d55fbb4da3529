/*
 * Binds the new-device OTP entry layout to its fragment and sends the entered code for checking.
 * The constructor maps the layout's views into the base binding's fields and makes two click
 * listeners, ids 1 and 2, that route back into _internalCallbackOnClick. setFragment and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads and clears those
 * bits, builds the partly masked e-mail or phone message, and wires the listeners. A submit click
 * joins the four digit fields, fills a new register request on the fragment, and sends it through
 * ConnectionManager with a callback bound to that fragment.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.text.MatchResult;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calnera.connection.NewDeviceRegisterHandler;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.device.NewDeviceOtpInputFragment;
import com.calnera.ui.device.CheckOtpCallback;
import com.calnera.ui.device.NewDeviceRegisterRequest;

public final class NewDeviceOtpBinding extends NewDeviceOtpInputBinding implements OnClickListener.Listener {
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 2 are missing here, so
     * mapBindings fills them from the views' binding tags, and the constructor clears those tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    /**
     * Bit 1 means the fragment changed and bit 4 means a full rebind; reads and writes happen
     * under the object's lock.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_msg, 3);
        sViewsWithIds.put(R.id.email_otp, 4);
        sViewsWithIds.put(R.id.input_lt, 5);
        sViewsWithIds.put(R.id.input_1, 6);
        sViewsWithIds.put(R.id.input_2, 7);
        sViewsWithIds.put(R.id.input_3, 8);
        sViewsWithIds.put(R.id.input_4, 9);
        sViewsWithIds.put(R.id.btn_reset_otp, 10);
        sViewsWithIds.put(R.id.timer_sec, 11);
    }

    public NewDeviceOtpBinding(View view, DataBindingComponent dataBindingComponent) {
        // Twelve slots cover indexes 0 to 11: the three tagged views plus the nine ids in
        // sViewsWithIds.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    private NewDeviceOtpBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Only some slots reach the base binding. Index 2 is the submit button, 10 the resend
        // button, 6 to 9 the four digit fields, 1 the message text and 11 the timer; slots 3 to 5
        // are not passed on.
        super(dataBindingComponent, view, (Button) bindings[2], (AppCompatButton) bindings[10], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[9], (TextView) bindings[1], (TextView) bindings[11]);
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view, so the data binding library can later find it from
        // that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 goes to the root layout's listener and id 2 to the submit button's;
        // _internalCallbackOnClick branches on these ids.
        this.mCallback5 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 2);
        // Replaces the -1 set above with only bit 4. The first executeBindings therefore attaches
        // the listeners and, because 4 & 5 is non-zero, also sets the message text.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        NewDeviceOtpInputFragment newDeviceOtpInputFragment;
        // Id 1 comes from a click on the root layout and only forwards it to the fragment. If no
        // fragment is bound yet, the click does nothing.
        if (sourceId == 1) {
            BaseFragment baseFragment = this.mFragment;
            if (baseFragment != null) {
                baseFragment.onRootClick();
            }
        } else if (sourceId == 2 && (newDeviceOtpInputFragment = this.mFragment) != null) {
            // The OTP is the four digit fields joined together
            StringBuilder otpBuilder = new StringBuilder();
            // Each field is read through the fragment's binding, and each read checks that binding
            // again. A null binding at any step throws the Kotlin uninitialised-property exception
            // naming "binding". Appending the field text as an Object uses its toString, so fields
            // holding 1, 2, 3 and 4 give "1234"; empty fields simply add nothing.
            NewDeviceOtpInputBinding firstBinding = newDeviceOtpInputFragment.binding;
            if (firstBinding != null) {
                StringBuilder withFirst = otpBuilder.append((Object) firstBinding.input1.getText());
                NewDeviceOtpInputBinding secondBinding = newDeviceOtpInputFragment.binding;
                if (secondBinding != null) {
                    StringBuilder withSecond = withFirst.append((Object) secondBinding.input2.getText());
                    NewDeviceOtpInputBinding thirdBinding = newDeviceOtpInputFragment.binding;
                    if (thirdBinding != null) {
                        StringBuilder withThird = withSecond.append((Object) thirdBinding.input3.getText());
                        NewDeviceOtpInputBinding fourthBinding = newDeviceOtpInputFragment.binding;
                        if (fourthBinding != null) {
                            String otp = withThird.append((Object) fourthBinding.input4.getText()).toString();
                            // Loading is shown before the request is built, and the fresh request
                            // is stored on the fragment. The steps below read it back from that
                            // field and throw naming "deviceRegisterRequest" if it is null.
                            newDeviceOtpInputFragment.showLoading();
                            NewDeviceRegisterRequest.Request body = (newDeviceOtpInputFragment.registerRequest = new NewDeviceRegisterRequest()).getBody();
                            body.setUSER_AGENT(Utils.INSTANCE.getDeviceName());
                            NewDeviceRegisterRequest deviceIdRequest = newDeviceOtpInputFragment.registerRequest;
                            if (deviceIdRequest != null) {
                                deviceIdRequest.getBody().setDEVICE_ID(Utils.INSTANCE.getDeviceId());
                                NewDeviceRegisterRequest longitudeRequest = newDeviceOtpInputFragment.registerRequest;
                                if (longitudeRequest != null) {
                                    // Longitude and latitude are sent as empty strings.
                                    longitudeRequest.getBody().setLONGITUDE("");
                                    NewDeviceRegisterRequest latitudeRequest = newDeviceOtpInputFragment.registerRequest;
                                    if (latitudeRequest != null) {
                                        latitudeRequest.getBody().setLATITUDE("");
                                        NewDeviceRegisterRequest otpRequest = newDeviceOtpInputFragment.registerRequest;
                                        if (otpRequest != null) {
                                            otpRequest.getBody().setOTP(otp);
                                            NewDeviceRegisterRequest trustedRequest = newDeviceOtpInputFragment.registerRequest;
                                            if (trustedRequest != null) {
                                                // The fragment's saveDevice flag becomes "Y" or "N"
                                                // in the request body.
                                                trustedRequest.getBody().setTRUSTED_DEVICE(newDeviceOtpInputFragment.saveDevice ? "Y" : "N");
                                                NewDeviceRegisterRequest sendRequest = newDeviceOtpInputFragment.registerRequest;
                                                if (sendRequest != null) {
                                                    CheckOtpCallback callback = new CheckOtpCallback(newDeviceOtpInputFragment);
                                                    // Sends the filled request. The handler passes the
                                                    // server's answer to CheckOtpCallback, which holds
                                                    // the fragment. The return skips the throw
                                                    // statements that follow.
                                                    new ConnectionManager<>(sendRequest).execute(new NewDeviceRegisterHandler(callback));
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("deviceRegisterRequest");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("deviceRegisterRequest");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("deviceRegisterRequest");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("deviceRegisterRequest");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("deviceRegisterRequest");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("deviceRegisterRequest");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String message;
        // Takes the flags and clears them under one lock. Changes that arrive while binding runs
        // set fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewDeviceOtpInputFragment newDeviceOtpInputFragment = this.mFragment;
        String text = null;
        // Mask 5 covers bit 1 (fragment set) and bit 4 (full rebind).
        if ((dirtyFlags & 5) != 0) {
            if (newDeviceOtpInputFragment != null) {
                // Partly masks the e-mail address and the phone number before showing them
                String maskedEmail = new Regex("^([^@]{3})([^@]+)([^@]{0}@)").replace(newDeviceOtpInputFragment.getUserDetails().getUSER_EMAIL(), NewDeviceOtpBinding::maskMiddle);
                // A number starting with "+" is split on ")" and only the part after the first ")"
                // is masked, so "+(1)0123456789" masks "0123456789". The pattern is applied to
                // each run of six characters in turn. A trailing run shorter than six is left
                // visible.
                String maskedPhone = new Regex("([^@]{2})([^@]{4})").replace(StringsKt.startsWith(newDeviceOtpInputFragment.getUserDetails().getPHONE_NUMBER(), "+", false) ? StringsKt.split(newDeviceOtpInputFragment.getUserDetails().getPHONE_NUMBER(), new String[]{")"}, false, 0).get(1).toString() : newDeviceOtpInputFragment.getUserDetails().getPHONE_NUMBER(), NewDeviceOtpBinding::maskLast);
                // In English the channel label comes before the masked value; in other languages
                // the masked value comes first and the label follows.
                if (ProviderUtils.isEnglish()) {
                    if (newDeviceOtpInputFragment.isEmail()) {
                        message = newDeviceOtpInputFragment.getString(R.string.new_device_channel_email) + maskedEmail;
                    } else {
                        message = newDeviceOtpInputFragment.getString(R.string.new_device_channel_mobile) + maskedPhone;
                    }
                } else if (newDeviceOtpInputFragment.isEmail()) {
                    message = new StringBuilder().append(maskedEmail).append(newDeviceOtpInputFragment.getString(R.string.new_device_channel_email)).toString();
                } else {
                    message = new StringBuilder().append(maskedPhone).append(newDeviceOtpInputFragment.getString(R.string.new_device_channel_mobile)).toString();
                }
                text = message;
            }
            // The message is placed into the new_device_sms_otp string. With no fragment, text is
            // still null here and is passed as the format argument.
            text = this.messageText.getResources().getString(R.string.new_device_sms_otp, new Object[]{text});
        }
        // Bit 4 is set only by invalidateAll, so setFragment alone does not re-attach the
        // listeners.
        if ((dirtyFlags & 4) != 0) {
            this.submitButton.setOnClickListener(this.mCallback4);
            this.mboundView0.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.messageText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, from setFragment or invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit instead of OR-ing it in.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The binding watches no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void setFragment(NewDeviceOtpInputFragment newDeviceOtpInputFragment) {
        this.mFragment = newDeviceOtpInputFragment;
        synchronized (this) {
            // Only bit 1 is added. The next executeBindings rebuilds the message but leaves the
            // click listeners as they are.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /** Keeps the e-mail's first three characters and its domain; the rest of the name becomes stars. */
    private static CharSequence maskMiddle(MatchResult match) {
        List<String> groups = match.getGroupValues();
        // The domain lies outside the match, so replace leaves it unchanged. For a local part
        // "abcdefg", group 2 is "defg" and the result is "abc****".
        return groups.get(1) + "*".repeat(groups.get(2).length()) + groups.get(3);
    }

    /** Keeps the first two characters of each six; the other four become stars. */
    private static CharSequence maskLast(MatchResult match) {
        List<String> groups = match.getGroupValues();
        // For "0123456789" the only match is "012345", giving "01****" followed by the unmatched
        // "6789".
        return groups.get(1) + "*".repeat(groups.get(2).length());
    }
}
