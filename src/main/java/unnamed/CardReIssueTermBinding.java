/*
 * Extends FragmentCardReIssueTermBinding, whose constructor receives the button and the web view
 * from the mapped array. A click reaches the button's callback object, which calls
 * _internalCallbackOnClick with source id 1. That method reads the current fragment and opens the
 * confirmation screen. The setters mark dirty bits and request rebinds, but executeBindings acts
 * only on the full-rebind bit, which attaches the listener.
 */
package unnamed;

import com.calnera.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.extend.CardReIssueConfirmFragment;
import com.calnera.ui.card.extend.CardReIssueTermFragment;

/**
 * Binds fragment_card_reissue_term. Dirty bits: 1 a new fragment, 2 a new view model, 4 a full rebind.
 * Accepting the terms opens the confirmation for the receipt method chosen before.
 */
public final class CardReIssueTermBinding extends FragmentCardReIssueTermBinding implements OnClickListener.Listener {
    /**
     * Only the web view is mapped by id, to slot 2. The button is read from slot 1 without an
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    /**
     * Built once in the constructor with source id 1 and attached to the button on the first
     * binding pass.
     */
    public final OnClickListener callback;

    static {
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public CardReIssueTermBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardReIssueTermBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (WebView) bindings[2]);
        button.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created after super has set the button but before invalidateAll, so it exists when the
        // first pass attaches it.
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The fragment is copied to a local at click time, so a later setFragment takes effect
        // without a rebind. With no fragment the click is ignored.
        CardReIssueTermFragment fragment = this.fragment;
        if (fragment != null) {
            // the delivery terms come only on the delivery path, as in the order and renewal flows
            fragment.navigateTo(CardReIssueConfirmFragment.Companion.newInstance(true));
        }
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock lets a setter that runs during the pass
        // mark bits for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads the fragment when clicked, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            button.setOnClickListener(callback);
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
            // The full-pass bit replaces any pending bits, and it is the only bit that reattaches
            // the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(CardReIssueTermFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // A pass caused only by this bit leaves the views as they are, since executeBindings
            // tests 0x4 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(CardExtendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // This setter notifies property id 43 for the view model, while the two sibling bindings
        // use 95.
        notifyPropertyChanged(43);
        requestRebind();
    }
}
