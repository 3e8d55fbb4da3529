/*
 * Pushes one shared budget's values into a list row's icon, name, percent, amount, end date and
 * two ratio bars. Each setter stores its value, ORs its bit into flags under the instance lock,
 * then notifies and requests a rebind. executeBindings later takes and clears the flags and
 * redraws only the view groups whose masks match. invalidateAll runs at the end of construction
 * and sets the initial bit, which every mask includes, so the first pass fills every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.FinancesBudgetResponse;

/**
 * Flag bits: 1 budget, 2 itemWidth, 4 context, 8 initial pass. Each group of views refreshes only
 * when a bit it depends on is set.
 */
public final class RecycleFinancesSharedBudgetItemBinding extends BudgetItemBindingBase
{
  /**
   * The constructor's invalidateAll replaces this value, so the -1 start never reaches a binding
   * pass.
   */
  public long flags = -1L;
  public final AppCompatImageView mboundView1;
  public final AppCompatTextView mboundView2;
  public final AppCompatTextView mboundView3;
  public final AppCompatTextView mboundView4;
  public final AppCompatTextView mboundView5;
  public final RelativeLayout mboundView6;
  public final TextView mboundView7;
  public final RelativeLayout mboundView8;

  public RecycleFinancesSharedBudgetItemBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // Nine slots, indices 0 to 8, matching the views the constructor casts; no includes and no id
    // map are passed.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 9, null, null));
  }

  // Receives the already mapped views so the mapping happens before the superclass constructor.
  private RecycleFinancesSharedBudgetItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject)
  {
    super(paramDataBindingComponent, paramView);
    LinearLayout localLinearLayout = (LinearLayout)arrayOfObject[0];
    // The root is cast only to clear its tag and is not kept in a field.
    localLinearLayout.setTag(null);
    AppCompatImageView localAppCompatImageView = (AppCompatImageView)arrayOfObject[1];
    this.mboundView1 = localAppCompatImageView;
    localAppCompatImageView.setTag(null);
    AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)arrayOfObject[2];
    this.mboundView2 = localAppCompatTextView1;
    localAppCompatTextView1.setTag(null);
    AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)arrayOfObject[3];
    this.mboundView3 = localAppCompatTextView2;
    localAppCompatTextView2.setTag(null);
    AppCompatTextView localAppCompatTextView3 = (AppCompatTextView)arrayOfObject[4];
    this.mboundView4 = localAppCompatTextView3;
    localAppCompatTextView3.setTag(null);
    AppCompatTextView localAppCompatTextView4 = (AppCompatTextView)arrayOfObject[5];
    this.mboundView5 = localAppCompatTextView4;
    localAppCompatTextView4.setTag(null);
    RelativeLayout localRelativeLayout = (RelativeLayout)arrayOfObject[6];
    this.mboundView6 = localRelativeLayout;
    localRelativeLayout.setTag(null);
    TextView localTextView = (TextView)arrayOfObject[7];
    this.mboundView7 = localTextView;
    localTextView.setTag(null);
    RelativeLayout localRelativeLayout2 = (RelativeLayout)arrayOfObject[8];
    this.mboundView8 = localRelativeLayout2;
    localRelativeLayout2.setTag(null);
    // Stores this binding on the root so DataBindingUtil can return it from the view later.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      // Taking and zeroing the flags in one locked step means a setter that runs during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      l1 = this.flags;
      this.flags = 0L;
    }
    FinancesBudgetResponse.Budget localBudget = this.budget;
    Integer localInteger = this.itemWidth;
    Context localContext = this.context;
    // 0xF matches any bit. The masks below are 0x9 (budget), 0xD (budget, context) and 0xB
    // (budget, itemWidth), each plus the initial bit.
    long l2 = 0xF & l1;
    int i = 0;
    double d = 0.0D;
    String icon = null;
    String name;
    String formattedAmount;
    String budgetEndDate;
    double memberPercent;
    double ownerPercent;
    int k;
    if (l2 != 0L)
    {
      double totalPercent;
      // The budget-only texts are read when the budget bit or the initial bit is set; otherwise
      // they stay null and their views are not touched below.
      if (((l1 & 0x9) != 0L) && (localBudget != null))
      {
        budgetEndDate = localBudget.getBUDGET_END_DATE_ARRAY();
        formattedAmount = localBudget.getFormattedAmount();
        totalPercent = localBudget.getTotalPercent();
      }
      else
      {
        totalPercent = 0.0D;
        budgetEndDate = null;
        formattedAmount = null;
      }
      // The percents and the color are read on every pass with a non-null budget, because the
      // ratio bars redraw on any bit. With a null budget the color stays 0 and the owner percent
      // stays 0.0.
      if (localBudget != null)
      {
        d = localBudget.getOwnerPercent();
        memberPercent = localBudget.getMemberPercent();
        i = localBudget.getColor(localContext);
      }
      else
      {
        memberPercent = 0.0D;
      }
      // A null itemWidth unboxes to 0.
      k = ViewDataBinding.safeUnbox(localInteger);
      // Name and icon depend on the context as well as the budget, hence mask 0xD.
      if (((l1 & 0xD) != 0L) && (localBudget != null))
      {
        icon = localBudget.getIcon();
        name = localBudget.getName(localContext);
      }
      else
      {
        name = null;
      }
      // d is reused: it first hands the owner percent to ownerPercent, then takes the total
      // percent for the percent text. For example, owner 0.4 and total 0.75 leave ownerPercent at
      // 0.4 and d at 0.75.
      ownerPercent = d;
      d = totalPercent;
    }
    else
    {
      k = 0;
      ownerPercent = 0.0D;
      memberPercent = 0.0D;
      icon = null;
      budgetEndDate = null;
      name = null;
      formattedAmount = null;
    }
    if ((0xD & l1) != 0L)
    {
      BindingUtilsKt.bindFinanceIcon(this.mboundView1, i, icon, 100.0D);
      TextViewBindingAdapter.setText(this.mboundView2, name);
    }
    if ((0x9 & l1) != 0L)
    {
      BindingUtilsKt.bindPercentText(this.mboundView3, d);
      TextViewBindingAdapter.setText(this.mboundView4, formattedAmount);
      TextViewBindingAdapter.setText(this.mboundView5, budgetEndDate);
    }
    // Both bars take the same percents, color and width and differ only in the boolean argument.
    if (l2 != 0L)
    {
      BindingUtilsKt.bindRatioBarWidth(this.mboundView6, memberPercent, ownerPercent, false, i, k);
      BindingUtilsKt.bindRatioBarWidth(this.mboundView8, memberPercent, ownerPercent, true, i, k);
    }
    // Example: if only setContext was called, flags is 4. 4 & 0xD refreshes icon and name, 4 & 0x9
    // skips the texts, the bars redraw, and 4 & 0xB skips the bar layout.
    if ((l1 & 0xB) != 0L)
      BindingUtilsKt.bindBarLayout(this.mboundView7, ownerPercent, memberPercent, k);
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.flags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, so pending bits are dropped; 8 falls inside every mask, so the
      // next pass refreshes every view anyway.
      this.flags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject)
  {
    // Always false, so field change notifications never mark this binding dirty.
    return false;
  }

  @Override
  public final void setBudget(FinancesBudgetResponse.Budget paramBudget)
  {
    // The value is stored before the bit is set, so a pass that sees the bit also sees the new
    // budget.
    this.budget = paramBudget;
    synchronized (this)
    {
      this.flags = (0x1L | this.flags);
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public final void setItemWidth(Integer paramInteger)
  {
    this.itemWidth = paramInteger;
    synchronized (this)
    {
      this.flags = (0x2L | this.flags);
    }
    notifyPropertyChanged(96);
    requestRebind();
  }

  @Override
  public final void setContext(Context paramContext)
  {
    this.context = paramContext;
    synchronized (this)
    {
      this.flags = (0x4L | this.flags);
    }
    notifyPropertyChanged(11);
    requestRebind();
  }
}
