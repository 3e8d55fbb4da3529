package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the finances rule screen (activity_finances_rule): its toolbar only, nothing bound.
 */
public abstract class FinancesRuleToolbarBinding extends ViewDataBinding {

    protected FinancesRuleToolbarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
