/*
 * Concrete data binding for the credit-card screen. The constructor maps the inflated layout into
 * 17 slots, hands eleven buttons and five other views to the base binding, creates one click
 * listener per button with its own source id, and calls invalidateAll. That sets dirty bit 2 and
 * requests a rebind, after which executeBindings attaches the listeners. Every click lands in
 * _internalCallbackOnClick, which switches on the source id and acts on whichever
 * CreditCardFragment setFragment last stored; while none is set, clicks do nothing.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.card.CardCvvFragment;
import com.calnera.ui.card.CardPinCodeFragment;
import com.calnera.ui.card.extend.CardExtendActivity;
import com.calnera.ui.card.list.CreditCardFragment;
import com.calnera.ui.card.pay.CreditPaymentActivity;
import com.calnera.ui.card.renew.CardRenewActivity;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.statement.StatementActivity;

public final class CreditCardFragmentBinding extends CreditCardBaseBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to slots 12 to 16 of the array
     * mapBindings fills. The root and the buttons take slots 0 to 11 through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as dirty until invalidateAll() sets it to 2. Bit 1
     * marks a fragment change and bit 2 marks that the click listeners need attaching.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mRenewListener;
    public final OnClickListener mPinListener;
    public final OnClickListener mEtokenListener;
    public final OnClickListener mUnblockListener;
    public final OnClickListener mStatementListener;
    public final OnClickListener mPinAltListener;
    public final OnClickListener mECodeListener;
    public final OnClickListener mCvvListener;
    public final OnClickListener mPaymentListener;
    public final OnClickListener mBlockListener;
    public final OnClickListener mExtendListener;

    static {
        SparseIntArray sparse = new SparseIntArray();
        sViewsWithIds = sparse;
        sparse.put(R.id.ibMadeGreenPath23, 12);
        sViewsWithIds.put(R.id.ibGreenPath24, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.panel, 15);
        sViewsWithIds.put(R.id.notifyPanel, 16);
    }

    public CreditCardFragmentBinding(View view, DataBindingComponent appDataBindingComponent) {
        // 17 is the slot count: slot 0 is the root RelativeLayout, slots 1 to 11 are the buttons,
        // and slots 12 to 16 are the id-mapped views above.
        this(appDataBindingComponent, view, ViewDataBinding.mapBindings(appDataBindingComponent, view, 17, null, sViewsWithIds));
    }

    private CreditCardFragmentBinding(DataBindingComponent appDataBindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that argument position.
        // Changing either order would hand the wrong view to a field or throw ClassCastException.
        super(appDataBindingComponent, view, (Button) bindings[1], (Button) bindings[5], (Button) bindings[4], (Button) bindings[9], (Button) bindings[11], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[10], (Button) bindings[2], (Button) bindings[3], (LinearLayout) bindings[15], (RecyclerView) bindings[13], (LinearLayout) bindings[12], (AppCompatTextView) bindings[16], (ScrollView) bindings[14]);
        // Clears the layout tags that mapBindings used to find each bound view.
        this.blockButton.setTag((Object) null);
        this.ecodeButton.setTag((Object) null);
        this.etokenButton.setTag((Object) null);
        this.extendButton.setTag((Object) null);
        this.paymentButton.setTag((Object) null);
        this.pinButton.setTag((Object) null);
        this.pinAltButton.setTag((Object) null);
        this.renewButton.setTag((Object) null);
        this.statementButton.setTag((Object) null);
        this.unblockButton.setTag((Object) null);
        this.cvvButton.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root view so DataBindingUtil can return it for that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 block,
        // 2 unblock, 3 CVV, 4 e-token, 5 e-code, 6 PIN, 7 alternate PIN, 8 renew, 9 extend, 10
        // statement, 11 payment.
        this.mRenewListener = new OnClickListener(this, 8);
        this.mPinListener = new OnClickListener(this, 6);
        this.mEtokenListener = new OnClickListener(this, 4);
        this.mUnblockListener = new OnClickListener(this, 2);
        this.mStatementListener = new OnClickListener(this, 10);
        this.mPinAltListener = new OnClickListener(this, 7);
        this.mECodeListener = new OnClickListener(this, 5);
        this.mCvvListener = new OnClickListener(this, 3);
        this.mPaymentListener = new OnClickListener(this, 11);
        this.mBlockListener = new OnClickListener(this, 1);
        this.mExtendListener = new OnClickListener(this, 9);
        // Marks the listeners as pending and requests a rebind, so the first executeBindings() attaches them.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CreditCardFragment fragment;
        switch (sourceId) {
            case 1:
                fragment = this.cardFragment;
                if ((fragment == null ? 0 : 1) != 0) {
                    fragment.showBlockDialog();
                }
                return;
            case 2:
                fragment = this.cardFragment;
                if ((fragment == null ? 0 : 1) != 0) {
                    fragment.showUnblockDialog();
                }
                return;
            case 3:
                // Held as BaseFragment because openFragment is called through that type. Cases 6
                // and 7 reuse this variable and both open CardPinCodeFragment.
                BaseFragment fragment2 = this.cardFragment;
                if ((fragment2 == null ? 0 : 1) != 0) {
                    fragment2.openFragment(new CardCvvFragment());
                }
                return;
            case 4:
                fragment = this.cardFragment;
                if ((fragment == null ? 0 : 1) != 0) {
                    fragment.showEtokenDialog();
                }
                return;
            case 5:
                fragment = this.cardFragment;
                if ((fragment == null ? 0 : 1) != 0) {
                    fragment.showEcodeDialog();
                }
                return;
            case 6:
                fragment2 = this.cardFragment;
                if ((fragment2 == null ? 0 : 1) != 0) {
                    fragment2.openFragment(new CardPinCodeFragment());
                }
                return;
            case 7:
                fragment2 = this.cardFragment;
                if ((fragment2 == null ? 0 : 1) != 0) {
                    fragment2.openFragment(new CardPinCodeFragment());
                }
                return;
            case 8:
                fragment = this.cardFragment;
                if ((fragment == null ? 0 : 1) != 0) {
                    Intent intent = new Intent(fragment.getContext(), CardRenewActivity.class);
                    // The renew and extend screens both receive the view model's current card
                    // under the "PASS_DATA" key.
                    intent.putExtra("PASS_DATA", fragment.getViewModel().getCard());
                    fragment.startActivity(intent);
                }
                return;
            case 9:
                fragment = this.cardFragment;
                if ((fragment == null ? 0 : 1) != 0) {
                    Intent intent = new Intent(fragment.getContext(), CardExtendActivity.class);
                    intent.putExtra("PASS_DATA", fragment.getViewModel().getCard());
                    fragment.startActivity(intent);
                }
                return;
            case 10:
                fragment = this.cardFragment;
                if ((fragment == null ? 0 : 1) != 0) {
                    // The statement screen gets the Account that filterCreditByNumber finds for
                    // the card number (after Utils.INSTANCE.toEmpty), not the card itself.
                    Account filterCreditByNumber = Account.Companion.filterCreditByNumber(Utils.INSTANCE.toEmpty(fragment.getViewModel().getCard().getNumber()));
                    Intent intent = new Intent(fragment.getActivity(), StatementActivity.class);
                    intent.putExtra("PASS_DATA", filterCreditByNumber);
                    fragment.startActivity(intent);
                }
                return;
            case 11:
                fragment = this.cardFragment;
                if ((fragment != null ? 1 : 0) != 0) {
                    // The payment screen gets one string of card number and currency joined by a
                    // hyphen; for example, number 4000 and currency USD give "4000-USD".
                    String format = String.format("%s-%s", fragment.getViewModel().getCard().getNumber(), fragment.getViewModel().getCard().getCurrency());
                    Intent intent = new Intent(fragment.getActivity(), CreditPaymentActivity.class);
                    intent.putExtra("PASS_DATA", format);
                    fragment.startActivity(intent);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long j2;
        // The flags are copied and zeroed under the lock. A setFragment or invalidateAll that runs
        // after the copy therefore leaves nonzero flags for the next pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 reattaches the listeners. Bit 1 alone, from setFragment, needs no view work
        // because the listeners look up the fragment on each click.
        if ((j2 & 2) != 0) {
            this.blockButton.setOnClickListener(this.mBlockListener);
            this.ecodeButton.setOnClickListener(this.mECodeListener);
            this.etokenButton.setOnClickListener(this.mEtokenListener);
            this.extendButton.setOnClickListener(this.mExtendListener);
            this.paymentButton.setOnClickListener(this.mPaymentListener);
            this.pinButton.setOnClickListener(this.mPinListener);
            this.pinAltButton.setOnClickListener(this.mPinAltListener);
            this.renewButton.setOnClickListener(this.mRenewListener);
            this.statementButton.setOnClickListener(this.mStatementListener);
            this.unblockButton.setOnClickListener(this.mUnblockListener);
            this.cvvButton.setOnClickListener(this.mCvvListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, when the flags start at -1, until executeBindings
            // zeroes them.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; that changes nothing,
            // because bit 1 triggers no work in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int field, Object obj) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void setFragment(CreditCardFragment fragment) {
        // The field is stored directly; the dirty bit set next leads to no view changes in
        // executeBindings.
        this.cardFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers that the fragment property changed, then requestRebind() schedules a rebind.
        notifyPropertyChanged(48);
        requestRebind();
    }
}
