/*
 * Holds the views of a list screen: a header layout, an empty-state container with its image, and
 * a recycler view, located through an id table and handed to the base binding. No model value
 * reaches the views here. setViewModel ignores its argument and executeBindings only clears the
 * pending flags, so the views keep whatever state other code gives them.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.easy.EasyViewModel;

public final class FragmentEasyListBinding extends BaseEasyBinding {

    /**
     * Maps each layout id to its slot in the mapped array; the static block fills it at class
     * load, before any constructor passes it to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public FragmentEasyListBinding(View view, DataBindingComponent dataBindingComponent) {
        // Five slots: the root at 0 and the four id-listed views at 1 to 4.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Takes the views mapped once, so the super constructor can receive them
    private FragmentEasyListBinding(View view, DataBindingComponent dataBindingComponent, Object[] components) {
        // Slot order matters: per the table below, 3 is the empty image, 2 the empty container and
        // 4 the recycler view.
        super(dataBindingComponent, view, (ImageView) components[3], (RelativeLayout) components[2], (RecyclerView) components[4]);
        LinearLayout linearLayout = (LinearLayout) components[1];
        ((RelativeLayout) components[0]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.header_component, 1);
        sViewsWithIds.put(R.id.l_empty, 2);
        sViewsWithIds.put(R.id.empty_image, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @Override
    public final void setViewModel(EasyViewModel easyViewModel) {
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings resets
            // it.
            mDirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object o) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
