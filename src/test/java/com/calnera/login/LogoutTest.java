package com.calnera.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.tools.LogoutTimer;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 7: leaving the main screen, or 15 idle minutes, ends the session and opens the login screen. */
public class LogoutTest extends AppTest {

    @Test
    public void exitFromTheMainScreenClearsTheSession() {
        MainActivity main = signIn("bold", "Bold2024!");
        main.onBackPressed();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        Intent next = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", SharedPreferences.sessionId);
        assertNull(SharedPreferences.userDetails);
        // the login screen stops the main screen's idle timer
        launch(next);
        assertNull(LogoutTimer.INSTANCE.getTimer());
    }

    @Test
    public void fifteenIdleMinutesLogOut() {
        MainActivity main = signIn("bold", "Bold2024!");
        // the last touch was 15 minutes ago
        LogoutTimer.INSTANCE.getTimer().lastInteractionTime = System.currentTimeMillis() - 15 * 60 * 1000;
        Intent next = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", SharedPreferences.sessionId);
    }
}
