/*
 * Drives the login screen end to end under Robolectric for a customer whose login asks for a code.
 * It covers three paths: a first-time device confirmed through an SMS-code screen, a forced
 * password change after which only the new password logs in, and a rejected code. Most paths go
 * through logIn. logIn chains typeLogin, which fills the form, clicks and waits for the dialog
 * holding dlg_input, with enterCode, which types the code and presses the dialog's positive
 * action, and then reads the started Intent. closeMessage dismisses the result dialog and idles
 * the main looper, so the screen change that follows is recorded before it is checked.
 */
package com.calnera.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.device.NewDeviceOtpActivity;
import com.calnera.ui.device.NewDeviceOtpInputFragment;
import com.calnera.ui.force_change.ForceChangePasswordActivity;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.NewDeviceOtpFragment;

/**
 * The second-factor customer (saraa): the code the login asks for (job 1), the new device confirmed
 * with an SMS code (job 3) and the forced password change (job 4).
 */
public class SecondFactorTest extends AppTest {

    @Test
    public void newDeviceIsConfirmedWithTheSmsCode() {
        // ANDROID_ID is set before login so the device the app reports is fixed; the later
        // assertion expects this same value back from the device list the server returns.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Intent next = logIn("saraa", "Saraa2024!", "246810");
        assertEquals(NewDeviceOtpActivity.class.getName(), next.getComponent().getClassName());

        NewDeviceOtpActivity device = launch(next);
        // When the activity opens, the channel screen is the fragment at index 0; leftCard is
        // clicked before actionButton so a choice exists before the action runs.
        NewDeviceOtpFragment channel = (NewDeviceOtpFragment) device.getSupportFragmentManager().getFragments().get(0);
        channel.binding.leftCard.performClick();
        channel.binding.actionButton.performClick();
        // The input fragment replaces the channel one later, so the cast below has to wait for it.
        waitUntil(() -> device.getSupportFragmentManager().getFragments().get(0) instanceof NewDeviceOtpInputFragment);
        NewDeviceOtpInputFragment input = (NewDeviceOtpInputFragment) device.getSupportFragmentManager().getFragments().get(0);
        // The code is typed one digit per box, and all four boxes are set before submit is
        // clicked.
        input.binding.input1.setText("1");
        input.binding.input2.setText("3");
        input.binding.input3.setText("5");
        input.binding.input4.setText("7");
        input.binding.submitButton.performClick();
        closeMessage();

        // Confirming the device leads straight to the main screen, clears the record's NEW_DEVICE
        // flag and leaves exactly one entry in DEVICES.
        assertEquals(MainActivity.class.getName(), nextStarted(device).getComponent().getClassName());
        JsonObject saraa = server.bank.find("customers", "USER_ID", "saraa");
        assertFalse(saraa.get("NEW_DEVICE").getAsBoolean());
        assertEquals(1, saraa.getAsJsonArray("DEVICES").size());
        // the app reads the registered device as the server lists it
        assertEquals("device-1", SharedPreferences.deviceInfo.get(0).getDEVICE_ID_ARR());
        // The session holds four accounts, showing that login went on past the device step to load
        // them.
        assertEquals(4, SharedPreferences.INSTANCE.getAccounts().size());
    }

    @Test
    public void forcedPasswordChangeIsNeededByTheNextLogin() {
        // With NEW_DEVICE cleared the device step is skipped, so the same credentials lead to the
        // forced change instead.
        server.bank.find("customers", "USER_ID", "saraa").addProperty("NEW_DEVICE", false);
        Intent next = logIn("saraa", "Saraa2024!", "246810");
        assertEquals(ForceChangePasswordActivity.class.getName(), next.getComponent().getClassName());

        ForceChangePasswordActivity change = launch(next);
        // The old password must be the one just used to log in; the new and confirm fields carry
        // the same value so the form's match check passes.
        setText(change, R.id.etOldPassword, "Saraa2024!");
        setText(change, R.id.etNewPassword, "Saraa2025$");
        setText(change, R.id.etConfirmPassword, "Saraa2025$");
        ((com.calnera.ui.force_change.ForceChangePasswordFragment) change.getSupportFragmentManager().getFragments().get(0)).defaultBinding.btnSubmit.performClick();
        closeMessage();
        // The change screen finishes with RESULT_OK only once closeMessage has dismissed the
        // result dialog.
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());

        // the old password no longer opens the session; the new one goes on to the code
        LoginActivity login = loginScreen();
        login.getBinding().etUsername.setText("saraa");
        login.getBinding().etPassword.setText("Saraa2024!");
        login.getBinding().btnLogin.performClick();
        // A failed login shows no code dialog, so the wait is on the retry counter instead; after
        // one attempt the message reads 1 time(s).
        waitUntil(() -> login.getViewModel().getLoginModel().getRetryCount() > 0);
        assertEquals("Username or password is wrong 1 time(s)", login.getViewModel().getLoginModel().getErrorMessage());
        // The new password reaches the code dialog and, with the device flag cleared, goes on to
        // the main screen.
        assertEquals(MainActivity.class.getName(), logIn("saraa", "Saraa2025$", "246810").getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        // Only three digits are sent, and the dialog text is compared with the server's message
        // word for word.
        LoginActivity login = typeLogin("saraa", "Saraa2024!");
        enterCode("135");
        waitUntil(() -> message(ShadowDialog.getLatestDialog()).equals("The code is wrong"));
        // A rejected code stores no session id.
        assertEquals(null, SharedPreferences.sessionId);
    }

    /** Logs in through the login screen, answers the code dialog, and returns the next screen. */
    private Intent logIn(String user, String password, String code) {
        // enterCode works on the latest dialog, so it relies on typeLogin having waited for the
        // code dialog.
        LoginActivity login = typeLogin(user, password);
        enterCode(code);
        return nextStarted(login);
    }

    private LoginActivity typeLogin(String user, String password) {
        LoginActivity login = loginScreen();
        login.getBinding().etUsername.setText(user);
        login.getBinding().etPassword.setText(password);
        login.getBinding().btnLogin.performClick();
        // The wait checks for dlg_input, not just any dialog, so the cast and lookup in enterCode
        // find the code field.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        return login;
    }

    private static void enterCode(String code) {
        // The cast holds only after typeLogin's wait has seen the code dialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dlg_input)).setText(code);
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
    }

    /** Waits for the message dialog and closes it. */
    private static void closeMessage() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.close_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
        // Idling runs the work the close queued, so any screen start or finish it causes is
        // recorded before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(Dialog dialog) {
        // A missing dialog, or a dialog without a message view, gives an empty string, so
        // waitUntil conditions can call equals without a null check.
        TextView text = dialog == null ? null : dialog.findViewById(R.id.message);
        return text == null ? "" : text.getText().toString();
    }

    private static void setText(Activity activity, int id, String text) {
        ((com.calnera.component.GEditTextCheck) activity.findViewById(id)).setText(text);
    }
}
