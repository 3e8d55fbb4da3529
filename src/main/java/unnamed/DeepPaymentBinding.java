/*
 * Binds a payment screen layout to a fragment and a DeepViewModel. The constructor maps the
 * inflated views into an eight-slot array, keeps three text views, creates one click listener and
 * calls invalidateAll. Setters and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the same lock, then copies the view model's
 * decrypt response into the texts. On a full invalidation it also attaches the listener, whose
 * clicks reach _internalCallbackOnClick.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GTextViewCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.deep.DeepPaymentFragment;
import com.calnera.ui.deep.DeepViewModel;
import com.calnera.ui.deep.connection.DeepDecryptResponse;


public final class DeepPaymentBinding extends DeepPaymentBindingBase implements OnClickListener.Listener {
    /**
     * Maps layout ids of views that have no binding tag to their slots in the array from
     * mapBindings; the static block fills slots 5 to 7.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    /**
     * Bits: 1 means the fragment was set, 2 the view model was set, 4 a full invalidation. Starts
     * at -1 until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final OnClickListener clickListener;
    public final GTextViewCheck cpentIdText;
    public final GTextViewCheck cpentNameText;
    public final GTextViewCheck amountCurrencyText;

    public DeepPaymentBinding(View v, DataBindingComponent component) {
        // Eight slots, 0 to 7; the private constructor reads each of them.
        this(v, component, ViewDataBinding.mapBindings(component, v, 8, null, ID_TO_INDEX));
    }

    private DeepPaymentBinding(View v, DataBindingComponent component, Object[] bindings) {
        super(v, (Button) bindings[4], (LinearLayout) bindings[7], (GAccountPicker) bindings[6], component);
        RelativeLayout pickAccountLayout = (RelativeLayout) bindings[5];
        // Clears the binding tags the layout put on these views, now that they are mapped into
        // fields.
        this.fragmentButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.cpentIdText = (GTextViewCheck) bindings[1];
        this.cpentNameText = (GTextViewCheck) bindings[2];
        this.amountCurrencyText = (GTextViewCheck) bindings[3];
        this.cpentIdText.setTag((Object)null);
        this.cpentNameText.setTag((Object)null);
        this.amountCurrencyText.setTag((Object)null);
        // Stores this binding on the root view under the data-binding id, so it can be looked up
        // from the view later.
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1; clicks call back into _internalCallbackOnClick on this binding.
        this.clickListener = new OnClickListener(this, 1);
        // Sets dirtyFlags to 4, so the first executeBindings attaches the listener and fills the
        // texts.
        this.invalidateAll();
    }

    @Override
    public final void setFragment(DeepPaymentFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(DeepViewModel fragment) {
        this.viewModel = fragment;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(95);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Take and reset the bits under the lock, so a setter running during this bind sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DeepDecryptResponse resp_decrypt = null;
        String cpentName = null;
        DeepViewModel viewModel = this.viewModel;
        String amountCurrency = null;
        String cpentid = null;
        // Mask 6 covers bits 2 and 4: after only setViewModel the flags are 2, and 6 & 2 is 2, so
        // the texts refresh but the listener is not reattached.
        if ((6L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                resp_decrypt = viewModel.getDecryptResponse();
            }

            // With no view model or no response, all three strings stay null and are written as
            // null below.
            if (resp_decrypt != null) {
                cpentid = resp_decrypt.getCPENTID();
                cpentName = resp_decrypt.getCPENTNAME();
                amountCurrency = resp_decrypt.getAmountCurrency();
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.fragmentButton.setOnClickListener(this.clickListener);
        }

        if ((6L & dirtyFlags) != 0L) {
            this.cpentIdText.setText(cpentid);
            this.cpentNameText.setText(cpentName);
            this.amountCurrencyText.setText(amountCurrency);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending bits; 4 alone still passes mask 6, so
            // the texts refresh too.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // sourceId is not checked; a null fragment makes the click do nothing.
        DeepPaymentFragment fragment = this.fragment;
        if (fragment != null) {
            // Without a chosen account the picker opens again and nothing is sent.
            GAccountPicker picker = fragment.binding.spAccount;
            if (picker.hasNoSelection()) {
                picker.showAccountPicker();
            } else if (this.viewModel != null) {
                // Request the account holder's name for the chosen account
                this.viewModel.fetchAccountName(picker.getSelectedItem());
            }
        }
    }

    static {
        ID_TO_INDEX.put(R.id.linearLayout_pick_account, 5);
        ID_TO_INDEX.put(R.id.tvAccountName, 6);
        ID_TO_INDEX.put(R.id.ivAccountPicker, 7);
    }
}
