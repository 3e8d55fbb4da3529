package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.finances.rule.FinancesRuleItem;

/**
 * Binding of layout recycle_finances_rule_item: one rule's card with its category icon, with the
 * rule and a context as its variables. The concrete binding maps the views and binds the variables.
 */
public abstract class FinancesRuleItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView icon;
    protected FinancesRuleItem mItem;
    protected Context mContext;

    protected FinancesRuleItemBindingBase(Object bindingComponent, View root, AppCompatImageView icon) {
        super(bindingComponent, root, 0);
        this.icon = icon;
    }

    public abstract void setItem(FinancesRuleItem item);

    public FinancesRuleItem getItem() {
        return mItem;
    }

    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }

    public static FinancesRuleItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FinancesRuleItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_rule_item, root, attachToRoot, null);
    }
}
