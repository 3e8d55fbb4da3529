/*
 * Wires the location filter dialog's root, title, list and tab views, as found by mapBindings,
 * into the TabsLayoutBinding2 fields, and keeps the dirty-flag bookkeeping that the data binding
 * runtime calls. The constructor clears each view's tag and then invalidates, which schedules a
 * first pass. executeBindings binds nothing, so that pass and any later one only reset the flags
 * that hasPendingBindings reports.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the location filter dialog (dialog_default_location_filter): its title, list and tabs.
 */
public final class DialogDefaultLocationFilterBinding extends TabsLayoutBinding2 {
    public long mDirtyFlags = -1L;

    public DialogDefaultLocationFilterBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots are mapped: 0 is the root layout and 1 to 3 are the title, list and tabs.
        // With no id table, every slot is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogDefaultLocationFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (RecyclerView) bindings[2], (TabLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound; a pass only clears the flags.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
