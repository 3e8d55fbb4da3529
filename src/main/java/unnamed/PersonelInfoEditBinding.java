package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calnera.R;
import com.calnera.ui.info.edit.fr.PersonelInfoEditFragment;
import com.calnera.ui.login.LoginResponse;

/**
 * Binding for the contact edit screen (fragment_personel_info_edit): the user's name, and the e-mail
 * and phone inputs, written back to the view model's form and enabled while the form is editable.
 * Dirty bits: 1 e-mail, 2 phone, 4 editable, 8 view model, 16 user details, 32 fragment, 64 full
 * rebind.
 */
public class PersonelInfoEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;

    @Nullable
    private PersonelInfoEditViewModel viewModel;
    @Nullable
    private LoginResponse.UserDetails userDetails;
    @Nullable
    private PersonelInfoEditFragment fragment;

    public long mDirtyFlags = -1L;

    public PersonelInfoEditBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Slots: root 0, name 1, e-mail 2, phone 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private PersonelInfoEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three observed fields: the e-mail, the phone and the editable flag.
        super(3, bindingComponent, view);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        emailInput = (EditText) bindings[2];
        emailInput.setTag(null);
        phoneInput = (EditText) bindings[3];
        phoneInput.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        emailInput.addTextChangedListener(new FormWriter(true));
        phoneInput.addTextChangedListener(new FormWriter(false));
        invalidateAll();
    }

    public static PersonelInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PersonelInfoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personel_info_edit, root, attachToRoot, null);
    }

    /** Writes what the user types into the form's e-mail or phone, unless it already holds it. */
    private final class FormWriter implements TextWatcher {
        private final boolean email;

        FormWriter(boolean email) {
            this.email = email;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            PersonelInfoEditViewModel model = viewModel;
            if (model == null) {
                return;
            }
            MutableLiveData<String> target = email ? model.getForm().getEmail() : model.getForm().getPhoneNumber();
            String text = s.toString();
            if (!text.equals(target.getValue())) {
                target.setValue(text);
            }
        }
    }

    @Nullable
    public PersonelInfoEditViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public LoginResponse.UserDetails getUserDetails() {
        return userDetails;
    }

    @Nullable
    public PersonelInfoEditFragment getFragment() {
        return fragment;
    }

    public void setViewModel(@Nullable PersonelInfoEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    public void setUserDetails(@Nullable LoginResponse.UserDetails userDetails) {
        this.userDetails = userDetails;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        requestRebind();
    }

    /** The fragment is kept for the screen's callers; no view reads it. */
    public void setFragment(@Nullable PersonelInfoEditFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonelInfoEditViewModel model = this.viewModel;
        PersonelInfoEditViewModel.EditForm form = model != null ? model.getForm() : null;
        // 80 is the user details or a full rebind.
        if ((dirtyFlags & 80) != 0) {
            LoginResponse.UserDetails details = this.userDetails;
            nameText.setText(details != null ? (details.getUSER_LAST_NAME() + " " + details.getUSER_FIRST_NAME()).trim() : null);
        }
        // 73 is the e-mail, a new view model or a full rebind.
        if ((dirtyFlags & 73) != 0) {
            MutableLiveData<String> email = form != null ? form.getEmail() : null;
            updateLiveDataRegistration(0, email);
            setIfChanged(emailInput, email != null ? email.getValue() : null);
        }
        // 74 is the phone, a new view model or a full rebind.
        if ((dirtyFlags & 74) != 0) {
            MutableLiveData<String> phone = form != null ? form.getPhoneNumber() : null;
            updateLiveDataRegistration(1, phone);
            setIfChanged(phoneInput, phone != null ? phone.getValue() : null);
        }
        // 76 is the editable flag, a new view model or a full rebind; a missing flag locks the form.
        if ((dirtyFlags & 76) != 0) {
            MutableLiveData<Boolean> editable = form != null ? form.isEditable() : null;
            updateLiveDataRegistration(2, editable);
            boolean enabled = ViewDataBinding.safeUnbox(editable != null ? editable.getValue() : null);
            emailInput.setEnabled(enabled);
            phoneInput.setEnabled(enabled);
        }
    }

    /** Leaves the input alone when it already shows the value, so the cursor is not moved. */
    private static void setIfChanged(EditText input, @Nullable String value) {
        String text = value != null ? value : "";
        if (!text.equals(input.getText().toString())) {
            input.setText(text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local fields 0, 1 and 2 are the e-mail, phone and editable values; only field 0 counts.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
