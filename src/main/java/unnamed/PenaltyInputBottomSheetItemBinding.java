/*
 * Fills one penalty row's three text views from a PenaltyItem: the local name, the pass date and
 * the amount, each set as returned. setItem stores the item, marks bit 1 and schedules a rebind.
 * invalidateAll marks bit 2. executeBindings rewrites all three texts when either bit is set.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.ui.payment.penalty.connection.PenaltyListResponse.PenaltyItem;

/**
 * Binds a row of the penalty sheet: where and when the penalty was given, and its amount.
 */
public final class PenaltyInputBottomSheetItemBinding extends ViewDataBinding {
    public final AppCompatTextView placeText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView amountText;
    private PenaltyItem item;
    /**
     * Every bit is set until the constructor's invalidateAll assigns 2.
     */
    public long mDirtyFlags = -1L;

    public PenaltyInputBottomSheetItemBinding(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root layout at 0, then the place, date and amount texts at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private PenaltyInputBottomSheetItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        placeText = (AppCompatTextView) bindings[1];
        placeText.setTag(null);
        dateText = (AppCompatTextView) bindings[2];
        dateText.setTag(null);
        amountText = (AppCompatTextView) bindings[3];
        amountText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static PenaltyInputBottomSheetItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the row layout with no binding component. The cast relies on that layout's
        // generated binding being this class.
        return (PenaltyInputBottomSheetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_penalty_input_bottom_sheet_item, root, attachToRoot, null);
    }

    public PenaltyItem getItem() {
        return item;
    }

    /**
     * Setting the same item again still marks it dirty and rebinds the row.
     */
    public void setItem(PenaltyItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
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
        // Mask 3 covers the item bit and the full-rebind bit. An item change (flags 1) and the
        // first pass (flags 2) both refresh the row. With a null item, each text is set to null
        // and so cleared.
        if ((dirtyFlags & 3) != 0) {
            placeText.setText(item != null ? item.getLOCALNAME() : null);
            dateText.setText(item != null ? item.getPASSDATE() : null);
            amountText.setText(item != null ? item.getAMOUNT() : null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
