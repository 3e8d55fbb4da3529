/*
 * Binds a transaction monitor detail layout to a view model's current item and wires its confirm
 * button. Three setters store the fragment, view model and context, and each one sets its own bit
 * in mDirtyFlags (1, 2 or 4); invalidateAll sets bit 8. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the object lock and refreshes only the
 * views those bits affect. A confirm tap goes to _internalCallbackOnClick, which asks the view
 * model to confirm with the fragment's activity.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.transaction.monitor.MonitorDetailFragment;
import com.calnera.ui.transaction.monitor.MonitorListResponse;

public final class FragmentMonitorDetailBinding extends MonitorDetailBinding implements OnClickListener.Listener {
    /**
     * Gives the header view's id slot 12 of the bindings array; mapBindings fills the other slots
     * of the 13-entry array from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the fragment, 2 the view model, 4 the context and 8 a full rebind; the methods
     * below read and write it under this object's lock.
     */
    public long mDirtyFlags = -1L;
    public final GTitleText originatingDetailText;
    public final GTitleText remarkText;
    public final GTitleText nameText;
    public final GTitleText destinationAcctText;
    public final GTitleText destinationDetailText;
    public final GTitleText amountText;
    public final GTitleText statusText;
    public final GTitleText transTypeText;
    public final GTitleText refIdText;
    public final GTitleText dateText;
    public final OnClickListener onConfirmClick;

    static {
        sViewsWithIds.put(R.id.header_component, 12);
    }

    public FragmentMonitorDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentMonitorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is the confirm button, which is handed to the superclass and exposed as button.
        super(bindingComponent, root, (Button) bindings[11]);
        RelativeLayout mainLayout = (RelativeLayout) bindings[12];
        this.button.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.originatingDetailText = (GTitleText) bindings[1];
        this.originatingDetailText.setTag(null);
        this.remarkText = (GTitleText) bindings[10];
        this.remarkText.setTag(null);
        this.nameText = (GTitleText) bindings[2];
        this.nameText.setTag(null);
        this.destinationAcctText = (GTitleText) bindings[3];
        this.destinationAcctText.setTag(null);
        this.destinationDetailText = (GTitleText) bindings[4];
        this.destinationDetailText.setTag(null);
        this.amountText = (GTitleText) bindings[5];
        this.amountText.setTag(null);
        this.statusText = (GTitleText) bindings[6];
        this.statusText.setTag(null);
        this.transTypeText = (GTitleText) bindings[7];
        this.transTypeText.setTag(null);
        this.refIdText = (GTitleText) bindings[8];
        this.refIdText.setTag(null);
        this.dateText = (GTitleText) bindings[9];
        this.dateText.setTag(null);
        // Tagging the root with this binding lets the data binding library look up this instance
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the sourceId this listener passes to _internalCallbackOnClick.
        this.onConfirmClick = new OnClickListener(this, 1);
        // invalidateAll() replaces the -1 start value with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void setFragment(MonitorDetailFragment fragment2) {
        // The fragment is only read on click, so bit 1 causes no view update in executeBindings().
        this.fragment = fragment2;
        // Bits are ORed under the same lock that executeBindings uses to take and clear them, so a
        // bit set while a pass runs is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        // requestRebind schedules a later executeBindings pass rather than updating views here.
        requestRebind();
    }

    @Override
    public final void setViewModel(MonitorDetailViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            // Bit 2 falls in both masks used in executeBindings (10 and 14), so a new view model
            // refreshes all ten texts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void setContext(Context context2) {
        this.context = context2;
        synchronized (this) {
            // Bit 4 is only in mask 14, so a new context refreshes just the status and type texts,
            // the two values that need it.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MonitorDetailViewModel viewModel2 = this.viewModel;
        Context context3 = this.context;
        String resultORIGINATING_DETAIL = null;
        String resultDate = null;
        String resultREF_ID = null;
        String resultTRAN_RMK = null;
        String statusString = null;
        String resultDESTINATION_ACCT_ID = null;
        String resultDESTINATION_DETAIL = null;
        String resultName = null;
        String typeString = null;
        String resultAmount = null;
        // 14 is bits 2, 4 and 8. For example, after only setContext the flags are 4: 4 & 14 is
        // nonzero but 4 & 10 is zero, so only status and type are recomputed.
        if ((dirtyFlags & 14) != 0) {
            // A null view model or null item leaves every string null, so the texts below are set
            // to null.
            MonitorListResponse.Result result = (viewModel2 != null ? viewModel2.getItem() : null);
            if (result != null) {
                statusString = result.getStatus(context3);
                typeString = result.getTransType(context3);
            }
            // 10 is bits 2 and 8, the only changes that can alter these eight item fields.
            if ((dirtyFlags & 10) != 0 && result != null) {
                resultAmount = result.getAmount();
                resultORIGINATING_DETAIL = result.getORIGINATING_DETAIL();
                resultDate = result.getDate();
                resultREF_ID = result.getREF_ID();
                resultTRAN_RMK = result.getTRAN_RMK();
                resultDESTINATION_ACCT_ID = result.getDESTINATION_ACCT_ID();
                resultName = result.getName();
                resultDESTINATION_DETAIL = result.getDESTINATION_DETAIL();
            }
        }
        // Bit 8 comes only from invalidateAll, so the listener is attached after construction and
        // again on each later invalidateAll, but never on setter calls.
        if ((8 & dirtyFlags) != 0) {
            this.button.setOnClickListener(this.onConfirmClick);
        }
        if ((10 & dirtyFlags) != 0) {
            this.originatingDetailText.setText(resultORIGINATING_DETAIL);
            this.remarkText.setText(resultTRAN_RMK);
            this.nameText.setText(resultName);
            this.destinationAcctText.setText(resultDESTINATION_ACCT_ID);
            this.destinationDetailText.setText(resultDESTINATION_DETAIL);
            this.amountText.setText(resultAmount);
            this.refIdText.setText(resultREF_ID);
            this.dateText.setText(resultDate);
        }
        if ((dirtyFlags & 14) != 0) {
            this.statusText.setText(statusString);
            this.transTypeText.setText(typeString);
        }
    }

    /**
     * Assigning 8 instead of ORing discards pending bits 1, 2 and 4; nothing is lost, because 8
     * lies in both masks 10 and 14 and so every view is refreshed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones start value before the
        // constructor's invalidateAll.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only one listener exists, so sourceId and view are not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Does nothing when no fragment is set. The view model must hold an item, because the
        // request reads it.
        MonitorDetailFragment fragment2 = this.fragment;
        if (fragment2 != null) {
            this.viewModel.confirm(fragment2.requireActivity());
        }
    }
}
