/*
 * Wraps an inflated category-list layout that has no variables. The constructor maps the two
 * tagged views, clears their tags, attaches itself to the root and schedules one rebind. After
 * that, executeBindings only clears the dirty state.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_po_biller_org_list: the list of biller categories. It binds no expressions; the
 * fragment fills the list.
 */
public final class BillerOrgListBinding extends ViewDataBinding {
    public final ListView listView;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first invalidateAll; after that,
     * 1 and 0 are the only values it takes.
     */
    public long mDirtyFlags = -1L;

    public BillerOrgListBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings collects two views, the root LinearLayout at index 0 and the ListView at 1;
        // no include table or view-id table is passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private BillerOrgListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        listView = (ListView) bindings[1];
        listView.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static BillerOrgListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BillerOrgListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_biller_org_list, root, attachToRoot, null);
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
        // Returning false means no change to an observed field ever triggers a rebind.
        return false;
    }
}
