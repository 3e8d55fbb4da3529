/*
 * Base data-binding class for the fragment_savings_feature_view layout, exposing its WebView and
 * two binding variables: the fragment and the savings type view model. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout and casts the result. The generated subclass
 * supplies setFragment and bindValues.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.saving.fr.create.fr.SavingsCreateFeatureWindowFragment;

public abstract class SavingsCreateFeatureWindowBinding extends ViewDataBinding {

    public SavingsCreateFeatureWindowFragment fragment;
    /** The type choice's view model, whose input model holds the flow the window starts. */
    public SavingsTypeViewModel viewModel;
    /**
     * The layout's WebView, fixed at construction.
     */
    public final WebView webView;

    public SavingsCreateFeatureWindowBinding(Object obj, View view, WebView webView) {
        super(0, obj, view);
        this.webView = webView;
    }

    @Deprecated
    public static SavingsCreateFeatureWindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SavingsCreateFeatureWindowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_savings_feature_view, viewGroup, z, obj);
    }

    @Deprecated
    public static SavingsCreateFeatureWindowBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return (SavingsCreateFeatureWindowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_savings_feature_view, null, false, obj);
    }

    public static SavingsCreateFeatureWindowBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Passes a null binding component, as does the three-argument overload below.
        return inflate(layoutInflater, null);
    }

    public static SavingsCreateFeatureWindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public abstract void setFragment(SavingsCreateFeatureWindowFragment fragment);

    public abstract void bindValues();

}
