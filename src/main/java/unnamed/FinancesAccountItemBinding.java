/*
 * Binds one account to a card row. setAccount() stores the account and sets dirty bit 1, and
 * invalidateAll() sets bit 2. The next executeBindings() copies and clears the flags under the
 * lock, then writes the nickname and account number into two text views and the visibility flag
 * into a switch. The flags and the account field are the only state shared between the setters and
 * the binding pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.finances.FinancesAccountResponse;

public final class FinancesAccountItemBinding extends FragmentAccountSwitchBinding
{
  /**
   * Value 1 marks a new account and value 2 a full pass; -1 sets every bit, so bindings start out
   * pending.
   */
  public long dirtyFlags = -1L;
  public final AppCompatTextView mboundView1;
  public final AppCompatTextView mboundView2;

  public FinancesAccountItemBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, null));
  }

  // Receives the already mapped views so they can be handed to the superclass constructor.
  private FinancesAccountItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slot 3 holds the switch, slots 1 and 2 the text views and slot 0 the root card; mapBindings
    // gets size 4 and no id table.
    super(paramDataBindingComponent, paramView, (Switch)paramArrayOfObject[3]);
    ((CardView)paramArrayOfObject[0]).setTag(null);
    this.mboundView1 = (AppCompatTextView)paramArrayOfObject[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView)paramArrayOfObject[2];
    this.mboundView2.setTag(null);
    this.accountSwitch.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    FinancesAccountResponse.Account localAccount = this.account;
    // Masks both meaningful bits, so either one rewrites the views. Example: flags 2 with no
    // account set write null texts and an unchecked switch.
    long l2 = l1 & 0x3;
    String str1;
    String str2;
    boolean bool;
    // A null account with a dirty bit still writes, and the else branch's nulls and false clear
    // the texts and the switch.
    if ((l2 != 0L) && (localAccount != null))
    {
      str2 = localAccount.getAccountNumber();
      bool = localAccount.getVisible_flg();
      str1 = localAccount.getNickname();
    }
    else
    {
      str2 = null;
      bool = false;
      str1 = null;
    }
    if (l2 != 0L)
    {
      TextViewBindingAdapter.setText(this.mboundView1, str1);
      TextViewBindingAdapter.setText(this.mboundView2, str2);
      CheckedBindingAdapter.setCheckedIfChanged(this.accountSwitch, bool);
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces any pending account bit with 2, but 2 alone still passes the 0x3 mask, so the
      // current account is rebound anyway.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }

  @Override
  public final void setAccount(FinancesAccountResponse.Account paramAccount)
  {
    // The field is written before the flag so the next executeBindings() reads the new account.
    this.account = paramAccount;
    synchronized (this)
    {
      this.dirtyFlags = (0x1L | this.dirtyFlags);
    }
    notifyPropertyChanged(43);
    requestRebind();
  }
}
