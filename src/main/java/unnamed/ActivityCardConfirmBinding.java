/*
 * Binds the confirmation layout's root and toolbar, with no variables and no tracked fields.
 * mapBindings gets no id map, so the toolbar reaches slot 1 through its binding tag; both tags are
 * cleared after mapping. With no flags, hasPendingBindings is always false and executeBindings
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding of the credit card order confirmation activity (activity_card_confirm): its toolbar and
 * the container of the steps.
 */
public final class ActivityCardConfirmBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ActivityCardConfirmBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private ActivityCardConfirmBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        toolbar = (Toolbar) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        toolbar.setTag(null);
        // Registered on the root so the binding can be fetched back from its view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
