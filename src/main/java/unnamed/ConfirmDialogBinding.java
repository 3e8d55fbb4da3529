package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Binding of a one-button message dialog over the alert layout: its title, message and positive
 * button, filled by the caller. The mapper binds this layout to ImageTextBinding, so inflate builds
 * this binding on the inflated view itself.
 */
public final class ConfirmDialogBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final AppCompatTextView title;
    public final AppCompatTextView message;
    public final AppCompatTextView buttonPositive;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.button_positive, 3);
    }

    public ConfirmDialogBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, 0);
        ((LinearLayout) views[0]).setTag(null);
        this.title = (AppCompatTextView) views[1];
        this.message = (AppCompatTextView) views[2];
        this.buttonPositive = (AppCompatTextView) views[3];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ConfirmDialogBinding(inflater.inflate(R.layout.dialog_digital_alert, root, attachToRoot), null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The screen fills its views itself; no view shows a bound value.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
