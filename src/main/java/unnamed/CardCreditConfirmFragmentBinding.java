/*
 * Binds the card credit confirmation layout. It copies the text fields of the view model's UI
 * snapshot into six title views, hides the branch row when the branch is empty, and turns a tap on
 * the confirm button into opening a contract screen from the attached fragment. Setters record
 * changes as bits in mDirtyFlags (1 view model, 2 fragment, 4 full refresh) and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views that
 * depend on them.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GCard;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.card.credit.CardCreditConfirmFragment;
import com.calnera.ui.card.credit.CardCreditConfirmNextCallback;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.shared.ContractFragment;

public final class CardCreditConfirmFragmentBinding extends BaseCardCreditConfirmBinding implements OnClickListener.Listener {
   /**
    * Lists the views that have no binding expression but must still be reachable from the binding.
    * Their layout ids map to slots 8–10 of the bindings array, after the root (slot 0), the six
    * text views (1–6) and the button (7).
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final OnClickListener confirmClickListener;
   public final GTitleText currencyText;
   public final GTitleText cardNameText;
   public final GTitleText accountText;
   public final GTitleText availableBalanceText;
   public final GTitleText loanAmountText;
   public final GTitleText branchText;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.header_component, 8);
      sViewsWithIds.put(R.id.l_view, 9);
      sViewsWithIds.put(R.id.g_card, 10);
   }

   public CardCreditConfirmFragmentBinding(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
   }

   // the bound views are looked up once and shared by the super call and the field setup
   private CardCreditConfirmFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (Button)bindings[7], (GCard)bindings[10]);
      this.mDirtyFlags = -1L;
      RelativeLayout firstLayout = (RelativeLayout)bindings[8];
      RelativeLayout secondLayout = (RelativeLayout)bindings[9];
      confirmButton.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.currencyText = (GTitleText)bindings[1];
      this.currencyText.setTag((Object)null);
      this.cardNameText = (GTitleText)bindings[2];
      this.cardNameText.setTag((Object)null);
      this.accountText = (GTitleText)bindings[3];
      this.accountText.setTag((Object)null);
      this.availableBalanceText = (GTitleText)bindings[4];
      this.availableBalanceText.setTag((Object)null);
      this.loanAmountText = (GTitleText)bindings[5];
      this.loanAmountText.setTag((Object)null);
      this.branchText = (GTitleText)bindings[6];
      this.branchText.setTag((Object)null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Callback id 1 comes back to _internalCallbackOnClick. There is only one listener here, so
      // that method never checks the id.
      this.confirmClickListener = new OnClickListener(this, 1);
      // Sets mDirtyFlags to 4, so the first executeBindings attaches the click listener and fills
      // every text view.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int callbackId, View view) {
      // The fragment is read at tap time, not at bind time. With no fragment set, the tap does
      // nothing.
      CardCreditConfirmFragment fragment = this.mFragment;
      boolean hasFragment;
      if (fragment != null) {
         hasFragment = true;
      } else {
         hasFragment = false;
      }

      if (hasFragment) {
         fragment.getClass();
         // Builds the contract screen from fixed arguments and gives it a completion listener that
         // holds this fragment.
         ContractFragment contract = ContractFragment.Companion.newInstance("OSB", "MNT|5000000", Utils.INSTANCE.getCREDIT_CARD());
         contract.setCompleteListener(new CardCreditConfirmNextCallback(fragment));
         fragment.showFragment(contract);
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CardCreditViewModel viewModel = this.mViewModel;
      // Bit 1 (view model set) and bit 4 (full refresh) both require the texts to be recomputed.
      // Bit 2 alone leaves them untouched, because the fragment is read only on click.
      long viewModelDirty = dirtyFlags & 5L;
      int branchVisibility = 0;
      String curcode = null;
      String branch = null;
      String acnt = null;
      String loanAmt = null;
      String cardname = null;
      String avBal = null;
      if (viewModelDirty != 0L) {
         CardCreditViewModel.UIView uiView;
         if (viewModel != null) {
            uiView = viewModel.getUiView();
         } else {
            uiView = null;
         }

         // With no view model or no UI snapshot, every string stays null, so the views are cleared
         // rather than left showing old values.
         if (uiView != null) {
            avBal = uiView.getAvBal();
            branch = uiView.getBranch();
            curcode = uiView.getCurcode();
            acnt = uiView.getAcnt();
            loanAmt = uiView.getLoanAmt();
            cardname = uiView.getCardname();
         }

         boolean branchEmpty = TextUtils.isEmpty(branch);
         if (viewModelDirty != 0L) {
            if (branchEmpty) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }

         if (branchEmpty) {
            // 8 is View.GONE, so a null or empty branch removes the row. Otherwise the visibility
            // stays 0 (View.VISIBLE), which also restores a row hidden by an earlier bind.
            branchVisibility = 8;
         }
      }

      // The listener object never changes, so it is attached only on a full refresh.
      if ((4L & dirtyFlags) != 0L) {
         confirmButton.setOnClickListener(this.confirmClickListener);
      }

      if ((dirtyFlags & 5L) != 0L) {
         this.currencyText.setText(curcode);
         this.cardNameText.setText(cardname);
         this.accountText.setText(acnt);
         this.availableBalanceText.setText(avBal);
         this.loanAmountText.setText(loanAmt);
         this.branchText.setVisibility(branchVisibility);
         this.branchText.setText(branch);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True while any change recorded by a setter or by invalidateAll has not yet been applied
         // by executeBindings.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the flags rather than ORing them in, because bit 4 alone already makes
         // executeBindings refresh the listener and every text.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are registered, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public final void setViewModel(CardCreditViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(43);
      this.requestRebind();
   }

   @Override
   public final void setFragment(CardCreditConfirmFragment fragment) {
      this.mFragment = fragment;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(48);
      this.requestRebind();
   }
}
