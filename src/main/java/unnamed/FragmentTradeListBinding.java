/*
 * Exposes the trade order list's views (the empty-state layout, its image and the RecyclerView) as
 * fields that the screen's code can set directly. It also keeps the fragment and view model it is
 * given. No view is bound to either variable: the setters only store them and executeBindings does
 * nothing, so list contents and empty-state visibility depend entirely on the caller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.trade.TradeListFragment;
import com.calnera.ui.trade.TradeViewModel;

/**
 * Binding of layout fragment_trade_list: the list of currency trade orders. The layout has no binding expressions: the views are
 * mapped by their tags and the variables are kept for the screen that reads them.
 */
public class FragmentTradeListBinding extends ViewDataBinding {
    public final LinearLayout emptyView;
    public final ImageView image;
    public final RecyclerView recyclerView;
    private TradeListFragment fragment;
    private TradeViewModel viewModel;

    public FragmentTradeListBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then the empty view, the image and the list at 1 to 3, all
        // found by their layout tags.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentTradeListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyView = (LinearLayout) bindings[1];
        this.image = (ImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only stores the fragment; setting it changes no view and schedules no pass.
     */
    public void setFragment(TradeListFragment fragment) {
        this.fragment = fragment;
    }

    public TradeListFragment getFragment() {
        return fragment;
    }

    public void setViewModel(TradeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public TradeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass that changes nothing, since executeBindings is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static FragmentTradeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_trade_list, attaching it to root only when attachToRoot is true.
        return (FragmentTradeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_list, root, attachToRoot, null);
    }

    public static FragmentTradeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
