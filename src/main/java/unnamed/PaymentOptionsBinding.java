/*
 * Binds the payment options screen. The constructor maps the view tree into six buttons, gives
 * each an OnClickListener with an id from 1 to 6, and calls invalidateAll(). executeBindings()
 * attaches those listeners when bit 2 of mDirtyFlags is set. Each click returns through
 * _internalCallbackOnClick, which starts the activity matching that id from the bound fragment.
 * setFragment stores the fragment, sets bit 1 and requests a rebind, and all flag reads and writes
 * happen under the instance lock.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.component.GRoundButton;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.payment.PaymentOptionsFragment;
import com.calnera.ui.payment.biller.BillerPaymentActivity;
import com.calnera.ui.payment.customs.CustomsListActivity;
import com.calnera.ui.payment.ebarimt.EBarimtRegisterActivity;
import com.calnera.ui.payment.mobile.MobileUnitActivity;
import com.calnera.ui.payment.penalty.PenaltyActivity;
import com.calnera.ui.payment.tax.TaxPaymentActivity;

public final class PaymentOptionsBinding extends FragmentPaymentOptionsBinding implements OnClickListener.Listener {

    /**
     * Maps the additional_services and quick_access_recycler_view ids to slots 7 and 8 of the
     * nine-slot array that mapBindings fills for the constructor.
     */
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final GRoundButton btnBillers;
    @NonNull
    public final GRoundButton btnCustoms;
    @NonNull
    public final GRoundButton btnEBarimt;
    @NonNull
    public final GRoundButton btnMobileUnit;
    @NonNull
    public final GRoundButton btnPenalty;
    @NonNull
    public final GRoundButton btnTax;
    /**
     * Each listener keeps the id given to its constructor, and that id picks the branch in
     * _internalCallbackOnClick. For example, ebarimtClickListener carries 6, which starts
     * EBarimtRegisterActivity.
     */
    public final OnClickListener billerClickListener;
    public final OnClickListener ebarimtClickListener;
    public final OnClickListener taxClickListener;
    public final OnClickListener customsClickListener;
    public final OnClickListener penaltyClickListener;
    public final OnClickListener mobileClickListener;
    /**
     * Starting at -1 sets every bit. The constructor's call to invalidateAll() then replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIdMap = viewIntArray;
        viewIntArray.put(R.id.additional_services, 7);
        viewIntArray.put(R.id.quick_access_recycler_view, 8);
    }

    public PaymentOptionsBinding(@NonNull View view, DataBindingComponent s) {
        // Nine slots cover indexes 0 to 8, which the private constructor reads.
        this(s, view, ViewDataBinding.mapBindings(s, view, 9, null, viewIdMap));
    }

    private PaymentOptionsBinding(DataBindingComponent s, View view, Object[] bindings) {
        // Slot 8 is the RecyclerView handed to the superclass. Slots 0 to 6 are the root layout
        // and the six buttons, and each has its tag cleared.
        super(s, view, (RecyclerView) bindings[8]);
        LinearLayout optionsLayout = (LinearLayout) bindings[7];

        ((LinearLayout) bindings[0]).setTag(null);

        btnBillers = (GRoundButton) bindings[1];
        btnBillers.setTag(null);

        btnMobileUnit = (GRoundButton) bindings[2];
        btnMobileUnit.setTag(null);

        btnPenalty = (GRoundButton) bindings[3];
        btnPenalty.setTag(null);

        btnCustoms = (GRoundButton) bindings[4];
        btnCustoms.setTag(null);

        btnTax = (GRoundButton) bindings[5];
        btnTax.setTag(null);

        btnEBarimt = (GRoundButton) bindings[6];
        btnEBarimt.setTag(null);

        // Stores this binding on the root view under the dataBinding tag id, so a lookup from the
        // view returns it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        billerClickListener = new OnClickListener(this, 1);
        ebarimtClickListener = new OnClickListener(this, 6);
        taxClickListener = new OnClickListener(this, 5);
        customsClickListener = new OnClickListener(this, 4);
        penaltyClickListener = new OnClickListener(this, 3);
        mobileClickListener = new OnClickListener(this, 2);
        // This call must come after the listeners are assigned. It sets bit 2, which executeBindings() uses to
        // attach them.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int i, View view) {
        // Every branch needs a bound fragment, so a click before setFragment, or after it is given
        // null, starts nothing. Any id outside 1 to 6 is also ignored.
        boolean hasFragment = this.fragment != null;

        if (i == 1) {
            if (hasFragment) {
                PaymentOptionsFragment fragment = this.fragment;
                fragment.startActivity(new Intent(fragment.getActivity(), BillerPaymentActivity.class));
            }
        } else if (i == 2) {
            if (hasFragment) {
                PaymentOptionsFragment fragment = this.fragment;
                fragment.startActivity(new Intent(fragment.getActivity(), MobileUnitActivity.class));
            }
        } else if (i == 3) {
            if (hasFragment) {
                PaymentOptionsFragment fragment = this.fragment;
                fragment.startActivity(new Intent(fragment.getActivity(), PenaltyActivity.class));
            }
        } else if (i == 4) {
            if (hasFragment) {
                PaymentOptionsFragment fragment = this.fragment;
                fragment.startActivity(new Intent(fragment.getActivity(), CustomsListActivity.class));
            }
        } else if (i == 5) {
            if (hasFragment) {
                PaymentOptionsFragment fragment = this.fragment;
                fragment.startActivity(new Intent(fragment.getActivity(), TaxPaymentActivity.class));
            }
        } else if (i == 6) {
            if (hasFragment) {
                PaymentOptionsFragment fragment = this.fragment;
                fragment.startActivity(new Intent(fragment.getActivity(), EBarimtRegisterActivity.class));
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by another thread during
        // this pass stay for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 is tested here. Bit 1 from setFragment alone attaches nothing, because the
        // listeners read the fragment at click time.
        if ((dirtyFlags & 2) != 0) {
            btnBillers.setOnClickListener(billerClickListener);
            btnMobileUnit.setOnClickListener(mobileClickListener);
            btnPenalty.setOnClickListener(penaltyClickListener);
            btnCustoms.setOnClickListener(customsClickListener);
            btnTax.setOnClickListener(taxClickListener);
            btnEBarimt.setOnClickListener(ebarimtClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until executeBindings() zeroes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits such as 1 from setFragment are
            // replaced. Bit 2 alone still triggers the full listener setup.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void setFragment(@Nullable PaymentOptionsFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 1 is set before the property notification and the rebind request.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
