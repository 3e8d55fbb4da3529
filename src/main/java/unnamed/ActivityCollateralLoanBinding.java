/*
 * Binds the collateral loan screen's layout of toolbar, title and fragment container. Views are
 * mapped into a four-slot array, the root's tag is cleared and the binding is stored on the view.
 * The flags then only record whether a rebind is pending, since nothing is bound.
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

import com.calnera.ui.loan.collateral.CLoanViewModel;

public final class ActivityCollateralLoanBinding extends LoanCollateralBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.toolbar_title, 2);
        viewIndexMap.put(R.id.fragment, 3);
    }

    public ActivityCollateralLoanBinding(View view, DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        // All bits set, so everything reads as dirty until invalidateAll() narrows it to 2.
        this.dirtyFlags = -1;
        // Slot 0 is the root and slots 1 to 3 follow viewIndexMap. Each cast below throws
        // ClassCastException if the view in that slot has another type.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap);
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        if (linearLayout != null) {
            linearLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, this);
            invalidateAll();
            return;
        }
        // A null root ends construction here with a NullPointerException, before the binding is
        // tagged onto the view.
        throw null;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks everything dirty. executeBindings clears it, so hasPendingBindings is
            // true only between these two calls.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The view model is ignored because no view reads it.
     */
    @Override
    public final void setViewModel(CLoanViewModel object) {

    }
}
