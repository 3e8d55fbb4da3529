/*
 * Gives typed access to the views of the collateral loan's second-step layout and holds the
 * fragment and view model that its expressions read. A subclass created by inflate implements the
 * two setters. The getters return the fields that those setters fill, so both return null until a
 * setter has run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTextView;
import com.calnera.ui.loan.collateral.CLoanTwoFragment;
import com.calnera.ui.loan.collateral.CLoanViewModel;

/**
 * Binding of the collateral loan's second step: the loan, interest and date summary with the button
 * that goes on; the fragment and the view model are its variables.
 */
public abstract class LoanTwoBinding extends ViewDataBinding {
    /**
     * These view references are fixed at construction and are never reassigned.
     */
    public final Button back;
    public final GTextView dateView;
    public final GTextView intAmtView;
    public final GTextView interestView;
    public final GTextView loanView;

    protected CLoanTwoFragment mFragment;
    protected CLoanViewModel mViewModel;

    protected LoanTwoBinding(Object bindingComponent, View root, Button back, GTextView dateView, GTextView intAmtView,
            GTextView interestView, GTextView loanView) {
        super(0, bindingComponent, root);
        this.back = back;
        this.dateView = dateView;
        this.intAmtView = intAmtView;
        this.interestView = interestView;
        this.loanView = loanView;
    }

    public CLoanTwoFragment getFragment() {
        return mFragment;
    }

    public CLoanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(CLoanTwoFragment fragment);

    public abstract void setViewModel(CLoanViewModel viewModel);

    /**
     * Passing a null component makes the library use its default binding component. The cast
     * requires that the layout's generated binding extends this class.
     */
    public static LoanTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LoanTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloan_two, root, attachToRoot, null);
    }
}
