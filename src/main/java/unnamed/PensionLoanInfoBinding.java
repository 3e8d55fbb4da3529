/*
 * Binds the pension loan introduction layout with no variables: the constructor maps fourteen
 * views, hands slots 1 to 13 to TransactionEditBinding as its named views, and registers itself on
 * the root. The dirty state is a single flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTitledTextView;

/**
 * The pension loan introduction's binding. It has no variables: the fragment and the load chain
 * write the views directly, so a rebind only clears the dirty flag.
 */
public final class PensionLoanInfoBinding extends TransactionEditBinding {
    public long mDirtyFlags = -1L;

    public PensionLoanInfoBinding(View view, DataBindingComponent component) {
        // Fourteen slots: the root RelativeLayout at 0, then the thirteen views the parent
        // constructor takes, in its order.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, null));
    }

    private PensionLoanInfoBinding(DataBindingComponent component, View view, Object[] map) {
        super(component, view, (GEditAmtCheck) map[1], (Button) map[2], (Button) map[3], (Button) map[4],
                (RelativeLayout) map[5], (GTitledTextView) map[6], (GPickerCheck) map[7], (GTitledTextView) map[8],
                (GTitledTextView) map[9], (GTitledTextView) map[10], (GTitledTextView) map[11],
                (GTitledTextView) map[12], (GTitledTextView) map[13]);
        ((RelativeLayout) map[0]).setTag(null);
        // The layout tags only served mapBindings to find the views; this starts at 1 because the
        // root in slot 0 is cleared above.
        for (int i = 1; i < map.length; i++) {
            ((View) map[i]).setTag(null);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as due, so hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
