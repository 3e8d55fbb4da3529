/*
 * Routes the card detail screen's eight action buttons through numbered click callbacks to the
 * fragment, and gives the number pad a listener built from that fragment. Clicks read the fragment
 * when they happen, while the pad listener is rebuilt on each pass that sees a fragment change or
 * a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GInputPassword;
import com.calnera.component.GNumberPadView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.CardCvvFragment;
import com.calnera.ui.card.CardDetailFragment;
import com.calnera.ui.card.CardNumberPadListener;
import com.calnera.ui.card.CardPinCodeFragment;

/**
 * Binding of the card detail screen (fragment_card_detail): the card's action buttons (block,
 * unblock, e-token, e-code, PIN, statement, payment, CVV) and the password row with its number pad.
 */
public final class CardDetailFragmentBindingImpl extends CardDetailFragmentBinding implements OnClickListener.Listener {
    /** Bit 1: the fragment changed; bit 2: everything is rebound. */
    public long dirtyFlags = -1;
    public final OnClickListener[] callbacks = new OnClickListener[8];

    public CardDetailFragmentBindingImpl(View view, DataBindingComponent component) {
        // Thirteen slots: the scroll view root at 0, the eight buttons at 1 to 8, then a row, the
        // password input, the number pad and another row at 9 to 12.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, null));
    }

    private CardDetailFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4],
                (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8],
                (LinearLayout) bindings[9], (GInputPassword) bindings[10], (GNumberPadView) bindings[11],
                (LinearLayout) bindings[12], (ScrollView) bindings[0]);
        // Clears the tags of every mapped view from 1 through 12, now that the binding holds them.
        for (int i = 1; i <= 12; i++) {
            ((View) bindings[i]).setTag(null);
        }
        scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        for (int i = 0; i < callbacks.length; i++) {
            // Source ids run from 1 to 8, so callbacks[i] carries id i + 1 and matches the case
            // for button i + 1.
            callbacks[i] = new OnClickListener(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public final void setFragment(CardDetailFragment value) {
        this.fragment = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CardDetailFragment fragment = this.fragment;
        // A click before a fragment is set does nothing.
        if (fragment == null) {
            return;
        }
        // The mapping follows button order: for example, buttonOne has callbacks[0] with id 1 and
        // so calls confirmBlock, while id 8 falls to the default and opens the CVV screen.
        switch (sourceId) {
            case 1:
                fragment.confirmBlock();
                break;
            case 2:
                fragment.confirmUnblock();
                break;
            case 3:
                fragment.confirmEtokenRegister();
                break;
            case 4:
                fragment.showPasswordInput();
                break;
            case 5:
                fragment.openFragment(new CardPinCodeFragment());
                break;
            case 6:
                fragment.openStatement();
                break;
            case 7:
                fragment.openCreditPayment();
                break;
            default:
                fragment.openFragment(new CardCvvFragment());
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        CardDetailFragment fragment = this.fragment;
        // A new fragment gets a fresh pad listener; with no fragment the pad gets none.
        if ((flags & 3) != 0) {
            // Mask 3 covers bits 1 and 2: after setFragment alone the flags are 1, so only this
            // step runs and the buttons are left untouched.
            numberPad.setNumberPadViewListener(fragment != null ? new CardNumberPadListener(fragment) : null);
        }
        // Listeners are attached only on a full rebind; they need not change with the fragment
        // because each click reads the current one.
        if ((flags & 2) != 0) {
            Button[] buttons = {buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven, buttonEight};
            for (int i = 0; i < buttons.length; i++) {
                buttons[i].setOnClickListener(callbacks[i]);
            }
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
            // Sets rather than adds bits, so the constructor's initial -1 becomes just the
            // full-rebind bit.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
