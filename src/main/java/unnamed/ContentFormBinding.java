package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitledTextView;

/**
 * Binding with no variables: it only holds view references, so a rebind has nothing to update
 * beyond clearing the dirty flag.
 */
public final class ContentFormBinding extends PosLoanInfoBinding {
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with every bit set; invalidateAll in the constructor then resets it to 1.
   */
  public long mDirtyFlags = -1L;
  
  static {
    // Each key is a view id and each value its index in the array mapBindings returns; indices
    // must stay below 15 and match the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362848, 1);
    sViewsWithIds.put(2131362556, 2);
    sViewsWithIds.put(2131362329, 3);
    sViewsWithIds.put(2131362615, 4);
    sViewsWithIds.put(2131362563, 5);
    sViewsWithIds.put(2131363064, 6);
    sViewsWithIds.put(2131363063, 7);
    sViewsWithIds.put(2131362839, 8);
    sViewsWithIds.put(2131362840, 9);
    sViewsWithIds.put(2131362164, 10);
    sViewsWithIds.put(2131362841, 11);
    sViewsWithIds.put(2131362842, 12);
    sViewsWithIds.put(2131362560, 13);
    sViewsWithIds.put(2131362001, 14);
  }
  
  public ContentFormBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // 15 slots: the root at index 0 plus the 14 views mapped by id.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 15, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }
  
  private ContentFormBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (Button)paramArrayOfObject[14], (ImageView)paramArrayOfObject[3], (RelativeLayout)paramArrayOfObject[2], (LinearLayout)paramArrayOfObject[13], (LinearLayout)paramArrayOfObject[5], (AppCompatTextView)paramArrayOfObject[4], (GTitledTextView)paramArrayOfObject[8], (GTitledTextView)paramArrayOfObject[9], (GTitledTextView)paramArrayOfObject[11], (GTitledTextView)paramArrayOfObject[12], (ImageView)paramArrayOfObject[1], (RelativeLayout)paramArrayOfObject[0], (TextView)paramArrayOfObject[7]);
    this.rootLayout.setTag(null);
    // Lets the binding be looked up from its root view later.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty so the first pass runs.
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
      // 1 is the only dirty bit this binding uses.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
}
