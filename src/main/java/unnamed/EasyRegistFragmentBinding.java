/*
 * Binds a form of two text inputs, a picker and a save button, and turns a button click into a
 * save request. The constructor maps six views, registers itself on the root and calls
 * invalidateAll(). The following executeBindings() pass attaches the click callback and fills the
 * picker from Utils.getLanguage(). It fills the picker again whenever setContext() runs. A click
 * runs _internalCallbackOnClick(), which validates and reads the fields through the fragment's own
 * binding and checks the email format. It then builds an EasySaveRequest, sets the view model's
 * saveStatus to loading and starts a ConnectionManager that reports to SaveCallback. Nothing
 * happens on a click until setFragment() has supplied a fragment.
 */
package unnamed;

import com.calnera.base.BaseStatus;
import com.calnera.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.easy.EasyRegistFragment;
import com.calnera.ui.easy.EasyViewModel;
import com.calnera.ui.easy.SaveCallback;
import com.calnera.ui.easy.connection.EasySaveRequest;
import com.calnera.ui.login.LoginResponse;

import java.util.List;

public final class EasyRegistFragmentBinding extends BaseEasyRegistFragmentBinding implements OnClickListener.Listener {
    /**
     * Only slots 3, 4 and 5 are found by id. The constructor also reads slots 0, 1 and 2 from the
     * same array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits: 1 is set by setFragment, 4 by setContext and 8 by invalidateAll.
     * executeBindings() clears all of them.
     */
    public long dirtyFlags;
    public final OnClickListener clickCallback;

    public EasyRegistFragmentBinding(View root, DataBindingComponent component) {
        // The argument 6 is the size of the children array, matching indices 0 through 5 used by
        // the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdMap));
    }

    private EasyRegistFragmentBinding(DataBindingComponent component, View root, Object[] children) {
        super(component, root, (Button) children[2], (GEditText) children[4], (GEditText) children[3],
                (GPicker) children[1]);
        this.dirtyFlags = -1L;
        LinearLayout formLayout = (LinearLayout) children[5];
        this.saveButton.setTag(null);
        RelativeLayout container = (RelativeLayout) children[0];
        container.setTag(null);
        this.languagePicker.setTag(null);
        // Registers this instance under the dataBinding tag, so DataBindingUtil.b(root) returns it
        // instead of creating another binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback id 1 is passed back as the index to _internalCallbackOnClick, which does not
        // branch on it.
        this.clickCallback = new OnClickListener(this, 1);
        // Replaces the -1 with bit 8, so the first pass both attaches the listener and loads the
        // picker.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        EasyRegistFragment fragment = this.fragment;
        // With no fragment set, the click is ignored.
        boolean canProceed = (fragment != null ? 1 : 0) != 0;
        if (canProceed) {
            BaseEasyRegistFragmentBinding bindingObj = fragment.binding;
            // Every access re-reads fragment.binding. If the call returns, "throw null" still ends
            // the click with a NullPointerException.
            if (bindingObj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // All three validate() calls run before any result is tested, so a failure in one
            // field does not skip the others.
            boolean phoneValid = bindingObj.primaryInput.validate();
            bindingObj = fragment.binding;
            if (bindingObj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean emailValid = bindingObj.secondaryInput.validate();
            bindingObj = fragment.binding;
            if (bindingObj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean languageValid = bindingObj.languagePicker.validate();
            // The save goes ahead only when all three validate() calls returned false.
            if (phoneValid || emailValid || languageValid)
                return;
            bindingObj = fragment.binding;
            if (bindingObj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String mobileNumber = bindingObj.primaryInput.getText();
            bindingObj = fragment.binding;
            if (bindingObj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String emailId = bindingObj.secondaryInput.getText();
            bindingObj = fragment.binding;
            if (bindingObj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String languageCode = bindingObj.languagePicker.getSelectedKey();
            // The email is checked after field validation. A bad format shows a message and stops
            // before any request is built or any status changes.
            if (!Utils.INSTANCE.isValidEmail(emailId)) {
                DialogHelper.showMessage(fragment.requireActivity(), fragment,
                        fragment.getString(R.string.cam_item_email_err), null);
                return;
            }
            EasyViewModel viewModel = fragment.getViewModel();
            // Throws if the mobile text is null, before any request state is touched.
            Intrinsics.checkNotNullExpressionValue(mobileNumber, "mobile");
            EasySaveRequest saveRequest = new EasySaveRequest();
            EasySaveRequest.RequestBody body = saveRequest.getBody();
            LoginResponse.UserDetails details = SharedPreferences.userDetails;
            // When SharedPreferences.userDetails is null, both name fields are sent as null.
            body.setFIRST_NAME(details != null ? details.getUSER_FIRST_NAME() : null);
            saveRequest.getBody().setLAST_NAME(
                    (details = SharedPreferences.userDetails) != null ? details.getUSER_LAST_NAME() : null);
            saveRequest.getBody().setPHONE_NUMBER(mobileNumber);
            saveRequest.getBody().setEMAIL_ID(emailId);
            saveRequest.getBody().setPREFERRED_LANGUAGE(languageCode);
            // The loading status is set before execute(), so observers see loading before
            // SaveCallback can report a result.
            viewModel.saveStatus.setValue(BaseStatus.REQUEST_LOADING);
            SaveCallback callback = new SaveCallback(viewModel);
            ConnectionManager connection = new ConnectionManager<>(saveRequest);
            connection.execute(callback);
            viewModel.connectionManager = connection;
        }
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            // Bit 4 lies inside the 0xC mask in executeBindings(), so a new context reloads the
            // picker's language list.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public final void setFragment(EasyRegistFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 1 is in no mask executeBindings() tests. The fragment is read only at click time.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    /**
     * Stores nothing and marks nothing dirty. The click path gets its view model from
     * fragment.getViewModel() instead.
     */
    @Override
    public final void setViewModel(EasyViewModel viewModel) {}

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        Context context = this.context;
        // 0xC combines bit 4 (context changed) and bit 8 (invalidateAll), so the language list
        // loads on the first pass and after each setContext().
        long FLAG_LANGUAGE = 0xCL;
        boolean hasLang = (FLAG_LANGUAGE & flags) != 0x0L;
        List languages = hasLang ? Utils.getLanguage(context) : null;
        // Bit 8 comes only from invalidateAll(), so the click listener is attached on the initial pass.
        if ((flags & 0x8L) != 0x0L) {
            this.saveButton.setOnClickListener(this.clickCallback);
        }
        if ((flags & FLAG_LANGUAGE) != 0x0L) {
            this.languagePicker.setData(languages);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object object) {
        // This binding observes no fields, so change notifications never mark it dirty.
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.edt_mobile, 3);
        viewIdMap.put(R.id.edt_email, 4);
        viewIdMap.put(R.id.footer_component, 5);
    }
}
