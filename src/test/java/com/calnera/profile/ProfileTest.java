/*
 * Drives the personal-info hub and the screens it opens: password and transaction-password
 * changes, profile photo, fingerprint sign-in, operative-account access, the authenticator,
 * trusted devices, username and contacts. Each check goes against the test bank's customer
 * records. Most tests start from openHub, which signs in and taps the top bar's picture, then
 * reach views through hub, which reads the data binding of the activity's first fragment. Helpers
 * such as passwordPage, transactionPage, deviceHistory and usernameEditor carry a flow up to the
 * point a test asserts on. After each tap the tests poll with waitUntil until the screen or the
 * bank reflects the result. Status values such as 52, 53 and 54 are compared as the view models
 * publish them.
 */
package com.calnera.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import static org.robolectric.Shadows.shadowOf;
import com.calnera.ui.info.fr.PersonelInfoFragment;
import com.calnera.ui.info.passwd.fr.ChangePasswdViewPagerFragment;
import unnamed.FragmentDigitalPersonalInfoEditPasswordPageBinding;
import unnamed.MainNavigator;
import com.calnera.ui.operative.settings.OperativeAccountSettingsFragment;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.calnera.ui.device.DeviceHistoryActivity;
import com.calnera.ui.info.g2fa.G2faActivity;
import com.calnera.ui.info.g2fa.G2faInfoFragment;
import com.calnera.ui.info.PersonelInfoActivity;
import com.calnera.ui.info.edit.fr.PersonelInfoEditFragment;
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment;
import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import unnamed.ChannelItemBindingImpl;
import unnamed.PersonelInfoEditBinding;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.info.passwd.fr.ChangePasswdPageFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ChangePasswdPageBinding;
import unnamed.G2faInfoBinding;
import unnamed.MainActivityBinding;
import unnamed.MainActivityPresenter;
import unnamed.PersonelInfoFragmentBindingImpl;
import unnamed.PersonelInfoOtpBinding;
import unnamed.PersonelInfoUsernameChangeViewModel;
import unnamed.UsernameChangeBinding2;

/** Jobs 69, 71, 74 and 75: the personal-info hub, the password change, the authenticator and the trusted devices. */
public class ProfileTest extends AppTest {

    /**
     * Depends on the hub fragment being first in the activity's fragment list. The cast fails if
     * another binding class backs its root view.
     */
    private static PersonelInfoFragmentBindingImpl hub(FragmentActivity activity) {
        View root = activity.getSupportFragmentManager().getFragments().get(0).getView();
        return (PersonelInfoFragmentBindingImpl) DataBindingUtil.getBinding(root);
    }

    /**
     * Returns the first child fragment of the given type, or null when none is attached yet. That
     * lets callers poll it inside waitUntil.
     */
    private static <T extends Fragment> T find(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static ChangePasswdPageFragment passwordPage(FragmentActivity activity) {
        // The change-password pager is added as the activity's second fragment, so its arrival is
        // detected by the fragment count exceeding one.
        tapShown(hub(activity).getPasswordIcon());
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().size() > 1);
        Fragment pager = activity.getSupportFragmentManager().getFragments().get(1);
        // A one-element array lets the polling lambda store the fragment it found, since the
        // lambda cannot assign a local variable.
        ChangePasswdPageFragment[] page = new ChangePasswdPageFragment[1];
        waitUntil(() -> (page[0] = find(pager, ChangePasswdPageFragment.class)) != null && page[0].getView() != null);
        return page[0];
    }

