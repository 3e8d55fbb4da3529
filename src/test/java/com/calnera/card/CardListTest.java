package com.calnera.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.ui.card.CardActivity;
import com.calnera.ui.card.CardHomeActivity;
import com.calnera.ui.card.CardModel;
import com.calnera.ui.card.list.CardListFragment;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.card.CardCvvFragment;
import com.calnera.ui.card.CardPinCodeFragment;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BindingFragment;
import unnamed.CardHomeFragment;
import unnamed.ServiceMenuBinding;

/** Job 34: the customer's cards, blocked and unblocked, their PIN shown and a new card activated from the card list. */
public class CardListTest extends AppTest {

    /** The card home's service (0 the card list, 1 a debit card order), reached from the main screen's More tab. */
    static <T extends Activity> T cardService(int position) {
        CardHomeActivity home = cardHome();
        RecyclerView services = fragment(home, CardHomeFragment.class).requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> services.getChildCount() > position);
        View row = services.getChildAt(position);
        // the row says which service it opens, beside its icon
        assertEquals(home.getResources().getStringArray(R.array.options_card_home)[position], ((TextView) find(row, TextView.class)).getText().toString());
        assertNotNull(((ImageView) find(row, ImageView.class)).getDrawable());
        row.performClick();
        return launch(nextStarted(home));
    }

    /** The card home, reached from the main screen's More tab. */
    static CardHomeActivity cardHome() {
        MainActivity main = mainTab("bold", "Bold2024!", 4);
        // the card button hands its click listener to its inner container, the part a finger taps
        ((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getCardButton().getBinding().container.performClick();
        return launch(nextStarted(main));
    }

    static CardListFragment openList() {
        CardActivity activity = cardService(0);
        CardListFragment[] list = new CardListFragment[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof CardListFragment) list[0] = (CardListFragment) f;
            }
            return list[0] != null && list[0].cardArcAdapter != null && !list[0].cardArcAdapter.items.isEmpty()
                    && list[0].cardArcAdapter.recyclerView.getChildCount() > 0;
        });
        idleFor(300);
        return list[0];
    }

    /** Lets the main looper's clock run (animations, smooth scrolls). */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the button after checking it shows, is enabled and says what it does. */
    static void tap(View button, String word) {
        assertEquals(View.VISIBLE, button.getVisibility());
        assertTrue(button.isEnabled());
        assertEquals(word, ((TextView) button).getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** Taps a view that shows and is enabled; a button or box says what it does. */
    static void click(View view) {
        assertTrue(view.isShown() && view.isEnabled());
        if (view instanceof TextView) assertTrue(((TextView) view).getText().length() > 0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field after checking it shows and says what it asks (its label or hint). */
    static void type(GEditText field, String text) {
        assertTrue(field.isShown() && field.getHeight() > 0);
        assertTrue(field + " asks nothing", String.valueOf(field.titleView.getText()).length() + String.valueOf(field.editText.getHint()).replace("null", "").length()
                + String.valueOf(field.messageView.getHint()).replace("null", "").length() > 0);
        field.editText.setText(text);
    }

    /** Swipes the card pager one card on, as a finger drags it from right to left, until it settles. */
    static void swipeToNextCard(CardListFragment list) {
        RecyclerView pager = list.cardArcAdapter.recyclerView;
        float y = pager.getHeight() / 2f;
        float from = pager.getWidth() * 0.9f;
        float step = pager.getWidth() * 0.7f / 10;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, MotionEvent.ACTION_MOVE, from - step * i, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, from - step * 10, y, 0));
        for (int i = 0; i < 50 && pager.getScrollState() != RecyclerView.SCROLL_STATE_IDLE; i++) idleFor(50);
        idleFor(300);
    }

    /** The dialog on screen once it shows the view of the id. */
    static Dialog dialogWith(int id) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    private JsonObject card(String number) {
        return server.bank.find("cards", "CARD_NUMBER", number);
    }

    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_positive).performClick();
    }

    @Test
    public void blockingACardShowsInTheNextListAndUnblockingRestoresIt() {
        CardListFragment list = openList();
        assertEquals(6, list.cardArcAdapter.items.size());
        tap(list.blockButton, "Block");
        confirmDialog();
        waitUntil(() -> "B".equals(card("4000123412341234").get("CARD_STATUS").getAsString())
                && !list.cardArcAdapter.items.isEmpty() && list.cardArcAdapter.items.get(0).isBlocked());
        assertEquals(View.VISIBLE, list.unBlockButton.getVisibility());
        tap(list.unBlockButton, "Unblock");
        confirmDialog();
        waitUntil(() -> "".equals(card("4000123412341234").get("CARD_STATUS").getAsString())
                && !list.cardArcAdapter.items.isEmpty() && !list.cardArcAdapter.items.get(0).isBlocked());
        assertEquals(View.VISIBLE, list.blockButton.getVisibility());
    }

    @Test
    public void thePinIsShownAsAnImageAfterTheSmsCode() {
        CardListFragment list = openList();
        tap(list.pinButton, "PIN");
        CardPinCodeFragment pin = CreditPaymentTest.shown(list.requireActivity(), CardPinCodeFragment.class);
        tap(pin.requireView().findViewById(R.id.sms_button), list.getString(R.string.dialog_helper_sms));
        dialogWith(R.id.button_positive).findViewById(R.id.button_positive).performClick();
        assertEquals("SMS", card("4000123412341234").get("OTP_SENT").getAsString());
        Dialog code = dialogWith(R.id.dlg_input);
        ((EditText) code.findViewById(R.id.dlg_input)).setText("552211");
        code.findViewById(R.id.md_button_positive).performClick();

        ImageView image = dialogWith(R.id.image_pin_code).findViewById(R.id.image_pin_code);
        assertNotNull(image.getDrawable());
        assertTrue(image.getDrawable().getIntrinsicWidth() > 0);
        assertFalse(card("4000123412341234").has("OTP_SENT"));
    }

    @Test
    public void aWrongSmsCodeShowsTheBanksError() {
        CardListFragment list = openList();
        tap(list.pinButton, "PIN");
        CardPinCodeFragment pin = CreditPaymentTest.shown(list.requireActivity(), CardPinCodeFragment.class);
        tap(pin.requireView().findViewById(R.id.sms_button), list.getString(R.string.dialog_helper_sms));
        dialogWith(R.id.button_positive).findViewById(R.id.button_positive).performClick();
        Dialog code = dialogWith(R.id.dlg_input);
        ((EditText) code.findViewById(R.id.dlg_input)).setText("111111");
        code.findViewById(R.id.md_button_positive).performClick();
        assertTrue(message(dialogWith(R.id.close_button)).contains("The code is wrong"));
        assertTrue(card("4000123412341234").has("OTP_SENT"));
    }

    /** The list's third card (the new one) activated with the CVV typed on the CVV screen. */
    private CardListFragment activate(String cvv) {
        CardListFragment list = openList();
        swipeToNextCard(list);
        swipeToNextCard(list);
        assertEquals("9496000000001001", list.getViewModel().card.getNumber());
        tap(find(list.requireView(), "Activate"), "Activate");
        CardCvvFragment screen = CreditPaymentTest.shown(list.requireActivity(), CardCvvFragment.class);
        GEditText field = (GEditText) find(screen.requireView(), GEditText.class);
        assertEquals(list.getString(R.string.card_cvv_hint), field.messageView.getHint().toString());
        field.editText.setText(cvv);
        CreditPaymentTest.pressButton(screen);
        return list;
    }

    @Test
    public void aNewCardIsActivatedWithItsCvvAndTheListShowsItActive() {
        CardListFragment list = activate("315");
        Dialog done = dialogWith(R.id.close_button);
        assertEquals("Card activated", message(done));
        done.findViewById(R.id.close_button).performClick();
        waitUntil(() -> "".equals(card("9496000000001001").get("CARD_STATUS").getAsString()));
        waitUntil(() -> list.cardArcAdapter.items.size() == 6 && list.cardArcAdapter.items.get(2).getCardStatus() == 0);
        assertFalse("no PIN request follows", card("9496000000001001").has("OTP_SENT"));
        // the activated card, still in front, offers an active card's buttons without a swipe
        idleFor(300);
        assertEquals(0, list.getViewModel().card.getCardStatus());
        assertEquals(View.VISIBLE, list.blockButton.getVisibility());
        assertEquals(View.VISIBLE, list.pinButton.getVisibility());
        assertEquals(null, find(list.requireView(), "Activate"));
    }

    @Test
    public void anECodeIsRegisteredForTheCard() {
        CardListFragment list = openList();
        tap(list.eCodeButton, "E-code");
        Dialog input = dialogWith(R.id.dlg_input);
        assertEquals("Enter a new 4-digit e-code", ((TextView) input.findViewById(R.id.dlg_content)).getText().toString());
        ((EditText) input.findViewById(R.id.dlg_input)).setText("4321");
        input.findViewById(R.id.md_button_positive).performClick();
        assertEquals("E-code registered", message(dialogWith(R.id.close_button)));
        assertEquals("4321", card("4000123412341234").get("ECODE").getAsString());
    }

    @Test
    public void aWrongCvvLeavesTheCardNew() {
        activate("999");
        assertTrue(message(dialogWith(R.id.close_button)).contains("The CVV does not match the card"));
        assertEquals("U", card("9496000000001001").get("CARD_STATUS").getAsString());
    }

    /** The card list with the card of the number in front, swiped to as a customer does. */
    static CardListFragment listAt(String number) {
        CardListFragment list = openList();
        for (int i = 0; i < 6 && !number.equals(list.getViewModel().getCard().getNumber()); i++) swipeToNextCard(list);
        assertEquals(number, list.getViewModel().getCard().getNumber());
        return list;
    }

    /** Taps the row of the list dialog on screen at the position (a choice among options). */
    static void pickRow(int index) {
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            list[0] = dialog == null || !dialog.isShowing() ? null : (RecyclerView) find(dialog.getWindow().getDecorView(), RecyclerView.class);
            return list[0] != null && list[0].getChildCount() > index;
        });
        View row = list[0].getChildAt(index);
        assertTrue(((TextView) find(row, TextView.class)).getText().length() > 0);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a picker (or any compound view) where a finger does: its first inner view that takes clicks. */
    static void press(View view) {
        assertEquals(View.VISIBLE, view.getVisibility());
        clickable(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) return found;
        }
        return view;
    }

    /** Taps the row of the list dialog on screen that shows the text (a picker's own list). */
    static void pick(String text) {
        View[] row = new View[1];
        try {
            waitUntil(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                row[0] = dialog == null || !dialog.isShowing() ? null : findPart(dialog.getWindow().getDecorView(), text);
                return row[0] != null;
            });
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) dump(d.getWindow().getDecorView(), shown.append(" | dialog:"));
            throw new AssertionError("no row shows " + text + ": " + shown, e);
        }
        View clickable = row[0];
        while (!clickable.hasOnClickListeners()) clickable = (View) clickable.getParent();
        clickable.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dump(View root, StringBuilder out) {
        if (root instanceof TextView) out.append(' ').append(((TextView) root).getText()).append(root.getVisibility() == View.VISIBLE ? "" : "(hidden)");
        if (root instanceof RecyclerView) out.append(" [list ").append(((RecyclerView) root).getChildCount()).append(" rows h=").append(root.getHeight()).append("]");
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) dump(((ViewGroup) root).getChildAt(i), out);
        }
    }

    private static View findPart(View root, String part) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findPart(((ViewGroup) root).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View find(View root, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(root)
                : root instanceof TextView && root.getVisibility() == View.VISIBLE && what.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }
}
