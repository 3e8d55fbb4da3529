/*
 * Binds a three-field password-change form to a ChangePasswdPageViewModel and an Integer code. The
 * code picks between two sets of input titles and note text, while the view model's input form
 * supplies three LiveData strings that this binding observes and uses to enable the submit button.
 * Observed changes set bits 1, 2, 4, 8 and 64 in mDirtyFlags, setCode sets 16, setViewModel 32 and
 * invalidateAll 128. executeBindings reads them under the lock and updates only the views their
 * masks cover. Pressing submit calls changePassword on the view model with the current code.
 */
package unnamed;

import com.calnera.R;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditTextCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.Utils;
import com.calnera.ui.info.passwd.vm.ChangePasswdPageViewModel;

import java.util.List;

public final class FragmentDigitalPersonalInfoEditPasswordPageBinding extends ChangePasswdBinding implements OnClickListener.Listener {
    /**
     * The submit-button callback. It is created with id 1, and _internalCallbackOnClick does not
     * look at the id.
     */
    public final OnClickListener callback6;
    public final AppCompatTextView messageText;
    public final GEditTextCheck passwordInput;
    public final GEditTextCheck newPasswordInput;
    public final GEditTextCheck confirmPasswordInput;
    public final Button submitButton;
    /**
     * Set to -1 in the constructor until invalidateAll replaces it with 128.
     */
    public long mDirtyFlags;

