/*
 * Abstract base that fixes the toolbar at construction and keeps the MonitorDetailViewModel in
 * mViewModel for subclasses to set. getViewModel returns null until a subclass stores one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one monitored transaction (activity_transaction_monitor_detail): its toolbar and the
 * monitor's view model.
 */
public abstract class ActivityTransactionMonitorDetailBinding extends ViewDataBinding {

    /**
     * Assigned once from the subclass's mapped views; because it is final, it cannot be swapped
     * for another toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    protected ActivityTransactionMonitorDetailBinding(Object bindingComponent, View root, Toolbar toolbar) {
        super(0, bindingComponent, root);
        this.toolbar = toolbar;
    }

    @Nullable
    protected MonitorDetailViewModel mViewModel;

    @Nullable
    public MonitorDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MonitorDetailViewModel viewModel);
}
