/*
 * Wraps the PIN code layout: mapBindings fills four slots, and the card number text and the two
 * buttons at 1 to 3 go to the superclass constructor. Two generated click listeners, one per
 * source id, call back into _internalCallbackOnClick, which turns the source into a delivery
 * channel for the view model's PIN request. The setters store into the superclass's mFragment and
 * mViewModel, mark their bits, send a property-change id and request a rebind. executeBindings
 * attaches the listeners only on a full rebind and binds no text.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.CardPinCodeFragment;
import com.calnera.ui.card.CardViewModel;

/**
 * Binds fragment_card_pin_code. Dirty bits: 1 a new fragment, 2 a new view model, 4 a full rebind.
 * The SMS button (source 1) and the e-mail button (source 2) request the PIN over that channel.
 */
public final class CardPinCodeBinding extends FragmentCardPinCodeBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final OnClickListener mCallbackSms;
    public final OnClickListener mCallbackEmail;

    static {
        sViewsWithIds.put(R.id.cardNumber, 1);
        sViewsWithIds.put(R.id.sms_button, 2);
        sViewsWithIds.put(R.id.email_button, 3);
    }

    public CardPinCodeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardPinCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both callbacks are built before invalidateAll, so they exist when the scheduled rebind
        // attaches them.
        mCallbackSms = new OnClickListener(this, 1);
        mCallbackEmail = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Any source other than 1 maps to "EMAIL": the e-mail button (2) sends "EMAIL" and the
            // SMS button (1) sends "SMS". With no view model set, the click is dropped.
            viewModel.requestCardPin(sourceId == 1 ? "SMS" : "EMAIL");
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the view model when clicked, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            smsButton.setOnClickListener(mCallbackSms);
            emailButton.setOnClickListener(mCallbackEmail);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(CardPinCodeFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(CardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
