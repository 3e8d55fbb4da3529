/*
 * Declares the extend screen's binding with four views: a button, two pickers and the end-date
 * text. It also holds two variables, the fragment and an EasyViewModel. Subclasses implement the
 * setters and store the values in the m-prefixed protected fields that the getters read. The
 * static inflate methods create the binding for fragment_easy_extend.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTextViewCheck;
import com.calnera.ui.easy.EasyExtendFragment;
import com.calnera.ui.easy.EasyViewModel;

/**
 * Binding of layout fragment_easy_extend: the extension of an easy service. The concrete binding maps the views and binds the variables.
 */
public abstract class EasyExtendBindingBase extends ViewDataBinding {
    public final Button mButton;
    public final GPickerCheck extendPicker;
    public final GTextViewCheck endDateText;
    public final GPickerCheck alertAccountPicker;
    /**
     * Written by subclass setters; getFragment returns it unchanged.
     */
    protected EasyExtendFragment mFragment;
    /**
     * Filled by subclass setters and returned by getViewModel.
     */
    protected EasyViewModel mViewModel;

    /**
     * The views are passed in ready-made; the concrete binding decides which mapped slot goes to
     * each one.
     */
    protected EasyExtendBindingBase(Object bindingComponent, View root, Button mButton, GPickerCheck extendPicker, GTextViewCheck endDateText, GPickerCheck alertAccountPicker) {
        super(bindingComponent, root, 0);
        this.mButton = mButton;
        this.extendPicker = extendPicker;
        this.endDateText = endDateText;
        this.alertAccountPicker = alertAccountPicker;
    }

    public abstract void setFragment(EasyExtendFragment fragment);

    public EasyExtendFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(EasyViewModel viewModel);

    public EasyViewModel getViewModel() {
        return mViewModel;
    }

    public static EasyExtendBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null as the component uses the default data binding component.
        return (EasyExtendBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_easy_extend, root, attachToRoot, null);
    }

    public static EasyExtendBindingBase inflate(LayoutInflater inflater) {
        // With no parent, the view is not attached and no parent layout parameters apply.
        return inflate(inflater, null, false);
    }
}
