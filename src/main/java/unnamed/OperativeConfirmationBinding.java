/*
 * Binds one OperativeModel.OperativeItemModel into a confirmation screen and turns a tap on the
 * next button into either an account-open contract step or an account-close network request. The
 * setters store the item or the fragment, mark dirty bits and request a rebind. executeBindings()
 * later takes and clears those bits under the instance lock and repaints only what they cover. The
 * item drives every text view and which of the two detail layouts shows. The click path reads the
 * action again from the fragment's view model, not from the bound item, and a tap does nothing
 * until the fragment has been set.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.component.GTitleText;
import com.calnera.connection.CloseOPRAccountConnectionLoad;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.operative.OperativeAccountConfirmationFragment;
import com.calnera.ui.operative.NextContractCompleteListener;
import com.calnera.ui.operative.OperativeModel;
import com.calnera.ui.operative.OperativeViewModel;
import com.calnera.ui.operative.CloseAccountCallback;
import com.calnera.ui.operative.close.OperativeAccountCloseRequest;
import com.calnera.ui.shared.ContractFragment;
import com.calnera.base.BaseStatus;

public final class OperativeConfirmationBinding extends OperativeBindingBase implements OnClickListener.Listener {
    /**
     * Views that have an id but no binding expression; the header is stored at slot 13, which is
     * why mapBindings allocates 14 slots (0 to 13).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // flag 0 (0x1L): item, flag 1 (0x2L): fragment, flag 2 (0x4L): invalidate all
    public long dirtyFlags = -1L;

    public final LinearLayout openDetailsLayout;

    public final GTitleText operativeActionText;

    public final GTitleText reasonText;

    public final GTitleText productTypeText;

    public final GTitleText crnOneText;

    public final GTitleText remitterAccountNumberText;

    public final GTitleText actionLabelText;

    public final LinearLayout closeDetailsLayout;

    public final GTitleText remitterNicknameText;

    public final GTitleText remitterAccountDisplayText;

    public final GTitleText beneficiaryAccountNumberText;

    /**
     * The only click listener this binding creates; it forwards taps on the next button to
     * _internalCallbackOnClick.
     */
    public final OnClickListener nextButtonClickListener;

    static {
        sViewsWithIds.put(R.id.header_component, 13);
    }

    public OperativeConfirmationBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated hierarchy once and returns the views indexed by slot; the
        // private constructor then picks them out by index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private OperativeConfirmationBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 12 is the next button, handed to the base class constructor; nextButton is not
        // declared here, so it comes from the base.
        super(bindingComponent, root, (Button) bindings[12]);
        // Each setTag(null) clears the tag the view carried for binding lookup once the view has
        // been captured into a field.
        this.nextButton.setTag(null);
        LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        this.openDetailsLayout = (LinearLayout) bindings[1];
        this.openDetailsLayout.setTag(null);
        this.operativeActionText = (GTitleText) bindings[10];
        this.operativeActionText.setTag(null);
        this.reasonText = (GTitleText) bindings[11];
        this.reasonText.setTag(null);
        this.productTypeText = (GTitleText) bindings[2];
        this.productTypeText.setTag(null);
        this.crnOneText = (GTitleText) bindings[3];
        this.crnOneText.setTag(null);
        this.remitterAccountNumberText = (GTitleText) bindings[4];
        this.remitterAccountNumberText.setTag(null);
        this.actionLabelText = (GTitleText) bindings[5];
        this.actionLabelText.setTag(null);
        this.closeDetailsLayout = (LinearLayout) bindings[6];
        this.closeDetailsLayout.setTag(null);
        this.remitterNicknameText = (GTitleText) bindings[7];
        this.remitterNicknameText.setTag(null);
        this.remitterAccountDisplayText = (GTitleText) bindings[8];
        this.remitterAccountDisplayText.setTag(null);
        this.beneficiaryAccountNumberText = (GTitleText) bindings[9];
        this.beneficiaryAccountNumberText.setTag(null);
        // Lets the data binding library recover this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is what reaches _internalCallbackOnClick. The listener is created before invalidateAll()
        // so the first bind can attach it.
        this.nextButtonClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit. On its own it also drives the one-time listener setup
            // in executeBindings().
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the initial -1 that exists until the
     * constructor calls invalidateAll().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(OperativeAccountConfirmationFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // executeBindings() never tests bit 0x2, so setting the fragment repaints nothing. The fragment is
            // only read when the button is clicked.
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(24);
        this.requestRebind();
    }

    @Override
    public final void setItem(OperativeModel.OperativeItemModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings() reread every item getter and repaint all
            // texts and both layouts.
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so false tells the library nothing needs a rebind; only
     * the setters and invalidateAll() schedule work.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared atomically, so a setter called while binding is running sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read once. A null item leaves every string null and both visibilities GONE,
        // so the screen is blanked rather than failing.
        OperativeModel.OperativeItemModel item = this.item;
        String itemFormattedAmount = null;
        String itemCRNOne = null;
        String itemOperativeAction = null;
        String itemRemitterNickname = null;
        String itemProductTypeText = null;
        String itemBeneficiaryAccountNumber = null;
        String itemReasonText = null;
        String itemRemitterAccountNumber = null;
        int closeDetailsVisibility = 0;
        int openDetailsVisibility = 0;

        // Mask 0x5 means the item changed or everything was invalidated; a fragment-only change
        // (0x2) skips all of this.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (item != null) {
                itemFormattedAmount = item.getFormattedAmount();
                itemCRNOne = item.getCRN_ONE();
                itemOperativeAction = item.getOperativeAction();
                itemRemitterNickname = item.getRemitterNickname();
                itemProductTypeText = item.getProductTypeText();
                itemBeneficiaryAccountNumber = item.getBeneficiaryAccountNumber();
                itemReasonText = item.getReasonText();
                itemRemitterAccountNumber = item.getRemitterAccountNumber();
            }
            boolean itemOperativeActionEqualsOpen = false;
            boolean itemOperativeActionEqualsClose = false;
            // Matching is exact and case-sensitive: "open" shows only the open layout and "close"
            // only the close layout, while any other value, including null or "Open", hides both.
            if (itemOperativeAction != null) {
                itemOperativeActionEqualsOpen = itemOperativeAction.equals("open");
                itemOperativeActionEqualsClose = itemOperativeAction.equals("close");
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (itemOperativeActionEqualsOpen) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (itemOperativeActionEqualsClose) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            closeDetailsVisibility = itemOperativeActionEqualsClose ? View.VISIBLE : View.GONE;
            openDetailsVisibility = itemOperativeActionEqualsOpen ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4 is set only by invalidateAll(), so the listener is attached on the first bind
        // and after each full invalidation, not on item changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.nextButton.setOnClickListener(nextButtonClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.openDetailsLayout.setVisibility(openDetailsVisibility);
            // The formatted amount is written to two views, and the remitter account number also
            // goes to two views further down.
            this.operativeActionText.setText(itemFormattedAmount);
            this.reasonText.setText(itemReasonText);
            this.productTypeText.setText(itemProductTypeText);
            this.crnOneText.setText(itemCRNOne);
            this.remitterAccountNumberText.setText(itemRemitterAccountNumber);
            this.actionLabelText.setText(itemFormattedAmount);
            this.closeDetailsLayout.setVisibility(closeDetailsVisibility);
            this.remitterNicknameText.setText(itemRemitterNickname);
            this.remitterAccountDisplayText.setText(itemRemitterAccountNumber);
            this.beneficiaryAccountNumberText.setText(itemBeneficiaryAccountNumber);
        }
    }

    /**
     * sourceId is not checked, since this binding creates only one listener. With no fragment set,
     * a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OperativeAccountConfirmationFragment fragment = this.fragment;
        if (fragment != null) {
            // The action comes from the fragment's view model rather than from the bound item, so
            // the branch follows that model even if a different item was bound.
            String operativeAction = fragment.getViewModel().getOperativeModel().getOperativeItem().getOperativeAction();
            // Only the exact strings "open" and "close" act; any other value makes the tap a
            // no-op.
            if ("open".equals(operativeAction)) {
                // Opening goes through a ContractFragment built from fixed arguments and the
                // open-account contract from Utils. Its completion is handed to a
                // NextContractCompleteListener that holds the fragment.
                ContractFragment contractFragment = ContractFragment.Companion.newInstance("OSB", "MNT|5000000",
                        Utils.INSTANCE.getCONTRACT_OPEN_ACCOUNT());
                contractFragment.setCompleteListener(new NextContractCompleteListener(fragment));
                fragment.openFragment(contractFragment);
            } else if ("close".equals(operativeAction)) {
                FragmentActivity activity = fragment.getActivity();
                // getActivity() is null while the fragment is not attached; the close request is
                // then skipped entirely, and no loading state is set.
                if (activity != null) {
                    OperativeViewModel viewModel = fragment.getViewModel();
                    OperativeModel operativeModel = viewModel.getOperativeModel();
                    // The state moves to REQUEST_LOADING before the request is built and sent.
                    // CloseAccountCallback receives the view model and activity for the result.
                    operativeModel.getState().setValue(BaseStatus.REQUEST_LOADING);
                    OperativeModel.OperativeItemModel item = operativeModel.getOperativeItem();
                    CloseAccountCallback onResult = new CloseAccountCallback(viewModel, activity);
                    // Body fields come from the item's two accounts. The remitter number and
                    // currency fill ACCOUNT_ID and CRN_ONE, and the beneficiary number and
                    // currency fill REPAYACCTID and CRN_TWO. A missing account leaves its two
                    // fields null instead of throwing.
                    OperativeAccountCloseRequest request = new OperativeAccountCloseRequest();
                    OperativeAccountCloseRequest.BodyModel body = request.getBody();
                    Account remitterAccount = item.getRemitterAccount();
                    body.setACCOUNT_ID(remitterAccount != null ? remitterAccount.getACCT_NUMBER() : null);
                    OperativeAccountCloseRequest.BodyModel body1 = request.getBody();
                    Account remitterAccount1 = item.getRemitterAccount();
                    body1.setCRN_ONE(remitterAccount1 != null ? remitterAccount1.getACCT_CURRENCY() : null);
                    OperativeAccountCloseRequest.BodyModel body2 = request.getBody();
                    Account beneficiaryAccount = item.getBeneficiaryAccount();
                    body2.setREPAYACCTID(beneficiaryAccount != null ? beneficiaryAccount.getACCT_NUMBER() : null);
                    OperativeAccountCloseRequest.BodyModel body3 = request.getBody();
                    Account beneficiaryAccount1 = item.getBeneficiaryAccount();
                    body3.setCRN_TWO(beneficiaryAccount1 != null ? beneficiaryAccount1.getACCT_CURRENCY() : null);
                    request.getBody().setPAY_AMOUNT(item.getAmount());
                    request.getBody().setCLOSE_RES(item.getCLOSE_RES());
                    // The request goes out through a new ConnectionManager whose result reaches
                    // CloseOPRAccountConnectionLoad wrapping the callback; the manager is then
                    // kept on the view model.
                    ConnectionManager manager = new ConnectionManager<>(request);
                    manager.execute(new CloseOPRAccountConnectionLoad(onResult));
                    viewModel.connectionManager = manager;
                }
            }
        }
    }
}
