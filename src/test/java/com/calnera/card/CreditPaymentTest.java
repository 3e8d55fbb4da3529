package com.calnera.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.component.GEditAmtCheck;
import com.calnera.ui.card.pay.CreditPayConfirmFragment;
import com.calnera.ui.card.pay.CreditPayDoneFragment;
import com.calnera.ui.card.pay.CreditPayFragment;
import com.calnera.ui.card.pay.CreditPaymentActivity;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.transaction.TransactionFragment;
import org.junit.Test;
import com.calnera.home.AccountsTest;
import unnamed.TransactionMenuBinding;

/** Job 26: a credit card paid from one of the customer's accounts. */
public class CreditPaymentTest extends AppTest {

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        // a device with animations off: the result pages' animations end at once
        android.provider.Settings.Global.putFloat(activity.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        try {
        waitUntil(() -> {
            // lets the result animations run to their end
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        } catch (AssertionError e) {
            throw new AssertionError("no " + type.getSimpleName() + " among " + screens(activity), e);
        }
        return (T) found[0];
    }

    /** The fragments shown and the texts of the last dialog, for a failure's message. */
    static String screens(FragmentActivity activity) {
        StringBuilder out = new StringBuilder();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) out.append(f.getClass().getSimpleName()).append(' ');
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) texts(dialog.getWindow().getDecorView(), out.append("; dialog:"));
        return out.toString();
    }

    private static void texts(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.TextView) out.append(' ').append(((android.widget.TextView) view).getText());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Presses the screen's one button (its data-bound views carry no ids). */
    static void pressButton(Fragment fragment) {
        android.view.View button = find(fragment.requireView());
        org.junit.Assert.assertTrue(button.isEnabled() && ((android.widget.TextView) button).getText().length() > 0);
        CardListTest.hit(button);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static android.view.View find(android.view.View view) {
        if (view instanceof android.widget.Button && view.getVisibility() == android.view.View.VISIBLE) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private String balance(String account) {
        return server.bank.find("accounts", "ACCT_NUMBER", account).get("ACCT_BALANCE").getAsString();
    }

    /** Job 26 from the Transaction tab's card payment button, tapped with a finger; the card chosen in its picker's list. */
    private static CreditPayFragment fromMenu(MainActivity main, android.view.View button) {
        touch(button);
        CreditPayFragment pay = shown(launch(nextStarted(main)), CreditPayFragment.class);
        choose("5001000101"); // the account picker opens by itself
        touch(pay.requireView().findViewById(R.id.sp_to).findViewById(R.id.l_cmp_content));
        choose("4111");
        return pay;
    }

    /** Job 26 from the home's card row: the "Credit cards" header, the card, its Pay option, tapped with a finger. */
    private static CreditPayFragment fromCardRow(MainActivity main) {
        touch(AccountsTest.row(main, "Credit cards").findViewById(R.id.creditcard_header));
        touch(AccountsTest.row(main, "4111 **** **** 1111").findViewById(R.id.card));
        touch(CardListTest.findPart(AccountsTest.row(main, "4111 **** **** 1111").findViewById(R.id.expandable_list), "Pay"));
        CreditPayFragment pay = shown(launch(nextStarted(main)), CreditPayFragment.class);
        choose("5001000101"); // the account picker opens by itself
        return pay;
    }

    /** The shown texts under the view that read the title. */
    private static int titles(android.view.View view, String title) {
        if (!view.isShown()) return 0;
        int n = view instanceof android.widget.TextView && title.contentEquals(((android.widget.TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            n += titles(((android.view.ViewGroup) view).getChildAt(i), title);
        }
        return n;
    }

    /** A finger's tap on the row of the picker's list on screen that shows the text. */
    private static void choose(String text) {
        android.view.View[] row = new android.view.View[1];
        waitUntil(() -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            row[0] = dialog == null || !dialog.isShowing() ? null : CardListTest.findPart(dialog.getWindow().getDecorView(), text);
            return row[0] != null;
        });
        while (!row[0].hasOnClickListeners()) row[0] = (android.view.View) row[0].getParent();
        touch(row[0]);
    }

    /** Types the amount, taps Continue and Pay, and leaves the done page by its Done: the card is paid from the account. */
    private void payAndLeave(CreditPayFragment pay, String amount, String card, String account) {
        CreditPaymentActivity activity = (CreditPaymentActivity) pay.requireActivity();
        // one amount, and the number of the card shown: the other card's inputs don't show
        assertEquals(1, titles(pay.requireView(), "Amount"));
        assertEquals(pay.requireView().findViewById(R.id.txt_acc).isShown() ? 1 : 0, titles(pay.requireView(), "Card number"));
        GEditAmtCheck amt = pay.requireView().findViewById(R.id.edt_amt);
        touch(amt.getEdtText().amountEdit);
        amt.getEdtText().amountEdit.setText(amount);
        // a finger taps once the page has come to rest
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        touch(find(pay.requireView()));
        CreditPayConfirmFragment confirm = shown(activity, CreditPayConfirmFragment.class);
        // the pages read in plain words, not their texts' resource names
        assertTrue(shows(activity.getWindow().getDecorView(), "Confirm the card payment"));
        touch(find(confirm.requireView()));
        CreditPayDoneFragment done = shown(activity, CreditPayDoneFragment.class);
        assertTrue(shows(activity.getWindow().getDecorView(), "The card was paid"));
        // with its result sign
        assertTrue(done.requireView().findViewById(R.id.animation).isShown());
        assertEquals(card, balance("4111111111111111"));
        assertEquals(account, balance("5001000101"));
        // the done page's worded button closes the payment
        touch(find(done.requireView()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payingTheCardMovesTheAmountFromTheAccountToTheCard() {
        MainActivity main = mainTab("bold", "Bold2024!", 2);
        payAndLeave(fromMenu(main, ((TransactionMenuBinding) fragment(main, TransactionFragment.class).digitalBinding).creditPaymentButton.binding.container),
                "50000", "850000.00", "2450000.00");
    }

    @Test
    public void theDigitalHomesCardRowPaysTheCard() {
        payAndLeave(fromCardRow(mainTab("bold", "Bold2024!", 0)), "64000", "864000.00", "2436000.00");
    }

    /** The default design at 320x470: Continue with no amount shows the amount's own message and stays; then the card is paid. */
    @Test
    public void theDefaultHomesCardRowAsksTheAmountThenPaysTheCard() {
        CreditPayFragment pay = fromCardRow(defaultTab("bold", "Bold2024!", R.id.nav_item_home));
        android.widget.EditText amount = ((GEditAmtCheck) pay.requireView().findViewById(R.id.edt_amt)).getEdtText().amountEdit;
        touch(amount);
        amount.setText("");
        touch(find(pay.requireView()));
        // the message shows on the screen, above the Continue that was tapped
        assertTrue(CardListTest.findPart(pay.requireView(), "'Amount' Cannot be empty").getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(pay.isVisible());
        payAndLeave(pay, "37500", "837500.00", "2462500.00");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theDefaultHomesCardRowPaysTheCardAt360x640() {
        payAndLeave(fromCardRow(defaultTab("bold", "Bold2024!", R.id.nav_item_home)), "120000", "920000.00", "2380000.00");
    }
}
