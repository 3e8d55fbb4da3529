/*
 * Data binding for a card extension confirmation layout: it maps fourteen views, copies the view
 * model's UIView fields into them and sends the next button's click to the fragment. Setters and
 * invalidateAll() OR bits into dirtyFlags and request a rebind. executeBindings() snapshots and
 * clears those bits under the lock, then updates the views for bit 1 or 4 and attaches the click
 * listener for bit 4. The fragment is only read when the click fires.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnera.component.GCard;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.renew.CardExtendConfirmFragment;
import com.calnera.ui.shared.ContractFragment;

/**
 * Binds CardExtendViewModel.getView() fields to the screen and sends the next button's click to the
 * bound fragment.
 */
public final class CardExtendBinding extends CardExtendConfirmBinding implements OnClickListener.Listener {
    public final GTitleText currencyText;
    public final GTitleText accountText;
    public final GTitleText feeText;
    public final GTitleText branchText;
    public final LinearLayout deliveryLayout;
    public final AppCompatTextView deliveryLabel;
    public final AppCompatTextView pickupLabel;
    public final OnClickListener clickListener;
    /**
     * All bits are set at the start, so hasPendingBindings() is true before the first
     * executeBindings().
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slots 10 to 13 are found by these ids, and mapBindings fills the other slots of the 14
        // from the layout.
        sparseIntArray.put(R.id.header_component, 10);
        sparseIntArray.put(R.id.l_view, 11);
        sparseIntArray.put(R.id.g_card, 12);
        sparseIntArray.put(R.id.text, 13);
    }

    public CardExtendBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout.
    private CardExtendBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass gets the Button from slot 9, the GCard from slot 12 and the text view
        // from slot 6.
        super(bindingComponent, view, (Button) bindings[9], (GCard) bindings[12], (AppCompatTextView) bindings[6]);
        RelativeLayout layout = (RelativeLayout) bindings[10];
        RelativeLayout layout1 = (RelativeLayout) bindings[11];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[13];
        nextButton.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        GTitleText gTitleText = (GTitleText) bindings[1];
        this.currencyText = gTitleText;
        gTitleText.setTag(null);
        GTitleText gTitleText2 = (GTitleText) bindings[2];
        this.accountText = gTitleText2;
        gTitleText2.setTag(null);
        GTitleText gTitleText3 = (GTitleText) bindings[3];
        this.feeText = gTitleText3;
        gTitleText3.setTag(null);
        GTitleText gTitleText4 = (GTitleText) bindings[4];
        this.branchText = gTitleText4;
        gTitleText4.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        this.deliveryLayout = linearLayout;
        linearLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[7];
        this.deliveryLabel = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[8];
        this.pickupLabel = appCompatTextView2;
        appCompatTextView2.setTag(null);
        this.addressText.setTag(null);
        // Stores this binding on the root view under the data binding id, so it can be looked up
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // With no fragment set, the click does nothing.
        CardExtendConfirmFragment cardExtendConfirmFragment = this.fragment;
        boolean hasFragment = false;
        if (cardExtendConfirmFragment != null) {
            hasFragment = true;
        }
        if (hasFragment) {
            // When the balance is insufficient, only the card_order_bal_warn message is shown and
            // the contract screen is not opened.
            if (!cardExtendConfirmFragment.getViewModel().hasSufficientBalance()) {
                DialogHelper.showMessage(cardExtendConfirmFragment.requireActivity(), cardExtendConfirmFragment, cardExtendConfirmFragment.getString(R.string.card_order_bal_warn), null);
                return;
            }
            // Opens the contract screen for CONTRACT_CARD_EXTEND, and its completion goes to a
            // NextContractListener built around the same fragment.
            ContractFragment contractFragment = ContractFragment.Companion.newNoPassword(Utils.INSTANCE.getCONTRACT_CARD_EXTEND());
            contractFragment.setCompleteListener(new CardExtendConfirmFragment.NextContractListener(cardExtendConfirmFragment));
            cardExtendConfirmFragment.showFragment(contractFragment);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Because the bits are read and cleared under the lock, any bit a setter sets during
            // this pass stays set for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardExtendViewModel cardExtendViewModel = this.viewModel;
        // Bit 1 comes from setViewModel() and bit 4 from invalidateAll(). Bit 2 from setFragment()
        // plays no part here.
        long viewModelDirty = dirty & 5L;
        String currency = null;
        int branchVisibility = 0;
        String accno;
        String fee;
        int pickupVisibility;
        int deliveryVisibility;
        String delAddres;
        String branch;
        if (viewModelDirty != 0L) {
            CardExtendViewModel.UIView uiView;
            // A null view model or UIView leaves every text null and delivery false. Traced
            // through below, that hides the branch text and the delivery views and shows the
            // pickup label.
            if (cardExtendViewModel != null) {
                uiView = cardExtendViewModel.getView();
            } else {
                uiView = null;
            }
            boolean delivery;
            if (uiView != null) {
                delAddres = uiView.getDelAddres();
                currency = uiView.getCurcode();
                accno = uiView.getAccno();
                delivery = uiView.getDelivery();
                branch = uiView.getBranch();
                fee = uiView.getFee();
            } else {
                delAddres = null;
                currency = null;
                accno = null;
                branch = null;
                fee = null;
                delivery = false;
            }
            if (viewModelDirty != 0L) {
                if (delivery) {
                    dirty = dirty | 64 | 256;
                } else {
                    dirty = dirty | 32 | 128;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the delivery views and the pickup label are
            // always shown opposite each other.
            pickupVisibility = delivery ? 8 : 0;
            if (delivery) {
                deliveryVisibility = 0;
            } else {
                deliveryVisibility = 8;
            }
            boolean isEmpty = TextUtils.isEmpty(branch);
            if ((dirty & 5L) != 0L) {
                if (isEmpty) {
                    dirty |= 16;
                } else {
                    dirty |= 8;
                }
            }
            // TextUtils.isEmpty is true for null or zero-length text, and in that case the branch
            // field is hidden.
            if (isEmpty) {
                branchVisibility = 8;
            }
        } else {
            // These defaults are never applied: this branch runs only when bits 1 and 4 are clear,
            // and the update block below is skipped then.
            branch = null;
            delAddres = null;
            accno = null;
            fee = null;
            deliveryVisibility = 0;
            pickupVisibility = 0;
        }
        if ((dirty & 4L) != 0L) {
            // The click listener is attached only on a full rebind, which invalidateAll() requests once.
            nextButton.setOnClickListener(this.clickListener);
        }
        if ((dirty & 5L) != 0L) {
            this.currencyText.setText(currency);
            this.accountText.setText(accno);
            this.feeText.setText(fee);
            this.branchText.setVisibility(branchVisibility);
            this.branchText.setText(branch);
            this.deliveryLayout.setVisibility(deliveryVisibility);
            this.deliveryLabel.setVisibility(deliveryVisibility);
            this.pickupLabel.setVisibility(pickupVisibility);
            // Goes through TextViewBindingAdapter.setText, which skips the update when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.addressText, delAddres);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bit 2, which executeBindings() does not act on.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, since both masks in executeBindings() include it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void setViewModel(CardExtendViewModel cardExtendViewModel) {
        this.viewModel = cardExtendViewModel;
        synchronized (this) {
            // Setting the view model marks bit 1, which executeBindings() turns into a full view update.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setFragment(CardExtendConfirmFragment cardExtendConfirmFragment) {
        this.fragment = cardExtendConfirmFragment;
        synchronized (this) {
            // Bit 2 asks for a rebind, but executeBindings() does not test it, so no view changes.
            // The new fragment is used at the next click.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
