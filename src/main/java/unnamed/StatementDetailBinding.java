package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.statement.StatementModel;

/**
 * Base binding of the statement line detail screen (fragment_statement_detail). No observable fields are tracked.
 */
public abstract class StatementDetailBinding extends ViewDataBinding {
    public StatementModel.StatementItemModel mItem;

    public StatementDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static StatementDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (StatementDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement_detail, parent, attachToParent, null);
    }

    public StatementModel.StatementItemModel getItem() {
        return mItem;
    }

    /** Drops the line shown before, so that the views are cleared until the next one is set. */
    public void clearItem() {
        setItem(null);
    }

    public abstract void setItem(StatementModel.StatementItemModel item);
}
