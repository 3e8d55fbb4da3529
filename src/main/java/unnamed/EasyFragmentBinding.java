/*
 * Data Binding base class for the activity_easy layout. Its inflate overloads delegate to
 * ViewDataBinding.inflateInternal, and the generated subclass implements setViewModel to bind an
 * EasyViewModel. The no-parent overloads inflate detached, with attachToRoot false.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.easy.EasyViewModel;

public abstract class EasyFragmentBinding extends ViewDataBinding {

    public static EasyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EasyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object binderMapper) {
        // The cast relies on activity_easy being bound to an EasyFragmentBinding subclass.
        return (EasyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_easy, root, attachToRoot, binderMapper);
    }

    public static EasyFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static EasyFragmentBinding inflate(LayoutInflater inflater, Object bindingMapper) {
        return (EasyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_easy, null, false, bindingMapper);
    }

    /**
     * The view model must be set before the layout's expressions have data to read.
     */
    public abstract void setViewModel(EasyViewModel viewModel);

    public EasyFragmentBinding(Object bindingMapper, View root) {
        // A local field count of 0 means the binding observes no observable fields of its own.
        super(0,bindingMapper ,root);
    }

}
