package com.calnera.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.calnera.AppTest;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.main.MainActivity;
import org.junit.Test;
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
}
