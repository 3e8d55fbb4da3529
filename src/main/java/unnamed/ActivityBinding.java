/*
 * Data-binding class that exposes its toggle button and leaves setViewModel to a subclass. Every
 * inflate overload ends in inflateInternal with the fragment_services layout, so a caller only
 * chooses the parent and whether to attach.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GRoundButton;

/**
 * Binding for the fragment_services layout, with one toggle button and a view model slot.
 */
public abstract class ActivityBinding extends ViewDataBinding {

    public final GRoundButton toggleButton;
    public BaseFragment viewModel;

    public ActivityBinding(Object obj, View view, GRoundButton gRoundButton) {
        super(0, obj, view);
        // The button is fixed at construction; viewModel stays null until something assigns it.
        toggleButton = gRoundButton;
    }

    /**
     * Binds with no component; z decides whether the inflated root is attached to viewGroup.
     */
    public static ActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if fragment_services binds to a different class.
        return (ActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_services, viewGroup, z, obj);
    }

    public static ActivityBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the root is never attached; the call goes through the deprecated
        // overload with a null component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_services, null, false, obj);
    }

    public abstract void setViewModel(BindingFragment bindingFragment);
}
