/*
 * Binds one statement item to a detail layout of eight mapped views: an amount text and six titled
 * rows that show the date, time, status, counterparty, remark and reference number.
 * setStatementItem stores the item and sets flag 0x1, invalidateAll sets 0x4, and both request a
 * rebind. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * rereads the item and writes every view. The time and status rows are hidden for CCD or LON
 * items, and the counterparty row is hidden only for CCD items.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalHorizontalTitleTextView;
import com.calnera.component.GDigitalTextView;
import com.calnera.ui.statement.StatementModel;

public final class FragmentDigitalStatementDetailBinding extends BaseStatementItemBinding {
  /**
   * Starts at -1 so every bit counts as pending until the constructor's invalidateAll replaces it
   * with 0x4; hasPendingBindings reports true while any bit is set.
   */
  public long dirtyFlags = -1;
  public final GDigitalTextView mboundView1;

  public final GDigitalHorizontalTitleTextView mboundView2;
  public final GDigitalHorizontalTitleTextView mboundView3;
  public final GDigitalHorizontalTitleTextView mboundView4;
  public final GDigitalHorizontalTitleTextView mboundView5;
  public final GDigitalHorizontalTitleTextView mboundView6;
  public final GDigitalHorizontalTitleTextView mboundView7;
  public FragmentDigitalStatementDetailBinding(View v, DataBindingComponent c) {
    // Maps the root's view tree into an eight-slot array with no includes and no id table, so
    // slots 0 to 7 hold the root and the seven bound views.
    this(c, v, ViewDataBinding.mapBindings(c, v, 8, null, null));
  }

  private FragmentDigitalStatementDetailBinding(DataBindingComponent c, View v, Object[] bindings) {
    super(c, v);
    ((LinearLayout) bindings[0]).setTag(null);
    // Each captured view has its tag cleared, so the tag that identified it during mapping does
    // not stay on the view.
    this.mboundView1 = (GDigitalTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (GDigitalHorizontalTitleTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (GDigitalHorizontalTitleTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (GDigitalHorizontalTitleTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (GDigitalHorizontalTitleTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (GDigitalHorizontalTitleTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (GDigitalHorizontalTitleTextView) bindings[7];
    this.mboundView7.setTag(null);
    // Registers this binding on the root view under the library's dataBinding key, so it can be
    // retrieved from that view later.
    v.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, after every view field is assigned, because the rebind it schedules writes to
    // those fields.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside the 0x5 mask that executeBindings tests, so a full invalidation rewrites
      // every view.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void setStatementItem(StatementModel.StatementItemModel statementItem) {
    // The field is written before the flag so the requested rebind reads this item; a null item is
    // accepted and binds null texts.
    this.statementItem = statementItem;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(49);
    requestRebind();
  }

  @Override
  public final void bindStatementExtras() {}

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter running while views are
    // written leaves its bit for another pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String statementItemAmountWithCurrency = null;
    StatementModel.StatementItemModel statementItem = this.statementItem;
    String statementItemCounterPartyName = null;
    String statementItemReferenceNumber = null;
    String statementItemTime = null;
    String statementItemTransactionType = null;
    boolean statementItemLON = false;
    String statusText = null;
    boolean statementItemCCD = false;
    String statementItemTransactionRemark = null;
    boolean statementItemTransactionTypeIs04 = false;
    int dataBindingAutoVisibleStatementItemCCD = 0;
    int dataBindingAutoVisibleStatementItemLON = 0;
    String statementItemDate = null;

    // Entered for a new item (0x1) or a full rebind (0x4); with a null item every string stays
    // null and both booleans stay false.
    if ((dirtyFlags & 0x5L) != 0) {
        if (statementItem != null) {
          // read statementItem.amountWithCurrency
          statementItemAmountWithCurrency = statementItem.getAmountWithCurrency();
          // read statementItem.counterPartyName
          statementItemCounterPartyName = statementItem.getCounterPartyName();
          // read statementItem.referenceNumber
          statementItemReferenceNumber = statementItem.getReferenceNumber();
          // read statementItem.time
          statementItemTime = statementItem.getTime();
          // read statementItem.transactionType
          statementItemTransactionType = statementItem.getTransactionType();
          // read statementItem.CCD
          statementItemCCD = statementItem.isCCD();
          // read statementItem.transactionRemark
          statementItemTransactionRemark = statementItem.getTransactionRemark();
          // read statementItem.date
          statementItemDate = statementItem.getDate();
        }
      // These bits go only into the local copy; of them, 0x8 is the one tested later, so the LON
      // lookup happens only for items that are not CCD.
      if((dirtyFlags & 0x5L) != 0) {
        if(statementItemCCD) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x200L;
        }
      }

        // A null transaction type counts as not "04", so the status falls back to the expense
        // string.
        if (statementItemTransactionType != null) {
          // read statementItem.transactionType.equals("04")
          statementItemTransactionTypeIs04 = statementItemTransactionType.equals("04");
        }
      if((dirtyFlags & 0x5L) != 0) {
        // For example, type "04" gives the income string, while "01" or a null type gives the
        // expense string.
        if(statementItemTransactionTypeIs04) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

        // read statementItem.CCD ? View.GONE : View.VISIBLE
        dataBindingAutoVisibleStatementItemCCD = statementItemCCD ? android.view.View.GONE : android.view.View.VISIBLE;

        // transaction type "04" uses its own status label
        if(statementItemTransactionTypeIs04) {
            statusText = mboundView4.getResources().getString(R.string.income);
        }
        else {
            statusText = mboundView4.getResources().getString(R.string.expense);
        }
    }

    // 0x8 was set above only when the item is not CCD; a CCD item skips this read and has LON
    // forced true below instead.
    if ((dirtyFlags & 0x8L) != 0 && statementItem != null) {
        // read statementItem.LON
        statementItemLON = statementItem.isLON();
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // a CCD item hides the time and status rows as a LON item does
        if (statementItemCCD) {
            statementItemLON = true;
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(statementItemLON) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

        // read (statementItem.CCD || statementItem.LON) ? View.GONE : View.VISIBLE
        dataBindingAutoVisibleStatementItemLON = statementItemLON ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Texts and visibilities are written under the same mask as the reads. A CCD item hides rows
    // 3, 4 and 5, a non-CCD LON item hides rows 3 and 4, and any other item shows all rows.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, statementItemAmountWithCurrency);
        this.mboundView2.setDigitalText(statementItemDate);
        this.mboundView3.setVisibility(dataBindingAutoVisibleStatementItemLON);
        this.mboundView3.setDigitalText(statementItemTime);
        this.mboundView4.setVisibility(dataBindingAutoVisibleStatementItemLON);
        this.mboundView4.setDigitalText(statusText);
        this.mboundView5.setVisibility(dataBindingAutoVisibleStatementItemCCD);
        this.mboundView5.setDigitalText(statementItemCounterPartyName);
        this.mboundView6.setDigitalText(statementItemTransactionRemark);
        this.mboundView7.setDigitalText(statementItemReferenceNumber);
    }
  }
}
