/*
 * Binds a penalty screen layout with a root LinearLayout and a toolbar, title view and container
 * in slots 1 to 3. The constructor looks those three views up by slot but keeps none of them. It
 * clears the root's tag, stores the binding on the root view and calls invalidateAll. The layout
 * has no binding expressions, so executeBindings only clears the dirty flags and setViewModel
 * ignores its argument.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel;

public final class PenaltyFragmentBinding extends PenaltyFragmentBindingBase {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        // These ids put the toolbar, title view and container in slots 1, 2 and 3; the root is
        // slot 0.
        ID_MAP.put(R.id.toolbar, 1);
        ID_MAP.put(R.id.title_view, 2);
        ID_MAP.put(R.id.container, 3);
    }

    public long dirtyFlags = -1L;

    public PenaltyFragmentBinding(View view, DataBindingComponent component) {
        // Four slots are mapped: the root and the three ids above.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, ID_MAP));
    }

    private PenaltyFragmentBinding(View view, DataBindingComponent component, Object[] map) {
        super(view, component);

        FrameLayout realContainer = (FrameLayout) map[3];
        Toolbar toolbar = (Toolbar) map[1];
        AppCompatTextView titleView = (AppCompatTextView) map[2];

        LinearLayout root = ((LinearLayout) map[0]);
        root.setTag(null);

        // Stores this binding on the root under the data binding id, so it can be found from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so the pass only resets the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any pending bits are replaced with 0x4, and a rebind is requested.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(PenaltyViewModel viewModel) {
    }
}
