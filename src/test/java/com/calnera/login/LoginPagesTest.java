/*
 * Drives the login screen's ways out of the app: each option of the forgot dialog must open the
 * forgot page under its own title with a bank page for that option loaded in its web view, and the
 * registration dialog must hand a view intent to the browser. Each round opens a dialog with a
 * click, settles the looper so the dialog exists, clicks inside the latest dialog and then reads
 * the activity it started.
 */
package com.calnera.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.forgot.ForgotPasswordActivity;
import com.calnera.ui.login.LoginActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The login screen's pages: password recovery, unblocking and username recovery (job 5), registration (job 6). */
public class LoginPagesTest extends AppTest {

    @Test
    public void forgotDialogOpensTheBanksPageOfTheChosenOption() throws Exception {
        // The three arrays run in parallel: index i pairs a radio option with the title its page
        // shows and the bank path its web view loads, so a new option needs one entry in each.
        int[] options = {R.id.radio_button_recovery, R.id.radio_button_unblock, R.id.radio_button_recover_username};
        int[] titles = {R.string.forgot_pwd_recovery, R.string.forgot_pwd_unblock, R.string.forgot_username_recovery};
        String[] pages = {"/corp/AuthenticationController", "/corp/UnblockUserServlet", "/recover/username"};
        for (int i = 0; i < options.length; i++) {
            // Each round starts from a new login screen and a newly opened dialog, so the latest
            // dialog is always the one opened in this round.
            LoginActivity login = loginScreen();
            login.getBinding().layoutPin.performClick();
            settle();
            ShadowDialog.getLatestDialog().findViewById(options[i]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
            ForgotPasswordActivity page = launch(nextStarted(login));
            assertEquals(page.getString(titles[i]), ((TextView) page.findViewById(R.id.pageTitle)).getText().toString());
            String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
            // The trailing question mark demands query parameters right after the path, so a bare
            // path or a longer path sharing the prefix fails.
            assertTrue(url.startsWith(server.url() + pages[i] + "?"));
            // the stand-in bank serves the page, which names itself
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            // The loaded address is fetched for real: it must answer 200 and its body must carry
            // the path in an h1, proving the server routed that exact page.
            assertEquals(200, http.getResponseCode());
            assertTrue(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + pages[i] + "</h1>"));
        }
    }

    @Test
    public void registrationOpensTheBankPageInTheBrowser() {
        LoginActivity login = loginScreen();
        login.getBinding().layoutRegister.performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        Intent browser = nextStarted(login);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://ebank.example/corp/CheckCustomerServlet?LANG_ID=002", browser.getDataString());
    }
}
