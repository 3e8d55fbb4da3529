/*
 * Binds the foreign transfer form and sends its action button's clicks to the form controller. No
 * view is found by id: mapBindings fills all 25 slots from the views' binding tags, and the
 * constructor then clears those tags. setController and setViewModel only set flags and schedule a
 * pass. executeBindings ignores both values and attaches the click listener only on a full rebind.
 * The controller is read when the button is clicked, so a click before setController does nothing.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.transaction.TransactionViewModel;

import com.calnera.generated.callback.OnClickListener;

/**
 * Binding for the foreign transfer screen; every view is bound by its tag. Bit 1 in mDirtyFlags
 * means a new controller, 2 a new view model, 4 a full rebind.
 */
public final class TransactionForeignBinding extends ForeignBinding implements OnClickListener.Listener {
    /**
     * The constructor's invalidateAll replaces this with 4.
     */
    public long mDirtyFlags = -1;
    /**
     * The one listener, with source id 1, passed to the action button on every full rebind.
     */
    public final OnClickListener callback;

    public TransactionForeignBinding(View view, DataBindingComponent bindingComponent) {
        // The 25 slots are the root plus 24 tagged views; the null id map means no view is looked
        // up by id.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, null));
    }

    private TransactionForeignBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // The slot order must match the superclass constructor's parameters; a slot holding
        // another view type throws ClassCastException.
        super(bindingComponent, view, (GAccountPicker) views[1], (SegmentedButtonGroup) views[2], (GEditTextCheck) views[3], (GEditTextCheck) views[4], (GEditTextCheck) views[5], (GEditTextCheck) views[6], (GEditTextCheck) views[7], (GEditTextCheck) views[8], (GEditTextCheck) views[9], (GEditTextCheck) views[10], (GEditTextCheck) views[11], (GEditTextCheck) views[12], (GEditAmtCheck) views[13], (LinearLayout) views[14], (SegmentedButtonGroup) views[15], (AppCompatTextView) views[16], (GEditTextCheck) views[17], (GEditTextCheck) views[18], (GPickerCheck) views[19], (GPickerCheck) views[20], (GPickerCheck) views[21], (GPickerCheck) views[22], (GEditTextCheck) views[23], (Button) views[24]);
        ((View) views[0]).setTag(null);
        // Starts at 1 because the root's tag was cleared just above, so every mapped view ends up
        // with a null tag.
        for (int i = 1; i < views.length; i++) {
            ((View) views[i]).setTag(null);
        }
        // Tags the root so the binding can be found again from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: once bit 4 is set, bits 1 and 2 add no work.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void setController(TransferFormController controller) {
        // The listener is not reattached; the new controller is simply used on the next click.
        this.controller = controller;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public final void setViewModel(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies property-change listeners of the new view model; no view in this binding reads
        // it.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during the pass
            // schedules the next pass instead.
            this.mDirtyFlags = 0;
        }
        // The click listener is attached only on a full rebind.
        if ((dirty & 4) != 0) {
            this.actionButton.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copies the field once, so the null check and the call see the same controller.
        TransferFormController controller = this.controller;
        if (controller != null) {
            controller.handleButtonClick();
        }
    }
}
