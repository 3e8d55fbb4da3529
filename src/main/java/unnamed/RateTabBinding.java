package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding for the fragment_rate_calculate layout: the currency icon follows the rate model's
 * refresh events.
 */
public abstract class RateTabBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    protected RateViewModel mViewModel;

    protected RateTabBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView) {
        // Two observed fields: the refresh events and the rate model.
        super(2, bindingComponent, root);
        this.iconView = iconView;
    }

    public static RateTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RateTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate_calculate, root, attachToRoot, null);
    }

    @Nullable
    public RateViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(RateViewModel viewModel);
}
