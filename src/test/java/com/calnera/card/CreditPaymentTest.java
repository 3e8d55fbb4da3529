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

    @Test
    public void payingTheCardMovesTheAmountFromTheAccountToTheCard() {
        MainActivity main = mainTab("bold", "Bold2024!", 2);
        ((TransactionMenuBinding) fragment(main, TransactionFragment.class).digitalBinding).creditPaymentButton.binding.container.performClick();
        CreditPaymentActivity activity = launch(nextStarted(main));
        CreditPayFragment pay = shown(activity, CreditPayFragment.class);
        // the account picker opens by itself; then the card's picker
        CardListTest.pick("5001000101");
        CardListTest.press(pay.requireView().findViewById(R.id.sp_to));
        CardListTest.pick("4111");
        ((GEditAmtCheck) pay.requireView().findViewById(R.id.edt_amt)).getEdtText().amountEdit.setText("50000");
        pressButton(pay);

        CreditPayConfirmFragment confirm = shown(activity, CreditPayConfirmFragment.class);
        // the pages read in plain words, not their texts' resource names
        assertTrue(shows(activity.getWindow().getDecorView(), "Confirm the card payment"));
        pressButton(confirm);
        CreditPayDoneFragment done = shown(activity, CreditPayDoneFragment.class);
        assertTrue(shows(activity.getWindow().getDecorView(), "The card was paid"));
        assertEquals("850000.00", balance("4111111111111111"));
        assertEquals("2450000.00", balance("5001000101"));
        // the done page's worded button closes the payment
        pressButton(done);
        assertTrue(activity.isFinishing());
    }
}
