/*
 * Holds the personal details form's views: twenty-three constructor arguments stored in
 * twenty-four fields, since one picker is kept under two names. These are three header buttons and
 * three ExpandableLayout sections, a submit button, free-text inputs for address, contacts and
 * employment, and pickers for choices such as state, city, qualification, industry and sector. The
 * subclass's constructor supplies the views, and its setters fill the fragment and view model
 * slots. Eight observable slots are reserved, so tracked values can mark the binding for
 * rebinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base binding of the credit card request's personal details (fragment_credit_card_user_info): three
 * folding sections (basic details with the address, employment, contacts) and the submit button.
 */
public abstract class CreditCardUserInfoBinding extends ViewDataBinding {
    public final GEditText buildingLevelInput;
    public final AppCompatButton firstSectionHeader;
    public final ExpandableLayout firstSectionLayout;
    public final Button submitButton;
    public final GPicker statePicker;
    public final GPicker cityPicker;
    /** The city picker again: the picker that the state's choice fills. */
    public final GPicker dependentPicker;
    public final GEditText houseNoInput;
    public final GPicker qualificationPicker;
    public final GEditText emailInput;
    public final AppCompatButton secondSectionHeader;
    public final ExpandableLayout secondSectionLayout;
    public final GPicker industryPicker;
    public final GEditText joiningDateInput;
    public final GEditText streetNoInput;
    public final GPicker maritalStatusPicker;
    public final GEditText mobileInput;
    public final GPicker occupationPicker;
    public final AppCompatButton thirdSectionHeader;
    public final ExpandableLayout thirdSectionLayout;
    public final GPicker sectorPicker;
    public final GEditText streetNameInput;
    public final GPicker subSectorPicker;
    public final GEditText schoolInput;
    /**
     * These are public and mutable so the subclass's setters can store into them; no getters are
     * declared here.
     */
    public CreditCardUserInfoFragment mFragment;
    public CardCreditViewModel mViewModel;

    public CreditCardUserInfoBinding(Object bindingComponent, View root, GEditText buildingLevelInput,
            AppCompatButton firstSectionHeader, ExpandableLayout firstSectionLayout, Button submitButton,
            GPicker statePicker, GPicker cityPicker, GEditText houseNoInput, GPicker qualificationPicker,
            GEditText emailInput, AppCompatButton secondSectionHeader, ExpandableLayout secondSectionLayout,
            GPicker industryPicker, GEditText joiningDateInput, GEditText streetNoInput, GPicker maritalStatusPicker,
            GEditText mobileInput, GPicker occupationPicker, AppCompatButton thirdSectionHeader,
            ExpandableLayout thirdSectionLayout, GPicker sectorPicker, GEditText streetNameInput,
            GPicker subSectorPicker, GEditText schoolInput) {
        // This reserves eight observable slots in the data binding base, so up to eight tracked
        // values can report changes through onFieldChange. The other bindings here that pass a
        // count all pass 0.
        super(bindingComponent, root, 8);
        this.buildingLevelInput = buildingLevelInput;
        this.firstSectionHeader = firstSectionHeader;
        this.firstSectionLayout = firstSectionLayout;
        this.submitButton = submitButton;
        this.statePicker = statePicker;
        this.cityPicker = cityPicker;
        // This is the same object as cityPicker, not a second view: anything set on one is seen
        // through the other, and there is no separate constructor argument for it.
        this.dependentPicker = cityPicker;
        this.houseNoInput = houseNoInput;
        this.qualificationPicker = qualificationPicker;
        this.emailInput = emailInput;
        this.secondSectionHeader = secondSectionHeader;
        this.secondSectionLayout = secondSectionLayout;
        this.industryPicker = industryPicker;
        this.joiningDateInput = joiningDateInput;
        this.streetNoInput = streetNoInput;
        this.maritalStatusPicker = maritalStatusPicker;
        this.mobileInput = mobileInput;
        this.occupationPicker = occupationPicker;
        this.thirdSectionHeader = thirdSectionHeader;
        this.thirdSectionLayout = thirdSectionLayout;
        this.sectorPicker = sectorPicker;
        this.streetNameInput = streetNameInput;
        this.subSectorPicker = subSectorPicker;
        this.schoolInput = schoolInput;
    }

    /**
     * Inflates fragment_credit_card_user_info and returns the binding the library creates for it,
     * cast to this base.
     */
    public static CreditCardUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditCardUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_user_info,
                parent, attachToParent, null);
    }

    /**
     * This is abstract, as is setViewModel, so how a new fragment or view model reaches the form
     * is left to the subclass.
     */
    public abstract void setFragment(CreditCardUserInfoFragment fragment);

    public abstract void setViewModel(CardCreditViewModel viewModel);
}
