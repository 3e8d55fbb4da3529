/*
 * Binds the alias search layout to a search fragment handler, so the search button opens the
 * found-accounts screen with the picked type and the typed value. Setters and invalidateAll record
 * change bits under the binding's lock and request a rebind. executeBindings later takes and
 * clears those bits, and rebuilds the button listener only when the handler changed or everything
 * is rebound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.cam.CamFoundFragment;
import com.calnera.ui.cam.CamHomeViewModel;
import com.calnera.ui.cam.CamSearchFragment;

/**
 * Binding for the alias search form: the document type, the searched value and the search button,
 * which opens the list of accounts found under that alias. Bits 1 and 2 in mDirtyFlags mean a new
 * view model or handler, 4 a full rebind.
 */
public final class CamSearchBinding extends ViewDataBinding {
    /**
     * Maps each of the three ids to its slot in the array that mapBindings fills; slot 0 is the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with the
     * full-rebind bit 4 before any binding pass runs.
     */
    public long mDirtyFlags = -1;
    public final GPicker<CurrencyListItem> typeSpinner;
    public final GEditText searchField;
    public final Button searchButton;
    protected CamHomeViewModel mViewModel;
    protected CamSearchFragment mHandler;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_spinner, 1);
        sViewsWithIds.put(R.id.search_field, 2);
        sViewsWithIds.put(R.id.search_button, 3);
    }

    public CamSearchBinding(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private CamSearchBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.typeSpinner = (GPicker<CurrencyListItem>) views[1];
        this.searchField = (GEditText) views[2];
        this.searchButton = (Button) views[3];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass; with bit 4 set, the listener step runs even before any
        // setter is called.
        invalidateAll();
    }

    public static CamSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CamSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cam_search, root, attachToRoot, null);
    }

    public CamHomeViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(CamHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 alone triggers nothing in executeBindings, which tests only bits 2 and 4, so a
            // new view model changes no bound view.
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public CamSearchFragment getHandler() {
        return this.mHandler;
    }

    public void setHandler(CamSearchFragment handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CamSearchFragment handler = mHandler;
        // Mask 6 covers bits 2 and 4. For example, after setHandler alone the flags are 2, 2 & 6
        // is nonzero, and the listener is replaced; with no handler the button loses any listener.
        if ((dirtyFlags & 6) != 0) {
            // The spinner key and the field text are read when the button is clicked, not when the
            // listener is bound, so later edits are picked up.
            searchButton.setOnClickListener(handler == null ? null
                    : v -> handler.replaceFragment(CamFoundFragment.Companion.newInstance(typeSpinner.getSelectedKey(), searchField.getText())));
        }
    }
}
