/*
 * Binds the card order screen's layout. The constructor maps the root and four id'd views into a
 * five-slot array and hands the step layout in slot 3 to the base. The dirty-flag methods only
 * track whether a rebind is pending, because no view reads either view model.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.card.order.CardOrderViewModel;
import com.calnera.ui.location.LocationViewModel;

public final class ActivityCardOrderBinding extends BaseToolbarBinding {
  /**
   * Maps each view id to its slot in the mapped array; slot 0 is the root, so four ids need five
   * slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.l_step, 3);
    sViewsWithIds.put(R.id.fragment, 4);
  }

  public ActivityCardOrderBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityCardOrderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
      , (LinearLayout) bindings[3]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // By this point the field initializer has set mDirtyFlags to -1; this call replaces it with 4
    // and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * The view model and the location view model are both accepted and dropped, since no expression
   * reads them.
   */
  @Override
  public final void setViewModel(CardOrderViewModel viewModel) {}

  @Override
  public final void setLocationViewModel(LocationViewModel locationViewModel) {}
}
