package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.calnera.base.TransferResultFragment;

/**
 * Base binding of activity_transfer_result: the list of result rows and the variables the
 * screen sets (finish button listener, the bridge that hands the list its adapter, view model).
 */
public abstract class TransferResultBindingBase extends ViewDataBinding {
    public final ListView resultList;
    protected TransferResultFragment.IFinishButtonListener finishButtonListener;
    protected TransferResultFragment.UIBridge uiBridge;
    protected TransferResultViewModel viewModel;

    protected TransferResultBindingBase(Object bindingComponent, View root, ListView resultList) {
        super(bindingComponent, root, 0);
        this.resultList = resultList;
    }

    public TransferResultFragment.IFinishButtonListener getFinishButtonListener() {
        return finishButtonListener;
    }

    public abstract void setFinishButtonListener(TransferResultFragment.IFinishButtonListener finishButtonListener);

    public TransferResultFragment.UIBridge getUiBridge() {
        return uiBridge;
    }

    public abstract void setUiBridge(TransferResultFragment.UIBridge uiBridge);

    public TransferResultViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(TransferResultViewModel viewModel);
}
