/*
 * Binds a screen header of a toolbar, its title, an option layout with an option button, and a
 * content container to fixed slots. A TradeViewModel can be stored, but no view reads it, so the
 * flag methods only track whether a rebind is pending and executeBindings changes nothing on
 * screen.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.trade.TradeViewModel;
import com.calnera.R;

public final class ProfileHeaderBinding extends TradeActivityBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * -1 marks everything pending; the constructor then lowers it to 2 through invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Indices 1 to 5 must match the order of the casts in the private constructor, with index
        // 0 left for the root.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.toolbar_title, 2);
        sparseIntArray.put(R.id.screenOptionLayout, 3);
        sparseIntArray.put(R.id.btnOption, 4);
        sparseIntArray.put(R.id.container, 5);
    }

    public ProfileHeaderBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIndexMap));
    }

    private ProfileHeaderBinding(View view, DataBindingComponent dataBindingComponent, Object[] boundViews) {
        // The parent receives the views in slot order 1 to 5; any new slot needs a larger size
        // than the 6 passed to mapBindings.
        super(dataBindingComponent, view, (Toolbar) boundViews[1], (AppCompatTextView) boundViews[2],
                (RelativeLayout) boundViews[3], (AppCompatImageView) boundViews[4], (FrameLayout) boundViews[5]);
        ((LinearLayout) boundViews[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated, so clearing the flag only makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // ListScreenBinding uses 1 here; since no bit is ever tested, the value matters only
            // for being non-zero.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        return false;
    }

    /**
     * Nothing is bound to the view model, so setting it changes no view.
     */
    @Override
    public final void setViewModel(TradeViewModel viewModel) {
        // No flag is set and no rebind is requested, so hasPendingBindings keeps whatever state it
        // had before.
        this.mViewModel = viewModel;
    }
}
