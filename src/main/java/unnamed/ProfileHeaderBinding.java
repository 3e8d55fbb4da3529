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

import com.calnera.ui.trade.TradeViewModel;
import com.calnera.R;

/**
 * Binds a header layout with a toolbar, a title, a RelativeLayout and a profile image but no
 * variables, so o always returns false.
 */
public final class ProfileHeaderBinding extends TradeActivityBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * All bits are set at start, so j returns true until e first runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Slots in boundViews: 1 Toolbar, 2 title, 3 RelativeLayout, 4 AppCompatImageView, 5
        // FrameLayout, and 0 the root. The count 6 below is one above the highest slot.
        sparseIntArray.put(R.id.tlBarLayout, 1);
        sparseIntArray.put(R.id.toolbarTitle, 2);
        sparseIntArray.put(R.id.clHeader, 3);
        sparseIntArray.put(R.id.ivProfileImage, 4);
        sparseIntArray.put(R.id.toolbar_container, 5);
    }

    public ProfileHeaderBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        Object[] boundViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIndexMap);
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[3];
        FrameLayout frameLayout = (FrameLayout) boundViews[5];
        AppCompatImageView appCompatImageView = (AppCompatImageView) boundViews[4];
        Toolbar toolbar = (Toolbar) boundViews[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) boundViews[2];
        ((LinearLayout) boundViews[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        this.mViewModel = viewModel;
    }
}
