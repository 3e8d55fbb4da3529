/*
 * Wraps an inflated activity_savings_close view tree so the close screen can hold its
 * SavingsCloseViewModel next to it. Creating the binding, through inflate or the public
 * constructor, tags the root and requests a rebind. executeBindings writes nothing, so that pass
 * only runs the empty method.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.saving.close.vm.SavingsCloseViewModel;

/**
 * Binding of layout activity_savings_close: the savings close screen. The layout has no binding expressions: the views are
 * mapped by their tags and the variables are kept for the screen that reads them.
 */
public class ActivitySavingsCloseBinding extends ViewDataBinding {
    private SavingsCloseViewModel viewModel;

    public ActivitySavingsCloseBinding(View root, DataBindingComponent bindingComponent) {
        // A one-slot map covers just the root; no child view of the layout is captured as a field.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivitySavingsCloseBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The tag lets the same root be mapped back to this binding later instead of creating a
        // second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(SavingsCloseViewModel viewModel) {
        // The view model is only stored; no rebind is needed because no view shows a value from
        // it.
        this.viewModel = viewModel;
    }

    public SavingsCloseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is tracked, so this reports nothing pending even right after
        // invalidateAll.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static ActivitySavingsCloseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached tree; with a root and true, the
        // layout is added to it.
        return (ActivitySavingsCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_savings_close, root, attachToRoot, null);
    }

    public static ActivitySavingsCloseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
