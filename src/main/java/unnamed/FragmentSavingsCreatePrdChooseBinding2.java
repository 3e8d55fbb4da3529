/*
 * Binds the product list of the accumulation savings choice to the adapter and item click listener
 * that the bound fragment supplies. The other views are found by id and kept as fields with
 * nothing bound to them. Setting the fragment marks bit 1 and schedules a pass. executeBindings
 * rebinds the list whenever bit 1 or the initial bit is set and a fragment is present.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GPickerRound;
import com.calnera.ui.saving.fr.create.fr.SavingsCreatePrdChooseFragment;

/**
 * Binds the accumulation savings' product choice (fragment_savings_create_prd_choose): the period
 * picker, the hidden placeholder, and the product list shown once products are loaded, whose
 * adapter and click listener come from the fragment.
 */
public final class FragmentSavingsCreatePrdChooseBinding2 extends ViewDataBinding {
    /**
     * Maps a view id to the slot mapBindings puts that view in, for views that have an id but no
     * binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.duration, 1);
        sViewsWithIds.put(R.id.hidden_view, 2);
        sViewsWithIds.put(R.id.l_second, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    // Bit 1 is the fragment, 2 the initial pass.
    public long mDirtyFlags = -1;
    public final GPickerRound periodPicker;
    public final View hiddenView;
    public final RelativeLayout secondLayout;
    public final ListView productList;
    public SavingsCreatePrdChooseFragment fragment;

    public FragmentSavingsCreatePrdChooseBinding2(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root layout, and 1 to 4 come from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentSavingsCreatePrdChooseBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // These views are found by id, not by a binding tag, so only the root's tag is cleared.
        this.periodPicker = (GPickerRound) bindings[1];
        this.hiddenView = (View) bindings[2];
        this.secondLayout = (RelativeLayout) bindings[3];
        this.productList = (ListView) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavingsCreatePrdChooseFragment fragment = this.fragment;
        // Mask 3 is bit 1 plus bit 2. The first pass (flags 2) with no fragment is skipped and
        // cleared. A later setFragment gives flags 1, and 1 & 3 is non-zero, so the list is bound
        // then. Each new fragment replaces the earlier adapter and listener.
        if ((dirtyFlags & 3L) != 0 && fragment != null) {
            this.productList.setAdapter(fragment.getMPayAmount());
            this.productList.setOnItemClickListener(fragment.getOnProductItemClickedListener());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void setFragment(SavingsCreatePrdChooseFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public static FragmentSavingsCreatePrdChooseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, and the cast holds only if the binding made for this
        // layout is this class. With attachToRoot false, root supplies only the layout parameters.
        return (FragmentSavingsCreatePrdChooseBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_create_prd_choose, root, attachToRoot, null);
    }
}
