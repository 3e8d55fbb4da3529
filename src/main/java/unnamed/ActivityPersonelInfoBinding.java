/*
 * Binds a layout of a toolbar, its title and a fragment container, with no variables. Construction
 * maps the views, tags the root view with the binding and schedules a first pass that only resets
 * dirtyFlags.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * This binding has no variables. executeBindings() only clears the flags and never writes to a view, so the
 * views keep what the layout gives them.
 */
public final class ActivityPersonelInfoBinding extends BareLayoutBinding {

    /**
     * Puts the three ids in slots 1 to 3; with the root in slot 0, mapBindings gets a size of 4.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 2);
        VIEWS_WITH_IDS.put(R.id.fragment, 3);
    }

    public ActivityPersonelInfoBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
        super(paramDataBindingComponent, paramView);
        // Runs after the super constructor, so the base class is set up before the views are
        // mapped.
        Object[] arrayOfObject = ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, VIEWS_WITH_IDS);
        RelativeLayout localRelativeLayout = (RelativeLayout)arrayOfObject[3];
        Toolbar localToolbar = (Toolbar)arrayOfObject[1];
        AppCompatTextView localAppCompatTextView = (AppCompatTextView)arrayOfObject[2];
        LinearLayout localLinearLayout = (LinearLayout)arrayOfObject[0];
        localLinearLayout.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction (dirtyFlags starts at -1) and after invalidateAll() (which
            // sets 1); false once executeBindings() sets 0.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
        boolean bool = false;
        return bool;
    }
}
