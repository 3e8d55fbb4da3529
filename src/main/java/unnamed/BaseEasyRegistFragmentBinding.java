/*
 * Declares the typed binding of the easy registration form. inflate returns a concrete subclass
 * whose constructor hands over the save button, the two text inputs and the language picker. Its
 * setters store the context, fragment and view model that the getters read back.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.easy.EasyRegistFragment;
import com.calnera.ui.easy.EasyViewModel;

/**
 * Binding of layout fragment_easy_regist: the registration of an easy service. The concrete binding maps the views and binds the variables.
 */
public abstract class BaseEasyRegistFragmentBinding extends ViewDataBinding {
    public final Button saveButton;
    public final GEditText secondaryInput;
    public final GEditText primaryInput;
    /**
     * Wildcard type: this binding does not fix what kind of value the picker holds.
     */
    public final GPicker<?> languagePicker;
    /**
     * These three variables are null until the concrete setContext, setFragment and setViewModel
     * run; the getters return them as stored.
     */
    protected Context context;
    protected EasyRegistFragment fragment;
    protected EasyViewModel viewModel;

    protected BaseEasyRegistFragmentBinding(Object bindingComponent, View root, Button saveButton, GEditText secondaryInput, GEditText primaryInput, GPicker<?> languagePicker) {
        // Zero observable fields are tracked by this binding.
        super(bindingComponent, root, 0);
        this.saveButton = saveButton;
        this.secondaryInput = secondaryInput;
        this.primaryInput = primaryInput;
        this.languagePicker = languagePicker;
    }

    public abstract void setContext(Context context);

    public Context getContext() {
        return context;
    }

    public abstract void setFragment(EasyRegistFragment fragment);

    public EasyRegistFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(EasyViewModel viewModel);

    public EasyViewModel getViewModel() {
        return viewModel;
    }

    public static BaseEasyRegistFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes inflateInternal use the default one; the cast fails if
        // fragment_easy_regist binds to another class.
        return (BaseEasyRegistFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_easy_regist, root, attachToRoot, null);
    }

    /**
     * No parent: the returned root is detached, and its layout params are not built against a
     * parent.
     */
    public static BaseEasyRegistFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
