/*
 * Gives the three buttons of the savings type screen their click handlers and sends each click to
 * the matching start method on the bound fragment. The constructor wires the mapped views, makes
 * one callback per button and schedules a first pass. executeBindings then attaches the callbacks
 * once. Clicks read the fragment field when they happen, so a fragment set later needs no new
 * pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.saving.fr.create.fr.SavingsChooseTypeFragment;

/**
 * Binds the savings type choice: each button starts its flow on the fragment (source ids 1
 * accumulation, 2 term deposit, 3 demand). Bit 1 is the fragment, 2 the initial pass.
 */
public final class FragmentSavingsCreateBinding extends FragmentSavingsChooseTypeBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1;
    public final OnClickListener acmClick;
    public final OnClickListener depositClick;
    public final OnClickListener demandClick;

    public FragmentSavingsCreateBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills four slots: 0 is the root LinearLayout, and 1 to 3 are the buttons
        // handed to the base class in that order.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentSavingsCreateBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.acmButton.setTag(null);
        this.depositButton.setTag(null);
        this.demandButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1, 2 and 3 given here are the sourceId values the switch below tests, so a
        // listener and its case must keep the same number.
        this.acmClick = new OnClickListener(this, 1);
        this.depositClick = new OnClickListener(this, 2);
        this.demandClick = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SavingsChooseTypeFragment fragment = this.fragment;
        // A click before setFragment, or after the fragment is set to null, does nothing.
        if (fragment == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                fragment.startAcmFlow();
                break;
            case 2:
                fragment.startDepositFlow();
                break;
            case 3:
                fragment.startDemandFlow();
                break;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so a setter that marks a bit during this pass keeps
            // it for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the fragment at click time, so they are attached once.
        if ((dirtyFlags & 2L) != 0) {
            this.acmButton.setOnClickListener(this.acmClick);
            this.depositButton.setOnClickListener(this.depositClick);
            this.demandButton.setOnClickListener(this.demandClick);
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

    @Override
    public void setFragment(SavingsChooseTypeFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // executeBindings never tests bit 1, so this pass changes no view; the new fragment is
            // seen on the next click.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
