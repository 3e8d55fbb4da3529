/*
 * Abstract base for the password page binding. It exposes the forgot-password button, the root
 * layout and the confirm input. It also holds the fragment, error code and view model that the
 * subclass's setters store. The getters return those stored values, each null until its setter
 * runs, because this class never assigns them itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditTextCheck;
import com.calnera.ui.info.passwd.fr.ChangePasswdPageFragment;
import com.calnera.ui.info.passwd.vm.ChangePasswdPageViewModel;

/**
 * Binding for one password page (fragment_personel_info_passwd_page_editor): the three password
 * inputs, the forgot-password button and submit, bound to the page's view model.
 */
public abstract class ChangePasswdPageBindingBase extends ViewDataBinding {

    /**
     * These view fields are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final Button forgotPasswdButton;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final GEditTextCheck confirmPasswdInput;

    @Nullable
    protected ChangePasswdPageFragment mFragment;
    /**
     * Boxed and nullable, so no error code is held until setErrorCode stores one.
     */
    @Nullable
    protected Integer mErrorCode;
    @Nullable
    protected ChangePasswdPageViewModel mViewModel;

    protected ChangePasswdPageBindingBase(DataBindingComponent bindingComponent, View root, Button forgotPasswdButton,
                                          LinearLayout rootLayout, GEditTextCheck confirmPasswdInput) {
        // Four observed fields: the response, its state and the two input values.
        super(bindingComponent, root, 4);
        // Views are handed in by the subclass, which finds them in the inflated layout.
        this.forgotPasswdButton = forgotPasswdButton;
        this.rootLayout = rootLayout;
        this.confirmPasswdInput = confirmPasswdInput;
    }

    public static ChangePasswdPageBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component. The cast requires the layout's binding to be a
        // subclass of this type.
        return (ChangePasswdPageBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personel_info_passwd_page_editor, root, attachToRoot, null);
    }

    @Nullable
    public ChangePasswdPageFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public Integer getErrorCode() {
        return mErrorCode;
    }

    @Nullable
    public ChangePasswdPageViewModel getViewModel() {
        // Returns whatever setViewModel last stored.
        return mViewModel;
    }

    public abstract void setFragment(@Nullable ChangePasswdPageFragment fragment);

    /**
     * The subclass decides how a code, or null, changes the page.
     */
    public abstract void setErrorCode(@Nullable Integer errorCode);

    public abstract void setViewModel(@Nullable ChangePasswdPageViewModel viewModel);
}
