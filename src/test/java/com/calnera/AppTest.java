package com.calnera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calnera.server.BankServer;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.login.LoginViewModel;
import com.calnera.ui.main.MainActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.MainNavigator;

/**
 * Base of the job tests: the app (BaseApplication from the manifest) against the bank's stand-in
 * server, with helpers that let the app's background requests finish on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BankServer server;
    /** The running server's bank: conditions are read under its lock, so no service is seen half done. */
    private static Object bank;

    @Before
    public void startServer() throws Exception {
        server = BankServer.start();
        bank = server.bank;
        // the app keeps its session and its preferences in a static object, which outlives a test
        SharedPreferences.editor.clear().commit();
        SharedPreferences.INSTANCE.clearSession();
        SharedPreferences.sessionId = null;
        SharedPreferences.userDetails = null;
    }

    /** Logs in through the app's own view model (a customer without a second factor). */
    protected static void signIn(String user, String password) {
        new LoginViewModel().login(user, password);
        waitUntil(() -> SharedPreferences.sessionId != null && !SharedPreferences.sessionId.isEmpty());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (bank) {
                if (condition.getAsBoolean()) return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The next activity the given one started, waiting for it. */
    protected static Intent nextStarted(Activity from) {
        Intent[] found = new Intent[1];
        waitUntil(() -> (found[0] = shadowOf(from).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Starts the activity the intent names, up to resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's fragment of the type once it shows, waiting for it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    /**
     * Signs in with the new layout on (the login title's switch) and shows the main screen's tab
     * (0 home, 1 finances, 2 transaction, 3 payment, 4 more): the menus a customer starts the jobs from.
     */
    protected static MainActivity mainTab(String user, String password, int tab) {
        if (!SharedPreferences.isDigitalMode()) {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.getBinding().tvTitle.performClick();
            nextStarted(login); // the login screen restarts in the new layout
        }
        signIn(user, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainNavigator) main.viewHolder).digitalBinding.tabLayout.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
