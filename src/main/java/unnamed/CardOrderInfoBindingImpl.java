/*
 * Wraps the order info layout: mapBindings fills four slots. The root is at 0, the button at 1 is
 * handed to the superclass, and the card view and contract page are at 2 and 3 from the id table.
 * The setters store into the superclass's mFragment and mViewModel, raise their dirty bits and
 * request a rebind without any property-change notification. executeBindings clears the bits
 * without touching a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.ui.card.order.CardOrderInfoFragment;
import com.calnera.ui.card.order.CardOrderViewModel;

/**
 * Card order info screen. The fragment fills the card view and the contract page itself, so the
 * variables are only kept here.
 */
public final class CardOrderInfoBindingImpl extends CardOrderInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.g_card, 2);
        sViewsWithIds.put(R.id.card_detail, 3);
    }
    // views
    public final GCard gCard;
    public final WebView cardDetail;
    // dirty flag: bit 0 fragment, bit 1 view model, bit 2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CardOrderInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardOrderInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        // Continue goes on to the card's currency and type step.
        this.button.setOnClickListener(v -> { if (mFragment != null) mFragment.openFragment(new com.calnera.ui.card.order.CardOrderTwoFragment()); });
        this.gCard = (GCard) bindings[2];
        this.cardDetail = (WebView) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setFragment(CardOrderInfoFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(CardOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
