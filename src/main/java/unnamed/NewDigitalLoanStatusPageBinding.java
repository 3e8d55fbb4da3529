/*
 * Concrete binding for the status list layout: it maps the layout's views by index, passes the
 * list and refresh views to the AccountListBinding base, and shows a Done button only inside the
 * get-loan activity. No view shows a bound value, so the dirty flags only record that a rebind is
 * pending: invalidateAll sets them, executeBindings clears them, and runBindings flushes them at
 * once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.calnera.R;

/**
 * Binding of the online loan's status page (fragment_new_digital_loan_status): the pull-to-refresh
 * list of the customer's applications. It has no variables. Where the list ends the taking of an approved loan
 * (NewDigitalLoanGetLoanActivity, whose password step leaves back blocked), its Done button closes that screen.
 */
public final class NewDigitalLoanStatusPageBinding extends AccountListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public NewDigitalLoanStatusPageBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects four views: index 0 is the root, 1 and 2 come from sViewsWithIds,
        // and 3 is the Done view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NewDigitalLoanStatusPageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        View done = (View) bindings[3];
        done.setTag(null);
        // The test is on the root view's context, so a wrapping context would not match; the click
        // likewise casts its own view's context to Activity to finish that screen.
        if (root.getContext() instanceof com.calnera.ui.loan.new_digital.NewDigitalLoanGetLoanActivity) {
            done.setVisibility(View.VISIBLE);
            done.setOnClickListener(v -> ((android.app.Activity) v.getContext()).finish());
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void runBindings() {
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the whole binding dirty; hasPendingBindings then reports true until
            // executeBindings resets the flags to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
