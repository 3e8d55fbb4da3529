/*
 * Binds a toolbar layout that has a back image and a fragment container. The constructor maps six
 * view slots, hands the root LinearLayout to the base class, tags the root view with this binding
 * and schedules a pass. dirtyFlags is the only state: invalidateAll() sets it, executeBindings()
 * clears it and hasPendingBindings() reads it, each under the binding's lock.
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

public final class ActivityFinancesSharedBudgetDetailBinding extends BaseToolbarLayoutBinding {
  /**
   * Id-to-slot map: fragment_placeholder goes to bindings[1]. Slot 0 is the root, hence the size
   * of 6 passed to mapBindings.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.fragment_placeholder, 1);
    VIEW_ID_MAP.put(R.id.text_title, 2);
    VIEW_ID_MAP.put(R.id.container_layout, 3);
    VIEW_ID_MAP.put(R.id.image_back, 4);
    VIEW_ID_MAP.put(R.id.frame_layout, 5);
  }
  public long dirtyFlags = -1;

  public ActivityFinancesSharedBudgetDetailBinding(View v, DataBindingComponent c) {
    this(c, v, ViewDataBinding.mapBindings(c, v, 6, null, VIEW_ID_MAP));
  }

  private ActivityFinancesSharedBudgetDetailBinding(DataBindingComponent c, View v, Object[] bindings) {
    super(c, v, (LinearLayout) bindings[0]);
    // The other mapped views are only type-checked; the base binding keeps just the root layout.
    RelativeLayout containerLayout = (RelativeLayout) bindings[3];
    FrameLayout frameLayout = (FrameLayout) bindings[5];
    AppCompatImageView backImage = (AppCompatImageView) bindings[4];
    Toolbar toolbar = (Toolbar) bindings[1];
    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
    // Removes the tag the layout put on the root, once the root has been mapped.
    this.rootLayout.setTag(null);
    v.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Value 1 makes hasPendingBindings() true until the scheduled pass runs executeBindings().
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable field is registered, so this returns false and a field change never triggers a
    // rebind.
    return false;
  }
}
