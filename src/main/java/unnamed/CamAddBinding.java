/*
 * Binds the alias form layout. Five views are looked up by id at construction, and setViewModel
 * and setHandler store their objects and mark a dirty bit. executeBindings later takes and clears
 * those bits. Only the handler reaches a view, as the next button's click listener; the view model
 * is kept for its getter and changes no view. Flag updates run under the binding's lock, so a
 * setter and a running bind never lose a bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.cam.add.CamAddFragment;
import com.calnera.ui.cam.add.CamViewModel;
import com.calnera.ui.main.home.Account;

/**
 * Binding for the alias form: the account (with its name once it is locked), the document type and
 * the alias value. The fragment fills the views itself. Bits 1 and 2 in mDirtyFlags mean a new view
 * model or handler, 4 a full rebind.
 */
public final class CamAddBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1;
    public final GPicker<Account> accountSpinner;
    public final AppCompatTextView accountNameView;
    public final GPicker<CurrencyListItem> typeSpinner;
    public final GEditText inputField;
    public final Button nextButton;
    protected CamViewModel mViewModel;
    protected CamAddFragment mHandler;

    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_spinner, 1);
        sViewsWithIds.put(R.id.account_name, 2);
        sViewsWithIds.put(R.id.type_spinner, 3);
        sViewsWithIds.put(R.id.input_field, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    public CamAddBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private CamAddBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Zero local fields means nothing observable is registered, so onFieldChange never has a
        // change to report.
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.accountSpinner = (GPicker<Account>) views[1];
        this.accountNameView = (AppCompatTextView) views[2];
        this.typeSpinner = (GPicker<CurrencyListItem>) views[3];
        this.inputField = (GEditText) views[4];
        this.nextButton = (Button) views[5];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CamAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CamAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cam_add, root, attachToRoot, null);
    }

    public CamViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(CamViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 alone gives executeBindings nothing to do, because its mask 6 covers only bits
            // 2 and 4.
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public CamAddFragment getHandler() {
        return this.mHandler;
    }

    public void setHandler(CamAddFragment handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone passes every mask executeBindings tests, so
            // dropping bits 1 and 2 loses nothing.
            this.mDirtyFlags = 4;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The screen fills its views itself; no view shows a bound value. The next button goes on
        // to the confirmation.
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter running meanwhile sets
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CamAddFragment handler = mHandler;
        // Example: setHandler after the first bind leaves flags at 2, and 2 & 6 is nonzero, so the
        // listener is replaced. Flags of 1 give 0 and skip it. The lambda captures this pass's
        // handler, and a null handler removes the listener.
        if ((dirtyFlags & 6) != 0) {
            nextButton.setOnClickListener(handler == null ? null : v -> handler.onNextClick());
        }
    }
}
