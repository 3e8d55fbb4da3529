package com.calnera.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calnera.AppTest;
import com.calnera.R;
import androidx.lifecycle.ViewModelProvider;
import com.calnera.ui.main.HomeViewModel;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.transaction.TransactionFragment;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.robolectric.shadows.ShadowDialog;
import unnamed.TransactionMenuBinding;

/** The transfer tests' view lookups: the data-bound views carry no ids, so they are found by kind and order. */
abstract class TransferTest extends AppTest {

    /** A device with animations off: the loading page's result animation ends at once. */
    static void animationsOff() {
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** Signs in, clicks the item of the Transaction tab's menu and returns the screen it starts. */
    static Intent fromTransactionTab(Function<TransactionMenuBinding, View> item) {
        MainActivity main = mainTab("bold", "Bold2024!", 2);
        // the main screen has loaded the accounts and the counterparty book (54)
        HomeViewModel home = new ViewModelProvider(main).get(HomeViewModel.class);
        waitUntil(() -> Integer.valueOf(54).equals(home.getState().getStatusLiveData().getValue()));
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
    static void pickShown(String number) {
        TextView[] found = new TextView[1];
        try {
            waitUntil(() -> {
                for (TextView text : rows()) if (text.getText().toString().contains(number)) found[0] = text;
                return found[0] != null;
            });
        } catch (AssertionError e) {
            StringBuilder all = new StringBuilder();
            for (TextView text : rows()) all.append(text.getText()).append(" / ");
            throw new AssertionError("the picker does not list " + number + ": " + all);
        }
        View row = found[0];
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the lists in the dialogs on screen, every row laid out however many its height would show. */
    private static List<TextView> rows() {
        List<TextView> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View list = dialog.getWindow().getDecorView();
            List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
            collect(list, androidx.recyclerview.widget.RecyclerView.class, lists);
            if (!lists.isEmpty()) list = lists.get(0);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            collect(list, TextView.class, texts);
        }
        return texts;
    }

    /** Clicks the view, or its first inner view that takes clicks (a picker's button). */
    static void tap(View view) {
        clickable(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        (button != null ? button : found[0].findViewById(com.afollestad.materialdialogs.R.id.md_button_positive)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the input dialog on top and taps its positive button. */
    static void answer(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input)).setText(text);
        positive();
    }

    /** The result page that follows the loading page's animation (animations off, the clock moved on). */
    static void awaitResult(Activity activity) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return top(activity) instanceof com.calnera.ui.transaction.detail.TransactionDetailFragment;
        });
    }

    BigDecimal balance(String account) {
        return new BigDecimal(server.bank.find("accounts", "ACCT_NUMBER", account).get("ACCT_BALANCE").getAsString());
    }
}
