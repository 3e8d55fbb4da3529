/*
 * Holds the payment result screen's four views, passed in by the subclass's constructor, plus the
 * fragment and view model slots that its abstract setters serve.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.card.pay.CreditPayDoneFragment;
import com.calnera.ui.card.pay.CreditPayViewModel;

/**
 * Base binding of the credit payment result (fragment_credit_pay_done): the outcome animation and
 * message, the transaction id row and the confirm button.
 */
public abstract class CreditPayDoneBindingBase extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final Button confirmButton;
    public final GTitleText txnIdText;
    public final AppCompatTextView messageView;
    public CreditPayDoneFragment fragment;
    public CreditPayViewModel viewModel;

    public CreditPayDoneBindingBase(Object bindingComponent, View root, LottieAnimationView lottieView,
                                    Button confirmButton, GTitleText txnIdText, AppCompatTextView messageView) {
        // There are zero observable slots, so no field change inside the view model triggers a
        // rebind here.
        super(bindingComponent, root, 0);
        this.lottieView = lottieView;
        this.confirmButton = confirmButton;
        this.txnIdText = txnIdText;
        this.messageView = messageView;
    }

    public static CreditPayDoneBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_credit_pay_done and casts the library's binding for it to this base.
        return (CreditPayDoneBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_pay_done,
                parent, attachToParent, null);
    }

    /**
     * Both setters are abstract, and this base never writes the fragment or viewModel fields
     * itself.
     */
    public abstract void setFragment(CreditPayDoneFragment fragment);

    public abstract void setViewModel(CreditPayViewModel viewModel);
}
