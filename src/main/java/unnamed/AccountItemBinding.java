/*
 * Data-binding class for one account row: it fills a bank icon and three text views from an
 * Account. The constructor maps the inflated views, tags the root with this binding and calls
 * invalidateAll. Dirty bits set under the object's lock by setAccount or invalidateAll are read
 * and cleared by executeBindings, which pushes the account's values into the views when either bit
 * is set.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.main.home.Account;

public final class AccountItemBinding extends AccountBindingBase  {
  /**
   * Views with ids but no binding expressions, keyed by id to their slot in the mapped array (card
   * at 5, options at 6), so that mapBindings can find them.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final AppCompatImageView balance;

  public final AppCompatTextView balance1;

  public final AppCompatTextView number;

  public final AppCompatTextView number1;

  /**
   * Bit 0x1 marks a new account and bit 0x2 marks a full invalidation; executeBindings reads only
   * these two bits.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.card, 5);
    sViewsWithIds.put(R.id.account_options, 6);
  }

  public AccountItemBinding(View root, DataBindingComponent bindingComponent) {
    // Seven slots: indices 0 to 4 are the bound views, and 5 and 6 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[6];
    CardView cardView = (CardView) bindings[5];
    LinearLayout linearLayout = (LinearLayout) bindings[0];
    linearLayout.setTag(null);
    this.balance = (AppCompatImageView) bindings[1];
    this.balance.setTag(null);
    this.balance1 = (AppCompatTextView) bindings[2];
    this.balance1.setTag(null);
    this.number = (AppCompatTextView) bindings[3];
    this.number.setTag(null);
    this.number1 = (AppCompatTextView) bindings[4];
    this.number1.setTag(null);
    // Storing the binding in the root's tag lets the data-binding library find this instance from
    // the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshotting and clearing the flags under the lock means a setAccount call made during
    // binding sets fresh bits for the next pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Account account = this.account;
    // For example, after setAccount the flags are 0x1, so 0x1 & 0x3 = 1 and the views update;
    // after invalidateAll they are 0x2 and the result is also nonzero.
    long accountDirty = dirtyFlags & 0x3L;
    String formattedBalanceSymbol;
    String acctNickname;
    int imgId;
    String acctNumber;
    if (accountDirty != 0L && account != null) {
      formattedBalanceSymbol = account.getFormattedBalanceSymbol(Boolean.FALSE);
      acctNickname = account.getACCT_NICKNAME();
      imgId = account.getImgId();
      acctNumber = account.getACCT_NUMBER();
    } else {
      // With a null account the texts are cleared to null and the image id becomes 0.
      formattedBalanceSymbol = null;
      imgId = 0;
      acctNickname = null;
      acctNumber = null;
    }
    if (accountDirty != 0L) {
      BindingUtilsKt.setImageResourceIfSet(this.balance, imgId);
      TextViewBindingAdapter.setText(this.balance1, acctNickname);
      TextViewBindingAdapter.setText(this.number, acctNumber);
      TextViewBindingAdapter.setText(this.number1, formattedBalanceSymbol);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Returning false means no observed field change ever triggers a rebind here.
    return false;
  }

  @Override
  public final void setAccount(Account account) {
    this.account = account;
    synchronized (this) {
      // The assignment happens outside the lock; only the dirty bit is set under it.
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }
}
