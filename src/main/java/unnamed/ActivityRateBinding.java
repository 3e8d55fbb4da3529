/*
 * Abstract base that holds the toolbar and the rate view model for activity_rate. Subclasses pass
 * the toolbar from their slot array to the constructor and implement setViewModel, whose value
 * getViewModel reads back through mViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_rate, the toolbar-and-container screen of the rates (also used by the online
 * reference screen).
 */
public abstract class ActivityRateBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @Nullable
    protected RateViewModel mViewModel;

    protected ActivityRateBinding(DataBindingComponent bindingComponent, View root, Toolbar toolbar) {
        super(0, bindingComponent, root);
        this.toolbar = toolbar;
    }

    @Nullable
    public RateViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RateViewModel viewModel);
}
