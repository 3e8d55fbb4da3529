/*
 * Binds the personal-info OTP screen layout: the constructor maps the inflated view tree into an
 * 18-slot array, hands the views to the base binding, creates two click listeners and marks
 * everything dirty. Data binding later calls executeBindings, which attaches those listeners to
 * the submit button and the root layout once the full-refresh bit is set. Clicks come back through
 * _internalCallbackOnClick, which forwards to the fragment stored by setFragment. The fragment
 * field is read at click time, so a fragment set after binding still receives clicks.
 */
package unnamed;

import com.calnera.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment;
import com.calnera.ui.login.LoginResponse;

public final class PersonelInfoOtpInputBinding extends PersonelInfoOtpBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to their slot in the array built by mapBindings; slots 0 and 1 (root
     * layout and submit button) are not listed here and are matched by binding tags, which the
     * constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    /**
     * Listener id 1, attached to rootLayout in executeBindings; it routes to the fragment's
     * onRootLayoutClick.
     */
    public final OnClickListener cancelClickListener;

    /**
     * Listener id 2, attached to button in executeBindings; it assembles and submits the OTP.
     */
    public final OnClickListener submitClickListener;

    /**
     * Bit 8 means full refresh and is the only bit executeBindings acts on; bit 1 marks a fragment
     * change. Starts with all bits set until the constructor's invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txt_msg, 2);
        sViewsWithIds.put(R.id.sub_text, 3);
        sViewsWithIds.put(R.id.sms_otp, 4);
        sViewsWithIds.put(R.id.sms_otp_title, 5);
        sViewsWithIds.put(R.id.mobile_input_1, 6);
        sViewsWithIds.put(R.id.mobile_input_2, 7);
        sViewsWithIds.put(R.id.mobile_input_3, 8);
        sViewsWithIds.put(R.id.mobile_input_4, 9);
        sViewsWithIds.put(R.id.button_reset_mobile, 10);
        sViewsWithIds.put(R.id.email_otp, 11);
        sViewsWithIds.put(R.id.email_otp_title, 12);
        sViewsWithIds.put(R.id.input_1, 13);
        sViewsWithIds.put(R.id.input_2, 14);
        sViewsWithIds.put(R.id.input_3, 15);
        sViewsWithIds.put(R.id.input_4, 16);
        sViewsWithIds.put(R.id.button_reset_email, 17);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        String str = null;
        // The id is the one each OnClickListener was created with in the constructor; any other id
        // is ignored.
        switch (i) {
            case 1:
                PersonelInfoOtpInputFragment fragment = this.fragment;
                // With no fragment set, the click is dropped silently.
                boolean isNotNull = fragment != null;
                if (isNotNull) {
                    fragment.onRootLayoutClick();
                    return;
                }
                return;
            case 2:
                PersonelInfoOtpInputFragment fragment2 = this.fragment;
                boolean isNotNull2 = fragment2 != null;
                if (isNotNull2) {
                    // The first four digit fields hold the e-mail OTP, the last four the SMS OTP.
                    StringBuilder sb = new StringBuilder();
                    // Each read goes through the fragment's own lateinit binding; if it was never
                    // assigned, UninitializedPropertyAccessException is raised before anything is
                    // submitted.
                    PersonelInfoOtpBinding binding = fragment2.binding;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb.append((Object) binding.otpInputOne.getText());

                    PersonelInfoOtpBinding binding2 = fragment2.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb.append((Object) binding2.otpInputTwo.getText());

                    PersonelInfoOtpBinding binding3 = fragment2.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb.append((Object) binding3.otpInputThree.getText());

                    PersonelInfoOtpBinding binding4 = fragment2.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb.append((Object) binding4.otpInputFour.getText());
                    // An empty field adds nothing, so a partly filled row gives a shorter string
                    // rather than blanks.
                    String emailOtp = sb.toString();

                    StringBuilder sb2 = new StringBuilder();

                    PersonelInfoOtpBinding binding5 = fragment2.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb2.append((Object) binding5.otpInputFive.getText());

                    PersonelInfoOtpBinding binding6 = fragment2.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb2.append((Object) binding6.otpInputSix.getText());

                    PersonelInfoOtpBinding binding7 = fragment2.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb2.append((Object) binding7.otpInputSeven.getText());

                    PersonelInfoOtpBinding binding8 = fragment2.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb2.append((Object) binding8.otpInputEight.getText());
                    // Example: e-mail fields 1, 2, 3, 4 and SMS fields 5, 6, 7, 8 give emailOtp
                    // "1234", smsOtp "5678" and a validateOtp argument of "12345678".
                    String smsOtp = sb2.toString();

                    // The view model splits the code again (e-mail code first) and, through the
                    // screen's status observer, sends the change with doChange.
                    fragment2.getOtpViewModel().validateOtp(emailOtp + smsOtp);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so a change made by setFragment during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-refresh bit reattaches listeners: flags 1 (fragment change alone) gives 1
        // & 8 = 0 and is skipped, while 9 passes. Since the listeners look up the fragment at
        // click time, attaching them once is enough.
        if ((flags & 8) != 0) {
            this.button.setOnClickListener(this.submitClickListener);
            this.rootLayout.setOnClickListener(this.cancelClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, so any other pending bits give way to a full
            // refresh.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void setFragment(PersonelInfoOtpInputFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 1 alone does not make executeBindings reattach the listeners; they pick up the
            // new fragment anyway because they read this field directly.
            this.dirtyFlags |= 1L;
        }
        // Notifies property observers of the change under its generated id, then schedules a
        // rebind.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setUserDetails(LoginResponse.UserDetails userDetails) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads it.
        this.mUserDetails = userDetails;
    }

    public PersonelInfoOtpInputBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree into 18 slots, using sViewsWithIds to place the
        // id-matched views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewsWithIds));
    }

    private PersonelInfoOtpInputBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot indices follow sViewsWithIds, for example the mobile_input ids at 6 to 9 and the
        // input ids at 13 to 16.
        super(dataBindingComponent, view, (Button) objArr[1], (AppCompatButton) objArr[17], (AppCompatButton) objArr[10], (RelativeLayout) objArr[11], (EditText) objArr[13], (EditText) objArr[14], (EditText) objArr[15], (EditText) objArr[16], (EditText) objArr[6], (EditText) objArr[7], (EditText) objArr[8], (EditText) objArr[9], (RelativeLayout) objArr[4]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[12];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[5];
        TextView textView = (TextView) objArr[3];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[2];
        // Clears the binding tags that mapBindings used to find the button and root layout.
        this.button.setTag((String) null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((String) null);
        // Stores this binding on the root view under the data-binding tag so it can be looked up
        // from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.cancelClickListener = new OnClickListener(this, 1);
        this.submitClickListener = new OnClickListener(this, 2);
        // Sets dirtyFlags to 8 and requests a rebind, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }
}
