/*
 * Attaches the card layout's root, toolbar and container to this binding and keeps a CardActivity
 * and a CardViewModel. The setters store their argument and set bit 1 or 2 without requesting a
 * rebind. invalidateAll sets bit 4 alone and does request one. executeBindings clears all flags
 * without reading them, so the stored objects reach callers only through the getters.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.card.CardActivity;
import com.calnera.ui.card.CardViewModel;

/**
 * Binds activity_card: the toolbar above the container that holds the card list. Nothing is bound from
 * the variables; the activity sets up the toolbar and the fragments.
 */
public final class ActivityCardBinding extends ViewDataBinding {
    /**
     * Ids map to slots 1 and 2 of the three-slot array, with slot 0 as the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * and the first executeBindings.
     */
    public long mDirtyFlags = -1;
    public final Toolbar toolbar;
    public final FrameLayout container;
    public CardActivity mActivity;
    public CardViewModel mViewModel;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        toolbar = (Toolbar) bindings[1];
        container = (FrameLayout) bindings[2];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public CardActivity getActivity() {
        return mActivity;
    }

    public void setActivity(CardActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // No requestRebind here: the flag, and so hasPendingBindings, stays set until some
            // other call brings on executeBindings.
            mDirtyFlags |= 0x1L;
        }
    }

    public CardViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Replaces any pending bits 1 and 2 with the full-rebind bit 4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
