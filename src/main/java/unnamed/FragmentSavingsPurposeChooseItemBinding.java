/*
 * Keeps the row's two views and fills them from the current item. setItem and setViewModel store a
 * value, set a dirty bit and request a rebind, and executeBindings later takes and clears all bits
 * under the lock before writing. Bit 1 marks the item, bit 2 the view model and bit 4 the full
 * pass from invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnera.connection.common.ListDataResponse;
import com.calnera.ui.saving.fr.create.vm.SavingsPurposeChooseViewModel;

/**
 * Binding of a row of the savings purpose list: the purpose's picture and its description.
 */
public class FragmentSavingsPurposeChooseItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleText;

    protected ListDataResponse.ListItem mItem;
    protected SavingsPurposeChooseViewModel mViewModel;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public FragmentSavingsPurposeChooseItemBinding(View view, DataBindingComponent dataBindingComponent) {
        super(0, dataBindingComponent, view);
        // Three slots, read below as the root LinearLayout (0), the picture (1) and the
        // description (2).
        Object[] bindings = mapBindings(dataBindingComponent, view, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        // Registers the binding on the root view so it can be found again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ListDataResponse.ListItem getItem() {
        return mItem;
    }

    public void setItem(ListDataResponse.ListItem item) {
        this.mItem = item;
        synchronized (this) {
            // The item bit; a later invalidateAll overwrites the flags with 4, which still leads
            // to the same writes.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    public SavingsPurposeChooseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The list's shared view model; the row's picture is looked up by purpose code, so no view
     * depends on it.
     */
    public void setViewModel(SavingsPurposeChooseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListDataResponse.ListItem item = this.mItem;
        // Mask 5 is the item bit plus the full-pass bit. A change of only the view model (flags 2)
        // gives 2 & 5 = 0 and returns without touching the views, while the initial pass (flags 4)
        // gives 4 & 5 = 4 and binds.
        if ((dirtyFlags & 5) == 0) {
            return;
        }
        // A null item clears both views instead of leaving the previous row's text and picture.
        if (item == null) {
            this.titleText.setText(null);
            this.iconView.setImageDrawable(null);
            return;
        }
        this.titleText.setText(item.getCD_DESC());
        // The picture comes from a static lookup on the purpose code with ic_saving passed
        // alongside, not from the mViewModel instance.
        this.iconView.setImageResource(SavingsPurposeChooseViewModel.Companion.getPurposeImage(item.getCM_CODE(), com.calnera.R.drawable.ic_saving));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending item or view model bits are dropped; mask 5
            // still covers the pass through bit 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so only the setters and invalidateAll mark the
        // binding dirty.
        return false;
    }
}
