package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binds fragment_statement_credit_one, the phone layout of the credit card statement summary; it has the
 * same lines as the digital layout.
 */
public final class FragmentStatementCreditOneBinding extends CreditStatementOneBinding {

    public FragmentStatementCreditOneBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
