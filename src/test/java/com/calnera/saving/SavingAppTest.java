package com.calnera.saving;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calnera.AppTest;
import com.calnera.R;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowDialog;

/** The savings and services jobs run as the seed customer tuya, whose data is in bank-saving.json. */
abstract class SavingAppTest extends AppTest {

    protected void signInTuya() {
        signIn("tuya", "Tuya2024!");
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
        positive.performClick();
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
