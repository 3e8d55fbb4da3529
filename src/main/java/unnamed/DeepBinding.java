/*
 * Declares the data-binding type for the activity_deep layout; its inflate overloads mirror those
 * of ActivityCamBinding, all ending in inflateInternal with R.layout.activity_deep, and a concrete
 * subclass implements setViewModel while getViewModel returns mViewModel.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.deep.DeepViewModel;

public abstract class DeepBinding extends ViewDataBinding {
    public DeepBinding(View view, Object obj) {
        super(obj, view, 0);
    }

    public static DeepBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DeepBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast depends on the mapper returning a DeepBinding for activity_deep; with z true
        // the root is attached to viewGroup.
        return (DeepBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_deep, viewGroup, z, obj);
    }

    public static DeepBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DeepBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, leaving the root unattached.
        return (DeepBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_deep, null, false, obj);
    }

    public abstract void setViewModel(DeepViewModel deepViewModel);

    protected DeepViewModel mViewModel;

    public DeepViewModel getViewModel() {
        return mViewModel;
    }
}
