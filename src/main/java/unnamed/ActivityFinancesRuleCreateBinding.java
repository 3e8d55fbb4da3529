/*
 * Binds the finances rule creation layout of toolbar, title and fragment container. The public
 * constructor maps the root and three id'd views, and the private one tags the root with the
 * binding and schedules a rebind. The flag methods only report whether that rebind has run.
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

public final class ActivityFinancesRuleCreateBinding extends PlainLayoutBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    
    public ActivityFinancesRuleCreateBinding(final View root, final DataBindingComponent bindingComponent) {
        // The array has four slots: the root at 0, and the three ids of sViewsWithIds at 1 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFinancesRuleCreateBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(root, bindingComponent);
        final FrameLayout frameLayout = (FrameLayout) bindings[3];
        final Toolbar toolbar = (Toolbar) bindings[1];
        final AppCompatTextView titleView = (AppCompatTextView) bindings[2];
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // The map is filled when the class is initialized, before either constructor can pass it
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.fragment, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has cleared the flags to zero.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is tracked, so changes never trigger a rebind.
        return false;
    }
}