    /**
     * Six slots, with no views looked up by id: 0 is the root LinearLayout, 1 the message text, 2
     * to 4 the three inputs and 5 the submit button.
     */
    public FragmentDigitalPersonalInfoEditPasswordPageBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private FragmentDigitalPersonalInfoEditPasswordPageBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.messageText = appCompatTextView;
        appCompatTextView.setTag(null);
        GEditTextCheck editTextCheck = (GEditTextCheck) bindings[2];
        this.passwordInput = editTextCheck;
        editTextCheck.setTag(null);
        GEditTextCheck editTextCheck2 = (GEditTextCheck) bindings[3];
        this.newPasswordInput = editTextCheck2;
        editTextCheck2.setTag(null);
        GEditTextCheck editTextCheck3 = (GEditTextCheck) bindings[4];
        this.confirmPasswordInput = editTextCheck3;
        editTextCheck3.setTag(null);
        Button button = (Button) bindings[5];
        this.submitButton = button;
        button.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles local field 3, the response at index 1 of the form. Bit 8 falls inside mask 239, so
     * the enable check runs again.
     */
    public final boolean onFieldChange3(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Sends the code as it stands, null included, to changePassword; the click is dropped while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int i2, View view) {
        Integer code = this.code;
        ChangePasswdPageViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.changePassword(code);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer code = this.code;
        ChangePasswdPageViewModel viewModel = this.viewModel;
        String str4;
        String str5;
        String str6;
        String str7;
        // Mask 144 is 128 | 16, so the titles and note text are recomputed only on setCode or a
        // full rebind. safeUnbox turns a null code into 0, so null and 0 both pick the first label
        // of each pair, and any other code picks the second.
        long j14 = j2 & 144;
        if (j14 != 0) {
            boolean z2 = ViewDataBinding.safeUnbox(code) == 0;
            if (j14 != 0) {
                long j3;
                long j4;
                if (z2) {
                    j3 = j2 | 2048 | 8192 | 32768;
                    j4 = 524288;
                } else {
                    j3 = j2 | 1024 | 4096 | 16384;
                    j4 = 262144;
                }
                j2 = j3 | j4;
            }
            str5 = this.passwordInput.getResources().getString(z2 ? R.string.label_personel_info_old_pass : R.string.label_personel_info_confirm_old_pass);
            str6 = this.newPasswordInput.getResources().getString(z2 ? R.string.label_personel_info_new_passwd : R.string.label_personel_info_confirm_new_passwd);
            str7 = this.confirmPasswordInput.getResources().getString(z2 ? R.string.label_personel_info_passwd_repeat : R.string.label_personel_info_confirm_passwd_repeat);
            str4 = this.messageText.getResources().getString(z2 ? R.string.label_personel_info_passwd_login_note_12 : R.string.label_personel_info_passwd_login_note_22);
        } else {
            str6 = null;
            str5 = null;
            str7 = null;
            str4 = null;
        }
        // Mask 239 covers every bit except 16, so any observed field, a new view model or a full
        // rebind reads the form again. updateRegistration and updateLiveDataRegistration attach
        // observers under local ids 2 and 0, and their changes come back through onFieldChange.
        long j15 = j2 & 239;
        List<LiveDataValue<String>> list;
        boolean z;
        PasswdFieldValidation bVar;
        PasswdFieldValidation bVar2;
        if (j15 != 0) {
            ThreeFieldResponse inputForm = viewModel != null ? viewModel.getInputForm() : null;
            updateRegistration(2, inputForm);
            list = inputForm != null ? inputForm.getResponses() : null;
            MutableLiveData<String> firstValue = list != null ? ViewDataBinding.getFromList(list, 0) : null;
            updateLiveDataRegistration(0, firstValue);
            String firstText = firstValue != null ? firstValue.getValue() : null;
            // z is true when the first response has at least one character; a null LiveData or a
            // null value counts as empty.
            z = (firstText != null ? firstText.length() : 0) > 0;
            if (j15 != 0) {
                // Bit 512 (first field filled) is what lets the second response be read below.
                if (z) {
                    j2 |= 512;
                } else {
                    j2 |= 256;
                }
            }
            // The validators for the second and third inputs are built only when the view model
            // changed or on a full rebind (160 = 128 | 32), and only with a non-null view model.
            if ((j2 & 160) != 0 && viewModel != null) {
                bVar = new PasswdFieldValidation(2, viewModel);
                bVar2 = new PasswdFieldValidation(1, viewModel);
            } else {
                bVar = null;
                bVar2 = null;
            }
        } else {
            list = null;
            z = false;
            bVar = null;
            bVar2 = null;
        }
        MutableLiveData<String> secondValue;
        String secondText;
        boolean z3;
        // The second response is read and observed, under local id 3, only when the first is
        // filled.
        if ((j2 & 512) != 0) {
            secondValue = list != null ? ViewDataBinding.getFromList(list, 1) : null;
            updateLiveDataRegistration(3, secondValue);
            secondText = secondValue != null ? secondValue.getValue() : null;
            z3 = (secondText != null ? secondText.length() : 0) > 0;
        } else {
            secondValue = null;
            secondText = null;
            z3 = false;
        }
        long j16 = j2 & 239;
        if (j16 != 0) {
            // From here z3 means that both the first and the second responses are filled, and bit
            // 131072 records that.
            if (!z) {
                z3 = false;
            }
            if (j16 != 0) {
                if (z3) {
                    j2 |= 131072;
                } else {
                    j2 |= 65536;
                }
            }
        } else {
            z3 = false;
        }
        // The third value is checked against the second only when both earlier fields are filled.
        boolean z4;
        if ((j2 & 131072) != 0) {
            MutableLiveData<String> thirdValue;
            if (list != null) {
                thirdValue = ViewDataBinding.getFromList(list, 2);
                secondValue = ViewDataBinding.getFromList(list, 1);
            } else {
                thirdValue = null;
            }
            // The third response is observed under local id 1 and the second again under 3, so an
            // edit to either one runs this check again.
            updateLiveDataRegistration(1, thirdValue);
            updateLiveDataRegistration(3, secondValue);
            z4 = Utils.isInContains(thirdValue != null ? thirdValue.getValue() : null,
                    new String[]{secondValue != null ? secondValue.getValue() : secondText});
        } else {
            z4 = false;
        }
        long j17 = j2 & 239;
        // Outside a pass covered by mask 239, or when the second field is empty, the enable flag
        // stays false. For example, with the first field filled and the second empty, z3 is false,
        // 131072 is never set and the button is disabled.
        if (j17 == 0 || !z3) {
            z4 = false;
        }
        if ((j2 & 144) != 0) {
            BindingUtilsKt.setSafeText(this.messageText, str4);
            this.passwordInput.setTitleText(str5);
            this.newPasswordInput.setTitleText(str6);
            this.confirmPasswordInput.setTitleText(str7);
        }
        // On a full rebind, checkNext handling and the submit listener are attached to the fields.
        if ((j2 & 128) != 0) {
            BindingUtilsKt.bindCheckNext(this.passwordInput);
            BindingUtilsKt.bindCheckNext(this.newPasswordInput);
            BindingUtilsKt.bindCheckNext(this.confirmPasswordInput);
            this.submitButton.setOnClickListener(this.callback6);
        }
        // Each input gets a PasswdFieldValidation over the same view model, built with 0, 1 and 2
        // in field order; with a null view model each input is given null.
        if ((j2 & 160) != 0) {
            this.passwordInput.setEditorCheckValidation(viewModel != null ? new PasswdFieldValidation(0, viewModel) : null);
            this.newPasswordInput.setEditorCheckValidation(bVar2);
            this.confirmPasswordInput.setEditorCheckValidation(bVar);
        }
        // Applied whenever the form was read again, so emptying a field disables the button on the
        // next pass.
        if (j17 != 0) {
            this.submitButton.setEnabled(z4);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets only 128. Masks 144, 160 and 239 all include it, so one pass recomputes every value.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Maps the local id of an observed object to a change bit: 0 gives 1, 1 gives 2, 2 gives 4 or
     * 64, and 3 gives 8. A true result makes the library schedule a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i2, int i3, Object obj) {
        if (i2 == 0) {
            MutableLiveData value = (MutableLiveData) obj;
            if (i3 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (i2 == 1) {
            MutableLiveData value2 = (MutableLiveData) obj;
            return onFieldChange1(i3);
        } else if (i2 == 2) {
            ThreeFieldResponse inputForm = (ThreeFieldResponse) obj;
            return onFieldChange2(i3);
        } else if (i2 != 3) {
            return false;
        } else {
            MutableLiveData value3 = (MutableLiveData) obj;
            return onFieldChange3(i3);
        }
        return false;
    }

    /**
     * Bit 16 is read only by mask 144, so a new code changes the titles and note text but does not
     * read the form again; the click handler reads this.code directly.
     */
    @Override // unnamed.ChangePasswdBinding
    public final void setCode(Integer num) {
        this.code = num;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    /**
     * Bit 32 is in masks 160 and 239, so a new view model registers the form observers again and
     * rebuilds the validators.
     */
    @Override // unnamed.ChangePasswdBinding
    public final void setViewModel(ChangePasswdPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    /**
     * Handles the input form itself: field id 0 sets bit 4 and property id 93 sets bit 64, and
     * both fall in mask 239.
     */
    public final boolean onFieldChange2(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 93) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 1, the third response: bit 2 reruns the form read and the enable check.
     */
    public final boolean onFieldChange1(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
