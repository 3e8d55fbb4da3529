/*
 * Data binding for an auto-savings confirmation screen. It shows four account and schedule texts
 * from the view model's UIView and sends a save request when the confirm button is clicked. The
 * setters mark dirty bits, invalidateAll sets a full-refresh bit, and executeBindings reads and
 * clears them to decide which views to refresh. A click uses the bound fragment's view model to
 * mark the save as loading, builds the request from UIView, and runs it through a
 * ConnectionManager that is kept on the view model.
 */
package unnamed;

import com.calnera.base.BaseStatus;
import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitleText;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.saving.auto.SavingsAutoConfrimFragment;
import com.calnera.ui.saving.auto.SavingsAutoViewModel;
import com.calnera.ui.saving.auto.SavingsAutoSaveCallback;
import com.calnera.ui.saving.auto.connection.SavingAutoSaveRequest;

public final class SavingsAutoConfirmBinding extends SavingsAutoConfirmBindingBase implements OnClickListener.Listener {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final GTitleText accountNameText;
   public final GTitleText accountNoText;
   public final OnClickListener confirmClickListener;
   /**
    * Bit 1 is the fragment, bit 2 the view model and bit 4 a full invalidation; the constructor's
    * -1 is narrowed to 4 by invalidateAll.
    */
   public long mDirtyFlags;
   public final GTitleText typeText;
   public final GTitleText durationText;

   static {
      viewIdMap.put(R.id.header_component, 6);
      viewIdMap.put(R.id.footer_component, 7);
   }

   public SavingsAutoConfirmBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
   }

   private SavingsAutoConfirmBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slot 5 is the confirm button, slots 1 to 4 are the four title texts, slot 0 is the root
      // layout, and slots 6 and 7 are the ids from viewIdMap.
      super(bindingComponent, root, (Button)bindings[5]);
      this.mDirtyFlags = -1L;
      LinearLayout layout = (LinearLayout)bindings[7];
      View separator = (View)bindings[6];
      this.btnConfirm.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.accountNoText = (GTitleText)bindings[1];
      this.accountNoText.setTag((Object)null);
      this.accountNameText = (GTitleText)bindings[2];
      this.accountNameText.setTag((Object)null);
      this.typeText = (GTitleText)bindings[3];
      this.typeText.setTag((Object)null);
      this.durationText = (GTitleText)bindings[4];
      this.durationText.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Id 1 is the only source id, and _internalCallbackOnClick handles every click the same way
      // without checking it.
      this.confirmClickListener = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * Does nothing before setFragment. Otherwise the view model comes from the fragment, not from
    * this binding's viewModel field.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackView) {
      SavingsAutoConfrimFragment fragment = this.fragment;
      boolean hasFragment;
      if (fragment != null) {
         hasFragment = true;
      } else {
         hasFragment = false;
      }

      if (hasFragment) {
         SavingsAutoViewModel viewModel = fragment.getViewModelLazy();
         // The status is set to loading before the request is built and sent, so observers see
         // loading first.
         viewModel.getSaveStatus().setValue(BaseStatus.REQUEST_LOADING);
         SavingAutoSaveRequest request = new SavingAutoSaveRequest();
         SavingAutoSaveRequest.RequestBody body = request.getBody();
         SavingsAutoViewModel.UIView uiView = viewModel.getUiView();
         // getAcnt is read for each field. A null account leaves both account ids and the currency
         // null in the request body, while type and duration are still copied.
         Account account = uiView.getAcnt();
         String value;
         if (account != null) {
            value = account.getACCT_NUMBER();
         } else {
            value = null;
         }

         body.setUSERCHOSENACCID(value);
         body = request.getBody();
         account = uiView.getAcnt();
         if (account != null) {
            value = account.getACCT_NUMBER();
         } else {
            value = null;
         }

         body.setUSERCHOSENACCID_STRING(value);
         body = request.getBody();
         account = uiView.getAcnt();
         if (account != null) {
            value = account.getACCT_CURRENCY();
         } else {
            value = null;
         }

         body.setCREDIT_ACCT_CRN(value);
         request.getBody().setRENEW_INSTRUCTION(uiView.getType());
         request.getBody().setFD_RENEW_MONTHS(uiView.getDur());
         // The callback wraps the same view model, and the manager is stored on the view model
         // after execute has been called.
         SavingsAutoSaveCallback callback = new SavingsAutoSaveCallback(viewModel);
         ConnectionManager manager = new ConnectionManager<>(request);
         manager.execute(callback);
         viewModel.setConnectionManager(manager);
      }

   }

   /**
    * Mask 6 selects bits 2 and 4. After setViewModel alone (flags 2) the texts refresh but the
    * listener is not attached again; after setFragment alone (flags 1) no view changes. The
    * confirm listener is attached only when bit 4 is set.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SavingsAutoViewModel viewModel = this.viewModel;
      long viewModelFlags = 6L & dirtyFlags;
      String acntNo = null;
      String durName;
      String typeName;
      String acntName;
      if (viewModelFlags != 0L) {
         SavingsAutoViewModel.UIView uiView;
         if (viewModel != null) {
            uiView = viewModel.getUiView();
         } else {
            uiView = null;
         }

         // A null view model or UIView leaves all four values null, and those nulls are still
         // written to the texts below.
         if (uiView != null) {
            acntName = uiView.getAcntName();
            acntNo = uiView.getAcntNo();
            durName = uiView.getDurName();
            typeName = uiView.getTypeName();
         } else {
            acntName = null;
            typeName = null;
            durName = null;
         }
      } else {
         acntName = null;
         typeName = null;
         durName = null;
      }

      if ((dirtyFlags & 4L) != 0L) {
         this.btnConfirm.setOnClickListener(this.confirmClickListener);
      }

      if (viewModelFlags != 0L) {
         this.accountNoText.setText(acntNo);
         this.accountNameText.setText(acntName);
         this.typeText.setText(typeName);
         this.durationText.setText(durName);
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

   /**
    * Overwrites pending bits with 4, which makes executeBindings refresh both the listener and the
    * texts.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setFragment(SavingsAutoConfrimFragment fragment) {
      this.fragment = fragment;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(48);
      this.requestRebind();
   }

   /**
    * Stores the view model that executeBindings reads, marks bit 2 and notifies property id 95
    * before requesting a rebind.
    */
   @Override
   public final void setViewModel(SavingsAutoViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(95);
      this.requestRebind();
   }
}
