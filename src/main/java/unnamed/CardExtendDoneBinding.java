/*
 * Wraps the inflated result layout: the public constructor asks ViewDataBinding.mapBindings for
 * four slots, with slots 1 and 2 filled from the id table. The private constructor casts the
 * animation and message views out of those slots and hooks up the done button. The fragment and
 * view model are plain fields written by their setters. Each setter raises a dirty bit, sends a
 * property-change id and requests a rebind. executeBindings only clears the bits, so a setter call
 * never updates a view; the click handler is the one place a variable, the fragment, is read.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.renew.CardExtendDoneFragment;

/**
 * Binds fragment_card_extend_done: the outcome animation and the message under it, which the fragment
 * fills by id. Nothing is bound from the variables.
 */
public final class CardExtendDoneBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is taken by the
     * root layout cast in the constructor, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x4
     * before the binding is returned.
     */
    public long mDirtyFlags = -1;
    public final LottieAnimationView animation;
    public final AppCompatTextView messageText;
    public CardExtendViewModel viewModel;
    public CardExtendDoneFragment fragment;

    static {
        sViewsWithIds.put(R.id.animation, 1);
        sViewsWithIds.put(R.id.txt_msg, 2);
    }

    public CardExtendDoneBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardExtendDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        animation = (LottieAnimationView) bindings[1];
        messageText = (AppCompatTextView) bindings[2];
        // the done button closes the result screen
        ((android.widget.Button) bindings[3]).setOnClickListener(v -> { if (fragment != null) fragment.requireActivity().finish(); });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CardExtendDoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardExtendDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_extend_done, parent,
                attachToParent, null);
    }

    public CardExtendViewModel getViewModel() {
        return viewModel;
    }

    public CardExtendDoneFragment getFragment() {
        return fragment;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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

    public final void setViewModel(CardExtendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    public final void setFragment(CardExtendDoneFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
