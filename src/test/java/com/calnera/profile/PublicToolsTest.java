package com.calnera.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.calnera.AppTest;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.calnera.R;
import com.calnera.base.WebActivity;
import com.calnera.ui.calculator.CalculatorActivity;
import com.calnera.ui.help.HelpActivity;
import com.calnera.ui.location.BranchQueueResponse;
import unnamed.MortgageCalculatorFragment;
import com.calnera.ui.location.LocationActivity;
import com.calnera.ui.location.LocationModel;
import com.calnera.ui.online_reference.OnlineReferenceActivity;
import com.calnera.ui.rate.RateActivity;
import com.calnera.ui.rate.RateCalculateFragment;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.transaction.TransactionFragment;
import com.calnera.ui.transaction.TransactionActivity;
import unnamed.TransactionMenuBinding;
import com.google.zxing.BarcodeFormat;
import android.hardware.Camera;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import org.robolectric.shadows.ShadowCamera;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 77, 78 and 80: the tools the login screen opens without a session. */
public class PublicToolsTest extends AppTest {

    /** Whether a text view under the root shows exactly the text. */
    public static boolean shown(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shown(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    public static boolean shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** Whether a dialog that shows holds the text (another screen's dialog may open after it). */
    public static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shown(dialog.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    /** The view under the root that shows exactly the text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof EditText && text.contentEquals(((EditText) root).getHint()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row, button or tab that shows the text (the text's nearest clickable view). */
    public static void tap(Activity activity, String text) {
        View[] view = new View[1];
        waitUntil(() -> (view[0] = find(activity.getWindow().getDecorView(), text)) != null);
        View target = view[0];
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        assertTrue(target.isEnabled());
        touch(target);
    }

    /** Types into the input whose hint is the text. */
    static void typeInto(Activity activity, String hint, String text) {
        View[] view = new View[1];
        waitUntil(() -> (view[0] = find(activity.getWindow().getDecorView(), hint)) instanceof EditText);
        ((EditText) view[0]).setText(text);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void ratesShowTheBanksCashPricesAroundItsRateAndARowOpensTheCalculator() {
        LoginActivity login = loginScreen();
        tap(login.getBinding().ivBack);
        RateActivity activity = launch(nextStarted(login));
        // USD at 3,450.00 with the seed's 0.5% margin, doubled for cash
        waitUntil(() -> shown(activity, "3,415.50"));
        assertTrue(shown(activity, "3,484.50"));
        tap(activity, "USD");
        assertTrue(activity.getCurrentFragment() instanceof RateCalculateFragment);
        assertEquals("USD", activity.getViewModel().rateModel.getRateItem().getCurrency());
        // one dollar in the other currencies, the dollar itself left out
        waitUntil(() -> shown(activity, "EUR"));
        // 100 dollars at the official rates: 3,450 and 3,720 to the tugrik
        typeInto(activity, "Amount to convert", "100");
        waitUntil(() -> shown(activity, "92.74"));
        assertTrue(shown(activity, "345,000.00"));
        // an amount of a thousand or more: the field groups it as 1,500
        typeInto(activity, "Amount to convert", "1500");
        waitUntil(() -> shown(activity, "1,391.13"));
        assertTrue(shown(activity, "5,175,000.00"));
    }

    @Test
    public void aRowTappedInTheCalculatorConvertsTheAmountTyped() {
        LoginActivity login = loginScreen();
        tap(login.getBinding().ivBack);
        RateActivity activity = launch(nextStarted(login));
        waitUntil(() -> shown(activity, "3,415.50"));
        tap(activity, "USD");
        typeInto(activity, "Amount to convert", "1500");
        waitUntil(() -> shown(activity, "1,391.13"));
        // the euro made the base: the 1,500 typed, now euros, in dollars and tugriks
        tap(activity, "EUR");
        waitUntil(() -> shown(activity, "1,617.39"));
        assertTrue(shown(activity, "5,580,000.00"));
    }

    @Test
    public void locationsListThePlacesOfEachTabAndABranchsQueue() {
        LocationActivity activity = locations();
        // the ATMs tab first
        waitUntil(() -> shown(activity, "Airport ATM"));
        assertTrue(!shown(activity, "Central branch"));
        tap(activity, "Branches");
        waitUntil(() -> shown(activity, "Central branch"));
        assertTrue(!shown(activity, "Airport ATM"));
        tap(activity, "Central branch");
        int waiting = server.bank.find("queues", "branchId", "101").get("count").getAsInt();
        waitUntil(() -> shown(activity, "People waiting: " + waiting));
        // the Places dialog lists the places too, its rows without a button that does nothing nor an empty line
        tap(activity.findViewById(R.id.map_search));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) assertTrue(noEmptyLine(dialog.getWindow().getDecorView()));
        tapInDialog("Central branch");
        waitUntil(() -> shown(activity, "People waiting: " + waiting));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertTrue(noPickButton(dialog.getWindow().getDecorView()));
        assertTrue(noPickButton(activity.getWindow().getDecorView()));
    }

    /** The login screen's locations entry, the phone's location allowed. */
    private static LocationActivity locations() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = loginScreen();
        tap(login.getBinding().ivLogo);
        return launch(nextStarted(login));
    }

    /** Whether no text view under the root shows with its height but no word. */
    private static boolean noEmptyLine(View root) {
        if (root instanceof TextView && root.isShown() && root.getHeight() > 0 && ((TextView) root).getText().length() == 0) return false;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (!noEmptyLine(((ViewGroup) root).getChildAt(i))) return false;
        }
        return true;
    }

    /** Whether no view under the root shows as a place row's pick button. */
    private static boolean noPickButton(View root) {
        if (root.getId() == R.id.btn_pick && root.isShown()) return false;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (!noPickButton(((ViewGroup) root).getChildAt(i))) return false;
        }
        return true;
    }

    @Test
    public void aBranchWithoutAQueueShowsNoCount() {
        server.bank.list("queues").remove(0);
        LocationActivity activity = locations();
        tap(activity, "Branches");
        tap(activity, "Central branch");
        waitUntil(() -> Integer.valueOf(53).equals(activity.getViewModel().getModel().getQueueCount().getValue()));
        assertTrue(find(activity.getWindow().getDecorView(), "Central branch") != null);
        assertTrue(!shown(activity, "People waiting: 7"));
    }

    @Test
    public void aScannedReferenceLetterShowsItsHolder() throws Exception {
        OnlineReferenceActivity activity = referenceScanner();
        showToCamera(activity, "https://www.bank.example/reference/RF7Q2K9D");
        waitUntil(() -> shown(activity, "Tuya Gan"));
        assertTrue(shown(activity, "5003000101"));
    }

    @Test
    public void aCodeNoLetterHasIsRefused() throws Exception {
        showToCamera(referenceScanner(), "https://www.bank.example/reference/XX000000");
        waitUntil(() -> dialogShows("No reference letter has this code"));
    }

    /** The login screen's online-reference entry, the phone's back camera allowed. */
    private static OnlineReferenceActivity referenceScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        LoginActivity login = loginScreen();
        assertTrue(shown(login, login.getString(R.string.online_reference_title)));
        tap(login.getBinding().ivShowPassword);
        return launch(nextStarted(login));
    }

