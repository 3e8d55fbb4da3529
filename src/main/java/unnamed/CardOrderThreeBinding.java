/*
 * Binds a card-order screen: it maps views by index, shows the view model's fee in the title text,
 * and sends next-button clicks to a handler that checks the chosen account. Setting the fragment
 * or view model sets a dirty bit and requests a rebind. executeBindings clears the bits under the
 * lock and applies only the parts they mark. On a click, the handler picks the primary or
 * secondary picker from the segmented group and compares the account balance with the card fee. It
 * then either shows a warning, or stores the account and requests the minimum-fee parameter.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GTitleText;
import com.calnera.connection.FetchParamHandler;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.card.order.CardOrderThreeFragment;
import com.calnera.ui.card.order.CardOrderViewModel;
import com.calnera.ui.card.order.FeeAddCallback;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.shared.ParamRequest;

public final class CardOrderThreeBinding extends GeneratedBindingBase implements OnClickListener.Listener {
    /**
     * Maps view IDs that carry no binding expressions to their slots in the bindings array, so
     * mapBindings fills slots 3 to 11 from them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public final GTitleText titleText;
    public final OnClickListener callback;

    static {
        sViewsWithIds.put(R.id.rd_acnt, 3);
        sViewsWithIds.put(R.id.sb_old, 4);
        sViewsWithIds.put(R.id.sb_new, 5);
        sViewsWithIds.put(R.id.sp_old, 6);
        sViewsWithIds.put(R.id.sp_new, 7);
        sViewsWithIds.put(R.id.is_instant, 8);
        sViewsWithIds.put(R.id.instant_fee, 9);
        sViewsWithIds.put(R.id.instant_unav, 10);
        sViewsWithIds.put(R.id.instant_warn, 11);
    }

    public CardOrderThreeBinding(View view, DataBindingComponent bindingComponent) {
        // Twelve slots hold the root at 0, the title at 1, the button at 2 and the nine IDs mapped
        // above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private CardOrderThreeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the button, the segmented group and both pickers from their slots to the base
        // constructor, which holds those fields, including nextButton used next.
        super(bindingComponent, view, (Button) bindings[2], (SegmentedButtonGroup) bindings[3], (GAccountPicker) bindings[7], (GAccountPicker) bindings[6]);
        nextButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        titleText = (GTitleText) bindings[1];
        titleText.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ID 1 is handed back as the first argument of _internalCallbackOnClick; the handler
        // ignores it because this is the only callback.
        callback = new OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        CardOrderThreeFragment fragment = this.fragment;
        boolean useSecondary = true;
        if (fragment != null) {
            // Position 1 of the group selects the secondary account picker.
            if (fragment.binding.accountTypeGroup.getPosition() != 1) {
                useSecondary = false;
            }
            // If the chosen picker has no selection, its dialog opens and the click ends before
            // the model is touched.
            if (!useSecondary) {
                if (fragment.binding.primaryPicker.hasNoSelection()) {
                    fragment.binding.primaryPicker.showAccountPicker();
                    return;
                }
            }
            if (useSecondary) {
                if (fragment.binding.secondaryPicker.hasNoSelection()) {
                    fragment.binding.secondaryPicker.showAccountPicker();
                    return;
                }
            }
            GAccountPicker picker;
            if (useSecondary) {
                picker = fragment.binding.secondaryPicker;
            } else {
                picker = fragment.binding.primaryPicker;
            }
            Account selectedItem = picker.getSelectedItem();
            CardOrderViewModel model = fragment.getViewModel();
            String string = fragment.getString(R.string.card_order_item_acnt_new);
            Utils utils = Utils.INSTANCE;
            double toAmountDouble = utils.toAmountDouble(selectedItem.getBalance());
            CardOrderState state = model.getState();
            // Example: a balance of 100 at rate 2 gives 200, and a fee of 50 at card rate 3 gives
            // 150; 200 is not below 150, so the account is accepted, and equal values also pass.
            boolean accepted;
            // The balance at the account's rate must cover the card's fee at the card currency's rate.
            if (toAmountDouble * state.getRate() < utils.toAmountDouble(model.getCardDtl().getFee()) * state.getCardRate()) {
                accepted = false;
            } else {
                // The refresh flag follows the picker choice: true only when the secondary picker
                // was used.
                model.setRefreshPending(useSecondary);
                model.setAccount(selectedItem);
                // The primary picker shows the account number through toEmpty, while the secondary
                // picker shows the localized new-account label read earlier.
                String acnt = !useSecondary ? utils.toEmpty(selectedItem.getACCT_NUMBER()) : string;
                model.getUiView().setAcnt(acnt);
                accepted = true;
            }
            if (!accepted) {
                // A balance below the fee only shows the alert, leaving the model's account and
                // the displayed account unchanged.
                DialogHelper.showAlert(fragment.requireActivity(), fragment, fragment.getString(R.string.card_order_bal_warn), null);
            } else {
                CardOrderViewModel feeModel = fragment.getViewModel();
                Object[] args = new Object[2];
                CardOrderState feeState = feeModel.getState();
                args[0] = feeState.getPlasticCode();
                args[1] = feeModel.getCardDtl().getCardType();
                // Example: plastic code P1 and card type V give the parameter name P1_V_MIN.
                String paramName = String.format("%s_%s_MIN", args);
                // The fee status is set to 51 before the request is sent.
                feeState.getFeeStatus().setValue(51);
                FeeAddCallback feeCallback = new FeeAddCallback(feeModel);
                ParamRequest request = new ParamRequest();
                request.getBody().setP_NAME(paramName);
                // The fetched parameter goes through FetchParamHandler to the FeeAddCallback,
                // which holds the same view model.
                new ConnectionManager<>(request).execute(new FetchParamHandler(feeCallback));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardOrderViewModel viewModel = this.viewModel;
        // Bit 2 marks a new view model, bit 4 a full rebind.
        long viewModelFlags = 6L & dirtyFlags;
        // Bit 1, the fragment, causes no work here, because the click handler reads the fragment
        // each time it runs.
        String fee = null;
        if (viewModelFlags != 0L) {
            CardOrderViewModel.UIView uiView;
            if (viewModel != null) {
                uiView = viewModel.getUiView();
            } else {
                uiView = null;
            }
            if (uiView != null) {
                fee = uiView.getFee();
            }
        }
        // The listener is attached only on a full rebind, which comes from invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            nextButton.setOnClickListener(callback);
        }
        if (viewModelFlags != 0L) {
            // A null view model or UI view sets a null title.
            titleText.setText(fee);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-rebind bit, means a pass is still pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so earlier bits are replaced; bit 4 still covers the
            // view-model work because executeBindings masks with 6.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void setFragment(CardOrderThreeFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property listeners with this variable's generated ID before scheduling the
        // rebind.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(CardOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
