/*
 * Concrete binding for a layout that holds a swipe-refresh container and a recycler view. It binds
 * no expressions, so its dirty flag only tracks whether invalidateAll has run since the last
 * executeBindings.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRecyclerBinding extends CreditCardStatusBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
    * sets the value to 2.
    */
   public long mDirtyFlags = -1L;

   static {
      // The two ids map to slots 1 and 2; slot 0 is the root, which the constructor reads as a
      // RelativeLayout.
      sViewsWithIds.put(R.id.swipe_container, 1);
      sViewsWithIds.put(R.id.recycler_view, 2);
   }

   public SwipeRecyclerBinding(View root, DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
   }

   private SwipeRecyclerBinding(View root, DataBindingComponent component, Object[] bindings) {
      // The superclass takes the recycler view first, so slot 2 is passed before slot 1 here.
      super(component, root, (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[1]);
      ((RelativeLayout)bindings[0]).setTag(null);
      // Stores this binding on the root view under the library's dataBinding id, so the binding
      // can be looked up from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   public final void onDetach() {
   }

   // Clears the dirty flags; this layout has no bound expressions.
   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   // Reports whether any binding is still dirty.
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   // Marks every binding dirty and schedules a rebind.
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   // No observable fields are bound.
   @Override
   public final boolean onFieldChange(int fieldId, int propertyId, Object value) {
      return false;
   }
}
