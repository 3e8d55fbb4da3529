/*
 * Inflates fragment_card_reissue_info, keeps the card view and next button in fields, and wires
 * the button in the constructor. setFragment and setViewModel store their argument, OR in a dirty
 * bit and request a rebind, but executeBindings only clears the flags. The fragment therefore
 * matters only when the next button is clicked, which asks it for an order option.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.extend.CardReIssueInfoFragment;

/**
 * Binds fragment_card_reissue_info: the card to re-issue, which the fragment fills, and the next
 * button, which asks the fragment for branch pick-up or delivery.
 */
public final class CardReIssueInfoBinding extends ViewDataBinding {
    /**
     * Slot map for mapBindings: the card view to slot 1 and the next button to slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until invalidateAll in the constructor narrows this to 0x4.
     */
    public long mDirtyFlags = -1;
    public final GCard cardView;
    public final View nextButton;
    public CardReIssueInfoFragment fragment;
    public CardExtendViewModel viewModel;

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
    }

    public CardReIssueInfoBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root LinearLayout at 0, then the card and the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardReIssueInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        cardView = (GCard) bindings[1];
        nextButton = (View) bindings[2];
        // The listener reads the fragment on each click, so it can be set after inflation, and
        // clicks before that are ignored. Both labels are read from the fragment's resources on
        // each click and passed in order, branch first and delivery second.
        nextButton.setOnClickListener(v -> {
            if (fragment != null) {
                fragment.askOrderOption(new String[]{fragment.getString(R.string.card_order_option_branch),
                        fragment.getString(R.string.card_order_option_delivery)});
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first pass only once the fields and the listener are in place.
        invalidateAll();
    }

    public static CardReIssueInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardReIssueInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_reissue_info, parent,
                attachToParent, null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing from either variable reaches a view, so a pass only resets the flags.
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
            // Assigning 0x4 discards the setter bits, since a full pass covers them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setFragment(CardReIssueInfoFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 0x1 is the fragment here and 0x2 the view model, the reverse of the done
            // screen's binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    public final void setViewModel(CardExtendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
