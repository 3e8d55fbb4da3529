/*
 * Abstract data binding for fragment_cloan_one that exposes the button, the amount field, the
 * collateral account picker and the two month text views, plus the CLoanOneFragment variable.
 * inflate creates the generated subclass through ViewDataBinding.inflateInternal, and that
 * subclass implements setFragment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GTextView;
import com.calnera.ui.loan.collateral.CLoanOneFragment;

/**
 * Binding of the first collateral loan step: the collateral account, the loan term fields and the
 * amount, with the fragment as its one variable.
 */
public abstract class LoanOneFragmentBinding extends ViewDataBinding {
    public final Button button;
    public final GEditAmt lnLoanAmt;
    public final GAccountPicker cloanLimit;
    public final GTextView cloanHrMonth;
    public final GTextView cloanHrMonths;

    /**
     * The fragment variable. It is null until assigned, and getFragment returns it as it stands.
     */
    protected CLoanOneFragment mFragment;

    protected LoanOneFragmentBinding(Object bindingComponent, View root, Button button, GEditAmt lnLoanAmt,
            GAccountPicker cloanLimit, GTextView cloanHrMonth, GTextView cloanHrMonths) {
        super(0, bindingComponent, root);
        // Each view goes to the field of the same name, so the two GTextView arguments must keep
        // their order.
        this.button = button;
        this.lnLoanAmt = lnLoanAmt;
        this.cloanLimit = cloanLimit;
        this.cloanHrMonth = cloanHrMonth;
        this.cloanHrMonths = cloanHrMonths;
    }

    public CLoanOneFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(CLoanOneFragment fragment);

    public static LoanOneFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LoanOneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloan_one, root, attachToRoot, null);
    }
}
