/*
 * Concrete binding for the card order terms layout: it maps three views from the root, clears
 * their tags and sets the next button's click to a generated listener that opens the confirm
 * screen through the current fragment. mDirtyFlags is shared, lock-guarded state. invalidateAll
 * sets bit 4, which makes executeBindings attach the listener, and setFragment adds bit 1.
 * setViewModel stores nothing.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.order.CardOrderConfirmFragment;
import com.calnera.ui.card.order.CardOrderTermFragment;
import com.calnera.ui.card.order.CardOrderViewModel;

public final class CardOrderTermBinding extends CardOrderTermBaseBinding implements OnClickListener.Listener {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
    * replaces the value with 4.
    */
   public long mDirtyFlags = -1L;
   public final OnClickListener callback;

   static {
      // card_detail fills slot 2, which is cast to the WebView; the constructor reads slot 0 as
      // the root RelativeLayout and slot 1 as the next button.
      sViewsWithIds.put(R.id.card_detail, 2);
   }

   public CardOrderTermBinding(View root, DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
   }

   private CardOrderTermBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (Button)bindings[1], (WebView)bindings[2]);
      this.nextBtn.setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Id 1 comes back as sourceId on each click; the handler does not check it.
      this.callback = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // Copying the field to a local means the null check and the call use the same reference.
      BaseFragment fragment = this.fragment;
      if (fragment != null) {
         fragment.openFragment(CardOrderConfirmFragment.Companion.newInstance(true));
      }
   }

   // Applies the pending bindings and clears the dirty flags.
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reading and zeroing under one lock means a bit set concurrently lands in this pass or the
      // next and is never lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 4 is set only by invalidateAll(). Bit 1 from setFragment triggers no work here.
      if ((dirtyFlags & 4L) != 0L) {
         this.nextBtn.setOnClickListener(this.callback);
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
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   // No observable fields are bound.
   @Override
   public final boolean onFieldChange(int fieldId, int propertyId, Object value) {
      return false;
   }

   @Override
   public final void setFragment(CardOrderTermFragment fragment) {
      this.fragment = fragment;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(48);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(CardOrderViewModel viewModel) {
   }
}
