/*
 * Wires six option buttons to one click callback and keeps a reference to the shortcut
 * RecyclerView. The constructor maps eight slots: the root at 0, the buttons at 1 to 6 and the
 * recycler at 7. It wraps each button's slot number in an OnClickListener and calls invalidateAll,
 * and the pass that follows attaches those listeners. A click reaches _internalCallbackOnClick
 * with the slot number, which picks the activity class. The handler is read at click time, so
 * setHandler needs no listener rebinding.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.component.GRoundButton;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.payment.PaymentOptionsFragment;
import com.calnera.ui.payment.biller.BillerPaymentActivity;
import com.calnera.ui.payment.customs.CustomsListActivity;
import com.calnera.ui.payment.ebarimt.EBarimtRegisterActivity;
import com.calnera.ui.payment.mobile.MobileUnitActivity;
import com.calnera.ui.payment.penalty.PenaltyActivity;
import com.calnera.ui.payment.tax.TaxPaymentActivity;

/**
 * Binds fragment_digital_payment_options: the digital payment tab's six option buttons, which start
 * their activity from the handler fragment (listener ids 1 to 6 as in PaymentOptionsBinding), and
 * the shortcut list.
 */
public final class DigitalPaymentOptionsBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * mapBindings places each view listed here by its id at the given slot; here the recycler view
     * goes to slot 7.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Order matters, because index id - 1 selects the class: button 1 opens BillerPaymentActivity
     * and button 6 opens EBarimtRegisterActivity. Reordering this array changes which button opens
     * which screen.
     */
    private static final Class<?>[] OPTION_ACTIVITIES = {BillerPaymentActivity.class, MobileUnitActivity.class,
        PenaltyActivity.class, CustomsListActivity.class, TaxPaymentActivity.class, EBarimtRegisterActivity.class};
    public final GRoundButton[] optionButtons = new GRoundButton[6];
    /**
     * Created once per button in the constructor and reused on every pass that attaches listeners.
     */
    private final OnClickListener[] optionClickListeners = new OnClickListener[6];
    public final RecyclerView recyclerView;
    private PaymentOptionsFragment handler;
    /**
     * -1 marks everything dirty only until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.quick_access_recycler_view, 7);
    }

    public DigitalPaymentOptionsBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewIds));
    }

    private DigitalPaymentOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        // Example: for i = 2, bindings[3] becomes the third button, and its listener gets id 3,
        // which later selects OPTION_ACTIVITIES[2], PenaltyActivity.
        for (int i = 0; i < 6; i++) {
            optionButtons[i] = (GRoundButton) bindings[i + 1];
            optionButtons[i].setTag(null);
            optionClickListeners[i] = new OnClickListener(this, i + 1);
        }
        // Slot 7 holds the view that sViewIds placed by id; this binding keeps no tag to clear for
        // it.
        recyclerView = (RecyclerView) bindings[7];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static DigitalPaymentOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DigitalPaymentOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_payment_options, root, attachToRoot, null);
    }

    public PaymentOptionsFragment getHandler() {
        return handler;
    }

    /**
     * Sets bit 1 and requests a rebind, but executeBindings only acts on bit 2, so this pass
     * attaches nothing. Clicks still see the new handler because the callback reads the field
     * directly.
     */
    public void setHandler(PaymentOptionsFragment handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void _internalCallbackOnClick(int id, View view) {
        // A click before the handler is set, or after it is given null, does nothing.
        if (handler != null && id >= 1 && id <= 6) {
            // The handler fragment supplies the context for the Intent and also starts the
            // activity.
            handler.startActivity(new Intent(handler.getActivity(), OPTION_ACTIVITIES[id - 1]));
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after any full invalidation, never by setHandler alone.
        if ((dirtyFlags & 2) != 0) {
            for (int i = 0; i < 6; i++) {
                optionButtons[i].setOnClickListener(optionClickListeners[i]);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so no field change ever triggers a rebind here.
        return false;
    }
}
