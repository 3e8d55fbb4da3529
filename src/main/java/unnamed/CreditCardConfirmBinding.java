/*
 * Binds the credit card order confirmation layout: five GTitleText rows are filled from the view
 * model's UI view object, and the submit button opens the contract screen. Setters record dirty
 * bits under the instance lock and request a rebind. executeBindings() takes and clears the bits
 * in one locked step, then updates only the views those bits cover. Clicks reach
 * _internalCallbackOnClick through the OnClickListener made in the constructor, which reads the
 * fragment at click time rather than at bind time.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.confirm_order.CreditCardOrderConfirmFragment;
import com.calnera.ui.card.credit.confirm_order.CreditCardOrderConfirmNextListener;

public final class CreditCardConfirmBinding extends CreditCardOrderConfirmBinding implements OnClickListener.Listener {

    /**
     * Slots 7 to 11 of the bindings array hold views found by these ids. Slots 0 to 6 are the
     * root, the five text rows and the submit button, found by their binding tags.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.llDetail, 7);
        VIEW_ID_MAP.put(R.id.layCardImage, 8);
        VIEW_ID_MAP.put(R.id.layCardName, 9);
        VIEW_ID_MAP.put(R.id.cardTextStart, 10);
        VIEW_ID_MAP.put(R.id.cardTextEnd, 11);
    }

    /**
     * Dirty bits: 0x1 means the view model changed, 0x2 the fragment changed, 0x4 a full rebind.
     * It starts with every bit set, and invalidateAll() in the constructor narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    public final GTitleText amountText;
    public final GTitleText annualFeeText;
    public final GTitleText accountText;
    public final GTitleText autoPaymentText;
    public final GTitleText branchText;

    public final OnClickListener nextClickListener;

    public CreditCardConfirmBinding(View root, DataBindingComponent bindingComponent) {
        // 12 is the length of the bindings array, one entry for each slot 0 to 11.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private CreditCardConfirmBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[6], (GTitleText) bindings[9], (GCard) bindings[8]);
        final RelativeLayout layContent = (RelativeLayout) bindings[7];
        final AppCompatTextView approveTitle = (AppCompatTextView) bindings[10];
        final AppCompatTextView tvCardName = (AppCompatTextView) bindings[11];
        // The layout tags only serve to locate views during mapBindings, so each bound view has
        // its tag cleared once it is taken from the array.
        super.submitButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.amountText = (GTitleText) bindings[1];
        this.amountText.setTag(null);
        this.annualFeeText = (GTitleText) bindings[2];
        this.annualFeeText.setTag(null);
        this.accountText = (GTitleText) bindings[3];
        this.accountText.setTag(null);
        this.autoPaymentText = (GTitleText) bindings[4];
        this.autoPaymentText.setTag(null);
        this.branchText = (GTitleText) bindings[5];
        this.branchText.setTag(null);
        // Storing the binding on the root lets the library find it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 comes back as sourceId in _internalCallbackOnClick, which does not check it
        // because this is the only listener.
        this.nextClickListener = new OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings() attaches the click listener and fills the rows.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. Bit 4 matches both the listener branch (0x4) and the
                // text branch (0x5) in executeBindings().
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(CardCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next executeBindings() refill all five text rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void setFragment(CreditCardOrderConfirmFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment is read when a click arrives, not in executeBindings().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetUserAmt = null;
        java.lang.String viewModelGetBranch = null;
        java.lang.String viewModelAutoPaymentType = null;
        java.lang.String viewModelCardAnnualFee = null;
        com.calnera.ui.card.credit.CardCreditViewModel.GetUIView viewModelView = null;
        java.lang.String viewModelAutoPaymenAcc = null;
        com.calnera.ui.card.credit.CardCreditViewModel viewModel = this.mViewModel;

        // Mask 0x5 takes view model changes and full rebinds, while a fragment-only change skips
        // it. For example, after setFragment() alone the flags are 2, and 2 & 5 is 0, so neither
        // the text nor the listener is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // With no view model or no UI view, all five strings stay null and the rows
                    // below are set to null text.
                    viewModelView = viewModel.getGetUIView();
                }

                if (viewModelView != null) {
                    viewModelGetUserAmt = viewModelView.getUserAmt();
                    viewModelGetBranch = viewModelView.getBranch();
                    // This is the only getter that needs a Context, and it uses the root view's.
                    viewModelAutoPaymentType = viewModelView.getAutoPaymentType(getRoot().getContext());
                    viewModelCardAnnualFee = viewModelView.getCardAnnualFee();
                    viewModelAutoPaymenAcc = viewModelView.getAutoPaymentAcc();
                }
        }
        // The listener is attached only on a full rebind and stays on the button afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(this.nextClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This uses the same 0x5 mask as the read above, so the rows are updated whenever that
            // read ran.
            this.amountText.setText(viewModelGetUserAmt);
            this.annualFeeText.setText(viewModelCardAnnualFee);
            this.accountText.setText(viewModelAutoPaymenAcc);
            this.autoPaymentText.setText(viewModelAutoPaymentType);
            this.branchText.setText(viewModelGetBranch);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.calnera.ui.card.credit.confirm_order.CreditCardOrderConfirmFragment fragment = this.mFragment;

        boolean fragmentJavaLangObjectNull = false;

        // Without a fragment the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Opens the contract screen. Its completion listener is a
            // CreditCardOrderConfirmNextListener that holds this fragment.
            com.calnera.ui.card.credit.CreditCardContractFragment displayFragment = com.calnera.ui.card.credit.CreditCardContractFragment.Companion.newInstance(true, true, false);
            displayFragment.setContractCompleteListener(new CreditCardOrderConfirmNextListener(fragment));
            fragment.openFragment(displayFragment);
        }
    }
}
