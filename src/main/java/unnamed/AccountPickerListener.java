/*
 * One account-selection listener serves several screens. The constructor stores an integer kind
 * and an owner object, and onAccountSelected switches on kind, casts owner to the matching
 * fragment or handler type, and reacts to the chosen account. The reactions are starting an
 * operation-detail request, enabling a continue button, opening a reason picker, focusing an
 * amount field, refreshing a currency list, or pushing the account into a view model's live value.
 * The caller must pair each kind with the right owner type: a mismatched owner fails the cast on
 * the first selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Button;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GPicker;
import com.calnera.connection.FetchOprDetailHandler;
import com.calnera.connection.ConnectionManager;
import com.calnera.ui.detail.OprDetailRequest;
import com.calnera.ui.loan.close.CloseLoanFragment;
import com.calnera.ui.loan.close.CloseLoanFragmentFetchOprCallback;
import com.calnera.ui.loan.pay.PayLoanFragment;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.operative.close.OperativeAccountCloseFragment;
import com.calnera.ui.operative.open.OperativeAccountOpenFragment;
import com.calnera.ui.payment.penalty.fr.PenaltyAccountSelectionFragment;
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel;
import com.calnera.ui.saving.close.fr.SavingsCloseChooseFragment;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateFragment;

public final class AccountPickerListener implements GAccountPicker.OnItemSelectedListener {
    /**
     * Selects the branch. Values 0 to 7 each expect a specific owner type, and any other value
     * falls to the scheduled-transaction branch.
     */
    public final int kind;
    public final Object owner;

    public AccountPickerListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAccountSelected(View view, Account account) {
        switch (this.kind) {
            case 0:
                CloseLoanFragment closeLoanFragment = (CloseLoanFragment) this.owner;
                Intrinsics.checkNotNullParameter(closeLoanFragment, "this$0");
                Intrinsics.checkNotNullParameter(account, "data");
                // The loading state is shown before the request starts. The callback is built
                // around the fragment so that the response can be delivered back to it.
                closeLoanFragment.showLoading();
                CloseLoanFragmentFetchOprCallback response = new CloseLoanFragmentFetchOprCallback(closeLoanFragment);
                OprDetailRequest requestData = new OprDetailRequest();
                // The request body carries only the picked account's number, as ACCOUNT_ID.
                requestData.getBody().setACCOUNT_ID(account.getACCT_NUMBER());
                new ConnectionManager<>(requestData).execute(new FetchOprDetailHandler(response));
                return;
            case 1:
                PayLoanFragment payLoanFragment = (PayLoanFragment) this.owner;
                Intrinsics.checkNotNullParameter(payLoanFragment, "this$0");
                // The account is only null-checked here. Picking any account just enables the
                // continue button.
                Intrinsics.checkNotNullParameter(account, "<anonymous parameter 1>");
                ((Button) payLoanFragment.findCachedViewById(R.id.button_continue)).setEnabled(true);
                return;
            case 2:
                OperativeAccountCloseFragment accountCloseFragment = (OperativeAccountCloseFragment) this.owner;
                Intrinsics.checkNotNullParameter(accountCloseFragment, "this$0");
                Intrinsics.checkNotNullParameter(account, "data");
                accountCloseFragment.binding.reasonPicker.getPicker().showPicker();
                return;
            case 3:
                OperativeAccountOpenFragment accountOpenFragment = (OperativeAccountOpenFragment) this.owner;
                Intrinsics.checkNotNullParameter(accountOpenFragment, "this$0");
                Intrinsics.checkNotNullParameter(account, "data");
                ((GEditAmt) accountOpenFragment.findCachedViewById(R.id.min_balance)).requestFocusDelayed();
                return;
            case 4:
                PenaltyAccountSelectionFragment penaltyFragment = (PenaltyAccountSelectionFragment) this.owner;
                Intrinsics.checkNotNullParameter(penaltyFragment, "this$0");
                Intrinsics.checkNotNullParameter(account, "data");
                penaltyFragment.getViewModel().getModel().getAccountData().setValue(account);
                return;
            case 5:
                SavingsCloseChooseFragment savingsCloseFragment = (SavingsCloseChooseFragment) this.owner;
                Intrinsics.checkNotNullParameter(savingsCloseFragment, "this$0");
                Intrinsics.checkNotNullParameter(account, "data");
                savingsCloseFragment.getViewModel().getPickerState().getSelectedAccount().setValue(account);
                return;
            case 6:
                MonitorFragment monitorFragment = (MonitorFragment) this.owner;
                Intrinsics.checkNotNullParameter(monitorFragment, "this$0");
                Intrinsics.checkNotNullParameter(account, "data");
                // Two updates happen in order: the helper receives the view model and the account,
                // and then the input model's live account is set as well.
                SavingsCreateAccountSelectionViewModel.selectAccount(monitorFragment.getViewModel(), account);
                monitorFragment.getViewModel().getInputModel().getAccountLive().setValue(account);
                return;
            case 7:
                // Kind 7 hands everything to the handler, including the view. The other branches
                // ignore the view.
                DebitPickerHandler.onAccountPicked((DebitPickerHandler) this.owner, view, account);
                return;
            // This catches every kind outside 0 to 7, negatives included.
            default:
                ScheduledTransactionCreateFragment scheduledFragment = (ScheduledTransactionCreateFragment) this.owner;
                Intrinsics.checkNotNullParameter(scheduledFragment, "this$0");
                Intrinsics.checkNotNullParameter(account, "data");
                scheduledFragment.updateCurrencyList();
                return;
        }
    }
}
