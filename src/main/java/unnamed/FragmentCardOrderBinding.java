/*
 * Binds the card order layout: mapBindings collects two views, the root RelativeLayout at index 0
 * and the list_view RecyclerView at index 1, and the RecyclerView is passed to the superclass.
 * dirtyFlags tracks pending work under this object's lock: invalidateAll sets it to 4 and requests
 * a rebind, and executeBindings clears it. hasPendingBindings is therefore true only between those
 * two calls. The view model setter, reset and field change hook do nothing.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.card.order.CardOrderViewModel;

public final class FragmentCardOrderBinding extends CardOrderBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // the RecyclerView is bound at index 1
      ids.put(R.id.list_view, 1);
   }

   public FragmentCardOrderBinding(View root, DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
   }

   private FragmentCardOrderBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (RecyclerView)bindings[1]);
      // All bits are set until invalidateAll below narrows the flags to 4.
      this.dirtyFlags = -1L;
      ((RelativeLayout)bindings[0]).setTag(null);
      // Tags the root with this binding so it can be looked up again from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, int fieldId, Object source) {
      return false;
   }

   @Override
   public final void resetState() {
   }

   @Override
   public final void setViewModel(CardOrderViewModel viewModel) {
   }
}
