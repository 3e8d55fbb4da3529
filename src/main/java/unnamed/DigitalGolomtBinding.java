/*
 * Data-binding class for a transfer form whose icon view forwards clicks to a
 * DigitalGolomtViewHolder and which contains an included account picker header binding. Setters
 * and field changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears those bits, attaches the click listener when bit 0x4 is set, then runs the
 * header's pending bindings. Invalidation, pending-binding checks and lifecycle owner changes are
 * passed on to the header as well.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GDigitalEditAmountCheck;
import com.calnera.component.GDigitalEditTextLayoutCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.transaction.between_golomt.view_holder.DigitalGolomtViewHolder;

public final class DigitalGolomtBinding extends DigitalGolomtBindingBase implements OnClickListener.Listener {
    /**
     * Starts with every bit set; the invalidateAll() call in the constructor narrows it to 0x4.
     */
    public long mDirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots. The view in slot 1 includes the account picker header
        // layout as slot 3, and the views listed below fill slots 4 to 8.
        INCLUDES=new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new int[]{3}, new int[]{R.layout.component_digital_account_picker_header}, new String[]{"component_digital_account_picker_header"});
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.toAccountSection, 4);
        sViewsWithIds.put(R.id.transferSection, 5);
        sViewsWithIds.put(R.id.amount_text_layout, 6);
        sViewsWithIds.put(R.id.remarkTextLayout, 7);
        sViewsWithIds.put(R.id.submitLayout, 8);
    }

    public final AppCompatImageView mIconView;
    public final OnClickListener mClickCallback;

    public DigitalGolomtBinding(View view, DataBindingComponent s) {
        this(view, s, ViewDataBinding.mapBindings(s, view, 9, INCLUDES, sViewsWithIds));
    }

    /**
     * The bindings array is indexed by the slots set up above; slot 2 is the icon view kept here,
     * and the base class takes the rest.
     */
    private DigitalGolomtBinding(View view, DataBindingComponent s, Object[] bindings) {
        super(s, view, (GDigitalEditAmountCheck) bindings[6], (GDigitalEditTextLayoutCheck) bindings[4],
                (GDigitalEditTextLayoutCheck) bindings[5], (RelativeLayout) bindings[0], (LinearLayout) bindings[8],
                (GDigitalEditTextLayoutCheck) bindings[7], (ViewHolderPanel) bindings[3], (LinearLayout) bindings[1]);
        // Tags on the mapped views are cleared once the views are in the array.
        touchArea.setTag(null);
        mIconView=(AppCompatImageView) bindings[2];
        mIconView.setTag(null);
        ViewDataBinding mContainedBinding0=accountSection;
        // The header binding, when present, gets this binding as its container.
        if(mContainedBinding0 !=null)
        {
            mContainedBinding0.mContainingBinding = this;
        }
        bottomTouchArea.setTag(null);
        // Stores this binding on the root view under the data binding id, so it can be found from
        // the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not read it.
        mClickCallback=new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int which, Object o) {
        switch (localFieldId)
        {
            case 0:
                // Local field 0 is the header; any other field id reports no change.
                return onChangeHeader((ViewHolderPanel) o, which);
        }
        return false;
    }
    private boolean onChangeHeader(ViewHolderPanel o, int which) {
        // Only change id 0 sets bit 0x1 and returns true, which asks the library to rebind.
        if (which == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this)
        {
            // bit 0x4: the click listener still has to be bound
            mDirtyFlags=4l;
        }
        // The header is invalidated too, so both bindings rebind together.
        accountSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this)
        {
            if(mDirtyFlags !=0)
            {
                return true;
            }
        }
        // Pending bindings in the header count as pending here as well.
        if (accountSection.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.accountSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized(this)
        {
            // The bits are read and cleared under the lock, so changes made while binding land in
            // the next pass.
            j=mDirtyFlags;
            mDirtyFlags=0;
        }
        // The listener is attached only on a pass after invalidateAll(). Bit 0x2 needs no rebinding, because
        // the callback reads viewHolder at click time.
        if ((j & 4) != 0)
        {
            mIconView.setOnClickListener(mClickCallback);
        }
        // The header's bindings run after this binding's own.
        ViewDataBinding.executeBindingsOn(accountSection);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DigitalGolomtViewHolder viewHolder=this.viewHolder;
        // With no view holder set, the click does nothing.
        if((viewHolder !=null? 1:0)!=0)
        {
            viewHolder.handleButtonClick();
        }
    }

    @Override
    public final void setViewHolder(DigitalGolomtViewHolder viewHolder) {
        this.viewHolder=viewHolder;
        synchronized(this)
        {
            mDirtyFlags |=0x2L;
        }
        // Property id 94 is notified before the rebind is requested.
        notifyPropertyChanged(94);
        requestRebind();
    }
}
