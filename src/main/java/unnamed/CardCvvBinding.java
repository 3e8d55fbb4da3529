/*
 * Connects the CVV screen's button to the fragment's view model through a numbered click callback.
 * On a click the binding reads the typed CVV and asks for the card status change. The fragment is
 * read at click time, so setting it only marks a bit and does not rebind the button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.CardCvvFragment;

/**
 * Binding of the CVV screen (fragment_card_cvv): the CVV field and the button that activates the
 * card through the fragment's view model.
 */
public final class CardCvvBinding extends FragmentCardCvvBinding implements OnClickListener.Listener {
    /** Bit 1: the fragment changed; bit 2: everything is rebound. */
    public long dirtyFlags = -1;
    public final Button buttonActive;
    public final OnClickListener callback;

    public CardCvvBinding(View view, DataBindingComponent component) {
        // Three slots: root 0, CVV field 1, button 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private CardCvvBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (GEditText) bindings[1]);
        buttonActive = (Button) bindings[2];
        cvvEditText.setTag(null);
        buttonActive.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // One callback with source id 1; the click handler ignores the id because this screen has
        // a single button.
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CardCvvFragment fragment = this.cvvFragment;
        // A click does nothing until a fragment has been set.
        if (fragment != null) {
            // The CVV is handed over before the status request, so the view model already holds it
            // when changeCardStatus runs.
            fragment.getViewModel().setCvv(cvvEditText.getText());
            fragment.getViewModel().changeCardStatus("CACTIVE");
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only bit 2 attaches the listener, so a fragment change alone (bit 1) leaves the button
        // as it is.
        if ((flags & 2) != 0) {
            buttonActive.setOnClickListener(callback);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void refreshState() {
        // Refreshing marks everything dirty, which re-attaches the button listener on the next
        // pass.
        invalidateAll();
    }

    @Override
    public final void setFragment(CardCvvFragment fragment) {
        this.cvvFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
