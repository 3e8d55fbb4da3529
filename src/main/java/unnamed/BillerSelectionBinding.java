/*
 * Binds the biller account-selection layout by finding its views, registering this binding on the
 * root and marking the binding dirty. executeBindings only clears the dirty flags and writes
 * nothing to any view. hasPendingBindings therefore reports true from construction until the first
 * executeBindings run.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionViewModel;

public final class BillerSelectionBinding extends BaseBillerBinding {
    public static final SparseIntArray IDS_TO_INDEX;
    public long dirtyFlags;

    static {
        // Maps layout view ids to slots in the array that mapBindings returns. Slot 0 is not
        // listed because it holds the root LinearLayout.
        IDS_TO_INDEX = new SparseIntArray();
        IDS_TO_INDEX.put(R.id.toolbar, 1);
        IDS_TO_INDEX.put(R.id.toolbar_title, 2);
        IDS_TO_INDEX.put(R.id.btn_option, 3);
        IDS_TO_INDEX.put(R.id.ic_btn_option, 4);
        IDS_TO_INDEX.put(R.id.fragment, 5);
    }

    public BillerSelectionBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        // The six slots are the root at index 0 plus the five ids above.
        Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, IDS_TO_INDEX);
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[3];
        FrameLayout frameLayout = (FrameLayout) mapBindings[5];
        AppCompatImageView imageView = (AppCompatImageView) mapBindings[4];
        Toolbar toolbar = (Toolbar) mapBindings[1];
        AppCompatTextView textView = (AppCompatTextView) mapBindings[2];
        ((LinearLayout) mapBindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(final BillerPaymentAccountSelectionViewModel viewModel) {
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. The -1 set just before in the
            // constructor is replaced here before the first rebind.
            this.dirtyFlags = 0x2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object o) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
    }
}
