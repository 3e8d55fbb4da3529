/*
 * Binds the card order result screen: the CardOrderViewModel's UIView fills eight title and hint
 * rows, and the done button's click routes through an OnClickListener back to this binding. Three
 * bits of mDirtyFlags record what changed: 1 for setViewModel, 2 for setFragment, 4 for
 * invalidateAll. executeBindings takes and clears them under lock, rewrites the rows when bit 1 or
 * 4 is set and attaches the click listener only on bit 4. The fragment is read only at click time,
 * when its confirm status decides whether the done button just closes the activity or first opens
 * MainActivity.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.order.CardOrderDoneFragment;
import com.calnera.ui.card.order.CardOrderViewModel;
import com.calnera.ui.main.MainActivity;

/**
 * Binds the card order result screen: the viewModel.getUiView() strings go into the title rows, and the
 * done button's click is handled here.
 */
public final class FragmentCardOrderDoneBinding extends CardOrderDoneBinding implements OnClickListener.Listener {

    /**
     * Only the animation and the order card need id entries here; the other slots are filled by
     * mapBindings without one.
     */
    public static final SparseIntArray VIEW_ID_INDICES;

    public final OnClickListener mCallback;
    public long mDirtyFlags;

    public final AppCompatTextView deliveryHint;
    public final GTitleText titleCardName;
    public final GTitleText titleType;
    public final GTitleText titleCurrency;
    public final GTitleText titleAccount;
    public final GTitleText titleFee;
    public final GTitleText titleBranch;
    public final GTitleText titleInvoice;

    static {
        VIEW_ID_INDICES = new SparseIntArray();
        VIEW_ID_INDICES.put(R.id.card_done_anim, 10);
        VIEW_ID_INDICES.put(R.id.order_card, 11);
    }

    public FragmentCardOrderDoneBinding(final View root, final DataBindingComponent component) {
        // Twelve slots: 0 is the RelativeLayout root, 1 to 8 the title rows and delivery hint, 9
        // the done button, 10 and 11 from VIEW_ID_INDICES.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, VIEW_ID_INDICES));
    }

