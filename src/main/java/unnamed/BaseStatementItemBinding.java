package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.statement.StatementModel;

/**
 * Base binding of the digital statement line detail (fragment_digital_statement_detail): one statement
 * item. No observable fields are tracked.
 */
public abstract class BaseStatementItemBinding extends ViewDataBinding {
    public StatementModel.StatementItemModel statementItem;

    public BaseStatementItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static BaseStatementItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseStatementItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_digital_statement_detail, parent, attachToParent, null);
    }

    public StatementModel.StatementItemModel getItem() {
        return statementItem;
    }

    public void setItem(StatementModel.StatementItemModel item) {
        setStatementItem(item);
    }

    /** Drops the item shown before, so that the views are cleared until the next one is set. */
    public void clearItem() {
        setStatementItem(null);
    }

    public abstract void setStatementItem(StatementModel.StatementItemModel statementItem);

    public abstract void bindStatementExtras();
}
