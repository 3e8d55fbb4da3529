/*
 * Binds a loan confirmation layout to a DLoanViewModel and a DLoanConfirmFragment. The constructor
 * takes views from the array built by mapBindings by slot index, stores the binding on the root
 * view, creates one click listener and calls invalidateAll to schedule the first pass. The setters
 * store their object, set a dirty bit (0x1 for the fragment, 0x2 for the view model) and request a
 * rebind. executeBindings then copies the nine strings of the view model's uiView into the title
 * views, and attaches the click listener only on a full rebind. A click reads the fragment at that
 * moment and opens a contract screen from it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.digital.DLoanConfirmFragment;
import com.calnera.ui.loan.digital.DLoanConfirmNextCallback;
import com.calnera.ui.loan.digital.DLoanViewModel;
import com.calnera.ui.shared.ContractFragment;

public final class DLoanConfirmBindingImpl extends DLoanConfirmBinding implements OnClickListener.Listener {

    /**
     * Puts openKeyView in slot 11 of the mapBindings array; it has no binding expression, so it is
     * only looked up.
     */
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.openKeyView, 11);
    }

    public final GTitleText inAccView;
    public final GTitleText dueDateView;
    public final GTitleText loanIntView;
    public final GTitleText feeView;
    public final GTitleText payAmtView;
    public final GTitleText loanDurView;
    public final GTitleText loanAmountView;
    public final GTitleText startDateView;
    public final OnClickListener nextClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true at once; the invalidateAll call in
     * the constructor then replaces this with 0x4.
     */
    public long dirtyFlags = -1L;

    public DLoanConfirmBindingImpl(View view, DataBindingComponent component) {
        // Twelve slots are mapped: the root at 0, title views at 1 to 9, the button at 10 and
        // openKeyView at 11.
        this(view, component, ViewDataBinding.mapBindings(component, view, 12, null, SPARSE_IDS));
    }

    private DLoanConfirmBindingImpl(View view, DataBindingComponent component, Object[] map) {
        // Slots 10 and 2 go to the base class constructor; the other title views are taken below.
        super(component, view, (Button) map[10], (GTitleText) map[2]);
        RelativeLayout openKeyView = (RelativeLayout) map[11];

        this.confirmButton.setTag(null);

        RelativeLayout rootLayout = ((RelativeLayout) map[0]);
        rootLayout.setTag(null);

        loanAmountView = (GTitleText) map[1];
        loanAmountView.setTag(null);
        feeView = (GTitleText) map[3];
        feeView.setTag(null);
        startDateView = (GTitleText) map[4];
        startDateView.setTag(null);
        loanIntView = (GTitleText) map[5];
        loanIntView.setTag(null);
        loanDurView = (GTitleText) map[6];
        loanDurView.setTag(null);
        dueDateView = (GTitleText) map[7];
        dueDateView.setTag(null);
        payAmtView = (GTitleText) map[8];
        payAmtView.setTag(null);
        inAccView = (GTitleText) map[9];
        inAccView.setTag(null);
        totalBalView.setTag(null);

        // Stores this binding on the root under the data binding id, so it can be found again from
        // the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 comes back as localFieldId in _internalCallbackOnClick, which does not read it.
        nextClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int localFieldId, View localView) {
        // The fragment is read at click time, so a fragment set after the last pass is still used;
        // with no fragment the click does nothing.
        final DLoanConfirmFragment corecallbackVar = this.fragment;

        final boolean corecallbackVarJavaLangObjectNull = (corecallbackVar != null);
        if (corecallbackVarJavaLangObjectNull) {
            corecallbackVar.getClass();

            final String contractCode = Utils.INSTANCE.getCONTRACT_DLOAN();
            final String productCode = "OSB";
            final String contractKind = "MNT|5000000";

            final ContractFragment contractFragment = ContractFragment.Companion.newInstance(productCode, contractKind, contractCode);

            // The complete listener is set before the fragment is opened, so it is in place for
            // the whole contract flow.
            contractFragment.setCompleteListener(new DLoanConfirmNextCallback(corecallbackVar));
            corecallbackVar.openFragment(contractFragment);
        }
    }

    @Override
    public final void executeBindings() {
        String payAmtViewTextVar = null;
        String dueDateViewTextVar = null;
        String loanIntViewTextVar = null;
        String startDateViewTextVar = null;
        String feeViewTextVar = null;
        String loanDurViewTextVar = null;
        String loanAmountViewTextVar = null;
        String inAccViewTextVar = null;
        String totalBalViewTextVar = null;

        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final DLoanViewModel viewmodelVar = this.viewModel;

        // 0x6 covers a new view model (0x2) and a full rebind (0x4); a fragment change alone (0x1)
        // updates no text. For example, setViewModel leaves flags at 0x2, so the texts are bound
        // but the listener is not set again.
        boolean dirtyFlagsVar = (dirtyFlags & 0x6L) != 0;
        if (dirtyFlagsVar) {
            DLoanViewModel.UIView uiview;

            if (viewmodelVar != null) {
                // uiView is read once per binding. Later changes inside it are not observed, since
                // onFieldChange() always returns false.
                uiview = viewmodelVar.getUiView();
            } else {
                uiview = null;
            }
            // When the view model or its uiView is null, all nine strings stay null and every view
            // gets null text.
            if (uiview != null) {
                loanDurViewTextVar = uiview.getLoanDur();
                dueDateViewTextVar = uiview.getDueDate();
                loanAmountViewTextVar = uiview.getLoanAmt();
                totalBalViewTextVar = uiview.getTotalBal();
                inAccViewTextVar = uiview.getInAcc();
                loanIntViewTextVar = uiview.getLoanInt();
                startDateViewTextVar = uiview.getStartDate();
                payAmtViewTextVar = uiview.getPayAmt();
                feeViewTextVar = uiview.getFee();
            }
        }

        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            confirmButton.setOnClickListener(nextClickListener);
        }

        if (dirtyFlagsVar) {
            loanAmountView.setText(loanAmountViewTextVar);
            feeView.setText(feeViewTextVar);
            startDateView.setText(startDateViewTextVar);
            loanIntView.setText(loanIntViewTextVar);
            loanDurView.setText(loanDurViewTextVar);
            dueDateView.setText(dueDateViewTextVar);
            payAmtView.setText(payAmtViewTextVar);
            inAccView.setText(inAccViewTextVar);
            totalBalView.setText(totalBalViewTextVar);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending 0x1 and 0x2 bits are dropped; 0x4 alone
            // still makes executeBindings bind the texts and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No child observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void setFragment(DLoanConfirmFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change before the rebind is scheduled.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(DLoanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Same order as setFragment: dirty bit, property notice, then rebind request.
        notifyPropertyChanged(95);
        requestRebind();
    }
}
