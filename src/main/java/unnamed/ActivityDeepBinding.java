/*
 * Binds the deep screen's layout of toolbar, title and fragment container. The public constructor
 * maps the root plus three id'd views into four slots. The private one tags the root with the
 * binding and marks it dirty, and the flag methods report whether that pending rebind has run.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.deep.DeepViewModel;

/**
 * Binding with no bound expressions. setViewModel only keeps its argument, so executeBindings only
 * clears the flags.
 */
public final class ActivityDeepBinding extends DeepBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
    // These ids fill slots 1 to 3 of the mapped array; slot 0 is the root view.
    viewIdToIndex.put(R.id.toolbar, 1);
    viewIdToIndex.put(R.id.toolbar_title, 2);
    viewIdToIndex.put(R.id.fragment, 3);
    }

    public ActivityDeepBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private ActivityDeepBinding(View root, DataBindingComponent bindingComponent, Object[] values) {
    super(root, bindingComponent);
    final FrameLayout cameraPreview1 = (FrameLayout) values[3];
    final Toolbar titleBar1 = (Toolbar) values[1];
    final AppCompatTextView titleView1 = (AppCompatTextView) values[2];
    final LinearLayout root1 = (LinearLayout) values[0];
    // Storing this binding under the dataBinding tag id lets the binding be looked up from the
    // root view later.
    root1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x2L;
    }
    requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Reached only after executeBindings has cleared the flags. Both the -1 start value and
    // invalidateAll's 2 read as pending.
    return false;
    }

    @Override
    public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
        // Nothing to execute
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
    }

    @Override
    public final void setViewModel(DeepViewModel viewModel) {
        mViewModel = viewModel;
    }
}
