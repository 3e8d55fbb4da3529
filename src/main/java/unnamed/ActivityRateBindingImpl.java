package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * The activity_rate binding: the toolbar and the container the rate fragments replace. Dirty bits:
 * 1 view model, 2 full rebind.
 */
public final class ActivityRateBindingImpl extends ActivityRateBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The root is slot 0; the toolbar and the container are found by id.
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.container, 2);
    }

    @NonNull
    public final FrameLayout container;

    public long mDirtyFlags = -1L;

    public ActivityRateBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private ActivityRateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Toolbar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        container = (FrameLayout) bindings[2];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No view reads the view model: the activity shows the rate states itself.
        synchronized (this) {
            mDirtyFlags = 0;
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
