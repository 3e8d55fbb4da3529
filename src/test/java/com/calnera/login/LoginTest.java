/*
 * Signs in through the login screen against customer records held by the test server and checks
 * where each path ends: the main screen, a dialog, or changed server records. Each test fills the
 * username and password fields, clicks the login button, then reads the next started activity, the
 * latest dialog, the view model's retry count or the server's data; SharedPreferences.sessionId
 * left null marks a login that did not complete.
 */
package com.calnera.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.shadows.ShadowBiometricPrompt;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import com.calnera.ui.login.BiometricConfigFragment;
import java.time.Duration;

import android.content.Intent;
import com.calnera.AppTest;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.main.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 1: logging in with a password opens the main screen with the customer's accounts. */
public class LoginTest extends AppTest {
    @Test
    public void passwordLoginOpensTheMainScreen() {
        LoginActivity login = loginScreen();
        login.getBinding().etUsername.setText("bold");
        login.getBinding().etPassword.setText("Bold2024!");
        login.getBinding().btnLogin.performClick();
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The stored accounts must match the server's rows for customer 100001 one for one in
        // number, so a dropped or extra account in the login reply fails.
        assertEquals(server.bank.filter("accounts", "CIF_ID", "100001").size(), SharedPreferences.INSTANCE.getAccounts().size());
    }

    @Test
    public void twoWrongPasswordsWarnThatTheNextOneBlocks() {
        LoginActivity login = loginScreen();
        login.getBinding().etUsername.setText("bold");
        for (int failure = 1; failure <= 2; failure++) {
            // The loop counter is copied to an effectively final local so the lambda below may
            // read it.
            int failures = failure;
            login.getBinding().etPassword.setText("not-the-password");
            login.getBinding().btnLogin.performClick();
            // Waiting for the count after each click keeps the second try from being sent before
            // the first reply is handled.
            waitUntil(() -> login.getViewModel().getLoginModel().getRetryCount() == failures);
        }
        // Two failures leave TRIES_LEFT at 1 on the server, which is what makes the next try the
        // last.
        assertEquals(1, server.bank.find("customers", "USER_ID", "bold").get("TRIES_LEFT").getAsInt());
        // the third try first warns that one more failure blocks the user
        login.getBinding().etPassword.setText("Bold2024!");
        // Even with the right password the warning dialog comes up and sessionId is still null, so
        // the warning precedes the login request.
        login.getBinding().btnLogin.performClick();
        assertTrue(com.calnera.profile.PublicToolsTest.dialogShows(login.getString(com.calnera.R.string.login_failed_twice)));
        assertNull(SharedPreferences.sessionId);
    }

    @Test
    public void emptyUsernameIsRefusedBeforeAnyRequest() {
        LoginActivity login = loginScreen();
        login.getBinding().etPassword.setText("Bold2024!");
        login.getBinding().btnLogin.performClick();
        // A dialog, a retry count still at 0 and no TRIES_LEFT written on the server together show
        // the empty username was caught in the app.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(0, login.getViewModel().getLoginModel().getRetryCount());
        assertNull(server.bank.find("customers", "USER_ID", "bold").get("TRIES_LEFT"));
    }

    @Test
    public void openSessionElsewhereIsClosedAndTheLoginGoesOn() {
        // The flag must be removed by the login and the main screen still started.
        server.bank.find("customers", "USER_ID", "bold").addProperty("SESSION_CONFLICT", true);
        LoginActivity login = loginScreen();
        login.getBinding().etUsername.setText("bold");
        login.getBinding().etPassword.setText("Bold2024!");
        login.getBinding().btnLogin.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertFalse(server.bank.find("customers", "USER_ID", "bold").has("SESSION_CONFLICT"));
    }

    @Test
    public void outdatedAppIsToldToUpdateFromThePlayStore() {
        server.bank.find("params", "P_NAME", "MIN_APP_VERSION").addProperty("P_VAL", "n6.0.0");
        LoginActivity login = loginScreen();
        login.getBinding().etUsername.setText("bold");
        login.getBinding().etPassword.setText("Bold2024!");
        login.getBinding().btnLogin.performClick();
        // The dialog comes after the server's reply, so the wait also requires its message view
        // before reading it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.calnera.R.id.message) != null);
        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(com.calnera.R.id.message);
        assertEquals("This version is no longer supported. Update the app from the Play Store.", message.getText().toString());
        assertNull(SharedPreferences.sessionId);
    }

    @Test
    public void fingerprintSetUpAtLoginSignsInTheNextTime() throws Exception {
        // A fixed ANDROID_ID lets the test check afterwards that this value was stored on the
        // server as KEY_DEVICE.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        LoginActivity login = loginScreen();
        login.getBinding().etUsername.setText("bold");
        login.getBinding().etPassword.setText("Bold2024!");
        // The box must be visible and enabled, since performClick checks neither.
        assertTrue(login.getBinding().checkRemember.isShown() && login.getBinding().checkRemember.isEnabled());
        login.getBinding().checkRemember.performClick();
        login.getBinding().btnLogin.performClick();
        // With the box checked, the successful login opens the biometric set-up fragment inside
        // the login screen before the main screen starts.
        waitUntil(() -> login.getCurrentFragment() instanceof BiometricConfigFragment);
        // the set-up page's button asks for the finger, which the sensor recognises
        com.calnera.profile.PublicToolsTest.tap(login, login.getString(com.calnera.R.string.onboard_continue));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.calnera.R.id.close_button) != null);
        ShadowDialog.getLatestDialog().findViewById(com.calnera.R.id.close_button).performClick();
        // the login goes on 200 ms after the message closes
        shadowOf(Looper.getMainLooper()).idle();
        // idle runs what is already due; idleFor then moves the clock on so the delayed step that
        // starts the main screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("device-1", server.bank.find("customers", "USER_ID", "bold").get("KEY_DEVICE").getAsString());

        // the next start: the login screen's fingerprint entry and the recognised finger sign in
        SharedPreferences.sessionId = null;
        LoginActivity next = loginScreen();
        tapShown(next.getBinding().layoutEmail);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(MainActivity.class.getName(), nextStarted(next).getComponent().getClassName());
        assertNotNull(SharedPreferences.sessionId);
    }

    /** Taps a view that shows and is enabled. */
    private static void tapShown(android.view.View view) {
        // Checks visibility and enabled state first because performClick does not, then idles the
        // main looper so work posted by the click finishes before the caller looks.
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
