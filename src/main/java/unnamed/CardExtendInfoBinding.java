/*
 * Wraps the renewal info layout: mapBindings fills four slots, the root at 0 and the card, terms
 * page and next button at 1 to 3 from the id table. The private constructor casts each slot into
 * its public field. Only the next button gets behaviour, and its listener reaches the fragment
 * field at click time. The fragment and view model setters raise bits 0x1 and 0x2, the reverse of
 * the done screen's binding, send a property-change id and request a rebind. executeBindings
 * merely clears the bits, so neither variable updates any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.renew.CardExtendInfoFragment;

/**
 * Binds fragment_card_extend_info: the card being renewed above the page with the renewal terms, which
 * the fragment fills, and the next button, which asks the fragment for branch pick-up or delivery.
 */
public final class CardExtendInfoBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final GCard cardView;
    public final WebView webView;
    public final View nextButton;
    public CardExtendInfoFragment fragment;
    public CardExtendViewModel viewModel;

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }

    public CardExtendInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardExtendInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        cardView = (GCard) bindings[1];
        webView = (WebView) bindings[2];
        nextButton = (View) bindings[3];
        // Both option labels are read with fragment.getString when clicked, not when bound. The
        // array order fixes branch at index 0 and delivery at 1. A click before setFragment does
        // nothing.
        nextButton.setOnClickListener(v -> {
            if (fragment != null) {
                fragment.askOrderOption(new String[]{fragment.getString(R.string.card_order_option_branch),
                        fragment.getString(R.string.card_order_option_delivery)});
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CardExtendInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardExtendInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_extend_info, parent,
                attachToParent, null);
    }

    public CardExtendInfoFragment getFragment() {
        return fragment;
    }

    public CardExtendViewModel getViewModel() {
        return viewModel;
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
            // Leaves only the full-rebind bit 0x4, replacing the all-ones value set by the field
            // initializer.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setFragment(CardExtendInfoFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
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
