/*
 * Declares the data-binding type for the activity_cam layout: each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and a concrete subclass implements
 * setViewModel while getViewModel returns the CamViewModel held in mViewModel.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.cam.add.CamViewModel;

public abstract class ActivityCamBinding extends ViewDataBinding {
    public ActivityCamBinding(Object obj, View view) {
        super(0, obj, view);
    }

    public static ActivityCamBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with no binding component object.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityCamBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the binding mapper produces an ActivityCamBinding for
        // activity_cam; when z is true the inflated root is attached to viewGroup.
        return (ActivityCamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cam, viewGroup, z, obj);
    }

    public static ActivityCamBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityCamBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root is inflated detached and never attached.
        return (ActivityCamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cam, null, false, obj);
    }

    public abstract void setViewModel(CamViewModel camViewModel);

    protected CamViewModel mViewModel;

    public CamViewModel getViewModel() {
        return mViewModel;
    }
}