    /** The password screen's second tab, the transaction password's page, as its tab opens it. */
    private static ChangePasswdPageFragment transactionPage(ChangePasswdViewPagerFragment pager) {
        // Clicking the tab only starts the pager's smooth scroll toward page 1.
        pager.binding.tabLayout.getTabAt(1).view.performClick();
        // the display's frames for a second: each draw lets the pager scroll on to the page (this host draws no frames)
        for (int frame = 0; frame < 60; frame++) {
            // 60 steps of 17 ms advance the main looper about 1020 ms. Each computeScroll lets the
            // scroller move the pager on, since no real frames are drawn.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
            pager.binding.viewPager.computeScroll();
        }
        ChangePasswdPageFragment[] page = new ChangePasswdPageFragment[1];
        // Several page fragments can be attached at once, so the page is chosen by getPage() equal
        // to 1 and a created view. Integer.valueOf(1).equals also copes with a null page.
        waitUntil(() -> {
            for (Fragment f : pager.getChildFragmentManager().getFragments()) {
                if (f instanceof ChangePasswdPageFragment && Integer.valueOf(1).equals(((ChangePasswdPageFragment) f).getPage()) && f.getView() != null) page[0] = (ChangePasswdPageFragment) f;
            }
            return page[0] != null;
        });
        return page[0];
    }

    /**
     * Fills the current, new and repeated password fields of the default-layout page and then
     * submits.
     */
    private static void submit(ChangePasswdPageFragment page, String current, String next, String again) {
        ChangePasswdPageBinding binding = (ChangePasswdPageBinding) DataBindingUtil.getBinding(page.getView());
        typeIn(binding.oldPasswdInput, current);
        typeIn(binding.newPasswdInput, next);
        typeIn(binding.confirmPasswdInput, again);
        // Idling the main looper lets the form react to the typed text before the button is
        // clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        binding.submitButton.performClick();
    }

    @Test
    public void aChangedPasswordIsTheOneTheNextLoginNeeds() {
        MainActivity main = signIn("tuya", "Tuya2024!");
        // the top bar's picture (a retail customer without the switch: MainNavigator's default layout)
        ((unnamed.MainNavigator) main.viewHolder).defaultBinding.userLogo.performClick();
        // The tap starts PersonelInfoActivity, which launch brings up from the recorded intent.
        PersonelInfoActivity activity = launch(nextStarted(main));
        ChangePasswdPageFragment page = passwordPage(activity);
        submit(page, "Tuya2024!", "Tuya2025#", "Tuya2025#");
        // The test waits for the form's status to reach 52 before reading the password the bank
        // stored.
        waitUntil(() -> Integer.valueOf(52).equals(page.getViewModel().getInputForm().getStatus().getValue()));
        assertEquals("Tuya2025#", server.bank.find("customers", "USER_ID", "tuya").get("PASSWORD").getAsString());
        // one change went to the bank: no second one is refused with the old password
        settle();
        assertFalse(PublicToolsTest.dialogShows("The current password is wrong"));

        // Clearing the session forces signIn to log in again, so this sign-in proves the bank now
        // takes the new password.
        SharedPreferences.sessionId = null;
        signIn("tuya", "Tuya2025#");
    }

    /** The personal-info hub as the classic top bar's picture opens it. */
    private PersonelInfoActivity openHub(String user, String password) {
        MainActivity main = signIn(user, password);
        touch(((unnamed.MainNavigator) main.viewHolder).defaultBinding.userLogo);
        return launch(nextStarted(main));
    }

