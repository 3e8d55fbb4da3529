/*
 * Wraps the inflated tab in a binding whose only state is a dirty flag. The constructor casts the
 * fifteen child views into the inherited fields, clears their tags, attaches itself to the root
 * and schedules a first pass. Every later pass just zeroes the flag.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The digital loan introduction tab's binding. It has no variables: the fragment and the INFO
 * callbacks write the views directly, so a rebind only clears the dirty flag.
 */
public final class NewDigitalLoanInfoBinding extends DigitalLoanInfoBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public NewDigitalLoanInfoBinding(View view, DataBindingComponent component) {
        // Sixteen slots: the root in slot 0 and the views handed to the superclass in slots 1 to
        // 15.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, null));
    }

    private NewDigitalLoanInfoBinding(DataBindingComponent component, View view, Object[] map) {
        super(component, view, (Button) map[1], (LinearLayout) map[2], (LinearLayout) map[3], (ImageView) map[4],
                (LinearLayout) map[5], (AppCompatTextView) map[6], (AppCompatTextView) map[7], (LinearLayout) map[8],
                (AppCompatTextView) map[9], (AppCompatTextView) map[10], (AppCompatTextView) map[11],
                (AppCompatTextView) map[12], (AppCompatTextView) map[13], (AppCompatTextView) map[14],
                (AppCompatTextView) map[15]);
        ((RelativeLayout) map[0]).setTag(null);
        // Clears the tag of each child slot, 1 to 15, the same way as the root above.
        for (int i = 1; i < map.length; i++) {
            ((View) map[i]).setTag(null);
        }
        // Registers this binding on the root so it can be looked up from the view later.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
