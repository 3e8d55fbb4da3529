package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.statement.StatementViewModel;

/**
 * Base binding of the digital credit card statement summary (fragment_digital_statement_credit_one):
 * the fifteen summary values the view model's statement holds. Each value is an observable field.
 */
public abstract class CreditStatementOneBindingBase extends ViewDataBinding {
    public StatementViewModel mViewModel;

    public CreditStatementOneBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 15);
    }

    public static CreditStatementOneBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditStatementOneBindingBase) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_digital_statement_credit_one, parent, attachToParent, null);
    }

    public StatementViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(StatementViewModel viewModel);
}
