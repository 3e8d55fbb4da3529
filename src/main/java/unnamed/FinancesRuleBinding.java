/*
 * Binds the finance rule list screen: it maps the rule RecyclerView by id and wires the add image
 * to a click callback. The click reads the bound fragment at that moment. It starts the rule
 * creation activity for a result under the fragment's request code. With no fragment set, the
 * click does nothing. Setting the fragment only marks a dirty bit, since no view displays it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.finances.rule.FinancesRuleFragment;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateActivity;

/**
 * Binding for the fragment_finances_rule layout: the rule list and the add button, which opens the
 * rule creation screen for a result, so that a created rule refetches the list.
 */
public final class FinancesRuleBinding extends FragmentFinancesRuleBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it is found by its id and placed in slot
        // 2, which the superclass receives.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final AppCompatImageView mboundView1;
    public final OnClickListener mCallback1;
    // Bit 1 is the fragment and 2 the initial pass.
    public long mDirtyFlags = -1;

    public FinancesRuleBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FinancesRuleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back to _internalCallbackOnClick; this screen has a single click
        // source, so the id is not checked there.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 makes the next pass attach the click listener.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(FinancesRuleFragment fragment) {
        // Bit 1 is set, but executeBindings tests only bit 2, so the rebind this requests writes
        // no view.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads the fragment when clicked, so it is set once on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        FinancesRuleFragment fragment = this.mFragment;
        if (fragment != null) {
            // Starting through the fragment routes the result to the fragment's onActivityResult
            // under REQUEST_CODE.
            fragment.startActivityForResult(new Intent(fragment.getActivity(), FinancesRuleCreateActivity.class), FinancesRuleFragment.REQUEST_CODE);
        }
    }
}
