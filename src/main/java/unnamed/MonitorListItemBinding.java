/*
 * View binding for a monitor list row that shows a transaction result's amount, reference ID,
 * originating detail, type and status. Setters store the result or context, set a dirty bit and
 * request a rebind; executeBindings takes and clears the bits under the lock, then writes only the
 * views whose inputs changed. Bit 1 marks the result, bit 2 the context and bit 4 a full
 * invalidation.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitleText;
import com.calnera.ui.transaction.monitor.MonitorListResponse;

public final class MonitorListItemBinding extends MonitorItemBinding {
   /**
    * Maps the card and divider view IDs, which carry no bound data, to slots 6 and 7 of the
    * bindings array.
    */
   public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
   /**
    * All bits start set, so a new binding reports pending work.
    */
   public long dirtyFlags = -1L;
   public final AppCompatTextView mboundView2;
   public final GTitleText mboundView3;
   public final GTitleText mboundView4;
   public final GTitleText mboundView5;

   static {
      VIEW_INDEX_MAP.put(R.id.card, 6);
      VIEW_INDEX_MAP.put(R.id.l_div, 7);
   }

   public MonitorListItemBinding(View root, DataBindingComponent component) {
      // mapBindings fills an 8-slot array: slots 0 to 5 hold the views cast below, and slots 6 and
      // 7 come from VIEW_INDEX_MAP.
      this(root, component, ViewDataBinding.mapBindings(component, root, 8, null, VIEW_INDEX_MAP));
   }

   private MonitorListItemBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (AppCompatTextView) bindings[1]);
      ((LinearLayout) bindings[0]).setTag(null);
      // Each bound view's tag is cleared after lookup, including the root at slot 0 and the title
      // view handed to the superclass.
      this.mboundView2 = (AppCompatTextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (GTitleText) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (GTitleText) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (GTitleText) bindings[5];
      this.mboundView5.setTag(null);
      this.titleView.setTag(null);
      // Storing this binding on the root view lets data binding retrieve it from the view later.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 alone is enough: 4 passes both the 7 and 5 masks in executeBindings, so every
         // view is refreshed.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are tracked, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public final void setContext(Context context) {
      this.mContext = context;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(11);
      this.requestRebind();
   }

   @Override
   public final void setResult(MonitorListResponse.Result result) {
      this.mResult = result;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(43);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Swapping the flags out under the lock lets setters record new changes while the views
         // are written outside it.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MonitorListResponse.Result result = this.mResult;
      Context context = this.mContext;
      // Example: after setContext alone flags is 2, so changed is 2 but flags & 5 is 0; type and
      // status are recomputed with the new context while amount, reference and detail stay as they
      // were.
      long changed = flags & 7L;
      String amount = null;
      String refId;
      String originatingDetail;
      String transType;
      String status;
      if (changed != 0L) {
         if ((flags & 5L) != 0L && result != null) {
            amount = result.getAmount();
            refId = result.getREF_ID();
            originatingDetail = result.getORIGINATING_DETAIL();
         } else {
            amount = null;
            refId = null;
            originatingDetail = null;
         }

         // Status and type depend on both the result and the context, so either bit refreshes
         // them; a null result blanks both.
         if (result != null) {
            status = result.getStatus(context);
            transType = result.getTransType(context);
         } else {
            transType = null;
            status = null;
         }
      } else {
         transType = null;
         status = null;
         refId = null;
         originatingDetail = null;
      }

      // Amount, reference and detail depend only on the result, so they are written only when bit
      // 1 or bit 4 is set.
      if ((flags & 5L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView2, amount);
         this.mboundView4.setText(refId);
         this.mboundView5.setText(originatingDetail);
      }

      if (changed != 0L) {
         this.mboundView3.setText(transType);
         TextViewBindingAdapter.setText(this.titleView, status);
      }

   }
}
