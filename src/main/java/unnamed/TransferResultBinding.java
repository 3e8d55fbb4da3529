/*
 * Data binding for the activity_transfer_result layout. It wires a result list, three text views
 * and a done button to a finish-button listener, a UI bridge and a view model. Each setter stores
 * its value, ORs a dirty bit into mDirtyFlags and requests a rebind: 1 for the listener, 2 for the
 * bridge, 4 for the view model, and 8 from invalidateAll. executeBindings snapshots and clears
 * those bits and updates only the views whose masks match. The done button's click is routed
 * through OnClickListener back to _internalCallbackOnClick.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.base.TransferResultFragment;
import com.calnera.base.adapter.UIArrayAdapter;
import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;

public final class TransferResultBinding extends TransferResultBindingBase implements OnClickListener.Listener {
    /**
     * Views found by id only, with no binding expressions: R.id.animation lands in slot 6 of the
     * array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatTextView detailText;
    public final Button doneButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public long mDirtyFlags = -1;
    public final OnClickListener clickListener;
    static {
        TransferResultBinding.sViewsWithIds.put(R.id.animation, 6);
    }

    public TransferResultBinding(View root, DataBindingComponent bindingComponent) {
        // The 7 passed to mapBindings is the size of the view array the private constructor reads
        // slots 0 to 6 from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, TransferResultBinding.sViewsWithIds));
    }

    /**
     * The list at slot 4 is passed to the base class. The animation at id-only slot 6 gets no
     * bindings here; the screen looks it up by id.
     */
    private TransferResultBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (ListView)mapBindings[4]);
        // Clearing the tags set for view lookup leaves each view's tag free for other code.
        super.resultList.setTag(null);
        ((LinearLayout)mapBindings[0]).setTag(null);
        this.titleText = (AppCompatTextView)mapBindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView)mapBindings[2];
        this.subtitleText.setTag(null);
        this.detailText = (AppCompatTextView)mapBindings[3];
        this.detailText.setTag(null);
        this.doneButton = (Button)mapBindings[5];
        this.doneButton.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding(root) looks for
        // it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        this.clickListener = new OnClickListener(this, 1);
        // Sets flag 8 and schedules the first full bind.
        this.invalidateAll();
    }

    public static TransferResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_transfer_result, parent, attachToParent);
    }

    @Override  // com.calnera.generated.callback.OnClickListener$Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The listener is read when the click happens, so replacing it needs no rebind; a click
        // with no listener set does nothing.
        TransferResultFragment.IFinishButtonListener finishButtonListener = super.finishButtonListener;
        if(finishButtonListener != null) {
            finishButtonListener.onClicked();
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter running during this pass adds
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransferResultFragment.UIBridge uiBridge = super.uiBridge;
        TransferResultViewModel viewModel = super.viewModel;
        // The adapter is fetched only when bit 2 (bridge) or 8 (full invalidation) is set, since
        // 10 = 2 | 8.
        UIArrayAdapter adapter = (dirtyFlags & 10L) != 0L && uiBridge != null ? uiBridge.getAdapter() : null;
        int subtitleVisibility = View.VISIBLE;
        String title;
        String detail;
        String msg;
        // 12 = 4 | 8, so the texts are recomputed when the view model changes or everything is
        // invalidated.
        if((dirtyFlags & 12L) != 0L) {
            TransferResultDataModel model;
            String accountNumber;
            String accountCurrency;
            if(viewModel != null) {
                model = viewModel.model;
                title = model == null ? null : model.getTitle();
                accountNumber = model == null ? null : model.getAccountNumber();
                accountCurrency = model == null ? null : model.getAccountCurrency();
            }
            else {
                model = null;
                accountCurrency = null;
                title = null;
                accountNumber = null;
            }

            boolean hasTitle = title != null;
            // Formatted even without a view model or model; both format arguments are then null.
            detail = this.detailText.getResources().getString(R.string.label_po_mobile_confirmation_account, accountNumber, accountCurrency);
            if((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= (hasTitle ? 0x20L : 16L);
            }

            msg = model == null ? null : model.getMsg();
            if(!hasTitle) {
                subtitleVisibility = View.GONE;
            }
        }
        else {
            detail = null;
            msg = null;
            title = null;
        }

        if((10L & dirtyFlags) != 0L) {
            super.resultList.setAdapter(adapter);
        }

        if((12L & dirtyFlags) != 0L) {
            // The model's message fills titleText and its title fills subtitleText, which is
            // hidden when the title is null.
            TextViewBindingAdapter.setText(this.titleText, msg);
            TextViewBindingAdapter.setText(this.subtitleText, title);
            this.subtitleText.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.detailText, detail);
        }

        // Bit 8 comes only from invalidateAll, so the click listener is attached on a full bind,
        // not when the finish listener changes.
        if((dirtyFlags & 8L) != 0L) {
            this.doneButton.setOnClickListener(this.clickListener);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending bits; 8 alone passes every mask in
            // executeBindings (8 & 10, 8 & 12 and 8 & 8 are all nonzero).
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object sender) {
        // No observable fields are tracked, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public final void setFinishButtonListener(TransferResultFragment.IFinishButtonListener finishButtonListener) {
        super.finishButtonListener = finishButtonListener;
        synchronized(this) {
            // Bit 1 matches no mask in executeBindings; the click callback reads the field
            // directly.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final void setUiBridge(TransferResultFragment.UIBridge uiBridge) {
        super.uiBridge = uiBridge;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(TransferResultViewModel transferResultViewModel) {
        super.viewModel = transferResultViewModel;
        synchronized(this) {
            // After setViewModel alone the flags are 4. Since 4 & 12 is nonzero, the texts rebind,
            // and since 4 & 10 is zero, the adapter is left untouched.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(95);
        this.requestRebind();
    }
}
