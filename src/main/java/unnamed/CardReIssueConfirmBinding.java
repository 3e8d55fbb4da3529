/*
 * Binds the card re-issue confirmation layout to a card extend view model and its fragment, and
 * turns the confirm button into a re-issue request. The setters for the view model and fragment OR
 * bits into dirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * and copies card date, account, currency, fee and branch from the view model's UI view into the
 * title texts. Clicks reach _internalCallbackOnClick through the OnClickListener built in the
 * constructor. That handler checks the balance, fills the request from user details and the UI
 * view, and starts it through a ConnectionManager.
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
import com.calnera.connection.CardExtendConnectionLoad;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.extend.ConfirmReIssueCallback;
import com.calnera.ui.card.extend.CardReIssueConfirmFragment;
import com.calnera.ui.card.extend.CardReIssueRequest;
import com.calnera.ui.login.LoginResponse;

import java.util.Arrays;

public final class CardReIssueConfirmBinding extends CardReIssueBindingBase implements OnClickListener.Listener {
   /**
    * Maps three layout ids to binding slots 7, 8 and 9 so mapBindings can place them among its ten
    * slots; the constructor reads slots 0 to 6 and 9.
    */
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public final OnClickListener callback;
   /**
    * Bit set of pending changes, read and written under the instance lock; the bit meanings are
    * listed in executeBindings.
    */
   public long dirtyFlags;
   public final GTitleText dateText;
   public final GTitleText accnoText;
   public final GTitleText curcodeText;
   public final GTitleText feeText;
   public final GTitleText branchText;

   static {
      viewIdToIndex.put(R.id.header_component, 7);
      viewIdToIndex.put(R.id.l_view, 8);
      viewIdToIndex.put(R.id.g_card, 9);
   }

   public CardReIssueConfirmBinding(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, viewIdToIndex));
   }

   private CardReIssueConfirmBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Slot 6 is the confirm button and slot 9 the card component, both handed to the base class;
      // slots 1 to 5 become the five title texts below.
      super(component, view, (Button)bindings[6], (GCard)bindings[9]);
      // All bits start set; invalidateAll() then replaces them with 4, a full rebind.
      this.dirtyFlags = -1L;
      this.button.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      GTitleText titleText = (GTitleText)bindings[1];
      this.dateText = titleText;
      titleText.setTag((Object)null);
      titleText = (GTitleText)bindings[2];
      this.accnoText = titleText;
      titleText.setTag((Object)null);
      titleText = (GTitleText)bindings[3];
      this.curcodeText = titleText;
      titleText.setTag((Object)null);
      titleText = (GTitleText)bindings[4];
      this.feeText = titleText;
      titleText.setTag((Object)null);
      titleText = (GTitleText)bindings[5];
      this.branchText = titleText;
      titleText.setTag((Object)null);
      // Registers this binding on the root view so the binding can be found again from that view.
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Listener id 1 comes back as sourceId on each click of the button.
      this.callback = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      CardReIssueConfirmFragment fragment = this.fragment;
      boolean hasFragment;
      if (fragment != null) {
         hasFragment = true;
      } else {
         hasFragment = false;
      }

      if (hasFragment) {
         boolean sufficient = fragment.getViewModel().hasSufficientBalance();
         if (!sufficient) {
            // With too little balance only a warning dialog is shown, and no request is built or
            // sent.
            DialogHelper.showMessage(fragment.requireActivity(), fragment, fragment.getString(R.string.card_order_bal_warn), null);
         } else {
            CardExtendViewModel viewModel = fragment.getViewModel();
            CardReIssueRequest request = new CardReIssueRequest();
            LoginResponse.UserDetails userDetails = SharedPreferences.userDetails;
            CardReIssueRequest.Request body = request.getBody();
            String customerId;
            if (userDetails != null) {
               customerId = userDetails.getCUSTOMER_ID();
            } else {
               customerId = null;
            }

            // A missing user gives an empty customer id rather than null, through toEmpty.
            body.setCUST_ID(Utils.INSTANCE.toEmpty(customerId));
            body = request.getBody();
            CardExtendViewModel.UIView cardView = viewModel.getView();
            body.setCARD_NO(Utils.INSTANCE.toEmpty(cardView.getCardno()));
            request.getBody().setCARD_CURR(Utils.INSTANCE.toEmpty(cardView.getCurcode()));
            request.getBody().setCARD_ACNT_NO(Utils.INSTANCE.toEmpty(cardView.getAccno()));
            // This branch id is kept only for self pickup; the delivery block below overwrites it.
            request.getBody().setOPERATIVE_SOLID(cardView.getBranchId());
            body = request.getBody();
            String byPost;
            if (cardView.getDelivery()) {
               byPost = "Y";
            } else {
               byPost = "N";
            }

            body.setISBYPOST(byPost);
            request.getBody().setISSELFPICKUP("Y");
            if (cardView.getDelivery()) {
               request.getBody().setOPERATIVE_SOLID("120");
               request.getBody().setCITY(cardView.getCityKey());
               request.getBody().setDISTRICT(cardView.getDistrictKey());
               request.getBody().setADDRESS1(cardView.getSection());
               Object[] addressParts = new Object[]{cardView.getAprt(), cardView.getDoor()};
               // Joins apartment and door with a comma; for example "5" and "12" give "5, 12".
               String address = String.format("%s, %s", Arrays.copyOf(addressParts, addressParts.length));
               request.getBody().setADDRESS2(address);
               request.getBody().setADDRESS3(cardView.getPhone());
            }

            // Status 51 is posted on the view model before the request is sent.
            viewModel.getReIssueStatus().setValue(51);
            ConfirmReIssueCallback onResult = new ConfirmReIssueCallback(viewModel);
            ConnectionManager connectionManager = new ConnectionManager(request);
            CardExtendConnectionLoad callbacks = new CardExtendConnectionLoad(onResult);
            connectionManager.execute(callbacks);
            // The manager is stored on the view model after execute, so the view model holds the
            // running request.
            viewModel.setConnectionManager(connectionManager);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are copied and cleared under the lock, so a setter call made during binding marks a
      // fresh pass instead of being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CardExtendViewModel viewModel = this.viewModel;
      String cardDate = null;
      String accno = null;
      String curcode = null;
      String fee = null;
      String branch = null;
      int branchVisibility = 0;
      // bit 1: view model changed, bit 2: fragment changed, bit 4: full rebind
      if ((flags & 5L) != 0L) {
         CardExtendViewModel.UIView cardView;
         if (viewModel != null) {
            cardView = viewModel.getView();
         } else {
            cardView = null;
         }

         if (cardView != null) {
            cardDate = cardView.getCarddate();
            accno = cardView.getAccno();
            branch = cardView.getBranch();
            curcode = cardView.getCurcode();
            fee = cardView.getFee();
         }

         boolean branchEmpty = TextUtils.isEmpty(branch);
         // The 16 or 8 bit is set only in the local copy of the flags.
         flags |= branchEmpty ? 16L : 8L;
         if (branchEmpty) {
            // 8 is View.GONE, so an empty or null branch hides the branch text; with no view model
            // every value stays null and the branch is hidden.
            branchVisibility = 8;
         }
      }

      // The click listener is attached only on a full rebind; a fragment change alone (bit 2)
      // updates no view, because the click handler reads the fragment at click time.
      if ((flags & 4L) != 0L) {
         this.button.setOnClickListener(this.callback);
      }

      if ((flags & 5L) != 0L) {
         this.dateText.setText(cardDate);
         this.accnoText.setText(accno);
         this.curcodeText.setText(curcode);
         this.feeText.setText(fee);
         this.branchText.setVisibility(branchVisibility);
         this.branchText.setText(branch);
      }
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
         // Assigns instead of ORing, so earlier bits are dropped; bit 4 alone covers every step of
         // executeBindings.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, int fieldId, Object observable) {
      // No observable fields are tracked, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public final void setFragment(CardReIssueConfirmFragment fragment) {
      this.fragment = fragment;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(48);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(CardExtendViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(43);
      this.requestRebind();
   }
}
