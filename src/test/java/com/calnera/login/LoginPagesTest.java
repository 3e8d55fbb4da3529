package com.calnera.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.RadioButton;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.forgot.ForgotPasswordActivity;
import com.calnera.ui.login.LoginActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The login screen's pages: password recovery, unblocking and username recovery (job 5), registration (job 6). */
public class LoginPagesTest extends AppTest {

    @Test
    public void forgotDialogOpensThePageOfTheChosenOption() {
        int[] options = {R.id.radio_button_recovery, R.id.radio_button_unblock, R.id.radio_button_recover_username};
        String[] pages = {"AuthenticationController", "UnblockUserServlet", "/recover/username"};
        for (int i = 0; i < options.length; i++) {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.getBinding().layoutPin.performClick();
            ((RadioButton) ShadowDialog.getLatestDialog().findViewById(options[i])).setChecked(true);
            ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
            ForgotPasswordActivity page = launch(nextStarted(login));
            WebView web = page.findViewById(R.id.web_view);
            assertEquals(true, shadowOf(web).getLastLoadedUrl().contains(pages[i]));
        }
    }

    @Test
    public void registrationOpensTheBankPageInTheBrowser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().layoutRegister.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        Intent browser = nextStarted(login);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://ebank.example/corp/CheckCustomerServlet?LANG_ID=002", browser.getDataString());
    }
}
