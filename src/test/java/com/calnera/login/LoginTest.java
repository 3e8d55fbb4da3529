package com.calnera.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.biometric.BiometricPrompt;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import com.calnera.ui.login.BiometricConfigFragment;
import com.calnera.ui.login.BiometricPromptCallback;
import java.lang.reflect.Constructor;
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
import org.robolectric.Robolectric;

/** Job 1: logging in with a password opens the main screen with the customer's accounts. */
public class LoginTest extends AppTest {
    @Test
    public void passwordLoginOpensTheMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().etUsername.setText("bold");
        login.getBinding().etPassword.setText("Bold2024!");
        login.getBinding().btnLogin.performClick();
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.bank.filter("accounts", "CIF_ID", "100001").size(), SharedPreferences.INSTANCE.getAccounts().size());
    }

    @Test
    public void twoWrongPasswordsWarnThatTheNextOneBlocks() {
        LoginActivity login = loginScreen();
        login.getBinding().etUsername.setText("bold");
        for (int failure = 1; failure <= 2; failure++) {
            int failures = failure;
            login.getBinding().etPassword.setText("not-the-password");
            login.getBinding().btnLogin.performClick();
            waitUntil(() -> login.getViewModel().getLoginModel().getRetryCount() == failures);
        }
        assertEquals(1, server.bank.find("customers", "USER_ID", "bold").get("TRIES_LEFT").getAsInt());
        // the third try first warns that one more failure blocks the user
        login.getBinding().etPassword.setText("Bold2024!");
        login.getBinding().btnLogin.performClick();
        assertTrue(com.calnera.profile.PublicToolsTest.dialogShows(login.getString(com.calnera.R.string.login_failed_twice)));
        assertNull(SharedPreferences.sessionId);
    }

    @Test
    public void emptyUsernameIsRefusedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().etPassword.setText("Bold2024!");
        login.getBinding().btnLogin.performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(0, login.getViewModel().getLoginModel().getRetryCount());
        assertNull(server.bank.find("customers", "USER_ID", "bold").get("TRIES_LEFT"));
    }

    @Test
    public void openSessionElsewhereIsClosedAndTheLoginGoesOn() {
        server.bank.find("customers", "USER_ID", "bold").addProperty("SESSION_CONFLICT", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().etUsername.setText("bold");
        login.getBinding().etPassword.setText("Bold2024!");
        login.getBinding().btnLogin.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertFalse(server.bank.find("customers", "USER_ID", "bold").has("SESSION_CONFLICT"));
    }

    @Test
    public void outdatedAppIsToldToUpdateFromThePlayStore() {
        server.bank.find("params", "P_NAME", "MIN_APP_VERSION").addProperty("P_VAL", "n6.0.0");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().etUsername.setText("bold");
        login.getBinding().etPassword.setText("Bold2024!");
        login.getBinding().btnLogin.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.calnera.R.id.message) != null);
        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(com.calnera.R.id.message);
        assertEquals("This version is no longer supported. Update the app from the Play Store.", message.getText().toString());
        assertNull(SharedPreferences.sessionId);
    }

    @Test
    public void fingerprintSetUpAtLoginSignsInTheNextTime() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().etUsername.setText("bold");
        login.getBinding().etPassword.setText("Bold2024!");
        login.getBinding().checkRemember.setChecked(true);
        login.getBinding().btnLogin.performClick();
        waitUntil(() -> login.getCurrentFragment() instanceof BiometricConfigFragment);
        // the fingerprint is accepted: the prompt's callback registers the device's key
        ((BiometricConfigFragment) login.getCurrentFragment()).getViewModel().registerBiometric();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.calnera.R.id.close_button) != null);
        ShadowDialog.getLatestDialog().findViewById(com.calnera.R.id.close_button).performClick();
        // the login goes on 200 ms after the message closes
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("device-1", server.bank.find("customers", "USER_ID", "bold").get("KEY_DEVICE").getAsString());

        SharedPreferences.sessionId = null;
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        new BiometricPromptCallback(next).onAuthenticationSucceeded(result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        assertEquals(MainActivity.class.getName(), nextStarted(next).getComponent().getClassName());
        assertNotNull(SharedPreferences.sessionId);
    }
}
