/*
 * Data binding for a transfer form card. It maps the layout's views into the base binding, tags
 * the root with itself and routes the action button's clicks to the view model's
 * handleButtonClick. Dirty flags record pending work: invalidateAll sets 0x2 and requests a
 * rebind, and setViewModel sets 0x1. executeBindings reads and clears the flags under the lock and
 * attaches the click callback only when 0x2 was set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.calnera.R;
import com.google.android.material.card.MaterialCardView;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.generated.callback.OnClickListener;

public final class TransferFormBinding extends CardFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1, the container and the
     * action button, are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note, 2);
        sViewsWithIds.put(R.id.userView, 3);
        sViewsWithIds.put(R.id.paymentDetailsContainer, 4);
        sViewsWithIds.put(R.id.paymentDetailsExpander, 5);
        sViewsWithIds.put(R.id.paymentDetailsRevealableContainer, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.category, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.textBlock, 10);
        sViewsWithIds.put(R.id.userRecordView, 11);
    }
    // listeners
    public final OnClickListener callback;

    public TransferFormBinding(@Nullable View root, @Nullable DataBindingComponent bindingComponent) {
        // 12 is the size of the bindings array, which holds slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TransferFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (GEditAmtCheck) bindings[10]
            , (GEditTextCheck) bindings[9]
            , (GEditTextCheck) bindings[8]
            , (GPickerCheck) bindings[7]
            , (MaterialCardView) bindings[4]
            , (Button) bindings[1]
            , (RelativeLayout) bindings[0]
            , (GEditTextCheck) bindings[11]
            , (GAccountPicker) bindings[3]
            , (LinearLayout) bindings[6]
            );
        // Clears the layout tags on the two views that have no id entry, once they are bound.
        this.actionButton.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        callback = new OnClickListener(this, 1);
        // Sets the 0x2 flag so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops a pending 0x1, which is harmless because 0x1
                // triggers no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable BaseTransferFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 does work. A new view model needs no rebind, because the listener reads
        // viewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseTransferFragment viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // True when a view model is set; a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleButtonClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