    /** Taps the hub's picture and picks a photo of these bytes in the phone's picker. */
    private static void pickPhoto(PersonelInfoActivity activity, byte[] bytes) {
        // The storage-read permission is granted up front so tapping the picture row goes straight
        // to the content picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tapShown(hub(activity).getProfileImageRow());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri photo = Uri.parse("content://media/external/images/1");
        // The URI is registered with the given bytes so the screen reads exactly them when it
        // opens the picked photo.
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(bytes));
        // Returns the picked URI to the activity as a successful picker result, as the phone's
        // picker would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
    }

    @Test
    public void aPickedPhotoBecomesTheProfilePictureAtTheBank() {
        PersonelInfoActivity activity = openHub("tuya", "Tuya2024!");
        pickPhoto(activity, new byte[]{1, 2, 3});
        // The upload is named after the customer's CIF id 100003 (tuya's, as the username tests
        // show). The test also waits for a non-empty AVATAR preference before checking the stored
        // data.
        waitUntil(() -> server.bank.find("images", "imageName", "100003-profile.png") != null
                && !SharedPreferences.preferences.getString("AVATAR", "").isEmpty());
        assertEquals("AQID", server.bank.find("images", "imageName", "100003-profile.png").get("data").getAsString());
        // The image must be stored under the PRO category.
        assertEquals("PRO", server.bank.find("images", "imageName", "100003-profile.png").get("imageCategory").getAsString());
    }

    @Test
    public void anEmptyPhotoIsRefused() {
        PersonelInfoActivity activity = openHub("tuya", "Tuya2024!");
        // Zero bytes make an empty photo. The test expects status 53 and an error dialog, and no
        // image stored at the bank.
        pickPhoto(activity, new byte[0]);
        PersonelInfoFragment hubScreen = (PersonelInfoFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> Integer.valueOf(53).equals(hubScreen.getViewModel().getUploadStatus().getValue()));
        waitUntil(() -> PublicToolsTest.dialogShows(hubScreen.getViewModel().getErrorMessage()));
        assertEquals(null, server.bank.find("images", "imageName", "100003-profile.png"));
    }

    /** Taps a view that shows and is enabled. */
    private static void tapShown(View view) {
        // Fails the test when the view is hidden or disabled, rather than touching a control a
        // user could not reach.
        assertTrue(view.isShown() && view.isEnabled());
        touch(view);
    }

    /** The trusted devices as the hub's row opens them. */
    private DeviceHistoryActivity deviceHistory() {
        PersonelInfoActivity hubActivity = openHub("tuya", "Tuya2024!");
        // The device-history row starts DeviceHistoryActivity, which launch brings up from the
        // recorded intent.
        tapShown(hub(hubActivity).getDeviceHistoryRow());
        return launch(nextStarted(hubActivity));
    }

    /** The username screen as the hub's row opens it, the second channel's edit icon tapped and the name typed. */
    private PersonelInfoUsernameChangeActivity usernameEditor(String name) {
        PersonelInfoActivity hubActivity = openHub("tuya", "Tuya2024!");
        tapShown(hub(hubActivity).getUsernameRow());
        PersonelInfoUsernameChangeActivity activity = launch(nextStarted(hubActivity));
        RecyclerView list = activity.findViewById(R.id.channel_list);
        // At least two channel rows must be bound, because the rest of the flow works on the
        // second one.
        waitUntil(() -> list.getChildCount() > 1);
        // each channel's row names it and titles its username
        assertTrue(shows(list, "Internet banking") && shows(list, "Mobile app") && shows(list.getChildAt(1), activity.getString(R.string.username_hint)));
        // the channel's edit icon shows its picture
        android.widget.ImageView edit = ((ChannelItemBindingImpl) DataBindingUtil.getBinding(list.getChildAt(1))).checkIcon;
        assertTrue(edit.getDrawable() != null);
        // The username screen's binding is read from the first child of the content frame.
        UsernameChangeBinding2 binding = DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        EditText input = binding.includedItemEdit.usernameInput;
        // the editor opens from the icon, and covers no toolbar before
        assertFalse(input.isShown());
        tapShown(edit);
        assertTrue(input.isShown());
        input.setText(name);
        tapShown(binding.submitButton);
        return activity;
    }

    /** Types into the field's own text box. */
    private static void typeIn(View field, String text) {
        // An EditText takes the text directly. A ViewGroup passes it to every child recursively,
        // so each text box inside a wrapper gets the same text. Any other view is ignored.
        if (field instanceof EditText) {
            ((EditText) field).setText(text);
        } else if (field instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) field).getChildCount(); i++) typeIn(((android.view.ViewGroup) field).getChildAt(i), text);
        }
    }

    @Test
    public void theNewLayoutsPasswordChangeTakesTheTypedPasswordsAndOffersTheTransactionPassword() {
        // Opens the main screen's first tab; in this layout the hub is reached through the digital
        // binding's title text, not the picture.
        MainActivity main = mainTab("tuya", "Tuya2024!", 0);
        ((MainNavigator) main.viewHolder).digitalBinding.titleText.performClick();
        PersonelInfoActivity activity = launch(nextStarted(main));
        tapShown(hub(activity).getPasswordIcon());
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().size() > 1);
        ChangePasswdViewPagerFragment pager = (ChangePasswdViewPagerFragment) activity.getSupportFragmentManager().getFragments().get(1);
        ChangePasswdPageFragment[] page = new ChangePasswdPageFragment[1];
        // The new layout's form has its own binding, with the current password in passwordInput.
        waitUntil(() -> (page[0] = find(pager, ChangePasswdPageFragment.class)) != null && page[0].getView() != null);
        FragmentDigitalPersonalInfoEditPasswordPageBinding form = DataBindingUtil.getBinding(page[0].getView());
        typeIn(form.newPasswordInput, "Tuya2025#");
        typeIn(form.confirmPasswordInput, "Tuya2025#");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // without the current password the button stays off
        assertFalse(form.submitButton.isEnabled());
        typeIn(form.passwordInput, "Tuya2024!");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        // The test polls the bank until the stored password changes, because no form status is
        // observed in this layout.
        waitUntil(() -> "Tuya2025#".equals(server.bank.find("customers", "USER_ID", "tuya").get("PASSWORD").getAsString()));
        // the tabs name both pages; the second is the transaction password's
        assertEquals(activity.getString(R.string.passwd_tab_transaction), pager.binding.tabLayout.getTabAt(1).getText().toString());
        ChangePasswdPageFragment transaction = transactionPage(pager);
        assertEquals(1, pager.binding.viewPager.getCurrentItem());
        // four digits typed twice; a different repeat keeps the button off
        FragmentDigitalPersonalInfoEditPasswordPageBinding txn = DataBindingUtil.getBinding(transaction.getView());
        // 5678 is tuya's current transaction password, the same value the password dialogs in
        // later tests accept.
        typeIn(txn.passwordInput, "5678");
        typeIn(txn.newPasswordInput, "8642");
        // The repeat differs in its last digit (8642 against 8643), so the button must stay off.
        typeIn(txn.confirmPasswordInput, "8643");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(txn.submitButton.isEnabled());
        typeIn(txn.confirmPasswordInput, "8642");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(txn.submitButton.isEnabled());
        txn.submitButton.performClick();
        // The bank's TXN_PASSWORD changes only after the matching repeat is submitted.
        waitUntil(() -> "8642".equals(server.bank.find("customers", "USER_ID", "tuya").get("TXN_PASSWORD").getAsString()));
    }

    /** Job 71 on the default layout: the transaction password's tab takes four digits typed twice. */
    @Test
    public void theDefaultLayoutsTransactionPasswordTabChangesIt() {
        PersonelInfoActivity activity = openHub("tuya", "Tuya2024!");
        tapShown(hub(activity).getPasswordIcon());
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().size() > 1);
        // Goes to the pager's second page, the same way as the new-layout test, but here it fills
        // the default layout's field names.
        ChangePasswdPageFragment page = transactionPage((ChangePasswdViewPagerFragment) activity.getSupportFragmentManager().getFragments().get(1));
        ChangePasswdPageBinding form = (ChangePasswdPageBinding) DataBindingUtil.getBinding(page.getView());
        typeIn(form.oldPasswdInput, "5678");
        typeIn(form.newPasswdInput, "8642");
        typeIn(form.confirmPasswdInput, "8642");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tapShown(form.submitButton);
        // Status 52 on the form is awaited before the stored TXN_PASSWORD is compared.
        waitUntil(() -> Integer.valueOf(52).equals(page.getViewModel().getInputForm().getStatus().getValue()));
        assertEquals("8642", server.bank.find("customers", "USER_ID", "tuya").get("TXN_PASSWORD").getAsString());
    }

    @Test
    public void fingerprintLoginTurnsOnAndOffFromTheHub() {
        PersonelInfoActivity activity = openHub("tuya", "Tuya2024!");
        // Before enrolment the row's status text offers enabling.
        assertEquals(activity.getString(R.string.biometric_enable), hub(activity).getBiometricStatusText().getText().toString());
        tapShown(hub(activity).getBiometricRow());
        // the sensor recognises the finger the prompt asks for
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        JsonObject customer = server.bank.find("customers", "USER_ID", "tuya");
        // Enrolling is confirmed by the bank holding a PUBLIC_KEY and by a dialog titled for
        // either face or fingerprint sign-in, since either text may be used.
        waitUntil(() -> customer.has("PUBLIC_KEY") && (PublicToolsTest.dialogShows(activity.getString(R.string.enable_faceid)) || PublicToolsTest.dialogShows(activity.getString(R.string.enable_fingerprint))));
        assertEquals(activity.getString(R.string.biometric_disable), hub(activity).getBiometricStatusText().getText().toString());

        // The result dialog is dismissed so the next ShadowDialog.getLatestDialog() finds the
        // confirmation the second tap opens.
        ShadowDialog.getLatestDialog().dismiss();
        tapShown(hub(activity).getBiometricRow());
        settle();
        // Confirms turning it off; afterwards the bank must lose the PUBLIC_KEY and the status
        // text must offer enabling again.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        waitUntil(() -> !customer.has("PUBLIC_KEY") && (PublicToolsTest.dialogShows(activity.getString(R.string.enable_faceid)) || PublicToolsTest.dialogShows(activity.getString(R.string.enable_fingerprint))));
        assertEquals(activity.getString(R.string.biometric_enable), hub(activity).getBiometricStatusText().getText().toString());
    }

    @Test
    public void takingAnotherUsersAccessSaysItWasChanged() {
        PersonelInfoActivity activity = openHub("tuya", "Tuya2024!");
        tapShown(hub(activity).getOperativeAccountRow());
        OperativeAccountSettingsFragment settings = fragment(activity, OperativeAccountSettingsFragment.class);
        RecyclerView list = settings.requireView().findViewById(R.id.recycler_view);
        // The screen lists two operative accounts; the first row's access control is clicked.
        waitUntil(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.access).performClick();
        waitUntil(() -> PublicToolsTest.dialogShows(activity.getString(R.string.label_personel_info_account_warn)));
        assertEquals("The account's access was changed.", activity.getString(R.string.label_personel_info_account_warn));
        // The bank's access entry for account 5003000101 must have INQUIRY_ACCESS set to N.
        assertEquals("N", server.bank.filter("accountAccess", "ACCOUNT_NUMBER", "5003000101").get(0).getAsJsonObject().get("INQUIRY_ACCESS").getAsString());
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() {
        PersonelInfoActivity activity = openHub("tuya", "Tuya2024!");
        ChangePasswdPageFragment page = passwordPage(activity);
        submit(page, "Wrong2024!", "Tuya2025#", "Tuya2025#");
        // A wrong current password sets status 53 with the bank's message, and the stored password
        // stays as it was.
        waitUntil(() -> Integer.valueOf(53).equals(page.getViewModel().getInputForm().getStatus().getValue()));
        assertEquals("The current password is wrong", page.getViewModel().getInputForm().getErrorMessage());
        assertEquals("Tuya2024!", server.bank.find("customers", "USER_ID", "tuya").get("PASSWORD").getAsString());
    }

    @Test
    public void theAuthenticatorTurnsOnWithTheCodeSentBySms() {
        PersonelInfoActivity hubActivity = openHub("tuya", "Tuya2024!");
        tapShown(hub(hubActivity).getTwoFactorRow());
        G2faActivity activity = launch(nextStarted(hubActivity));
        G2faInfoFragment info = fragment(activity, G2faInfoFragment.class);
        // the page says what the second step is and how it is turned on
        for (int text : new int[]{R.id.sub_title, R.id.sub_text, R.id.enable_title, R.id.textView2}) {
            assertFalse(((android.widget.TextView) info.requireView().findViewById(text)).getText().toString().isEmpty());
        }
        assertTrue(shows(info.requireView(), "Before you turn it on"));
        ((G2faInfoBinding) info.binding).enableButton.performClick();
        settle();
        // The enable button opens a confirmation first. Its positive button opens the channel
        // choice, which is captured before settle so later dialogs do not replace the reference.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        Dialog channel = ShadowDialog.getLatestDialog();
        settle();
        channel.findViewById(R.id.radio_button_sms).performClick();
        channel.findViewById(R.id.positive_button).performClick();
        // The code dialog is recognised by its dlg_input field.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        MaterialDialog code = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.dlg_input)).setText("112233");
        DialogActionExtKt.getActionButton(code, WhichButton.POSITIVE).performClick();
        JsonObject customer = server.bank.find("customers", "USER_ID", "tuya");
        // Both the sign-in and the transaction authentication modes must switch to TOTP.
        waitUntil(() -> "TOTP".equals(customer.get("SEC_AUTH_MODE").getAsString()));
        assertEquals("TOTP", customer.get("TXN_AUTH_MODE").getAsString());
    }

    @Test
    public void turningADeviceOffMakesItUntrustedAtTheBank() {
        DeviceHistoryActivity activity = deviceHistory();
        RecyclerView list = activity.findViewById(R.id.rvBaseList);
        waitUntil(() -> list.getChildCount() == 2);
        list.getChildAt(1).findViewById(R.id.device_delete).performClick();
        // The second device's record is held by reference, so the bank's later change shows in the
        // same object.
        JsonObject device = server.bank.find("customers", "USER_ID", "tuya").getAsJsonArray("DEVICES").get(1).getAsJsonObject();
        // Both the local device list in SharedPreferences and the bank must end with
        // TRUSTED_FLAG_ARR N for the second device.
        waitUntil(() -> "N".equals(SharedPreferences.deviceInfo.get(1).getTRUSTED_FLAG_ARR()));
        assertEquals("N", device.get("TRUSTED_FLAG_ARR").getAsString());
    }

    /** Job 75: a device the bank does not trust shows its switch off, also in a row scrolled into view. */
    @Test
    public void anUntrustedDevicesSwitchIsOffInEveryRow() {
        // Appends six copies of the first device, with ids 90 to 95 and TRUSTED_FLAG_ARR N. With
        // the two existing devices they take adapter positions 2 to 7.
        com.google.gson.JsonArray devices = server.bank.find("customers", "USER_ID", "tuya").getAsJsonArray("DEVICES");
        for (int i = 0; i < 6; i++) {
            JsonObject device = devices.get(0).getAsJsonObject().deepCopy();
            device.addProperty("TBL_ID_ARR", "9" + i);
            device.addProperty("TRUSTED_FLAG_ARR", "N");
            devices.add(device);
        }
        RecyclerView list = deviceHistory().findViewById(R.id.rvBaseList);
        waitUntil(() -> list.getChildCount() > 0);
        // a finger's swipes down the list, a screen at a time
        waitUntil(() -> {
            // Each poll scrolls one list height, until position 7, the last added device, has a
            // bound view.
            list.scrollBy(0, list.getHeight());
            return list.findViewHolderForAdapterPosition(7) != null;
        });
        for (int i = 2; i < 8; i++) {
            // Rows scrolled out of view may already be recycled, so a null holder is accepted.
            // Every bound row among positions 2 to 7 must show its switch off.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertTrue(row == null || !((CompoundButton) row.itemView.findViewById(R.id.device_delete)).isChecked());
        }
    }

    @Test
    public void aDeviceTheBankDoesNotKnowStaysAsItWas() {
        DeviceHistoryActivity activity = deviceHistory();
        // Removes the second device from the bank after the screen has opened, so the request for
        // it fails at the bank.
        server.bank.find("customers", "USER_ID", "tuya").getAsJsonArray("DEVICES").remove(1);
        RecyclerView list = activity.findViewById(R.id.rvBaseList);
        waitUntil(() -> list.getChildCount() == 2);
        CompoundButton toggle = list.getChildAt(1).findViewById(R.id.device_delete);
        toggle.performClick();
        // the failure puts the switch back
        waitUntil(toggle::isChecked);
        // After the failure the local record must still read Y, matching the switch that was put
        // back.
        assertEquals("Y", SharedPreferences.deviceInfo.get(1).getTRUSTED_FLAG_ARR());
    }

    /** Job 69: the hub's switch says what it turns on, a tap turns it on and a second off. */
    @Test
    public void theHubsSwitchAsksForTheSecondFactorAtSignIn() {
        PersonelInfoActivity activity = openHub("tuya", "Tuya2024!");
        // The switch's label must describe password plus second-factor sign-in.
        CompoundButton twoFactor = hub(activity).getAuthModeSwitch();
        assertEquals("Sign in with the password and the second factor", twoFactor.getText().toString());
        tapShown(twoFactor);
        // Auth mode reads 2 after one tap and 0 after a second one.
        assertEquals(2, SharedPreferences.getAuthMode());
        tapShown(twoFactor);
        assertEquals(0, SharedPreferences.getAuthMode());
    }

    /**
     * Reruns the switch test on a 360 by 640 dp screen.
     */
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @Test
    public void theHubsSwitchAsksForTheSecondFactorAtSignInAt360() {
        theHubsSwitchAsksForTheSecondFactorAtSignIn();
    }

    @Test
    public void logoutFromTheHubClearsTheSessionAndOpensLogin() {
        PersonelInfoActivity activity = openHub("tuya", "Tuya2024!");
        tapShown(hub(activity).getLogoutIcon());
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        // The confirmed logout must start LoginActivity as the next activity and leave no session
        // id, either null or empty.
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(SharedPreferences.sessionId == null || SharedPreferences.sessionId.isEmpty());
    }

    @Test
    public void aNewUsernameIsTheOneTheBankKnows() {
        PersonelInfoUsernameChangeActivity activity = usernameEditor("tuya.gan");
        PersonelInfoUsernameChangeViewModel model = activity.getViewModel();
        // The customer is found by CIF_ID because USER_ID is the value being changed; the held
        // object then shows the bank's update.
        JsonObject customer = server.bank.find("customers", "CIF_ID", "100003");
        // The submit opens a password dialog with a dlg_input field; the test types tuya's
        // transaction password 5678 into it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.dlg_input)).setText("5678");
        DialogActionExtKt.getActionButton((MaterialDialog) password, WhichButton.POSITIVE).performClick();
        // State 54 on the view model's input is awaited before USER_ID and the confirmation dialog
        // are checked.
        waitUntil(() -> Integer.valueOf(54).equals(model.getInput().getState().getValue()));
        assertEquals("tuya.gan", customer.get("USER_ID").getAsString());
        waitUntil(() -> PublicToolsTest.dialogShows("Your username is now tuya.gan."));
    }

    @Test
    public void aUsernameWithASpaceIsRefusedWithWhatItMayHold() {
        PersonelInfoUsernameChangeActivity activity = usernameEditor("tuya gan");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The refusal dialog must show the rule message, and the bank's USER_ID must stay tuya.
        waitUntil(() -> PublicToolsTest.dialogShows(activity.getString(R.string.label_personel_info_login_msg)));
        assertTrue(activity.getString(R.string.label_personel_info_login_msg).startsWith("A username can't hold spaces"));
        assertEquals("tuya", server.bank.find("customers", "CIF_ID", "100003").get("USER_ID").getAsString());
    }

    @Test
    public void newContactsTakeEffectWithTheCodesSentToThem() {
        PersonelInfoActivity activity = openHub("tuya", "Tuya2024!");
        JsonObject customer = server.bank.find("customers", "USER_ID", "tuya");
        // Sets the codes the bank expects: 2468 for SMS and 1357 for mail.
        customer.addProperty("OTP_CODE", "2468");
        customer.addProperty("MAIL_OTP_CODE", "1357");
        tapShown(hub(activity).getEditIcon());
        PersonelInfoEditFragment edit = fragment(activity, PersonelInfoEditFragment.class);
        PersonelInfoEditBinding form = DataBindingUtil.getBinding(edit.requireView());
        tapShown(activity.findViewById(R.id.menu_edit));
        form.phoneInput.setText("99887766");
        form.emailInput.setText("tuya.gan@example.com");
        tapShown(activity.findViewById(R.id.menu_save));
        PersonelInfoOtpBinding boxes = DataBindingUtil.getBinding(fragment(activity, PersonelInfoOtpInputFragment.class).getView());
        EditText[] inputs = {boxes.otpInputOne, boxes.otpInputTwo, boxes.otpInputThree, boxes.otpInputFour,
                boxes.otpInputFive, boxes.otpInputSix, boxes.otpInputSeven, boxes.otpInputEight};
        // The eight boxes take 1357 in boxes one to four and 2468 in boxes five to eight, so the
        // mail code fills the first row and the SMS code the second.
        String typed = "13572468";
        for (int i = 0; i < 8; i++) inputs[i].setText(typed.substring(i, i + 1));
        boxes.confirmButton.performClick();
        // Either the bank already holds the new phone, or a transaction-password dialog is
        // showing. The branch below answers that dialog only in the second case.
        waitUntil(() -> "99887766".equals(customer.get("PHONE").getAsString())
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        if (!"99887766".equals(customer.get("PHONE").getAsString())) {
            Dialog password = ShadowDialog.getLatestDialog();
            ((EditText) password.findViewById(R.id.dlg_input)).setText("5678");
            DialogActionExtKt.getActionButton((MaterialDialog) password, WhichButton.POSITIVE).performClick();
            waitUntil(() -> "99887766".equals(customer.get("PHONE").getAsString()));
        }
        // The email must also be saved, which proves the mail code in the first four boxes was
        // accepted.
        assertEquals("tuya.gan@example.com", customer.get("EMAIL").getAsString());
    }

    @Test
    public void aNewNumberAloneTakesEffectWithTheSmsCode() {
        PersonelInfoActivity activity = openHub("tuya", "Tuya2024!");
        JsonObject customer = server.bank.find("customers", "USER_ID", "tuya");
        customer.addProperty("OTP_CODE", "2468");
        tapShown(hub(activity).getEditIcon());
        PersonelInfoEditBinding form = DataBindingUtil.getBinding(fragment(activity, PersonelInfoEditFragment.class).requireView());
        tapShown(activity.findViewById(R.id.menu_edit));
        form.phoneInput.setText("99887766");
        tapShown(activity.findViewById(R.id.menu_save));
        PersonelInfoOtpBinding boxes = DataBindingUtil.getBinding(fragment(activity, PersonelInfoOtpInputFragment.class).getView());
        // only the SMS row's boxes are typed in
        EditText[] sms = {boxes.otpInputFive, boxes.otpInputSix, boxes.otpInputSeven, boxes.otpInputEight};
        for (int i = 0; i < 4; i++) sms[i].setText("2468".substring(i, i + 1));
        tapShown(boxes.confirmButton);
        // the change asks for the transaction password, then the bank's answer shows
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.dlg_input)).setText("5678");
        DialogActionExtKt.getActionButton((MaterialDialog) password, WhichButton.POSITIVE).performClick();
        // A different showing dialog is the bank's answer; the phone is compared after it appears.
        waitUntil(() -> ShadowDialog.getLatestDialog() != password && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("99887766", customer.get("PHONE").getAsString());
    }
}
