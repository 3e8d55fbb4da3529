/*
 * Data binding for a form layout. The constructor maps five child views by id, plus the root
 * LinearLayout, into an array, then tags the root with this binding and marks it dirty. The dirty
 * state is one long guarded by this object's monitor: invalidateAll() sets it, executeBindings()
 * clears it and hasPendingBindings() reads it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * This binding has no variables or observed values: onFieldChange() is always false and executeBindings() only clears the
 * flag.
 */
public final class FormInputBinding extends EmptyLayoutBinding {

    /**
     * Maps view ids to array slots for mapBindings. Slots 1 to 5 match the casts in the private
     * constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.input_1, 1);
        viewsWithIds.put(R.id.input_2, 2);
        viewsWithIds.put(R.id.input_3, 3);
        viewsWithIds.put(R.id.message, 4);
        viewsWithIds.put(R.id.positive_button, 5);
    }

    public FormInputBinding(View root, DataBindingComponent bindingComponent) {
        // The array has six slots: index 0 holds the root layout and 1 to 5 the ids in
        // viewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private FormInputBinding(View root, DataBindingComponent bindingComponent, Object[] objarr) {
        super(bindingComponent, root);
        // -1 sets every bit, and invalidateAll() at the end of the constructor narrows it to 1, so
        // the binding stays pending either way.
        this.mDirtyFlags = -1;

        EditText firstInput = (EditText) objarr[1];
        EditText secondInput = (EditText) objarr[2];
        EditText thirdInput = (EditText) objarr[3];
        AppCompatTextView firstLabel = (AppCompatTextView) objarr[4];
        AppCompatTextView secondLabel = (AppCompatTextView) objarr[5];

        LinearLayout linearLayout = (LinearLayout) objarr[0];
        linearLayout.setTag(null);

        // Storing this under the dataBinding tag lets the data binding library find this binding
        // from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int arg, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the same monitor as invalidateAll() keeps a concurrent
        // invalidation from being lost halfway through a write.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 1 marks a pending bind. hasPendingBindings() reports it until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
