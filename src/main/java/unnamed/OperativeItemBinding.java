/*
 * Binds one operative item to a result card. setItemModel() and setFragment() store their values
 * and set dirty bits. executeBindings() then copies and clears the flags under the lock, reads the
 * model's texts and action, and writes them to eight bound views. The action string chooses which
 * of two sections is shown. A click on the action button passes through the generated
 * OnClickListener back to _internalCallbackOnClick(), which reads the fragment field when the
 * click happens, not when the binding pass runs.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.operative.OperativeAccountDetailFragment;
import com.calnera.ui.operative.OperativeModel;

/**
 * Flag bits: 1 itemModel, 2 fragment, 4 initial pass. Bits 8 to 64 are only set on a local copy
 * inside executeBindings().
 */
public final class OperativeItemBinding extends OperativeItemBindingBase
  implements OnClickListener.Listener
{
  /**
   * Unbound views take slots 10 to 13, after the root at 0, the bound views at 1 to 8 and the
   * button at 9; the mapBindings size of 14 must cover the highest slot.
   */
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags = -1L;
  /**
   * Single click callback with id 1; _internalCallbackOnClick() ignores the id because it is the
   * only one.
   */
  public final OnClickListener mCallback3;
  public final LinearLayout mboundView1;
  public final GTitleText mboundView2;
  public final GTitleText mboundView3;
  public final GTitleText mboundView4;
  public final GTitleText mboundView5;
  public final LinearLayout mboundView6;
  public final GTitleText mboundView7;
  public final GTitleText mboundView8;

  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    VIEW_IDS = localSparseIntArray;
    localSparseIntArray.put(R.id.animation, 10);
    VIEW_IDS.put(R.id.txt_msg, 11);
    VIEW_IDS.put(R.id.txt_reconn, 12);
    VIEW_IDS.put(R.id.txt_recon, 13);
  }

  public OperativeItemBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 14, null, VIEW_IDS));
  }

  // Receives the already mapped views so they can be handed to the superclass constructor.
  private OperativeItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (Button)paramArrayOfObject[9]);
    LottieAnimationView localLottieAnimationView = (LottieAnimationView)paramArrayOfObject[10];
    AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)paramArrayOfObject[11];
    AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)paramArrayOfObject[13];
    AppCompatTextView localAppCompatTextView3 = (AppCompatTextView)paramArrayOfObject[12];
    this.actionButton.setTag(null);
    ((RelativeLayout)paramArrayOfObject[0]).setTag(null);
    this.mboundView1 = (LinearLayout)paramArrayOfObject[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (GTitleText)paramArrayOfObject[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (GTitleText)paramArrayOfObject[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (GTitleText)paramArrayOfObject[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (GTitleText)paramArrayOfObject[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout)paramArrayOfObject[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (GTitleText)paramArrayOfObject[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (GTitleText)paramArrayOfObject[8];
    this.mboundView8.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Created before invalidateAll() sets the initial bit, whose pass attaches it to actionButton.
    this.mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView)
  {
    // With a null fragment the click does nothing, for example when the click comes before
    // setFragment() has run.
    OperativeAccountDetailFragment localFragment = this.fragment;
    if (localFragment != null)
    {
      // close() runs either way; only on success is MainActivity started first, with
      // REFRESH_MAIN_ACCOUNTS set true in the intent.
      if (localFragment.isSuccess())
      {
        Intent localIntent = new Intent(localFragment.requireContext(), MainActivity.class);
        localIntent.putExtra("REFRESH_MAIN_ACCOUNTS", true);
        localFragment.startActivity(localIntent);
        localFragment.close();
      }
      else
      {
        localFragment.close();
      }
    }
  }

  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    OperativeModel.OperativeItemModel localItemModel = this.itemModel;
    // Mask 5 covers the model bit 1 and the initial bit 4 but not the fragment bit 2, since the
    // fragment is read only on click. Example: flags of 2 alone skip every view write.
    long l1 = l & 0x5;
    // Holds the action first, then at the end of the branch is reused for the new account number
    // that mboundView2 shows.
    String str = null;
    String productTypeText;
    String beneficiaryAccountNumber;
    String remitterAccountNumber;
    String formattedAmount;
    int closeVisibility;
    int openVisibility;
    if (l1 != 0L)
    {
      String newAccountNumber;
      if (localItemModel != null)
      {
        formattedAmount = localItemModel.getFormattedAmount();
        str = localItemModel.getOperativeAction();
        productTypeText = localItemModel.getProductTypeText();
        beneficiaryAccountNumber = localItemModel.getBeneficiaryAccountNumber();
        newAccountNumber = localItemModel.getNewAccountNumber();
        remitterAccountNumber = localItemModel.getRemitterAccountNumber();
      }
      else
      {
        formattedAmount = null;
        remitterAccountNumber = null;
        productTypeText = null;
        beneficiaryAccountNumber = null;
        newAccountNumber = null;
      }
      boolean isOpen;
      boolean isClose;
      // A null action, whether from a null model or a model without one, hides both sections.
      if (str != null)
      {
        isOpen = str.equals("open");
        isClose = str.equals("close");
      }
      else
      {
        isClose = false;
        isOpen = false;
      }
      if (l1 != 0L)
        l |= (isOpen ? 16L : 8L);
      if ((l & 0x5) != 0L)
        l |= (isClose ? 64L : 32L);
      // The close section shows only for "close" and the open section only for "open".
      // Example: action "open" shows the open section and hides the close section.
      closeVisibility = isClose ? View.VISIBLE : View.GONE;
      openVisibility = isOpen ? View.VISIBLE : View.GONE;
      str = newAccountNumber;
    }
    else
    {
      formattedAmount = null;
      remitterAccountNumber = null;
      productTypeText = null;
      beneficiaryAccountNumber = null;
      // These placeholders are never written to views, because the writes below sit behind the
      // same 0x5 mask.
      closeVisibility = 0;
      openVisibility = 0;
    }
    // The listener is attached only on the initial pass that invalidateAll() triggers; later model
    // or fragment updates leave it in place.
    if ((l & 0x4) != 0L)
      this.actionButton.setOnClickListener(this.mCallback3);
    // remitterAccountNumber is written to both mboundView5 and mboundView7.
    if ((l & 0x5) != 0L)
    {
      this.mboundView1.setVisibility(openVisibility);
      this.mboundView2.setText(str);
      this.mboundView3.setText(productTypeText);
      this.mboundView4.setText(formattedAmount);
      this.mboundView5.setText(remitterAccountNumber);
      this.mboundView6.setVisibility(closeVisibility);
      this.mboundView7.setText(remitterAccountNumber);
      this.mboundView8.setText(beneficiaryAccountNumber);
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
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject)
  {
    // No observable fields are tracked, so a field change never triggers a rebind through this
    // method.
    return false;
  }

  @Override
  public final void setItemModel(OperativeModel.OperativeItemModel paramOperativeItemModel)
  {
    this.itemModel = paramOperativeItemModel;
    synchronized (this)
    {
      // The field is written before the bit so the next executeBindings() reads the new model.
      this.dirtyFlags = (0x1L | this.dirtyFlags);
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public final void setFragment(OperativeAccountDetailFragment paramOperativeAccountDetailFragment)
  {
    this.fragment = paramOperativeAccountDetailFragment;
    synchronized (this)
    {
      // Bit 2 is outside both masks in executeBindings(), so a fragment-only update schedules a
      // pass that writes nothing and just clears the flags.
      this.dirtyFlags = (0x2L | this.dirtyFlags);
    }
    notifyPropertyChanged(48);
    requestRebind();
  }
}
