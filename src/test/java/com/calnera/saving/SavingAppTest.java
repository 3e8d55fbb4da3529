package com.calnera.saving;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.component.GDigitalCardButton;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.operative.OperativeActivity;
import com.calnera.ui.saving.SavingsActivity;
import com.calnera.ui.saving.SavingsFragment;
import com.google.gson.JsonObject;
import java.util.function.Function;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BindingFragment;
import unnamed.FragmentSavingsServicesBinding;
import unnamed.OperativeServicesFragment;
import unnamed.ServiceMenuBinding;

/** The savings and services jobs run as the seed customer tuya, whose data is in bank-saving.json. */
abstract class SavingAppTest extends AppTest {

    /** The screens this test started: they close when it ends, as the customer leaves them. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> started = new java.util.ArrayList<>();

    /** Starts the activity the intent names, up to resumed (and closes it after the test). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(android.content.Intent intent) {
        try {
            org.robolectric.android.controller.ActivityController<T> screen = org.robolectric.Robolectric.buildActivity(
                    (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            started.add(screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @org.junit.After
    public void closeScreens() {
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).pause().stop().destroy();
        started.clear();
    }

    /** Whether the test takes the default design's path (no tap on the login title) with a finger's taps. */
    protected static boolean classic;

    /** Whether a digital design's test taps by a finger's touch too. */
    protected static boolean touching;

    @org.junit.Before
    public void digitalDesign() {
        classic = touching = false;
    }

    /** A tap on the view: a finger's touch at its middle in the default design's tests and the touching ones. */
    protected static void tap(View view) {
        // a finger taps once the page has settled (a scroll still running would take the touch)
        if (classic || touching) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        if (classic || touching) touch(view);
        else view.performClick();
    }

    /** Types into the input under the view as a customer does: in the default design a finger taps it first. */
    protected static void type(View field, String text) {
        EditText input = field instanceof EditText ? (EditText) field : null;
        for (int i = 0; input == null && i < field.getTouchables().size(); i++) {
            if (field.getTouchables().get(i) instanceof EditText) input = (EditText) field.getTouchables().get(i);
        }
        if (classic) tap(input);
        input.setText(text);
    }

    /** The shown text view under the view whose text is the given one. */
    protected static android.widget.TextView text(View view, String text) {
        if (view.isShown() && view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return (android.widget.TextView) view;
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    protected void signInTuya() {
        signIn("tuya", "Tuya2024!");
    }

    /**
     * Signs tuya in and opens the main screen's More tab item, as the customer does: the screen it starts. The
     * default design's More tab shows the item as the button with its word.
     */
    protected static <T extends Activity> T fromMore(Function<ServiceMenuBinding, GDigitalCardButton> item, int word) {
        MainActivity main = classic ? defaultTab("tuya", "Tuya2024!", R.id.nav_item_more) : mainTab("tuya", "Tuya2024!", 4);
        // a device with animations off: the loading page's result animation ends at once
        android.provider.Settings.Global.putFloat(main.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // the customer's accounts (which the services' pickers list) have come in before the tap
        waitUntil(() -> !com.calnera.ui.main.home.Account.Companion.all().isEmpty());
        // the card button hands its click listener to its inner container, the part a finger taps
        if (classic) touch(text(fragment(main, BindingFragment.class).requireView(), main.getString(word)));
        else tap(item.apply((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getBinding().container);
        return launch(nextStarted(main));
    }

    /** The savings menu's row (0 create, 1 expand, 2 close, 3 auto-reg), reached from the More tab. */
    protected static <T extends Activity> T savingsMenu(int row) {
        SavingsActivity home = fromMore(ServiceMenuBinding::getSavingsButton, R.string.home_menu_savings);
        FragmentSavingsServicesBinding menu = binding(fragment(home, SavingsFragment.class));
        tap(((ViewGroup) menu.rows[row].getRoot()).getChildAt(0));
        return launch(nextStarted(home));
    }

    /** The current-account services' item (0 open, 1 close, 2 trade), reached from the More tab. */
    protected static <T extends Activity> T operativeMenu(int position) {
        OperativeActivity menu = fromMore(ServiceMenuBinding::getOperativeButton, R.string.home_menu_current);
        RecyclerView list = fragment(menu, OperativeServicesFragment.class).requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
        return launch(nextStarted(menu));
    }


    /**
     * Opens the picker as a finger does (its account button or its content row) and taps the row of
     * its list dialog whose item has the key (an account number or a code).
     */
    protected static void pick(View picker, String key) {
        View opener = picker.findViewById(R.id.pickButton);
        tap(opener != null ? opener : picker.findViewById(R.id.l_cmp_content));
        tapRow(key);
    }

    /** Taps the row of the list dialog that shows whose item has the key, scrolling the list to it. */
    protected static void tapRow(String key) {
        Dialog[] shown = new Dialog[1];
        // the list dialog, once it shows (a loading dialog may show before it)
        waitUntil(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing()
                && shown[0].findViewById(R.id.recycler_view) != null);
        RecyclerView list = shown[0].findViewById(R.id.recycler_view);
        View[] row = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                Object item = list.getChildAt(i).getTag();
                String k = item instanceof com.calnera.ui.main.home.Account ? ((com.calnera.ui.main.home.Account) item).getACCT_NUMBER()
                        : item instanceof unnamed.PickerItem ? ((unnamed.PickerItem) item).getKey() : null;
                if (key.equals(k)) row[0] = list.getChildAt(i);
            }
            if (row[0] == null) list.scrollBy(0, list.getHeight() / 2); // the list scrolls on under the finger
            return row[0] != null;
        });
        tap(row[0]);
        waitUntil(() -> true);
    }


    /**
     * The fragment of the type once the loading page's result animation has ended (animations are off, see fromMore).
     */
    protected static <T extends Fragment> T afterLoading(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The first button under the view (a bound button without an id). */
    protected static Button button(View view) {
        if (view instanceof Button) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = button(((ViewGroup) view).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    /** The toolbar's up arrow. */
    protected static View upArrow(androidx.appcompat.widget.Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) return toolbar.getChildAt(i);
        }
        return null;
    }

    /** The newest dialog once it shows. */
    protected static Dialog dialog() {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> (found[0] = ShadowDialog.getLatestDialog()) != null && found[0].isShowing());
        return found[0];
    }

    /** Answers the second-factor dialog with the transaction password. */
    protected static void enterTransactionPassword(String password) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> (found[0] = ShadowDialog.getLatestDialog()) != null && found[0].isShowing()
                && found[0].findViewById(R.id.dlg_input) != null);
        ((EditText) found[0].findViewById(R.id.dlg_input)).setText(password);
        confirm(found[0]);
    }

    /** The dialog's positive button (the app's question dialog, or an input dialog's). */
    protected static void confirm(Dialog dialog) {
        View positive = dialog.findViewById(R.id.button_positive);
        if (positive == null) positive = dialog.findViewById(com.afollestad.materialdialogs.R.id.md_button_positive);
        tap(positive);
    }

    /** The data binding a fragment's view was inflated with. */
    protected static <T extends androidx.databinding.ViewDataBinding> T binding(Fragment fragment) {
        return androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
    }

    protected JsonObject account(String number) {
        return server.bank.find("accounts", "ACCT_NUMBER", number);
    }

    protected String balance(String number) {
        return account(number).get("ACCT_BALANCE").getAsString();
    }
}
