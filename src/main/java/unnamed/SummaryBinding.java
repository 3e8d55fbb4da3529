/*
 * Data binding for a layout with an icon, title, message and close button. It binds no
 * expressions, so its work is mapping views in the constructor and tracking a single dirty bit.
 * The bindings array has 5 slots: slot 0 is the root LinearLayout, and slots 1 to 4 come from
 * viewIdMap. invalidateAll sets the bit and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class SummaryBinding extends SummaryBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;

   static {
      viewIdMap.put(R.id.icon, 1);
      viewIdMap.put(R.id.title, 2);
      viewIdMap.put(R.id.message, 3);
      viewIdMap.put(R.id.close_button, 4);
   }

   public SummaryBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   private SummaryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // The base class receives slot 1 (icon), slot 4 (close button) and slot 3 (message) in that
      // order, with the binding component last.
      super(root, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], bindingComponent);
      this.mDirtyFlags = -1L;
      AppCompatTextView textView = (AppCompatTextView)bindings[2];
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * With no bound values, a pass only clears the flag, after which hasPendingBindings returns
    * false until the next invalidateAll.
    */
   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, int fieldId, Object object) {
      return false;
   }
}
