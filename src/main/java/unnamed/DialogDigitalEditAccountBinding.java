/*
 * Binds an Account into the digital-theme edit-account card, with the nickname in a
 * GDigitalEditText and the number in a GDigitalTextView. setAccount marks bit 1 and invalidateAll
 * bit 2 of mDirtyFlags; executeBindings swaps the flags for zero under lock and, if either bit was
 * set, writes the account's image id, nickname and number. Without an account the same pass writes
 * null texts and image id 0.
 */
package unnamed;

import com.calnera.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnera.component.GDigitalEditText;
import com.calnera.component.GDigitalTextView;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.main.home.Account;

public final class DialogDigitalEditAccountBinding extends BaseAccountCardBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_save, 4);
  }
  
  public DialogDigitalEditAccountBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Five slots are mapped: 0 is the CardView root, 1 to 3 are the bound views and 4 is
    // button_save, found only by id.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }
  
  private DialogDigitalEditAccountBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (AppCompatImageView)paramArrayOfObject[1], (GDigitalEditText)paramArrayOfObject[2], (GDigitalTextView)paramArrayOfObject[3], (GDigitalTextView)paramArrayOfObject[4]);
    this.accountImage.setTag(null);
    this.accountNickname.setTag(null);
    this.accountNumber.setTag(null);
    ((CardView)paramArrayOfObject[0]).setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Account account = this.account;
    // Example: flags 2 after construction give 2 & 3 = 2, so the first pass binds; flags 0 give 0
    // and skip all view writes.
    long changed = (l & 0x3L);
    String nickname;
    int imgId;
    String number;
    if (changed != 0L && account != null) {
      nickname = account.getACCT_NICKNAME();
      imgId = account.getImgId();
      number = account.getACCT_NUMBER();
    } else {
      nickname = null;
      imgId = 0;
      number = null;
    } 
    if (changed != 0L) {
      BindingUtilsKt.setImageResourceIfSet(this.accountImage, imgId);
      // Every such pass rewrites the editable field with the account's nickname, replacing any
      // text typed there.
      this.accountNickname.setText(nickname);
      TextViewBindingAdapter.setText(this.accountNumber, number);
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
      // Assigning rather than OR-ing drops a pending bit 1, which changes nothing since mask 3
      // covers both bits.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
  
  @Override
  public final void setAccount(Account paramAccount) {
    this.account = paramAccount;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // binding id of the account variable
    notifyPropertyChanged(43);
    requestRebind();
  }
}
