/*
 * Keeps the Next button, four text fields and two pickers in final fields, plus one mutable
 * fragment variable. inflate builds the binding from R.layout.fragment_card_reissue_delivery with
 * a null component. Both setFragment and setViewModel are abstract, and this class declares no
 * view model field, so where a view model is kept is up to the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.extend.CardReIssueDeliveryFragment;

/**
 * Base binding of the card re-issue delivery screen (fragment_card_reissue_delivery): the city and
 * district pickers, the address, apartment, door and phone fields and the Next button.
 */
public abstract class FragmentCardReissueDeliveryBinding extends ViewDataBinding {
    public final Button btnNext;
    public final GEditText addressField;
    public final GEditText districtField;
    public final GEditText postalCodeField;
    public final GEditText phoneField;
    public final GPicker firstPicker;
    public final GPicker secondPicker;
    /**
     * Null after construction, since nothing in this class assigns it.
     */
    public CardReIssueDeliveryFragment mFragment;

    /**
     * Four arguments share the GEditText type and two share the GPicker type, so only the argument
     * order ties each field to its view; a swap at the call site would still compile.
     */
    public FragmentCardReissueDeliveryBinding(Object bindingComponent, View root, Button btnNext, GEditText addressField,
            GEditText districtField, GEditText postalCodeField, GEditText phoneField, GPicker firstPicker,
            GPicker secondPicker) {
        super(bindingComponent, root, 0);
        this.btnNext = btnNext;
        this.addressField = addressField;
        this.districtField = districtField;
        this.postalCodeField = postalCodeField;
        this.phoneField = phoneField;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
    }

    public static FragmentCardReissueDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentCardReissueDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_reissue_delivery, parent,
                attachToParent, null);
    }

    public abstract void setFragment(CardReIssueDeliveryFragment fragment);

    public abstract void setViewModel(CardExtendViewModel viewModel);
}
