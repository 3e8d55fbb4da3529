/*
 * Binds the statement layout's list and holds one view model without binding it to any view. The
 * constructor maps the root into slot 0 and the list into slot 1, stores itself on the root and
 * calls invalidateAll. bindItem sets bit 1 and asks for a rebind. executeBindings only clears the
 * flags, so the fragment fills the list itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;

/**
 * Binding for the monitored transactions' statement: the list, filled by the fragment. Bit 1 in
 * mDirtyFlags means a new view model, 2 a full rebind.
 */
public final class MonitorStatementBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 2.
     * hasPendingBindings stays true until the next executeBindings.
     */
    public long mDirtyFlags = -1;
    public final RecyclerView recyclerView;
    protected MonitorDetailViewModel mItem;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public MonitorStatementBinding(View view, DataBindingComponent bindingComponent) {
        // 2 is the slot count: the root plus the one list that has an id.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private MonitorStatementBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.recyclerView = (RecyclerView) views[1];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static MonitorStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MonitorStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_statement, root, attachToRoot, null);
    }

    /**
     * Each call sets bit 1 and requests a rebind, even when the same view model is passed again.
     */
    public void bindItem(MonitorDetailViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // No observable field is registered, so a change report never marks the binding dirty.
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
