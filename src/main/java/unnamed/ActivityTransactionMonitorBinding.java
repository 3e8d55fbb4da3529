package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the transaction monitor screen (activity_transaction_monitor): its toolbar and the monitor's
 * view model.
 */
public abstract class ActivityTransactionMonitorBinding extends ViewDataBinding {

    protected ActivityTransactionMonitorBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    @Nullable
    protected MonitorDetailViewModel mViewModel;

    @Nullable
    public MonitorDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MonitorDetailViewModel viewModel);
}
