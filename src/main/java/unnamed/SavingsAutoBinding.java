/*
 * Concrete binding that binds no expressions. It maps the toolbar, title and fragment container
 * into slots, registers itself on the root view and schedules a rebind. Its dirty flags only track
 * whether a pass is pending, and executeBindings just clears them.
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

import com.calnera.ui.saving.auto.SavingsAutoViewModel;

public final class SavingsAutoBinding extends SavingsAutoBindingBase {
   
   /**
    * Maps view ids to slots 1 to 3 of the four-slot array that mapBindings fills; slot 0 is read
    * as a LinearLayout.
    */
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   
   static {
      viewIdToIndex.put(R.id.toolbar, 1);
      viewIdToIndex.put(R.id.toolbar_title, 2);
      viewIdToIndex.put(R.id.fragment, 3);
   }
   
   /**
    * Starts at -1, so hasPendingBindings reports true before any pass. invalidateAll sets it to 2
    * and executeBindings resets it to 0.
    */
   public long dirtyFlags = -1;
   
   @Override
   public void setViewModel(SavingsAutoViewModel var) {}
   
   public SavingsAutoBinding(View root, DataBindingComponent component) {
      super(component, root);
      Object[] layouts = ViewDataBinding.mapBindings(component, root, 4, null, viewIdToIndex);
      FrameLayout frameLayout = (FrameLayout)layouts[3];
      Toolbar toolbar = (Toolbar)layouts[1];
      AppCompatTextView subtitle = (AppCompatTextView)layouts[2];
      ((LinearLayout)layouts[0]).setTag(null);
      // Registers this binding on the root under the library's dataBinding tag, where
      // DataBindingUtil.getBinding looks it up.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }
   
   @Override
   public boolean onFieldChange(int field, int fieldId, Object data) {
      return false;
   }
   
   @Override
   public void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0;
      }
   }
   
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }

         return false;
      }
   }
   
   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 2;
      }

      requestRebind();
   }
}
