/*
 * Binds the transaction menu layout to a TransactionFragment and turns button clicks into
 * navigation. The constructor maps eleven views, keeps eight buttons, creates one OnClickListener
 * for each click id from 1 to 8 and marks the binding dirty; the first executeBindings then
 * attaches the listeners. A click returns through _internalCallbackOnClick with the listener's id,
 * which reads the current fragment at that moment. It then either starts a transaction activity
 * with a type string or starts the credit payment, loan payment, address book or CAM home
 * activity. setFragment only swaps the fragment, so the attached listeners stay in place.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.component.GDigitalCardButton;
import com.calnera.component.GDigitalQuickAccess2;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.cam.CamHomeActivity;
import com.calnera.ui.card.pay.CreditPaymentActivity;
import com.calnera.ui.loan.pay.PayLoanActivity;
import com.calnera.ui.transaction.TransactionFragment;
import com.calnera.ui.transaction.address_book.AddressBookActivity;

public final class TransactionMenuBinding extends TransactionListBinding implements OnClickListener.Listener {
    public static final SparseIntArray IDS_TO_INDEX = new SparseIntArray();
    /**
     * Bit 2 means the listeners must be attached, and bit 1 means the fragment changed. The
     * constructor's invalidateAll overwrites the initial -1.
     */
    public long dirtyFlags = -1L;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id it was given at creation.
     * That id, not the field name, decides which action runs.
     */
    public final OnClickListener addressBookListener;
    public final GDigitalQuickAccess2 addressBookButton;
    public final OnClickListener bankListener;
    public final GDigitalCardButton bankButton;
    public final OnClickListener camListener;
    public final GDigitalQuickAccess2 camButton;
    public final OnClickListener creditPaymentListener;

    public final GDigitalCardButton creditPaymentButton;

    public final OnClickListener loanPaymentListener;
    public final GDigitalCardButton loanPaymentButton;

    public final OnClickListener ownAccountListener;
    public final GDigitalCardButton ownAccountButton;

    public final OnClickListener foreignListener;
    public final GDigitalCardButton foreignButton;
    public final GDigitalCardButton golomtButton;
    public final OnClickListener golomtListener;

    static {
        // Only the scroll container and the recycler view are found by id. Slots 0–8 are the root
        // and the eight buttons, filled from views tagged in the layout.
        IDS_TO_INDEX.put(R.id.additional_services, 9);
        IDS_TO_INDEX.put(R.id.quick_access_recycler_view, 10);
    }

    public TransactionMenuBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, IDS_TO_INDEX));
    }

    // Takes the views mapped once, so the super constructor can receive them
    private TransactionMenuBinding(View view, DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, view, (RecyclerView) os[10]);
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) os[9];
        ((LinearLayout) os[0]).setTag(null);
        // Slots 1–8 hold the eight buttons, and each button's layout tag is cleared after it is
        // captured.
        this.ownAccountButton = (GDigitalCardButton) os[1];
        this.ownAccountButton.setTag(null);
        this.golomtButton = (GDigitalCardButton) os[2];
        this.golomtButton.setTag(null);
        this.bankButton = (GDigitalCardButton) os[3];
        this.bankButton.setTag(null);
        this.foreignButton = (GDigitalCardButton) os[4];
        this.foreignButton.setTag(null);
        this.creditPaymentButton = (GDigitalCardButton) os[5];
        this.creditPaymentButton.setTag(null);
        this.loanPaymentButton = (GDigitalCardButton) os[6];
        this.loanPaymentButton.setTag(null);
        this.addressBookButton = (GDigitalQuickAccess2) os[7];
        this.addressBookButton.setTag(null);
        this.camButton = (GDigitalQuickAccess2) os[8];
        this.camButton.setTag(null);
        // Registering this binding on the root lets the data binding library find the binding
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener ids 1–8 match the button slot that each listener is attached to in
        // executeBindings.
        this.ownAccountListener = new OnClickListener(this, 1);
        this.addressBookListener = new OnClickListener(this, 7);
        this.camListener = new OnClickListener(this, 8);
        this.foreignListener = new OnClickListener(this, 5);
        this.loanPaymentListener = new OnClickListener(this, 6);
        this.bankListener = new OnClickListener(this, 3);
        this.golomtListener = new OnClickListener(this, 4);
        this.creditPaymentListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setFragment(TransactionFragment transactionFragment) {
        // The fragment field is inherited and is read at click time, so a new fragment takes
        // effect on the next click without reattaching listeners.
        this.fragment = transactionFragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers of this binding are notified of the property change before the rebind is
        // requested.
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 makes the next executeBindings attach all eight listeners again.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // z is the null check that every case uses, so a click with no fragment set does nothing.
        boolean z = false;
        switch (i) {
            case 1:

                TransactionFragment transactionFragment = this.fragment;
                if (!(transactionFragment == null)) {
                    z = true;
                }
                if (z) {
                    // Ids 1–4 call startTransactionActivity with a type string: 1 gives OWN, 2
                    // GOLOMT, 3 BANK and 4 FOREIGN.
                    transactionFragment.startTransactionActivity("OWN");
                }
                return;
            case 2:

                TransactionFragment transactionFragment2 = this.fragment;
                if (!(transactionFragment2 == null)) {
                    z = true;
                }
                if (z) {
                    transactionFragment2.startTransactionActivity("GOLOMT");
                }
                return;
            case 3:

                TransactionFragment transactionFragment3 = this.fragment;
                if (!(transactionFragment3 == null)) {
                    z = true;
                }
                if (z) {
                    transactionFragment3.startTransactionActivity("BANK");
                }
                return;
            case 4:

                TransactionFragment transactionFragment4 = this.fragment;
                if (!(transactionFragment4 == null)) {
                    z = true;
                }
                if (z) {
                    transactionFragment4.startTransactionActivity("FOREIGN");
                }
                return;
            case 5:

                Fragment fragment = this.fragment;
                if (!(fragment == null)) {
                    z = true;
                }
                if (z) {
                    // Ids 5–8 start an activity from the fragment, using the fragment's host
                    // activity as the Intent context.
                    fragment.startActivity(new Intent(fragment.getActivity(), CreditPaymentActivity.class));
                }
                return;
            case 6:

                Fragment fragment2 = this.fragment;
                if (!(fragment2 == null)) {
                    z = true;
                }
                if (z) {
                    fragment2.startActivity(new Intent(fragment2.getActivity(), PayLoanActivity.class));
                }
                return;
            case 7:

                Fragment fragment3 = this.fragment;
                if (!(fragment3 == null)) {
                    z = true;
                }
                if (z) {
                    fragment3.startActivity(new Intent(fragment3.getActivity(), AddressBookActivity.class));
                }
                return;
            case 8:

                Fragment fragment4 = this.fragment;
                if (!(fragment4 == null)) {
                    z = true;
                }
                if (z) {
                    fragment4.startActivity(new Intent(fragment4.getActivity(), CamHomeActivity.class));
                }
                return;
            // Unknown ids are ignored.
            default:
                return;
        }
    }
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and reset under the lock, so a change made while bindings run is
            // kept for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 attaches the listeners. A pass after setFragment alone changes no views:
        // flags of 1 give 1 & 2 = 0, so this block is skipped.
        if ((j & 2) != 0) {
            this.ownAccountButton.setOnClickListener(this.ownAccountListener);
            // Each button gets the listener whose id equals its slot. For example, slot 2 gets id
            // 2 (GOLOMT), slot 4 gets id 4 (FOREIGN) and slot 5 gets id 5 (CreditPaymentActivity).
            this.golomtButton.setOnClickListener(this.creditPaymentListener);
            this.bankButton.setOnClickListener(this.bankListener);
            this.foreignButton.setOnClickListener(this.golomtListener);
            this.creditPaymentButton.setOnClickListener(this.foreignListener);
            this.loanPaymentButton.setOnClickListener(this.loanPaymentListener);
            this.addressBookButton.setOnClickListener(this.addressBookListener);
            this.camButton.setOnClickListener(this.camListener);
        }
    }
}
