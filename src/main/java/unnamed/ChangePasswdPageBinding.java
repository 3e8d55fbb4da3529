/*
 * Binds the change-password screen's layout to its fragment, error code and view model, and turns
 * clicks on two buttons into a reset-password launch or a password-change request. Setters and
 * change callbacks OR bits into the shared dirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The error code chooses between two sets of labels. The input form's three text values
 * decide whether the submit button is enabled, and registration slots 0 to 3 route changes in the
 * form and its values back through onFieldChange.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.calnera.component.GEditTextCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.Utils;
import com.calnera.ui.info.passwd.fr.ChangePasswdPageFragment;
import com.calnera.ui.info.passwd.vm.ChangePasswdPageViewModel;
import com.calnera.ui.reset_password.ResetPasswordActivity;

import java.util.List;

public final class ChangePasswdPageBinding extends ChangePasswdPageBindingBase implements OnClickListener.Listener {

    public final AppCompatTextView hintView;

    public final GEditTextCheck newPasswdInput;

    public final GEditTextCheck oldPasswdInput;

    public final Button submitButton;

    public final OnClickListener mCallback1;

    public final OnClickListener mCallback2;
    /**
     * Pending-update bits: 1, 4 and 8 mean the form's first, second and third values changed
     * (registration slots 0, 2 and 3). 2 and 128 mean the form itself changed, 16 the error code,
     * 32 the fragment, 64 the view model, and 256 asks for a full refresh.
     */
    public long dirtyFlags;

    public ChangePasswdPageBinding(View view, DataBindingComponent bindingComponent) {
        // Maps the inflated tree into 7 slots: 0 root layout, 1 hint, 2 oldPasswdInput, 3
        // confirmPasswdInput, 4 newPasswdInput, 5 forgot-password button, 6 submit. The private
        // constructor's casts depend on this order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private ChangePasswdPageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[5], (LinearLayout) objArr[0], (GEditTextCheck) objArr[3]);
        // All ones only during construction; invalidateAll at the end narrows it to the
        // full-refresh bit before any binding pass runs.
        this.dirtyFlags = -1L;
        forgotPasswdButton.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[1];
        this.hintView = appCompatTextView;
        appCompatTextView.setTag(null);
        GEditTextCheck gEditTextCheck = (GEditTextCheck) objArr[2];
        this.oldPasswdInput = gEditTextCheck;
        gEditTextCheck.setTag(null);
        GEditTextCheck gEditTextCheck2 = (GEditTextCheck) objArr[4];
        this.newPasswdInput = gEditTextCheck2;
        gEditTextCheck2.setTag(null);
        Button button = (Button) objArr[6];
        this.submitButton = button;
        button.setTag(null);
        rootLayout.setTag(null);
        confirmPasswdInput.setTag(null);
        // Storing the binding as a tag on the root view lets it be looked up again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for forgot
        // password, 2 for submit.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Handles changes on the input form registered in slot 1. Id 0 means the whole object changed
     * (bit 2), id 93 sets bit 128, and other ids are ignored by returning false. Both bits lie in
     * the 0x1cf mask, so the next pass re-reads the form and re-checks the submit button.
     */
    public final boolean onChangeVmState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 93) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
    }

    /**
     * Reached from onFieldChange for registration slot 2, which holds the form's second value; bit
     * 4 re-runs the enabled check.
     */
    public final boolean onChangeErrorCode(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached for registration slot 3, the form's third value; only a whole-value change (id 0)
     * sets bit 8.
     */
    public final boolean onChangeFlagState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ChangePasswdPageViewModel changePasswdPageViewModel;
        if (i != 1) {
            if (i == 2 && (changePasswdPageViewModel = this.mViewModel) != null) {
                changePasswdPageViewModel.changePassword(this.mErrorCode);
            }
            return;
        }
        Fragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.getClass();
            Intent intent = new Intent(fragment.getActivity(), ResetPasswordActivity.class);
            Context activity = fragment.getActivity();
            // getActivity is null once the fragment is detached, and the launch is skipped in that
            // case.
            if (activity != null) {
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j3;
        // Reads and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j3 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.mErrorCode;
        ChangePasswdPageViewModel changePasswdPageViewModel = this.mViewModel;
        // Labels depend only on the error code (16) or a full refresh (256).
        long j4 = j3 & 0x110L;
        String str6;
        String str5;
        String string;
        String str4;
        if (j4 != 0L) {
            // safeUnbox turns a null error code into 0, so null and 0 both pick the first label
            // set; any other value, for example 3, picks the confirm-variant strings.
            boolean z2 = ViewDataBinding.safeUnbox(num) == 0;
            if (j4 != 0L) {
                long j2;
                long j;
                if (z2) {
                    j2 = j3 | 0x1000L | 0x10000L | 0x40000L;
                    j = 1048576L;
                } else {
                    j2 = j3 | 0x800L | 0x8000L | 0x20000L;
                    j = 524288L;
                }
                j3 = j2 | j;
            }
            str6 = this.oldPasswdInput.getResources().getString(z2 ? R.string.label_personel_info_old_pass : R.string.label_personel_info_confirm_old_pass);
            str5 = this.hintView.getResources().getString(z2 ? R.string.label_personel_info_passwd_login_note_12 : R.string.label_personel_info_passwd_login_note_22);
            // confirmPasswdInput receives the new-password label, and newPasswdInput receives the
            // repeat-password label built below.
            string = this.confirmPasswdInput.getResources().getString(z2 ? R.string.label_personel_info_new_passwd : R.string.label_personel_info_confirm_new_passwd);
            Resources resources;
            int i6;
            if (z2) {
                resources = this.newPasswdInput.getResources();
                i6 = R.string.label_personel_info_passwd_repeat;
            } else {
                resources = this.newPasswdInput.getResources();
                i6 = R.string.label_personel_info_confirm_passwd_repeat;
            }
            str4 = resources.getString(i6);
        } else {
            str4 = null;
            str6 = null;
            str5 = null;
            string = null;
        }
        // 0x1cf covers every bit except 16 and 32, so any change to the view model, the form or
        // its values recomputes the submit state.
        long j5 = j3 & 0x1cfL;
        List<LiveDataValue<String>> list;
        boolean z;
        PasswdFieldValidation fieldValidator;
        PasswdFieldValidation fieldValidator2;
        PasswdFieldValidation fieldValidator3;
        if (j5 != 0L) {
            ThreeFieldResponse threeFieldResponse = changePasswdPageViewModel != null ? changePasswdPageViewModel.getInputForm() : null;
            // Registering the form in slot 1 sends its property changes back through onFieldChange
            // to onChangeVmState.
            updateRegistration(1, threeFieldResponse);
            list = threeFieldResponse != null ? threeFieldResponse.getResponses() : null;
            LiveDataValue<String> liveDataValue = list != null ? ViewDataBinding.getFromList(list, 0) : null;
            updateLiveDataRegistration(0, liveDataValue);
            String d = liveDataValue != null ? liveDataValue.getValue() : null;
            // A null first value counts as empty (length 0), so z is false.
            z = (d != null ? d.length() : 0) > 0;
            if (j5 != 0L) {
                // 0x400 records that the first value is non-empty; the second value is read only
                // when this bit is set.
                j3 |= z ? 0x400L : 0x200L;
            }
            // Validators are rebuilt only when the view model changed (64) or on a full refresh
            // (256). With a null view model, all three inputs receive null validators.
            if ((j3 & 0x140L) != 0L && changePasswdPageViewModel != null) {
                // Index mapping: oldPasswdInput gets 0, confirmPasswdInput gets 1, newPasswdInput
                // gets 2.
                fieldValidator = new PasswdFieldValidation(2, changePasswdPageViewModel);
                fieldValidator2 = new PasswdFieldValidation(0, changePasswdPageViewModel);
                fieldValidator3 = new PasswdFieldValidation(1, changePasswdPageViewModel);
            } else {
                fieldValidator3 = null;
                fieldValidator2 = null;
                fieldValidator = null;
            }
        } else {
            list = null;
            z = false;
            fieldValidator3 = null;
            fieldValidator2 = null;
            fieldValidator = null;
        }
        LiveDataValue<String> liveDataValue2;
        String str2;
        boolean z4;
        // Slot 2 is registered only while the first value is non-empty. For example, first "abc"
        // and second "" gives z4 false.
        if ((j3 & 0x400L) != 0L) {
            liveDataValue2 = list != null ? ViewDataBinding.getFromList(list, 1) : null;
            updateLiveDataRegistration(2, liveDataValue2);
            str2 = liveDataValue2 != null ? liveDataValue2.getValue() : null;
            z4 = (str2 != null ? str2.length() : 0) > 0;
        } else {
            liveDataValue2 = null;
            str2 = null;
            z4 = false;
        }
        long j6 = j3 & 0x1cfL;
        if (j6 != 0L) {
            // After this, z4 holds only when both the first and second values are non-empty, and
            // then 0x4000 is set.
            if (!z) {
                z4 = false;
            }
            if (j6 != 0L) {
                j3 |= z4 ? 0x4000L : 0x2000L;
            }
        } else {
            z4 = false;
        }
        boolean inContains;
        // Only with both earlier values non-empty is the third value read and registered in slot
        // 3. The result is what Utils.isInContains returns for the third value checked against an
        // array holding the second value.
        if ((j3 & 0x4000L) != 0L) {
            LiveDataValue<String> liveDataValue3;
            if (list != null) {
                liveDataValue2 = ViewDataBinding.getFromList(list, 1);
                liveDataValue3 = ViewDataBinding.getFromList(list, 2);
            } else {
                liveDataValue3 = null;
            }
            updateLiveDataRegistration(2, liveDataValue2);
            updateLiveDataRegistration(3, liveDataValue3);
            String str7 = liveDataValue2 != null ? liveDataValue2.getValue() : str2;
            inContains = Utils.isInContains(liveDataValue3 != null ? liveDataValue3.getValue() : null, new String[]{str7});
        } else {
            inContains = false;
        }
        long j7 = j3 & 0x1cfL;
        // An empty first or second field forces the submit button off, whatever the comparison
        // returned.
        if (j7 == 0L || !z4) {
            inContains = false;
        }
        // Listeners, text mode 3 and next-field wiring use no bound data, so they are set only on
        // a full refresh.
        if ((j3 & 256) != 0) {
            forgotPasswdButton.setOnClickListener(this.mCallback1);
            this.oldPasswdInput.setTextMode(3);
            BindingUtilsKt.bindCheckNext(this.oldPasswdInput);
            this.newPasswdInput.setTextMode(3);
            BindingUtilsKt.bindCheckNext(this.newPasswdInput);
            this.submitButton.setOnClickListener(this.mCallback2);
            this.confirmPasswdInput.setTextMode(3);
            BindingUtilsKt.bindCheckNext(this.confirmPasswdInput);
        }
        // 272 is 256|16, so the labels follow the error code.
        if ((j3 & 272) != 0) {
            BindingUtilsKt.setSafeText(this.hintView, str5);
            this.oldPasswdInput.setTitleText(str6);
            this.newPasswdInput.setTitleText(str4);
            this.confirmPasswdInput.setTitleText(string);
        }
        // 320 is 256|64, so the validators follow the view model.
        if ((j3 & 320) != 0) {
            this.oldPasswdInput.setEditorCheckValidation(fieldValidator2);
            this.newPasswdInput.setEditorCheckValidation(fieldValidator);
            this.confirmPasswdInput.setEditorCheckValidation(fieldValidator3);
        }
        // Written whenever any bit in 0x1cf was set. For example, typing into the first field sets
        // bit 1, and the enabled state is recomputed.
        if (j7 != 0L) {
            this.submitButton.setEnabled(inContains);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than ORing them. 256 is included in every guard
            // mask in executeBindings, so each view group refreshes.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Routes a change by registration slot: 0 is the first form value, 1 the form, 2 the
        // second value, and 3 the third value. Returning true tells the caller that this binding
        // is now dirty.
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (i == 1) {
            return onChangeVmState(i2);
        }
        if (i == 2) {
            return onChangeErrorCode(i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeFlagState(i2);
    }

    @Override
    public final void setFragment(ChangePasswdPageFragment changePasswdPageFragment) {
        this.mFragment = changePasswdPageFragment;
        synchronized (this) {
            // No branch in executeBindings tests bit 32; the forgot-password click reads mFragment
            // when it happens.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setErrorCode(Integer num) {
        this.mErrorCode = num;
        // Each setter stores the value, marks its bit, notifies property observers, and then
        // schedules a rebind.
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final void setViewModel(ChangePasswdPageViewModel changePasswdPageViewModel) {
        this.mViewModel = changePasswdPageViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
