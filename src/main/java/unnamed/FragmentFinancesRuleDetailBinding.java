/*
 * Declares the data-binding base for the rule detail layout. It holds three child views that are
 * passed in once through the constructor, and it holds the view model, context and rule item
 * variables that the getters read back. The setters are abstract, so only a subclass defines how a
 * value is stored. inflate passes a null component to inflateInternal and casts the result to this
 * type.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCustomPicker;
import com.calnera.ui.finances.rule.FinancesRuleItem;
import com.calnera.ui.finances.rule.FinancesRuleViewModel;

/**
 * Binding for R.layout.fragment_finances_rule_detail: one rule's name, remark, counterparty,
 * amount, account and kind. The subclass supplies the setters.
 */
public abstract class FragmentFinancesRuleDetailBinding extends ViewDataBinding {
    public final SegmentedButtonGroup ruleType;
    public final GEditAmtCustomPicker amount;
    public final GAccountPicker remitterAccount;

    // Kept apart from the getters' names so that a Kotlin assignment goes through the setter.
    public FinancesRuleViewModel mViewModel;
    public Context mContext;
    public FinancesRuleItem mRuleItem;

    public FragmentFinancesRuleDetailBinding(Object bindingComponent, View root, SegmentedButtonGroup ruleType,
            GEditAmtCustomPicker amount, GAccountPicker remitterAccount) {
        // The 0 is the local field count given to ViewDataBinding, so this binding watches no
        // observable fields.
        super(bindingComponent, root, 0);
        this.ruleType = ruleType;
        this.amount = amount;
        this.remitterAccount = remitterAccount;
    }

    public FinancesRuleViewModel getViewModel() {
        // Returns null until something assigns mViewModel.
        return mViewModel;
    }

    public Context getContext() {
        return mContext;
    }

    public FinancesRuleItem getRuleItem() {
        return mRuleItem;
    }

    public abstract void setViewModel(FinancesRuleViewModel viewModel);

    public abstract void setContext(Context context);

    public abstract void setRuleItem(FinancesRuleItem ruleItem);

    public static FragmentFinancesRuleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the inflated binding for this layout is not a
        // subclass of this type.
        return (FragmentFinancesRuleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_rule_detail, root, attachToRoot, null);
    }
}
