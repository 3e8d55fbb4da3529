package com.calnera.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.component.GEditAmtCheck;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.main.home.HomeFragment;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.between_own.TransactionBetweenOwnFragment;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import java.math.BigDecimal;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.saving.SavingsActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import unnamed.HomeMenuBinding;
import unnamed.MainActivityPresenter;
import unnamed.SimpleBindingFragment;

/** The classic main screen (the login title's switch left off): its bottom menu's second tab, the home menu. */
public class ClassicMenuTest extends AppTest {

    @Test
    public void theHomeMenuTabsSavingsItemOpensTheSavingsScreen() {
        // the login title's switch left off: the default display mode's presenter
        MainActivity main = signIn("tuya", "Tuya2024!");
        ((MainActivityPresenter) main.getViewHolder()).getBottomNavigationView().setSelectedItemId(R.id.bottom_menu_item_2);
        shadowOf(Looper.getMainLooper()).idle();
        HomeMenuBinding menu = (HomeMenuBinding) (Object) fragment(main, SimpleBindingFragment.class).defaultBinding;
        menu.getSavingsButton().clickArea.performClick();
        assertEquals(SavingsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /** The list's row that shows the text, waiting for the list and scrolling it to the row. */
    private static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitUntil(() -> {
            for (int position = 0; found[0] == null && position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (AccountsTest.showsPart(list.getChildAt(i), text)) found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Button firstButton(View view) {
        if (view instanceof Button) return (Button) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = firstButton(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private BigDecimal balance(String account) {
        return new BigDecimal(server.bank.find("accounts", "ACCT_NUMBER", account).get("ACCT_BALANCE").getAsString());
    }

    /** Job 14 from the classic home: an account dragged onto another opens the own transfer between them. */
    @Test
    public void draggingAnAccountOntoAnotherTransfersBetweenThem() {
        // the drag-and-drop home is the non-digital HomeFragment (display mode 0, as in AccountsTest's
        // retail tests); the default mode's presenter home ignores a long press
        SharedPreferences.preferences.edit().putInt("VIEW_MODE", 0).commit();
        try {
            MainActivity main = signIn("bold", "Bold2024!");
            HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
            RecyclerView list = home.getAccountFragment().requireView().findViewById(R.id.recycler_view);
            // a long press picks the current account up; the drop lands on the deposit's row
            row(list, "Salary").performLongClick();
            View target = row(list, "Savings");
            home.getAccountFragment().defaultAccountViewHolder.getMDragListener().onDrop(target.getLeft() + 1f, target.getTop() + 1f);

            Intent intent = nextStarted(main);
            assertEquals("OWN", intent.getStringExtra("type"));
            TransactionActivity activity = launch(intent);
            View form = fragment(activity, TransactionBetweenOwnFragment.class).requireView();
            ((GEditAmtCheck) form.findViewById(R.id.amount)).getEdtText().setText("250000");
            firstButton(form).performClick();
            fragment(activity, TransactionConfirmationFragment.class);
            click(activity, R.id.btn_confirm);
            waitUntil(() -> server.bank.list("transactions").size() == 1);
            assertEquals(new BigDecimal("2250000.00"), balance("5001000101"));
            assertEquals(new BigDecimal("10250000.00"), balance("5001000201"));
        } finally {
            SharedPreferences.preferences.edit().remove("VIEW_MODE").commit();
        }
    }
}
