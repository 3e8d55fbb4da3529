/*
 * Maps a tab and recycler layout into a binding with no bound expressions; its only work is the
 * dirty flag that tells the data binding framework whether a rebind is pending. Slots 1 to 5 come
 * from the id map, and the root RelativeLayout sits in slot 0.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class TabRecyclerBinding extends BaseTabRecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1 so a rebind is pending until the first executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.recycler_container, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.animation_container, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
  }

  public TabRecyclerBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TabRecyclerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With nothing to bind, clearing the flags is the whole job.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, so hasPendingBindings returns true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
