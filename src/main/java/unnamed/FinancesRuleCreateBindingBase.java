/*
 * Declares the binding for the rule creation category layout. It holds the save button and four
 * variables: view model, context, rule item and fragment. A concrete subclass implements their
 * setters. The three-argument inflate forwards to the four-argument one with a null binding
 * component, which inflates the layout through ViewDataBinding and casts the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import android.content.Context;
import android.widget.Button;
import com.calnera.ui.finances.rule.FinancesRuleItem;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateCategoryFragment;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateViewModel;

/**
 * Binding for the fragment_finances_rule_create_category layout, with saveButton.
 */
public abstract class FinancesRuleCreateBindingBase extends ViewDataBinding {

    public final Button saveButton;
    /**
     * These four variable fields are public and start null.
     */
    public FinancesRuleCreateViewModel viewModel;
    public Context context;
    public FinancesRuleItem ruleItem;
    public FinancesRuleCreateCategoryFragment fragment;

    public FinancesRuleCreateBindingBase(Object obj, View view, Button saveButton) {
        // The 1 tells ViewDataBinding that this binding observes one local field slot.
        super(obj, view, 1);
        this.saveButton = saveButton;
    }

    public static FinancesRuleCreateBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FinancesRuleCreateBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if fragment_finances_rule_create_category binds to a different class.
        return (FinancesRuleCreateBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_rule_create_category, viewGroup, z, obj);
    }

    public abstract void setViewModel(FinancesRuleCreateViewModel financesRuleCreateViewModel);

    public abstract void setContext(Context context);

    public abstract void setRuleItem(FinancesRuleItem ruleItem);

    public abstract void setFragment(FinancesRuleCreateCategoryFragment financesRuleCreateCategoryFragment);
}
