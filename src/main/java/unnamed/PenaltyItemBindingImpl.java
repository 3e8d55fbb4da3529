/*
 * Shows one PenaltyListResponse item in five text views: barcode, reason type, local name, pass
 * date and amount. The constructor finds the views by slot with no id map, clears their tags,
 * stores the binding on the root and calls invalidateAll. setItem stores the item, sets its dirty
 * bit and requests a rebind. executeBindings copies the flags under a lock, reads the item's
 * strings, formats the amount and sets all five texts in one pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnera.component.GDigitalTextView;
import com.calnera.tools.Utils;
import com.calnera.ui.payment.penalty.connection.PenaltyListResponse;

/**
 * Binds one penalty item to five text views. Dirty bit 0x1 marks a new item, and 0x4 marks a full
 * rebind requested by invalidateAll().
 */
public final class PenaltyItemBindingImpl extends PenaltyItemBinding {

    public final GDigitalTextView barcodeView;
    public final GDigitalTextView reasonTypeView;
    public final GDigitalTextView localNameView;
    public final GDigitalTextView passDateView;
    public final GDigitalTextView amountView;
    /**
     * Starts with every bit set, so the first executeBindings() binds everything.
     */
    public long dirtyFlags = -1L;

    public PenaltyItemBindingImpl(View view, DataBindingComponent component) {
        // Without an id map, the six slots (root plus five views) come only from the layout's
        // binding tags.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private PenaltyItemBindingImpl(View view, DataBindingComponent component, Object[] map) {
        super(component, view);

        LinearLayout rootLayout = ((LinearLayout) map[0]);
        rootLayout.setTag(null);

        barcodeView = (GDigitalTextView) map[1];
        barcodeView.setTag(null);
        reasonTypeView = (GDigitalTextView) map[2];
        reasonTypeView.setTag(null);
        localNameView = (GDigitalTextView) map[3];
        localNameView.setTag(null);
        passDateView = (GDigitalTextView) map[4];
        passDateView.setTag(null);
        amountView = (GDigitalTextView) map[5];
        amountView.setTag(null);

        // Stores this binding on the root under the data binding id, so it can be found from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String barcodeViewTextVar = null;
        String reasonTypeViewTextVar = null;
        String localNameViewTextVar = null;
        String passDateViewTextVar = null;
        String amountViewTextVar = null;

        // Flags are copied and cleared under the lock, so a setItem call during the pass sets
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PenaltyListResponse.PenaltyItem penaltyItemVar = this.item;

        // 0x5 is a new item (0x1) or a full rebind (0x4); after setItem the flags are 0x1 and all
        // five views are rebound.
        boolean dirtyFlagsVar = (dirtyFlags & 0x5L) != 0;
        if (dirtyFlagsVar) {
            // With a null item, four of the strings stay null and those views get null text.
            if (penaltyItemVar != null) {
                reasonTypeViewTextVar = penaltyItemVar.getREASONTYPE();
                barcodeViewTextVar = penaltyItemVar.getBARCODE();
                localNameViewTextVar = penaltyItemVar.getLOCALNAME();
                amountViewTextVar = penaltyItemVar.getAMOUNT();
                passDateViewTextVar = penaltyItemVar.getPASSDATE();
            }
            // The amount is formatted even when the item is null, so Utils.toAmountLong may
            // receive null; its result always gets " MNT" appended.
            amountViewTextVar = Utils.toAmountLong(amountViewTextVar) + " MNT";
        }

        if (dirtyFlagsVar) {
            TextViewBindingAdapter.setText(barcodeView, barcodeViewTextVar);
            TextViewBindingAdapter.setText(reasonTypeView, reasonTypeViewTextVar);
            TextViewBindingAdapter.setText(localNameView, localNameViewTextVar);
            TextViewBindingAdapter.setText(passDateView, passDateViewTextVar);
            TextViewBindingAdapter.setText(amountView, amountViewTextVar);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x4 alone still makes
            // executeBindings bind every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Changes inside the current item are not observed; a changed item must be passed again to
        // setItem.
        return false;
    }

    @Override
    public final void setItem(PenaltyListResponse.PenaltyItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(49);
        requestRebind();
    }
}
