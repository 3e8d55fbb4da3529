/*
 * Fills one transaction-filter result item. The transaction supplies the amount, account number,
 * destination, remarks, date, reference and the remitter label. The view model's filter names the
 * account whose nickname heads the item. Setters and onFieldChange raise a bit and request a
 * rebind; executeBindings takes a snapshot of the bits, then rewrites the transaction views under
 * mask 10 and the name view under mask 13.
 */
package unnamed;

import com.calnera.R;
import com.calnera.ui.main.home.Account;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GTitleText;
import com.calnera.ui.transaction.filter.TransactionFilterModel;
import com.calnera.ui.transaction.filter.TransactionFilterResponse;

/**
 * Binds one transaction and the selected account of a view model to a list item. Bits in
 * mDirtyFlags pick which groups of views executeBindings() rewrites.
 */
public final class FragmentTransactionFilterDetailBinding extends TransactionFilterDetailBindingBase {
   /**
    * Only the animation container and the animation are found by id, in slots 9 and 10. The eight
    * bound views come from binding tags in slots 1–8, with the root at slot 0.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   // bit 0: account of the view model, bit 1: transaction, bit 2: view model, bit 3: all
   public long mDirtyFlags = -1L;
   public final AppCompatTextView accountNameText;
   public final AppCompatTextView amountText;
   public final AppCompatTextView accountLabel;
   public final GTitleText accountNumberView;
   public final GTitleText destinationView;
   public final GTitleText remarksView;
   public final GTitleText dateView;
   public final GTitleText referenceView;

   static {
      VIEWS_WITH_IDS.put(R.id.animation_container, 9);
      VIEWS_WITH_IDS.put(R.id.animation, 10);
   }

   public FragmentTransactionFilterDetailBinding(View root, DataBindingComponent bindingComponent) {
      super(bindingComponent, root);
      Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS);
      LottieAnimationView animationView = (LottieAnimationView)views[10];
      LinearLayout container = (LinearLayout)views[9];
      RelativeLayout rootLayout = (RelativeLayout)views[0];
      rootLayout.setTag((Object)null);
      this.accountNameText = (AppCompatTextView)views[1];
      this.accountNameText.setTag((Object)null);
      this.amountText = (AppCompatTextView)views[2];
      this.amountText.setTag((Object)null);
      this.accountLabel = (AppCompatTextView)views[3];
      this.accountLabel.setTag((Object)null);
      this.accountNumberView = (GTitleText)views[4];
      this.accountNumberView.setTag((Object)null);
      this.destinationView = (GTitleText)views[5];
      this.destinationView.setTag((Object)null);
      this.remarksView = (GTitleText)views[6];
      this.remarksView.setTag((Object)null);
      this.dateView = (GTitleText)views[7];
      this.dateView.setTag((Object)null);
      this.referenceView = (GTitleText)views[8];
      this.referenceView.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Replaces the initial all-ones flags with bit 3 and schedules the first pass, which fills
      // every view.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The bits are read and cleared under the lock, so a setter running after this point
         // raises new bits and schedules another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TransactionFilterResponse.Transaction transaction = this.mTransaction;
      TransactionFilterViewModel viewModel = this.mViewModel;
      String accountNumber;
      String amount;
      String date;
      String destination;
      String remarks;
      String referenceId;
      String accountLabelText;
      // Mask 10 covers bit 1 (new transaction) and bit 3 (all). With a null transaction every text
      // is null.
      if((dirtyFlags & 10L) != 0L) {
         String initiatorAccountId;
         if(transaction != null) {
            accountNumber = transaction.getFormattedAccountNumber();
            initiatorAccountId = transaction.getTRAN_INITR_ACCOUNT_ID();
            amount = transaction.getFormattedAmount();
            date = transaction.getTRANSACTION_DATE();
            destination = transaction.getDESTINATION_DETAIL_ARRAY();
            remarks = transaction.getTRANSACTION_REMARKS_ARRAY();
            referenceId = transaction.getREFERENCE_ID();
         } else {
            referenceId = null;
            accountNumber = null;
            initiatorAccountId = null;
            amount = null;
            date = null;
            destination = null;
            remarks = null;
         }

         // The initiator account id is formatted into the remitter label even when the transaction
         // is null; in that case a null argument is passed.
         accountLabelText = this.accountLabel.getResources().getString(R.string.transaction_remitter_account_number, new Object[]{initiatorAccountId});
      } else {
         referenceId = null;
         accountLabelText = null;
         accountNumber = null;
         amount = null;
         date = null;
         destination = null;
         remarks = null;
      }

      String accountName;
      // Mask 13 covers bits 0, 2 and 3. A filter field change or a new view model redoes the
      // lookup, while a new transaction alone (bit 1) leaves the name untouched.
      if((dirtyFlags & 13L) != 0L) {
         // The account the filter searched, named as among the holder's accounts.
         Account account = viewModel != null
               ? Account.Companion.findByNumber(viewModel.getModel().getFilterModel().getRemitterAccount()) : null;
         // Having no view model or no matching account clears the name.
         accountName = account != null ? account.getACCT_NICKNAME() : null;
      } else {
         accountName = null;
      }

      if((dirtyFlags & 13L) != 0L) {
         TextViewBindingAdapter.setText(this.accountNameText, accountName);
      }

      // Each group's views are written only when their mask matched, so a group whose mask missed
      // keeps its previous text.
      if((dirtyFlags & 10L) != 0L) {
         TextViewBindingAdapter.setText(this.amountText, amount);
         TextViewBindingAdapter.setText(this.accountLabel, accountLabelText);
         this.accountNumberView.setText(accountNumber);
         this.destinationView.setText(destination);
         this.remarksView.setText(remarks);
         this.dateView.setText(date);
         this.referenceView.setText(referenceId);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // True from construction until the first pass, and again after any setter, field change
         // or invalidateAll until the next pass.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so bits that were pending are replaced by the all bit, which
         // executeBindings() treats as a superset.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only local slot 0, the filter model, is handled, and only its field 0 raises bit 0. That
      // reruns the account name lookup but none of the transaction views.
      if(localFieldId != 0) {
         return false;
      }

      TransactionFilterModel model = (TransactionFilterModel)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void setTransaction(TransactionFilterResponse.Transaction transaction) {
      // The transaction is stored before the bit is raised, so the scheduled pass reads the new
      // value.
      this.mTransaction = transaction;
      synchronized(this) {
         // Bit 1 makes executeBindings() rewrite only the transaction views.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(43);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(TransactionFilterViewModel viewModel) {
      // Value 4 (bit 2) reruns the account name from the new view model's filter; the transaction
      // views stay as they are.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(95);
      this.requestRebind();
   }
}
