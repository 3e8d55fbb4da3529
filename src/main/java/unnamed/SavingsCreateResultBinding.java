/*
 * Binds a savings-creation result screen: executeBindings turns the fragment's result data into
 * the texts, titles and visibilities for the message, order id, account, amount and footer, and
 * the confirm button's click comes back through _internalCallbackOnClick to close the screen.
 * Setters store the data or the fragment, mark a dirty bit under the instance lock and request a
 * rebind. executeBindings takes a snapshot of those bits, clears them, then derives extra branch
 * bits that decide which values are computed. The fragment is read only at click time, so setting
 * it changes no view.
 */
package unnamed;

import com.calnera.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GTitledTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment;
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel;

import java.util.ArrayList;

public final class SavingsCreateResultBinding extends SavingsCreateResultBindingBase implements OnClickListener.Listener {
   /**
    * Maps the animation view's id to binding slot 7, so mapBindings finds that view by id rather
    * than by a binding tag.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Single generated listener with id 1; clicks on the confirm button reach
    * _internalCallbackOnClick through it.
    */
   public final OnClickListener clickListener;
   // Bit 1: data changed, bit 2: fragment changed, bit 4: full rebind.
   public long dirtyFlags = -1L;
   public final AppCompatTextView messageView;
   public final GTitledTextView orderIdView;
   public final GTitledTextView accountView;
   public final GTitledTextView amountView;
   public final AppCompatTextView remainView;
   public final Button confirmButton;

   static {
      sViewsWithIds.put(R.id.animation, 7);
   }

