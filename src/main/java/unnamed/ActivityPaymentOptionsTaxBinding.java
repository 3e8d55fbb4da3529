/*
 * Maps the activity_payment_options_tax root and two id-mapped views into slots 0 to 2 and exposes
 * the latter as toolbar and container. The view model field is typed AccountInfo. setViewModel and
 * getViewModel only store and return it and never touch mDirtyFlags, so just the constructor's
 * invalidateAll and executeBindings change whether a pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binds activity_payment_options_tax: the toolbar and the frame the tax screens are shown in, with
 * the tax view model the activity shares with them. Nothing in the layout is bound to data.
 */
public final class ActivityPaymentOptionsTaxBinding extends ViewDataBinding {
    public static final SparseIntArray sViewIds;
    public final Toolbar toolbar;
    public final FrameLayout container;
    private AccountInfo viewModel;
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.container, 2);
    }

    public ActivityPaymentOptionsTaxBinding(View view, DataBindingComponent bindingComponent) {
        // Array size 3 covers the root plus slots 1 and 2 from sViewIds; an id not found in the
        // layout leaves its slot, and so the matching final field, null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIds));
    }

    private ActivityPaymentOptionsTaxBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        toolbar = (Toolbar) bindings[1];
        container = (FrameLayout) bindings[2];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public AccountInfo getViewModel() {
        return viewModel;
    }

    public void setViewModel(AccountInfo viewModel) {
        // A null model is stored as given; within this class only getViewModel reads the field.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
