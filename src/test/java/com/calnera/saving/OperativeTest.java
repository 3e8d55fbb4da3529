/*
 * Opens a current account through the first entry of the current-account services menu. fill
 * chooses product, currency, funding account and first deposit, waiting for each server-fed
 * picker, then presses the form's button. On the success path the test goes through confirmation,
 * contract and transaction password. It then checks the new account's currency and balance, the
 * funding account's debit, and that the result page's button starts MainActivity. A first deposit
 * under the minimum must raise a dialog and add no confirmation fragment. The default-design
 * variant reruns the success path with classic set.
 */
package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GPicker;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.operative.OperativeAccountConfirmationFragment;
import com.calnera.ui.operative.OperativeModel;
import com.calnera.ui.operative.open.OperativeAccountOpenActivity;
import com.calnera.ui.operative.open.OperativeAccountOpenFragment;
import com.calnera.ui.shared.ContractFragment;
import org.junit.Test;

/** Job 55: the current-account services menu; job 56: a current account opened from it. */
public class OperativeTest extends SavingAppTest {

    private OperativeAccountOpenFragment openForm() {
        OperativeAccountOpenActivity activity = operativeMenu(0);
        return fragment(activity, OperativeAccountOpenFragment.class);
    }

    @SuppressWarnings("unchecked")
    private void fill(OperativeAccountOpenFragment form, String product, String currency, String amount) {
        View view = form.requireView();
        GPicker<?> type = view.findViewById(R.id.product_type);
        // Both pickers fill from the server, and picking before their data arrives would find no
        // entry to select.
        waitUntil(() -> !type.getData().isEmpty());
        pick(type, product);
        GPicker<?> crn = view.findViewById(R.id.currency);
        waitUntil(() -> !crn.getData().isEmpty());
        pick(crn, currency);
        // The minimum balance loads only after product and currency are chosen. Waiting for a
        // positive value makes sure the typed deposit is checked against a loaded minimum.
        waitUntil(() -> form.getViewModel().getMinBalance() > 0);
        pick(view.findViewById(R.id.remitter_account), "5003000101");
        type(view.findViewById(R.id.min_balance), amount);
        // the amount's currency, which the code hides (the currency picker holds it), takes no room
        assertEquals(0, view.findViewById(R.id.selectCurCode).getHeight());
        tap(button(view));
    }

    @Test
    public void theMenuOpensACurrentAccountFundedFromAnother() {
        OperativeAccountOpenFragment form = openForm();
        android.app.Activity screen = form.requireActivity();
        fill(form, "CA201", "MNT", "20000");
        OperativeAccountConfirmationFragment confirm = fragment(form.requireActivity(), OperativeAccountConfirmationFragment.class);
        // the opening shows its own rows only: no beneficiary of a closing
        assertEquals(View.GONE, ((unnamed.OperativeConfirmationBinding) binding(confirm)).closeDetailsLayout.getVisibility());
        tap(button(confirm.requireView()));
        ContractFragment contract = fragment(form.requireActivity(), ContractFragment.class);
        // The contract's button is pressed only after its status event equals 52.
        waitUntil(() -> Integer.valueOf(52).equals(contract.getContractViewModel().getStatusEvent().getValue()));
        tap(button(contract.requireView()));
        enterTransactionPassword("5678");
        OperativeModel.OperativeItemModel item = form.getViewModel().getOperativeModel().getOperativeItem();
        // The new account number is set asynchronously after the password, so it is polled before
        // the server's records are read.
        waitUntil(() -> item.getNewAccountNumber() != null);
        assertEquals("MNT", account(item.getNewAccountNumber()).get("ACCT_CURRENCY").getAsString());
        assertEquals("20000.00", balance(item.getNewAccountNumber()));
        // The 20,000 deposit leaves the funding account: 3,000,000 less 20,000 gives 2,980,000.00.
        assertEquals("2980000.00", balance("5003000101"));
        // the loading page gives way to the result: the opening's rows only, and a button back to the accounts
        View result = fragment((androidx.fragment.app.FragmentActivity) screen, com.calnera.ui.operative.OperativeAccountDetailFragment.class).requireView();
        assertTrue(shows(result, item.getNewAccountNumber()));
        assertFalse(shows(result, "null"));
        android.widget.Button ok = button(result);
        assertEquals(screen.getString(android.R.string.ok), ok.getText().toString());
        tap(ok);
        // The OK button's effect is read from the next started intent, which must name
        // MainActivity.
        assertEquals(com.calnera.ui.main.MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void aCurrentAccountOpensInTheDefaultDesign() {
        classic = true;
        theMenuOpensACurrentAccountFundedFromAnother();
    }

    @Test
    public void aFirstDepositBelowTheCurrencysMinimumIsRefused() {
        OperativeAccountOpenFragment form = openForm();
        // A deposit of 5,000 with CA202 in MNT is expected to fall under the minimum, so pressing
        // the button shows a dialog.
        fill(form, "CA202", "MNT", "5000");
        assertNotNull(dialog());
        // Fails as soon as any confirmation fragment is found, proving the refusal stops the flow
        // before that step.
        for (androidx.fragment.app.Fragment f : form.requireActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof OperativeAccountConfirmationFragment) throw new AssertionError("the confirmation opened");
        }
    }
}
