/*
 * Shows one finance rule item on a card with an icon, a title, a description and two rows whose
 * visibility is switched. The constructor finds the views, sets every dirty bit and schedules a
 * rebind. setItem and setContext each set their own bit and request a rebind. executeBindings
 * takes and clears the bits under the lock, then reads and applies only the item values that
 * depend on the bits it found. The flag word is the only state the setters and executeBindings
 * share, and every access to it is guarded by synchronized(this).
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.rule.FinancesRuleItem;

public final class FinancesRuleItemBinding extends FinancesRuleItemBindingBase {
  /**
   * Maps the divider's id to slot 6 of the bindings array, so mapBindings can find that view even
   * though no binding expression targets it.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 6);
  }

  public final LinearLayout mboundView2;

  public final LinearLayout mboundView3;

  public final TextView mboundView4;

  public final TextView mboundView5;

  /**
   * Holds one bit per input: 0x1 item, 0x2 context, 0x4 rebind all. It starts with every bit set,
   * and the constructor's call to invalidateAll then replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): context
    flag 2 (0x4L): null
  flag mapping end*/

  public FinancesRuleItemBinding(View root, DataBindingComponent bindingComponent) {
    // Walks the view tree into an array of 7 slots: slots 0 to 5 are the bound views and slot 6 is
    // the divider.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
        null, sViewsWithIds));
  }

  private FinancesRuleItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is handed to the base class, which exposes it as icon.
    super(bindingComponent, root, (AppCompatImageView) bindings[1]);
    // Each located view has its tag cleared, so the tag no longer holds the marker that
    // mapBindings used to find it.
    this.icon.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 passes both the 0x7 and the 0x5 tests in executeBindings, so every view is
      // rebound, even before any item or context has been set.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true until executeBindings has consumed every bit set by a setter or by
    // invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable fields are registered, so every change notification is ignored.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock means a setter that runs during this pass sets new bits
    // for the next pass, and those bits are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemIcon = null;
    FinancesRuleItem item = mItem;
    int itemColor = 0;
    Context context = mContext;
    java.lang.String itemTitle = null;
    int itemIsDeleteTriggerViewGONEViewVISIBLE = 0;
    int itemIsDeleteTriggerViewVISIBLEViewGONE = 0;
    boolean itemIsDeleteTrigger = false;
    java.lang.String itemDescription = null;

    // The icon's color needs both the item and the context, so any of the three bits triggers this
    // read. A null item leaves the icon null and the color 0.
    if ((dirtyFlags & 0x7L) != 0) {

        if (item != null) {
          // read item.icon
          itemIcon = item.getIcon();
          // read item.getColor(context)
          itemColor = item.getColor(context);
        }
    }
    // Text and visibility depend only on the item, so a change of context alone skips this block.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.isDeleteTrigger
          itemIsDeleteTrigger = item.isDeleteTrigger();
          // read item.description
          itemDescription = item.getDescription();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemIsDeleteTrigger) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }

        // read item.isDeleteTrigger ? View.GONE : View.VISIBLE
        itemIsDeleteTriggerViewGONEViewVISIBLE = ((itemIsDeleteTrigger) ? (View.GONE) : (View.VISIBLE));
        // read item.isDeleteTrigger ? View.VISIBLE : View.GONE
        itemIsDeleteTriggerViewVISIBLEViewGONE = ((itemIsDeleteTrigger) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Rebinds the icon whenever the item or the context changes, passing the color read above.
        BindingUtilsKt.bindFinanceIcon(this.icon, itemColor, itemIcon, 100.0);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // A delete trigger shows mboundView2 and hides mboundView3, and any other item does the
        // reverse. A null item counts as not a trigger, so mboundView3 stays visible.
        this.mboundView2.setVisibility(itemIsDeleteTriggerViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(itemIsDeleteTriggerViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
        TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
    }
  }
  @Override
  public void setItem(FinancesRuleItem Item) {
    // The item is stored before its bit is set, so the pass that sees the bit also sees the new
    // item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners about the change, then schedules executeBindings.
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setContext(Context Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
}
