/*
 * Base of the binding for the loan payment result layout. It keeps the Lottie animation view and
 * the action button found in the layout. It also holds the fragment, view model and paid item,
 * which subclasses store through the abstract setters and which the getters return.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.ui.loan.pay.PayLoanDetailFragment;
import com.calnera.ui.loan.pay.PayLoanModel;

/**
 * Base of the loan payment result binding: the result animation and the action button; the fragment,
 * the view model and the paid item are its variables.
 */
public abstract class PayLoanDetailFragmentBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final Button actionButton;

    protected PayLoanDetailFragment fragment;
    protected PayLoanViewModel viewModel;
    /**
     * The item the result is about; it stays null until a subclass's setItem stores one.
     */
    protected PayLoanModel.PayLoanModelItem item;

    protected PayLoanDetailFragmentBinding(Object bindingComponent, View root, LottieAnimationView animationView, Button actionButton) {
        super(1, bindingComponent, root);
        this.animationView = animationView;
        this.actionButton = actionButton;
    }

    public PayLoanDetailFragment getFragment() {
        return fragment;
    }

    public PayLoanViewModel getViewModel() {
        return viewModel;
    }

    public PayLoanModel.PayLoanModelItem getItem() {
        return item;
    }

    public abstract void setFragment(PayLoanDetailFragment fragment);

    public abstract void setViewModel(PayLoanViewModel viewModel);

    public abstract void setItem(PayLoanModel.PayLoanModelItem item);

    public static PayLoanDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_pay_loan_detail with no binding component. The cast succeeds only if
        // that layout's generated binding extends this base; otherwise a ClassCastException is
        // thrown.
        return (PayLoanDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_loan_detail, root, attachToRoot, null);
    }
}