   public SavingsCreateResultBinding(View root, DataBindingComponent bindingComponent) {
      super(bindingComponent, root);
      // Collects the root's views into eight slots: 0 to 6 come from the layout's binding tags,
      // and 7 comes from the id table.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
      LottieAnimationView animationView = (LottieAnimationView)bindings[7];
      ((LinearLayout)bindings[0]).setTag(null);
      this.messageView = (AppCompatTextView)bindings[1];
      this.messageView.setTag(null);
      this.orderIdView = (GTitledTextView)bindings[2];
      this.orderIdView.setTag(null);
      this.accountView = (GTitledTextView)bindings[3];
      this.accountView.setTag(null);
      this.amountView = (GTitledTextView)bindings[4];
      this.amountView.setTag(null);
      this.remainView = (AppCompatTextView)bindings[5];
      this.remainView.setTag(null);
      this.confirmButton = (Button)bindings[6];
      this.confirmButton.setTag(null);
      // Tags the root with this binding so the binding can be looked up from the view later.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.clickListener = new OnClickListener(this, 1);
      // Sets the dirty bits to 4, so the first executeBindings fills every view and attaches the
      // click listener.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // Does nothing when no fragment is set; sourceId is not consulted because only listener 1
      // exists.
      ZSavingsCreateResultFragment fragment = this.fragment;
      boolean hasFragment;
      if (fragment != null) {
         hasFragment = true;
      } else {
         hasFragment = false;
      }

      if (hasFragment) {
         // Clears the shared input model's live data before the screen closes.
         SavingsInputModel.Companion.getInstance().resetLiveData();
         if (fragment.getRefreshRequested()) {
            // When a refresh is requested, MainActivity is started with REFRESH_MAIN_ACCOUNTS set
            // to true before this activity finishes.
            Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
            intent.putExtra("REFRESH_MAIN_ACCOUNTS", true);
            fragment.startActivity(intent);
         }

         Activity activity = fragment.getActivity();
         if (activity != null) {
            ZSavingsCreateResultFragment.ZSavingsCreateResultFragmentData data = fragment.getData();
            if (data != null) {
               Boolean success = data.getSuccess();
               // The result code is -1 (RESULT_OK) on success and 0 (RESULT_CANCELED) otherwise; a
               // data property that was never assigned raises Kotlin's uninitialized-property
               // exception instead.
               activity.setResult(success.booleanValue() ? -1 : 0);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               throw null;
            }
         }

         // The activity is fetched again and null-checked before finish, since the fragment may
         // have no activity.
         activity = fragment.getActivity();
         if (activity != null) {
            activity.finish();
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The bits are read and cleared under the lock, so a setter that runs during binding sets
      // its bit again and triggers a later pass rather than being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ZSavingsCreateResultFragment.ZSavingsCreateResultFragmentData data = this.data;
      // Nonzero when data changed (1) or a full rebind is pending (4); a fragment-only change (2)
      // skips every view update.
      long dataDirty = dirty & 5L;
      String remain;
      boolean titlesEmpty;
      int resultVisibility;
      int idVisibility;
      boolean hasId;
      boolean hasAcctNumber;
      boolean hasRemain;
      String message;
      String acctNumber;
      ArrayList<String> titles;
      String id;
      if (dataDirty != 0L) {
         Boolean success;
         if (data != null) {
            message = data.getMessage();
            id = data.getId();
            acctNumber = data.getAcctNumber();
            titles = data.getTitles();
            remain = data.getRemain();
            success = data.getSuccess();
         } else {
            message = null;
            id = null;
            acctNumber = null;
            titles = null;
            remain = null;
            success = null;
         }

         boolean idEmpty = TextUtils.isEmpty(id);
         boolean acctNumberEmpty = TextUtils.isEmpty(acctNumber);
         boolean remainEmpty = TextUtils.isEmpty(remain);
         boolean succeeded = ViewDataBinding.safeUnbox(success);
         // Bits above 4 exist only in this local copy and select later branches: 8/16 mean id
         // present or empty, 128/256 failure or success, 32/64 id absent or present, 512/1024 and
         // 0x20000/0x40000 the account number and remain, and 0x800 versus 0x1000 list titles
         // versus default titles.
         if (dataDirty != 0L) {
            if (idEmpty) {
               dirty |= 16L;
            } else {
               dirty |= 8L;
            }
         }

         if ((dirty & 5L) != 0L) {
            if (succeeded) {
               dirty |= 256L;
            } else {
               dirty |= 128L;
            }
         }

         // A null list counts as not empty, so null titles leave the title views null, while an
         // empty list switches to the string-resource defaults below.
         if (titles != null) {
            titlesEmpty = titles.isEmpty();
         } else {
            titlesEmpty = false;
         }

         if ((dirty & 5L) != 0L) {
            if (titlesEmpty) {
               dirty = dirty | 0x1000L | 0x4000L | 0x10000L | 0x100000L;
            } else {
               dirty = dirty | 0x800L | 0x2000L | 0x8000L | 0x80000L;
            }
         }

         // 8 is View.GONE and 0 is View.VISIBLE: the footer view shows only on success, and the
         // order id view only when an id exists.
         resultVisibility = 8;
         idVisibility = idEmpty ? 8 : 0;
         hasId = !idEmpty;
         hasAcctNumber = !acctNumberEmpty;
         hasRemain = !remainEmpty;
         if (succeeded) {
            resultVisibility = 0;
         }

         if ((dirty & 5L) != 0L) {
            if (hasId) {
               dirty |= 64L;
            } else {
               dirty |= 32L;
            }
         }

         if ((dirty & 5L) != 0L) {
            if (hasAcctNumber) {
               dirty |= 1024L;
            } else {
               dirty |= 512L;
            }
         }

         if ((dirty & 5L) != 0L) {
            if (hasRemain) {
               dirty |= 0x40000L;
            } else {
               dirty |= 0x20000L;
            }
         }
      } else {
         // When neither the data bit nor the full-rebind bit is set, every derived value stays
         // neutral and the views below are not touched.
         titlesEmpty = false;
         titles = null;
         message = null;
         remain = null;
         resultVisibility = 0;
         id = null;
         hasId = false;
         hasAcctNumber = false;
         hasRemain = false;
         acctNumber = null;
         idVisibility = 0;
      }

      // Titles are taken by position: 0 order id, 1 account, 2 amount, 3 footer. getFromList
      // returns null past the list end, so a two-item list leaves the amount and footer titles
      // null.
      String secondTitle = (dirty & 0x8000L) != 0L && titles != null ? ViewDataBinding.getFromList(titles, 1) : null;
      long remainDirty = dirty & 0x40000L;
      String remainPrefix = remainDirty != 0L ? StringUtils.concat(remain, " ") : null;
      long viewsDirty = 5L & dirty;
      if (viewsDirty != 0L) {
         if (!hasId) {
            // An empty id shows a tilde placeholder, although the view is already hidden by
            // idVisibility.
            id = "~";
         }
      } else {
         id = null;
      }

      String thirdTitle = (dirty & 0x80000L) != 0L && titles != null ? ViewDataBinding.getFromList(titles, 2) : null;
      String fourthTitle = (dirty & 0x2000L) != 0L && titles != null ? ViewDataBinding.getFromList(titles, 3) : null;
      String acctCurrency;
      String remainText;
      // The account currency is read only when the account text (0x400) or the remain text
      // (0x40000) needs it.
      if ((dirty & 0x40400L) != 0L) {
         if (data != null) {
            acctCurrency = data.getAcctCurrency();
         } else {
            acctCurrency = null;
         }

         if (remainDirty != 0L) {
            // The amount text is remain, then a space, then the account currency, joined through
            // StringUtils.concat.
            remainText = StringUtils.concat(remainPrefix, acctCurrency);
         } else {
            remainText = null;
         }
      } else {
         acctCurrency = null;
         remainText = null;
      }

      String firstTitle = (0x800L & dirty) != 0L && titles != null ? ViewDataBinding.getFromList(titles, 0) : null;
      String accountText;
      if ((0x400L & dirty) != 0L) {
         // The account text is the account number, then a space, then the currency, built the same
         // way.
         accountText = StringUtils.concat(StringUtils.concat(acctNumber, " "), acctCurrency);
      } else {
         accountText = null;
      }

      String amountText;
      if (viewsDirty != 0L) {
         if (!hasAcctNumber) {
            accountText = "~";
         }

         // With an empty titles list, each view falls back to its string resource, read through
         // that view's own resources.
         if (titlesEmpty) {
            firstTitle = this.orderIdView.getResources().getString(R.string.label_savings_z_create_result_inquiry_id);
         }

         if (titlesEmpty) {
            fourthTitle = this.remainView.getResources().getString(R.string.label_savings_create_result_node);
         }

         if (titlesEmpty) {
            secondTitle = this.accountView.getResources().getString(R.string.label_savings_z_create_result_acct);
         }

         // An empty remain shows a tilde instead of the amount text.
         amountText = hasRemain ? remainText : "~";
         if (titlesEmpty) {
            thirdTitle = this.amountView.getResources().getString(R.string.label_savings_z_create_result_min_remain);
         }
      } else {
         accountText = null;
         amountText = null;
         firstTitle = null;
         thirdTitle = null;
         fourthTitle = null;
         secondTitle = null;
      }

      if (viewsDirty != 0L) {
         TextViewBindingAdapter.setText(this.messageView, message);
         this.orderIdView.setVisibility(idVisibility);
         this.orderIdView.setTitle(firstTitle);
         this.orderIdView.setText(id);
         this.accountView.setTitle(secondTitle);
         this.accountView.setText(accountText);
         this.amountView.setTitle(thirdTitle);
         this.amountView.setText(amountText);
         this.remainView.setVisibility(resultVisibility);
         TextViewBindingAdapter.setText(this.remainView, fourthTitle);
      }

      // Only a full rebind (bit 4) sets the click listener; data changes leave it in place.
      if ((dirty & 4L) != 0L) {
         this.confirmButton.setOnClickListener(this.clickListener);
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
         // Replaces all bits with 4 rather than adding to them, because executeBindings treats bit
         // 4 like a data change and recomputes everything.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are tracked, so no field change ever triggers a rebind.
      return false;
   }

   @Override
   public final void setData(ZSavingsCreateResultFragment.ZSavingsCreateResultFragmentData data) {
      this.data = data;
      synchronized (this) {
         // Marks the data dirty; requestRebind schedules executeBindings rather than running it
         // here.
         this.dirtyFlags |= 1L;
      }

     notifyPropertyChanged(16);
      this.requestRebind();
   }

   @Override
   public final void setFragment(ZSavingsCreateResultFragment fragment) {
      this.fragment = fragment;
      synchronized (this) {
         // Only bit 2 is set: executeBindings updates no view for it, and the click handler reads
         // the new fragment directly.
         this.dirtyFlags |= 2L;
      }

     notifyPropertyChanged(48);
      this.requestRebind();
   }
}
