/*
 * Base binding for the penalty search input. It exposes the search button, the plate number field,
 * the content layout, the plate series text and the wheel selector. It also keeps the fragment and
 * view model that the abstract setters store and the getters return.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GInputEditText;
import com.calnera.component.GWheelSelector;
import com.calnera.ui.payment.penalty.fr.PenaltyInputFragment;
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel;

/**
 * Base binding of fragment_po_penalty_input: the plate number field, the plate series text with
 * its wheel, and the search button; PenaltyInputBinding binds the clicks and the bottom sheet.
 */
public abstract class PenaltyInputBindingBase extends ViewDataBinding {
    public final Button searchButton;
    public final GInputEditText plateNumberInput;
    public final LinearLayout contentLayout;
    public final AppCompatTextView plateSeriesText;
    public final GWheelSelector wheelSelector;
    /**
     * Null until a subclass's setFragment stores a fragment.
     */
    protected PenaltyInputFragment fragment;
    protected PenaltyViewModel viewModel;

    /**
     * Each view is stored once into a final field, so callers can keep references to it for the
     * binding's lifetime.
     */
    protected PenaltyInputBindingBase(Object _bindingComponent, View _root, Button searchButton, GInputEditText plateNumberInput,
        LinearLayout contentLayout, AppCompatTextView plateSeriesText, GWheelSelector wheelSelector) {
        super(0, _bindingComponent, _root);
        this.searchButton = searchButton;
        this.plateNumberInput = plateNumberInput;
        this.contentLayout = contentLayout;
        this.plateSeriesText = plateSeriesText;
        this.wheelSelector = wheelSelector;
    }

    public PenaltyInputFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(PenaltyInputFragment fragment);

    public PenaltyViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PenaltyViewModel viewModel);
}
