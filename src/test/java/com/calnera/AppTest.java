package com.calnera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.calnera.base.BaseApplication;
import com.calnera.server.Bank;
import com.calnera.server.BankServer;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.payment.biller.BillerCache;
import com.calnera.ui.onboard.OnBoardActivity;
import com.calnera.ui.splash.SplashActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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
        // a fresh process: no biller lists cached and no live screens of the test before
        BillerCache.Companion.getInstance().getCache().clear();
        BaseApplication.Companion.getApps().clear();
    }

    /**
     * Starts the app as a device does (the launcher intent, the splash past its delay, on a first run the
     * onboarding pages swiped to the last and its continue button) and returns the login screen.
     */
    protected static LoginActivity loginScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.calnera", SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Activity next = launch(shadowOf(splash).getNextStartedActivity());
        if (next instanceof OnBoardActivity) {
            ViewPager pager = next.findViewById(R.id.view_pager);
            for (int page = 1; page < pager.getAdapter().getCount(); page++) swipeLeft(pager);
            if (!next.findViewById(R.id.button_continue).isShown()) throw new AssertionError("the last page shows no continue button");
            click(next, R.id.button_continue);
            next = launch(nextStarted(next));
        }
        return (LoginActivity) next;
    }

    /** A finger's swipe from right to left across the view. */
    protected static void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f, from = view.getWidth() * 0.9f, to = view.getWidth() * 0.1f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE,
                    from + (to - from) * step / 4, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, to, y, 0));
        // the display's frames for a second: each draw lets the view scroll on (this host draws no frames)
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            view.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the customer's name and password on the login screen, taps login and opens the main screen. */
    protected static MainActivity logIn(LoginActivity login, String user, String password) {
        login.getBinding().etUsername.setText(user);
        login.getBinding().etPassword.setText(password);
        login.getBinding().btnLogin.performClick();
        MainActivity main = launch(nextStarted(login));
        settle(); // the main screen's loads of this login (the Home tab's accounts) have answered
        return main;
    }

    /** Signs in from the app's start (a customer without a second factor) and returns the main screen. */
    protected static MainActivity signIn(String user, String password) {
        return logIn(loginScreen(), user, password);
    }

    @After
    public void stopServer() {
        // the test's requests answer now, not in the next test (the app's lists are static)
        settle();
        server.close();
    }

    /**
     * Runs the main looper until the app has no request in flight (the HTTP client's pool threads,
     * one pool per request, are all idle) and nothing more to do now: each answer's callback may send
     * the next request of a chain, as the Home tab's loads do.
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 30000;
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // the threads first: a request's answer is queued on the main looper before its thread goes idle
            boolean busy = requestsInFlight();
            quiet = !busy && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (System.currentTimeMillis() >= end) System.err.println("settle: the app still has requests in flight");
    }

    private static boolean requestsInFlight() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (!thread.getKey().getName().startsWith("pool-")) continue;
            boolean waiting = false;
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getMethodName().equals("getTask") || frame.getMethodName().equals("awaitTermination")) waiting = true;
            }
            if (!waiting && thread.getKey().getState() != Thread.State.TERMINATED) return true;
        }
        return false;
    }

    /**
     * Runs the main looper until the condition holds (requests answer on other threads). The condition
     * is read only when the app has no request in flight and nothing to do now (as in settle), so an
     * answer that comes late on a busy machine cannot change the screen after the test has read it.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = requestsInFlight();
            if (!busy && shadowOf(Looper.getMainLooper()).isIdle()) synchronized (bank) {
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

    /** The device turns: the system makes the activity again, and the new one is returned. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T turn(T activity) {
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        T turned = (T) BaseApplication.Companion.getApps().peek();
        org.junit.Assert.assertNotSame(activity, turned);
        return turned;
    }

    /** A seed's day ("2026-12-02", "2026.12.02") as the stand-in moves it at load (Bank.days), written the same way. */
    protected static String seedDay(String day) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy" + day.charAt(4) + "MM" + day.charAt(4) + "dd");
        return LocalDate.parse(day, f).plusDays(Bank.days()).format(f);
    }

    /** Whether a shown text view under the view holds the text. */
    protected static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps the row the list shows at the position, the list scrolled to it first as a finger does. */
    protected static void tapRow(android.widget.AbsListView list, int position) {
        list.setSelection(position);
        View[] row = {null};
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the list lays out its rows on the next frame
            row[0] = list.getChildAt(position - list.getFirstVisiblePosition());
            return row[0] != null && row[0].isShown() && row[0].getGlobalVisibleRect(new android.graphics.Rect());
        });
        list.performItemClick(row[0], position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's tap at the middle of the view, which shows with its size, scrolled into the window first as a
     * finger scrolls the page: the view on top there takes it, so a view of 0 px, covered or off the screen fails.
     */
    protected static void touch(View view) {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError("not shown: " + view);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) throw new AssertionError("off the screen: " + view);
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in with the default layout (no tap on the login title: the design a new user gets) and taps the
     * main screen's bottom menu item (R.id.nav_item_home, _finances, _transaction, _payment, _more).
     */
    protected static MainActivity defaultTab(String user, String password, int item) {
        MainActivity main = signIn(user, password);
        if (SharedPreferences.isDigitalMode()) throw new AssertionError("the digital layout is on");
        touch(main.findViewById(item));
        return main;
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
        LoginActivity login = loginScreen();
        if (!SharedPreferences.isDigitalMode()) {
            login.getBinding().tvTitle.performClick();
            login = launch(nextStarted(login)); // the login screen restarts in the new layout
        }
        MainActivity main = logIn(login, user, password);
        ((MainNavigator) main.viewHolder).digitalBinding.tabLayout.getTabAt(tab).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
