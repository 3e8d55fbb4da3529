/*
 * Binds the re-issue layout's root and toolbar through LayoutDataBinding and stores the two view
 * models handed in. Both setters only assign their field, setting no flag and requesting no
 * rebind. executeBindings has nothing to do, so the fields are read by whoever holds the binding,
 * and hasPendingBindings always reports false.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.location.LocationViewModel;

/**
 * Binding of the card re-issue and renewal activity (activity_card_extend): its toolbar and the
 * container of the steps; it holds the activity's two view models.
 */
public final class ActivityCardExtendBinding extends LayoutDataBinding {
    public final Toolbar toolbar;
    public CardExtendViewModel viewModel;
    public LocationViewModel model;

    public ActivityCardExtendBinding(View view, DataBindingComponent component) {
        // Two slots and no id map: the root sits at 0 and the toolbar at 1, found through its
        // binding tag.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private ActivityCardExtendBinding(DataBindingComponent component, View view, Object[] bindings) {
        // This base constructor takes the view first and the component second.
        super(view, component);
        toolbar = (Toolbar) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(CardExtendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setModel(LocationViewModel model) {
        this.model = model;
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
