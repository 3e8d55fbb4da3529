package com.calnera.payment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.payment.PaymentOptionsFragment;
import androidx.databinding.DataBindingUtil;
import unnamed.DigitalPaymentOptionsBinding;
import unnamed.PaymentOptionsBinding;
import com.calnera.component.GRoundButton;
import unnamed.BillerRegOrgListBinding;
import com.calnera.ui.payment.biller.BillerPaymentActivity;
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse;
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment;
import android.widget.ListView;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** The payment tests' view lookups: the screens' data-bound views carry no ids, so they are found by kind and order. */
abstract class PaymentTest extends AppTest {

    /**
     * Signs in, shows the main screen's Payment tab and taps its option (0 billers, 1 mobile units,
     * 2 penalties, 3 customs, 4 taxes, 5 e-receipts; the button takes taps on its click area): the screen it starts.
     */
    static <T extends Activity> T fromPaymentTab(int option) {
        MainActivity main = mainTab("bold", "Bold2024!", 3);
        DigitalPaymentOptionsBinding options = DataBindingUtil.getBinding(fragment(main, PaymentOptionsFragment.class).requireView());
        options.optionButtons[option].clickArea.performClick();
        return launch(nextStarted(main));
    }

    /**
     * Signs in with the default design, taps the Payment tab and taps its option with a finger (0 billers,
     * 1 mobile units, 2 penalties, 3 customs, 4 taxes, 5 e-receipts): the screen it starts.
     */
    static <T extends Activity> T fromDefaultPaymentTab(int option) {
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_payment);
        PaymentOptionsBinding options = DataBindingUtil.getBinding(fragment(main, PaymentOptionsFragment.class).requireView());
        touch(new GRoundButton[]{options.btnBillers, options.btnMobileUnit, options.btnPenalty, options.btnCustoms, options.btnTax, options.btnEBarimt}[option].clickArea);
        return launch(nextStarted(main));
    }

    /** Opens the account picker with a finger and taps the row of the account in the list it shows. */
    static void touchAccount(View picker, String number) {
        touch(picker.findViewById(R.id.pickButton));
        chooseInDialog(number);
    }

    /** A finger's tap on a list's row: the list takes it as a click once the tap's moment has passed. */
    static void touchRow(View row) {
        touch(row);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /** The shown button of the top screen that says the string's word. */
    static Button button(Activity activity, int word) {
        return shown(activity, Button.class).stream().filter(b -> activity.getString(word).contentEquals(b.getText())).findFirst()
                .orElseThrow(() -> new AssertionError("no button says " + activity.getString(word)));
    }

    /** The screens the test started, with their controllers: a screen a later one covered can come back. */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> screens = new java.util.HashMap<>();

    /** Starts the activity the intent names, up to resumed (kept, so it can come back after a screen it started). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(android.content.Intent intent) {
        try {
            org.robolectric.android.controller.ActivityController<T> screen = org.robolectric.Robolectric.buildActivity(
                    (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            screens.put(screen.get(), screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @org.junit.Before
    public void animationsOff() {
        // a device with animations off: the loading page's outcome animation ends at once
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    @org.junit.After
    public void forgetScreens() {
        screens.clear();
    }

    /**
     * The screen closed (its own tap finished it) and the one below, which started it for a result, comes
     * back as on a device: it had stopped under it, restarts, receives the result and resumes.
     */
    static void backTo(Activity below, Activity closed) {
        org.junit.Assert.assertTrue(closed.isFinishing());
        org.robolectric.android.controller.ActivityController<?> screen = screens.get(below);
        screen.pause().stop().restart();
        shadowOf(below).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        screen.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the Payment tab's billers, taps the registered biller of the nickname: the screen it starts. */
    static <T extends Activity> T fromRegisteredBillers(String nickname) {
        return fromRegisteredBillers(fromPaymentTab(0), nickname);
    }

    /** From the billers screen, taps the registered biller of the nickname with a finger: the screen it starts. */
    static <T extends Activity> T fromRegisteredBillers(BillerPaymentActivity billers, String nickname) {
        BillerRegOrgListBinding binding = DataBindingUtil.getBinding(fragment(billers, BillerRegOrgListFragment.class).requireView());
        ListView list = binding.billerList;
        int[] at = {-1};
        waitUntil(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (nickname.equals(((BillerOrgRegListResponse.BillerOrgRegListResponseItem) list.getAdapter().getItem(i)).getBILLERS_NICK_NAME())) at[0] = i;
            }
            return at[0] >= 0;
        });
        list.setSelection(at[0]);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the list lays out its rows on the next frame
        touchRow(list.getChildAt(at[0] - list.getFirstVisiblePosition()));
        return launch(nextStarted(billers));
    }


    /** The shown views of the type on the activity's top screen (its last fragment with a view), in layout order. */
    static <T extends View> List<T> shown(Activity activity, Class<T> type) {
        View root = activity.getWindow().getDecorView();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.getView() != null && fragment.isVisible()) root = fragment.getView();
            }
        }
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    /** Whether the activity shows a fragment of the type. */
    static boolean fragmentShown(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) return true;
        }
        return false;
    }

    /** The shown views of the type under the view, in layout order. */
    static <T extends View> List<T> shown(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    /** Types into the n-th shown view of the type. */
    static void typeInto(Activity activity, Class<? extends TextView> type, int n, String text) {
        shown(activity, type).get(n).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the shown view whose text is the string's. */
    static void clickText(Activity activity, int string) {
        String text = activity.getString(string);
        for (TextView view : shown(activity, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Whether some shown text view of the activity contains the text. */
    static boolean shows(Activity activity, String text) {
        for (TextView view : shown(activity, TextView.class)) {
            if (view.getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** The message of the dialog on screen, or null while none is. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Whether a dialog on screen shows the text anywhere. */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        List<TextView> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), TextView.class, texts);
        for (TextView view : texts) {
            if (view.getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** Waits for a dialog and returns its message. */
    static String awaitDialog() {
        waitUntil(() -> dialogMessage() != null);
        return dialogMessage();
    }

    /** Opens the account picker and taps the row of the account in the list it shows. */
    static void pickAccount(View picker, String number) {
        picker.findViewById(R.id.pickButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chooseInDialog(number);
    }

    /** Taps the row of the list dialog on screen that shows the text. */
    static void chooseInDialog(String text) {
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        View[] row = {null};
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the dialog lays out its rows on the next frame
            texts.clear();
            collect(list, TextView.class, texts);
            for (TextView view : texts) {
                if (row[0] == null && view.getText().toString().contains(text) && view.getGlobalVisibleRect(new android.graphics.Rect())) row[0] = view;
            }
            return row[0] != null;
        });
        while (!row[0].hasOnClickListeners()) row[0] = (View) row[0].getParent();
        row[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the dialog on screen with its button. */
    static void dismissDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the billers screen, opens the new biller's categories and taps the shown row of the category with a finger. */
    static void tapCategory(BillerPaymentActivity billers, String category) {
        touch(billers.findViewById(R.id.buttonSubmit));
        View[] row = {null};
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the list lays out its rows on the next frame
            for (ListView list : shown(billers, ListView.class)) {
                for (TextView text : shown(list, TextView.class)) {
                    if (category.contentEquals(text.getText()) && text.getGlobalVisibleRect(new android.graphics.Rect())) row[0] = text;
                }
            }
            return row[0] != null;
        });
        while (!(row[0].getParent() instanceof ListView)) row[0] = (View) row[0].getParent();
        touchRow(row[0]);
    }

    /**
     * The result page that follows the loading page's animation shows the message, and its button, worded
     * as the string, closes the screen at a finger's tap.
     */
    static void leaveResult(Activity activity, String message, int word) {
        Button[] done = {null};
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            done[0] = shown(activity, Button.class).stream().filter(b -> activity.getString(word).contentEquals(b.getText())).findFirst().orElse(null);
            return done[0] != null;
        });
        org.junit.Assert.assertTrue(shows(activity, message));
        org.junit.Assert.assertTrue(done[0].isEnabled());
        touch(done[0]);
        org.junit.Assert.assertTrue(activity.isFinishing());
    }

    BigDecimal balance(String account) {
        return new BigDecimal(server.bank.find("accounts", "ACCT_NUMBER", account).get("ACCT_BALANCE").getAsString());
    }

    JsonObject record(String list, String field, String value) {
        return server.bank.find(list, field, value);
    }
}