    /** Holds a QR code of the text before the camera: the preview's surface is made and the camera hands the scanner a frame of it. */
    private static void showToCamera(Activity activity, String text) throws Exception {
        ZXingScannerView scanner = activity.findViewById(R.id.scanner_view);
        CameraPreview[] preview = new CameraPreview[1];
        waitUntil(() -> (preview[0] = findPreview(scanner)) != null);
        java.lang.reflect.Field wrapperField = CameraPreview.class.getDeclaredField("mCameraWrapper");
        wrapperField.setAccessible(true);
        Camera camera = ((CameraWrapper) wrapperField.get(preview[0])).mCamera;
        // the display makes the preview's surface (this host's holder has none to give)
        SurfaceHolder fake = shadowOf(preview[0]).getFakeSurfaceHolder();
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceHolder holder = (SurfaceHolder) java.lang.reflect.Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) -> method.getName().equals("getSurface") ? surface : method.invoke(fake, args));
        for (SurfaceHolder.Callback callback : new java.util.ArrayList<>(((org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder) fake).getCallbacks())) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.OPAQUE, preview[0].getWidth(), preview[0].getHeight());
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame(text, size.width, size.height));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static CameraPreview findPreview(View view) {
        if (view instanceof CameraPreview) return (CameraPreview) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CameraPreview found = findPreview(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A camera frame (NV21) of a QR code of the text, black on white, in the middle of the picture. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        int side = Math.min(width, height) / 2;
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        int left = (width - side) / 2, top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && code.get(x - left, y - top);
                frame[y * width + x] = (byte) (dark ? 16 : 235);
            }
        }
        return frame;
    }

    @Test
    public void theLoanCalculatorsShowTheMonthlyPayment() {
        LoginActivity login = loginScreen();
        tap(login.getBinding().ivFaceID);
        CalculatorActivity activity = launch(nextStarted(login));
        // the salary loan first: 1,200,000 at 1% a month over 12 months, 45% of the income
        typeInto(activity, "Loan amount", "1200000");
        typeInto(activity, "Interest rate a month, %", "1");
        typeInto(activity, "Term in months", "12");
        waitUntil(() -> captioned(activity.getWindow().getDecorView(), "Monthly payment", "106618.5"));
        assertTrue(captioned(activity.getWindow().getDecorView(), "Monthly income needed", "236930.1"));
        // the housing loan: 175,000,000 at 9% a year over 20 years
        tap(activity, "Орон сууцны зээл");
        View pager = activity.findViewById(R.id.view_pager);
        // the display's frames for a second: the pager scrolls on to the tab's page (this host draws no frames)
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
            pager.computeScroll();
        }
        typeInto(activity, "Price of the home", "175000000");
        typeInto(activity, "Interest rate a year, %", "9");
        typeInto(activity, "Term in years", "20");
        waitUntil(() -> captioned(activity.getWindow().getDecorView(), "Monthly payment", "1574520.4"));
        assertTrue(captioned(activity.getWindow().getDecorView(), "Monthly income needed", "3498934.2"));
        // the page scrolls to its last result
        touch(onScreen(pager, "3498934.2"));
    }

    /** The shown text view under the root that starts with the text and lies across the screen's width (a pager's page in view). */
    static View onScreen(View root, String text) {
        int[] at = new int[2];
        root.getLocationInWindow(at);
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().startsWith(text)
                && at[0] >= 0 && at[0] < root.getRootView().getWidth()) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = onScreen(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aDownPaymentAboveThePriceCountsAsTheWholePrice() {
        LoginActivity login = loginScreen();
        tap(login.getBinding().ivFaceID);
        CalculatorActivity activity = launch(nextStarted(login));
        tap(activity, "Орон сууцны зээл");
        typeInto(activity, "Price of the home", "100000000");
        typeInto(activity, "Down payment amount", "150000000");
        waitUntil(() -> find(activity.getWindow().getDecorView(), "Down payment, %") != null
                && "100".equals(((EditText) find(activity.getWindow().getDecorView(), "Down payment, %")).getText().toString()));
    }

    /** Whether a shown text view under the root starts with the text. */
    static boolean startsShown(View root, String text) {
        if (root instanceof TextView && !(root instanceof EditText) && root.isShown() && ((TextView) root).getText().toString().startsWith(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (startsShown(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Whether a shown text view under the root starts with the value, right under a text view that shows the caption. */
    static boolean captioned(View root, String caption, String value) {
        if (!(root instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View above = group.getChildAt(i);
            if (above instanceof TextView && above.isShown() && caption.contentEquals(((TextView) above).getText())
                    && i + 1 < group.getChildCount() && startsShown(group.getChildAt(i + 1), value)) return true;
            if (captioned(above, caption, value)) return true;
        }
        return false;
    }

    @Test
    public void theMainScreensHelpShowsItsRowsAndOpensTheRates() throws Exception {
        // the classic screen's Help entry: the corporate customer's main screen
        MainActivity main = signIn("oyun", "Oyun2024!");
        tap(main, "Help");
        HelpActivity help = launch(nextStarted(main));
        for (int row : new int[]{R.string.help_guide, R.string.help_security, R.string.help_faq, R.string.help_call,
                R.string.help_chat, R.string.help_messenger, R.string.location, R.string.rate, R.string.help_calculator}) {
            View shown = find(help.getWindow().getDecorView(), help.getString(row));
            assertTrue(help.getString(row), shown != null && shown.getHeight() > 0);
        }
        // the security tips open the bank's page in the browser, which the bank serves
        tap(help, help.getString(R.string.help_security));
        Intent browser = nextStarted(help);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.url() + "/security", browser.getDataString());
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(browser.getDataString()).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>/security</h1>"));
        tap(help, help.getString(R.string.rate));
        assertEquals(RateActivity.class.getName(), nextStarted(help).getComponent().getClassName());
    }

    @Test
    public void theTransferScreensWireTransferOptionOpensItsWebPage() {
        MainActivity main = mainTab("bold", "Bold2024!", 2);
        tap(((TransactionMenuBinding) fragment(main, TransactionFragment.class).digitalBinding).ownAccountButton.getBinding().container);
        TransactionActivity transfer = launch(nextStarted(main));
        tap(transfer.findViewById(R.id.btnOption));
        tapInDialog(transfer.getString(R.string.wire_));
        WebActivity activity = launch(nextStarted(transfer));
        WebView web = activity.findViewById(R.id.webView);
        assertEquals(server.url() + "/info/transaction_warning.html", shadowOf(web).getLastLoadedUrl());
    }

    /** Taps a view that shows and is enabled. */
    static void tap(View view) {
        assertTrue(view.isShown() && view.isEnabled());
        touch(view);
    }

    /** Taps the item of the dialog that shows the text. */
    static void tapInDialog(String text) {
        View[] view = new View[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && (view[0] = find(dialog.getWindow().getDecorView(), text)) != null) return true;
            }
            return false;
        });
        View target = view[0];
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        tap(target);
    }

    /** The device turns while the map shows the ATMs tab; the map the system makes again keeps to the ATMs. */
    @Test
    public void theMapOutlivesATurnOfTheDeviceOnItsTab() {
        LocationActivity activity = locations();
        waitUntil(() -> shown(activity, "Airport ATM"));
        Activity turned = turn(activity);
        waitUntil(() -> shown(turned, "Airport ATM"));
        assertTrue(!shown(turned, "Central branch"));
    }

    /** The device turns while a scanned reference letter shows; the letter the system makes again still shows its holder. */
    @Test
    public void theReferenceScreenOutlivesATurnOfTheDeviceWhileALetterShows() throws Exception {
        OnlineReferenceActivity activity = referenceScanner();
        showToCamera(activity, "https://www.bank.example/reference/RF7Q2K9D");
        waitUntil(() -> shown(activity, "Tuya Gan"));
        Activity turned = turn(activity);
        waitUntil(() -> shown(turned, "Tuya Gan"));
    }
}
