/*
 * Binds the card list screen's eleven action buttons to the fragment. Each button gets its own
 * click listener carrying a callback id from 1 to 11, and _internalCallbackOnClick maps that id to
 * a fragment action: a confirmation, a dialog, a child screen or a new activity. No data is bound
 * to views. executeBindings only attaches the listeners, and only when bit 2 (full refresh) is set
 * in mDirtyFlags. setFragment records bit 1 and requests a rebind, but the fragment is read only
 * when a button is tapped, so taps made while no fragment is set do nothing.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.CardCvvFragment;
import com.calnera.ui.card.CardPinCodeFragment;
import com.calnera.ui.card.extend.CardExtendActivity;
import com.calnera.ui.card.list.CardListFragment;
import com.calnera.ui.card.renew.CardRenewActivity;

public final class CardListFragmentBinding extends LegacyCardListBinding implements OnClickListener.Listener {
   /**
    * Gives the layout ids of the two containers, the list, the scroll view and the warning text
    * their slots 12–16 in the bindings array. These come after the root at 0 and the eleven
    * buttons at 1–11.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final OnClickListener onCvvClick;
   public final OnClickListener onOptionOneClick;
   public final OnClickListener onPinCodeTwoClick;
   public final OnClickListener onOptionElevenClick;
   public final OnClickListener onOptionTenClick;
   public final OnClickListener onRenewClick;
   public final OnClickListener onPinCodeClick;
   public final OnClickListener onExtendClick;
   public final OnClickListener onOptionFiveClick;
   public final OnClickListener onOptionFourClick;
   public final OnClickListener onOptionTwoClick;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.card_list_container, 12);
      sViewsWithIds.put(R.id.card_list, 13);
      sViewsWithIds.put(R.id.scroll_view, 14);
      sViewsWithIds.put(R.id.button_container, 15);
      sViewsWithIds.put(R.id.new_card_warn, 16);
   }

   public CardListFragmentBinding(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds));
   }

   // the bound views are looked up once and shared by the super call and the field setup
   private CardListFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
      // The superclass takes the views in its own parameter order, so the slot indices here do not
      // follow the argument positions. Reordering the layout's bound views means re-checking every
      // index in this call.
      super(
         component,
         view,
         (Button)bindings[1],
         (Button)bindings[5],
         (Button)bindings[4],
         (Button)bindings[9],
         (Button)bindings[11],
         (Button)bindings[6],
         (Button)bindings[7],
         (Button)bindings[8],
         (Button)bindings[10],
         (Button)bindings[2],
         (Button)bindings[3],
         (LinearLayout)bindings[15],
         (RecyclerView)bindings[13],
         (LinearLayout)bindings[12],
         (AppCompatTextView)bindings[16],
         (ScrollView)bindings[14]
      );
      this.mDirtyFlags = -1L;
      blockButton.setTag((Object)null);
      ecodeButton.setTag((Object)null);
      etokenButton.setTag((Object)null);
      extendButton.setTag((Object)null);
      creditPaymentButton.setTag((Object)null);
      pinCodeButton.setTag((Object)null);
      pinCodeTwoButton.setTag((Object)null);
      renewButton.setTag((Object)null);
      statementButton.setTag((Object)null);
      unblockButton.setTag((Object)null);
      cvvButton.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Each id selects a case in _internalCallbackOnClick. The field names do not always match
      // the button: executeBindings shows that onOptionOneClick serves the block button and
      // onOptionElevenClick serves the credit payment button.
      this.onOptionTwoClick = new OnClickListener(this, 2);
      this.onOptionFourClick = new OnClickListener(this, 4);
      this.onRenewClick = new OnClickListener(this, 8);
      this.onOptionTenClick = new OnClickListener(this, 10);
      this.onPinCodeClick = new OnClickListener(this, 6);
      this.onOptionFiveClick = new OnClickListener(this, 5);
      this.onOptionOneClick = new OnClickListener(this, 1);
      this.onCvvClick = new OnClickListener(this, 3);
      this.onExtendClick = new OnClickListener(this, 9);
      this.onOptionElevenClick = new OnClickListener(this, 11);
      this.onPinCodeTwoClick = new OnClickListener(this, 7);
      // Sets mDirtyFlags to 2, so the first executeBindings attaches every listener.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int callbackId, View view) {
      CardListFragment fragment;
      boolean hasFragment;
      // Every case reads mFragment at tap time and returns after acting. A null fragment breaks
      // out of the labeled block, making the tap a no-op, and so does any id outside 1–11.
      dispatch: {
         switch (callbackId) {
            // Id 1 comes from the block button and asks the fragment for its block confirmation.
            // Id 2 (next case) comes from the unblock button.
            case 1:
               fragment = mFragment;
               if (fragment != null) {
                  hasFragment = true;
               } else {
                  hasFragment = false;
               }

               if (hasFragment) {
                  fragment.showBlockConfirm();
                  return;
               }
               break dispatch;
            case 2:
               fragment = mFragment;
               if (fragment != null) {
                  hasFragment = true;
               } else {
                  hasFragment = false;
               }

               if (hasFragment) {
                  fragment.showUnblockConfirm();
                  return;
               }
               break dispatch;
            // Id 3 comes from the CVV button. Only showFragment is needed, so the field is read
            // through its BaseFragment type, and a new CardCvvFragment is created on every tap.
            case 3:
               BaseFragment cvvHost = mFragment;
               if (cvvHost != null) {
                  hasFragment = true;
               } else {
                  hasFragment = false;
               }

               if (hasFragment) {
                  cvvHost.getClass();
                  cvvHost.showFragment(new CardCvvFragment());
                  return;
               }
               break dispatch;
            // Ids 4 and 5 come from the etoken and ecode buttons and call the fragment's matching
            // dialog methods.
            case 4:
               fragment = mFragment;
               if (fragment != null) {
                  hasFragment = true;
               } else {
                  hasFragment = false;
               }

               if (hasFragment) {
                  fragment.showEtokenDialog();
                  return;
               }
               break dispatch;
            case 5:
               fragment = mFragment;
               if (fragment != null) {
                  hasFragment = true;
               } else {
                  hasFragment = false;
               }

               if (hasFragment) {
                  fragment.showEcodeDialog();
                  return;
               }
               break dispatch;
            // Ids 6 and 7 come from the two PIN code buttons and share one action: both show a new
            // CardPinCodeFragment.
            case 6:
            case 7:
               BaseFragment pinCodeHost = mFragment;
               if (pinCodeHost != null) {
                  hasFragment = true;
               } else {
                  hasFragment = false;
               }

               if (hasFragment) {
                  pinCodeHost.getClass();
                  pinCodeHost.showFragment(new CardPinCodeFragment());
                  return;
               }
               break dispatch;
            // Id 8 comes from the renew button. It starts CardRenewActivity with the view model's
            // card under the PASS_DATA extra. The card is read at tap time, so the activity gets
            // whichever card is current then.
            case 8:
               fragment = mFragment;
               if (fragment != null) {
                  hasFragment = true;
               } else {
                  hasFragment = false;
               }

               if (hasFragment) {
                  fragment.getClass();
                  Intent renewIntent = new Intent(fragment.getContext(), CardRenewActivity.class);
                  renewIntent.putExtra("PASS_DATA", fragment.getViewModel().getCard());
                  fragment.startActivity(renewIntent);
                  return;
               }
               break dispatch;
            // Id 9 comes from the extend button and does the same as id 8, but starts
            // CardExtendActivity with the same extra key.
            case 9:
               fragment = mFragment;
               if (fragment != null) {
                  hasFragment = true;
               } else {
                  hasFragment = false;
               }

               if (hasFragment) {
                  fragment.getClass();
                  Intent extendIntent = new Intent(fragment.getContext(), CardExtendActivity.class);
                  extendIntent.putExtra("PASS_DATA", fragment.getViewModel().getCard());
                  fragment.startActivity(extendIntent);
                  return;
               }
               break dispatch;
            // Ids 10 and 11 come from the statement and credit payment buttons.
            case 10:
               fragment = mFragment;
               if (fragment != null) {
                  hasFragment = true;
               } else {
                  hasFragment = false;
               }

               if (hasFragment) {
                  fragment.openStatement();
                  return;
               }
               break dispatch;
            case 11:
               fragment = mFragment;
               if (fragment != null) {
                  hasFragment = true;
               } else {
                  hasFragment = false;
               }

               if (hasFragment) {
                  fragment.openCreditPayment();
                  return;
               }
               break dispatch;
            default:
               break dispatch;
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // The listeners never change, so they are attached only on a full refresh (bit 2). Setting
      // the fragment (bit 1) needs no view update, because the handlers read it at tap time.
      if ((dirtyFlags & 2L) != 0L) {
         blockButton.setOnClickListener(this.onOptionOneClick);
         ecodeButton.setOnClickListener(this.onOptionFiveClick);
         etokenButton.setOnClickListener(this.onOptionFourClick);
         extendButton.setOnClickListener(this.onExtendClick);
         creditPaymentButton.setOnClickListener(this.onOptionElevenClick);
         pinCodeButton.setOnClickListener(this.onPinCodeClick);
         pinCodeTwoButton.setOnClickListener(this.onPinCodeTwoClick);
         renewButton.setOnClickListener(this.onRenewClick);
         statementButton.setOnClickListener(this.onOptionTenClick);
         unblockButton.setOnClickListener(this.onOptionTwoClick);
         cvvButton.setOnClickListener(this.onCvvClick);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True while a change from setFragment or invalidateAll has not yet been applied.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the flags rather than ORing them in, because bit 2 alone covers all the work
         // executeBindings does.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setFragment(CardListFragment fragment) {
      // Stored before the flag is set, so the click handlers see the new fragment at once, even
      // before the requested rebind runs.
      mFragment = fragment;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(48);
      this.requestRebind();
   }
}
