/*
 * Binds the second digital loan step's layout. The constructor maps fifteen slots of the view
 * tree, hands five of them to the base class, keeps four title views of its own and schedules a
 * full rebind. setViewModel marks the view model dirty, and executeBindings then copies the loan
 * summary strings into the title views and shows or hides three top-up rows. setFragment only
 * stores the fragment that the confirm click uses later. The confirm handler checks both pickers,
 * compares the loan fee with the account balance, and then either warns in a dialog or records the
 * account and opens the confirm fragment.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GPicker;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.digital.DLoanConfirmFragment;
import com.calnera.ui.loan.digital.DLoanDetailResponse;
import com.calnera.ui.loan.digital.DLoanTwoFragment;
import com.calnera.ui.loan.digital.DLoanViewModel;
import com.calnera.ui.main.home.Account;

import java.text.MessageFormat;

/**
 * Binds the second loan step. It shows the summary taken from viewModel.getUiView() and checks the
 * selections when confirm is pressed.
 */
public final class DLoanTwoBinding extends DLoanTwoBindingBase implements OnClickListener.Listener {

    /**
     * Maps ids with no bound expressions to slots 10 to 14; executeBindings touches none of them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks the fragment, 0x2 the view model and 0x4 the one-time setup; 0x8 and 0x10 record
     * which isTopup branch was taken.
     */
    public long mDirtyFlags = -1;
    public final GTitleText mboundView1;
    public final GTitleText mboundView2;
    public final GTitleText mboundView3;
    public final GTitleText mboundView4;
    public final OnClickListener mCallback14;

