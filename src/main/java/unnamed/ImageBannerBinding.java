/*
 * Data binding for a banner layout that maps a pin-code image and a back-button layout into its
 * base class, with no bound expressions. The constructor fills a 3-slot bindings array: slot 0 is
 * the root LinearLayout, and slots 1 and 2 come from viewIdMap. It then tags the root with this
 * binding and calls invalidateAll, which sets the single dirty bit that executeBindings clears.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public final class ImageBannerBinding extends ImageBannerBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;

   static {
      viewIdMap.put(R.id.image_pin_code, 1);
      viewIdMap.put(R.id.button_back, 2);
   }

   public ImageBannerBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   private ImageBannerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // The LinearLayout for button_back (slot 2) is passed ahead of the pin-code image (slot 1).
      super(bindingComponent, root, (LinearLayout)bindings[2], (AppCompatImageView)bindings[1]);
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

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

   /**
    * No observable fields are bound, so a field change never triggers a rebind.
    */
   @Override
   public final boolean onFieldChange(int fieldIndex, int fieldId, Object object) {
      return false;
   }
}
