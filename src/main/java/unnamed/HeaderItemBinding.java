/*
 * Data-binding class for a layout with a LinearLayout root and two id-mapped views. It resolves
 * the views only into the mapping array and keeps none of them in fields. A dirty flag alone
 * tracks pending rebinds, and executeBindings just clears it because nothing is bound.
 */
package unnamed;

import com.calnera.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HeaderItemBinding extends FragmentSavingsNoDataBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_no_data, 1);
    sViewsWithIds.put(R.id.button_open_savings, 2);
  }
  
  public HeaderItemBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Three slots: the root at 0, ic_no_data at 1 and button_open_savings at 2, matching
    // sViewsWithIds.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }
  
  private HeaderItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView);
    ((LinearLayout)paramArrayOfObject[0]).setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
}
