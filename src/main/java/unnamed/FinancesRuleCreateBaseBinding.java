package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateFragment;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateViewModel;

/**
 * Binding of layout fragment_finances_rule_create: the rule form's next button and the switch of its
 * optional conditions, with the fragment and the rule view model as variables. The concrete binding
 * maps the views and binds the variables.
 */
public abstract class FinancesRuleCreateBaseBinding extends ViewDataBinding {
    public final Button nextButton;
    public final Switch toggleSwitch;
    protected FinancesRuleCreateFragment fragment;
    protected FinancesRuleCreateViewModel viewModel;

    protected FinancesRuleCreateBaseBinding(Object bindingComponent, View root, Button nextButton, Switch toggleSwitch) {
        super(bindingComponent, root, 3);
        this.nextButton = nextButton;
        this.toggleSwitch = toggleSwitch;
    }

    public abstract void setFragment(FinancesRuleCreateFragment fragment);

    public FinancesRuleCreateFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(FinancesRuleCreateViewModel viewModel);

    public FinancesRuleCreateViewModel getViewModel() {
        return viewModel;
    }

    public static FinancesRuleCreateBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FinancesRuleCreateBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_rule_create, root, attachToRoot, null);
    }
}
