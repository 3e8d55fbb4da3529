/*
 * Abstract data-binding class for fragment_card_extend_delivery that exposes its submit button,
 * four GEditText fields and two GPicker views as final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout. The concrete subclass supplies setFragment and
 * setViewModel, so a caller inflates first and then hands over the fragment and the
 * CardExtendViewModel.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.renew.CardExtendDeliveryFragment;

public abstract class CardExtendDeliveryBinding extends ViewDataBinding {

    public final Button submitButton;

    public final GEditText amountEdit;

    public final GEditText nameEdit;

    public final GEditText addressEdit;

    public final GEditText phoneEdit;

    public final GPicker bankPicker;

    public final GPicker cityPicker;

    /**
     * Public, non-final fragment reference that this class never assigns, so it stays null unless
     * a subclass or caller sets it.
     */
    public CardExtendDeliveryFragment mFragment;

    /**
     * Each view argument is stored as given, in this order, with no null check.
     */
    public CardExtendDeliveryBinding(Object _bindingComponent, View _root
        , Button submitButton, GEditText amountEdit, GEditText nameEdit, GEditText addressEdit,
        GEditText phoneEdit, GPicker bankPicker, GPicker cityPicker) {
        super(0, _bindingComponent, _root);
        this.submitButton = submitButton;
        this.amountEdit = amountEdit;
        this.nameEdit = nameEdit;
        this.addressEdit = addressEdit;
        this.phoneEdit = phoneEdit;
        this.bankPicker = bankPicker;
        this.cityPicker = cityPicker;
    }

    public static CardExtendDeliveryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CardExtendDeliveryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (CardExtendDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_extend_delivery, root, attachToRoot, component);
    }

    public static CardExtendDeliveryBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the returned root view is detached from any hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CardExtendDeliveryBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CardExtendDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_extend_delivery, null, false, component);
    }

    public abstract void setFragment(CardExtendDeliveryFragment fragment);

    public abstract void setViewModel(CardExtendViewModel viewModel);
}
