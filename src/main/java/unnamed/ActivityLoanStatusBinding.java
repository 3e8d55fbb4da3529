package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Binds the loan status screen: a Toolbar, its title and the fragment container. The view model is
 * held for the screen but no expression reads it, so onFieldChange always returns false and
 * executeBindings only clears flags.
 */
public final class ActivityLoanStatusBinding extends ViewDataBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * All bits are set at start, so hasPendingBindings returns true until executeBindings first runs.
     */
    public long dirtyFlags = -1;
    public final Toolbar toolbar;
    public LoanStatusViewModel viewModel;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Values are slots in boundViews: 1 Toolbar, 2 AppCompatTextView, 3 FrameLayout, with 0
        // the root. The count 4 passed below is one above the highest slot.
        sparseIntArray.put(R.id.tlBarLayout, 1);
        sparseIntArray.put(R.id.toolbarTitle, 2);
        sparseIntArray.put(R.id.container, 3);
    }

    public ActivityLoanStatusBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIndexMap));
    }

    private ActivityLoanStatusBinding(View view, DataBindingComponent dataBindingComponent, Object[] boundViews) {
        super(0, dataBindingComponent, view);
        FrameLayout frameLayout = (FrameLayout) boundViews[3];
        this.toolbar = (Toolbar) boundViews[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) boundViews[2];
        ((LinearLayout) boundViews[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Resets dirtyFlags to 2, so hasPendingBindings stays true until the next executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        return false;
    }

    public void setViewModel(LoanStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static ActivityLoanStatusBinding inflate(LayoutInflater inflater) {
        return (ActivityLoanStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_status, null, false, null);
    }
}
