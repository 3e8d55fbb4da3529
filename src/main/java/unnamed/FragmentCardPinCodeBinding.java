package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.card.CardPinCodeFragment;
import com.calnera.ui.card.CardViewModel;

/**
 * Base binding of the card PIN screen (fragment_card_pin_code): the masked card number and the two
 * buttons that ask for the PIN by SMS or by e-mail.
 */
public abstract class FragmentCardPinCodeBinding extends ViewDataBinding {
    public final AppCompatTextView cardNumber;
    public final Button smsButton;
    public final Button emailButton;
    public CardPinCodeFragment mFragment;
    public CardViewModel mViewModel;

    public FragmentCardPinCodeBinding(Object bindingComponent, View root, AppCompatTextView cardNumber,
                                      Button smsButton, Button emailButton) {
        super(bindingComponent, root, 0);
        this.cardNumber = cardNumber;
        this.smsButton = smsButton;
        this.emailButton = emailButton;
    }

    public static FragmentCardPinCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentCardPinCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_pin_code,
                parent, attachToParent, null);
    }

    /** Binds the shared view model of the fragment set before. */
    public void bindViewModel() {
        setViewModel(mFragment.getViewModel());
    }

    public abstract void setFragment(CardPinCodeFragment fragment);

    public abstract void setViewModel(CardViewModel viewModel);
}
