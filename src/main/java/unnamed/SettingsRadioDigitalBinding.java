/*
 * Data binding for a settings dialog whose title and two buttons are GDigitalTextView instances,
 * along with a radio group holding sms and email buttons. It hands the mapped views to its base
 * class and binds no variables. The single dirty bit only marks a pending rebind: invalidateAll
 * sets it and requests one, and executeBindings clears it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalTextView;

public final class SettingsRadioDigitalBinding extends SettingsRadioDigitalBindingBase {
    /**
     * Maps layout ids to slots: title 1, radio group 2, sms 3, email 4, negative 5, positive 6.
     * Slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public SettingsRadioDigitalBinding(View root, DataBindingComponent component) {
        // Seven slots cover the root plus the six mapped ids.
        this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    // the mapped views are handed to the base constructor
    private SettingsRadioDigitalBinding(View root, DataBindingComponent component, Object[] bindings) {
        // The base constructor receives slots in the order 5, 6, 4, 3, 2, 1, so the id map and
        // this argument order must change together.
        super(component, root, (GDigitalTextView) bindings[5], (GDigitalTextView) bindings[6], (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioGroup) bindings[2], (GDigitalTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after construction until executeBindings clears the flag set by
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.radio_button_sms, 3);
        sViewsWithIds.put(R.id.radio_button_email, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
        sViewsWithIds.put(R.id.positive_button, 6);
    }
}
