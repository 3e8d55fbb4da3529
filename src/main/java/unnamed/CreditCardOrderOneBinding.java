/*
 * Maps the first order step's root, card view and segmented button group, registers itself on the
 * root and holds the fragment and view model given to it. Nothing is bound from variables: the
 * setters only store references and executeBindings does nothing, so any change to the card or
 * buttons has to be made on the views themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.confirm_order.CreditCardOrderOneFragment;

/**
 * Binding of the approved credit card order's first step (fragment_credit_card_order_one): the
 * card and the step buttons.
 */
public final class CreditCardOrderOneBinding extends ViewDataBinding {
    public final GCard cardView;
    public final SegmentedButtonGroup pager;
    public CreditCardOrderOneFragment fragment;
    public CardCreditViewModel viewModel;

    public CreditCardOrderOneBinding(View view, DataBindingComponent component) {
        // There are three slots: the root RelativeLayout at 0, the card at 1 and the button group
        // at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private CreditCardOrderOneBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        cardView = (GCard) bindings[1];
        pager = (SegmentedButtonGroup) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        cardView.setTag(null);
        pager.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CreditCardOrderOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditCardOrderOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_order_one,
                parent, attachToParent, null);
    }

    public void setFragment(CreditCardOrderOneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Unlike a bound variable, setting it requests no rebind and notifies no listener.
     */
    public void setViewModel(CardCreditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Because executeBindings is empty, this only schedules a pass that changes nothing.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
