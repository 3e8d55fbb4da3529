/*
 * Connects the feature window's layout to a single click action. The constructor maps three views
 * by layout tag, passes the WebView to the base class and keeps the button. It then schedules a
 * first pass whose only work is attaching startClick to that button. A press comes back through
 * _internalCallbackOnClick, which advances the flow held by the view model's input model.
 * bindValues lets callers run any pending pass at once.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.saving.fr.create.FragmentFlow;
import com.calnera.ui.saving.fr.create.fr.SavingsCreateFeatureWindowFragment;

/**
 * Binds the savings type's feature window (fragment_savings_feature_view): the product's page and
 * the button that starts the flow the type choice prepared. Bit 1 is the fragment, 2 the initial
 * pass.
 */
public final class FragmentSavingsFeatureViewBinding extends SavingsCreateFeatureWindowBinding implements OnClickListener.Listener {
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 2 before any
     * pass runs.
     */
    public long mDirtyFlags = -1;
    public final Button startButton;
    public final OnClickListener startClick;

    public FragmentSavingsFeatureViewBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentSavingsFeatureViewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 0 is the root layout, 1 the WebView and 2 the button, as mapped from their tags.
        super(bindingComponent, root, (WebView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.webView.setTag(null);
        this.startButton = (Button) bindings[2];
        this.startButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.startClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SavingsTypeViewModel viewModel = this.viewModel;
        // The flow is read at click time, not bound, so a missing view model or flow simply makes
        // the click do nothing.
        FragmentFlow flow = viewModel != null ? viewModel.getInputModel().getFlow() : null;
        if (flow != null) {
            flow.next(false);
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 from setFragment is in no mask here, so setting the fragment schedules a pass that
        // changes no view.
        if ((dirtyFlags & 2L) != 0) {
            this.startButton.setOnClickListener(this.startClick);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setFragment(SavingsCreateFeatureWindowFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void bindValues() {
        executePendingBindings();
    }
}
