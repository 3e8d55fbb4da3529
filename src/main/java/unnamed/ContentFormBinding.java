/*
 * Data-binding class for a layout with fourteen id-mapped views. A static table gives each view id
 * its slot, and the constructor resolves those views into a fifteen-slot array and passes them to
 * the superclass. A single dirty flag tracks whether a rebind is pending. No variables are bound,
 * so executeBindings only clears the flag and field changes never trigger work.
 */
package unnamed;

import com.calnera.R;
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

public final class ContentFormBinding extends PosLoanInfoBinding {
  /**
   * Maps each non-root view id to its index in the array that mapBindings fills; index 0 is left
   * for the root view.
   */
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts at -1 (all bits set), so a new binding reports pending bindings; invalidateAll sets 1
   * and executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pos_img, 1);
    sViewsWithIds.put(R.id.l_empty, 2);
    sViewsWithIds.put(R.id.empty_image, 3);
    sViewsWithIds.put(R.id.loan_msg, 4);
    sViewsWithIds.put(R.id.l_layout, 5);
    sViewsWithIds.put(R.id.sub_title, 6);
    sViewsWithIds.put(R.id.sub_text, 7);
    sViewsWithIds.put(R.id.ploan_info_text_1, 8);
    sViewsWithIds.put(R.id.ploan_info_text_2, 9);
    sViewsWithIds.put(R.id.cmp_line, 10);
    sViewsWithIds.put(R.id.ploan_info_text_3, 11);
    sViewsWithIds.put(R.id.ploan_info_text_4, 12);
    sViewsWithIds.put(R.id.l_footer, 13);
    sViewsWithIds.put(R.id.btn_continue, 14);
  }
  
  public ContentFormBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // 15 slots means the root at index 0 plus the fourteen ids registered above; there are no
    // included layouts.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 15, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }
  
  private ContentFormBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The indices must match sViewsWithIds. For example, btn_continue was registered at 14, so
    // slot 14 is cast to Button, and slot 0 is the root RelativeLayout.
    super(paramDataBindingComponent, paramView, (Button)paramArrayOfObject[14], (ImageView)paramArrayOfObject[3], (RelativeLayout)paramArrayOfObject[2], (LinearLayout)paramArrayOfObject[13], (LinearLayout)paramArrayOfObject[5], (AppCompatTextView)paramArrayOfObject[4], (GTitledTextView)paramArrayOfObject[8], (GTitledTextView)paramArrayOfObject[9], (GTitledTextView)paramArrayOfObject[11], (GTitledTextView)paramArrayOfObject[12], (ImageView)paramArrayOfObject[1], (RelativeLayout)paramArrayOfObject[0], (TextView)paramArrayOfObject[7]);
    this.rootLayout.setTag(null);
    // Tags the root view with this binding so the binding can be found from the view.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules its first rebind.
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
    // Called outside the lock, after the flag is already set.
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    // Always false: with no observable fields bound, no change needs a rebind.
    return false;
  }
}
