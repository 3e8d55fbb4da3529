package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.ui.trade.TradeDoneFragment;
import com.calnera.ui.trade.TradeOrderViewModel;

/**
 * Binding of layout fragment_trade_done: the result animation, its message and the button that
 * closes the trade order screen. The fragment fills the animation and message itself.
 */
public final class FragmentTradeDoneBinding extends TradeDoneBinding {

    public FragmentTradeDoneBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentTradeDoneBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[1], (Button) bindings[3], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The order is done: the button leaves the screen that hosts it.
        confirmButton.setOnClickListener(v -> {
            if (fragment != null) {
                fragment.requireActivity().finish();
            }
        });
        invalidateAll();
    }

    @Override
    public void setViewModel(TradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setFragment(TradeDoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void invalidateAll() {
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
}
