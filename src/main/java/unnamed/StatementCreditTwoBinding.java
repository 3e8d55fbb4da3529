package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;

/**
 * Base binding of the credit card statement's transaction page (fragment_statement_credit_two): the
 * list the fragment fills. No observable fields are tracked.
 */
public abstract class StatementCreditTwoBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public StatementCreditTwoBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public static StatementCreditTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (StatementCreditTwoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_statement_credit_two, parent, attachToParent, null);
    }
}
