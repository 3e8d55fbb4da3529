/*
 * Abstract binding for the activity_card_extend layout, declaring setters for a
 * CardExtendViewModel and a LocationViewModel that subclasses implement. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout. The forms without a component pass
 * null, and the inflater-only forms pass no parent and attachToRoot false.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.location.LocationViewModel;

public abstract class LayoutDataBinding extends ViewDataBinding {

    public LayoutDataBinding(View root, Object obj) {
        super(0, obj, root);
    }
    public abstract void setViewModel(CardExtendViewModel viewModel);
    public abstract void setModel(LocationViewModel model);


    public static LayoutDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding made for this layout is a LayoutDataBinding subclass; any
        // other type would throw ClassCastException here.
        return (LayoutDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_extend, root, attachToRoot, component);
    }

    public static LayoutDataBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutDataBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_extend, null, false, component);
    }
}
