/*
 * Data binding for a loan confirmation screen that copies five values from the view model's loan
 * request into title texts and opens a contract screen when the next button is clicked. Setters
 * record a dirty bit and request a rebind. executeBindings snapshots and clears the bits, reads
 * the loan request only when the view model or a full invalidation is pending, and attaches the
 * click listener only on full invalidation. No observable fields are registered, so later changes
 * inside the loan request show only after another setter call or invalidateAll.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GLineIndicatorNew;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.pos_loan.PosLoanConfirmationFragment;
import com.calnera.ui.loan.pos_loan.NextContractListener;
import com.calnera.ui.loan.pos_loan.PosLoanContractFragment;
import com.calnera.ui.loan.pos_loan.PosLoanViewModel;

public final class PosLoanBinding extends PosLoanConfirmationBinding implements OnClickListener.Listener
{
    /**
     * Ids of views without binding expressions, placed after the six bound slots: header 7,
     * indicator 8, fee amount 9.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 2 fragment, 4 view model, 8 full invalidation.
     */
    public          long            dirtyFlags = -1L;
    public final    GTitleText titleText1;
    public final    GTitleText titleText2;
    public final    GTitleText titleText3;
    public final    GTitleText titleText4;
    public final    GTitleText titleText5;
    public final    OnClickListener clickListener;

    static
    {
        viewIdMap.put(R.id.header_component, 7);
        viewIdMap.put(R.id.indicator, 8);
        viewIdMap.put(R.id.fee_amount, 9);
    }

    public PosLoanBinding(View view, DataBindingComponent component)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIdMap));
    }

    private PosLoanBinding(DataBindingComponent component, View view, Object[] bindings)
    {
        // The base class receives the next button from slot 6 and the fee amount view from slot 9.
        super(component, view, (Button) bindings[6], (GTitleText) bindings[9]);

        LinearLayout layout = (LinearLayout) bindings[7];
        GLineIndicatorNew indicator = (GLineIndicatorNew) bindings[8];
        this.nextButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        GTitleText titleText = (GTitleText) bindings[1];
        this.titleText1 = titleText;
        titleText.setTag(null);

        titleText = (GTitleText) bindings[2];
        this.titleText2 = titleText;
        titleText.setTag(null);

        titleText = (GTitleText) bindings[3];
        this.titleText3 = titleText;
        titleText.setTag(null);

        titleText = (GTitleText) bindings[4];
        this.titleText4 = titleText;
        titleText.setTag(null);

        titleText = (GTitleText) bindings[5];
        this.titleText5 = titleText;
        titleText.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(PosLoanViewModel viewModel)
    {
        // Marks bit 4, notifies observers of the property id, and schedules a rebind that reloads
        // the loan request.
        this.viewModel = viewModel;
        synchronized(this)
        {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(95);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view)
    {
        // The fragment is read at click time, which is why no binding pass depends on the fragment
        // bit 2.
        PosLoanConfirmationFragment                   posLoanConfirmationFragment = this.fragment;
        boolean bool = true;
        if (posLoanConfirmationFragment == null)
            bool = false;
        if (!bool)
            return;

        // Attaches the listener that wraps the confirmation fragment before the contract screen is
        // handed to openFragment.
        PosLoanContractFragment contractFragment = PosLoanContractFragment.Companion.newInstance(false, true, true);
        contractFragment.setContractListener(new NextContractListener(posLoanConfirmationFragment));
        posLoanConfirmationFragment.openFragment(contractFragment);
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        synchronized(this)
        {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PosLoanViewModel posLoanViewModel = this.viewModel;
        // 12 means view model (4) or full invalidation (8). For example, setViewModel yields dirty
        // 4, which refreshes the five texts without reattaching the click listener.
        long requestDirty = dirty & 12L;

        String   requestedAmount = null;
        String   loanDuration = null;
        String   loanPayRepeat = null;
        String   feeAccountNumber = null;
        String   loanType = null;
        if (requestDirty != 0L)
        {
            PosLoanViewModel.LoanRequestInfo loanRequestInfo = null;
            // A null view model or loan request leaves all five strings null, and they are still
            // written, so the texts receive null.
            if (posLoanViewModel != null)
                loanRequestInfo = posLoanViewModel.getLoanRequest();
            if (loanRequestInfo != null)
            {
                loanType = loanRequestInfo.getLoanType();
                // Unlike the other values, the duration text is built with the root view's
                // context.
                loanDuration = loanRequestInfo.getLoanDuration(getRoot().getContext());
                loanPayRepeat = loanRequestInfo.getLoanPayRepeat();
                requestedAmount = loanRequestInfo.getRequestedAmount();
                feeAccountNumber = loanRequestInfo.loanFeeAccountNumber();
            }
        }
        if ((dirty & 8L) != 0L)
            this.nextButton.setOnClickListener(this.clickListener);
        if (requestDirty != 0L)
        {
            this.titleText1.setText(requestedAmount);
            this.titleText2.setText(loanDuration);
            this.titleText3.setText(loanPayRepeat);
            this.titleText4.setText(loanType);
            this.titleText5.setText(feeAccountNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // Replaces the bits with 8, which lies inside both masks, so a full rebind follows.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
    {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void setFragment(PosLoanConfirmationFragment fragment)
    {
        this.fragment = fragment;
        synchronized(this)
        {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(48);
        this.requestRebind();
    }
}
