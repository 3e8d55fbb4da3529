/*
 * Declares the abstract binding for the fragment_loan_graph layout; its static inflate overloads
 * all inflate that layout through ViewDataBinding.inflateInternal. They pass a null component when
 * none is given, and inflate without a parent in the overloads that take no root.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoanGraphBinding extends ViewDataBinding {

    public static FragmentLoanGraphBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentLoanGraphBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                             Object component) {
        return (FragmentLoanGraphBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_graph, root, attachToRoot, component);
    }

    public static FragmentLoanGraphBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLoanGraphBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLoanGraphBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_graph, null, false, component);
    }

    public FragmentLoanGraphBinding(Object component, View root) {
        // Zero observable fields are registered by this binding.
        super(0, component, root);
    }
}
