/*
 * Wires the renewal delivery form's submit button to a numbered click callback, which validates
 * the two pickers and four text fields, stores the delivery details in the view model and opens
 * the terms screen. Both fragment and view model are read at click time, so their setters only
 * mark dirty bits.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.renew.CardExtendDeliveryFragment;
import com.calnera.ui.card.renew.CardExtendTermFragment;

/**
 * Binding of the card renewal's delivery form (fragment_card_extend_delivery): Next checks the
 * pickers and fields, hands the address to the view model and opens the terms.
 */
public final class CardExtendDeliveryBindingImpl extends CardExtendDeliveryBinding implements OnClickListener.Listener {
    /** Bit 1: the fragment changed; bit 2: the view model changed; bit 4: everything is rebound. */
    public long dirtyFlags = -1;
    /**
     * Created once in the constructor and reattached on each full rebind.
     */
    public final OnClickListener clickListener;
    public CardExtendViewModel mViewModel;

    public CardExtendDeliveryBindingImpl(View view, DataBindingComponent component) {
        // Eight slots: root 0, submit button 1, four text fields 2 to 5, two pickers 6 and 7.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, null));
    }

    private CardExtendDeliveryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (android.widget.Button) bindings[1], (GEditText) bindings[2], (GEditText) bindings[3],
                (GEditText) bindings[4], (GEditText) bindings[5], (GPicker) bindings[6], (GPicker) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        submitButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Single callback with source id 1; the handler ignores the id.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setFragment(CardExtendDeliveryFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(CardExtendViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CardExtendDeliveryFragment fragment = this.mFragment;
        CardExtendViewModel viewModel = this.mViewModel;
        // Both references are required; a click before both setters have run is dropped.
        if (fragment == null || viewModel == null) {
            return;
        }
        // Every check runs, so each empty field shows its error at once; any error stops here.
        boolean bankError = bankPicker.validate();
        boolean cityError = cityPicker.validate();
        boolean phoneError = phoneEdit.validate();
        boolean amountError = amountEdit.validate();
        boolean nameError = nameEdit.validate();
        boolean addressError = addressEdit.validate();
        if (bankError || cityError || phoneError || amountError || nameError || addressError) {
            return;
        }
        // The selected picker items are cast to PickerItem; a picker holding another item type
        // would fail here.
        viewModel.setDeliveryAddress((PickerItem) bankPicker.getSelectedItem(), (PickerItem) cityPicker.getSelectedItem(),
                phoneEdit.getText(), amountEdit.getText(), nameEdit.getText(), addressEdit.getText());
        // The details are stored before the terms screen opens, so the view model already holds
        // them when that screen starts.
        fragment.openFragment(new CardExtendTermFragment());
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only bit 4 attaches the listener; bits 1 and 2 end the pending state without touching
        // any view.
        if ((flags & 4) != 0) {
            submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits, so the constructor's initial -1 becomes just bit 4.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
