/*
 * Binds a RelativeLayout root that holds a line indicator container and a web view, and passes the
 * web view to LineIndicatorWebBindingBase through its constructor. No observable is ever
 * registered, so the dirty flags only track whether a first rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GLineIndicatorNew;

/**
 * A binding with no bound expressions: executeBindings() only clears the dirty flags, and setData does nothing.
 */
public final class FragmentPosLoanDanBinding extends LineIndicatorWebBindingBase {

    /**
     * Maps view ids to binding slots so that mapBindings can place views that carry no binding
     * tag: the indicator container at 1 and the web view at 2.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lineIndicatorContainer, 1);
        VIEW_IDS.put(R.id.wv_dan, 2);
    }

    public long dirtyFlags = -1L;

    public FragmentPosLoanDanBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 plus the two ids from VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private FragmentPosLoanDanBinding(View view, DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, view, (WebView) objs[2]);
        GLineIndicatorNew lineIndicator = (GLineIndicatorNew) objs[1];
        ((RelativeLayout) objs[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, which executeBindings() simply clears.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i1, Object obj) {
        // Nothing is registered for observation, so no change ever marks a bit.
        return false;
    }

    @Override
    public final void setData() {
    }
}
