/*
 * Holds one sheet row. setItem and setViewModel each store their variable, set a dirty bit and
 * request a rebind. executeBindings then copies the item's name, nickname and formatted date into
 * the three text views. The view model is kept only for getViewModel; no binding expression reads
 * it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse;
import com.calnera.ui.payment.biller.vm.RegBillerListViewModel;

/**
 * Binds a row of the registered-biller sheet: the biller's name, nickname and registration date.
 */
public final class BillerRegOrgListBottomSheetItemBinding extends ViewDataBinding {
    public final TextView txtName;
    public final TextView txtNickName;
    public final TextView txtDate;
    private BillerOrgRegListResponse.BillerOrgRegListResponseItem item;
    private RegBillerListViewModel viewModel;
    /**
     * Bit 1 is the item, bit 2 the view model and bit 4 a full rebind; -1 reports pending bindings
     * until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;

    public BillerRegOrgListBottomSheetItemBinding(View view, DataBindingComponent bindingComponent) {
        // Four bindings: the root LinearLayout at index 0, then the name, nickname and date views
        // at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private BillerRegOrgListBottomSheetItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        txtName = (TextView) bindings[1];
        txtName.setTag(null);
        txtNickName = (TextView) bindings[2];
        txtNickName.setTag(null);
        txtDate = (TextView) bindings[3];
        txtDate.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public BillerOrgRegListResponse.BillerOrgRegListResponseItem getItem() {
        return item;
    }

    public void setItem(BillerOrgRegListResponse.BillerOrgRegListResponseItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public RegBillerListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(RegBillerListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three texts come from the same item even if
        // setItem runs during the pass.
        BillerOrgRegListResponse.BillerOrgRegListResponseItem item = this.item;
        // Mask 5 (item or full rebind) skips the texts when only the view model changed: flags of
        // 2 give 2 & 5 = 0, while flags of 1 or 4 redraw all three views.
        if ((dirtyFlags & 5) != 0) {
            // Each text is null when no item is set, which blanks the view instead of leaving the
            // earlier text in place.
            txtName.setText(item != null ? item.getBILLERS_NAME() : null);
            txtNickName.setText(item != null ? item.getBILLERS_NICK_NAME() : null);
            txtDate.setText(item != null ? item.getFormatDate() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
