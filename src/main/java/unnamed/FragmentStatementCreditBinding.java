package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binds fragment_statement_credit; the views and clicks are those of StatementCreditBinding.
 */
public final class FragmentStatementCreditBinding extends StatementCreditBinding {

    public FragmentStatementCreditBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
