/*
 * Binds a card-detail layout to a CardDetailFragment. The constructor maps the views once, and
 * each executeBindings pass wires eight click callbacks and a number-pad listener that all lead
 * back into that fragment. mDirtyFlags is the shared state: value 1 means the fragment changed and
 * value 2 means a full rebind. Setters and invalidateAll set these bits under the object's lock
 * and request a rebind, and executeBindings takes and clears them. Clicks arrive through
 * OnClickListener instances carrying ids 1 to 8, and _internalCallbackOnClick picks the fragment
 * action by that id.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.component.GDigitalTextView;
import com.calnera.component.GInputPassword;
import com.calnera.component.GNumberPadView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.card.CardDetailFragment;
import com.calnera.ui.card.AskChannelItemListener;
import com.calnera.ui.card.CardNumberPadListener;

public final class FragmentDigitalCardDetailBinding extends CardDetailBinding implements OnClickListener.Listener {
    /**
     * Gives slots 10 to 13 of the array built by mapBindings to views looked up by resource id,
     * which have no binding expressions; it is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by setFragment and bit 2 by invalidateAll; executeBindings reads and zeroes
     * them together inside synchronized(this), so a change made during a pass is kept for the next
     * one.
     */
    public long mDirtyFlags;
    /**
     * Each callback forwards a click to _internalCallbackOnClick with its own id (mCallback1
     * carries 1, and so on); all are created once in the constructor and attached to views in
     * executeBindings.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;

    /**
     * Runs the action for callback id i on the fragment, read once into a local. A null fragment,
     * or an id outside 1 to 8, turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z;
        switch (i) {
            case 1:
                CardDetailFragment cardDetailFragment = this.fragment;
                if (cardDetailFragment != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    cardDetailFragment.hideNumberPad();
                    return;
                }
                return;
            case 2:
                CardDetailFragment cardDetailFragment2 = this.fragment;
                if (cardDetailFragment2 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    cardDetailFragment2.openCreditPayment();
                    return;
                }
                return;
            case 3:
                CardDetailFragment cardDetailFragment3 = this.fragment;
                if (cardDetailFragment3 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    cardDetailFragment3.openStatement();
                    return;
                }
                return;
            case 4:
                CardDetailFragment cardDetailFragment4 = this.fragment;
                if (cardDetailFragment4 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    cardDetailFragment4.confirmEtokenRegister();
                    return;
                }
                return;
            case 5:
                CardDetailFragment cardDetailFragment5 = this.fragment;
                if (cardDetailFragment5 != null) {
                    z = true;
                } else {
                    z = false;
                }
                // Needs a non-null activity as well as the fragment, because the choice dialog is
                // built on it; AskChannelItemListener is given the fragment to handle the picked
                // item.
                if (z && cardDetailFragment5.getActivity() != null) {
                    DialogHelper.showChoiceDialog(cardDetailFragment5.getActivity(), cardDetailFragment5, cardDetailFragment5.getString(R.string.card_dtl_pinask_title), new AskChannelItemListener(cardDetailFragment5));
                    return;
                }
                return;
            case 6:
                Fragment cardDetailFragment6 = this.fragment;
                if (cardDetailFragment6 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // requireActivity is called without a further check, so this throws if the
                    // fragment is not attached to an activity.
                    DialogHelper.showMessageDialog(cardDetailFragment6.requireActivity(), cardDetailFragment6, cardDetailFragment6.getString(R.string.card_dtl_renew_coming_soon), null, 24);
                    return;
                }
                return;
            case 7:
                CardDetailFragment cardDetailFragment7 = this.fragment;
                if (cardDetailFragment7 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    cardDetailFragment7.confirmUnblock();
                    return;
                }
                return;
            case 8:
                CardDetailFragment cardDetailFragment8 = this.fragment;
                if (cardDetailFragment8 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    cardDetailFragment8.confirmBlock();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Applies pending changes. For example, after setFragment alone j is 1: j & 3 is nonzero, so
     * the pad listener is rebuilt, while j & 2 is zero, so the click listeners stay as they were.
     * After invalidateAll j is 2, and both steps run.
     */
    @Override
    public final void executeBindings() {
        long j;
        CardNumberPadListener padListener;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardDetailFragment cardDetailFragment2 = this.fragment;
        // A pad listener is built only when a fragment change or a full rebind is pending and a
        // fragment exists; with a null fragment the pad is handed null.
        if ((j & 3) != 0 && cardDetailFragment2 != null) {
            padListener = new CardNumberPadListener(cardDetailFragment2);
        } else {
            padListener = null;
        }
        // The callbacks are final, so they are attached only on a full rebind. They read
        // this.fragment when clicked, so a later setFragment takes effect without reattaching
        // them.
        if ((2 & j) != 0) {
            this.scrollView.setOnClickListener(this.mCallback1);
            this.balanceText.setOnClickListener(this.mCallback4);
            this.titleText.setOnClickListener(this.mCallback3);
            this.numberText.setOnClickListener(this.mCallback8);
            this.expiryText.setOnClickListener(this.mCallback5);
            this.cvvText.setOnClickListener(this.mCallback6);
            this.nameText.setOnClickListener(this.mCallback7);
            this.typeText.setOnClickListener(this.mCallback2);
        }
        if ((j & 3) != 0) {
            this.numberPadView.setNumberPadViewListener(padListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with 2 rather than OR-ing, which also drops the -1 set by the constructor.
     * Because j & 3 covers bit 2, the pad listener is rebuilt on the same pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * This binding registers no observable fields, so a field change never marks it dirty.
     */
    @Override
    public final boolean onFieldChange(int i, int i1, Object obj) {
        return false;
    }

    /**
     * The fragment is stored before bit 1 is set, so the rebind that follows sees the new value.
     */
    @Override
    public final void setFragment(CardDetailFragment cardDetailFragment) {
        this.fragment = cardDetailFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.balance_title, 10);
        sparseIntArray.put(R.id.bottom_layout, 11);
        sparseIntArray.put(R.id.password, 12);
        sparseIntArray.put(R.id.expand_button, 13);
    }

    /**
     * Maps the view tree into 14 slots: sViewsWithIds fills 10 to 13, and mapBindings fills the
     * rest from the layout.
     */
    public FragmentDigitalCardDetailBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private FragmentDigitalCardDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: slot 0 is the
        // ScrollView root, slot 1 the number pad and slots 2 to 9 the text views.
        super(bindingComponent, view, (GDigitalTextView) bindings[2], (LinearLayout) bindings[13], (GDigitalTextView) bindings[5], (GDigitalTextView) bindings[4], (GDigitalTextView) bindings[9], (GDigitalTextView) bindings[6], (GDigitalTextView) bindings[7], (GDigitalTextView) bindings[8], (GDigitalTextView) bindings[3], (GInputPassword) bindings[12], (GNumberPadView) bindings[1], (LinearLayout) bindings[11], (ScrollView) bindings[0]);
        GCard card = (GCard) bindings[10];
        // Starts with every bit set; invalidateAll at the end replaces this with 2.
        this.mDirtyFlags = -1;
        this.scrollView.setTag(null);
        this.balanceText.setTag(null);
        this.titleText.setTag(null);
        this.numberText.setTag(null);
        this.expiryText.setTag(null);
        this.cvvText.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.numberPadView.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, where the library
        // looks it up for that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener gets this binding and a fixed id. The id, not the view clicked, decides
        // the case in _internalCallbackOnClick.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback4 = new OnClickListener(this, 4);
        // Requests the first full bind; bit 2 makes executeBindings attach every click listener.
        invalidateAll();
    }
}
