/*
 * Shows the view model's title live data in the toolbar's text view and rebinds when the view
 * model or the title changes. Each source sets its own dirty bit: invalidateAll sets 4,
 * setViewModel sets 2, and onFieldChange sets 1 when the registered title fires. executeBindings
 * takes and clears the bits under the lock, then reads the title, registers it as local field 0
 * and writes its value. The constructor calls invalidateAll so that a first pass runs.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.main.FinancesViewModel;

/**
 * Binding for the activity_finances_transaction layout, the month's transaction list: the toolbar,
 * its title showing the month of the view model's report and the fragment container.
 */
public final class ActivityFinancesTransactionBinding extends FinancesBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here; the title text view cast from it is found without an id
        // entry.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public final AppCompatTextView mboundView1;
    public FinancesViewModel mViewModel;
    // Bit 1 is the title value, 2 the view model and 4 the initial pass.
    public long mDirtyFlags = -1;

    public ActivityFinancesTransactionBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFinancesTransactionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (Toolbar) bindings[2], bindingComponent, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        FrameLayout container = (FrameLayout) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 4 rather than OR-ing it in, so earlier bits are replaced by the
            // single full-pass bit.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the title live data.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Setting bit 1 and returning true makes the library schedule another
                // executeBindings for the new title.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(FinancesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: with 4 still pending, this makes the flags 6, and one executeBindings pass
            // clears both bits.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three bits fall inside 0x7, so this returns early only when nothing was pending,
        // such as a second pass with no change in between.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        FinancesViewModel viewModel = this.mViewModel;
        // A null view model gives a null title, which leaves nothing registered and sets the text
        // to null.
        LiveValue<String> titleValue = viewModel != null ? viewModel.getState().getTitle() : null;
        // Registering under local id 0 is what routes later title changes to onFieldChange with
        // localFieldId 0.
        updateLiveDataRegistration(0, titleValue);
        TextViewBindingAdapter.setText(this.mboundView1, titleValue != null ? titleValue.getValue() : null);
    }
}
