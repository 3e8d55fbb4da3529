/*
 * Builds the concrete binding for activity_payment_options_mobile_unit. The constructor maps four
 * slots through sViewsWithIds, clears the root's tag, registers itself on the root and calls
 * invalidateAll. setViewModel discards its argument and onFieldChange ignores every notification,
 * so invalidateAll is the only path that sets flags and executeBindings the only one that clears
 * them.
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

import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel;

/**
 * This layout has no bound expressions. The dirty bits only mark that a first pass is pending, and
 * executeBindings() just clears them.
 */
public final class ActivityPaymentOptionsMobileUnitBindingImpl extends ActivityPaymentOptionsMobileUnitBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so a pass is reported as pending even before the constructor's invalidateAll
     * overwrites it with 2.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.fragment, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ActivityPaymentOptionsMobileUnitBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        super(view, dataBindingComponent);
        // Four slots: the root plus the three id-mapped views at 1–3. The layout has no includes.
        Object[] n = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds);
        // The three mapped views are cast, so a type mismatch in the layout fails here, but they
        // are kept only in locals; the binding holds no field for them.
        FrameLayout frameLayout = (FrameLayout) n[3];
        Toolbar toolbar = (Toolbar) n[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) n[2];
        ((LinearLayout) n[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(MobileInputPhoneViewModel mobileInputPhoneViewModel) {
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
