/*
 * Data-binding class for a card layout with an animation tab and account text views. The public
 * constructor maps the inflated view tree into an array by id, and the private one casts the slots
 * and hands them to the superclass. It then registers this binding on the view and marks it dirty.
 * Because nothing is bound, the flags only record whether a rebind is pending.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GDigitalTextView;

/**
 * Binding with no bound variables: executeBindings() only clears the flags, so the dirty flags never drive any
 * view update.
 */
public final class DigitalLoanStatusBinding extends LottieCardBinding
{
  /**
   * Maps layout view ids to array slots 1 to 7; slot 0 holds the root layout, which is why
   * mapBindings is asked for 8 slots.
   */
  public static final SparseIntArray VIEW_IDS;
  /**
   * Starts at -1, with every bit set, so hasPendingBindings() is already true before the
   * constructor calls invalidateAll().
   */
  public long dirtyFlags = -1L;

  static
  {
    SparseIntArray sparseintarray = new SparseIntArray();
    VIEW_IDS = sparseintarray;
    sparseintarray.put(R.id.animation_tab, 1);
    VIEW_IDS.put(R.id.account_card, 2);
    VIEW_IDS.put(R.id.account_container, 3);
    VIEW_IDS.put(R.id.account_nickname, 4);
    VIEW_IDS.put(R.id.account_balance, 5);
    VIEW_IDS.put(R.id.account_number, 6);
    VIEW_IDS.put(R.id.account_pager, 7);
  }

  public DigitalLoanStatusBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 8, null, VIEW_IDS));
  }

  // Receives the already mapped views so they can be handed to the superclass constructor.
  private DigitalLoanStatusBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (GDigitalTextView)paramArrayOfObject[5], (GDigitalTextView)paramArrayOfObject[4], (GDigitalTextView)paramArrayOfObject[6], (GDigitalTextView)paramArrayOfObject[7], (LottieAnimationView)paramArrayOfObject[1], (RelativeLayout)paramArrayOfObject[0]);
    CardView localCardView = (CardView)paramArrayOfObject[2];
    LinearLayout localLinearLayout = (LinearLayout)paramArrayOfObject[3];
    // Clears the tag the layout gave the root view, then stores this binding on the passed view
    // under the data-binding id so the binding can be found from the view.
    this.rootLayout.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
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
      // 2 marks the initial state; hasPendingBindings() reports true until executeBindings() clears it.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * No observable fields are tracked, so a field change never triggers a rebind through this
   * method.
   */
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }
}
