/*
 * Data binding for the credit card list layout, whose layout has no binding expressions. Only the
 * list view is handed to the superclass. executeBindings just clears the dirty flags, and both
 * variable setters ignore their arguments.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.card.credit.CardCreditViewModel;

public final class CreditCardListBinding extends CardCreditOneBinding {
   /**
    * Maps header_component to slot 1 and list_view to slot 2. Slot 0 is the root RelativeLayout.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.header_component, 1);
      sViewsWithIds.put(R.id.list_view, 2);
   }

   private CreditCardListBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Only the RecyclerView is kept by the superclass. The header layout is cast but not stored.
      super(component, root, (RecyclerView)bindings[2]);
      RelativeLayout layout = (RelativeLayout)bindings[1];
      this.mDirtyFlags = -1L;
      ((RelativeLayout)bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   public CreditCardListBinding(View root, DataBindingComponent component) {
      // Three slots cover the root, header and list.
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
   }

   @Override
   public final void executeBindings() {
      // There are no expressions to evaluate, so binding only marks the work as done.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets the full-rebind bit so hasPendingBindings reports true until the next
         // executeBindings.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setFragment() {
   }

   /**
    * The view model is not stored, so setting it changes nothing on screen.
    */
   @Override
   public final void setViewModel(CardCreditViewModel viewModel) {
   }
}