    static {
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.cv_date, 11);
        sViewsWithIds.put(R.id.ib_amount, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.tv_interest, 14);
    }

    public DLoanTwoBinding(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots: slot 0 is the root RelativeLayout, slots 1 to 9 hold the bound views, and
        // slots 10 to 14 hold the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private DLoanTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[9], (GAccountPicker) bindings[8], (GTitleText) bindings[6], (GTitleText) bindings[2], (GTitleText) bindings[3]);
        this.confirmButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slots 1, 4, 5 and 7 stay in this class as mboundView1 to mboundView4, so each field's
        // number does not match its slot index.
        this.mboundView1 = (GTitleText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GTitleText) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (GTitleText) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (GTitleText) bindings[7];
        this.mboundView4.setTag(null);
        this.mpvAccount.setTag(null);
        this.loanAccText.setTag(null);
        this.clrBalText.setTag(null);
        this.totalBalText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback14 = new OnClickListener(this, 1);
        // Schedules the first pass with only the setup bit, which also passes the 0x6 mask, so the
        // summary is read on that pass too.
        invalidateAll();
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        DLoanTwoFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set, the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            int spDuration = R.id.sp_duration;
            // The checks run in order, duration first and then account; the first picker with no
            // selection shows its error and ends the click.
            if (((GPicker) fragment.findCachedViewById(spDuration)).hasNoSelection()) {
                ((GPicker) fragment.findCachedViewById(spDuration)).showSelectionError();
            } else {
                int spAccount = R.id.sp_account;
                if (((GAccountPicker) fragment.findCachedViewById(spAccount)).hasNoSelection()) {
                    ((GAccountPicker) fragment.findCachedViewById(spAccount)).showSelectionError();
                } else {
                    Utils utils = Utils.INSTANCE;
                    // The balance is parsed as a number for the comparison and also formatted as
                    // currency text for the warning message.
                    double balanceAmount = utils.toAmountDouble(((GAccountPicker) fragment.findCachedViewById(spAccount))
                            .getSelectedItem().getBalance());
                    String balance = utils.toAmountCurrency(((GAccountPicker) fragment.findCachedViewById(spAccount))
                            .getSelectedItem().getBalance());
                    // The fee shown in the warning comes from the UI view's fee amount, while the
                    // comparison uses the detail data's LOAN_FEE.
                    String feeAmt = utils.toAmountCurrency(fragment.getViewModel().getUiView().getFeeAmt());
                    DLoanDetailResponse.Body detailData = fragment.getViewModel().getDetailData();
                    // the loan fee must be covered by the selected account's balance
                    if (utils.toAmountDouble(detailData.getLOAN_FEE()) > balanceAmount) {
                        // Example: LOAN_FEE 50 against a balance of 30 gives 50 > 30, so this
                        // warning is shown; a fee equal to the balance goes to the else branch.
                        // MessageFormat fills the message's placeholders 0 and 1 with balance and
                        // feeAmt, in that order.
                        String message = fragment.getString(R.string.dig_loan_cmp_compare_warn);
                        DialogHelper.showDialog(fragment.requireActivity(), fragment, MessageFormat.format(message, balance, feeAmt), null);
                    } else {
                        DLoanViewModel viewModel = fragment.getViewModel();
                        Account selectedItem = ((GAccountPicker) fragment.findCachedViewById(spAccount)).getSelectedItem();
                        // The account is stored first, because the next lines read the currency
                        // and nickname back through viewModel.inAccount.
                        viewModel.inAccount = selectedItem;
                        Object[] args = new Object[2];
                        args[0] = utils.toEmpty(selectedItem.getACCT_NUMBER());
                        args[1] = utils.toEmpty(viewModel.inAccount.getACCT_CURRENCY());
                        // For example, account number 123 with currency USD gives the label "123
                        // USD".
                        String inAcc = String.format("%s %s", args);
                        DLoanViewModel.UIView uiView = viewModel.getUiView();
                        uiView.setInAcc(inAcc);
                        uiView.setInAccName(utils.toEmpty(viewModel.inAccount.getACCT_NICKNAME()));
                        // The confirm fragment opens only after uiView holds the account label and
                        // name it will show.
                        fragment.openFragment(new DLoanConfirmFragment());
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        DLoanViewModel viewModel = mViewModel;
        String viewModelUiViewClrBalD = null;
        int viewModelIsTopupViewGONEViewVISIBLE = 0;
        String viewModelUiViewFeeD = null;
        String viewModelUiViewTotalBalD = null;
        String viewModelUiViewLoanAcc = null;
        String viewModelUiViewLoanInt = null;
        String viewModelUiViewLoanAmtD = null;
        String viewModelUiViewStartDateD = null;
        // Mask 0x6 matches either a new view model or the setup pass.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean viewModelIsTopup0 = false;
            DLoanViewModel.UIView viewModelUiView = null;
            // With a null view model every text stays null and isTopup stays false, so the three
            // top-up rows become GONE.
            if (viewModel != null) {
                // read viewModel.isTopup()
                viewModelIsTopup0 = viewModel.isTopup();
                // read viewModel.getUiView()
                viewModelUiView = viewModel.getUiView();
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsTopup0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isTopup() ? View.VISIBLE : View.GONE
                viewModelIsTopupViewGONEViewVISIBLE = viewModelIsTopup0 ? View.VISIBLE : View.GONE;

            // If getUiView returns null, the seven strings stay null and the title views are
            // cleared.
            if ( viewModelUiView != null) {
                // read viewModel.getUiView().totalBal
                viewModelUiViewTotalBalD = viewModelUiView.getTotalBal();
                // read viewModel.getUiView().loanInt
                viewModelUiViewLoanInt = viewModelUiView.getLoanInt();
                // read viewModel.getUiView().loanAmt
                viewModelUiViewLoanAmtD = viewModelUiView.getLoanAmt();
                // read viewModel.getUiView().loanAcc
                viewModelUiViewLoanAcc = viewModelUiView.getLoanAcc();
                // read viewModel.getUiView().clrBal
                viewModelUiViewClrBalD = viewModelUiView.getClrBal();
                // read viewModel.getUiView().startDate
                viewModelUiViewStartDateD = viewModelUiView.getStartDate();
                // read viewModel.getUiView().fee
                viewModelUiViewFeeD = viewModelUiView.getFee();
            }
        }
        // Runs only on the setup pass: it attaches the confirm listener and calls
        // setVisibiltyTitle(0) on the account picker once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(mCallback14);
            this.mpvAccount.setVisibiltyTitle(0);
        }
        // All seven texts and three visibilities are rewritten together. onFieldChange returns
        // false, so later changes inside uiView appear only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setText(viewModelUiViewLoanAmtD);
            this.mboundView2.setText(viewModelUiViewFeeD);
            this.mboundView3.setText(viewModelUiViewStartDateD);
            this.mboundView4.setText(viewModelUiViewLoanInt);
            this.loanAccText.setVisibility(viewModelIsTopupViewGONEViewVISIBLE);
            this.loanAccText.setText(viewModelUiViewLoanAcc);
            this.clrBalText.setVisibility(viewModelIsTopupViewGONEViewVISIBLE);
            this.clrBalText.setText(viewModelUiViewClrBalD);
            this.totalBalText.setVisibility(viewModelIsTopupViewGONEViewVISIBLE);
            this.totalBalText.setText(viewModelUiViewTotalBalD);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the setup bit 0x4; because 0x6 includes 0x4, this also
            // rereads the view model's content.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(DLoanTwoFragment Fragment) {
        // Bit 0x1 is in neither mask that executeBindings tests, so the fragment only matters when
        // the confirm click reads it.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(DLoanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread the summary strings and the top-up state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isTopup() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isTopup() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
