/*
 * Binds the finances account settings layout of toolbar, title and fragment container.
 * Construction maps four slots, tags the root with the binding and schedules one rebind, whose
 * executeBindings only clears the flag.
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

public final class ActivityFinancesAccountSettingsBinding extends GenericLayoutBinding {
    public static final SparseIntArray IDS_TO_INDEX = new SparseIntArray();
    /**
     * This initializer runs after super() returns, so -1 is set before the constructor body calls
     * invalidateAll, which narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        IDS_TO_INDEX.put(R.id.toolbar, 1);
        IDS_TO_INDEX.put(R.id.toolbar_title, 2);
        IDS_TO_INDEX.put(R.id.fragment, 3);
    }

    public ActivityFinancesAccountSettingsBinding(View view, DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IDS_TO_INDEX);
        FrameLayout frameLayout = (FrameLayout) os[3];
        Toolbar toolbar = (Toolbar) os[1];
        AppCompatTextView textView = (AppCompatTextView) os[2];
        ((LinearLayout) os[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout, because no expression needs a flag of its
            // own.
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
