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
        return cardService(position, cardHome());
    }

    /** The card home's service from the home given (the default design's is reached by defaultCardHome). */
    static <T extends Activity> T cardService(int position, CardHomeActivity home) {
        RecyclerView services = fragment(home, CardHomeFragment.class).requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> services.getChildCount() > position);
        View row = services.getChildAt(position);
        // the row says which service it opens, beside its icon
        assertEquals(home.getResources().getStringArray(R.array.options_card_home)[position], ((TextView) find(row, TextView.class)).getText().toString());
        assertNotNull(((ImageView) find(row, ImageView.class)).getDrawable());
        hit(row);
        return launch(nextStarted(home));
    }

    /** The card home in the default design (a new user's): the bottom menu's More, then its Cards button. */
    static CardHomeActivity defaultCardHome() {
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_more);
        touch(find(main.getWindow().getDecorView(), "Cards"));
        return launch(nextStarted(main));
    }

    /** A tap: a finger's touch in the default design, a click in the digital design (its existing path). */
    static void hit(View view) {
        if (com.calnera.tools.SharedPreferences.isDigitalMode()) view.performClick();
        else touch(view);
    }

    /** The card home, reached from the main screen's More tab. */
    static CardHomeActivity cardHome() {
        MainActivity main = mainTab("bold", "Bold2024!", 4);
        // the card button hands its click listener to its inner container, the part a finger taps
        ((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getCardButton().getBinding().container.performClick();
        return launch(nextStarted(main));
    }

    static CardListFragment openList() {
        return openList(cardService(0));
    }

    /** The card list in the default design: More, Cards, My cards. */
    static CardListFragment defaultList() {
        return openList(cardService(0, defaultCardHome()));
    }

    /** Leaves a result page by its Done button, with a finger; its screen closes. */
    static void done(Fragment page) {
        touch(find(page.requireView(), page.getString(R.string.card_btn_done)));
        assertTrue(page.requireActivity().isFinishing());
    }

    static CardListFragment openList(CardActivity activity) {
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
        hit(button);
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** Taps a view that shows and is enabled; a button or box says what it does. */
    static void click(View view) {
        assertTrue(view.isShown() && view.isEnabled());
        if (view instanceof TextView) assertTrue(((TextView) view).getText().length() > 0);
        hit(view);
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
        View target = pager;
        int[] at = new int[2];
        if (!com.calnera.tools.SharedPreferences.isDigitalMode()) {
            // the default design: a finger on the window, where the carousel shows with its size
            assertTrue("the carousel is not shown", pager.isShown() && pager.getHeight() > 0);
            pager.requestRectangleOnScreen(new android.graphics.Rect(0, 0, pager.getWidth(), pager.getHeight()), true);
            idleFor(50);
            pager.getLocationInWindow(at);
            target = pager.getRootView();
            assertTrue("the carousel is off the screen", at[1] >= 0 && at[1] + pager.getHeight() / 2 < target.getHeight());
        }
        float y = at[1] + pager.getHeight() / 2f;
        float from = at[0] + pager.getWidth() * 0.9f;
        float step = pager.getWidth() * 0.7f / 10;
        long t = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, MotionEvent.ACTION_MOVE, from - step * i, y, 0));
        }
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, from - step * 10, y, 0));
        for (int i = 0; i < 50 && pager.getScrollState() != RecyclerView.SCROLL_STATE_IDLE; i++) idleFor(50);
        idleFor(300);
    }

    /** The dialog on screen once it shows the view of the id. */
    static Dialog dialogWith(int id) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Leaves a message by its button, with a finger: the button says its word and the message closes. */
    static void close(Dialog dialog) {
        View button = dialog.findViewById(R.id.close_button);
        assertTrue(((TextView) button).getText().length() > 0);
        touch(button);
        assertFalse(dialog.isShowing());
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    private JsonObject card(String number) {
        return server.bank.find("cards", "CARD_NUMBER", number);
    }

    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        hit(dialog.findViewById(R.id.button_positive));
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
        hit(dialogWith(R.id.button_positive).findViewById(R.id.button_positive));
        assertEquals("SMS", card("4000123412341234").get("OTP_SENT").getAsString());
        Dialog code = dialogWith(R.id.dlg_input);
        ((EditText) code.findViewById(R.id.dlg_input)).setText("552211");
        hit(code.findViewById(R.id.md_button_positive));

        ImageView image = dialogWith(R.id.image_pin_code).findViewById(R.id.image_pin_code);
        assertNotNull(image.getDrawable());
        assertTrue(image.getDrawable().getIntrinsicWidth() > 0);
        assertFalse(card("4000123412341234").has("OTP_SENT"));
    }

    @Test
    public void aWrongSmsCodeShowsTheBanksError() {
        smsCode("111111");
        Dialog error = dialogWith(R.id.close_button);
        assertTrue(message(error).contains("The code is wrong"));
        assertTrue(card("4000123412341234").has("OTP_SENT"));
        close(error);
    }

    /** The default design's PIN by SMS (its PIN button is the layout's second, binding_7), the code typed and sent. */
    private static CardListFragment smsCode(String typed) {
        CardListFragment list = defaultList();
        tap(find(list.requireView(), "PIN"), "PIN");
        CardPinCodeFragment pin = CreditPaymentTest.shown(list.requireActivity(), CardPinCodeFragment.class);
        tap(pin.requireView().findViewById(R.id.sms_button), list.getString(R.string.dialog_helper_sms));
        // the question and the code's field say the bank's words on the code sent
        assertEquals("A code was sent by SMS. Enter it to see the PIN.", message(dialogWith(R.id.button_positive)));
        hit(dialogWith(R.id.button_positive).findViewById(R.id.button_positive));
        Dialog code = dialogWith(R.id.dlg_input);
        assertTrue(shows(code.findViewById(R.id.dlg_content), "A code was sent by SMS"));
        ((EditText) code.findViewById(R.id.dlg_input)).setText(typed);
        hit(code.findViewById(R.id.md_button_positive));
        return list;
    }

    /** The list's third card (the new one) activated with the CVV typed on the CVV screen. */
    private CardListFragment activate(String cvv) {
        return activate(cvv, openList());
    }

    private CardListFragment activate(String cvv, CardListFragment list) {
        swipeToNextCard(list);
        swipeToNextCard(list);
        assertEquals("9496000000001001", list.getViewModel().card.getNumber());
        // the default design's list says what a new card needs
        assertTrue(com.calnera.tools.SharedPreferences.isDigitalMode() || shows(list.requireView(), list.getString(R.string.card_new_warn)));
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
        hit(done.findViewById(R.id.close_button));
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

    /** The default design: the carousel swipes on a finger to the new card, activated with its CVV. */
    @Test
    public void theDefaultDesignsCarouselReachesTheNewCardToActivateIt() {
        CardListFragment list = activate("315", defaultList());
        Dialog done = dialogWith(R.id.close_button);
        assertEquals("Card activated", message(done));
        hit(done.findViewById(R.id.close_button));
        waitUntil(() -> "".equals(card("9496000000001001").get("CARD_STATUS").getAsString()));
    }

    /** The default design at 360x640: the PIN's picture after the SMS code, closed by its Back button. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theDefaultDesignsPinPictureClosesWithItsBackButton() {
        CardListFragment list = smsCode("552211");
        Dialog picture = dialogWith(R.id.image_pin_code);
        View back = picture.findViewById(R.id.button_back);
        assertTrue(shows(back, "Back"));
        touch(back);
        assertFalse(picture.isShowing());
        // the PIN page gives way to the card list, left by its toolbar's up arrow
        waitUntil(list::isVisible);
        Activity cards = list.requireActivity();
        ViewGroup bar = cards.findViewById(R.id.toolbar);
        View up = null;
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) up = bar.getChildAt(i);
        touch(up);
        assertTrue(cards.isFinishing());
    }

    @Test
    public void anECodeIsRegisteredForTheCard() {
        CardListFragment list = openList();
        tap(list.eCodeButton, "E-code");
        Dialog input = dialogWith(R.id.dlg_input);
        assertEquals("Enter a new 4-digit e-code", ((TextView) input.findViewById(R.id.dlg_content)).getText().toString());
        ((EditText) input.findViewById(R.id.dlg_input)).setText("4321");
        hit(input.findViewById(R.id.md_button_positive));
        assertEquals("E-code registered", message(dialogWith(R.id.close_button)));
        assertEquals("4321", card("4000123412341234").get("ECODE").getAsString());
    }

    @Test
    public void aWrongCvvLeavesTheCardNew() {
        activate("999", defaultList());
        Dialog error = dialogWith(R.id.close_button);
        assertTrue(message(error).contains("The CVV does not match the card"));
        assertEquals("U", card("9496000000001001").get("CARD_STATUS").getAsString());
        close(error);
    }

    /** The card list with the card of the number in front, swiped to as a customer does. */
    static CardListFragment listAt(String number) {
        return listAt(number, openList());
    }

    static CardListFragment listAt(String number, CardListFragment list) {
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
        hit(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a picker (or any compound view) where a finger does: its first inner view that takes clicks. */
    static void press(View view) {
        assertEquals(View.VISIBLE, view.getVisibility());
        hit(clickable(view));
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
        hit(clickable);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dump(View root, StringBuilder out) {
        if (root instanceof TextView) out.append(' ').append(((TextView) root).getText()).append(root.getVisibility() == View.VISIBLE ? "" : "(hidden)");
        if (root instanceof RecyclerView) out.append(" [list ").append(((RecyclerView) root).getChildCount()).append(" rows h=").append(root.getHeight()).append("]");
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) dump(((ViewGroup) root).getChildAt(i), out);
        }
    }

    static View findPart(View root, String part) {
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
