/*
 * One click handler whose action code, fixed at construction, chooses what happens when the trade
 * order form moves on from a field. Code 0 starts an account name lookup, code 1 focuses the
 * exchange amount input, and any other code opens the keyboard on the description input.
 */
package unnamed;

import android.view.View;

import com.calnera.component.GBaseComponent;
import com.calnera.connection.FetchAccountNameCallback;
import com.calnera.connection.ConnectionManager;
import com.calnera.ui.shared.AccountNameRequest;
import com.calnera.ui.trade.TradeOrderFragment;
import com.calnera.ui.trade.TradeOrderViewModel;
import com.calnera.ui.trade.FetchAccountNameCallBack;
import com.calnera.base.BaseStatus;

public final class TradeOrderClickListener implements GBaseComponent.OnNextListener {

    public final int action;

    public final TradeOrderFragment fragment;

    public TradeOrderClickListener(TradeOrderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onNext(View view, int position) {
        switch (action) {
            case 0: {
                int i = TradeOrderFragment.DEFAULT_CODE;
                // Clears the amount's currency code and the previous account name before the
                // lookup, and marks accountNameStatus as loading for whatever observes it.
                fragment.binding.amountText.getEdtText().setEmptyCurcode();
                fragment.binding.accountNameText.getEdtText().clearText();
                TradeOrderViewModel viewModel = fragment.getViewModel();
                String accountId = fragment.binding.accountNumberText.getText();
                viewModel.accountNameStatus.setValue(BaseStatus.REQUEST_LOADING);
                FetchAccountNameCallBack callback = new FetchAccountNameCallBack(viewModel);
                AccountNameRequest request = new AccountNameRequest();
                // The request carries the account number typed into the form; the result comes
                // back through a callback that holds the view model.
                request.getBody().setACCOUNT_ID(accountId);
                ConnectionManager manager = new ConnectionManager<>(request);
                manager.execute(new FetchAccountNameCallback(callback));
                // Stores the running manager on the view model, replacing any manager stored there
                // earlier.
                viewModel.connectionManager = manager;
                return;
            }
            case 1: {
                int i = TradeOrderFragment.DEFAULT_CODE;
                fragment.binding.exchangeAmountText.getEdtText().amountEdit.requestFocus();
                return;
            }
            default: {
                int i = TradeOrderFragment.DEFAULT_CODE;
                fragment.binding.descriptionText.getEdtText().showKeyboardDelayed();
            }
        }
    }
}
