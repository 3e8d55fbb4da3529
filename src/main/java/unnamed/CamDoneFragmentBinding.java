/*
 * Concrete data binding for the "cam done" screen. It fills four title views from the view model's
 * selected item and routes confirm-button clicks to the fragment. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views the bits cover. Bit 1 is the fragment, bit 2 the view model,
 * and bit 4 a full rebind.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.cam.add.CamDoneFragment;
import com.calnera.ui.cam.add.CamViewModel;

public final class CamDoneFragmentBinding extends CamDoneBinding implements OnClickListener.Listener {
   /**
    * Maps view ids that have no binding expression to their slots in the bindings array: animation
    * to 6 and txt_msg to 7.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * The single click callback, with id 1, that calls back into _internalCallbackOnClick.
    */
   public final OnClickListener mCallback;
   public long mDirtyFlags;
   public final GTitleText mboundView1;
   public final GTitleText mboundView2;
   public final GTitleText mboundView3;
   public final GTitleText mboundView4;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.animation, 6);
      sViewsWithIds.put(R.id.txt_msg, 7);
   }

   /**
    * The bindings slots are 0 for the root LinearLayout, 1 to 4 for the title views, 5 for the
    * confirm button, and 6 and 7 for the ids in sViewsWithIds.
    */
   private CamDoneFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (LottieAnimationView)bindings[6], (Button)bindings[5], (AppCompatTextView)bindings[7]);
      this.mDirtyFlags = -1L;
      // Tags are cleared on the bound views before the root is tagged with this binding.
      this.confirmButton.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag(null);
      this.mboundView1 = (GTitleText)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (GTitleText)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.mboundView3 = (GTitleText)bindings[3];
      this.mboundView3.setTag((Object)null);
      this.mboundView4 = (GTitleText)bindings[4];
      this.mboundView4.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.mCallback = new OnClickListener(this, 1);
      // Replaces the initial -1 with flag 4, so the first executeBindings attaches the click
      // listener and fills the texts.
      this.invalidateAll();
   }

   public CamDoneFragmentBinding(View root, DataBindingComponent component) {
      // Eight slots cover indices 0 to 7, as listed above.
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      // The fragment is read at click time. A click before setFragment, or with a null fragment,
      // does nothing.
      CamDoneFragment fragment = this.fragment;
      if (fragment != null) {
         fragment.onConfirmClick();
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Takes a snapshot of the flags and clears them under the lock, so changes made while
      // binding runs are picked up by the next rebind.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CamViewModel viewModel = this.viewModel;
      // Mask 6 covers a view-model change (2) and a full rebind (4). A fragment-only change (1)
      // gives 1 & 6 = 0, so no text is reset.
      long viewModelDirty = dirtyFlags & 6L;
      String acnt = null;
      String acntName;
      String typeName;
      String value;
      if (viewModelDirty != 0L) {
         CamViewModel.UIView selectedView;
         if (viewModel != null) {
            selectedView = viewModel.getSelectedView();
         } else {
            selectedView = null;
         }

         // A null view model or null selected view leaves all four strings null, which clears the
         // texts.
         if (selectedView != null) {
            value = selectedView.getValue();
            acnt = selectedView.getAcnt();
            acntName = selectedView.getAcntName();
            typeName = selectedView.getTypeName();
         } else {
            typeName = null;
            value = null;
            acntName = null;
         }
      } else {
         typeName = null;
         value = null;
         acntName = null;
      }

      // The listener is attached only on a full rebind. setFragment does not need to reattach it,
      // because the callback looks the fragment up on each click.
      if ((dirtyFlags & 4L) != 0L) {
         this.confirmButton.setOnClickListener(this.mCallback);
      }

      if (viewModelDirty != 0L) {
         this.mboundView1.setText(acnt);
         this.mboundView2.setText(acntName);
         this.mboundView3.setText(typeName);
         this.mboundView4.setText(value);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any bit still set means a rebind is outstanding.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Returns false because this binding registers no observable fields, so no field change
      // triggers a rebind.
      return false;
   }

   @Override
   public final void setFragment(CamDoneFragment fragment) {
      this.fragment = fragment;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifies observers of the binding property with id 48 before scheduling the rebind.
      this.notifyPropertyChanged(48);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(CamViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // Notifies observers of the binding property with id 95 before scheduling the rebind.
      this.notifyPropertyChanged(95);
      this.requestRebind();
   }
}
