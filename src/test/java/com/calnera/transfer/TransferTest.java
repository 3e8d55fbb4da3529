package com.calnera.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.transaction.TransactionFragment;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowDialog;
import unnamed.TransactionMenuBinding;

/**
 * The transfer tests' view lookups: the data-bound views carry no ids, so they are found by kind and order.
 * The screen is a common phone's (411 by 891 dp); the customer scrolls to what lies beyond it.
 */
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
abstract class TransferTest extends AppTest {

    /** A device with animations off: the loading page's result animation ends at once. */
    static void animationsOff() {
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** Signs in, clicks the item of the Transaction tab's menu and returns the screen it starts. */
    static Intent fromTransactionTab(Function<TransactionMenuBinding, View> item) {
        MainActivity main = mainTab("bold", "Bold2024!", 2);
        settle(); // the main screen has loaded the accounts and the counterparty book
        // a card button takes the tap on its inner container
        tap(item.apply((TransactionMenuBinding) fragment(main, TransactionFragment.class).digitalBinding));
        return nextStarted(main);
    }

    /** The activity's top fragment with a view, or null. */
    static Fragment top(Activity activity) {
        Fragment found = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.isVisible()) found = fragment;
        }
        return found;
    }

    /** The shown views of the type on the activity's top screen, in layout order. */
    static <T extends View> List<T> shown(Activity activity, Class<T> type) {
        Fragment fragment = top(activity);
        List<T> out = new ArrayList<>();
        collect(fragment == null ? activity.getWindow().getDecorView() : fragment.getView(), type, out);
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

    /** Whether some shown text view of the activity's top screen contains the text. */
    static boolean shows(Activity activity, String text) {
        for (TextView view : shown(activity, TextView.class)) {
            if (view.getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** Waits for a dialog and returns its message. */
    static String awaitDialog() {
        waitUntil(() -> dialogMessage() != null);
        return dialogMessage();
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Opens the account picker and taps the row of the account in the list it shows. */
    static void pickAccount(View picker, String number) {
        tap(picker);
        pickShown(number);
    }

    /** Taps the row that names the text in the list dialog on top, waiting for a list still loading. */
    static void pickShown(String text) {
        tapRow(TransferTest::dialogLists, text);
    }

    /** The lists of the dialogs on screen, as their windows lay them out. */
    private static List<RecyclerView> dialogLists() {
        List<RecyclerView> lists = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), RecyclerView.class, lists);
        }
        return lists;
    }

    /**
     * Taps the row naming the text in one of the lists as it shows on screen; while no shown row names
     * it, the customer scrolls each list on, a row at a time, to the rows below.
     */
    static void tapRow(Supplier<List<RecyclerView>> lists, String text) {
        TextView[] found = new TextView[1];
        int[] next = {0};
        StringBuilder seen = new StringBuilder();
        try {
            waitUntil(() -> {
                for (RecyclerView list : lists.get()) {
                    List<TextView> texts = new ArrayList<>();
                    collect(list, TextView.class, texts);
                    for (TextView view : texts) {
                        seen.append(view.getText()).append(" / ");
                        if (view.getText().toString().contains(text) && view.getGlobalVisibleRect(new Rect())) found[0] = view;
                    }
                    int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                    if (found[0] == null && count > 0) list.scrollToPosition(next[0]++ % count);
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no list shows " + text + ": " + seen);
        }
        View row = found[0];
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        touch(row);
    }

    /** Clicks the view, or its first inner view that takes clicks (a picker's button). */
    static void tap(View view) {
        View target = clickable(view);
        reveal(target);
        if (!target.isShown() || !target.isEnabled() || !target.getGlobalVisibleRect(new Rect())) { StringBuilder b = new StringBuilder(); dump(target.getRootView(), "", b); throw new AssertionError("not shown or not enabled: " + target + b); }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view of the id (the customer's tap: the view must show and be enabled). */
    protected static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        type(activity.findViewById(id), text);
    }

    /** Types into the input (its edit text), once the customer has scrolled it into sight. */
    static void type(View input, String text) {
        List<android.widget.EditText> edits = new ArrayList<>();
        collect(input, android.widget.EditText.class, edits);
        reveal(edits.get(0));
        if (!edits.get(0).getGlobalVisibleRect(new Rect())) throw new AssertionError("out of sight: " + input);
        edits.get(0).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the window at the middle of the view (an input takes the focus). */
    protected static void touch(View view) {
        reveal(view);
        if (!view.getGlobalVisibleRect(new Rect())) throw new AssertionError("out of sight: " + view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the screen's scrolling view until the view is in sight, as the customer does. */
    static void reveal(View view) {
        for (int swipe = 0; swipe < 20 && !view.getGlobalVisibleRect(new Rect()); swipe++) {
            View scroller = (View) view.getParent();
            while (scroller != null && !scroller.canScrollVertically(1) && !scroller.canScrollVertically(-1)) scroller = scroller.getParent() instanceof View ? (View) scroller.getParent() : null;
            if (scroller == null) return;
            int[] at = new int[2], to = new int[2];
            scroller.getLocationInWindow(at);
            view.getLocationInWindow(to);
            float x = at[0] + scroller.getWidth() / 2f, low = at[1] + scroller.getHeight() * 0.75f, high = at[1] + scroller.getHeight() * 0.25f;
            // below: the finger moves up, and the other way
            if (to[1] > at[1]) drag(view.getRootView(), x, low, high); else drag(view.getRootView(), x, high, low);
            // the customer waits for the list to come to rest (a tap on a moving list stops it): the display's
            // frames run the scroll on, which this host does not draw
            for (int frame = 0; frame < 120; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
                scroller.computeScroll();
            }
        }
    }

    /** A slow finger drag on the window from one height to another. */
    private static void drag(View window, float x, float from, float to) {
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 100, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1100, android.view.MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void dump(View v, String indent, StringBuilder b) {
        if (v.getVisibility() == View.GONE) return;
        b.append("\n").append(indent).append(v.getClass().getSimpleName()).append(' ').append(v.getLeft()).append(',').append(v.getTop()).append('-').append(v.getRight()).append(',').append(v.getBottom());
        try { if (v.getId() > 0) b.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception e) { }
        if (v.getVisibility() != View.VISIBLE) b.append(" INVISIBLE");
        if (v instanceof TextView) b.append(" \"").append(((TextView) v).getText()).append("\" hint=").append(((TextView) v).getHint());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ", b);
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = clickable(group.getChildAt(i));
            if (found.hasOnClickListeners()) return found;
        }
        return view;
    }

    /** Taps the positive button of the dialog on top, waiting for one that has it. */
    static void positive() {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> (found[0] = ShadowDialog.getLatestDialog()) != null && found[0].isShowing()
                && (found[0].findViewById(R.id.button_positive) != null || found[0].findViewById(com.afollestad.materialdialogs.R.id.md_button_positive) != null));
        View button = found[0].findViewById(R.id.button_positive);
        tap(button != null ? button : found[0].findViewById(com.afollestad.materialdialogs.R.id.md_button_positive));
    }

    /** Types into the input dialog on top and taps its positive button. */
    static void answer(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        type(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input), text);
        positive();
    }

    /** The result page that follows the loading page's animation (animations off, the clock moved on). */
    static void awaitResult(Activity activity) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return top(activity) instanceof com.calnera.ui.transaction.detail.TransactionDetailFragment;
        });
    }

    /** Taps the result page's OK button: the transfer screen closes on the refreshed main screen. */
    static void leaveResult(Activity activity) {
        tap(shown(activity, com.calnera.component.GDigitalButton.class).get(0));
        waitUntil(activity::isFinishing);
        if (!nextStarted(activity).getComponent().getClassName().equals(MainActivity.class.getName())) throw new AssertionError("the main screen did not open");
    }

    /** The form as the customer meets it: each input says what it asks (its hint) and none shows an error yet. */
    static void assertFormFresh(Activity activity) {
        List<CharSequence> hints = new ArrayList<>();
        for (com.calnera.component.GDigitalEditTextLayoutCheck input : shown(activity, com.calnera.component.GDigitalEditTextLayoutCheck.class)) {
            hints.add(input.getEditTextLayout().getBinding().textInputLayout.getHint());
        }
        for (com.calnera.component.GDigitalEditAmountCheck amount : shown(activity, com.calnera.component.GDigitalEditAmountCheck.class)) {
            hints.add(amount.getEditAmount().getBinding().hintView.getHint());
        }
        for (CharSequence hint : hints) {
            if (hint == null || !hint.toString().matches(".*\\p{L}.*")) throw new AssertionError("an input without words for a hint: " + hints);
        }
        if (shows(activity, activity.getString(R.string.error))) throw new AssertionError("an error shows before anything was typed");
    }

    /** Each row of the result page shows its title beside its value. */
    static void assertRowsTitled(Activity activity) {
        List<com.calnera.component.GDigitalHorizontalTitleTextView> rows = shown(activity, com.calnera.component.GDigitalHorizontalTitleTextView.class);
        if (rows.isEmpty()) throw new AssertionError("the result page shows no rows");
        for (com.calnera.component.GDigitalHorizontalTitleTextView row : rows) {
            if (row.getDigitalTitle().isEmpty()) throw new AssertionError("a row shows " + row.getDigitalText() + " without a title");
        }
    }

    BigDecimal balance(String account) {
        return new BigDecimal(server.bank.find("accounts", "ACCT_NUMBER", account).get("ACCT_BALANCE").getAsString());
    }
}
