/*
 * Binds the card activation layout. The constructor tags the mapped views and schedules a full
 * bind, and executeBindings attaches one shared click listener to the button. A click opens a CVV
 * fragment through whichever fragment is set at that moment. Dirty bits in mDirtyFlags, guarded by
 * synchronizing on this, record what changed between binds.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GCard;
import com.calnera.component.GDigitalButton;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.CardCvvFragment;
import com.calnera.ui.card.activate.CardActivateFragment;

public final class CardActivateBindingImpl extends CardActivateBinding implements OnClickListener.Listener {
    /**
     * Maps two layout ids to fixed slots 2 and 3 of the four-slot bindings array; slots 0 and 1
     * are the root layout and the button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListener mCallback;
    /**
     * Bit 1 marks a new fragment and bit 2 a full rebind; -1 before the first invalidateAll means
     * every bit is dirty.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.card_container, 2);
        sViewsWithIds.put(R.id.card_holder, 3);
    }

    public CardActivateBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // the views are mapped once and handed to the private constructor
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private CardActivateBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (GDigitalButton) bindings[1], (GCard) bindings[3]);
        this.mDirtyFlags = -1;
        this.buttonActive.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        BaseFragment baseFragment = this.fragment;
        // The fragment is read at click time, so a fragment set after binding is used without any
        // rebind; a click with no fragment does nothing.
        if ((baseFragment != null ? 1 : 0) != 0) {
            baseFragment.showFragment(new CardCvvFragment());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 matters here: after invalidateAll the flags are 2 and the listener is
        // attached, while a later setFragment leaves the flags at 1 and changes no view.
        if ((dirtyFlags & 2) != 0) {
            this.buttonActive.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setFragment(CardActivateFragment cardActivateFragment) {
        this.fragment = cardActivateFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
