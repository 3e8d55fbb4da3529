/*
 * Data binding for a penalty detail screen. It shows the selected penalty item's fields and an
 * error message, enables the pay button once an account is present, and wires the click and
 * account-picker listeners. Setters and field-change callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the view model's
 * PenaltyModel and its live data, and updates only the views whose bits are set. The registrations
 * it makes there route later changes back through onFieldChange under local ids 0, 1 and 2.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GTextViewCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.penalty.connection.PenaltyListResponse;
import com.calnera.ui.payment.penalty.fr.PenaltyAccountSelectionFragment;
import com.calnera.ui.payment.penalty.fr.PenaltyConfirmationFragment;
import com.calnera.ui.payment.penalty.vm.PenaltyModel;
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel;

public final class PenaltyDetailBinding
        extends PenaltyDetailBindingBase
        implements OnClickListener.Listener
{
    /**
     * Bits: 1 account data, 2 model, 4 selected item, 8 fragment, 16 view model, 32 full
     * invalidation. The value -1 before construction marks everything dirty.
     */
    public          long            dirtyFlags = -1L;
    public final    GTextViewCheck  amountText;
    public final    GTextViewCheck  barcodeText;
    public final    GTextViewCheck  passDateText;
    public final    GTextViewCheck  penaltyAmountText;
    public final    GTextViewCheck  localNameText;
    public final    GTextViewCheck  reasonTypeText;
    public final    Button          payButton;
    /**
     * Click listener with source id 1 that forwards pay button clicks to _internalCallbackOnClick.
     */
    public final    OnClickListener clickListener;

    public PenaltyDetailBinding(View view, DataBindingComponent component)
    {
        // Nine slots: 0 is the root, 1 the account picker, 2 to 7 the text views and 8 the pay
        // button.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, null));
    }

    private PenaltyDetailBinding(DataBindingComponent component, View view, Object[] bindings)
    {
        super(component, view, (GAccountPicker) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.amountText = (GTextViewCheck) bindings[2];
        this.amountText.setTag(null);
        this.barcodeText = (GTextViewCheck) bindings[3];
        this.barcodeText.setTag(null);
        this.passDateText = (GTextViewCheck) bindings[4];
        this.passDateText.setTag(null);
        this.penaltyAmountText = (GTextViewCheck) bindings[5];
        this.penaltyAmountText.setTag(null);
        this.localNameText = (GTextViewCheck) bindings[6];
        this.localNameText.setTag(null);
        this.reasonTypeText = (GTextViewCheck) bindings[7];
        this.reasonTypeText.setTag(null);
        this.payButton = (Button) bindings[8];
        this.payButton.setTag(null);
        this.accountPicker.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        // Sets bit 32 so the first executeBindings fills every view and attaches both listeners.
        this.invalidateAll();
    }

    /**
     * Called for changes in the selected-item live data (local id 2). Only field id 0 marks bit 4
     * and returns true; any other id is ignored.
     */
    public final boolean onAccountSelectionChanged(int fieldId)
    {
        if(fieldId == 0)
            synchronized(this)
            {
                this.dirtyFlags |= 4L;
            }
        else
            return false;
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view)
    {
        // Reads the fragment at click time, so a click before setFragment does nothing.
        PenaltyAccountSelectionFragment fragment = this.fragment;
        boolean hasFragment = fragment != null;
        if(hasFragment)
        {
            fragment.openFragment(new PenaltyConfirmationFragment());
        }
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        synchronized(this)
        {
            // Snapshots and clears under the lock, so changes made during the rebind set fresh
            // bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PenaltyAccountSelectionFragment fragment = this.fragment;
        PenaltyViewModel viewModel = this.viewModel;
        // Each mask groups the bits an output depends on. 40 is fragment or full; 50 is model,
        // view model or full; 51 adds account data; 54 adds selected item; 55 covers every
        // model-derived value. For example, setViewModel alone (16) refreshes every text and the
        // button state but reattaches no listener.
        long fragmentDirty = 40L & dirty;
        // Null when no fragment is set, which then clears the picker's listener below.
        AccountPickerListener listener = fragmentDirty != 0L && fragment != null ? new AccountPickerListener(4, fragment) : null;
        boolean hasAccount = false;
        String errorMessage = null;
        String localName = null;
        String reasonType = null;
        String barcode = null;
        String passDate = null;
        String amountWithCurrency = null;
        if((dirty & 55L) != 0L)
        {
            PenaltyModel model = viewModel != null ? viewModel.getModel() : null;
            // Re-registers the model under local id 1 on each pass, so replacing the view model
            // moves observation to the new model.
            this.updateRegistration(1, model);
            if((dirty & 50L) != 0L && model != null)
                errorMessage = model.getErrorMessage();

            if((dirty & 51L) != 0L)
            {
                LiveDataValue<Account> accountData = model != null ? model.getAccountData() : null;
                // Observes the account live data under local id 0. A non-null value is what
                // enables the pay button.
                this.updateLiveDataRegistration(0, accountData);
                if((accountData != null ? accountData.getValue() : null) != null)
                    hasAccount = true;
            }

            if((dirty & 54L) != 0L)
            {
                LiveDataValue<PenaltyListResponse.PenaltyItem> selectedItem = model != null ? model.getSelectedItem() : null;
                this.updateLiveDataRegistration(2, selectedItem);
                PenaltyListResponse.PenaltyItem item = selectedItem != null ? selectedItem.getValue() : null;
                String amount = null;
                if(item != null)
                {
                    localName = item.getLOCALNAME();
                    reasonType = item.getREASONTYPE();
                    barcode = item.getBARCODE();
                    amount = item.getAMOUNT();
                    passDate = item.getPASSDATE();
                }
                // Runs even without a selected item, in which case a null amount is passed to the
                // formatter. The literal " MNT" suffix is appended.
                amountWithCurrency = StringUtils.concat(Utils.toAmountLong(amount), " MNT");
            }
        }

        if((dirty & 50L) != 0L)
            this.amountText.setText(errorMessage);

        if((dirty & 54L) != 0L)
        {
            this.barcodeText.setText(barcode);
            this.passDateText.setText(passDate);
            this.penaltyAmountText.setText(amountWithCurrency);
            this.localNameText.setText(localName);
            this.reasonTypeText.setText(reasonType);
        }

        if((dirty & 51L) != 0L)
            this.payButton.setEnabled(hasAccount);

        // The click listener never changes, so it is attached only on full invalidation (bit 32).
        if((dirty & 32L) != 0L)
            this.payButton.setOnClickListener(this.clickListener);

        if(fragmentDirty != 0L)
            this.accountPicker.setOnItemSelectedListener(listener);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // Replaces the bits rather than ORing them in. Bit 32 is in every mask, so it alone
            // forces a complete rebind.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
    {
        boolean changed = false;
        // Dispatches by the local id used at registration: 0 is the account data, 1 the model and
        // 2 the selected item. Unknown ids report no change.
        if(localFieldId != 0)
        {
            if(localFieldId != 1)
            {
                if(localFieldId != 2)
                    return false;
                LiveDataValue selectedItem = (LiveDataValue) object;
                return this.onAccountSelectionChanged(fieldId);
            }
            PenaltyModel model = (PenaltyModel) object;
            return this.onPenaltyModelChanged(fieldId);
        }
        LiveDataValue accountData = (LiveDataValue) object;
        if(fieldId == 0)
            synchronized(this)
            {
                this.dirtyFlags |= 1L;
                changed = true;
            }

        return changed;
    }

    @Override
    public final void setFragment(PenaltyAccountSelectionFragment fragment)
    {
        this.fragment = fragment;
        synchronized(this)
        {
            this.dirtyFlags |= 8L;
        }

        // Notifies property observers of this variable's id, then schedules a rebind for the newly
        // set bit.
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(PenaltyViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized(this)
        {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(95);
        this.requestRebind();
    }

    /**
     * Field 0 marks the whole model (bit 2). Ids 78 and 70 reuse the selected-item bit 4 and the
     * account bit 1, so only those views refresh; any other id returns false.
     */
    public final boolean onPenaltyModelChanged(int fieldId)
    {
        if(fieldId == 0)
        {
            synchronized(this)
            {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
        if(fieldId == 78)
        {
            synchronized(this)
            {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
        if(fieldId == 70)
        {
            synchronized(this)
            {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }
}