    // Maps the views once and hands them to the superclass constructor.
    @SuppressWarnings("ConstantConditions")
    private FragmentCardOrderDoneBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root,
            ((LottieAnimationView) bindings[10]),
            ((Button) bindings[9]),
            ((AppCompatTextView) bindings[11]));
        // Every bit stays set until invalidateAll below replaces it with 4; the callback is
        // created before that call so the rebind it schedules has a listener to attach.
        mDirtyFlags = -1L;
        this.doneButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleAccount = (GTitleText) bindings[4];
        this.titleAccount.setTag(null);
        this.titleBranch = (GTitleText) bindings[6];
        this.titleBranch.setTag(null);
        this.titleCardName = (GTitleText) bindings[1];
        this.titleCardName.setTag(null);
        this.titleCurrency = (GTitleText) bindings[3];
        this.titleCurrency.setTag(null);
        this.titleFee = (GTitleText) bindings[5];
        this.titleFee.setTag(null);
        this.titleInvoice = (GTitleText) bindings[7];
        this.titleInvoice.setTag(null);
        this.titleType = (GTitleText) bindings[2];
        this.titleType.setTag(null);
        this.deliveryHint = (AppCompatTextView) bindings[8];
        this.deliveryHint.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 4 drops pending bits 1 and 2; 4 falls under both mask 5 and mask 4, so
                // the next pass rewrites every row and re-attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bit 2 alone, even though a pass with only bit 2 changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void setViewModel(final CardOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone the flags are 1; 1 & 5 = 1 rewrites the rows,
            // while 1 & 4 = 0 leaves the listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setFragment(final CardOrderDoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 2 is checked by no mask in executeBindings; the click handler reads mFragment
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardname = null;
        boolean viewModelDelivery = false;
        int viewModelDeliveryVisibility = 0;
        java.lang.String viewModelCurcode = null;
        java.lang.String viewModelAcnt = null;
        java.lang.String viewModelBranch = null;
        java.lang.String viewModelInv = null;
        java.lang.String viewModelType = null;
        int viewModelInvVisibility = 0;
        int viewModelBranchVisibility = 0;
        java.lang.String viewModelFee = null;
        CardOrderViewModel viewModel = this.mViewModel;
        boolean viewModelBranchTextUtilsIsEmptyViewModelBranch;
        boolean viewModelInvTextUtilsIsEmptyViewModelInv;
        CardOrderViewModel.UIView viewModelUiView = null;

        // With no view model or no UIView every string stays null and delivery false, so the hint
        // shows while isEmpty(null) hides the invoice and branch rows; a UIView whose inv is ""
        // hides the invoice row the same way.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUiView()
                viewModelUiView = viewModel.getUiView();
            }


            if (viewModelUiView != null) {
                // read viewModel.getUiView().type
                viewModelType = viewModelUiView.getType();
                // read viewModel.getUiView().curcode
                viewModelCurcode = viewModelUiView.getCurcode();
                // read viewModel.getUiView().acnt
                viewModelAcnt = viewModelUiView.getAcnt();
                // read viewModel.getUiView().inv
                viewModelInv = viewModelUiView.getInv();
                // read viewModel.getUiView().cardname
                viewModelCardname = viewModelUiView.getCardname();
                // read viewModel.getUiView().delivery
                viewModelDelivery = viewModelUiView.getDelivery();
                // read viewModel.getUiView().branch
                viewModelBranch = viewModelUiView.getBranch();
                // read viewModel.getUiView().fee
                viewModelFee = viewModelUiView.getFee();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelDelivery) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextUtils.isEmpty(viewModel.getUiView().inv)
            viewModelInvTextUtilsIsEmptyViewModelInv = TextUtils.isEmpty(viewModelInv);
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelInvTextUtilsIsEmptyViewModelInv) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(viewModel.getUiView().branch)
            viewModelBranchTextUtilsIsEmptyViewModelBranch = TextUtils.isEmpty(viewModelBranch);
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelBranchTextUtilsIsEmptyViewModelBranch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.getUiView().delivery ? View.GONE : View.VISIBLE
            viewModelDeliveryVisibility = viewModelDelivery ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(viewModel.getUiView().inv) ? View.GONE : View.VISIBLE
            viewModelInvVisibility = viewModelInvTextUtilsIsEmptyViewModelInv ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(viewModel.getUiView().branch) ? View.GONE : View.VISIBLE
            viewModelBranchVisibility = viewModelBranchTextUtilsIsEmptyViewModelBranch ? View.GONE : View.VISIBLE;
        }
        // Only bit 4 attaches the listener, and the constructor's invalidateAll sets it for the
        // first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.doneButton.setOnClickListener(mCallback);
        }
        // Branch and invoice get their text and their visibility in the same pass, so an empty
        // value both clears and hides its row.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleAccount.setText(viewModelAcnt);
            this.titleBranch.setText(viewModelBranch);
            this.titleBranch.setVisibility(viewModelBranchVisibility);
            this.titleCardName.setText(viewModelCardname);
            this.titleCurrency.setText(viewModelCurcode);
            this.titleFee.setText(viewModelFee);
            this.titleInvoice.setText(viewModelInv);
            this.titleInvoice.setVisibility(viewModelInvVisibility);
            this.titleType.setText(viewModelType);
            this.deliveryHint.setVisibility(viewModelDeliveryVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
            // localize variables for thread safety
            CardOrderDoneFragment fragment = this.mFragment;

            // The fragment as of the click is used, and a click before setFragment does nothing;
            // sourceId is not checked since this binding creates only callback 1.
            if(fragment != null) {
                        // The status comes from the fragment's own CardOrderViewModel, not from
                        // the mViewModel bound to the rows.
                        Integer code = fragment.getCardOrderViewModel().getState().getConfirmStatus().getValue();
                        // A confirm status other than 56, or none yet, only closes the hosting
                        // activity.
                        if(code == null || code.intValue() != 56) {
                                fragment.requireActivity().finish();
                        }
                        else {
                                // return to the main screen and reload the account list
                                Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
                                intent.putExtra("REFRESH_MAIN_ACCOUNTS", true);
                                // The new activity is started before this one finishes, while the
                                // fragment is still attached to it.
                                fragment.startActivity(intent);
                                fragment.requireActivity().finish();
                        }
            }

    }
}
