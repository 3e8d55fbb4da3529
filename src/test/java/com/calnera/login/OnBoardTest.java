package com.calnera.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.onboard.OnBoardActivity;
import com.calnera.ui.splash.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 2: the app starts as a device starts it, from the launcher intent; on a first run the splash
 * leads to the onboarding pages, whose continue button on the last page opens the login screen and
 * marks them seen, so the next start goes from the splash straight to the login screen.
 */
public class OnBoardTest extends AppTest {

    @Test
    public void firstRunShowsOnboardingThenLogin() throws Exception {
        Intent next = startFromLauncher("1-splash");
        assertEquals(OnBoardActivity.class.getName(), next.getComponent().getClassName());

        OnBoardActivity onBoard = launch(next);
        ViewPager pager = onBoard.findViewById(R.id.view_pager);
        for (int page = 1; page < pager.getAdapter().getCount(); page++) swipeLeft(pager);
        assertEquals(View.VISIBLE, onBoard.findViewById(R.id.button_continue).getVisibility());
        save(onBoard, "2-onboarding");
        click(onBoard, R.id.button_continue);
        next = nextStarted(onBoard);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SharedPreferences.preferences.getBoolean("INTRO_SHOWN", false));

        LoginActivity login = launch(next);
        assertEquals(View.VISIBLE, login.getBinding().btnLogin.getVisibility());
        save(login, "3-login");

        // the onboarding pages are seen: the next start goes to the login screen
        assertEquals(LoginActivity.class.getName(), startFromLauncher(null).getComponent().getClassName());
    }

    /** Launches the splash screen from the launcher intent and runs it past its delay. */
    private Intent startFromLauncher(String screen) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.calnera", SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        if (screen != null) save(splash, screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The start (com.calnera.StartScreens) saves each screen here. */
    protected void save(Activity activity, String name) throws Exception {
    }
}
