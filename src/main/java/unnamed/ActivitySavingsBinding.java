/*
 * Wraps an inflated activity_savings view tree so the savings screen can keep its SavingsActivity
 * and SavingsViewModel beside it. inflate goes through ViewDataBinding.inflateInternal, which
 * creates the binding through the public constructor. The constructor tags the root with this
 * binding and requests a rebind. That rebind does nothing, because executeBindings is empty.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.saving.SavingsActivity;

/**
 * Binding of layout activity_savings: the savings screen. The layout has no binding expressions: the views are
 * mapped by their tags and the variables are kept for the screen that reads them.
 */
public class ActivitySavingsBinding extends ViewDataBinding {
    private SavingsActivity activity;
    private SavingsViewModel viewModel;

    public ActivitySavingsBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings is asked for a single slot, the root, and for no view id map, so no child
        // view gets a field here.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivitySavingsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setActivity(SavingsActivity activity) {
        // Only stores the activity and requests no rebind, since no view in the layout reads it.
        this.activity = activity;
    }

    public SavingsActivity getActivity() {
        return activity;
    }

    public void setViewModel(SavingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public SavingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with no bound expressions, no work is ever waiting for executeBindings.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static ActivitySavingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivitySavingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_savings, root, attachToRoot, null);
    }

    public static ActivitySavingsBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from one and stays detached.
        return inflate(inflater, null, false);
    }
}
