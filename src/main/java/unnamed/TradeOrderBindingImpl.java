/*
 * Data binding for the trade order layout, which has no bound expressions. The constructor maps
 * the toolbar, title and content container into a four-slot array and tags the root, but keeps
 * none of them in fields. The view model setter ignores its argument and registers nothing, so no
 * change is ever reported. As a result, each binding pass only clears the dirty flag.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.trade.TradeOrderViewModel;

public final class TradeOrderBindingImpl extends TradeOrderActivityBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Layout ids map to slots 1 to 3, and slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.fragment, 3);
    }

    public TradeOrderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TradeOrderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // Set to all bits only until invalidateAll, at the end of this constructor, narrows it to
        // 2.
        this.mDirtyFlags = -1;
        // These casts check the view types, but the views are not stored anywhere.
        FrameLayout contentLayout = (FrameLayout) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[1];
        AppCompatTextView titleView = (AppCompatTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag. executeBindings() clears it, so hasPendingBindings() reports pending work only until the
            // next rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void setViewModel(TradeOrderViewModel variable) {
    }

    @Override
    public final void executeBindings() {
        // No view updates exist, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
